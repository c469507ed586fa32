/*
 * Renders each emergency device row for the BaseBinderAdapter. It inflates the item layout, shows
 * the item's tag number, and shows the Bluetooth and Wi-Fi buttons only when the item enables
 * them. The activity listens for taps on exactly these two buttons, so a hidden button means that
 * channel cannot be started from the row.
 */
package com.belmelio.weex.module.login.emergency;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.EmergencyEleRecyclerItemBinding;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;

public class EmergencyUseEleBinder extends QuickViewBindingItemBinder<EmergencyEleDeviceListBean.ListItemBean, EmergencyEleRecyclerItemBinding> {
    @NonNull
    @Override
    public EmergencyEleRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return EmergencyEleRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<EmergencyEleRecyclerItemBinding> holder, EmergencyEleDeviceListBean.ListItemBean mItem) {
        // The row shows getTagNo, while the Bluetooth scan matches device names against
        // getMeterNo.
        holder.getViewBinding().meterNo.setText(mItem.getTagNo());
        holder.getViewBinding().bluetoothBtn.setVisibility(mItem.getEnableBluetooth()? View.VISIBLE:View.GONE);
        holder.getViewBinding().wifiBtn.setVisibility(mItem.getEnableWifi()? View.VISIBLE:View.GONE);
    }
}
