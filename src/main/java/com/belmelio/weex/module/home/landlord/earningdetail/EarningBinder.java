/*
 * Binds one earnings record to a list row. Room, amount, time and house are copied from the bean.
 * The record type and the account type are numeric codes that switches turn into text, and PayUtil
 * resolves the pay type label. The service fee and its payer are shown only when the fee is
 * non-null.
 */
package com.belmelio.weex.module.home.landlord.earningdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordEarningRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.earningdetail.bean.RoomEarningDetailBean;
import com.belmelio.weex.utils.PayUtil;
import com.belmelio.weex.utils.StringUtil;

public class EarningBinder extends QuickViewBindingItemBinder<RoomEarningDetailBean.ListitemBean, LandlordEarningRecyclerItemBinding> {

    @Override
    public LandlordEarningRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return LandlordEarningRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<LandlordEarningRecyclerItemBinding> holder, RoomEarningDetailBean.ListitemBean bean) {
        holder.getViewBinding().earningItemRoom.setText(bean.getRoomname());
        holder.getViewBinding().earningItemMoney.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getMoney())));
        holder.getViewBinding().earningItemTime.setText(bean.getCreatetime());
        holder.getViewBinding().earningItemHouse.setText(bean.getHousename());

        // Starts empty, so any code not listed below leaves the type view blank. Because rows are
        // recycled, writing the empty string also clears text left over from a previously bound
        // record.
        String startTypeString = "";
        int startType = bean.getType();
        // Maps each listed record type code to a string resource; for example, 3142 shows
        // room_water_electric_fee_hint and 4001 shows marker_vip_hint.
        switch (startType) {
            case 0:
                startTypeString = getContext().getString(R.string.unknown_hint);
                break;
            case 3141:
                startTypeString = getContext().getString(R.string.tenant_recharge_renting_price_hint);
                break;
            case 3142:
                startTypeString = getContext().getString(R.string.room_water_electric_fee_hint);
                break;
            case 3140:
                startTypeString = getContext().getString(R.string.room_package_hint);
                break;
            case 3149:
                startTypeString = getContext().getString(R.string.room_other_hint);
                break;
            case 3145:
                startTypeString = getContext().getString(R.string.not_rent_recharge_ele);
                break;
            case 10:
                startTypeString = getContext().getString(R.string.navigation_devices);
                break;
            case 1001:
                startTypeString = getContext().getString(R.string.electric_fee);
                break;
            case 1002:
                startTypeString = getContext().getString(R.string.cold_wallet_fee);
                break;
            case 4000:
                startTypeString = getContext().getString(R.string.market_shop_hint);
                break;
            case 4001:
                startTypeString = getContext().getString(R.string.marker_vip_hint);
                break;
            default:
                break;
        }
        holder.getViewBinding().earningItemType.setText(startTypeString);

        int startUserType = bean.getAcctype();
        String userTypeString = "";
        // Code 22 is the only case that shows data from the bean itself, the payer name. The other
        // listed codes map to string resources, and unlisted codes leave the user view blank.
        switch (startUserType) {
            case 0:
                userTypeString = getContext().getString(R.string.unknown_hint);
                break;
            case 21:
                userTypeString = getContext().getString(R.string.landlord);
                break;
            case 22:
                userTypeString = bean.getPayername();
                break;
            case 15:
                userTypeString = getContext().getString(R.string.manager);
                break;
            case 20:
                userTypeString = getContext().getString(R.string.agency);
                break;
        }
        holder.getViewBinding().earningItemUser.setText(userTypeString);

        // PayUtil needs the context to turn the numeric pay type into its label.
        String payType = PayUtil.getPayType(getContext(), bean.getPaytype());
        holder.getViewBinding().earningItemPayType.setText(payType);

        holder.getViewBinding().earningItemPayType.setText(payType);

        // When fee is null, both the fee view and the payer view are cleared for this row.
        if (bean.getFee() != null) {

            holder.getViewBinding().serviceFeeMoney.setText(StringUtil.keepLastTwoWord(bean.getFee()));
            // A fee of 0 clears the payer text. For any other fee, a feepayer of 1 shows
            // tenant_pay and every other value shows landlord_pay.
            if (bean.getFee() != 0) {
                String payerStr = bean.getFeepayer() == 1 ? getContext().getString(R.string.tenant_pay) : getContext().getString(R.string.landlord_pay);
                holder.getViewBinding().earningItemPayer.setText(payerStr);
            }else {
                holder.getViewBinding().earningItemPayer.setText("");
            }
        } else {
            holder.getViewBinding().serviceFeeMoney.setText("");
            holder.getViewBinding().earningItemPayer.setText("");
        }
    }
}
