/*
 * Renders a house group header row and turns taps on it into expand/collapse and EventBus events.
 * convert shows the name, address and counts, and switches the divider, arrow and background by
 * expansion state. A row tap toggles expansion and then reports the new state. The settings icon
 * posts an OperateTierEvent carrying the group id and the tapped view.
 */
package com.belmelio.weex.module.landlordhouse.adapter;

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

public class HouseGroupNodeProvider extends BaseNodeProvider {

    public HouseGroupNodeProvider() {
        addChildClickViewIds(R.id.tier_setting);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        HouseListV2Bean.ListitemBean groupEntity = (HouseListV2Bean.ListitemBean) baseNode;
        // The address falls back to gisAddress when cityArea is null or empty. The room count is
        // the size of the child list, or "0" when that list is null. Electricity and water totals
        // add room and public counts, while locks count rooms only.
        baseViewHolder
                .setText(R.id.house_name, groupEntity.getHouseHierarchyName())
                .setGone(R.id.bottom_divider, groupEntity.isExpanded())
                .setText(R.id.house_address, TextUtils.isEmpty(groupEntity.getCityArea()) ? groupEntity.getGisAddress() : groupEntity.getCityArea())
                .setText(R.id.room_rent_count, groupEntity.getHouseListItemList() == null ? "0" : String.valueOf(groupEntity.getHouseListItemList().size()))
                .setText(R.id.house_ele_count, String.valueOf(groupEntity.getRoomEleCount() + groupEntity.getPublicEleCount()))
                .setText(R.id.house_water_count, String.valueOf(groupEntity.getRoomWaterCount() + groupEntity.getPublicWaterCount()))
                .setText(R.id.house_lock_count, String.valueOf(groupEntity.getRoomLockCount()))
                .setImageResource(R.id.node_expand_img, groupEntity.isExpanded() ? R.drawable.house_open_icon : R.drawable.house_close_icon)
                .setGone(R.id.expanded_bg_img, !groupEntity.isExpanded());
    }

    @Override
    public int getItemViewType() {
        // Matches the 0 that HouseSectionAdapter.getItemType returns for
        // HouseListV2Bean.ListitemBean.
        return 0;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        HouseListV2Bean.ListitemBean groupEntity = (HouseListV2Bean.ListitemBean) data;
        // Toggling first means isExpanded, read below, already holds the new state. The event
        // therefore reports expanded after opening and collapsed after closing.
        getAdapter().expandOrCollapse(position);
        HouseListExpandEvent houseListExpandEvent = new HouseListExpandEvent();
        houseListExpandEvent.setHouseId(groupEntity.getHouseHierarchyId());
        houseListExpandEvent.setExpand(groupEntity.isExpanded());
        EventBus.getDefault().post(houseListExpandEvent);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        HouseListV2Bean.ListitemBean groupEntity = (HouseListV2Bean.ListitemBean) data;
        if (view.getId() == R.id.tier_setting) {
            OperateTierEvent event = new OperateTierEvent();
            event.setTierId(groupEntity.getHouseHierarchyId());
            // The tapped settings view itself travels with the event, not just the group id.
            event.setView(view);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_group_node_layout;
    }
}
