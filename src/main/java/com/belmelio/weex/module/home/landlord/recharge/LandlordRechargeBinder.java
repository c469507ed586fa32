/*
 * Fills one recharge-list row from a room item: a display name, the remaining balance and the
 * money amount (both formatted by StringUtil.keepLastTwoWord), and a checkbox whose checked state
 * mirrors the item. The checkbox is disabled and given a separate drawable when the item's
 * recharge count is at least five and the date check against today returns true. Otherwise it is
 * enabled with the normal selector.
 */
package com.belmelio.weex.module.home.landlord.recharge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordRechargeRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class LandlordRechargeBinder extends QuickViewBindingItemBinder<LandlordRechargeRoomBean.ListitemBean, LandlordRechargeRecyclerItemBinding> {
    @Override
    public LandlordRechargeRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        return LandlordRechargeRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<LandlordRechargeRecyclerItemBinding> holder, LandlordRechargeRoomBean.ListitemBean listBean) {
        // A showType of 1 shows the item's own name. Any other value shows the tenant name, or the
        // null_value placeholder when that is null or empty.
        if (listBean.getShowType() == 1) {
            holder.getViewBinding().landlordRechargeItemName.setText(listBean.getName());
        } else {
            if (!TextUtils.isEmpty(listBean.getTenantname())) {
                holder.getViewBinding().landlordRechargeItemName.setText(listBean.getTenantname());
            } else {
                holder.getViewBinding().landlordRechargeItemName.setText(R.string.null_value);
            }
        }
        if (TextUtils.isEmpty(listBean.getRemainvalue())) {
            holder.getViewBinding().landlordRechargeItemBalance.setText(R.string.null_value);
        } else {
            // The remaining value arrives as text and must parse as a number here, because empty
            // text has already been sent to the placeholder branch.
            holder.getViewBinding().landlordRechargeItemBalance.setText(StringUtil.keepLastTwoWord(Double.parseDouble(listBean.getRemainvalue())));
        }
        holder.getViewBinding().landlordRechargeItemCheckbox.setChecked(listBean.isChecked());
        holder.getViewBinding().landlordRechargeItemMoney.setText(StringUtil.keepLastTwoWord(listBean.getMoney()));
        String rechargetime = listBean.getRechargetime();
        int rechargecount = listBean.getRechargecount();
        // This is today's date rewritten into a midnight timestamp pattern. It is recomputed for
        // every bound row and passed as the second argument of DateUtil.compared.
        String today = DateUtil.formatDate(DateUtil.getToday(), "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");
        //充值次数达到5次后再次充值，无法使用
        if (rechargecount >= 5 && DateUtil.compared(rechargetime, today)) {
            holder.getViewBinding().landlordRechargeItemCheckbox.setEnabled(false);
            holder.getViewBinding().landlordRechargeItemCheckbox.setButtonDrawable(R.drawable.landlord_recharge_enanbled);
        } else {
            // Both branches set the enabled state and the drawable because row holders are reused,
            // so a row disabled earlier would otherwise stay disabled when it shows another item.
            holder.getViewBinding().landlordRechargeItemCheckbox.setEnabled(true);
            holder.getViewBinding().landlordRechargeItemCheckbox.setButtonDrawable(R.drawable.checkbox_custom_style_selector);
        }
    }
}
