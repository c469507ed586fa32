/*
 * Binds one room item into a water and electricity recharge row. It shows the room or tenant name,
 * the balance, the checked state and the amount, and locks the checkbox when recharging is no
 * longer allowed.
 */
package com.belmelio.weex.module.home.landlord.recharge.waterelectricityrecharge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordRechargeRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * 水电充值房间列表的实现类
 */
public class LandlordRechargeBinder extends QuickViewBindingItemBinder<LandlordRechargeRoomBean.ListitemBean, LandlordRechargeRecyclerItemBinding> {

    @Override
    public LandlordRechargeRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return LandlordRechargeRecyclerItemBinding.inflate(inflater, parent, false);
    }

    /**
     * Sets every view on both branches so that reused rows do not keep state from an earlier item.
     */
    @Override
    public void convert(BinderVBHolder<LandlordRechargeRecyclerItemBinding> holder, LandlordRechargeRoomBean.ListitemBean data) {

        // Only a show type of 1 displays the room name. Any other value displays the tenant name,
        // or the null_value placeholder when the tenant name is empty.
        if (data.getShowType() == 1) {
            holder.getViewBinding().landlordRechargeItemName.setText(data.getName());
        } else {
            if (!TextUtils.isEmpty(data.getTenantname())) {
                holder.getViewBinding().landlordRechargeItemName.setText(data.getTenantname());
            } else {
                holder.getViewBinding().landlordRechargeItemName.setText(R.string.null_value);
            }
        }

        // When the remaining value is non-empty, it must be numeric for Double.parseDouble to
        // succeed. An empty value shows the placeholder.
        if (TextUtils.isEmpty(data.getRemainvalue())) {
            holder.getViewBinding().landlordRechargeItemBalance.setText(R.string.null_value);
        } else {
            holder.getViewBinding().landlordRechargeItemBalance.setText(StringUtil.keepLastTwoWord(Double.parseDouble(data.getRemainvalue())));
        }

        // Mirrors the item's isChecked flag. Toggling the box does not change the item.
        holder.getViewBinding().landlordRechargeItemCheckbox.setChecked(data.isChecked());

        holder.getViewBinding().landlordRechargeItemMoney.setText(StringUtil.keepLastTwoWord(data.getMoney()));


        String rechargeTime = data.getRechargetime();

        // Builds today at "00:00:00" in the same pattern as the recharge time, so the two strings
        // can be compared.
        String formatData = DateUtil.getToday();
        formatData = DateUtil.formatDate(formatData,
                "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");

        // Locks the checkbox only when the recharge count is at or above the enable count and
        // DateUtil.compared on the recharge time and today's midnight returns true. For example, a
        // count of 3 with an enable count of 3 locks the box only if that comparison also holds.
        if (data.getRechargecount() >= data.getRechargeEnableCount() &&
                DateUtil.compared(rechargeTime, formatData)) {
            holder.getViewBinding().landlordRechargeItemCheckbox.setEnabled(false);
            holder.getViewBinding().landlordRechargeItemCheckbox.setButtonDrawable(R.drawable.landlord_recharge_enanbled);
        } else {
            holder.getViewBinding().landlordRechargeItemCheckbox.setEnabled(true);
            holder.getViewBinding().landlordRechargeItemCheckbox.setButtonDrawable(R.drawable.checkbox_custom_style_selector);
        }
    }
}
