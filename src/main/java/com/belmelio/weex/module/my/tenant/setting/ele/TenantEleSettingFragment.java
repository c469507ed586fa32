/*
 * Screen for electricity warning settings. On start it asks the presenter for the current settings
 * and fills two number fields, the day text and the app and wechat check boxes from items 210 and
 * 208. Tapping a number field opens a digits-only dialog that writes back into that field, and
 * tapping the day text opens a 1 to 30 day picker that stores its choice in day. Save parses both
 * fields into two items that share the check box states and sends them through the presenter.
 */
package com.belmelio.weex.module.my.tenant.setting.ele;

import android.text.InputType;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentTenantEleSettingBinding;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingInfoBean;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomInputDialog;

import java.util.ArrayList;
import java.util.List;

public class TenantEleSettingFragment extends BaseFragment<FragmentTenantEleSettingBinding,
        TenantEleSettingPresenter> implements TenantEleSettingView, View.OnClickListener {

    /**
     * Sent as value2 of item 208. It stays 7 until the picker or the loaded settings replace it,
     * so a save before either of those sends 7.
     */
    public int day = 7;
    /**
     * Built on the first tap of the day text and reused afterwards, so the picker keeps its last
     * selection.
     */
    public OptionsPickerView<String> dayPicker;

    public static TenantEleSettingFragment newInstance() {
        return new TenantEleSettingFragment();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Items are built in a fixed order, 210 and then 208. A parse failure on either field
            // shows a toast and returns before the presenter is called, so no partial list is
            // sent.
            case R.id.save_btn:
                List<TenantSettingInfoBean.ListItemBean> list = new ArrayList<>();
                // 当日用电超额
                String eleOver = binding.eleOverEdit.getText().toString();
                int over;
                try {
                    // Empty text or a number beyond the int range, such as 9999999999, throws here
                    // and ends the save.
                    over = Integer.parseInt(eleOver);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的余额");
                    return;
                }
                TenantSettingInfoBean.ListItemBean eleOverBean = new TenantSettingInfoBean.
                        ListItemBean();
                eleOverBean.setMsgId(210);
                // Both items read the same two check boxes, so they always carry identical isApp
                // and isWechat flags.
                eleOverBean.setIsApp(binding.appCheck.isChecked() ? 1 : 0);
                eleOverBean.setIsWechat(binding.wechatCheck.isChecked() ? 1 : 0);
                eleOverBean.setValue1(over);
                list.add(eleOverBean);

                // 用电额度
                String eleUse = binding.eleUseEdit.getText().toString();
                int use;
                try {
                    use = Integer.parseInt(eleUse);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的电量");
                    return;
                }
                TenantSettingInfoBean.ListItemBean eleUseBean = new TenantSettingInfoBean.
                        ListItemBean();
                eleUseBean.setMsgId(208);
                eleUseBean.setIsApp(binding.appCheck.isChecked() ? 1 : 0);
                eleUseBean.setIsWechat(binding.wechatCheck.isChecked() ? 1 : 0);
                eleUseBean.setValue1(use);
                // Only item 208 gets value2; item 210 keeps its default of 0.
                eleUseBean.setValue2(day);
                list.add(eleUseBean);

                mPresenter.setTenantSetting(list);
                break;
            case R.id.day_text:
                if (dayPicker == null) {
                    dayPicker = createDayPicker();
                }
                dayPicker.show();
                break;
            case R.id.ele_over_edit:
                CustomInputDialog dialog1 = new CustomInputDialog(mContext);
                dialog1.setTitleText("当日用电超额(kW·h)");
                dialog1.setInputText(binding.eleOverEdit.getText().toString());
                dialog1.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The digit set blocks signs and decimal points typed in the dialog, so anything
                // that passes the parse is zero or positive.
                dialog1.setInputDigits("1234567890");
                dialog1.setOnClickSaveListener(inputText -> binding.eleOverEdit.setText(inputText));
                dialog1.show();
                break;
            case R.id.ele_use_edit:
                CustomInputDialog dialog2 = new CustomInputDialog(mContext);
                dialog2.setTitleText("用电额度(kW·h)");
                dialog2.setInputText(binding.eleUseEdit.getText().toString());
                dialog2.setInputType(InputType.TYPE_CLASS_NUMBER);
                dialog2.setInputDigits("1234567890");
                dialog2.setOnClickSaveListener(inputText -> binding.eleUseEdit.setText(inputText));
                dialog2.show();
                break;
        }
    }

    @Override
    public void initView() {
        binding.saveBtn.setOnClickListener(this);
        binding.dayText.setOnClickListener(this);
        binding.eleOverEdit.setOnClickListener(this);
        binding.eleUseEdit.setOnClickListener(this);
        // Loads after the listeners are set. When the data arrives, showSettingInfo overwrites the
        // fields and day.
        mPresenter.getTenantEleSettingInfo();
    }

    /**
     * 创建天数选择器
     *
     */
    public final OptionsPickerView<String> createDayPicker() {
        List<String> items = new ArrayList<>();
        // Entry i sits at index i - 1, so the picker's zero-based options1 maps back with + 1. The
        // first entry (index 0) gives day 1, and the last (index 29) gives 30.
        for (int i = 1; i <= 30; i++) {
            items.add(i + "天");
        }
        OptionsPickerView<String> pvOptions = new OptionsPickerBuilder(mContext,
                (options1, options2, options3, v) -> {
                    day = options1 + 1;
                    // The text shows the bare number, without the suffix used in the picker list.
                    binding.dayText.setText(String.valueOf(day));
                }).build();
        pvOptions.setPicker(items);
        return pvOptions;
    }

    @Override
    public void showSettingInfo(TenantSettingInfoBean data) {
        // Unknown ids go to default and are ignored. If an id appears twice, the last item wins
        // because each match overwrites the views.
        for (TenantSettingInfoBean.ListItemBean bean : data.getListItem()) {
            switch (bean.getMsgId()) {
                case 210: // 当日用电超额
                    binding.eleOverEdit.setText(String.valueOf(bean.getValue1()));
                    break;
                case 208: // 用电额度，value2 为天数
                    // Keeps day in step with the loaded value, so a save that never opens the
                    // picker resends it.
                    day = bean.getValue2();
                    binding.dayText.setText(String.valueOf(bean.getValue2()));
                    binding.eleUseEdit.setText(String.valueOf(bean.getValue1()));
                    // Only item 208 sets the check boxes, and any value other than 1 leaves a box
                    // unchecked.
                    binding.appCheck.setChecked(bean.getIsApp() == 1);
                    binding.wechatCheck.setChecked(bean.getIsWechat() == 1);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The presenter calls this only after checkResult accepts the save response's data.
     */
    @Override
    public void showSaveSuccess() {
        ToastUtil.show("设置成功");
    }
}
