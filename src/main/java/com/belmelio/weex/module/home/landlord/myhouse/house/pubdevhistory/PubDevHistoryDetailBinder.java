/*
 * Binds one per-room line inside an expanded history row: room name, cost, unit price, and the
 * room's share of the total usage and its weight, both derived from the meter readings and the
 * rateson/ratesum pair. deviceType picks electric (0) or water wording and must be set before
 * binding, as PubDevHistoryBinder does.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PubDevHistoryDetailRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.pubdevhistory.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * 公摊历史记录详情adapter
 */
public class PubDevHistoryDetailBinder extends QuickViewBindingItemBinder<PubDevHistoryDetailBean.PubDevHistoryDetailListItem,
    PubDevHistoryDetailRecyclerItemBinding> {
    private int deviceType;

    @Override
    public PubDevHistoryDetailRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return PubDevHistoryDetailRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(BinderVBHolder<PubDevHistoryDetailRecyclerItemBinding> holder, PubDevHistoryDetailBean.PubDevHistoryDetailListItem data) {
        holder.getViewBinding().pubHistoryDetailItemName.setText(data.getRoomname());
        holder.getViewBinding().pubHistoryDetailItemCost
            .setText(StringUtil.keepLastTwoWord(data.getCostvalue()));
        // The room's share of usage is (endvalue - beginvalue) / ratesum * rateson; for example
        // readings 100 and 150 with ratesum 5 and rateson 2 give 50 / 5 * 2 = 20.
        double quantity = (data.getEndvalue() - data.getBeginvalue()) / data.getRatesum() * data.getRateson();
        // Weight is the room's part of the rate total as a percentage; with double values, rateson
        // 2 of ratesum 5 gives 40.
        double weight = data.getRateson() / data.getRatesum() * 100.0;
        holder.getViewBinding().pubHistoryDetailItemQuantity.setText(String
            .format(getContext().getResources().getString(deviceType == 0 ? R.string.electric_quantity : R.string.water_quantity),
                StringUtil.keepLastTwoWord(quantity)));
        // Unit-price wording follows the same device rule, with its own water variant.
        holder.getViewBinding().pubHistoryDetailItemPrice
            .setText(String.format(getContext().getResources().getString(deviceType == 0 ? R.string.single_price : R.string.single_price_water),
                StringUtil.keepLastTwoWord(data.getPrice())));
        holder.getViewBinding().pubHistoryDetailItemWeight
            .setText(String.format(getContext().getResources().getString(R.string.weight),
                StringUtil.keepLastTwoWord(weight)));
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
