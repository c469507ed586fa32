/*
 * Renders one overdue room row: the room name, its rental period shown as start and end dates,
 * and, for rooms flagged rent-due, a badge counting the days overdue from now to the room's
 * rent-due time.
 */
package com.belmelio.weex.module.home.landlord.typeroom.rentoverdue.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.RentDueRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;

public class RentDueRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, RentDueRoomRecyclerItemLayoutBinding> {

    @Override
    @NonNull
    public RentDueRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return RentDueRoomRecyclerItemLayoutBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<RentDueRoomRecyclerItemLayoutBinding> binderVBHolder, TypeRoomListBean.ListitemBean listitemBean) {
        // The end stamp is exclusive, so step back one second unless start and end coincide
        String endTimes = TextUtils.equals(listitemBean.getEndTime(), listitemBean.getStartTime()) ? DateUtil.stamp2date(DateUtil.date2Stamp(listitemBean.getEndTime()), "yyyy-MM-dd")
               : DateUtil.stamp2date(DateUtil.date2Stamp(listitemBean.getEndTime()) - 1000, "yyyy-MM-dd");
        binderVBHolder.getViewBinding().roomName.setText(listitemBean.getRoomName());
        binderVBHolder.getViewBinding().timeLabel.setText(DateUtil.formatDate(listitemBean.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + " ~ " + endTimes);
        // The badge is shown only when getRentDue() is exactly 1; any other value hides it.
        binderVBHolder.getViewBinding().overdueStatus.setVisibility(listitemBean.getRentDue() == 1 ? View.VISIBLE : View.GONE);
        // The day count comes from DateUtil.compared between the current time and
        // getRentDueTime(), with the fixed argument 5 as passed here.
        long overDay = DateUtil.compared(DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), listitemBean.getRentDueTime(), 5);
        // The badge text is set on every bind, even when the badge is hidden, so a recycled row
        // never keeps another room's count.
        binderVBHolder.getViewBinding().overdueStatus.setText("逾期" + overDay + "天");
    }
}
