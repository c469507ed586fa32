/*
 * Binds one room message per list row, using one of two layouts held in the same item view.
 * Recharge records (type 1 or 34) with a non-null status get the newer layout: a recharge title,
 * the token status, the time, and an amount line parsed from the record's JSON extras. Every other
 * record falls back to the older layout, which mirrors RoomMessageBinder: operator, type title,
 * remark and time. convert sets the visibility of both containers on every bind, so a recycled row
 * never shows both at once.
 */
package com.belmelio.weex.module.home.message.roommessage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomNewMessageRecyclerItemBinding;
import com.belmelio.weex.module.home.message.bean.RoomMessageExtraBean;
import com.belmelio.weex.module.home.message.roommessage.bean.RoomMessageBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * Declares no fields; every row's text is computed in convert from the record alone.
 */
public class RoomNewMessageBinder extends QuickViewBindingItemBinder<RoomMessageBean.ListitemBean, RoomNewMessageRecyclerItemBinding> {

    @Override
    public RoomNewMessageRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // The row is not attached to the parent here because the RecyclerView adds the row itself.
        return RoomNewMessageRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<RoomNewMessageRecyclerItemBinding> holder, RoomMessageBean.ListitemBean data) {
        int type = data.getType();
        // Both conditions are needed. The status is an object that getStatus unboxes to int, so a
        // recharge record with a null status would fail there; such a record takes the older
        // layout instead.
        if (isNew(type) && data.getStatus() != null) {
            holder.getViewBinding().messageItemNew.setVisibility(View.VISIBLE);
            holder.getViewBinding().messageItemOld.setVisibility(View.GONE);
            // The title depends on objectType as well as type; see getRechargeTitle.
            holder.getViewBinding().messageItemType.setText(getRechargeTitle(type, data.getObjectType()));
            holder.getViewBinding().messageItem3.setText(data.getCreatetime());
            // Status codes -1 to 3 become token-state text; any other code shows blank.
            holder.getViewBinding().messageItem2.setText(getStatus(data.getStatus()));
            String extrajson = data.getExtrajson();
            Gson gson = new Gson();
            // A new Gson is created for each bind. Gson returns null for a null or empty
            // extrajson, which leaves the amount line empty. Fields missing from the JSON keep the
            // bean's defaults. Malformed JSON throws JsonSyntaxException, which is not caught in
            // this method.
            RoomMessageExtraBean extraBean = gson.fromJson(extrajson, RoomMessageExtraBean.class);
            // Starts empty, so a record without usable extras clears the amount line instead of
            // keeping a previous row's text.
            String text = "";
            if (extraBean != null) {
                // Builds the electric_water_fee label, then money shortened by
                // StringUtil.keepLastTwoWord, then the yuan label.
                text = getContext().getResources().getString(R.string.electric_water_fee)
                        + StringUtil.keepLastTwoWord(extraBean.getMoney())
                        + getContext().getResources().getString(R.string.yuan);
                // When fee is present, a comma, the electricity_service_fee label, the shortened
                // fee and yuan are appended. Otherwise the line ends after the first amount.
                if (extraBean.getFee() != null) {
                    text += "," + getContext().getResources().getString(R.string.electricity_service_fee)
                            + StringUtil.keepLastTwoWord(extraBean.getFee())
                            + getContext().getResources().getString(R.string.yuan);
                }
            }
            // Set on every bind, even to an empty string, so a recycled row does not keep an
            // earlier amount.
            holder.getViewBinding().messageItem1.setText(text);
        } else {
            // The older layout also covers types 1 and 34 when their status is null.
            holder.getViewBinding().messageItemNew.setVisibility(View.GONE);
            holder.getViewBinding().messageItemOld.setVisibility(View.VISIBLE);
            // Same operator mapping as RoomMessageBinder: 21, 22, 20 and 15 give role labels, 99
            // shows the operator's name, and any other code, including 0, shows unknown.
            String personText = getContext().getString(R.string.unknown_hint);
            switch (data.getOperatortype()) {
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
                    personText = data.getOperatorname();
                    break;
            }
            holder.getViewBinding().messageItemPerson.setText(personText);
            // The type text comes from getTypeDisc, which returns an empty string for unlisted
            // codes.
            holder.getViewBinding().messageItemName.setText(getTypeDisc(type));
            holder.getViewBinding().messageItemDetail.setText(data.getRemark());
            holder.getViewBinding().messageItemTime.setText(data.getCreatetime());
        }

    }

    // 充值类消息使用新样式
    private boolean isNew(int type) {
        // The type alone decides this; the caller also requires a non-null status before using the
        // newer layout.
        return type == 1 || type == 34;
    }

    private String getRechargeTitle(int type, int objectType) {
        String title;
        // objectType 3145 is checked before type, so it overrides both titles. Type 34 with
        // objectType 3145 yields not_rent_recharge_ele, type 34 with any other objectType yields
        // landlord_recharge_title, and type 1 with any objectType except 3145 yields
        // room_recharge.
        if (objectType == 3145) {
            title = getContext().getString(R.string.not_rent_recharge_ele);
        } else if (type == 34) {
            title = getContext().getString(R.string.landlord_recharge_title);
        } else {
            title = getContext().getString(R.string.room_recharge);
        }
        return title;
    }

    private String getTypeDisc(int type) {
        // Unlisted codes return this empty string.
        String typeText = "";
        // Same code-to-resource table as RoomMessageBinder.convert except type 80, which therefore
        // shows an empty title here. Every case ends in break, so the case order has no effect.
        switch (type) {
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
            case 44: //温度预警
                typeText = getContext().getString(R.string.temp_alarm);
                break;
            case 45: //电源恢复设置
                typeText = getContext().getString(R.string.recover_setting);
                break;
            case 43: //温度设置
                typeText = getContext().getString(R.string.temp_setting);
                break;
            case 34: //房东充值
                typeText = getContext().getString(R.string.landlord_recharge_title);
                break;
            case 38: //其他手机登录
                typeText = getContext().getString(R.string.other_phone_login);
                break;
            case 54: //编辑房间
                typeText = getContext().getString(R.string.edit_room);
                break;
            case 55: //温度正常
                typeText = getContext().getString(R.string.temp_is_normal);
                break;
        }
        return typeText;
    }

    private String getStatus(int status) {
        // Any code outside -1 through 3, such as 4, hits the default branch and returns this empty
        // string.
        String title = "";
        // Codes -1 through 3 each select one token_ string resource.
        switch (status) {
            case -1:
                title = getContext().getString(R.string.token_wait_gen);
                break;
            case 0:
                title = getContext().getString(R.string.token_wait_send);
                break;
            case 1:
                title = getContext().getString(R.string.token_sending);
                break;
            case 2:
                title = getContext().getString(R.string.token_success);
                break;
            case 3:
                title = getContext().getString(R.string.token_fail);
                break;
            default:
                break;
        }
        return title;
    }

}
