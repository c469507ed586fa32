/*
 * Lets a tenant view and edit a water-usage setting made of a quota typed into an input dialog, a
 * day count from 1 to 30 picked from a wheel, and two notification checkboxes. initView asks the
 * presenter to load the stored setting, which comes back through showTenantSetting and fills the
 * widgets. The save button packs the widgets into a single list item and sends it through the
 * presenter, which answers with showSaveSuccess. The day field is written by the picker callback
 * and by the loaded setting, and the save path sends whichever of those wrote it last.
 */
package com.belmelio.weex.module.my.tenant.setting.water;

import android.text.InputType;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentTenantWaterSettingBinding;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomInputDialog;

import java.util.ArrayList;
import java.util.List;

public class TenantWaterSettingFragment extends BaseFragment<FragmentTenantWaterSettingBinding, TenantWaterSettingPresenter>
        implements TenantWaterSettingView, View.OnClickListener {

    /**
     * Built on the first tap of the day text and reused after that, so later taps reopen the same
     * wheel.
     */
    public OptionsPickerView<String> dayPicker;

    // 选中的天数（1-30）
    public int day = 7;

    public static TenantWaterSettingFragment newInstance() {
        return new TenantWaterSettingFragment();
    }

    @Override
    public void initView() {
        binding.saveBtn.setOnClickListener(this);
        binding.dayText.setOnClickListener(this);
        binding.waterUseEdit.setOnClickListener(this);
        // Loading starts after the listeners are set, and day stays 7 until showTenantSetting
        // replies.
        mPresenter.getTenantWaterSettingInfo();
    }

    public final OptionsPickerView<String> createDayPicker() {
        List<String> dayList = new ArrayList<>();
        // Index i-1 of the list holds i days, which is why the callback adds one to the chosen
        // index: option 0 becomes day 1 and option 29 becomes day 30.
        for (int i = 1; i <= 30; i++) {
            dayList.add(i + "天");
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(mContext, (int options1, int options2, int options3, View v) -> {
            day = options1 + 1;
            // Only the number is shown, without the 天 suffix used in the wheel.
            binding.dayText.setText(String.valueOf(day));
        }).build();
        pickerView.setPicker(dayList);

        return pickerView;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_btn:
                List<TenantSettingInfoBean.ListItemBean> listItemBeans = new ArrayList<>();
                String value = binding.waterUseEdit.getText().toString();
                int oilBalance = 0;
                // An empty quota, a non-numeric one or one beyond int range makes parseInt throw,
                // so the toast is shown and nothing is sent.
                try {
                    oilBalance = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的余额");
                    return;
                }
                TenantSettingInfoBean.ListItemBean listItemBean = new TenantSettingInfoBean.ListItemBean();
                // 209 is the same message id that showTenantSetting matches when loading, so a
                // saved item is read back into these widgets.
                listItemBean.setMsgId(209);
                listItemBean.setIsApp(binding.appCheck.isChecked() ? 1 : 0);
                listItemBean.setIsWechat(binding.wechatCheck.isChecked() ? 1 : 0);
                listItemBean.setValue1(oilBalance);
                // This is the picker's last choice, or the loaded value, or 7 if neither has
                // happened.
                listItemBean.setValue2(day);
                listItemBeans.add(listItemBean);

                mPresenter.setTenantSetting(listItemBeans);
                break;
            case R.id.day_text:
                if (dayPicker == null) {
                    dayPicker = createDayPicker();
                }
                dayPicker.show();
                break;
            case R.id.water_use_edit:
                CustomInputDialog cd = new CustomInputDialog(mContext);
                cd.setTitleText("用水额度(m³)");
                cd.setInputText(binding.waterUseEdit.getText().toString());
                // Limiting the dialog to digits matches the parseInt done on save, and the edit
                // field only changes when the dialog's save listener fires.
                cd.setInputType(InputType.TYPE_CLASS_NUMBER);
                cd.setInputDigits("1234567890");
                cd.setOnClickSaveListener(msg -> binding.waterUseEdit.setText(msg));
                cd.show();
                break;
        }
    }

    @Override
    public void showTenantSetting(TenantSettingInfoBean bean) {
        List<TenantSettingInfoBean.ListItemBean> listItemBeans = bean.getListItem();
        // Items with any other message id are skipped, and if several 209 items arrive, the last
        // one decides the widgets.
        for (TenantSettingInfoBean.ListItemBean listItemBean : listItemBeans) {
            switch (listItemBean.getMsgId()) {
                case 209:
                    // The loaded day goes into the field as well as the text, so saving without
                    // opening the picker sends it back unchanged.
                    day = listItemBean.getValue2();
                    binding.dayText.setText(String.valueOf(listItemBean.getValue2()));
                    binding.waterUseEdit.setText(String.valueOf(listItemBean.getValue1()));
                    binding.appCheck.setChecked(listItemBean.getIsApp() == 1);
                    binding.wechatCheck.setChecked(listItemBean.getIsWechat() == 1);
                    break;
            }
        }
    }

    @Override
    public void showSaveSuccess() {
        ToastUtil.show("设置成功");
    }
}
