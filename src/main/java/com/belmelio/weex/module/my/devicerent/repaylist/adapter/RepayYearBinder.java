/*
 * Renders a header row in the repayment list that shows a DeviceRentMonthBean's date. It inflates
 * the year layout and copies getDate() into rentTime without formatting.
 */
package com.belmelio.weex.module.my.devicerent.repaylist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.RepaytYearLayoutBinding;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMonthBean;

public class RepayYearBinder extends QuickViewBindingItemBinder<DeviceRentMonthBean, RepaytYearLayoutBinding> {

    @Override
    public RepaytYearLayoutBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        RepaytYearLayoutBinding binding = RepaytYearLayoutBinding.inflate(inflater, parent, false);

        return binding;
    }

    @Override
    public void convert(BinderVBHolder<RepaytYearLayoutBinding> holder, DeviceRentMonthBean data) {
        // The date text appears exactly as the bean holds it, so any formatting has to happen
        // before the bean reaches this binder.
        holder.getViewBinding().rentTime.setText(data.getDate());
    }
}
