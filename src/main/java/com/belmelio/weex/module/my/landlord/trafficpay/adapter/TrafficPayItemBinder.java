/*
 * Binds one fee-list item to a traffic_pay_recycler_item row in a RecyclerView.
 * onCreateViewBinding inflates the row once per holder, and convert refills every view from the
 * item on each bind. Because of that, a recycled row keeps nothing from its previous item.
 */
package com.belmelio.weex.module.my.landlord.trafficpay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TrafficPayRecyclerItemBinding;
import com.belmelio.weex.module.my.landlord.trafficpay.bean.TrafficPayFeeListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class TrafficPayItemBinder extends QuickViewBindingItemBinder<TrafficPayFeeListBean.ListitemBean, TrafficPayRecyclerItemBinding> {
    @Override
    @NonNull
    public TrafficPayRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return TrafficPayRecyclerItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<TrafficPayRecyclerItemBinding> holder, TrafficPayFeeListBean.ListitemBean data) {
        holder.getViewBinding().meterNoText.setText(data.getAssetNo());
        // deviceType is unboxed for the comparison, so a null value throws; 0 picks ele_v2_icon
        // and any other value picks water_v2_icon.
        holder.getViewBinding().image.setImageResource(data.getDeviceType() == 0 ? R.drawable.ele_v2_icon: R.drawable.water_v2_icon);
        holder.getViewBinding().timeText.setText(DateUtil.formatDate(data.getDueTime(),"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd"));
        // House and room names are joined with no separator, and a null part prints as the text
        // null.
        holder.getViewBinding().addressText.setText(String.format("%s%s", data.getHouseName(),data.getRoomName()));
        holder.getViewBinding().moneyText.setText(StringUtil.keepLastTwoWord(data.getBillMoney()));
        // Badge visibility is worked out again at each bind from the current time, using the same
        // pattern passed for dueTime on the time text.
        holder.getViewBinding().overStatusText.setVisibility(DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"),data.getDueTime())? View.VISIBLE : View.GONE);
        holder.getViewBinding().checkbox.setChecked(data.isChecked());
    }
}
