/*
 * Shows and edits four settings on one screen: three two-way choices, each shown as a pair of
 * checkboxes (price, ele, water), and a day count from 1 to 30 picked from a wheel picker.
 * initView asks the presenter for the saved values, and they come back in getLandSettingInfoResult
 * to fill the screen. The save button calls setCommit, which packs the current screen state into
 * one request. Once the presenter reports the request stored, setSuccess closes the screen.
 */
package com.belmelio.weex.module.my.landlord.settingcenter;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySettingCenterBinding;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoModel;
import com.belmelio.weex.module.my.landlord.settingcenter.bean.SettingCenterInfoRequest;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingCenterActivity extends BaseActivity<ActivitySettingCenterBinding, SettingCenterPresenter>
        implements SettingCenterView, View.OnClickListener{

    /**
     * Built on the first tap of rentEndDayText and reused after that, so its list of items is
     * created only once.
     */
    public OptionsPickerView<String> mDayPicker;        //租期结束前X天
    /**
     * Day value sent as appType 10; it stays 30 until the server value or a picker choice replaces
     * it.
     */
    public int dayCount =  30;

    /**
     * Items run from "1天" to "30天", so the selected index is one less than the day count: picking
     * index 4 shows "5天" and sets dayCount to 5.
     */
    private OptionsPickerView<String> createDayPicker(){
        final List<String> items = new ArrayList<>();
        for(int i=1;i<=30;i++){
            items.add(i+"天");
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            mBinding.rentEndDayText.setText(items.get(options1));
            dayCount = options1 + 1;
        }).build();
        optionsPickerView.setPicker(items);
        return optionsPickerView;
    }

    /**
     * Sends all four settings in one request, each as an appType with a dataValue. For a checkbox
     * pair, 1 means the first box is checked and 2 means anything else, so 2 is also sent when
     * neither box of the pair is checked.
     */
    private void setCommit(){
        SettingCenterInfoRequest request = new SettingCenterInfoRequest();
        ArrayList<SettingCenterInfoRequest.ItemsBean> itemsBeans = new ArrayList<>();

        SettingCenterInfoRequest.ItemsBean itemsBean1 = new SettingCenterInfoRequest.ItemsBean();
        itemsBean1.setAppType(3);
        itemsBean1.setDataValue(mBinding.priceImmediateCheck.isChecked()? 1:2);
        itemsBeans.add(itemsBean1);

        SettingCenterInfoRequest.ItemsBean itemsBean2 = new SettingCenterInfoRequest.ItemsBean();
        itemsBean2.setAppType(1);
        itemsBean2.setDataValue(mBinding.eleMoneyCheck.isChecked()? 1:2);
        itemsBeans.add(itemsBean2);


        SettingCenterInfoRequest.ItemsBean itemsBean3 = new SettingCenterInfoRequest.ItemsBean();
        itemsBean3.setAppType(2);
        itemsBean3.setDataValue(mBinding.waterMoneyCheck.isChecked()? 1:2);
        itemsBeans.add(itemsBean3);

        SettingCenterInfoRequest.ItemsBean itemsBean4 = new SettingCenterInfoRequest.ItemsBean();
        // Unlike the checkbox pairs, appType 10 carries the day count itself rather than a 1 or 2
        // code.
        itemsBean4.setAppType(10);
        itemsBean4.setDataValue(dayCount);
        itemsBeans.add(itemsBean4);


        request.setItems(itemsBeans);
        mPresenter.setLandSettingInfo(request);
    }

    @Override
    public void getLandSettingInfoResult(SettingCenterInfoModel data) {
        List<SettingCenterInfoModel.ListItemBean> itemBeans = data.getListItem();
        // With no list, the screen keeps its layout defaults and dayCount stays 30.
        if (itemBeans == null){
            return;
        }
        for (SettingCenterInfoModel.ListItemBean items : itemBeans){
            switch (items.getAppType()){
                case 1:
                    // A dataValue other than 1 or 2 leaves both boxes of the pair unchecked.
                    mBinding.eleMoneyCheck.setChecked(items.getDataValue() == 1);
                    mBinding.eleEnergyCheck.setChecked(items.getDataValue() == 2);
                    break;
                case 2:
                    mBinding.waterMoneyCheck.setChecked(items.getDataValue() == 1);
                    mBinding.waterEnergyCheck.setChecked(items.getDataValue() == 2);
                    break;
                case 3:
                    mBinding.priceImmediateCheck.setChecked(items.getDataValue() == 1);
                    mBinding.priceNextCheck.setChecked(items.getDataValue() == 2);
                    // Caches the price choice as 1 or 2 under the same key that setSuccess writes.
                    SharedPreferencesUtil.getInstance().saveTemp("sp_price_effect_time", mBinding.priceImmediateCheck.isChecked()?1:2);
                    break;
                case 10:
                    // The value is used as it comes, without checking that it fits the picker's 1
                    // to 30 range.
                    dayCount = items.getDataValue();
                    mBinding.rentEndDayText.setText(dayCount+ "天");
                    break;
            }
        }
    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.settingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.settingToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.settingToolbar.title.setText(R.string.setting_center);

        mBinding.saveBtn.setOnClickListener(this);
        mBinding.priceImmediateCheck.setOnClickListener(this);
        mBinding.priceNextCheck.setOnClickListener(this);
        mBinding.eleEnergyCheck.setOnClickListener(this);
        mBinding.eleMoneyCheck.setOnClickListener(this);
        mBinding.waterEnergyCheck.setOnClickListener(this);
        mBinding.waterMoneyCheck.setOnClickListener(this);
        mBinding.rentEndDayText.setOnClickListener(this);
        // Requested only after the listeners are set; the answer arrives later through
        // getLandSettingInfoResult.
        mPresenter.getLandSettingInfo();
    }

    @Override
    public void onClick(View v) {
        // Each pair works like a radio group: the clicked box is set checked and its partner
        // cleared. This means clicking a box that is already checked does not leave it unchecked
        // after the CheckBox's own toggle.
        switch (v.getId()){
            case R.id.save_btn:
                setCommit();
                break;
            case R.id.price_immediate_check:
                mBinding.priceImmediateCheck.setChecked(true);
                mBinding.priceNextCheck.setChecked(false);
                break;
            case R.id.price_next_check:
                mBinding.priceImmediateCheck.setChecked(false);
                mBinding.priceNextCheck.setChecked(true);
                break;
            case R.id.ele_energy_check:
                mBinding.eleMoneyCheck.setChecked(false);
                mBinding.eleEnergyCheck.setChecked(true);
                break;
            case R.id.ele_money_check:
                mBinding.eleMoneyCheck.setChecked(true);
                mBinding.eleEnergyCheck.setChecked(false);
                break;
            case R.id.water_energy_check:
                mBinding.waterMoneyCheck.setChecked(false);
                mBinding.waterEnergyCheck.setChecked(true);
                break;
            case R.id.water_money_check:
                mBinding.waterMoneyCheck.setChecked(true);
                mBinding.waterEnergyCheck.setChecked(false);
                break;
            case R.id.rent_end_day_text:
                if (mDayPicker == null){
                    mDayPicker = createDayPicker();
                }
                mDayPicker.show();
                break;
        }
    }

    @Override
    public void setSuccess() {
        // Stores the price choice locally only after the server has accepted it, then closes the
        // screen.
        SharedPreferencesUtil.getInstance().saveTemp("sp_price_effect_time", mBinding.priceImmediateCheck.isChecked()?1:2);
        ToastUtil.show(R.string.setting_success_toast);
        finish();
    }
}
