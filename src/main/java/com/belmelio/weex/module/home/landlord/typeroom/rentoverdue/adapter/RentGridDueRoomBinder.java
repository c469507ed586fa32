/*
 * Grid item binder for rooms with overdue rent: it shows the rent period from start to end date
 * and, only for items flagged overdue, the number of days past the rent due time.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentoverdue.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.RentGridDueRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;

public class RentGridDueRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, RentGridDueRoomRecyclerItemLayoutBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<RentGridDueRoomRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        // Today is taken at midnight, so the count does not change over the course of a day.
        long daysOutOfDue = DateUtil.compared(DateUtil.getToday("yyyy-MM-dd 00:00:00"), data.getRentDueTime(), 5);
        String endTime;
        // Equal start and end times mark a single-instant period: the end date is shown unchanged
        // and the count is not adjusted. Otherwise the end stamp is moved back by 1000 before
        // formatting, and one day is added to the count; a result of 3 from compared is then shown
        // as 4天.
        if (TextUtils.equals(data.getEndTime(), data.getStartTime())) {
            endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getEndTime()), "yyyy-MM-dd");
        } else {
            endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getEndTime()) - 1000, "yyyy-MM-dd");
            daysOutOfDue++;
        }

        holder.getViewBinding().roomName.setText(data.getRoomName());
        holder.getViewBinding().timeLabel.setText(DateUtil.formatDate(data.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + " ~ " + endTime);
        // Visibility depends only on getRentDue being 1; the text is still set for other items, so
        // a recycled view has no stale count once it becomes visible.
        holder.getViewBinding().overdueStatus.setVisibility(data.getRentDue() == 1 ? View.VISIBLE : View.GONE);
        holder.getViewBinding().overdueStatus.setText(+daysOutOfDue + "天");

    }

    @NonNull
    @Override
    public RentGridDueRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return RentGridDueRoomRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }
}
