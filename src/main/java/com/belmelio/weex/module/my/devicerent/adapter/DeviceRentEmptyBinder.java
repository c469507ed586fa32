/*
 * Item binder that inflates the DeviceEmptyBinding layout for an EmptyBean, so an empty
 * placeholder can sit in the same binder adapter as data rows.
 */
package com.belmelio.weex.module.my.devicerent.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.DeviceEmptyBinding;
import com.belmelio.weex.module.my.devicerent.bean.EmptyBean;

public class DeviceRentEmptyBinder extends QuickViewBindingItemBinder<EmptyBean, DeviceEmptyBinding> {


    @NonNull
    @Override
    public DeviceEmptyBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return DeviceEmptyBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Nothing is bound here: the inflated layout is shown as it is, and EmptyBean carries no
     * fields to copy.
     */
    @Override
    public void convert(@NonNull BinderVBHolder<DeviceEmptyBinding> binderVBHolder, EmptyBean animalBean) {

    }
}
