/*
 * Binds one room row inside an expanded house, showing the room name, its contract due date and a
 * count of days.
 */
package com.belmelio.weex.module.home.landlord.typeroom.contractend.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.databinding.ContractDueRoomRecyclerItemLayoutBinding;
import com.belmelio.weex.module.home.landlord.typeroom.bean.TypeRoomListBean;
import com.belmelio.weex.utils.DateUtil;

public class RentEndRoomBinder
        extends QuickViewBindingItemBinder<TypeRoomListBean.ListitemBean,
        ContractDueRoomRecyclerItemLayoutBinding> {

    @NonNull
    @Override
    public ContractDueRoomRecyclerItemLayoutBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater,
                                                      @NonNull ViewGroup viewGroup,
                                                      int i) {
        // The row is not attached here, because the RecyclerView attaches it itself.
        return ContractDueRoomRecyclerItemLayoutBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ContractDueRoomRecyclerItemLayoutBinding> binderVBHolder,
                  TypeRoomListBean.ListitemBean data) {
        binderVBHolder.getViewBinding().roomName.setText(data.getRoomName());
        // The due time is turned into a stamp, moved back by 1000, and then formatted as a plain
        // year-month-day date for the label.
        String endTime = DateUtil.stamp2date(DateUtil.date2Stamp(data.getContractDueTime()) - 1000L, "yyyy-MM-dd");
        binderVBHolder.getViewBinding().timeLabel.setText(endTime);
        // The days count is what DateUtil.compared returns for the due time against the current
        // time, formatted with seconds, using its mode 5. The count then goes into the label text.
        long days = DateUtil.compared(data.getContractDueTime(), DateUtil.getToday("yyyy-MM-dd HH:mm:ss"), 5);
        binderVBHolder.getViewBinding().contractEndDay.setText("临期" + days + "天");
    }
}
