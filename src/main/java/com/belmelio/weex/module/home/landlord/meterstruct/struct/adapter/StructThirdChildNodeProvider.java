/*
 * Renders the fourth and lowest tier of the structure tree, the ThirdListBean nodes, as view type
 * 3. Only the name colour and the selection icon are bound, both from the selected flag, and the
 * row has no arrow icon. A tap posts a StructClickEvent with the node's id and name on the default
 * EventBus. Unlike the upper tiers, it does not expand or collapse anything first.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.event.StructClickEvent;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;
import com.belmelio.weex.widget.CustomPopupWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * 拓扑图三级子节点
 */
public class StructThirdChildNodeProvider extends BaseNodeProvider {

    private CustomPopupWindow mPopupWindow;
    @Override
    public int getItemViewType() {
        // This must equal the 3 that StructSectionAdapter.getItemType returns for ThirdListBean.
        return 3;

    }

    @Override
    public int getLayoutId() {
        return R.layout.struct_third_child_node_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // Sets no expand_img, because this tier is not toggled on tap.
        StructListBean.ThirdListBean entity = (StructListBean.ThirdListBean) baseNode;
        baseViewHolder.setText(R.id.name, entity.getNodeName())
                .setTextColorRes(R.id.name, entity.isSelected() ?
                        R.color.colorPrimary : R.color.color_333333)
                .setImageResource(R.id.select_img, entity.isSelected() ?
                        R.drawable.struct_selected_icon : R.drawable.struct_normal_icon);
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int i) {
        // No expandOrCollapse call here, so tapping only reports the node's id and name.
        StructClickEvent event = new StructClickEvent();
        StructListBean.ThirdListBean entity = (StructListBean.ThirdListBean) baseNode;
        event.setNodeId(entity.getNodeId());
        event.setName(entity.getNodeName());
        EventBus.getDefault().post(event);
    }
}
