/*
 * Fills one room row of the landlord home list from a room record. It shows the balance, house
 * name and room name, then shows or hides the rent views by userent. It counts the room's meters
 * from which meter ids are set, and uses the null_value text when the tenant or due time is
 * missing. The counts are set as strings.
 */
package com.belmelio.weex.module.home.landlord;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomListItemBinding;
import com.belmelio.weex.module.home.bean.HomeLandlordDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class HomeRoomListBinder extends QuickViewBindingItemBinder<HomeLandlordDataBean.RoomListBean, RoomListItemBinding> {


    @Override
    public RoomListItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return RoomListItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<RoomListItemBinding> holder, HomeLandlordDataBean.RoomListBean data) {
        // The balance text passes through StringUtil.keepLastTwoWord before it is shown.
        holder.getViewBinding().landlordRoomItemBalance.setText(StringUtil.keepLastTwoWord(data.getRemainvalue()));
        holder.getViewBinding().landlordRoomItemHouseTitle.setText(data.getHousename());
        holder.getViewBinding().landlordRoomItemTitle.setText(data.getName());
        // A userent of 0 hides both rent views. Any other value shows both views again and
        // fills in the due time.
        if (data.getUserent() == 0) {
            holder.getViewBinding().landlordRoomTimeLayout.setVisibility(View.GONE);
            holder.getViewBinding().landlordRoomItemRentTime.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().landlordRoomTimeLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().landlordRoomItemRentTime.setVisibility(View.VISIBLE);
            // A null or empty due time shows the null_value resource instead of a date.
            if (TextUtils.isEmpty(data.getRentduetime())) {
                holder.getViewBinding().landlordRoomItemRentTime.setText(R.string.null_value);

            } else {
                // The stored due time is parsed with the full date-and-time pattern, and only its
                // year-month-day part is shown.
                String formatTime = DateUtil.formatDate(data.getRentduetime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                holder.getViewBinding().landlordRoomItemRentTime.setText(formatTime);

            }
        }

        String metersStr;
        int meters;
        // Water meters are counted from two ids. If both are null the count is 0, if both are set
        // it is 2, and if only one is set it is 1. For example, a cold meter id with no hot meter
        // id shows 1.
        if (data.getWmeterid() == null && data.getHotwmeterid() == null) {
            meters = 0;
        } else if (data.getWmeterid() != null && data.getHotwmeterid() != null) {
            meters = 2;
        } else {
            meters = 1;
        }

        // A null or empty tenant shows the null_value text.
        if (TextUtils.isEmpty(data.getTenant())) {
            holder.getViewBinding().landlordRoomItemTenant.setText(getContext().getString(R.string.null_value));
        } else {
            holder.getViewBinding().landlordRoomItemTenant.setText(data.getTenant());
        }

        // There is one electric meter id at most, so this count is either "0" or "1".
        holder.getViewBinding().landlordRoomItemAmmeter.setText(data.getPmeterid() == null ? "0" : "1");
        metersStr = String.valueOf(meters);
        holder.getViewBinding().landlordRoomItemWater.setText(metersStr);


    }
}
