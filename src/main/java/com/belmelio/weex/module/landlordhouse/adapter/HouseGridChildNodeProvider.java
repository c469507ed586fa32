/*
 * Renders one room as a square card in a two-column house grid. The card shows device counts and
 * electricity state, the tenant, the balance, rent and contract countdowns, and a top banner
 * chosen from the rent and contract state. Taps on child views and on the whole card become
 * EventBus posts. Each tap first posts an OperateHouseIndexEvent with the item's group position,
 * then does its own action. Items are cast to RoomListV2Bean.ListitemBean, so only that bean type
 * may be routed here.
 */
package com.belmelio.weex.module.landlordhouse.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.event.DelayRoomEvent;
import com.belmelio.weex.event.OperateHouseIndexEvent;
import com.belmelio.weex.event.RoomAddClickEvent;
import com.belmelio.weex.module.landlordhouse.bean.RoomListV2Bean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;

import org.greenrobot.eventbus.EventBus;

public class HouseGridChildNodeProvider extends BaseNodeProvider {

    public HouseGridChildNodeProvider(){
        // Registering these ids is what sends taps on the add button and the overdue badge to
        // onChildClick instead of onClick.
        addChildClickViewIds(R.id.add_btn, R.id.overdue_status);
    }

    @Override
    public int getItemViewType() {
        // View type key that routes nodes to this provider; it must not clash with other providers
        // on the same node adapter.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_grid_child_node_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        RoomListV2Bean.ListitemBean data = (RoomListV2Bean.ListitemBean) item;

        // Both values come from DateUtil.compared with mode 5 and are shown as day counts.
        // surplusDay compares the contract end with now and drives the expiry badge and the
        // banner. outDay compares today's midnight with the rent due time and feeds the overdue
        // badge.
        long surplusDay = DateUtil.compared(data.getContractEndTime(), DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), 5);

        long outDay = DateUtil.compared(DateUtil.getToday("yyyy-MM-dd 00:00:00"),
                data.getRentDueTime(), 5);

