/*
 * Grid item binder for rooms whose contract is ending: it shows the room name, the end date of the
 * contract and a day count between the contract due time and the current time.
 */
package com.belmelio.weex.module.home.landlord.typeroom.contractend.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ContractGridDueRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;

public class RentGridEndRoomBinder extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean, ContractGridDueRoomRecyclerItemLayoutBinding> {
    @Override
    public void convert(@NonNull BinderVBHolder<ContractGridDueRoomRecyclerItemLayoutBinding> holder, TypeRoomListBean.ListitemBean data) {
        holder.getViewBinding().roomName.setText(data.getRoomName());
        // The due time is turned into a stamp, moved back by 1000 and formatted as a date only, so
        // with millisecond stamps a due time exactly at the start of a day is shown as the day
        // before.
        String endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getContractDueTime()) - 1000, "yyyy-MM-dd");
        holder.getViewBinding().timeLabel.setText(endTime);
        // The count is shown with the 天 suffix as is, so a negative value for an already passed
        // due time also appears unchanged.
        long toEndDays = DateUtil.compared(data.getContractDueTime(), DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), 5);
        holder.getViewBinding().contractEndDay.setText(toEndDays + "天");
    }

    @NonNull
    @Override
    public ContractGridDueRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup, int i) {
        return ContractGridDueRoomRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }
}
