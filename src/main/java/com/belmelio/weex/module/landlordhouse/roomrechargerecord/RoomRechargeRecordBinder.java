/*
 * Binds one recharge record to a list row. It sets the room, amount, time and house, picks a label
 * for the goods type code and the payer type code, takes the payment method text from PayUtil, and
 * shows the service fee with who pays it. Every text field is written on each bind, so a reused
 * row never keeps values from an earlier record.
 */
package com.belmelio.weex.module.landlordhouse.roomrechargerecord;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordEarningRecyclerItemBinding;
import com.belmelio.weex.utils.PayUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * Description: 租房收款明细Binder
 */

public class RoomRechargeRecordBinder extends QuickViewBindingItemBinder<RoomRecordListBean.ListBean, LandlordEarningRecyclerItemBinding> {

    @Override
    public LandlordEarningRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return LandlordEarningRecyclerItemBinding.inflate(layoutInflater,parent,false);
    }

    @Override
    public void convert(BinderVBHolder<LandlordEarningRecyclerItemBinding> holder, RoomRecordListBean.ListBean data) {
        holder.getViewBinding().earningItemRoom.setText(data.getRoomName());
        holder.getViewBinding().earningItemMoney.setText(StringUtil.keepLastTwoWord(data.getMoney()));
        holder.getViewBinding().earningItemTime.setText(data.getOrderTime());
        holder.getViewBinding().earningItemHouse.setText(data.getHouseName());

        String type;
        // Codes not listed here, including any new server code, fall to the unknown label rather
        // than leaving the field blank.
        switch (data.getGoodType()) {
            case 1001:
                type = getContext().getString(R.string.electric_fee);
                break;
            case 1002:
                type = getContext().getString(R.string.cold_wallet_fee);
                break;
            case 3145:
                type = getContext().getString(R.string.not_rent_recharge_ele);
                break;
            case 10:
                type = getContext().getString(R.string.navigation_devices);
                break;
            case 3149:
                type = getContext().getString(R.string.room_other_hint);
                break;
            case 3141:
                type = getContext().getString(R.string.tenant_recharge_renting_price_hint);
                break;
            case 3140:
                type = getContext().getString(R.string.room_package_hint);
                break;
            case 3142:
                type = getContext().getString(R.string.room_water_electric_fee_hint);
                break;
            case 4000:
                type = getContext().getString(R.string.market_shop_hint);
                break;
            case 4001:
                type = getContext().getString(R.string.marker_vip_hint);
                break;
            default:
                type = getContext().getString(R.string.unknown_hint);
                break;
        }
        holder.getViewBinding().earningItemType.setText(type);
        // Starting from an empty string means a payer type outside 0, 15, 20, 21 and 22 clears the
        // label, since the switch below has no default.
        String payerName = "";
        switch (data.getPayerType()) {
            case 0:// 0 未确定
                payerName = getContext().getString(R.string.unknown_hint);
                break;
            case 15: //15:经理人
                payerName = getContext().getString(R.string.manager);
                break;
            case 20:// 代收款
                payerName = getContext().getString(R.string.agency);
                break;
            case 21:// 房东
                payerName = getContext().getString(R.string.landlord);
                break;
            case 22:// 租房充值人名字
                // For this type the name comes straight from the record instead of from a string
                // resource.
                payerName = data.getPayerName();
                break;
        }
        holder.getViewBinding().earningItemUser.setText(payerName);
        // PayUtil turns the numeric pay type into display text.
        String payType = PayUtil.getPayType(getContext(), data.getPayType());
        // For pay type 128 the real method is carried in extraInfo as a number string. For
        // example, extraInfo "3" is looked up as pay type 3 and wrapped in the offline prefix and
        // suffix. Integer.parseInt throws NumberFormatException if extraInfo is not a whole
        // number.
        if (data.getPayType() == 128 && data.getExtraInfo() != null)
            payType = "线下--" + PayUtil.getPayType(getContext(), Integer.parseInt(data.getExtraInfo())) + "付款";
        holder.getViewBinding().earningItemPayType.setText(payType);

        // The fee text and payer label are set when fee is non-null and cleared when it is null.
        // A fee of exactly zero clears the payer label.
        if (data.getFee() != null) {
            holder.getViewBinding().serviceFeeMoney.setText(StringUtil.keepLastTwoWord(data.getFee()));
            // The comparison uses the double value, so a fee such as 0.00 counts as zero.
            if (data.getFee().doubleValue() != 0) {
                // feePayer 1 shows the tenant label, and any other value shows the landlord label.
                // For example, fee 2.5 with feePayer 2 shows landlord pays.
                holder.getViewBinding().earningItemPayer.setText(getContext().getString(data.getFeePayer().intValue() == 1 ? R.string.tenant_pay : R.string.landlord_pay));
            } else {
                holder.getViewBinding().earningItemPayer.setText("");
            }
        } else {
            holder.getViewBinding().serviceFeeMoney.setText("");
            holder.getViewBinding().earningItemPayer.setText("");
        }
    }
}
