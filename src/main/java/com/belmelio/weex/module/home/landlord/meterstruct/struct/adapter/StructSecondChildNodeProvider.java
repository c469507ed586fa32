/*
 * Renders the third tier of the structure tree, the SecondListBean nodes, as view type 2. The name
 * colour and selection icon follow the selected flag, and the arrow icon follows the expanded
 * flag. A tap expands or collapses the node's children through the owning node adapter. It then
 * posts a StructClickEvent with the node's id and name on the default EventBus.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.adapter;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.event.StructClickEvent;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.bean.StructListBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 拓扑图二级子节点
 */
public class StructSecondChildNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // This must equal the 2 that StructSectionAdapter.getItemType returns for SecondListBean.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.struct_second_child_node_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on the adapter giving type 2 only to SecondListBean nodes.
        StructListBean.SecondListBean entity = (StructListBean.SecondListBean) baseNode;
        baseViewHolder.setText(R.id.name, entity.getNodeName())
                .setTextColorRes(R.id.name, entity.isSelected() ?
                        R.color.colorPrimary : R.color.color_333333)
                .setImageResource(R.id.expand_img, entity.isExpanded() ?
                        R.drawable.struct_expanded_icon : R.drawable.struct_close_icon)
                .setImageResource(R.id.select_img, entity.isSelected() ?
                        R.drawable.struct_selected_icon : R.drawable.struct_normal_icon);
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int i) {
        // Toggles the ThirdListBean rows under this node; a second tap on the same row reverses
        // the first.
        getAdapter().expandOrCollapse(i);
        StructClickEvent event = new StructClickEvent();
        StructListBean.SecondListBean entity = (StructListBean.SecondListBean) baseNode;
        event.setNodeId(entity.getNodeId());
        event.setName(entity.getNodeName());
        EventBus.getDefault().post(event);
    }
}
