/*
 * Grid item binder for rented rooms: it shows room, tenant and balance, and gives the header one
 * of three backgrounds with a matching status icon: error, about to expire, or normal. The error
 * check runs first, so an error always wins over the expiry window.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentroom.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RentGridRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RentGridRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, RentGridRoomRecyclerItemLayoutBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<RentGridRoomRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        holder.getViewBinding().roomName.setText(data.getRoomName());
        holder.getViewBinding().nameText.setText(data.getTenantName());
        holder.getViewBinding().remainMoneyText.setText(StringUtil.keepLastTwoWord(data.getRemainValue()));
        // A null balance keeps the normal colour because the null check runs before the
        // comparison; only a balance below zero turns red.
        holder.getViewBinding().remainMoneyText.setTextColor(ContextCompat.getColor(getContext(), data.getRemainValue() != null && data.getRemainValue() < 0 ? R.color.color_home_alarm_red : R.color.color_333333));

        // Computed before the branch but used only when the room is not in the error state.
        long toEndDays = DateUtil.compared(data.getContractDueTime(), DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), 5);

        // Any one of these selects the error look: a balance below zero, getRentDue equal to 1, or
        // the two-argument DateUtil.compared returning true for the current time against the
        // contract due time.
        if ((data.getRemainValue() != null && data.getRemainValue() < 0) || data.getRentDue() == 1 || DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), data.getContractDueTime())) {
            holder.setBackgroundResource(R.id.top_bg_layout, R.drawable.room_error_top_bg).setImageResource(R.id.room_status_img, R.drawable.room_error_icon);
        } else {
            // The expiry window is inclusive at both ends; with getContractDueDays of 30, a count
            // of 0 or 30 shows the expiring look, while 31 or -1 falls through to normal.
            if (toEndDays >= 0 && (toEndDays <= data.getContractDueDays())) {
                holder.setBackgroundResource(R.id.top_bg_layout, R.drawable.room_will_expire_top_bg).setImageResource(R.id.room_status_img, R.drawable.rent_will_expire_icon);
            } else {
                holder.setBackgroundResource(R.id.top_bg_layout, R.drawable.room_normal_top_bg).setImageResource(R.id.room_status_img, R.drawable.room_normal_icon);
            }
        }
    }

    @NonNull
    @Override
    public RentGridRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return RentGridRoomRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }
}
