/*
 * Shows the house search results as one expandable list of houses, their public-device rows and
 * their rooms. The constructor registers one provider per row kind, and getItemType maps each
 * node's class to the view type that provider declares.
 */
package com.belmelio.weex.module.landlordhouse.search.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;
import com.belmelio.weex.module.landlordhouse.bean.RoomListV2Bean;

import java.util.List;

public class HouseSearchSectionAdapter extends BaseNodeAdapter {
    public HouseSearchSectionAdapter() {
        super();
        addNodeProvider(new HouseSearchGroupNodeProvider());
        addNodeProvider(new HouseSearchChildNodeProvider());
        addNodeProvider(new HouseSearchPublicNodeProvider());
    }

    @Override
    public int getItemType(@NonNull List<? extends BaseNode> list, int position) {
        // Nodes of any other class get -1, which matches no registered provider, so the list must
        // contain only these three bean types.
        BaseNode node = list.get(position);
        if (node instanceof HouseListV2Bean.ListitemBean) {
            return 0;
        } else if (node instanceof RoomListV2Bean.ListitemBean) {
            return 2;
        } else if (node instanceof HouseListV2Bean.ListitemBean.PublicBean) {
            return 1;
        }
        return -1;
    }


}
