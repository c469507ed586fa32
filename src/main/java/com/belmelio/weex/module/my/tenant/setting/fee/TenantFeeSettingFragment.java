/*
 * Screen for fee reminder settings, with an extra rent reminder row shown only when the useRent
 * argument is true. On start it requests both the fee settings and the setting center switches.
 * The fee settings fill the balance field, the check boxes and rentDay from items 105 and 205, and
 * the setting center switches set the points switch from app type 13. Save parses the balance
 * field into item 105 and, in rent mode, adds item 205 carrying rentDay, then sends the list
 * through the presenter.
 */
package com.belmelio.weex.module.my.tenant.setting.fee;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentTenantFeeSettingBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomInputDialog;

import java.util.ArrayList;
import java.util.List;

public class TenantFeeSettingFragment extends BaseFragment<FragmentTenantFeeSettingBinding,
        TenantFeeSettingPresenter> implements TenantFeeSettingView, View.OnClickListener {

    /**
     * Read from the arguments in onCreate, so it must be passed through newInstance. It decides
     * both whether the rent row is visible and whether item 205 is saved.
     */
    public boolean useRent = false;
    /**
     * Defaults to 10 days until the picker or a loaded item 205 replaces it.
     */
    public int rentDay = 10;
    public OptionsPickerView<String> dayPicker;

    public static TenantFeeSettingFragment newInstance(boolean useRent) {
        TenantFeeSettingFragment instance = new TenantFeeSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("useRent", useRent);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, useRent keeps its default of false and the screen acts as if rent
        // mode were off.
        if (getArguments() != null) {
            useRent = getArguments().getBoolean("useRent");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save_btn:
                List<TenantSettingInfoBean.ListItemBean> list = new ArrayList<>();
                // 余额不足提醒
                String remain = binding.remainMinEdit.getText().toString();
                int value;
                try {
                    // Empty text or a number beyond the int range throws here, shows a toast and
                    // stops the save before anything is sent.
                    value = Integer.parseInt(remain);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的余额");
                    return;
                }
                TenantSettingInfoBean.ListItemBean remainMinBean = new
                        TenantSettingInfoBean.ListItemBean();
                remainMinBean.setMsgId(105);
                remainMinBean.setIsApp(binding.appCheck.isChecked() ? 1 : 0);
                remainMinBean.setIsWechat(binding.wechatCheck.isChecked() ? 1 : 0);
                remainMinBean.setValue1(value);
                list.add(remainMinBean);

                // Outside rent mode only item 105 is sent, even if an item 205 was loaded earlier.
                if (useRent) { // 租赁模式租金提醒
                    TenantSettingInfoBean.ListItemBean rentRemainBean = new
                            TenantSettingInfoBean.ListItemBean();
                    rentRemainBean.setMsgId(205);
                    // The rent item copies the same check box states as the balance item.
                    rentRemainBean.setIsApp(binding.appCheck.isChecked() ? 1 : 0);
                    rentRemainBean.setIsWechat(binding.wechatCheck.isChecked() ? 1 : 0);
                    rentRemainBean.setValue1(rentDay);
                    list.add(rentRemainBean);
                }

                mPresenter.setTenantSetting(list);
                break;
            case R.id.rent_day_text:
                if (dayPicker == null) {
                    dayPicker = createDayPicker();
                }
                dayPicker.show();
                break;
            case R.id.remain_min_edit:
                CustomInputDialog dialog1 = new CustomInputDialog(mContext);
                dialog1.setTitleText("当前余额过低(元)");
                dialog1.setInputText(binding.remainMinEdit.getText().toString());
                dialog1.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The filter from getRangeFilter(1,5000) is paired with a remind text that states
                // the same range.
                dialog1.setInputFilters(new InputFilter[]{EditTextUtil.getRangeFilter(1,5000)});
                dialog1.setRemindInfo("范围为1~5000元");
                dialog1.setInputDigits("1234567890");
                dialog1.setOnClickSaveListener(inputText -> binding.remainMinEdit.setText(inputText));
                dialog1.show();
                break;
        }
    }

    @Override
    public void initView() {
        // Hides the rent row outside rent mode. rentDay still holds a value, but onClick never
        // sends it in that mode.
        binding.rentDayLayout.setVisibility(useRent ? View.VISIBLE : View.GONE);
        binding.saveBtn.setOnClickListener(this);
        binding.rentDayText.setOnClickListener(this);
        binding.remainMinEdit.setOnClickListener(this);
        // The two loads are independent and fill different views, so their responses may arrive in
        // either order.
        mPresenter.getTenantSettingInfo();
        mPresenter.getTenantFeeSettingInfo();
    }

    /**
     * 创建天数选择器
     *
     */
    public final OptionsPickerView<String> createDayPicker() {
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            items.add(i + "天");
        }
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> {
                    // options1 is zero-based, so index 0 gives a rentDay of 1 and index 29 gives
                    // 30.
                    rentDay = options1 + 1;
                    binding.rentDayText.setText(String.valueOf(rentDay));
                }).build();
        pvOptions.setPicker(items);
        return pvOptions;
    }

    @Override
    public void showSettingInfo(TenantSettingInfoBean data) {
        // Ids other than 105 and 205 are skipped. Only item 105 sets the check boxes.
        for (TenantSettingInfoBean.ListItemBean bean : data.getListItem()) {
            switch (bean.getMsgId()) {
                case 105: // 当前余额过低(元)
                    binding.remainMinEdit.setText(String.valueOf(bean.getValue1()));
                    binding.appCheck.setChecked(bean.getIsApp() == 1);
                    binding.wechatCheck.setChecked(bean.getIsWechat() == 1);
                    break;
                case 205: // 租金提醒天数
                    // Storing the loaded day means a save that never opens the picker resends it.
                    // Only the picker limits rentDay to 1 to 30, so a loaded value outside that
                    // range is shown and saved unchanged.
                    rentDay = bean.getValue1();
                    binding.rentDayText.setText(String.valueOf(bean.getValue1()));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void showSaveSuccess() {
        ToastUtil.show("设置成功");
    }

    @Override
    public void showSettingCenterInfo(SettingCenterInfoModel data) {
        // A missing or empty list returns early and leaves the points switch as it was.
        List<SettingCenterInfoModel.ListItemBean> list = data.getListItem();
        if (list == null || list.isEmpty()){
            return;
        }
        for (SettingCenterInfoModel.ListItemBean bean : list) {
            // App types other than 13 are ignored.
            switch (bean.getAppType()) {
                case 13: // 积分开关
                    // The switch is on only when the data value is exactly 1.
                    binding.pointsSwitch.setChecked(bean.getDataValue() == 1);
                    break;
                default:
                    break;
            }
        }
    }
}
