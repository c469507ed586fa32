/*
 * Fills one row of the shared-meter list from a PublicDevicesBean.ListitemBean. A devicetype of 0
 * takes the electric-meter branch, and any other value takes the water-meter branch. Online status
 * comes from the reading time plus the item's offline window, compared with the clock. For
 * electric meters, a JSON refresh result kept in the item's message is parsed, and its readings
 * replace the stored ones. Whether that result carries a B-phase voltage picks the single info
 * layout or the three per-phase layouts. The item's two timer flags grey out the switch and
 * refresh buttons.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;
import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.databinding.PublicDevicesRecyclerItemBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean.PublicDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RefreshMessageBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;

public class PublicDevicesBinder extends QuickViewBindingItemBinder<PublicDevicesBean.ListitemBean,PublicDevicesRecyclerItemBinding> {


    public static final int INT_145 = 145;
    public static final int INT_146 = 146;

    @Override
    public PublicDevicesRecyclerItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // The parent is passed for layout params only; attachToParent is false because the
        // RecyclerView adds the row view itself.
        return PublicDevicesRecyclerItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<PublicDevicesRecyclerItemBinding> holder, PublicDevicesBean.ListitemBean data) {
        // The binding belongs to a recycled row view, so each value set below replaces what the
        // row showed for an earlier item.
        PublicDevicesRecyclerItemBinding binding = holder.getViewBinding();

        String datatime = data.getDatatime();
        binding.publicDevicesItemNo.setText(data.getQmeterno());
        binding.publicDevicesItemTime.setText(datatime);
        binding.publicDevicesItemDeviceType.setText(data.getMetertype());
        // The alarm view is hidden only when both are missing: newpricevalue is empty and
        // basevalue is null. Either one being present shows it.
        binding.publicDevicesItemAlarm.setVisibility(
                TextUtils.isEmpty(data.getNewpricevalue()) && data.getBasevalue() == null ?
                        View.GONE : View.VISIBLE);
        int offlineTime = data.getOfflinetime();
        // The online deadline is the parsed datatime plus offlinetime minutes in milliseconds. For
        // example, a reading at 10:00 with offlinetime 30 adds 30 * 60 * 1000 = 1,800,000 ms, so
        // the row counts as online until 10:30.
        long timeStamp = DateUtil.date2Stamp(datatime) + offlineTime * 60 * 1000;
        if (data.getDevicetype() == 0) { // 电表

            // The temperature block is shown only for electric meters that report hastemperature.
            // The env and line texts below are still filled either way.
            if (data.isHastemperature()) {
                binding.publicDevicesItemTempLayout.setVisibility(View.VISIBLE);
            } else {
                binding.publicDevicesItemTempLayout.setVisibility(View.GONE);
            }

            // 环境温度
            binding.publicDevicesItemEnvTemp.setText(TextUtils.isEmpty(data.getEnvtemperature()) ?
                    getContext().getString(R.string.null_value) : StringUtil.keepLastOneWord(
                    data.getEnvtemperature()));
            // 线缆温度
            binding.publicDevicesItemLineTemp.setText(TextUtils.isEmpty(data.getLinetemperature()) ?
                    getContext().getString(R.string.null_value) : StringUtil.keepLastOneWord(
                    data.getLinetemperature()));
            // 电价
            binding.publicDevicesItemPrice.setText(
                    StringUtil.keepLastTwoWord(Double.valueOf(data.getPricevalue())) +
                            getContext().getResources().getString(R.string.electric_unit));
            // 电费总额
            binding.publicDevicesItemTotalCostHint.setText(R.string.public_total_electric_cost);
            // 月度电费
            binding.publicDevicesItemMonthCostHint.setText(R.string.public_month_electric_cost);
            // 电价
            binding.publicDevicesItemPriceHint.setText(R.string.electric_price_hint);
            binding.publicDevicesItemTypeImage.setImageResource(R.drawable.tenant_recharge_electric);
            binding.publicDevicesItemTypeName.setText(data.getMetername());
            // Total and monthly usage go through StringUtil.keepLastTwoWord with a kW·h suffix. An
            // empty value shows the null_value placeholder followed by the same unit.
            binding.publicDevicesItemTotalCost.setText(TextUtils.isEmpty(data.getTotalvalue()) ?
                    getContext().getString(R.string.null_value) + "kW·h" :
                    StringUtil.keepLastTwoWord(Double.parseDouble(data.getTotalvalue())) + "kW·h");
            binding.publicDevicesItemMonthCost.setText(TextUtils.isEmpty(data.getMonthuse()) ?
                    getContext().getString(R.string.null_value) + "kW·h" :
                    StringUtil.keepLastTwoWord(Double.parseDouble(data.getMonthuse())) + "kW·h");

            // The refresh controls, divider and power-factor block belong to electric meters only.
            // The water branch hides all three.
            binding.publicAmmeterRefreshLayout.setVisibility(View.VISIBLE);
            binding.publicAmmeterDivider.getRoot().setVisibility(View.VISIBLE);
            binding.publicDevicesItemPowerLayout.setVisibility(View.VISIBLE);
            String ccid = data.getCcid();
            if (!TextUtils.isEmpty(ccid)) {
                // ccid holds "sid,password". The password part is optional, and without it the
                // password text is cleared.
                String[] sids = ccid.split(",");
                binding.publicDevicesElectricSid.setText(sids[0]);
                if (sids.length > 1) {
                    binding.publicDevicesElectricPwd.setText(sids[1]);
                } else {
                    binding.publicDevicesElectricPwd.setText("");
                }
            }
            // The sid and password row is hidden when ccid is empty. In that case the sid and
            // password texts are not written from ccid.
            binding.publicDevicesElectricDeviceSid.setVisibility(
                    TextUtils.isEmpty(data.getCcid()) ? View.GONE : View.VISIBLE);
            // 在线状态
            if (timeStamp > System.currentTimeMillis()) {
                // 在线
                if (data.getCtrlstatus() == 1) {
                    // Ctrlstatus 1 means the relay is on: the status shows green and the operate
                    // button offers the opposite action. Any other value shows off in red and
                    // offers on.
                    binding.publicDevicesItemDeviceStatus.setText(R.string.electric_on);
                    binding.publicDevicesItemDeviceStatus.setTextColor(
                            getContext().getResources().getColor(R.color.color_0EC56C));
                    binding.publicElectricOperate.setText(R.string.electric_off);
                } else {
                    binding.publicDevicesItemDeviceStatus.setText(R.string.electric_off);
                    binding.publicElectricOperate.setText(R.string.electric_on);
                    binding.publicDevicesItemDeviceStatus.setTextColor(
                            getContext().getResources().getColor(R.color.color_E22F2F));
                }
            } else {
                // An offline row gets the offline label in red. The operate button text is not set
                // on this path.
                binding.publicDevicesItemDeviceStatus.setText(R.string.offline);
                binding.publicDevicesItemDeviceStatus.setTextColor(
                        getContext().getResources().getColor(R.color.color_E22F2F));
            }

            // 当前是否有刷新结果
            if (TextUtils.isEmpty(data.getMessage())) {
                // With no refresh result, the single info layout is used and the three per-phase
                // layouts are hidden. Voltage, current and power factor show the placeholder.
                binding.publicDevicesItemInfoLayout.setVisibility(View.VISIBLE);

                binding.publicDevicesItemLayoutA.setVisibility(View.GONE);
                binding.publicDevicesItemLayoutB.setVisibility(View.GONE);
                binding.publicDevicesItemLayoutC.setVisibility(View.GONE);

                binding.publicDevicesItemVoltage.setText(R.string.null_value);
                binding.publicDevicesItemI.setText(R.string.null_value);
                binding.publicDevicesItemPower.setText(R.string.null_value);
            } else { // 有刷新结果
                String message = data.getMessage();
                // The refresh result is parsed from JSON on every bind. The writes that follow
                // come after the item-based ones, so the total, the temperatures and the sid from
                // the refresh take precedence over the values set above.
                RefreshMessageBean bean = new Gson().fromJson(message, RefreshMessageBean.class);
                String ub = bean.getUb();
                String ssid = bean.getSSID();
                // The SSID from the refresh result replaces the ccid-derived sid and forces the
                // row visible. The password is overwritten only when a second comma-separated part
                // exists; otherwise the ccid value stays.
                if (!TextUtils.isEmpty(ssid)) {
                    binding.publicDevicesElectricDeviceSid.setVisibility(View.VISIBLE);
                    String[] sids = ssid.split(",");
                    binding.publicDevicesElectricSid.setText(sids[0]);
                    if (sids.length > 1) {
                        binding.publicDevicesElectricPwd.setText(sids[1]);
                    }
                }
                // 实时电量
                binding.publicDevicesItemTotalCost.setText(bean.getZYBM() + "kW·h");
                // 电压
                binding.publicDevicesItemVoltage.setText(StringUtil.keepLastTwoWord(bean.getUa()));
                // 电流
                binding.publicDevicesItemI.setText(StringUtil.keepLastTwoWord(bean.getIa()));

                // A相电压
                binding.publicDevicesItemVoltageA.setText(StringUtil.keepLastTwoWord(bean.getUa()));
                // B相电压
                binding.publicDevicesItemVoltageB.setText(StringUtil.keepLastTwoWord(bean.getUb()));
                // C相电压
                binding.publicDevicesItemVoltageC.setText(StringUtil.keepLastTwoWord(bean.getUc()));
                // A相电流
                binding.publicDevicesItemIa.setText(StringUtil.keepLastTwoWord(bean.getIa()));
                // B相电流
                binding.publicDevicesItemIb.setText(StringUtil.keepLastTwoWord(bean.getIb()));
                // C相电流
                binding.publicDevicesItemIc.setText(StringUtil.keepLastTwoWord(bean.getIc()));
                // 功率因素
                binding.publicDevicesItemPower.setText(TextUtils.isEmpty(bean.getPF()) ?
                        getContext().getString(R.string.null_value) :
                        StringUtil.keepLastTwoWord(Double.parseDouble(bean.getPF())));
                // 环境温度
                binding.publicDevicesItemEnvTemp.setText(TextUtils.isEmpty(bean.getET()) ?
                        getContext().getString(R.string.null_value) :
                        StringUtil.keepLastOneWord(bean.getET()));
                // 线缆温度
                binding.publicDevicesItemLineTemp.setText(TextUtils.isEmpty(bean.getLT()) ?
                        getContext().getString(R.string.null_value) :
                        StringUtil.keepLastOneWord(bean.getLT()));

                // A present B-phase voltage (ub) is taken as a three-phase meter. For example, ub
                // "220.1" shows layouts A, B and C and hides the info layout, while an empty ub
                // keeps the single info layout.
                if (TextUtils.isEmpty(ub)) {
                    binding.publicDevicesItemInfoLayout.setVisibility(View.VISIBLE);

                    binding.publicDevicesItemLayoutA.setVisibility(View.GONE);
                    binding.publicDevicesItemLayoutB.setVisibility(View.GONE);
                    binding.publicDevicesItemLayoutC.setVisibility(View.GONE);
                } else {
                    binding.publicDevicesItemInfoLayout.setVisibility(View.GONE);

                    binding.publicDevicesItemLayoutA.setVisibility(View.VISIBLE);
                    binding.publicDevicesItemLayoutB.setVisibility(View.VISIBLE);
                    binding.publicDevicesItemLayoutC.setVisibility(View.VISIBLE);
                }
                // CtrlStatus arrives as a string and overrides the operate text chosen from the
                // item's ctrlstatus. A value of 0 offers on, and any other integer offers off. A
                // non-numeric value prints the stack trace and leaves the earlier text in place.
                try {
                    binding.publicElectricOperate.setText(
                            Integer.parseInt(bean.getCtrlStatus()) == 0 ? getContext().getString(R.string.electric_on) :
                                    getContext().getString(R.string.electric_off));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // While the item's countdown is running, the operate button is greyed with
            // color_666666. Once isTimerOver is true it returns to colorPrimary.
            if (!data.isTimerOver()) {// 倒计时未计时完成
                binding.publicElectricOperate
                        .setTextColor(getContext().getResources().getColor(R.color.color_666666));
            } else {
                binding.publicElectricOperate
                        .setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }

            // The refresh button follows the same rule, driven by its own isRefreshTimerOver flag.
            if (!data.isRefreshTimerOver()) {
                binding.publicElectricRefresh
                        .setTextColor(getContext().getResources().getColor(R.color.color_666666));
            } else {
                binding.publicElectricRefresh
                        .setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }

        } else { // 水表
            // 在线状态
            if (timeStamp > System.currentTimeMillis()) {
                // Water meters have no relay, so their status is only online in green or offline
                // in red, using the same deadline as electric meters.
                binding.publicDevicesItemDeviceStatus.setText(R.string.online);
                binding.publicDevicesItemDeviceStatus
                        .setTextColor(getContext().getResources().getColor(R.color.color_0EC56C));
            } else {
                binding.publicDevicesItemDeviceStatus.setText(R.string.offline);
                binding.publicDevicesItemDeviceStatus
                        .setTextColor(getContext().getResources().getColor(R.color.color_E22F2F));
            }

            // 水价
            binding.publicDevicesItemPrice.setText(
                    StringUtil.keepLastTwoWord(Double.valueOf(data.getPricevalue())) +
                            getContext().getResources().getString(R.string.water_unit_yuan));
            // 水费总额
            binding.publicDevicesItemTotalCostHint.setText(R.string.public_total_water_cost);
            // 月度水费
            binding.publicDevicesItemMonthCostHint.setText(R.string.public_month_water_cost);
            // 水价
            binding.publicDevicesItemPriceHint.setText(R.string.water_price_hint);
            binding.publicDevicesItemTypeImage.setImageResource(R.drawable.tenant_recharge_water);
            binding.publicDevicesItemTypeName.setText(data.getMetername());
            // Water usage uses the same empty-placeholder rule as electric usage, with an m³
            // suffix.
            binding.publicDevicesItemTotalCost.setText(TextUtils.isEmpty(data.getTotalvalue()) ?
                    getContext().getString(R.string.null_value) + "m³" :
                    StringUtil.keepLastTwoWord(Double.parseDouble(data.getTotalvalue())) + "m³");
            binding.publicDevicesItemMonthCost.setText(TextUtils.isEmpty(data.getMonthuse()) ?
                    getContext().getString(R.string.null_value) + "m³" :
                    StringUtil.keepLastTwoWord(Double.parseDouble(data.getMonthuse())) + "m³");

            // Every electric-only part is hidden here: refresh controls, divider, power layout,
            // info layout and all three phase layouts. This way a recycled electric row shows none
            // of them for a water item.
            binding.publicAmmeterRefreshLayout.setVisibility(View.GONE);
            binding.publicAmmeterDivider.getRoot().setVisibility(View.GONE);
            binding.publicDevicesItemPowerLayout.setVisibility(View.GONE);

            binding.publicDevicesItemInfoLayout.setVisibility(View.GONE);

            binding.publicDevicesItemLayoutA.setVisibility(View.GONE);
            binding.publicDevicesItemLayoutB.setVisibility(View.GONE);
            binding.publicDevicesItemLayoutC.setVisibility(View.GONE);
        }


    }
}
