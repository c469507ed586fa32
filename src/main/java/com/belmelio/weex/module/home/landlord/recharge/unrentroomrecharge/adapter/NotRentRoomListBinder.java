/*
 * Binds one not-rented room item into a recharge list row: its name, balance, checked state and
 * amount, and whether its checkbox can still be used.
 */
package com.belmelio.weex.module.home.landlord.recharge.unrentroomrecharge.adapter;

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
 * 未租房充值房间列表的实现类
 */
public class NotRentRoomListBinder extends QuickViewBindingItemBinder<LandlordRechargeRoomBean.ListitemBean, LandlordRechargeRecyclerItemBinding> {
    @Override
    public LandlordRechargeRecyclerItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return LandlordRechargeRecyclerItemBinding.inflate(inflater, parent, false);
    }

    /**
     * Called for each row that is shown. Every view state is set on both branches because row
     * views are reused.
     */
    @Override
    public void convert(BinderVBHolder<LandlordRechargeRecyclerItemBinding> holder, LandlordRechargeRoomBean.ListitemBean data) {
        holder.getViewBinding().landlordRechargeItemName.setText(data.getName());

        // An empty remaining value shows the null_value placeholder. Any non-empty value must
        // parse as a double before it is formatted.
        if (TextUtils.isEmpty(data.getRemainvalue())) {
            holder.getViewBinding().landlordRechargeItemBalance.setText(R.string.null_value);
        } else {
            holder.getViewBinding().landlordRechargeItemBalance.setText(StringUtil.keepLastTwoWord(Double.parseDouble(data.getRemainvalue())));
        }

        // The checkbox only mirrors the item's isChecked flag. Changing it here does not update
        // the item.
        holder.getViewBinding().landlordRechargeItemCheckbox.setChecked(data.isChecked());

        holder.getViewBinding().landlordRechargeItemMoney.setText(StringUtil.keepLastTwoWord(data.getMoney()));

        // Today's date is turned from "yyyy-MM-dd" into a "yyyy-MM-dd 00:00:00" string, so
        // DateUtil.compared gets the same pattern the recharge time uses.
        String rechargeTime = data.getRechargetime();
        String formatData = DateUtil.getToday();
        formatData = DateUtil.formatDate(formatData,
                "yyyy-MM-dd", "yyyy-MM-dd 00:00:00");

        // The checkbox is locked only when both hold: the recharge count has reached the enable
        // count, and DateUtil.compared(rechargeTime, today at midnight) returns true. In every
        // other case it is re-enabled with the normal selector drawable.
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
