/*
 * Fills one recycler row from a DeviceItemBean. The row shows the meter number, name and status,
 * the usage figures and the price. convert sets every view on each call, so a recycled holder
 * never keeps values from an earlier item. The item's type decides whether the settings button
 * appears and which label is used. Numbers go through StringUtil.keepLastTwoWord before display.
 * The price-alarm icon appears only when a next price is present; the hosting fragment handles
 * taps on the settings button and the alarm icon.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.water;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.HouseDetailV2WaterRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.utils.StringUtil;

public class HouseDetailV2WaterBinder extends QuickViewBindingItemBinder<DeviceItemBean,
        HouseDetailV2WaterRecyclerItemBinding> {
    @Override
    public void convert(BinderVBHolder<HouseDetailV2WaterRecyclerItemBinding> holder, DeviceItemBean deviceItemBean) {
        holder.getViewBinding().meterNo.setText(deviceItemBean.getQmeterno());
        // Only a finalStatus of exactly 1 gives the online text and colour; any other value falls
        // to the offline branch.
        if (deviceItemBean.getFinalStatus() == 1) {
            holder.getViewBinding().waterDeviceStatus.setText(R.string.online);
            holder.getViewBinding().waterDeviceStatus.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.color_0EC56C));
        } else {
            holder.getViewBinding().waterDeviceStatus.setText(R.string.offline);
            holder.getViewBinding().waterDeviceStatus.setTextColor(
                    ContextCompat.getColor(getContext(), R.color.color_F43819));
        }
        // Only type 9 shows the settings button, and that button is the only way the fragment
        // opens the settings sheet for a row, so other types cannot be unbound or repriced from
        // this list.
        if (deviceItemBean.getType() == 9) {
            holder.getViewBinding().waterSetting.setVisibility(View.VISIBLE);
            holder.getViewBinding().meterTypeName.setText(R.string.house_recycler_item_water_hint);
        } else {
            holder.getViewBinding().waterSetting.setVisibility(View.GONE);
            holder.getViewBinding().meterTypeName.setText(R.string.public_water);
        }
        holder.getViewBinding().deviceNameText.setText(deviceItemBean.getMeterName());
        holder.getViewBinding().totalWaterUse.setText(StringUtil.keepLastTwoWord(deviceItemBean.getTotalEnergy()));
        holder.getViewBinding().waterPrice.setText(StringUtil.keepLastTwoWord(deviceItemBean.getPriceValue()));
        // A null or empty data time shows "--" so that the refresh-time field is never left blank.
        holder.getViewBinding().refreshTimeText.setText(TextUtils.isEmpty(deviceItemBean.getDataTime()) ? "--" :
                deviceItemBean.getDataTime());
        holder.getViewBinding().yesterdayWaterUse.setText(
                StringUtil.keepLastTwoWord(deviceItemBean.getDayUseValue()));
        holder.getViewBinding().thisMonthWaterUse.setText(
                StringUtil.keepLastTwoWord(deviceItemBean.getMonthUseValue()));
        // The alarm icon is tied to a non-null next price; the fragment's popup formats that same
        // value when the icon is tapped.
        holder.getViewBinding().priceAlarm.setVisibility(deviceItemBean.getNewPriceValue() == null ? View.GONE :
                View.VISIBLE);
    }

    @NonNull
    @Override
    public HouseDetailV2WaterRecyclerItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still lets the layout params from the XML apply.
        return HouseDetailV2WaterRecyclerItemBinding.inflate(inflater, parent, false);
    }
}
