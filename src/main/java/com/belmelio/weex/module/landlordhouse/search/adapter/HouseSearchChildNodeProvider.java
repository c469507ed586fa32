/*
 * Binds one room row in the house search list and handles taps on it. The adapter routes room
 * nodes here by view type 2. convert derives an expiry day count and an overdue day count from the
 * bean's dates against today, then uses them with the status, rent-management and device-count
 * fields to choose which parts of the row are visible, its height, its background and its status
 * banner. Taps on the row or any child view first post an OperateHouseIndexEvent with the room's
 * group position, then act on the tapped view. The actions are opening the detail, device or
 * tenant screen, showing a popup, posting a DelayRoomEvent, or offering a call to the tenant.
 */
package com.belmelio.weex.module.landlordhouse.search.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.CallLandlordDialogBinding;
import com.belmelio.weex.databinding.RoomListItemPopupWindowLayoutBinding;
import com.belmelio.weex.event.DelayRoomEvent;
import com.belmelio.weex.event.OperateHouseIndexEvent;
import com.belmelio.weex.module.landlordhouse.addroomdevice.AddRoomDeviceActivity;
import com.belmelio.weex.module.landlordhouse.addtentantv2.AddTenantV2Activity;
import com.belmelio.weex.module.landlordhouse.bean.RoomListV2Bean;
import com.belmelio.weex.module.landlordhouse.housedetailv2.HouseDetailV2Activity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * Every getContext() cast to AppCompatActivity below assumes the adapter is hosted in an
 * AppCompatActivity; any other context throws ClassCastException on a child tap.
 */
