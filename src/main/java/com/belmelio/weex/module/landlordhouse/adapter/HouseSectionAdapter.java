/*
 * List adapter for the house screen that picks a provider by node class. Groups get type 0, public
 * rows type 1 and rooms type 2, the same values the three providers return from getItemViewType.
 */
package com.belmelio.weex.module.landlordhouse.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.RoomListV2Bean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class HouseSectionAdapter extends BaseNodeAdapter {

    public HouseSectionAdapter() {
        // Full-span providers take the whole row width when the list uses a grid layout.
        addFullSpanNodeProvider(new HouseGroupNodeProvider());
        addFullSpanNodeProvider(new HouseChildNodeProvider());
        addFullSpanNodeProvider(new HousePublicNodeProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);
        if (baseNode instanceof HouseListV2Bean.ListitemBean) {
            return 0;
        } else if (baseNode instanceof RoomListV2Bean.ListitemBean){
            return 2;
        }else if (baseNode instanceof HouseListV2Bean.ListitemBean.PublicBean){
            return 1;
        }
        // A node of any other class gets -1, which none of the registered providers returns.
        return -1;
    }
}
