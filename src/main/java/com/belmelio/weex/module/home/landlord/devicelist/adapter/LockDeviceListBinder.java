/*
 * Binds one lock row in a recycler list from a LockDeviceListBean.ListitemBean. It shows the lock
 * number, the refresh time with a placeholder when empty, the house and room names, and the
 * battery level as text and a matching icon.
 */
package com.belmelio.weex.module.home.landlord.devicelist.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.LockDeviceRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.devicelist.bean.LockDeviceListBean;

public class LockDeviceListBinder extends QuickViewBindingItemBinder<LockDeviceListBean.ListitemBean, LockDeviceRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<LockDeviceRecyclerItemBinding> holder, LockDeviceListBean.ListitemBean data) {
        holder.getViewBinding().allDeviceItemNo.setText(data.getQmeterno());
        // TextUtils.isEmpty covers both null and "", and either shows the placeholder string.
        if (TextUtils.isEmpty(data.getRefreshTime())) {
            holder.getViewBinding().allDeviceItemTime.setText(R.string.null_value);
        } else {
            holder.getViewBinding().allDeviceItemTime.setText(data.getRefreshTime());
        }
        holder.getViewBinding().allDeviceItemArea.setText(data.getHouseName() + " " + data.getRoomName());

        // The label is the energy value followed by "%", so 73 shows as "73%".
        holder.getViewBinding().lockBatter.setText(data.getEnergy() + "%");
        // The icon buckets are 100 or more, above 50, above 20, and the rest. For example, 50
        // falls into the "50" icon, 20 into the "20" icon, and 21 into the "50" icon.
        if (data.getEnergy() >= 100) {
            holder.getViewBinding().lockBatterImg.setImageResource(R.drawable.lock_battery_100_icon);
        } else if (data.getEnergy() > 50) {
            holder.getViewBinding().lockBatterImg.setImageResource(R.drawable.lock_battery_99_icon);
        } else if (data.getEnergy() > 20) {
            holder.getViewBinding().lockBatterImg.setImageResource(R.drawable.lock_battery_50_icon);
        } else {
            holder.getViewBinding().lockBatterImg.setImageResource(R.drawable.lock_battery_20_icon);
        }

    }

    @Override
    public LockDeviceRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {

        LockDeviceRecyclerItemBinding binding = LockDeviceRecyclerItemBinding.inflate(layoutInflater, parent, false);
        return binding;
    }
}
