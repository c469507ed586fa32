/*
 * Shows one room entry as a numbered row in a multi-device alarm list. onCreateViewBinding
 * inflates the row, then convert fills the row number and the room name through the typed binding.
 */
package com.belmelio.weex.module.home.landlord.recharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.MultiDeviceAlarmRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeRoomBean;

public class RechargeMultiDeviceAlarmBinder extends QuickViewBindingItemBinder<LandlordRechargeRoomBean.ListitemBean, MultiDeviceAlarmRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<MultiDeviceAlarmRecyclerItemBinding> holder, LandlordRechargeRoomBean.ListitemBean data) {
        // The row number is 1-based from the holder's layout position, so the first row shows 1;
        // it follows list position, not the room's id.
        holder.getViewBinding().indexNo.setText(String.valueOf(holder.getLayoutPosition() + 1));
        holder.getViewBinding().roomName.setText(data.getName());
    }

    @Override
    public MultiDeviceAlarmRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return MultiDeviceAlarmRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }
}
