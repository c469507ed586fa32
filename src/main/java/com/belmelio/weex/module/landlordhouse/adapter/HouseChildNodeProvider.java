/*
 * Renders one room row of the house list and handles taps on it. convert casts the node to
 * RoomListV2Bean.ListitemBean and switches the row between a rented layout and a not-rented
 * layout. Every tap on the row or on a registered child view first posts an
 * UpdateOperateHouseEvent with the room's group position. After that it opens a room screen, shows
 * a short popup beside the tapped icon, or offers to dial the tenant.
 */
package com.belmelio.weex.module.landlordhouse.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.CallLandlordDialogBinding;
import com.belmelio.weex.databinding.RoomListItemPopupWindowLayoutBinding;
import com.belmelio.weex.event.UpdateOperateHouseEvent;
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

public class HouseChildNodeProvider extends BaseNodeProvider {

    /**
     * Holds only the most recently built popup; each icon tap builds a new one and overwrites this
     * reference.
     */
    private CustomPopupWindow mPopupWindow;

    /**
     * Only taps on these view ids reach onChildClick; a tap anywhere else on the row goes to
     * onClick.
     */
    public HouseChildNodeProvider() {
        addChildClickViewIds(R.id.add_tenant_btn);
        addChildClickViewIds(R.id.add_device_btn);
        addChildClickViewIds(R.id.rent_manager_img);
        addChildClickViewIds(R.id.room_own_img);
        addChildClickViewIds(R.id.room_overdue_img);
        addChildClickViewIds(R.id.tenant_phone_call);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast relies on HouseSectionAdapter routing only type 2 nodes here, and type 2 is the
        // value getItemViewType returns.
        RoomListV2Bean.ListitemBean listitemBean = (RoomListV2Bean.ListitemBean) baseNode;
        // The balance text is red only when the value is non-null and below zero, so a null
        // balance takes the primary colour. The rent period reformats both times from the
        // date-time pattern to the date-only pattern and joins them with a tilde.
        baseViewHolder.setText(R.id.room_name, listitemBean.getHouseName())
                .setText(R.id.room_ele_num, String.valueOf(listitemBean.getEleCount()))
                .setText(R.id.room_water_num, String.valueOf(listitemBean.getWaterCount()))
                .setText(R.id.room_lock_num, String.valueOf(listitemBean.getLockCount()))
                .setText(R.id.tenant_name, listitemBean.getNickName())
                .setText(R.id.tenant_phone, listitemBean.getPhone())
                .setText(R.id.fee_remain, "" + StringUtil.keepLastTwoWord(listitemBean.getRemainValue()) + "元")
                .setTextColorRes(R.id.fee_remain, listitemBean.getRemainValue() != null
                        && listitemBean.getRemainValue().doubleValue() < 0 ? R.color.color_home_alarm_red : R.color.colorPrimary)
                .setText(R.id.rent_time, DateUtil.formatDate(listitemBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + "~"
                        + DateUtil.formatDate(listitemBean.getRentDueTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));

        // Status 2 gets the rented layout with tenant details; any other status gets the
        // not-rented layout. In the rented layout, the rent management icon and the rent period
        // show only when userent is 1. The arrears icon shows only for a negative balance, the
        // same case that turns the balance red. The overdue icon shows only when rentDue is 1.
        if (listitemBean.getStatus() == 2) {
            baseViewHolder.setBackgroundResource(R.id.tier_item_layout, R.drawable.room_rented_bg_icon)
            .setTextColorRes(R.id.room_name, R.color.color_476E97F)
            .setGone(R.id.not_rent_layout, true)
            .setGone(R.id.tenant_name, false)
            .setGone(R.id.tenant_phone, false)
            .setGone(R.id.line1, false)
            .setGone(R.id.fee_remain, false)
            .setGone(R.id.rent_manager_img, listitemBean.getUserent() != 1)
            .setGone(R.id.room_own_img, listitemBean.getRemainValue() == null
                    || listitemBean.getRemainValue().doubleValue() >= 0)
            .setGone(R.id.rent_time, listitemBean.getUserent() != 1)
            .setGone(R.id.room_overdue_img, listitemBean.getRentDue() != 1 ? true : false);
        } else {
            // The add-device button is hidden once the three meter counts sum to exactly 4, for
            // example 2 electricity, 1 water and 1 lock. The add-tenant button shows only when the
            // electricity count is exactly 1. Each tenant view is hidden explicitly, so a recycled
            // holder that last showed a rented room keeps none of it.
            baseViewHolder.setBackgroundResource(R.id.tier_item_layout, R.drawable.room_not_rent_icon)
            .setTextColorRes(R.id.room_name, R.color.color_8A6D6D)
            .setGone(R.id.not_rent_layout, false)
            .setGone(R.id.add_device_btn, listitemBean.getEleCount() + listitemBean.getWaterCount() + listitemBean.getLockCount() == 4)
            .setGone(R.id.add_tenant_btn, listitemBean.getEleCount() != 1 ? true : false)
            .setGone(R.id.tenant_name, true)
            .setGone(R.id.tenant_phone, true)
            .setGone(R.id.line1, true)
            .setGone(R.id.fee_remain, true)
            .setGone(R.id.rent_manager_img, true)
            .setGone(R.id.room_own_img, true)
            .setGone(R.id.rent_time, true)
            .setGone(R.id.room_overdue_img, true);
        }
    }

    /**
     * Whole-row tap: posts the group position, then opens HouseDetailV2Activity with the room's
     * houseId under "extra_int_value".
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        RoomListV2Bean.ListitemBean listitemBean = (RoomListV2Bean.ListitemBean) data;
        UpdateOperateHouseEvent operateHouseEvent = new UpdateOperateHouseEvent();
        operateHouseEvent.setPosition(listitemBean.getGroupPosition());
        EventBus.getDefault().post(operateHouseEvent);
        Intent intent = new Intent(getContext(), HouseDetailV2Activity.class);
        intent.putExtra("extra_int_value",  listitemBean.getHouseId());
        getContext().startActivity(intent);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        RoomListV2Bean.ListitemBean listitemBean = (RoomListV2Bean.ListitemBean) data;
        UpdateOperateHouseEvent operateHouseEvent = new UpdateOperateHouseEvent();
        operateHouseEvent.setPosition(listitemBean.getGroupPosition());
        // The event is posted before the switch, so it goes out for every registered child view,
        // including the phone icon.
        EventBus.getDefault().post(operateHouseEvent);
        // Inflated on every child tap, even taps that only start an activity, though only the
        // three icon cases use it. The context must be an AppCompatActivity, or the cast throws
        // ClassCastException.
        RoomListItemPopupWindowLayoutBinding binding = RoomListItemPopupWindowLayoutBinding.inflate(((AppCompatActivity) getContext()).getLayoutInflater());
        switch (view.getId()) {
            case R.id.add_device_btn:
                Intent intent = new Intent(getContext(), AddRoomDeviceActivity.class);
                intent.putExtra("extra_int_value", listitemBean.getHouseId());
                getContext().startActivity(intent);
                break;
            case R.id.add_tenant_btn:
                Intent addTenantIntent = new Intent(getContext(), AddTenantV2Activity.class);
                addTenantIntent.putExtra("extra_int_value", listitemBean.getHouseId());
                getContext().startActivity(addTenantIntent);
                break;
            // Width 138dp with x offset -115dp here, and width 80dp with -57dp in the next two
            // cases. In every case the popup ends 23dp right of where a zero offset would place
            // its left edge (138 - 115 = 80 - 57 = 23).
            case R.id.rent_manager_img:
                binding.contentText.setText("已开启房租管理功能");
                mPopupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getContext())
                        .setContentView(binding.getRoot())
                        .setWidth(DevicesUtil.dip2px(getContext(), 138))
                        .setHeight(DevicesUtil.dip2px(getContext(), 40))
                        .setAnimRes(R.style.pop_top_right)
                        .setPosition(2)
                        .build();
                mPopupWindow.showAsDropDown(view, DevicesUtil.dip2px(getContext(), -115), 0);
                break;
            case R.id.room_overdue_img:
                binding.contentText.setText("房租逾期");
                mPopupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getContext())
                        .setContentView(binding.getRoot())
                        .setWidth(DevicesUtil.dip2px(getContext(), 80))
                        .setHeight(DevicesUtil.dip2px(getContext(), 40))
                        .setAnimRes(R.style.pop_top_right)
                        .setPosition(2)
                        .build();
                mPopupWindow.showAsDropDown(view, DevicesUtil.dip2px(getContext(), -57), 0);
                break;
            case R.id.room_own_img:
                binding.contentText.setText("水电欠费");
                mPopupWindow = new CustomPopupWindow.Builder((AppCompatActivity) getContext())
                        .setContentView(binding.getRoot())
                        .setWidth(DevicesUtil.dip2px(getContext(), 80))
                        .setHeight(DevicesUtil.dip2px(getContext(), 40))
                        .setAnimRes(R.style.pop_top_right)
                        .setPosition(2)
                        .build();
                mPopupWindow.showAsDropDown(view, DevicesUtil.dip2px(getContext(), -57), 0);
                break;
            // The number comes from the row data, not from the text shown in the view.
            case R.id.tenant_phone_call:
                showCallTenant(listitemBean.getPhone());
                break;
        }
    }

    /**
     * Does nothing for a null or empty number. Otherwise it shows a full-width bottom dialog whose
     * call button hands a tel: URI to ACTION_DIAL, which opens the dialer with the number filled
     * in rather than placing the call, and then dismisses the dialog.
     */
    public void showCallTenant(String telephone) {
        if (TextUtils.isEmpty(telephone)) return;
        CallLandlordDialogBinding mDialogBinding = CallLandlordDialogBinding.inflate(LayoutInflater.from(getContext()));
        CustomDialog dialog = new CustomDialog(getContext(), mDialogBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(getContext()))
                .setText(R.id.call_text, "呼叫 " + telephone)
                .setOnItemClick(R.id.call_btn, view -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse("tel:" + telephone);
                    intent.setData(data);
                    getContext().startActivity(intent);
                    dialog.dismiss();
                }).setOnItemClick(R.id.dialog_cancel, view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Must match the 2 that HouseSectionAdapter.getItemType returns for
     * RoomListV2Bean.ListitemBean, or this provider would not bind rooms.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.house_child_node_layout;
    }
}
