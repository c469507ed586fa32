/*
 * Binds the top-level house (tier) row of the search list and reacts to taps on it. The adapter
 * routes HouseListV2Bean.ListitemBean nodes here by view type 0. A tap on the row toggles its
 * children through the node adapter and broadcasts the resulting expanded state with the house
 * hierarchy id. A tap on the settings view broadcasts an OperateTierEvent instead. convert derives
 * the header's texts and icons from the same expanded flag, so the row redraws to match after each
 * toggle.
 */
package com.belmelio.weex.module.landlordhouse.search.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.event.HouseListExpandEvent;
import com.belmelio.weex.event.OperateTierEvent;
import com.belmelio.weex.module.landlordhouse.bean.HouseListV2Bean;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class HouseSearchGroupNodeProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must stay equal to the 0 that HouseSearchSectionAdapter.getItemType returns for
        // HouseListV2Bean.ListitemBean.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_group_node_layout;
    }

    /**
     * tier_setting is the only child id registered, so onChildClick sees no other view.
     */
    public HouseSearchGroupNodeProvider() {
        addChildClickViewIds(R.id.tier_setting);
    }

    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        HouseListV2Bean.ListitemBean listitemBean = (HouseListV2Bean.ListitemBean) baseNode;
        // isExpanded is read after getAdapter().expandOrCollapse(position) runs, so the event carries whatever state the
        // node holds once that call returns.
        getAdapter().expandOrCollapse(position);
        HouseListExpandEvent houseListExpandEvent = new HouseListExpandEvent();
        houseListExpandEvent.setHouseId(listitemBean.getHouseHierarchyId());
        houseListExpandEvent.setExpand(listitemBean.isExpanded());
        EventBus.getDefault().post(houseListExpandEvent);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        HouseListV2Bean.ListitemBean listitemBean = (HouseListV2Bean.ListitemBean) baseNode;
        // The bottom divider and the expanded background are switched oppositely on the same flag:
        // expanded rows hide the divider and show the background.
        baseViewHolder.setText(R.id.house_name, listitemBean.getHouseHierarchyName())
                .setGone(R.id.bottom_divider, listitemBean.isExpanded())
                .setText(R.id.house_address, TextUtils.isEmpty(listitemBean.getCityArea()) ?
                        listitemBean.getGisAddress() :
                        listitemBean.getCityArea())
                .setText(R.id.room_rent_count, String.valueOf(listitemBean.getRoomCount()))
                .setText(R.id.house_ele_count, String.valueOf(listitemBean.getRoomEleCount() +
                        listitemBean.getPublicEleCount()))
                .setText(R.id.house_water_count, String.valueOf(listitemBean.getRoomWaterCount() +
                        listitemBean.getPublicWaterCount()))
                .setText(R.id.house_lock_count, String.valueOf(listitemBean.getRoomLockCount()))
                .setImageResource(R.id.node_expand_img, listitemBean.isExpanded() ?
                        R.drawable.house_open_icon : R.drawable.house_close_icon)
                .setGone(R.id.expanded_bg_img, !listitemBean.isExpanded());


    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder baseViewHolder, @NotNull View view, BaseNode baseNode, int position) {
        HouseListV2Bean.ListitemBean listitemBean = (HouseListV2Bean.ListitemBean) baseNode;
        switch (view.getId()) {
            case R.id.tier_setting:
                OperateTierEvent operateTierEvent = new OperateTierEvent();
                operateTierEvent.setTierId(listitemBean.getHouseHierarchyId());
                // The tapped view itself travels on the event alongside the tier id.
                operateTierEvent.setView(view);
                EventBus.getDefault().post(operateTierEvent);
                break;
            default:
                break;
        }
    }


}
