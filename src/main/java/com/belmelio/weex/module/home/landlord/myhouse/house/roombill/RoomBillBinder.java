/*
 * Fills one bill row from a ListitemBean. The amount is formatted by StringUtil.keepLastTwoWord
 * and the creation time is shortened to minutes. Three labels are chosen by switching on the
 * bill's type, account type and payment type codes, and any code not listed in a switch falls back
 * to the unknown label. Each text is set on every call, so a recycled row never keeps a previous
 * bill's values.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roombill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RecyclerRoomBillItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.roombill.bean.RoomBillBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RoomBillBinder extends QuickViewBindingItemBinder<RoomBillBean.ListitemBean, RecyclerRoomBillItemBinding> {

    @Override
    public void convert(BinderVBHolder<RecyclerRoomBillItemBinding> holder, RoomBillBean.ListitemBean data) {
        // The money value is passed as a Double to StringUtil.keepLastTwoWord.
        holder.getViewBinding().roomBillItemMoney.setText(StringUtil.keepLastTwoWord(Double.valueOf(data.getMoney())));
        // Reparses the yyyy-MM-dd HH:mm:ss creation time and rewrites it without seconds.
        holder.getViewBinding().roomBillItemTime.setText(DateUtil.formatDate(data.getCreatetime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        String typeValue;
        // Codes 3141, 3142, 3145 and 3149 are the same values that RoomBillActivity's type filter
        // sends, though for 3142 and 3149 the labels here come from different string resources
        // than the filter's.
        switch (data.getType()) {

            case 1001:
                typeValue = getContext().getString(R.string.electric_fee);
                break;
            case 1002:
                typeValue = getContext().getString(R.string.cold_wallet_fee);
                break;
            case 3140:
                typeValue = getContext().getString(R.string.room_package_hint);
                break;
            case 3141:
                typeValue = getContext().getString(R.string.tenant_recharge_renting_price_hint);
                break;
            case 3142:
                typeValue = getContext().getString(R.string.room_water_electric_fee_hint);
                break;
            case 3145:
                typeValue = getContext().getString(R.string.not_rent_recharge_ele);

                break;
            case 3149:
                typeValue = getContext().getString(R.string.room_other_hint);
                break;
            // The value 10 here is a bill type; in the payment-type switch below, the same number
            // selects a different label.
            case 10:
                typeValue = getContext().getString(R.string.navigation_devices);
                break;
            case 4000:
                typeValue = getContext().getString(R.string.market_shop_hint);
                break;
            case 4001:
                typeValue = getContext().getString(R.string.marker_vip_hint);
                break;
            default:
                typeValue = getContext().getString(R.string.unknown_hint);
                break;
        }
        // Each label is written only after its switch has picked a value, so every row overwrites
        // the recycled view's previous text.
        holder.getViewBinding().roomBillItemType.setText(typeValue);
        String userValue;
        // Only account type 22 shows a per-bill value, the payer's name; the other known codes map
        // to a fixed role label.
        switch (data.getAcctype()) {

            case 22:
                userValue = data.getPayername();
                break;
            case 21:
                userValue = getContext().getString(R.string.landlord);
                break;
            case 15:
                userValue = getContext().getString(R.string.manager);
                break;
            case 20:
                userValue = getContext().getString(R.string.agency);
                break;
            default:
                userValue = getContext().getString(R.string.unknown_hint);
                break;
        }
        holder.getViewBinding().roomBillItemUser.setText(userValue);
        // Every branch below assigns this, default included, so the empty initial value is never
        // displayed.
        String payTypeValue = "";
        switch (data.getPaytype()){
            // Code 0 gets its own label, separate from the unknown fallback used for unlisted
            // codes.
            case 0:
                payTypeValue = getContext().getString(R.string.unselected_hint);
                break;
            case 3:
                payTypeValue = getContext().getString(R.string.pay_type_wechat);
                break;
            case 2:
                payTypeValue = getContext().getString(R.string.pay_type_bankcard);
                break;
            case 1:
                payTypeValue = getContext().getString(R.string.pay_type_ali);
                break;
            case 128:
                payTypeValue = getContext().getString(R.string.virtual_pay);
                break;
            case 11:
                payTypeValue = getContext().getString(R.string.wechat_mini_program);
                break;
            case 10:
                payTypeValue = getContext().getString(R.string.alipay_mini_program);
                break;
            case 13:
                payTypeValue = getContext().getString(R.string.wechat_mini_program_scan);
                break;
            case 12:
                payTypeValue = getContext().getString(R.string.alipay_mini_program_scan);
                break;
            default:
                payTypeValue = getContext().getString(R.string.unknown_hint);
                break;
        }
        holder.getViewBinding().roomBillItemPayType.setText(payTypeValue);
    }

    @Override
    public RecyclerRoomBillItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, since the RecyclerView attaches item views
        // itself.
        return RecyclerRoomBillItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
