/*
 * Binds one rent-detail list item into an inflated row, showing its price followed by the yuan
 * unit, and its plan name.
 */
package com.belmelio.weex.module.my.devicerent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.DeviceRentRecyclerItemBinding;
import com.belmelio.weex.module.my.devicerent.bean.DeviceRentDetailBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * One rent-detail row showing the plan name and its price.
 */
public class DeviceRentDetailBinder extends QuickViewBindingItemBinder<DeviceRentDetailBean.ListitemBean, DeviceRentRecyclerItemBinding> {

    @NonNull
    @Override
    public DeviceRentRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the list adds the row to the parent itself.
        return DeviceRentRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<DeviceRentRecyclerItemBinding> binderVBHolder, DeviceRentDetailBean.ListitemBean listitemBean) {
        // %s%s joins the formatted price and the unit string with no separator; the unit is read
        // from resources on every bind.
        binderVBHolder.getViewBinding().rentMoney.setText(String.format("%s%s",
                StringUtil.keepLastTwoWord(listitemBean.getPrice()),
                getContext().getResources().getString(R.string.yuan)));
        binderVBHolder.getViewBinding().rentName.setText(listitemBean.getPlainname());
    }

}