        String endTime;
        // A due time that differs from the start is shown 1000 earlier, so a due at the first
        // moment of a day displays the previous date. outDay then counts one more day, so an
        // outDay of 2 is shown as 3天.
        if (TextUtils.equals(data.getRentDueTime(), data.getStartTime())) {
            endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getRentDueTime()), "yyyy-MM-dd");
        } else {
            endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getRentDueTime()) - 1000, "yyyy-MM-dd");
            outDay = outDay + 1;
        }

        // Flow status 1 shows only the first traffic label and 2 only the second; any other value
        // hides both.
        helper.setGone(R.id.traffic_own_text, data.getFlowStatus() != 1);
        helper.setGone(R.id.traffic_stop_text, data.getFlowStatus() != 2);

        //电器状态
        if (data.getRelayStatus() == 1) {
            // Relay status 1 or 2 shows a fault text (relay fault, valve fault), clears the icon
            // with resource 0 and hides it.
            helper.setText(R.id.ele_status_text, "继电器故障").setImageResource(R.id.ele_status_img, 0);

            helper.setGone(R.id.ele_status_text, false)
                    .setGone(R.id.ele_status_img, true);
        } else if (data.getRelayStatus() == 2) {
            helper.setText(R.id.ele_status_text, "阀门故障").setImageResource(R.id.ele_status_img, 0);
            helper.setGone(R.id.ele_status_text, false)
                    .setGone(R.id.ele_status_img, true);
        } else {
            // Without electricity meters, both the state text and the icon are hidden, although
            // the switch below still fills them.
            helper.setGone(R.id.ele_status_text, data.getEleCount() == 0)
                    .setGone(R.id.ele_status_img, data.getEleCount() == 0);

            // Final status 0 shows power off, 1 shows power on and any other value shows offline,
            // each with its matching icon.
            switch (data.getFinalStatus()) {
                case 0:
                    helper.setText(R.id.ele_status_text, "断电").setImageResource(R.id.ele_status_img, R.drawable.ele_off_icon);
                    break;
                case 1:
                    helper.setText(R.id.ele_status_text, "通电").setImageResource(R.id.ele_status_img, R.drawable.ele_on_icon);
                    break;
                default:
                    helper.setText(R.id.ele_status_text, "离线").setImageResource(R.id.ele_status_img, R.drawable.ele_offline_icon);

            }
        }

        // setGone(id, true) hides a view, so the rented and not-rented layouts swap on status 2.
        // The balance turns red only when it is non-null and below zero; the null check guards the
        // unboxing. The expiry badge shows only while surplusDay is between 0 and rentDueDays.
        helper.setText(R.id.room_name, data.getHouseName())
                .setGone(R.id.room_ele_num, data.getEleCount() == 0)
                .setGone(R.id.room_ele_num2, data.getEleCount() == 0)
                .setGone(R.id.room_water_num, data.getWaterCount() == 0)
                .setGone(R.id.room_water_num2, data.getWaterCount() == 0)
                .setGone(R.id.room_lock_num, data.getLockCount() == 0)
                .setGone(R.id.room_lock_num2, data.getLockCount() == 0)
                .setText(R.id.tenant_name, data.getNickName())
                .setText(R.id.fee_remain, StringUtil.keepLastTwoWord(data.getRemainValue()))
                .setTextColorRes(R.id.fee_remain, (data.getRemainValue() != null && data.getRemainValue() < 0d) ? R.color.color_home_alarm_red
                        : R.color.color_333333)
                .setGone(R.id.overdue_status, data.getRentDue() != 1)
                .setGone(R.id.not_rent_layout, data.getStatus() == 2)
                .setGone(R.id.signing_status, surplusDay < 0)
                .setGone(R.id.rent_expire_status, surplusDay < 0 || surplusDay > data.getRentDueDays())
                .setGone(R.id.rented_layout, data.getStatus() != 2)
                .setText(R.id.overdue_status, outDay + "天")
                .setText(R.id.rent_expire_status, surplusDay + "天")
                .setText(R.id.remark_text2, data.getRoomRemark())
                .setText(R.id.remark_text, data.getRoomRemark())
                .setText(R.id.rent_money_text, StringUtil.keepLastTwoWord(data.getRentMoney()) + "元/月")
                .setGone(R.id.rent_money_text, data.getUserent() != 1)
                .setText(R.id.ele_refresh_time_text, DateUtil.formatDate(data.getWalletRefreshTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"))
                .setBackgroundResource(R.id.tier_item_layout, data.getStatus() != 2 ? R.drawable.grid_room_bg_icon : R.drawable.shape_white_8dp)
                .setText(R.id.empty_day, String.valueOf(data.getVacantDays()))
                .setGone(R.id.empty_layout, (data.getEleCount() == 0 && data.getWaterCount() == 0 && data.getLockCount() == 0))
                .setGone(R.id.empty_device_text, (data.getEleCount() != 0 || data.getWaterCount() != 0 || data.getLockCount() != 0));

        ViewGroup.LayoutParams layoutParams = helper.getView(R.id.tier_item_layout).getLayoutParams();
        // Makes the card square, with each side half the screen width minus 20dp. For example, a
        // 1080px screen where dip2px returns 60 gives 540 - 60 = 480px.
        layoutParams.height = layoutParams.width = DevicesUtil.getScreenWidth(getContext()) / 2 - DevicesUtil.dip2px(getContext(), 20);
        helper.getView(R.id.tier_item_layout).setLayoutParams(layoutParams);

        if (data.getStatus() == 2) {
            // && binds tighter than ||, so a rented room is flagged as an error when the balance
            // is negative, when rent is due, or when the two-argument compare of now against the
            // contract end is true.
            if (data.getRemainValue() != null && data.getRemainValue() < 0d || data.getRentDue() == 1 || DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), data.getContractEndTime())) {
                helper.setBackgroundResource(R.id.top_bg_layout, R.drawable.room_error_top_bg)
                        .setImageResource(R.id.room_status_img, R.drawable.room_error_icon);
            } else {
                // Otherwise the will-expire banner uses the same 0..rentDueDays window as the
                // expiry badge.
                if (surplusDay >= 0 && surplusDay <= data.getRentDueDays()) {
                    helper.setBackgroundResource(R.id.top_bg_layout, R.drawable.room_will_expire_top_bg)
                            .setImageResource(R.id.room_status_img, R.drawable.rent_will_expire_icon);
                } else {
                    helper.setBackgroundResource(R.id.top_bg_layout, R.drawable.room_normal_top_bg)
                            .setImageResource(R.id.room_status_img, R.drawable.room_normal_icon);
                }
            }
        } else {
            // Rooms not in status 2 get no banner background and the waiting-for-rent icon.
            helper.setBackgroundResource(R.id.top_bg_layout, R.color.transparent)
                    .setImageResource(R.id.room_status_img, R.drawable.room_wait_rent_icon);
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode item, int position) {
        final RoomListV2Bean.ListitemBean data = (RoomListV2Bean.ListitemBean) item;

        OperateHouseIndexEvent operateHouseIndexEvent = new OperateHouseIndexEvent();
        operateHouseIndexEvent.setIndex(data.getGroupPosition());
        EventBus.getDefault().post(operateHouseIndexEvent);


        switch (view.getId()) {
            case R.id.add_btn: {
                RoomAddClickEvent roomAddClickEvent = new RoomAddClickEvent();
                roomAddClickEvent.setHouseId(data.getHouseId());

                // Adding a device is allowed unless the three counts add up to exactly 4. For
                // example, 2 electricity, 1 water and 1 lock give 4 and turn it off.
                int num = data.getEleCount() + data.getWaterCount() + data.getLockCount();
                roomAddClickEvent.setCanAddDevice(num != 4);
                roomAddClickEvent.setHasMeter(data.getEleCount() > 0 || data.getWaterCount() > 0);
                EventBus.getDefault().post(roomAddClickEvent);
            }
            break;
            case R.id.overdue_status: {
                DelayRoomEvent delayRoomEvent = new DelayRoomEvent();
                // The house id is passed through setDelayDays as the event's only payload.
                delayRoomEvent.setDelayDays(data.getHouseId());
                EventBus.getDefault().post(delayRoomEvent);
            }
            break;
            default:
        }

    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode item, int position) {
        RoomListV2Bean.ListitemBean data = (RoomListV2Bean.ListitemBean) item;

        OperateHouseIndexEvent operateHouseIndexEvent = new OperateHouseIndexEvent();
        operateHouseIndexEvent.setIndex(data.getGroupPosition());
        EventBus.getDefault().post(operateHouseIndexEvent);
        // A plain card tap opens HouseDetailV2Activity with the house id under extra_int_value,
        // after the group index event has been posted.
        Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
        intent.putExtra("extra_int_value", data.getHouseId());
        getContext().startActivity(intent);
    }
}
