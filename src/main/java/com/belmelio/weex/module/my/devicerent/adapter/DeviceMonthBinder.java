/*
 * Item binder for DeviceRentMonthBean rows in a BaseBinderAdapter list. onCreateViewBinding
 * inflates a DeviceRentMonthBinding for each new holder, and convert then writes the bean's date
 * string into the rentTime text view whenever a row is bound or rebound.
 */
package com.belmelio.weex.module.my.devicerent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.DeviceRentMonthBinding;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentMonthBean;

public class DeviceMonthBinder extends QuickViewBindingItemBinder<DeviceRentMonthBean, DeviceRentMonthBinding> {

    @NonNull
    @Override
    public DeviceRentMonthBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView attaches the row itself; passing the
        // parent still lets the layout's root params resolve.
        return DeviceRentMonthBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<DeviceRentMonthBinding> binderVBHolder, DeviceRentMonthBean deviceRentMonthBean) {
        binderVBHolder.getViewBinding().rentTime.setText(deviceRentMonthBean.getDate());
    }
}
