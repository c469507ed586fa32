/*
 * Fragment for a landlord's settings screen. On every resume it asks LandSettingPresenter for the
 * current setting items and the minimum-recharge limits, then fills its checkboxes, texts and
 * fields through the LandSettingView callbacks. Taps either switch a pair of mutually exclusive
 * checkboxes or open a picker, popup, input dialog or another activity. Most changes are sent
 * straight back as a one-item SettingCenterInfoRequest keyed by an appType number. The minimum
 * recharge amount uses its own presenter call. The public fields keep the last loaded or picked
 * values so that later taps can reuse them.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.setting;

import android.content.Intent;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.CustomPopViewBinding;
import com.belmelio.weex.databinding.FragmentLandSettingBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.LandMenuSettingActivity;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomInputDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class LandSettingFragment extends BaseFragment<FragmentLandSettingBinding, LandSettingPresenter> implements LandSettingView, View.OnClickListener {

    /**
     * The day count for appType 10. It starts at 30, the top of the picker's 1 to 30 range, until
     * showSettingInfo or the picker replaces it.
     */
    public int rentEndDay = 30;
    /**
     * Built lazily on the first tap of the rent end day text and reused on every later tap.
     */
    public OptionsPickerView<String> rentEndDayPicker;
    /**
     * Texts from appType 11 and 12, passed unchanged as extras to LandMenuSettingActivity. Both
     * stay empty until the settings have loaded.
     */
    public String menuSettingValue = "";
    public String menuSettingValue2 = "";

    /**
     * Bounds set by getMinLimitResult. In this class they are used only to build the input
     * dialog's hint, for example "范围为1~100元" when the bounds are 1 and 100.
     */
    public int minLimit = 0;
    public int maxLimit = 0;

    public static LandSettingFragment newInstance() {
        return new LandSettingFragment();
    }

    @Override
    public void initView() {
        // Every listener is this fragment, so all taps go through onClick, which branches on the
        // view id.
        binding.priceImmediateCheck.setOnClickListener(this);
        binding.priceNextCheck.setOnClickListener(this);
        binding.remainEnergyCheck.setOnClickListener(this);
        binding.remainMoneyCheck.setOnClickListener(this);
        binding.rentEndDayText.setOnClickListener(this);
        binding.menuSettingText.setOnClickListener(this);
        binding.remainAlarmLayout.setOnClickListener(this);
        binding.eleMinEdit.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both loads run on every resume, so returning from LandMenuSettingActivity or elsewhere
        // refreshes all fields from the server.
        mPresenter.getLandSettingInfo();
        mPresenter.getMinLimit();
    }

    @Override
    public void getMinLimitResult(GetMinLimitResultBean minLimitRule) {
        minLimit = minLimitRule.getMinLimit();
        maxLimit = minLimitRule.getMaxLimit();
        // Only the current minimum is displayed; the bounds stay in fields until the dialog is
        // opened.
        int minpayvalue = minLimitRule.getMinpayvalue();
        binding.eleMinEdit.setText(String.valueOf(minpayvalue));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.price_immediate_check:
                // The pair is kept exclusive by hand. The tapped box is checked and the other
                // cleared before submitting, because submitPriceEffectTime reads the new state
                // from the checkboxes.
                binding.priceImmediateCheck.setChecked(true);
                binding.priceNextCheck.setChecked(false);
                submitPriceEffectTime();
                break;
            case R.id.remain_alarm_layout:
                // Shows a 200 by 40 dp popup anchored to the row. It explains that only the
                // remaining money is shown when a room has both meters. Nothing is submitted.
                CustomPopViewBinding customPopViewBinding = CustomPopViewBinding.inflate(getLayoutInflater());
                customPopViewBinding.content.setText("房间有电表和水表时，只显示剩余金额。");
                customPopViewBinding.content.setTextSize(10);
                // The host activity must be an AppCompatActivity, or this cast throws.
                CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder((AppCompatActivity) getActivity());
                builder.setContentView(customPopViewBinding.getRoot());
                builder.setWidth(DevicesUtil.dip2px(mContext, 200));
                builder.setHeight(DevicesUtil.dip2px(mContext, 40));
                builder.setAnimationStyle(R.style.pop_top_left);
                builder.setPosition(1);
                builder.build().showAtView(binding.remainAlarmLayout);
                break;
            case R.id.price_next_check:
                binding.priceImmediateCheck.setChecked(false);
                binding.priceNextCheck.setChecked(true);
                submitPriceEffectTime();
                break;
            case R.id.remain_energy_check:
                // Same exclusive pairing as the price checkboxes. submitRemainAlarmMode then reads
                // money as 1 and energy as 2.
                binding.remainMoneyCheck.setChecked(false);
                binding.remainEnergyCheck.setChecked(true);
                submitRemainAlarmMode();
                break;
            case R.id.remain_money_check:
                binding.remainMoneyCheck.setChecked(true);
                binding.remainEnergyCheck.setChecked(false);
                submitRemainAlarmMode();
                break;
            case R.id.rent_end_day_text:
                if (rentEndDayPicker == null) {
                    rentEndDayPicker = createRentEndDayPicker();
                }
                rentEndDayPicker.show();
                break;
            case R.id.menu_setting_text:
                // mIntent is not declared in this class and is overwritten on each tap. The extras
                // carry whatever the last settings load stored, possibly empty strings.
                mIntent = new Intent(mContext, LandMenuSettingActivity.class);
                mIntent.putExtra("extra_string_value", menuSettingValue);
                mIntent.putExtra("extra_string_value_2", menuSettingValue2);
                startActivity(mIntent);
                break;
            case R.id.ele_min_edit:
                CustomInputDialog dialog = new CustomInputDialog(mContext);
                dialog.setTitleText("租客水电费充值最小金额(元)");
                dialog.setInputText(binding.eleMinEdit.getText().toString());
                // Number input and the 0 to 9 digit filter keep out signs and decimals. Any text
                // that still fails to parse is caught in submitEleMinRecharge.
                dialog.setInputType(InputType.TYPE_CLASS_NUMBER);
                dialog.setHintText("范围为"+minLimit+"~"+maxLimit+"元");
                dialog.setDigits("1234567890");
                dialog.setOnConfirmListener(result -> {
                    // The field is updated before submitting, because submitEleMinRecharge reads
                    // the amount back from the field rather than from result.
                    binding.eleMinEdit.setText(result);
                    submitEleMinRecharge();
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void showSettingInfo(SettingCenterInfoModel settingInfo) {
        // A null list leaves every control unchanged. Items whose appType has no case below are
        // ignored. If an appType repeats, the last item wins.
        List<SettingCenterInfoModel.ListItemBean> listItem = settingInfo.getListItem();
        if (listItem == null) {
            return;
        }
        for (SettingCenterInfoModel.ListItemBean listItemBean : listItem) {
            switch (listItemBean.getAppType()) {
                case 3:// 即时生效
                    // A dataValue of 1 checks immediate and 2 checks next. Any other value clears
                    // both boxes, and the saved preference then records 2 because immediate is
                    // unchecked.
                    boolean priceInstantChecked = listItemBean.getDataValue() == 1;
                    binding.priceImmediateCheck.setChecked(priceInstantChecked);
                    boolean priceNextMonthChecked = listItemBean.getDataValue() == 2;
                    binding.priceNextCheck.setChecked(priceNextMonthChecked);
                    SharedPreferencesUtil.getInstance().saveTemp("sp_price_effect_time", binding.priceImmediateCheck.isChecked() ? 1 : 2);
                    break;
                case 10:
                    // Kept for later submits. The label appends 天, so a value of 15 shows as 15天.
                    rentEndDay = listItemBean.getDataValue();
                    binding.rentEndDayText.setText(rentEndDay + "天");
                    break;
                case 11:
                    menuSettingValue = listItemBean.getDataText();
                    break;
                case 12:
                    menuSettingValue2 = listItemBean.getDataText();
                    break;
                case 13:
                    binding.pointSwitch.setChecked(listItemBean.getDataValue() == 1);
                    break;
                case 14:// 房间剩余预警 1金额
                    binding.remainMoneyCheck.setChecked(listItemBean.getDataValue() == 1);
                    binding.remainEnergyCheck.setChecked(listItemBean.getDataValue() == 2);
                    break;
                case 6:
                    // appType 6 fills waterMinEdit. The electricity minimum in eleMinEdit comes
                    // from getMinLimitResult instead.
                    binding.waterMinEdit.setText(String.valueOf(listItemBean.getDataValue()));
                    break;
            }
        }
    }

    @Override
    public void setSuccess() {
        // This runs after every successful setLandSettingInfo, including rent-day and alarm-mode
        // saves. Each time, the price preference is rewritten from the current checkbox.
        SharedPreferencesUtil.getInstance().saveTemp("sp_price_effect_time", binding.priceImmediateCheck.isChecked() ? 1 : 2);
        ToastUtil.show(R.string.setting_success_toast);
    }

    @Override
    public void setMinLimitResult() {
        ToastUtil.show(R.string.setting_success_toast);
    }

    /**
     * 提交租期到期天数设置
     */
    public final void submitRentEndDay() {
        SettingCenterInfoRequest request = new SettingCenterInfoRequest();
        ArrayList<SettingCenterInfoRequest.ItemsBean> items = new ArrayList<>();
        SettingCenterInfoRequest.ItemsBean rentEndDayBean = new SettingCenterInfoRequest.ItemsBean();
        // appType 10 is the same key showSettingInfo reads back into rentEndDay. The request
        // carries only this one item.
        rentEndDayBean.setAppType(10);
        rentEndDayBean.setDataValue(rentEndDay);
        items.add(rentEndDayBean);
        request.setItems(items);
        mPresenter.setLandSettingInfo(request);
    }

    public final void submitEleMinRecharge() {
        int minRechargeMoney;
        try {
            // Parses the field text. A non-number shows a toast and sends nothing. So does a value
            // too large for an int, such as 99999999999, which fails to parse the same way.
            minRechargeMoney = Integer.parseInt(binding.eleMinEdit.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入正确的电费充值最小金额");
            return;
        }
        mPresenter.setRechargeEleMin(minRechargeMoney);
    }

    /**
     * 提交电价生效时间设置
     */
    public final void submitPriceEffectTime() {
        SettingCenterInfoRequest request = new SettingCenterInfoRequest();
        ArrayList<SettingCenterInfoRequest.ItemsBean> items = new ArrayList<>();
        SettingCenterInfoRequest.ItemsBean rentTimeBean = new SettingCenterInfoRequest.ItemsBean();

        rentTimeBean.setAppType(3);
        // 1 means immediate and 2 means next, the same coding showSettingInfo decodes for appType
        // 3.
        rentTimeBean.setDataValue(binding.priceImmediateCheck.isChecked() ? 1 : 2);
        items.add(rentTimeBean);
        request.setItems(items);
        mPresenter.setLandSettingInfo(request);
    }

    /**
     * 提交房间剩余预警显示方式
     */
    public final void submitRemainAlarmMode() {
        SettingCenterInfoRequest request = new SettingCenterInfoRequest();
        ArrayList<SettingCenterInfoRequest.ItemsBean> items = new ArrayList<>();
        SettingCenterInfoRequest.ItemsBean rentTimeBean = new SettingCenterInfoRequest.ItemsBean();

        rentTimeBean.setAppType(14);
        // 1 means money and 2 means energy, matching case 14 in showSettingInfo.
        rentTimeBean.setDataValue(binding.remainMoneyCheck.isChecked() ? 1 : 2);
        items.add(rentTimeBean);
        request.setItems(items);
        mPresenter.setLandSettingInfo(request);
    }

    public final OptionsPickerView<String> createRentEndDayPicker() {
        final List<String> timeList = new ArrayList<>();
        // Entries run from 1天 to 30天, so list index i stands for i + 1 days.
        for (int i = 1; i <= 30; i++) {
            timeList.add(i + "天");
        }

        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            binding.rentEndDayText.setText(timeList.get(options1));
            // Index 0 maps to 1 day and index 29 to 30. The label comes from the list and the
            // field from the index, so the two agree before submitting.
            rentEndDay = options1 + 1;
            submitRentEndDay();
        }).build();
        pickerView.setPicker(timeList);
        return pickerView;
    }
}
