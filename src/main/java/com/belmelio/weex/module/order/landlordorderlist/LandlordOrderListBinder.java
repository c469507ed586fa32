/*
 * Fills one order row with the amount behind a ¥ sign, the creation time, the house name, a status
 * icon, a fee-type label and a pay-type label from PayUtil. Status values 0, 1 and 2 and fee-type
 * codes 32, 128 and 256 each map to their own resource. Any other value falls back to the fail
 * icon or the unknown label.
 */
package com.belmelio.weex.module.order.landlordorderlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordOrderListItemBinding;
import com.belmelio.weex.module.order.landlordorderlist.bean.LandlordOrderListBean;
import com.belmelio.weex.utils.PayUtil;
import com.belmelio.weex.utils.StringUtil;

public class LandlordOrderListBinder extends QuickViewBindingItemBinder<LandlordOrderListBean.ListitemBean,
        LandlordOrderListItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<LandlordOrderListItemBinding> holder, LandlordOrderListBean.ListitemBean data) {
        // The amount text is parsed with Double.valueOf, so it must be numeric; null or
        // non-numeric text throws here, before the value goes through StringUtil.keepLastTwoWord.
        holder.getViewBinding().orderListItemMoney.setText(String.format("¥%s", StringUtil.keepLastTwoWord(Double.valueOf(data.getPaymoney()))));
        holder.getViewBinding().orderListItemTime.setText(data.getCreatetime());
        holder.getViewBinding().orderListItemHouseName.setText(data.getHouseName());
        int status = data.getStatus();
        switch (status) {
            case 1:
                holder.getViewBinding().orderListItemImage.setImageResource(R.drawable.landlord_recharge_paying);
                break;
            case 2:
                holder.getViewBinding().orderListItemImage.setImageResource(R.drawable.landlord_recharge_success);
                break;
            case 0:
                holder.getViewBinding().orderListItemImage.setImageResource(R.drawable.landlord_recharge_waiting);
                break;
            // Any status other than 0, 1 or 2, negatives included, shows the fail icon.
            default:
                holder.getViewBinding().orderListItemImage.setImageResource(R.drawable.landlord_recharge_fail);
                break;
        }
        int feeType = data.getFeetype();
        String feeTypeText;
        switch (feeType) {
            case 32:
                feeTypeText = getContext().getString(R.string.tenant_recharge_renting_price_hint);
                break;
            case 128:
                feeTypeText = getContext().getString(R.string.electric_water_fee);
                break;
            case 256:
                feeTypeText = getContext().getString(R.string.not_rent_recharge_ele);
                break;
            default:
                feeTypeText = getContext().getString(R.string.unknown_hint);
                break;
        }
        holder.getViewBinding().orderListItemType.setText(feeTypeText);
        // PayUtil turns the numeric pay type into display text using the binder's context.
        String payType = PayUtil.getPayType(getContext(), data.getPaytype());
        holder.getViewBinding().orderListItemPayType.setText(payType);
    }

    @Override
    public LandlordOrderListItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return LandlordOrderListItemBinding.inflate(layoutInflater,viewGroup,false);
    }
}
