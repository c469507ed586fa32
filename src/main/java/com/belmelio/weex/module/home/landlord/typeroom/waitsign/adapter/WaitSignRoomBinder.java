/*
 * Renders one room row of the waiting-to-sign list. It shows the room name and a rent period line,
 * made of the start and end times, each shown as a year-month-day date and joined by a tilde.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitsign.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.WaitSignRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;

public class WaitSignRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, WaitSignRoomRecyclerItemLayoutBinding> {
    @NonNull
    @Override
    public WaitSignRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return WaitSignRoomRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<WaitSignRoomRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        String endDate;
        // When the start and end strings are identical, the end date is shown without the shift,
        // so the range never ends a day before it starts. Stamps here are in milliseconds, which
        // is why one second is 1000.
        if (TextUtils.equals(data.getEndTime(), data.getStartTime())) {
            endDate = DateUtil.stamp2date(DateUtil.date2Stamp(data.getEndTime()), "yyyy-MM-dd");
        } else {
            // show the end date one second earlier so it falls on the last day of the rent
            endDate = DateUtil.stamp2date(DateUtil.date2Stamp(data.getEndTime()) - 1000, "yyyy-MM-dd");
        }
        holder.getViewBinding().roomName.setText(data.getRoomName());
        // The start date is reformatted straight from its string, which is assumed to follow the
        // full date-time pattern. The end date comes from the stamp conversion above.
        holder.getViewBinding().rentTimeText.setText(DateUtil.formatDate(data.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd") + " ~ " + endDate);
    }
}
