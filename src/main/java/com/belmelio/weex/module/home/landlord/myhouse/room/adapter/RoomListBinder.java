/*
 * Binds one room entry of the landlord's room list into a view-bound row. It fills in the balance
 * and the house and room names, and shows the rent due date only when the entry's userent is
 * nonzero. Tenant, electricity-meter and water-meter counts come from the nested info object. Each
 * text that can be missing falls back to the null_value string resource.
 */
package com.belmelio.weex.module.home.landlord.myhouse.room.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.RoomListItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.room.bean.HouseRoomAllListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class RoomListBinder extends QuickViewBindingItemBinder<HouseRoomAllListBean.ListitemBean, RoomListItemBinding> {

    @Override
    public RoomListItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return RoomListItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<RoomListItemBinding> holder, HouseRoomAllListBean.ListitemBean data) {
       String remainValue=data.getRemainvalue();
        // An empty or null remainvalue shows the null_value placeholder. Otherwise the text is
        // parsed as a double and formatted by StringUtil.keepLastTwoWord.
        holder.getViewBinding().landlordRoomItemBalance.setText(TextUtils.isEmpty(remainValue) ? getContext().getString(R.string.null_value) : StringUtil.keepLastTwoWord(Double.parseDouble(remainValue)));
        holder.getViewBinding().landlordRoomItemHouseTitle.setText(data.getHousename());
        holder.getViewBinding().landlordRoomItemTitle.setText(data.getName());
        HouseRoomAllListBean.ListitemBean.InfoBean info = data.getInfo();
        int wData = data.getUserent();
        // Both branches set visibility explicitly because row views are recycled. A row reused
        // from an entry whose userent was nonzero would otherwise keep its rent time visible.
        if (wData == 0) {
            holder.getViewBinding().landlordRoomTimeLayout.setVisibility(View.GONE);
            holder.getViewBinding().landlordRoomItemRentTime.setVisibility(View.GONE);
        } else {
            holder.getViewBinding().landlordRoomTimeLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().landlordRoomItemRentTime.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getRentduetime())) {
                holder.getViewBinding().landlordRoomItemRentTime.setText(R.string.null_value);
            } else {
                // Reparses the full timestamp pattern and outputs only the date part, dropping the
                // time of day.
                holder.getViewBinding().landlordRoomItemRentTime.setText(DateUtil.formatDate(data.getRentduetime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
            }
        }
        // Tenant, electricity-meter and water-meter texts are written only inside this block, from
        // info.
        if (info != null) {

            // number of water meters (cold and hot) bound to the room
            int wsData = 0;

            // The count is 0 when both ids are empty, 2 when both are present, and 1 when exactly
            // one is present. For example, a cold meter id with an empty hot meter id gives 1.
            if (TextUtils.isEmpty(info.getWmeterid()) && TextUtils.isEmpty(info.getHotwmeterid())) {
                wsData = 0;
            } else if (!TextUtils.isEmpty(info.getWmeterid()) && !TextUtils.isEmpty(info.getHotwmeterid())) {
                wsData = 2;
            } else {
                wsData = 1;
            }


            holder.getViewBinding().landlordRoomItemTenant.setText(TextUtils.isEmpty(info.getTenant()) ? getContext().getString(R.string.null_value) : info.getTenant());
            // The electricity-meter count is only ever "0" or "1", depending on whether pmeterid
            // is present.
            holder.getViewBinding().landlordRoomItemAmmeter.setText(TextUtils.isEmpty(info.getPmeterid()) ? "0" : "1");
            holder.getViewBinding().landlordRoomItemWater.setText(String.valueOf(wsData));
        }

    }


}
