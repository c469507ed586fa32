/*
 * Fills one recycler row from a room entry of HouseRoomListBean. It shows the remaining money,
 * turning it red when negative, and counts meters from which meter ids are set. It then switches
 * the row's sections, backgrounds and actions on the room status. Every view is set through the
 * generated binding.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.housedetail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.HouseRoomRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.housedetail.bean.HouseRoomListBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

/**
 * The binding type fixes the row layout; onCreateViewBinding inflates it unattached and convert
 * then fills it.
 */
public class HouseRoomBinder extends QuickViewBindingItemBinder<HouseRoomListBean.ListitemBean, HouseRoomRecyclerItemBinding> {

    @Override
    public HouseRoomRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return HouseRoomRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<HouseRoomRecyclerItemBinding> holder, HouseRoomListBean.ListitemBean data) {
        // getInfo must be non-null, because the meter checks below read from it.
        HouseRoomListBean.ListitemBean.InfoBean infoBean = data.getInfo();
        // Used only by status 2 to alternate the row background.
        int position = holder.getLayoutPosition();

        // A meter counts as present when its id string is non-empty; null and "" both mean absent.
        boolean hasPowerMeter = !TextUtils.isEmpty(infoBean.getPmeterid());
        boolean hasWaterMeter = !TextUtils.isEmpty(infoBean.getWmeterid());
        boolean hasHotWaterMeter = !TextUtils.isEmpty(infoBean.getHotwmeterid());

        //房间剩金额
        holder.getViewBinding().houseRoomItemMoney.setVisibility(TextUtils.isEmpty(data.getRemainvalue())? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(data.getRemainvalue())) {
            // The value must be a numeric string, since parseDouble throws on anything else. For
            // example, "-12.5" parses to a negative number and is painted with color_F43819. "0"
            // or "30" are painted white.
            double remainMoney = Double.parseDouble(data.getRemainvalue());
            holder.getViewBinding().houseRoomItemMoney.setText(StringUtil.keepLastTwoWord(remainMoney));
            if (remainMoney < 0) {
                holder.getViewBinding().houseRoomItemMoney.setTextColor(getContext().getResources().getColor(R.color.color_F43819));
            } else {
                holder.getViewBinding().houseRoomItemMoney.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        }

        //房间名称
        holder.getViewBinding().houseRoomItemName.setText(data.getName());

        // 电水表数量
        holder.getViewBinding().houseRoomItemAmmeterNum.setText(hasPowerMeter ? "1" : "0");
        // The water column adds cold and hot meters. Both ids set gives "2", only the hot one
        // gives "1", and neither gives "0".
        int waterMeterCount = hasWaterMeter ? 1 : 0;
        if (hasHotWaterMeter) {
            waterMeterCount += 1;
        }
        holder.getViewBinding().houseRoomItemWaterNum.setText(String.valueOf(waterMeterCount));

        // Statuses not listed fall to default and change nothing. A recycled row then keeps the
        // visibility and background from its previous binding.
        switch (data.getStatus()) {
            case 0:
                holder.getViewBinding().houseRoomItemTenantLayout.setVisibility(View.GONE);
                holder.getViewBinding().houseDetailAddLayout.setVisibility(View.VISIBLE);
                holder.getViewBinding().getRoot().setBackgroundResource(R.drawable.house_detail_item_green);
                // With all three meters present, only the add-tenant action shows. Otherwise a
                // power meter alone is enough to show tenant, padding and device actions. Without
                // a power meter, only add-device shows.
                if (hasPowerMeter && hasWaterMeter && hasHotWaterMeter) {
                    holder.getViewBinding().houseDetailAddTenant.setVisibility(View.VISIBLE);
                    holder.getViewBinding().houseDetailAddPadding.setVisibility(View.GONE);
                    holder.getViewBinding().houseDetailAddDevice.setVisibility(View.GONE);
                } else {
                    if (hasPowerMeter) {
                        holder.getViewBinding().houseDetailAddTenant.setVisibility(View.VISIBLE);
                        holder.getViewBinding().houseDetailAddPadding.setVisibility(View.VISIBLE);
                        holder.getViewBinding().houseDetailAddDevice.setVisibility(View.VISIBLE);
                    } else {
                        holder.getViewBinding().houseDetailAddTenant.setVisibility(View.GONE);
                        holder.getViewBinding().houseDetailAddPadding.setVisibility(View.GONE);
                        holder.getViewBinding().houseDetailAddDevice.setVisibility(View.VISIBLE);
                    }
                }
                holder.getViewBinding().remainLayout.setVisibility(View.GONE);
                holder.getViewBinding().houseRoomUseRent.setVisibility(View.GONE);
                break;
            case 2:
                holder.getViewBinding().houseRoomItemTenantLayout.setVisibility(View.VISIBLE);
                holder.getViewBinding().houseDetailAddLayout.setVisibility(View.GONE);
                // Even layout positions get the blueness background and odd ones the blue
                // background. For example, positions 0, 2 and 4 share one shade.
                if (position % 2 == 0) {
                    holder.getViewBinding().getRoot().setBackgroundResource(R.drawable.house_detail_item_blueness);
                } else {
                    holder.getViewBinding().getRoot().setBackgroundResource(R.drawable.house_detail_item_blue);
                }
                holder.getViewBinding().houseRoomItemProtocol.setVisibility(View.GONE);
                // An empty tenant name shows the null_value string. An empty tenant phone falls
                // back to the phone from the room's info bean.
                holder.getViewBinding().houseRoomItemTenantName.setText(TextUtils.isEmpty(data.getTenantname()) ? getContext().getResources().getString(R.string.null_value) : data.getTenantname());
                holder.getViewBinding().houseRoomItemTenantTel.setText(TextUtils.isEmpty(data.getTenantphone()) ? infoBean.getPhone() : data.getTenantphone());
                // Only when userent is 1 do the rent marker, due date and its hint appear. The due
                // time is reparsed from "yyyy-MM-dd HH:mm:ss" and shown as "yyyy-MM-dd".
                if (data.getUserent() == 1) {
                    if (TextUtils.isEmpty(data.getRentduetime())) {
                        holder.getViewBinding().houseRoomItemEndTime.setText(R.string.null_value);
                    } else {
                        holder.getViewBinding().houseRoomItemEndTime.setText(DateUtil.formatDate(data.getRentduetime(),
                                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                    }
                    holder.getViewBinding().houseRoomUseRent.setVisibility(View.VISIBLE);
                    holder.getViewBinding().houseRoomItemEndTime.setVisibility(View.VISIBLE);
                    holder.getViewBinding().houseRoomItemEndTimeHint.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().houseRoomUseRent.setVisibility(View.GONE);
                    holder.getViewBinding().houseRoomItemEndTime.setVisibility(View.GONE);
                    holder.getViewBinding().houseRoomItemEndTimeHint.setVisibility(View.GONE);
                }
                // Status 2 is the only status that shows the remaining-money section. Statuses 0,
                // 4 and 5 hide it.
                holder.getViewBinding().remainLayout.setVisibility(View.VISIBLE);
                break;
            // Statuses 4 and 5 share one layout: tenant details with the protocol marker visible
            // and a green background regardless of position.
            case 4:
            case 5:
                holder.getViewBinding().houseRoomItemTenantLayout.setVisibility(View.VISIBLE);
                holder.getViewBinding().houseDetailAddLayout.setVisibility(View.GONE);
                holder.getViewBinding().getRoot().setBackgroundResource(R.drawable.house_detail_item_green);
                holder.getViewBinding().houseRoomItemProtocol.setVisibility(View.VISIBLE);
                holder.getViewBinding().houseRoomItemTenantName.setText(TextUtils.isEmpty(data.getTenantname()) ? getContext().getResources().getString(R.string.null_value) : data.getTenantname());
                holder.getViewBinding().houseRoomItemTenantTel.setText(TextUtils.isEmpty(data.getTenantphone()) ? infoBean.getPhone() : data.getTenantphone());
                if (data.getUserent() == 1) {
                    if (TextUtils.isEmpty(data.getRentduetime())) {
                        holder.getViewBinding().houseRoomItemEndTime.setText(R.string.null_value);
                    } else {
                        holder.getViewBinding().houseRoomItemEndTime.setText(DateUtil.formatDate(data.getRentduetime(),
                                "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));
                    }
                    holder.getViewBinding().houseRoomUseRent.setVisibility(View.VISIBLE);
                    holder.getViewBinding().houseRoomItemEndTime.setVisibility(View.VISIBLE);
                    holder.getViewBinding().houseRoomItemEndTimeHint.setVisibility(View.VISIBLE);
                } else {
                    holder.getViewBinding().houseRoomUseRent.setVisibility(View.GONE);
                    holder.getViewBinding().houseRoomItemEndTime.setVisibility(View.GONE);
                    holder.getViewBinding().houseRoomItemEndTimeHint.setVisibility(View.GONE);
                }
                // The remaining-money section stays hidden here even though the amount text above
                // may have been set.
                holder.getViewBinding().remainLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


}
