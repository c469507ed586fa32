/*
 * Renders one rented room: its name, its tenant, the remaining balance in yuan, and markers for a
 * negative balance and for overdue rent.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentroom.adapter;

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

public class RentRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, RentRoomRecyclerItemLayoutBinding> {


    @Override
    @NonNull
    public RentRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return RentRoomRecyclerItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<RentRoomRecyclerItemLayoutBinding> binderVBHolder, TypeRoomListBean.ListitemBean item) {
        binderVBHolder.getViewBinding().roomName.setText(item.getRoomName());
        binderVBHolder.getViewBinding().tenantName.setText(item.getTenantName());
        // The balance is formatted by StringUtil.keepLastTwoWord and suffixed with 元.
        binderVBHolder.getViewBinding().feeRemain.setText(StringUtil.keepLastTwoWord(item.getRemainValue()) + "元");
        // A negative balance turns red, while a null or non-negative one uses the primary colour;
        // for example, -5 gives red and 0 gives primary. The null check runs first, so a missing
        // value never reaches the comparison.
        binderVBHolder.getViewBinding().feeRemain.setTextColor(ContextCompat.getColor(getContext(), item.getRemainValue() != null && item.getRemainValue() < 0 ? R.color.color_home_alarm_red : R.color.colorPrimary));
        // The owe icon uses the same test as the colour, so the red text and the icon always
        // appear together.
        binderVBHolder.getViewBinding().roomOwnImg.setVisibility(item.getRemainValue() != null && item.getRemainValue() < 0 ? View.VISIBLE : View.GONE);
        // The overdue icon shows only when getRentDue() is 1.
        binderVBHolder.getViewBinding().roomOverdueImg.setVisibility(item.getRentDue() == 1 ? View.VISIBLE : View.GONE);
    }
}
