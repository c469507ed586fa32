/*
 * Binds one room's share of a public meter's consumption inside an expanded history row. It
 * derives the room's quantity and its weight as a percentage from the meter's begin and end
 * readings and the room's rate share. It picks electric or water wording from deviceType, which
 * the parent binder sets before registering it.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PubDevHistoryDetailRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.publicv2.bean.PubDevHistoryDetailBean;
import com.belmelio.weex.utils.StringUtil;

public class PubDevHistoryDetailBinder extends QuickViewBindingItemBinder<PubDevHistoryDetailBean.PubDevHistoryDetailListItem, PubDevHistoryDetailRecyclerItemBinding> {
    private int deviceType; //设备类型 0-电 1-水
    @Override
    public PubDevHistoryDetailRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return PubDevHistoryDetailRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<PubDevHistoryDetailRecyclerItemBinding> holder, PubDevHistoryDetailBean.PubDevHistoryDetailListItem pubDevHistoryDetailListItem) {
        holder.getViewBinding().pubHistoryDetailItemName.setText(pubDevHistoryDetailListItem.getRoomname());
        holder.getViewBinding().pubHistoryDetailItemCost.setText(StringUtil.keepLastTwoWord(pubDevHistoryDetailListItem.getCostvalue()));

        // The reading difference is split by the room's share: readings 100 and 160 with ratesum 3
        // and rateson 2 give 60 / 3 * 2 = 40. ratesum is the divisor here and on the next line, so
        // it must be nonzero.
        double quantity = (pubDevHistoryDetailListItem.getEndvalue() - pubDevHistoryDetailListItem.getBeginvalue()) / pubDevHistoryDetailListItem.getRatesum() * pubDevHistoryDetailListItem.getRateson();
        double weight = pubDevHistoryDetailListItem.getRateson() / pubDevHistoryDetailListItem.getRatesum() * 100.0;

        // deviceType 0 selects the electric strings for quantity and price, and any other value
        // selects the water ones; the weight label is the same for both.
        holder.getViewBinding().pubHistoryDetailItemQuantity.setText(String.format(getContext().getResources().getString(deviceType == 0?R.string.electric_quantity:R.string.water_quantity), StringUtil.keepLastTwoWord(quantity)));
        holder.getViewBinding().pubHistoryDetailItemPrice.setText(String.format(getContext().getResources().getString(deviceType == 0?R.string.single_price:R.string.single_price_water), StringUtil.keepLastTwoWord(pubDevHistoryDetailListItem.getPrice())));
        holder.getViewBinding().pubHistoryDetailItemWeight.setText(String.format(getContext().getResources().getString(R.string.weight), StringUtil.keepLastTwoWord(weight)));
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