public class HouseSearchChildNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must stay equal to the 2 that HouseSearchSectionAdapter.getItemType returns for
        // RoomListV2Bean.ListitemBean; a mismatch sends room rows to the wrong provider.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_child_node_layout;
    }

    /**
     * Only these five ids reach onChildClick; a tap anywhere else on the row goes to onClick.
     */
    public HouseSearchChildNodeProvider() {
        addChildClickViewIds(R.id.add_tenant_btn);
        addChildClickViewIds(R.id.add_device_btn);
        addChildClickViewIds(R.id.rent_manager_img);
        addChildClickViewIds(R.id.overdue_status);
        addChildClickViewIds(R.id.tenant_phone);
    }


    /**
     * The index event is posted before the detail screen starts, so subscribers learn which group
     * was touched before the activity changes.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        RoomListV2Bean.ListitemBean bean = (RoomListV2Bean.ListitemBean) baseNode;
        OperateHouseIndexEvent operateHouseIndexEvent = new OperateHouseIndexEvent();
        operateHouseIndexEvent.setIndex(bean.getGroupPosition());
        EventBus.getDefault().post(operateHouseIndexEvent);
        Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
        intent.putExtra("extra_int_value", bean.getHouseId());
        getContext().startActivity(intent);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        RoomListV2Bean.ListitemBean bean = (RoomListV2Bean.ListitemBean) baseNode;
        // The expiry count compares the contract end against the current time formatted in the
        // same pattern the bean's dates use; it drives the signing and near-expiry views and the
        // banner choice.
        long expireDay = DateUtil.compared(bean.getContractEndTime(), DateUtil.getToday(
                "yyyy-MM-dd HH:mm:ss"), 5);

        long overdueDays = DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"),
                bean.getRentDueTime(), 5);


        String rentTime;

        // When the due time equals the start time the due date is shown as is. Otherwise the stamp
        // is backed off slightly before formatting, so an end landing exactly on midnight shows as
        // the preceding date. For example, a due time of a day's 00:00:00 prints the day before.
        if (TextUtils.equals(bean.getRentDueTime(), bean.getStartTime())) {
            rentTime = DateUtil.stamp2date(DateUtil.date2Stamp(bean.getRentDueTime()),
                    "yyyy-MM-dd");
        } else {
            rentTime = DateUtil.stamp2date(DateUtil.date2Stamp(bean.getRentDueTime()) -
                    1000, "yyyy-MM-dd");
        }

        baseViewHolder.setText(R.id.room_name, bean.getHouseName())
                .setText(R.id.room_ele_num, String.valueOf(bean.getEleCount()))
                .setText(R.id.room_water_num, String.valueOf(bean.getWaterCount()))
                .setText(R.id.room_lock_num, String.valueOf(bean.getLockCount()))
                .setText(R.id.tenant_name, bean.getNickName())
                .setText(R.id.tenant_phone, bean.getPhone())
                .setText(R.id.fee_remain, StringUtil.keepLastTwoWord(bean.getRemainValue()))
                .setTextColorRes(R.id.fee_remain, bean.getRemainValue() != null &&
                        bean.getRemainValue() < 0 ? R.color.color_home_alarm_red : R.color.colorPrimary)
                .setText(R.id.rent_time, DateUtil.formatDate(bean.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "~" + rentTime)
                .setGone(R.id.rent_manager_img, bean.getUserent() != 1)
                .setGone(R.id.rent_time, bean.getUserent() != 1)
                .setGone(R.id.overdue_status, bean.getRentDue() != 1)
                .setGone(R.id.add_device_btn, bean.getEleCount() +
                        bean.getWaterCount() + bean.getLockCount() == 4)
                .setGone(R.id.add_tenant_btn, bean.getEleCount() == 0 && bean.getWaterCount() == 0)
                .setGone(R.id.not_rent_layout, bean.getStatus() == 2)
                .setGone(R.id.signing_status,  expireDay < 0)
                .setGone(R.id.rent_expire_status, expireDay < 0 ||
                        expireDay > bean.getRentDueDays())
                .setGone(R.id.rented_layout, bean.getStatus() != 2)
                .setText(R.id.overdue_status, "逾期" + overdueDays + "天")
                .setText(R.id.rent_expire_status, "临期" + expireDay + "天")
                .setText(R.id.remark_text2, bean.getRoomRemark())
                .setText(R.id.remark_text, bean.getRoomRemark())
                .setBackgroundResource(R.id.tier_item_layout, bean.getStatus() == 2 ?
                        R.drawable.shape_white_8dp : R.drawable.room_unrent_icon);


        // The card height depends on which sections are visible, since vacant rows, rent-managed
        // rows and remark rows differ in content. Non-rented rows get 126dp. Rented rows with rent
        // management and a remark also get 126dp. Rented rows with neither get 88dp, and any other
        // rented row gets 105dp.
        ViewGroup.LayoutParams layoutParams = baseViewHolder.getView(R.id.tier_item_layout)
                .getLayoutParams();

        int height = DevicesUtil.dip2px(getContext(), 126);

        if (bean.getStatus() != 2) {
            height = DevicesUtil.dip2px(getContext(), 126);
        } else if (bean.getUserent() == 1
                && !TextUtils.isEmpty(bean.getRoomRemark())) {
            height = DevicesUtil.dip2px(getContext(), 126);
        } else if (bean.getUserent() != 1
                && TextUtils.isEmpty(bean.getRoomRemark())) {
            height = DevicesUtil.dip2px(getContext(), 88);
        } else {
            height = DevicesUtil.dip2px(getContext(), 105);
        }
        // Width -1 is MATCH_PARENT; the params are set back on the view so the recycled holder
        // drops any height from its previous row.
        layoutParams.width = -1;
        layoutParams.height = height;
        baseViewHolder.getView(R.id.tier_item_layout).setLayoutParams(layoutParams);

        if (bean.getStatus() == 2) {
            // The error banner is checked first and wins over near-expiry. It applies when the
            // balance is negative, the rent is flagged due, or the two-argument DateUtil.compared
            // of today against the contract end returns true.
            if ((bean.getRemainValue() != null && bean.getRemainValue() < 0) ||
                    bean.getRentDue() == 1 ||
                    DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"),
                            bean.getContractEndTime())) {
                baseViewHolder.setBackgroundResource(R.id.top_bg_layout,
                        R.drawable.room_error_top_bg)
                        .setImageResource(R.id.room_status_img, R.drawable.room_error_icon);
            } else if (expireDay >= 0 && expireDay <= bean.getRentDueDays()) {
                baseViewHolder.setBackgroundResource(R.id.top_bg_layout,
                        R.drawable.room_will_expire_top_bg)
                        .setImageResource(R.id.room_status_img, R.drawable.rent_will_expire_icon);

            } else {
                baseViewHolder.setBackgroundResource(R.id.top_bg_layout,
                        R.drawable.room_normal_top_bg)
                        .setImageResource(R.id.room_status_img, R.drawable.room_normal_icon);
            }


        } else {
            // Non-rented rows get a transparent banner and the waiting-for-tenant icon regardless
            // of dates or balance.
            baseViewHolder.setBackgroundResource(R.id.top_bg_layout, R.color.transparent)
                    .setImageResource(R.id.room_status_img, R.drawable.room_wait_rent_icon);
        }


    }

    /**
     * Holds only the most recently built popup; each tap on the rent icon replaces it with a new
     * one.
     */
    public CustomPopupWindow popupWindow;

    @Override
    public void onChildClick(@NonNull BaseViewHolder baseViewHolder, @NonNull View view, BaseNode baseNode, int position) {
        RoomListV2Bean.ListitemBean bean = (RoomListV2Bean.ListitemBean) baseNode;
        // The index event goes out for every child tap, including ids handled by the default
        // branch.
        OperateHouseIndexEvent operateHouseIndexEvent = new OperateHouseIndexEvent();
        operateHouseIndexEvent.setIndex(bean.getGroupPosition());
        EventBus.getDefault().post(operateHouseIndexEvent);
        // The popup content is inflated on every child tap, but only the rent-management branch
        // uses it.
        RoomListItemPopupWindowLayoutBinding contentView =
                RoomListItemPopupWindowLayoutBinding.inflate(((AppCompatActivity) getContext())
                        .getLayoutInflater());

        switch (view.getId()) {
            case R.id.add_device_btn:
                Intent addRoomDeviceActivity = new Intent(getContext(), AddRoomDeviceActivity.class);
                addRoomDeviceActivity.putExtra("extra_int_value",
                        bean.getHouseId());
                getContext().startActivity(addRoomDeviceActivity);
                break;
            case R.id.rent_manager_img:
                contentView.contentText.setText("已开启房租管理功能");
                // The popup is 138dp wide and 40dp tall. Showing it at an x offset of -115dp
                // shifts it left of the icon it drops from.
                CustomPopupWindow.Builder builder =
                        new CustomPopupWindow.Builder((AppCompatActivity) getContext());
                builder.setContentView(contentView.getRoot());
                builder.setWidth(DevicesUtil.dip2px(getContext(), 138));
                builder.setHeight(DevicesUtil.dip2px(getContext(), 40));
                builder.setAnimationStyle(R.style.pop_top_right);
                builder.setPosition(2);
                popupWindow = builder.build();
                popupWindow.showAsDropDown(view,
                        DevicesUtil.dip2px(getContext(), -115), 0);
                break;
            case R.id.overdue_status:
                // The room's house id is what travels on this event, set through setDelayDays.
                DelayRoomEvent delayRoomEvent = new DelayRoomEvent();
                delayRoomEvent.setDelayDays(bean.getHouseId());
                EventBus.getDefault().post(delayRoomEvent);
                break;
            case R.id.tenant_phone:
                showCallDialog(bean.getPhone());
                break;

            case R.id.add_tenant_btn:
                Intent intent = new Intent(getContext(), AddTenantV2Activity.class);
                intent.putExtra("extra_int_value",
                        bean.getHouseId());
                getContext().startActivity(intent);
                break;

            default:
                break;
        }
    }


    /**
     * A null or empty phone returns without showing anything. Otherwise a bottom sheet spans the
     * full screen width and wraps its content height.
     */
    public void showCallDialog(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        CallLandlordDialogBinding dialogBinding =
                CallLandlordDialogBinding.inflate(LayoutInflater.from(getContext()));
        CustomDialog customDialog = new CustomDialog(getContext(), dialogBinding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        customDialog.setWidth(DevicesUtil.getScreenWidth(getContext()));
        customDialog.setText(R.id.call_text, "呼叫 " + phone);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself, so no call permission is needed; the dialog closes after the dialer is launched.
        customDialog.setOnClickListener(R.id.call_btn, view -> {
            // 用intent启动拨打电话
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            getContext().startActivity(intent);
            customDialog.dismiss();
        });

        customDialog.setOnClickListener(R.id.dialog_cancel, view -> customDialog.dismiss());

        customDialog.show();
    }
}
