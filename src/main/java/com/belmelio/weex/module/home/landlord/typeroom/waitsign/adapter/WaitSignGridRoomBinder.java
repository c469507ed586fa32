/*
 * Binds each room that is waiting to be signed into a grid cell that shows the room name and its
 * start-to-end date range, with both dates cut to yyyy-MM-dd.
 */
package com.belmelio.weex.module.home.landlord.typeroom.waitsign.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.WaitSignGridRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;

public class WaitSignGridRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, WaitSignGridRoomRecyclerItemLayoutBinding> {

    @Override
    public void convert(@NonNull BinderVBHolder<WaitSignGridRoomRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {

        String endTime;
        // The end stamp is normally moved back by 1000 before formatting, so an end stored at the
        // first moment of a day shows the previous date. When end equals start the shift is
        // skipped, so the range never ends a day before it starts.
        if (TextUtils.equals(data.getEndTime(), data.getStartTime())) {
            endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getEndTime()), "yyyy-MM-dd");
        } else {
            endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getEndTime()) - 1000, "yyyy-MM-dd");
        }

        holder.getViewBinding().roomName.setText(data.getRoomName());
        // The start is parsed from its full timestamp pattern and printed as a date only, in the
        // same format as the end.
        holder.getViewBinding().timeLabel.setText(DateUtil.formatDate(data.getStartTime(), "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd") + " ~ " + endTime);
    }

    @NonNull
    @Override
    public WaitSignGridRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return WaitSignGridRoomRecyclerItemLayoutBinding.inflate(layoutInflater,viewGroup,false);
    }
}
