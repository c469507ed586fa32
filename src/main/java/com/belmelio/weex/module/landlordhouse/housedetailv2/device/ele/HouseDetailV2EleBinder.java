/*
 * Fills one electricity-meter row from a DeviceItemBean and inflates that row's view binding.
 * convert builds every text and visibility from the bean alone, and each branch sets both the
 * views it shows and the views it hides. When a row is reused for another item, only the wifi
 * texts can keep old values, and they stay hidden when the new item has no ccid. Numeric readings
 * pass through StringUtil.keepLastTwoWord before display.
 */
package com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.HouseDetailV2EleRecyclerItemBinding;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.utils.StringUtil;

/**
 * The type arguments tie this binder to DeviceItemBean items and to the generated binding of the
 * row layout.
 */
public class HouseDetailV2EleBinder extends QuickViewBindingItemBinder<DeviceItemBean, HouseDetailV2EleRecyclerItemBinding> {

    @Override
    public void convert(BinderVBHolder<HouseDetailV2EleRecyclerItemBinding> holder, DeviceItemBean data) {
        holder.getViewBinding().meterNo.setText(data.getQmeterno());
        holder.getViewBinding().deviceNameText.setText(data.getMeterName());
        holder.getViewBinding().eleDevicePrice.setText(StringUtil.keepLastTwoWord(data.getPriceValue()));    // 电价
        holder.getViewBinding().deviceEleTotalUse.setText(StringUtil.keepLastTwoWord(data.getTotalEnergy())); // 设备电量
        // The public-meter total shows the same getTotalEnergy value as the device total; the
        // getType() check below decides which of the two layouts is visible.
        holder.getViewBinding().publicEleTotalUse.setText(StringUtil.keepLastTwoWord(data.getTotalEnergy())); // 设备电量
        holder.getViewBinding().eleDayUse.setText(StringUtil.keepLastTwoWord(data.getDayUseValue()));        // 日耗
        // Only a null new price hides the alarm, so any non-null value shows it, an empty string
        // included.
        holder.getViewBinding().priceAlarm.setVisibility(data.getNewPriceValue() == null ? View.GONE : View.VISIBLE);
        holder.getViewBinding().meterTypeName.setText(data.getCommMethod());                                 // 电表类型

        // Status 0 shows power off and 1 shows power on; any other value, negatives included,
        // shows offline in the same color resource as power off.
        switch (data.getFinalStatus()) {
            case 0: // 断电
                holder.getViewBinding().eleDeviceStatus.setText(R.string.electric_off);
                holder.getViewBinding().eleDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F43819));
                break;
            case 1: // 通电
                holder.getViewBinding().eleDeviceStatus.setText(R.string.electric_on);
                holder.getViewBinding().eleDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0EC56C));
                break;
            default:
                holder.getViewBinding().eleDeviceStatus.setText(R.string.offline);
                holder.getViewBinding().eleDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F43819));
                break;
        }

        // Type 9 gets the settings entry, divider, total and power rows; any other type is
        // labelled a public meter and shows its name row instead. Settings and divider become
        // INVISIBLE rather than GONE, so they still take up their space in the row.
        if (data.getType() == 9) {
            holder.getViewBinding().eleSetting.setVisibility(View.VISIBLE);
            holder.getViewBinding().dividerLine.setVisibility(View.VISIBLE);
            holder.getViewBinding().deviceTypeName.setText(R.string.ammeter_hint);
            holder.getViewBinding().publicDeviceNameLayout.setVisibility(View.GONE);
            holder.getViewBinding().eleDeviceTotalLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().devicePowerLayout.setVisibility(View.VISIBLE);
        } else {
            holder.getViewBinding().eleSetting.setVisibility(View.INVISIBLE);
            holder.getViewBinding().dividerLine.setVisibility(View.INVISIBLE);
            holder.getViewBinding().deviceTypeName.setText(R.string.public_ammeter);
            holder.getViewBinding().publicDeviceNameLayout.setVisibility(View.VISIBLE);
            holder.getViewBinding().eleDeviceTotalLayout.setVisibility(View.GONE);
            holder.getViewBinding().devicePowerLayout.setVisibility(View.GONE);
        }

        holder.getViewBinding().evnTempValueText.setText(StringUtil.keepLastTwoWord(data.getEnvTemperature()));    // 温度
        holder.getViewBinding().lineTempValueText.setText(StringUtil.keepLastTwoWord(data.getLineTemperature()));   // 温度
        // An empty or null data time shows "--"; the readings around it have no such fallback
        // here.
        holder.getViewBinding().refreshTimeText.setText(TextUtils.isEmpty(data.getDataTime()) ? "--" : data.getDataTime());
        // The unsuffixed voltage and current texts get the same phase-A readings as the A-suffixed
        // texts.
        holder.getViewBinding().voltageValueText.setText(StringUtil.keepLastTwoWord(data.getUa()));                 // 电压A相
        holder.getViewBinding().electricityValueText.setText(StringUtil.keepLastTwoWord(data.getIa()));
        holder.getViewBinding().voltageValueAText.setText(StringUtil.keepLastTwoWord(data.getUa()));                // 电压A相
        holder.getViewBinding().electricityValueAText.setText(StringUtil.keepLastTwoWord(data.getIa()));            // 电流A相
        holder.getViewBinding().voltageValueBText.setText(StringUtil.keepLastTwoWord(data.getUb()));                // 电压B相
        holder.getViewBinding().electricityValueBText.setText(StringUtil.keepLastTwoWord(data.getIb()));
        holder.getViewBinding().voltageValueCText.setText(StringUtil.keepLastTwoWord(data.getUc()));                // 电压C相
        holder.getViewBinding().electricityValueCText.setText(StringUtil.keepLastTwoWord(data.getIc()));

        // ccid is read as "name,password". "home,1234" fills name "home" and password "1234".
        // "a,b,c", text with no comma, or "home," (split drops the trailing empty part, leaving
        // length 1) clear both fields.
        String ccid = data.getCcid();
        if (!TextUtils.isEmpty(ccid)) {     // wifi
            String[] wifi = ccid.split(",");
            if (wifi.length == 2) {
                holder.getViewBinding().wifiNameText.setText(wifi[0]);
                holder.getViewBinding().wifiPwdText.setText(wifi[1]);
            } else {
                holder.getViewBinding().wifiNameText.setText("");
                holder.getViewBinding().wifiPwdText.setText("");
            }
        }

        // The wifi layout is hidden for an empty ccid, which is exactly the case where the block
        // above leaves the wifi texts unchanged.
        holder.getViewBinding().wifiLayout.setVisibility(TextUtils.isEmpty(data.getCcid()) ? View.GONE : View.VISIBLE);
        holder.getViewBinding().tempLayout.setVisibility(data.getHasTemperature() ? View.VISIBLE : View.GONE);   //温度
        // Phasetype 1 shows only the single layout; any other value, 0 included, shows the A, B
        // and C layouts and hides the single one.
        holder.getViewBinding().layoutA.setVisibility(data.getPhasetype() == 1 ? View.GONE : View.VISIBLE);
        holder.getViewBinding().layoutB.setVisibility(data.getPhasetype() == 1 ? View.GONE : View.VISIBLE);
        holder.getViewBinding().layoutC.setVisibility(data.getPhasetype() == 1 ? View.GONE : View.VISIBLE);
        holder.getViewBinding().singleLayout.setVisibility(data.getPhasetype() == 1 ? View.VISIBLE : View.GONE);
        // The cascade layout is hidden only when isPublic and isSlave are both 0. With isPublic 0
        // and isSlave 1 it shows "子" and the relate row with getPublicQmeterno(); with isPublic 1
        // and isSlave 0 it shows "网关" and hides the relate row.
        holder.getViewBinding().cascadeLayout.setVisibility(data.getIsPublic() == 0 && data.getIsSlave() == 0 ? View.GONE : View.VISIBLE);

        holder.getViewBinding().cascadeText.setText(data.getIsPublic() == 1 ? "网关" : "子");
        holder.getViewBinding().cascadeRelateText.setText(data.getPublicQmeterno());
        holder.getViewBinding().cascadeRelateLayout.setVisibility(data.getIsSlave() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public HouseDetailV2EleRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent,
                                                                 int viewType) {
        // attachToRoot is false because the list adds the row view to the parent itself; the
        // parent still supplies the layout params.
        return HouseDetailV2EleRecyclerItemBinding.inflate(layoutInflater, parent, false);
    }
}
