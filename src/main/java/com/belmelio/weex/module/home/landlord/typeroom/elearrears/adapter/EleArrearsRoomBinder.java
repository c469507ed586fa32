/*
 * Binds one room row of the electricity-arrears list: room name, tenant name and the remaining
 * value with a "元" suffix. A strictly negative remaining value turns the amount red and shows the
 * owing icon. The overdue icon is hidden on every bind.
 */
package com.belmelio.weex.module.home.landlord.typeroom.elearrears.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RentRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.StringUtil;

public class EleArrearsRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, RentRoomRecyclerItemLayoutBinding> {

    @NonNull
    @Override
    public RentRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        RentRoomRecyclerItemLayoutBinding binding = RentRoomRecyclerItemLayoutBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public void convert (@NonNull BinderVBHolder<RentRoomRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean bean) {
        holder.getViewBinding().roomName.setText(bean.getRoomName());
        holder.getViewBinding().tenantName.setText(bean.getTenantName());
        holder.getViewBinding().feeRemain.setText(StringUtil.keepLastTwoWord(bean.getRemainValue()) + "元");
        // Example: a remaining value of -12.5 gives the alarm red and shows the owing icon. A
        // value of 0 or null gives the primary colour and hides it, because only values below zero
        // count.
        holder.getViewBinding().feeRemain.setTextColor(ContextCompat.getColor(getContext(), bean.getRemainValue() != null && bean.getRemainValue().doubleValue() < 0 ? R.color.color_home_alarm_red : R.color.colorPrimary));

        boolean rentDelay = bean.getRemainValue() != null && bean.getRemainValue().doubleValue() < 0;

        holder.getViewBinding().roomOwnImg.setVisibility(rentDelay ? View.VISIBLE : View.GONE);
        // Hidden on every bind, so a recycled view never keeps this icon from an earlier row.
        holder.getViewBinding().roomOverdueImg.setVisibility(View.GONE);
    }

}
