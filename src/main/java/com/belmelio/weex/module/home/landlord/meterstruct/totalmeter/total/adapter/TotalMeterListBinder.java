/*
 * Binds one total-meter list item into its view-bound row. The name, energy reading, data time,
 * meter number and sub-meter count fill text views, and finalStatus picks the status label and its
 * colour.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.TotalMeterRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * Serves ListitemBean rows in a binder adapter: the row layout comes from onCreateViewBinding, and
 * convert runs each time an item is bound to a row.
 */
public class TotalMeterListBinder extends QuickViewBindingItemBinder<TotalMeterListBean.ListitemBean, TotalMeterRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<TotalMeterRecyclerItemBinding> holder, TotalMeterListBean.ListitemBean data) {
        holder.setText(R.id.device_name_text, data.getMeterName())
                .setText(R.id.total_use_text, StringUtil.keepLastTwoWord(data.getEnergy()))
                .setText(R.id.refresh_time_text, TextUtils.isEmpty(data.getDataTime()) ? "--" : data.getDataTime())
                .setText(R.id.meter_no, data.getQmeterno())
                .setText(R.id.sub_meter_num, String.valueOf(data.getSubCount()));

        // Only 0 and 1 get their own label and colour. Any other value falls to the offline label
        // in the grey resource, including the bean's default of -1. For example, finalStatus 2
        // shows offline.
        switch (data.getFinalStatus()){
            case 0:
                holder.getViewBinding().statusText.setText(R.string.electric_off);
                holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_home_alarm_red));
                break;
            case 1:
                holder.getViewBinding().statusText.setText(R.string.electric_on);
                holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29DB74));
                break;
            default:
                holder.getViewBinding().statusText.setText(R.string.offline);
                holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                break;
        }


    }

    @Override
    public TotalMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView, which adds item views
        // itself.
        return TotalMeterRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
