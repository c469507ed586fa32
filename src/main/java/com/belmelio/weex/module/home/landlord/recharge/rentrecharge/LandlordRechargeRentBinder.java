/*
 * Binds one rent row of the landlord recharge list to its view-binding item. It picks a display
 * name, cuts the due timestamp to a date, mirrors the row's checked flag, and shows the rent and
 * prepaid figures. onCreateViewBinding inflates a fresh item, and convert fills it on every bind.
 */
package com.belmelio.weex.module.home.landlord.recharge.rentrecharge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LandlordRechargeRentRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomRentBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class LandlordRechargeRentBinder extends QuickViewBindingItemBinder<LandlordRechargeRoomRentBean.ListitemBean,
        LandlordRechargeRentRecyclerItemBinding> {
    @Override
    public LandlordRechargeRentRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the item the parent's layout params
        // while leaving attachment to the RecyclerView.
        LandlordRechargeRentRecyclerItemBinding binding = LandlordRechargeRentRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void convert(BinderVBHolder<LandlordRechargeRentRecyclerItemBinding> holder, LandlordRechargeRoomRentBean.ListitemBean data) {
        // Show type 1 uses the row's own name. Any other type uses the tenant name, falling back
        // to the null-value placeholder when that name is null or empty.
        if (data.getShowType() == 1) {
            holder.getViewBinding().landlordRechargeItemName.setText(data.getName());
        } else {
            if (!TextUtils.isEmpty(data.getTenantname())) {
                holder.getViewBinding().landlordRechargeItemName.setText(data.getTenantname());
            } else {
                holder.getViewBinding().landlordRechargeItemName.setText(R.string.null_value);
            }
        }
        if (TextUtils.isEmpty(data.getRentduetime())) {
            holder.getViewBinding().landlordRechargeItemTime.setText(R.string.null_value);
        } else {
            // The due time is parsed with seconds and re-emitted as year-month-day only, and an
            // empty value shows the placeholder instead.
            holder.getViewBinding().landlordRechargeItemTime.setText(DateUtil.formatDate(data.getRentduetime(),
                    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
        }
        // The checkbox is set from the model on every bind, so a recycled view never keeps a
        // previous row's checked state.
        holder.getViewBinding().landlordRechargeItemCheckbox.setChecked(data.isChecked());
        holder.getViewBinding().landlordRechargeItemRentMoney.setText(StringUtil.keepLastTwoWord(data.getRentmoney()));
        // A null prepaid value shows as a dash, and the mont_percent text is appended in both
        // cases.
        holder.getViewBinding().landlordRechargeItemMoney.setText(new StringBuilder().append(data.getPrepaid() == null ? "-" : data.getPrepaid().toString()).
                append(getContext().getString(R.string.mont_percent)).toString());

    }
}
