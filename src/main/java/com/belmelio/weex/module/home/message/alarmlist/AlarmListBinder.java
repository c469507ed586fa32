/*
 * Binds one alarm record to a row of the alarm list. onCreateViewBinding inflates the row layout,
 * and convert fills it: time and detail text come straight from the record, while the title is
 * chosen from string resources by the record's numeric type. Any type code without a case keeps
 * the generic alarm title, so unmapped codes still render, just without a specific heading.
 */
package com.belmelio.weex.module.home.message.alarmlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.AlarmListRecyclerItemBinding;
import com.belmelio.weex.module.home.message.bean.AlarmListBean;

/**
 * description: 报警记录item绑定类
 */
public class AlarmListBinder extends QuickViewBindingItemBinder<AlarmListBean.ListitemBean, AlarmListRecyclerItemBinding> {

    @Override
    public AlarmListRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                            int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself; attaching it
        // here would give the view a parent before the adapter places it.
        return AlarmListRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AlarmListRecyclerItemBinding> holder, AlarmListBean.ListitemBean data) {
        // Time and detail are shown as the record holds them, with no formatting applied here.
        holder.getViewBinding().messageItemTime.setText(data.getCreatetime());
        holder.getViewBinding().messageItemDetail.setText(data.getDisc());
        // The generic title is loaded first as the fallback that the switch overwrites for
        // recognised codes.
        String title = getContext().getString(R.string.message_alarm_title);
        // Codes 10, 22 to 31, 36, 37, 40 and anything outside 1 to 55 have no case; for example
        // type 33 becomes continue_rent_remind, while type 10 falls to default and keeps
        // message_alarm_title.
        switch (data.getType()) {
            case 1: {
                title = getContext().getString(R.string.alarm_message_pm_fee);
                break;
            }
            case 2: {
                title = getContext().getString(R.string.rent_owner_remid);
                break;
            }
            case 3: {
                title = getContext().getString(R.string.alarm_message_landlord_off);
                break;
            }
            case 4: {
                title = getContext().getString(R.string.clear_remain_value);
                break;
            }
            case 5: {
                title = getContext().getString(R.string.tenant_record_type_recharge);
                break;
            }
            case 6: {
                title = getContext().getString(R.string.clear_electric_hint);
                break;
            }
            case 7: {
                title = getContext().getString(R.string.fee_low_remian);
                break;
            }
            case 8: {
                title = getContext().getString(R.string.update_public);
                break;
            }
            case 9: {
                title = getContext().getString(R.string.modify_price);
                break;
            }
            // There is no case 10, so the numbering jumps from 9 to 11 here.
            case 11: {
                title = getContext().getString(R.string.rent_room_hint);
                break;
            }
            case 12: {
                title = getContext().getString(R.string.surrender_room_hit);
                break;
            }
            case 13: {
                title = getContext().getString(R.string.balance_alarm_hint);
                break;
            }
            case 14: {
                title = getContext().getString(R.string.update_tenant);
                break;
            }
            case 15: {
                title = getContext().getString(R.string.update_rent);
                break;
            }
            case 16: {
                title = getContext().getString(R.string.alarm_message_room_switch);
                break;
            }
            case 17: {
                title = getContext().getString(R.string.rent_remind_update);
                break;
            }
            case 18: {
                title = getContext().getString(R.string.alarm_type_6);
                break;
            }
            case 19: {
                title = getContext().getString(R.string.device_offline_alarm);
                break;
            }
            case 20: {
                title = getContext().getString(R.string.force_operate_alarm);
                break;
            }
            case 21: {
                title = getContext().getString(R.string.update_device);
                break;
            }
            // Codes 22 to 31 are skipped and show the generic title.
            case 32: {
                title = getContext().getString(R.string.rent_pay_remind);
                break;
            }
            case 33: {
                title = getContext().getString(R.string.continue_rent_remind);
                break;
            }
            case 34: {
                title = getContext().getString(R.string.landlord_recharge_title);
                break;
            }
            case 35: {
                title = getContext().getString(R.string.continue_rent);
                break;
            }
            // Codes 36 and 37 have no case and fall to the default title.
            case 38: {
                title = getContext().getString(R.string.other_phone_login);
                break;
            }
            case 39: {
                title = getContext().getString(R.string.other_area_login);
                break;
            }
            // Code 40 is likewise unmapped.
            case 41: {
                title = getContext().getString(R.string.delete_room);
                break;
            }
            case 42: {
                title = getContext().getString(R.string.delete_house_hint);
                break;
            }

            // From here the cases drop the braces; they behave exactly as the braced ones above,
            // each assigning one title and breaking.
            case 43:
                title = getContext().getString(R.string.temp_setting);
                break;
            case 44:
                title = getContext().getString(R.string.temp_alarm);
                break;
            case 45:
                title = getContext().getString(R.string.recover_setting);
                break;
            case 46:
                title = getContext().getString(R.string.message_type_46);
                break;
            case 47:
                title = getContext().getString(R.string.message_type_47);
                break;
            case 48:
                title = getContext().getString(R.string.message_type_48);
                break;
            case 49:
                title = getContext().getString(R.string.message_type_49);
                break;
            case 50:
                title = getContext().getString(R.string.message_type_50);
                break;
            case 51:
                title = getContext().getString(R.string.message_type_51);
                break;
            case 52:
                title = getContext().getString(R.string.message_type_52);
                break;
            case 53:
                title = getContext().getString(R.string.message_type_53);
                break;
            case 54:
                title = getContext().getString(R.string.message_type_54);
                break;
            case 55:
                title = getContext().getString(R.string.temp_is_normal);
                break;

            // Leaving title untouched keeps the fallback loaded before the switch.
            default:
                break;
        }
        // Set after the switch so exactly one title reaches the view, whichever branch ran.
        holder.getViewBinding().messageItemName.setText(title);
    }
}
