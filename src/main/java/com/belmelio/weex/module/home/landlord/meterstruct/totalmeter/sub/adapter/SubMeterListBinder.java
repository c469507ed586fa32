/*
 * Binds one sub-meter entry into a recycler row for a multi-type adapter. onCreateViewBinding
 * inflates the row binding, and convert fills it: name, energy, meter number, refresh time and
 * summary meter name go into text views, and a status label gets text and colour from the entry's
 * final status code. An empty refresh time is shown as "--" and an empty summary meter name as
 * "/".
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.sub.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.SubMeterRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.total.bean.TotalMeterListBean;
import com.belmelio.weex.utils.StringUtil;

public class SubMeterListBinder extends QuickViewBindingItemBinder<TotalMeterListBean.ListitemBean, SubMeterRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<SubMeterRecyclerItemBinding> holder, TotalMeterListBean.ListitemBean data) {
        // Each setText returns the holder, so the five text fields are filled in one chain. Energy
        // goes through StringUtil.keepLastTwoWord before display.
        holder
                .setText(R.id.device_name_text, data.getMeterName())
                .setText(R.id.total_use_text, StringUtil.keepLastTwoWord(data.getEnergy()))
                .setText(R.id.refresh_time_text, TextUtils.isEmpty(data.getDataTime())?"--":data.getDataTime())
                .setText(R.id.meter_no, data.getQmeterno())
                .setText(R.id.total_meter_name, TextUtils.isEmpty(data.getSumMeterName())?"/":data.getSumMeterName());
        // Only codes 0 and 1 have their own labels, in red and green. Any other code, including
        // unexpected ones, falls to the grey offline label.
        switch (data.getFinalStatus()) {
            case 0://断电
                holder.getViewBinding().statusText.setText(R.string.electric_off);
                holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_home_alarm_red));
                break;
            case 1://正常
                holder.getViewBinding().statusText.setText(R.string.electric_on);
                holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_29DB74));
                break;
            default://离线
                holder.getViewBinding().statusText.setText(R.string.offline);
                holder.getViewBinding().statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
                break;
        }

    }

    @Override
    public SubMeterRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return SubMeterRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }
}
