/*
 * Binds one fee-list item to a traffic_stop_recycler_item row, showing the same meter, icon, due
 * date and address as TrafficPayItemBinder plus the deactivation date. The row has no checkbox or
 * overdue badge, and convert rewrites each view on every bind.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TrafficStopRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.utils.DateUtil;

public class TrafficStopItemBinder extends QuickViewBindingItemBinder<TrafficPayFeeListBean.ListitemBean, TrafficStopRecyclerItemBinding> {
    @Override
    @NonNull
    public TrafficStopRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return TrafficStopRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TrafficStopRecyclerItemBinding> holder, TrafficPayFeeListBean.ListitemBean data) {
        holder.getViewBinding().meterNoText.setText(data.getAssetNo());
        // Same rule as the pay row: a null deviceType throws on unboxing, and 0 gives ele_v2_icon.
        holder.getViewBinding().image.setImageResource(data.getDeviceType() == 0 ? R.drawable.ele_v2_icon: R.drawable.water_v2_icon);
        holder.getViewBinding().timeText.setText(DateUtil.formatDate(data.getDueTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        // deactivateTime is passed with the same two patterns as dueTime, so it is read in the
        // yyyy-MM-dd HH:mm:ss form.
        holder.getViewBinding().stopTimeText.setText(DateUtil.formatDate(data.getDeactivateTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        holder.getViewBinding().addressText.setText(String.format("%s%s", data.getHouseName(),data.getRoomName()));
    }
}
