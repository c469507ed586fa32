/*
 * Binds one child meter to a row, showing its meter number, house and room, and either a "not
 * networked" marker or the networking success time split into date and time. The date string is
 * expected as "yyyy-MM-dd HH:mm:ss" and is reformatted twice, once per view.
 */
package com.belmelio.weex.module.landlordhouse.devicenetwork;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ChildMeterRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.devicenetwork.bean.ChildMeterListBean;
import com.belmelio.weex.utils.DateUtil;

public class DeviceNetworkBinder extends QuickViewBindingItemBinder<ChildMeterListBean.ListitemBean, ChildMeterRecyclerItemBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<ChildMeterRecyclerItemBinding> binderVBHolder, ChildMeterListBean.ListitemBean bean) {
        binderVBHolder.getViewBinding().meterNo.setText(bean.getQmeterno());
        binderVBHolder.getViewBinding().houseName.setText(bean.getHouseName());
        binderVBHolder.getViewBinding().roomName.setText(bean.getRoomName());
        // Null or empty means the meter has not been networked yet. Rows are recycled, so both
        // branches set all three visibilities; INVISIBLE keeps the space so row layout stays
        // stable.
        if(TextUtils.isEmpty(bean.getNetworkSuccessDate())){
            binderVBHolder.getViewBinding().notTime.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().timeDay.setVisibility(View.INVISIBLE);
            binderVBHolder.getViewBinding().timeSecond.setVisibility(View.INVISIBLE);
        } else {
            binderVBHolder.getViewBinding().notTime.setVisibility(View.INVISIBLE);
            binderVBHolder.getViewBinding().timeDay.setVisibility(View.VISIBLE);
            binderVBHolder.getViewBinding().timeSecond.setVisibility(View.VISIBLE);
            // Same source string cut two ways: the date part goes to timeDay and the clock part to
            // timeSecond.
            binderVBHolder.getViewBinding().timeDay.setText(DateUtil.formatDate(bean.getNetworkSuccessDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            binderVBHolder.getViewBinding().timeSecond.setText(DateUtil.formatDate(bean.getNetworkSuccessDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
        }
    }

    @NonNull
    @Override
    public ChildMeterRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        return ChildMeterRecyclerItemBinding.inflate(layoutInflater,viewGroup,false);
    }


}
