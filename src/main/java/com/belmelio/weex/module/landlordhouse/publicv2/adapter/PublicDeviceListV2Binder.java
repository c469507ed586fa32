/*
 * Binds one public meter into a row layout that contains both an electric section and a water
 * section. Fields shared by both, such as meter number, name, total use, price and refresh time,
 * are written into both sections first. Then deviceType 0 shows the electric section and fills its
 * status, per-phase voltage and current, Wi-Fi and temperature. Any other type shows the water
 * section with its status and daily and monthly use. The two section visibilities are set in both
 * branches, so a recycled row shows only the section for its current type.
 */
package com.belmelio.weex.module.landlordhouse.publicv2.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PublicDeviceRecyclerV2ItemBinding;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.utils.StringUtil;

public class PublicDeviceListV2Binder  extends QuickViewBindingItemBinder<DeviceItemBean, PublicDeviceRecyclerV2ItemBinding> {
    @Override
    public PublicDeviceRecyclerV2ItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return PublicDeviceRecyclerV2ItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<PublicDeviceRecyclerV2ItemBinding> holder, DeviceItemBean deviceItemBean) {
        PublicDeviceRecyclerV2ItemBinding binding = holder.getViewBinding();
        // Both expand icons follow isExpandAnalyse; the two lines test it in opposite order but
        // give the same image.
        binding.eleAnalyseExpandImg.setImageResource(deviceItemBean.isExpandAnalyse() ? R.drawable.house_open_icon : R.drawable.house_close_icon);
        binding.waterAnalyseExpandImg.setImageResource(!deviceItemBean.isExpandAnalyse() ? R.drawable.house_close_icon : R.drawable.house_open_icon);
        binding.waterMeterNo.setText(deviceItemBean.getQmeterno());
        binding.eleMeterNo.setText(deviceItemBean.getQmeterno());
        binding.deviceNameText.setText(deviceItemBean.getMeterName());
        binding.publicEleDeviceName.setText(deviceItemBean.getMeterName());
        // The water total is shown as a bare number, while the electric total gets the
        // R.string.kw_h text appended.
        binding.totalWaterUse.setText(StringUtil.keepLastTwoWord(deviceItemBean.getTotalEnergy()));
        binding.publicEleTotalUse.setText(StringUtil.keepLastTwoWord(deviceItemBean.getTotalEnergy()) + getContext().getString(R.string.kw_h));
        binding.publicElePrice.setText(StringUtil.keepLastTwoWord(deviceItemBean.getPriceValue()));
        binding.waterPrice.setText(StringUtil.keepLastTwoWord(deviceItemBean.getPriceValue()));
        // TextUtils.isEmpty treats null and empty alike, so a missing time shows "--" in either
        // section.
        binding.refreshTimeText.setText(TextUtils.isEmpty(deviceItemBean.getDataTime()) ? "--" : deviceItemBean.getDataTime());
        binding.waterRefreshTimeText.setText(!TextUtils.isEmpty(deviceItemBean.getDataTime()) ? deviceItemBean.getDataTime() : "--");
        // The cascade block is hidden only when the meter is neither public nor slave. Its label
        // shows the first text when isPublic is 1 and the second otherwise, and the related meter
        // number is shown only for slaves.
        holder.getViewBinding().cascadeLayout.setVisibility((deviceItemBean.getIsPublic() == 0 && deviceItemBean.getIsSlave() == 0)?View.GONE:View.VISIBLE);
        holder.getViewBinding().cascadeText.setText(deviceItemBean.getIsPublic() == 1?"网关":"子");
        holder.getViewBinding().cascadeRelateText.setText(deviceItemBean.getPublicQmeterno());
        holder.getViewBinding().cascadeRelateLayout.setVisibility(deviceItemBean.getIsSlave() == 1?View.VISIBLE:View.GONE);
        if (deviceItemBean.getDeviceType() == 0) {
            binding.eleDeviceLayout.setVisibility(View.VISIBLE);
            binding.waterDeviceLayout.setVisibility(View.GONE);
            // The analysis view is shown and given the point id only while the row is expanded, so
            // a collapsed row passes it no point.
            binding.eleAnalyseView.setVisibility(deviceItemBean.isExpandAnalyse() ? View.VISIBLE : View.GONE);
            // The price alarm shows whenever newPriceValue is non-null, whatever its value.
            binding.elePriceAlarm.setVisibility(deviceItemBean.getNewPriceValue() != null ? View.VISIBLE : View.GONE);
            if (deviceItemBean.isExpandAnalyse()) {
                binding.eleAnalyseView.setPointId(deviceItemBean.getPointId());
            }
            // finalStatus 0 shows off and 1 shows on; any other value shows offline in the same
            // red as off.
            switch (deviceItemBean.getFinalStatus()) {
                case 0:
                    holder.getViewBinding().publicEleDeviceStatus.setText(R.string.electric_off);
                    holder.getViewBinding().publicEleDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F43819));
                    break;
                case 1:
                    holder.getViewBinding().publicEleDeviceStatus.setText(R.string.electric_on);
                    holder.getViewBinding().publicEleDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0EC56C));
                    break;
                default:
                    holder.getViewBinding().publicEleDeviceStatus.setText(R.string.offline);
                    holder.getViewBinding().publicEleDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F43819));
                    break;
            }
            // The single-phase pair and the A-phase pair both read ua and ia, so a single-phase
            // meter shows the same figures phase A would.
            binding.voltageValueText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getUa()));
            binding.electricityValueText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getIa()));
            binding.voltageValueAText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getUa()));
            binding.electricityValueAText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getIa()));
            binding.voltageValueBText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getUb()));
            binding.electricityValueBText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getIb()));
            binding.voltageValueCText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getUc()));
            binding.electricityValueCText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getIc()));
            // ccid is read as "name,password". Only exactly two parts fill the fields, so a
            // password containing a comma yields three parts and the fields are cleared.
            String ccid = deviceItemBean.getCcid();
            // An empty or null ccid leaves both Wi-Fi texts as the previous bind left them; the
            // Wi-Fi layout is hidden further down instead.
            if(!TextUtils.isEmpty(ccid)){
                String[] ssid = ccid.split(",");
                if(ssid.length == 2){
                    holder.getViewBinding().wifiNameText.setText(ssid[0]);
                    holder.getViewBinding().wifiPwdText.setText(ssid[1]);
                } else {
                    holder.getViewBinding().wifiNameText.setText("");
                    holder.getViewBinding().wifiPwdText.setText("");
                }
            }
            holder.getViewBinding().evnTempValueText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getEnvTemperature()));
            holder.getViewBinding().lineTempValueText.setText(StringUtil.keepLastTwoWord(deviceItemBean.getLineTemperature()));
            holder.getViewBinding().wifiLayout.setVisibility(!TextUtils.isEmpty(deviceItemBean.getCcid())?View.VISIBLE:View.GONE);
            // getHasTemperature only gates the block's visibility, and the temperature values
            // above are written even when it is hidden.
            holder.getViewBinding().tempLayout.setVisibility(deviceItemBean.getHasTemperature()?View.VISIBLE:View.GONE);
            // phasetype 1 hides the A, B and C blocks and shows the single block; every other
            // value shows the three phase blocks and hides the single one.
            holder.getViewBinding().layoutA.setVisibility(deviceItemBean.getPhasetype() == 1?View.GONE:View.VISIBLE);
            holder.getViewBinding().layoutB.setVisibility(deviceItemBean.getPhasetype() == 1?View.GONE:View.VISIBLE);
            holder.getViewBinding().layoutC.setVisibility(deviceItemBean.getPhasetype() == 1?View.GONE:View.VISIBLE);
            holder.getViewBinding().singleLayout.setVisibility(deviceItemBean.getPhasetype() == 1?View.VISIBLE:View.GONE);
        } else {
            binding.eleDeviceLayout.setVisibility(View.GONE);
            binding.waterDeviceLayout.setVisibility(View.VISIBLE);
            binding.waterAnalyseView.setVisibility(deviceItemBean.isExpandAnalyse() ? View.VISIBLE : View.GONE);
            binding.waterPriceAlarm.setVisibility(deviceItemBean.getNewPriceValue() != null ? View.VISIBLE : View.GONE);
            // Unlike the electric view, the water analysis view also receives the device type
            // along with the point id.
            if (deviceItemBean.isExpandAnalyse()) {
                binding.waterAnalyseView.setData(deviceItemBean.getPointId(), deviceItemBean.getDeviceType());
            }
            // Water status has two states: only -1 is offline, and every other value, including 0,
            // shows online.
            if (deviceItemBean.getFinalStatus() == -1) {
                holder.getViewBinding().waterDeviceStatus.setText(R.string.offline);
                holder.getViewBinding().waterDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_F43819));
            } else {
                holder.getViewBinding().waterDeviceStatus.setText(R.string.online);
                holder.getViewBinding().waterDeviceStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0EC56C));
            }
            binding.yesterdayWaterUse.setText(StringUtil.keepLastTwoWord(deviceItemBean.getDayUseValue()));
            binding.thisMonthWaterUse.setText(StringUtil.keepLastTwoWord(deviceItemBean.getMonthUseValue()));
        }
    }
}
