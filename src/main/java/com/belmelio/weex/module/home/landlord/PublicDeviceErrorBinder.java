/*
 * Binds one failed-device entry to a list row for view-binding item adapters: it inflates the row
 * binding, then fills in the house name and the device count.
 */
package com.belmelio.weex.module.home.landlord;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.PublicDeviceErroryDialogRecyclerItemBinding;
import com.belmelio.weex.module.home.bean.PublicDeviceErrorBean;

/**
 * 故障量点列表项：房屋名称与设备数
 */
public class PublicDeviceErrorBinder extends QuickViewBindingItemBinder<PublicDeviceErrorBean.ListitemBean, PublicDeviceErroryDialogRecyclerItemBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<PublicDeviceErroryDialogRecyclerItemBinding> binderVBHolder, PublicDeviceErrorBean.ListitemBean listitemBean) {
        binderVBHolder.getViewBinding().houseName.setText(listitemBean.getRootname());
        // Turned into text because a number passed to setText would be read as a string resource
        // id.
        binderVBHolder.getViewBinding().deviceNum.setText(String.valueOf(listitemBean.getDevicecount()));
    }

    @Override
    public PublicDeviceErroryDialogRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return PublicDeviceErroryDialogRecyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }
}
