/*
 * Fills one row of a RecyclerView list with a room message. The record's numeric type becomes a
 * localized title and its operator type becomes a label for who acted; the remark and creation
 * time are copied through unchanged. The list adapter calls onCreateViewBinding to inflate a row,
 * then calls convert each time a record is bound to that row. Because rows are recycled, convert
 * writes every text field on every call.
 */
package com.belmelio.weex.module.home.message.roommessage;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomMessageRecyclerItemBinding;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;

/**
 * Binds RoomMessageBean.ListitemBean records to the RoomMessageRecyclerItemBinding layout. It
 * declares no fields, so each row's output depends only on the record passed to convert.
 */
public class RoomMessageBinder extends QuickViewBindingItemBinder<RoomMessageBean.ListitemBean, RoomMessageRecyclerItemBinding> {

    @Override
    public RoomMessageRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The row is not attached to the parent here because the RecyclerView adds it itself.
        // Passing true would attach it twice, and the adapter would fail when it adds the row.
        return RoomMessageRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<RoomMessageRecyclerItemBinding> holder, RoomMessageBean.ListitemBean data) {
        // Starts empty, so any type code not listed below, such as 2 or 9, shows a blank title
        // rather than text from a previous bind.
        String typeText = "";
        // Maps the server's type code to a string resource. Every case ends in break, so the order
        // of the cases has no effect. For example, type 34 resolves to
        // R.string.landlord_recharge_title and type 43 resolves to R.string.temp_setting.
        switch (data.getType()) {
            case 5:  //偷电预警清除
                typeText = getContext().getString(R.string.clear_steal);
                break;
            case 3: //设置最大功率
                typeText = getContext().getString(R.string.set_room_power_limit);
                break;
            case 4: //清除电量
                typeText = getContext().getString(R.string.clear_electric_hint);
                break;
            case 10: //清除剩余电量
                typeText = getContext().getString(R.string.clear_remain_value);
                break;
            case 12: //解绑设备
                typeText = getContext().getString(R.string.device_unbind_hint);
                break;
            case 11: //绑定设备
                typeText = getContext().getString(R.string.device_binding_hint);
                break;
            case 13: //低余额预警
                typeText = getContext().getString(R.string.balance_alarm_hint);
                break;
            case 14: //已租用房间
                typeText = getContext().getString(R.string.rent_room_hint);
                break;
            case 15: //已退租房间
                typeText = getContext().getString(R.string.surrender_room_hit);
                break;
            case 21: //更新设备
                typeText = getContext().getString(R.string.update_device);
                break;
            case 20: //强制停电
                typeText = getContext().getString(R.string.force_operate_alarm);
                break;
            case 19: //设备疑似离线
                typeText = getContext().getString(R.string.device_offline_alarm);
                break;
            case 17: //修改单价
                typeText = getContext().getString(R.string.modify_price);
                break;
            case 18:
                typeText = getContext().getString(R.string.alarm_type_6);
                break;
            case 6:
                typeText = getContext().getString(R.string.landlord_operate_power);
                break;
            case 7:
                typeText = getContext().getString(R.string.tenant_operate_power);
                break;
            case 8:
                typeText = getContext().getString(R.string.stage_operate_power);
                break;
            case 27: //租管开关
                typeText = getContext().getString(R.string.rent_manager_switch);
                break;
            case 24: //公版更新提醒
                typeText = getContext().getString(R.string.update_public);
                break;
            case 25: //房客更新提醒
                typeText = getContext().getString(R.string.update_tenant);
                break;
            case 26: //租管更新提醒
                typeText = getContext().getString(R.string.update_rent);
                break;
            case 38: //其他手机登录
                typeText = getContext().getString(R.string.other_phone_login);
                break;
            case 39: //其他地区登录
                typeText = getContext().getString(R.string.other_area_login);
                break;
            case 28: //租期更新提醒
                typeText = getContext().getString(R.string.rent_remind_update);
                break;
            case 1:
                typeText = getContext().getString(R.string.room_recharge);
                break;
            case 35:
                typeText = getContext().getString(R.string.continue_rent);
                break;
            case 41: //删除房间
                typeText = getContext().getString(R.string.delete_room);
                break;
            case 42: //删除房源
                typeText = getContext().getString(R.string.delete_house_hint);
                break;
            case 31: //电费余额不足
                typeText = getContext().getString(R.string.fee_low_remian);
                break;
            case 32: //租管月还款提醒
                typeText = getContext().getString(R.string.rent_pay_remind);
                break;
            case 33: //租管房东提醒
                typeText = getContext().getString(R.string.rent_owner_remid);
                break;
            case 34: //房东充值
                typeText = getContext().getString(R.string.landlord_recharge_title);
                break;
            case 44: //温度预警
                typeText = getContext().getString(R.string.temp_alarm);
                break;
            case 45: //电源恢复设置
                typeText = getContext().getString(R.string.recover_setting);
                break;
            case 43: //温度设置
                typeText = getContext().getString(R.string.temp_setting);
                break;
            case 54: //编辑房间
                typeText = getContext().getString(R.string.edit_room);
                break;
            case 55: //温度正常
                typeText = getContext().getString(R.string.temp_is_normal);
                break;
            // Type 80 is the only case taken from a literal in the code rather than from a string
            // resource, so its text stays the same in every app language.
            case 80:
                typeText = "\u84dd\u7259\u901a\u65ad\u7535";
                break;
        }
        // This is the default for operator types missing from the switch, such as 1 or 23, which
        // therefore also read as unknown. Case 0 sets the same value explicitly.
        String personText = getContext().getString(R.string.unknown_hint);
        // Role codes 21, 22, 20 and 15 select fixed labels; the record's own fields are read only
        // for code 99.
        switch (data.getOperatortype()){
            case 0:
                personText = getContext().getString(R.string.unknown_hint);
                break;
            case 21:
                personText = getContext().getString(R.string.landlord);
                break;
            case 22:
                personText = getContext().getString(R.string.tenant);
                break;
            case 20:
                personText = getContext().getString(R.string.agency);
                break;
            case 15:
                personText = getContext().getString(R.string.manager);
                break;
            case 99:
                // For code 99 the operator's own name from the record is shown instead of a role
                // label.
                personText = data.getOperatorname();
                break;
        }
        // All four fields are written on every bind, which replaces any values left in a recycled
        // row.
        holder.getViewBinding().messageItemPerson.setText(personText);
        holder.getViewBinding().messageItemName.setText(typeText);
        holder.getViewBinding().messageItemDetail.setText(data.getRemark());
        holder.getViewBinding().messageItemTime.setText(data.getCreatetime());
    }
}
