/*
 * Renders the top tier of the structure tree, the ListitemBean group nodes, as view type 0. The
 * name colour, arrow icon and selection icon follow the bean's selected and expanded flags. Group
 * rows use their own pair of selection icons, unlike the lower tiers. A tap expands or collapses
 * the group's children in the owning node adapter. It then posts a StructClickEvent carrying the
 * group's id and name on the default EventBus.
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
 * 拓扑图组的节点
 */
public class StructGroupNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // This must equal the 0 that StructSectionAdapter.getItemType returns for ListitemBean, or
        // group rows would not reach this provider.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.struct_group_node_layout;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast is sound only because type 0 is assigned to ListitemBean alone.
        StructListBean.ListitemBean entity = (StructListBean.ListitemBean) baseNode;
        baseViewHolder.setText(R.id.name, entity.getNodeName())
                .setTextColorRes(R.id.name, entity.isSelected() ?
                        R.color.colorPrimary : R.color.color_333333)
                .setImageResource(R.id.expand_img, entity.isExpanded() ?
                        R.drawable.struct_expanded_icon : R.drawable.struct_close_icon)
                .setImageResource(R.id.select_img, entity.isSelected() ?
                        R.drawable.struct_group_selected_icon : R.drawable.struct_group_unselect_icon);
    }

    @Override
    public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode baseNode, int i) {
        // Runs before the event is built, so the tapped group flips between showing and hiding its
        // FirstListBean children on every tap.
        getAdapter().expandOrCollapse(i);
        StructClickEvent event = new StructClickEvent();
        StructListBean.ListitemBean entity = (StructListBean.ListitemBean) baseNode;
        event.setNodeId(entity.getNodeId());
        event.setName(entity.getNodeName());
        EventBus.getDefault().post(event);
    }
}
