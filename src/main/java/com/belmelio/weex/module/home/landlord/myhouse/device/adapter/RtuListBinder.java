/*
 * Turns each RtuListBean.ListitemBean into one RecyclerView row through a
 * QuickViewBindingItemBinder. onCreateViewBinding inflates RtuDeviceRecyclerItemBinding once per
 * view, and convert fills its text views and status indicator every time a row is bound or
 * rebound. No state is kept between calls, so convert must set every view on each call, including
 * both branches of the status indicator. Otherwise a recycled row would keep values from the item
 * it showed before.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RtuDeviceRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.device.bean.RtuListBean;
import com.belmelio.weex.utils.DateUtil;

/**
 * Binds one RTU row: name, address, device counts, last report time and online state. An RTU is
 * online when its status is not 0 and it reported within the last hour, as on its detail screen.
 */
public class RtuListBinder extends QuickViewBindingItemBinder<RtuListBean.ListitemBean, RtuDeviceRecyclerItemBinding> {

    @NonNull
    @Override
    public RtuDeviceRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // still passed so the root's layout parameters are resolved.
        return RtuDeviceRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<RtuDeviceRecyclerItemBinding> holder, RtuListBean.ListitemBean itemBean) {
        RtuDeviceRecyclerItemBinding binding = holder.getViewBinding();
        binding.rtuItemRoomName.setText(itemBean.getDisc());
        binding.deviceItemAmmeterNo.setText(itemBean.getCommaddress());
        binding.rtuItemDeviceNum.setText(String.valueOf(itemBean.getDevicecount()));
        binding.rtuItemErrorDeviceNum.setText(String.valueOf(itemBean.getAbnordevcount()));
        String onlineTime = itemBean.getOnlinetime();
        // Null and empty both show the placeholder string.
        if (TextUtils.isEmpty(onlineTime)) {
            binding.deviceItemRefreshTime.setText(R.string.null_value);
        } else {
            binding.deviceItemRefreshTime.setText(onlineTime);
        }
        // offline when the status is 0, or the last report is missing or older than one hour
        boolean online = itemBean.getCurstatus() != 0 && !TextUtils.isEmpty(onlineTime)
                && DateUtil.date2Stamp(onlineTime) + 1000 * 60 * 60 >= System.currentTimeMillis();
        // Example: a report stamped 10:00 stays online until exactly 11:00, when the stamp plus
        // 3,600,000 ms first falls behind the clock. An empty time short-circuits the check before
        // date2Stamp is ever called.
        if (online) {
            binding.rtuItemStatusDot.setBackgroundResource(R.drawable.shape_0ec66c_5dp);
            binding.rtuItemStatusText.setText(R.string.online);
            binding.rtuItemStatusText.setTextColor(getContext().getResources().getColor(R.color.color_0EC56C));
        } else {
            binding.rtuItemStatusDot.setBackgroundResource(R.drawable.shape_666666_5dp);
            binding.rtuItemStatusText.setText(R.string.offline);
            binding.rtuItemStatusText.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }
    }
}
