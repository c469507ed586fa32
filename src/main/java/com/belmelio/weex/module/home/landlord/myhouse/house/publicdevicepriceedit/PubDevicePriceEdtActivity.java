/*
 * Screen that replaces the price plan linked to one public device with another plan, taking effect
 * from the first day of next month. On start it reads the device and current price from Intent
 * extras, labels itself for electricity, water or hot water, and asks the presenter for both the
 * electric and the water price lists. Each list callback either builds its picker or, when the
 * list is empty, offers a dialog leading to an add-price screen. A picker choice stores
 * mNewPriceId, which the save button checks and sends through the presenter; changePriceResult
 * then closes the screen on success.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevicepriceedit;

import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPubDevicePriceEdtBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.pricemanager.electricprice.addprice.AddElectricPriceActivity;
import com.belmelio.weex.module.my.pricemanager.electricprice.bean.PriceListBean;
import com.belmelio.weex.module.my.pricemanager.waterprice.addprice.AddWaterPriceActivity;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 修改公共设备价格
 */
public class PubDevicePriceEdtActivity extends BaseActivity<ActivityPubDevicePriceEdtBinding, PubDevicePriceEdtPresenter>
        implements PubDevicePriceEdtView, View.OnClickListener {

    /**
     * The -1 default from a missing extra falls into the hot water branch everywhere, since only 0
     * and 1 are tested.
     */
    private int mType; // 0-电, 1-水, 其他-热水
    /**
     * Each picker stays null until its price list comes back non-empty, so onClick must null-check
     * before calling show.
     */
    private OptionsPickerView<PriceListBean.ListitemBean> mElectricPicker, mWaterPicker, mHotWaterPicker;
    /**
     * Picker listeners look items up here by the index the picker reports, so each list must hold
     * the same items in the same order as the data passed to its setPicker.
     */
    private List<PriceListBean.ListitemBean> mElectricList = new ArrayList<>();
    private List<PriceListBean.ListitemBean> mWaterList = new ArrayList<>(); // 普通水
    private List<PriceListBean.ListitemBean> mHotWaterList = new ArrayList<>(); // 热水

    //沿用上级参数
    private int mDeviceId, mPriceId;
    /**
     * Holds the price chosen in a picker; -1 means nothing is chosen yet, and doSaveConfirm
     * rejects both -1 and a value equal to mPriceId.
     */
    private int mNewPriceId = -1;

    /**
     * Not read by the screen itself; it is forwarded unchanged to changePrice as the object type.
     */
    private int mObjectType;


    @Override
    protected void initView() {
        setStatusColor(R.color.white);

        mBinding.pubDevicePriceEdtToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.pubDevicePriceEdtToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        mBinding.pubDevicePriceEdtToolbar.title.setText(R.string.update_device_price);

        mBinding.pubDevicePriceEdtNameSelect.setOnClickListener(this);

        mBinding.pubDevicePriceEdtSaveBtn.setOnClickListener(this);

        initGetIntent();

        // Both lists are requested on every start, whatever mType is, taking only page 1 with up
        // to 100 entries; results arrive later through getElectricResult and getWaterResult. An
        // empty list of either kind still opens the set-price dialog, even on a screen for the
        // other kind.
        mPresenter.getPriceList(1, 100);
        mPresenter.getWaterPriceList(1, 100);

    }

    private void initGetIntent() {
        // Every int extra falls back to -1 when absent; the two string extras are shown as
        // received, followed by the type's unit.
        mType = getIntent().getIntExtra("extra_add_device_type", -1);
        mDeviceId = getIntent().getIntExtra("extra_point_id", -1);
        mPriceId = getIntent().getIntExtra("extra_price_id", -1);
        mObjectType = getIntent().getIntExtra("deviceObjectType", -1);
        String housePriceValue = getIntent().getStringExtra("housePriceValue");
        String housePriceName = getIntent().getStringExtra("housePriceName");
        if (mType == 0) {
            mBinding.pubDevicePriceEdtNameNowLabel.setText(R.string.electric_price_name_enabled);
            mBinding.pubDevicePriceEdtNameSelectLabel.setText(R.string.electric_price_name_selected);
            mBinding.pubDevicePriceEdtNameNow.setText(housePriceName);
            mBinding.pubDevicePriceEdtValueNow.setText(housePriceValue + " " + getResources().getString(R.string.electric_unit));
            // The selected value starts as a dash placeholder and only a picker choice replaces
            // it.
            mBinding.pubDevicePriceEdtValueSelect.setText("-- " + getResources().getString(R.string.electric_unit));
        } else if (mType == 1) {
            mBinding.pubDevicePriceEdtNameNowLabel.setText(R.string.normal_water_price_name_enabled);
            mBinding.pubDevicePriceEdtNameSelectLabel.setText(R.string.normal_price_name_selected);
            mBinding.pubDevicePriceEdtNameNow.setText(housePriceName);
            mBinding.pubDevicePriceEdtValueNow.setText(housePriceValue + " " + getResources().getString(R.string.water_unit_yuan));
            mBinding.pubDevicePriceEdtValueSelect.setText("-- " + getResources().getString(R.string.water_unit_yuan));
        } else {
            mBinding.pubDevicePriceEdtNameNowLabel.setText(R.string.hot_water_price_name_enabled);
            mBinding.pubDevicePriceEdtNameSelectLabel.setText(R.string.hot_price_name_selected);
            mBinding.pubDevicePriceEdtNameNow.setText(housePriceName);
            mBinding.pubDevicePriceEdtValueNow.setText(housePriceValue + " " + getResources().getString(R.string.water_unit_yuan));
            mBinding.pubDevicePriceEdtValueSelect.setText("-- " + getResources().getString(R.string.water_unit_yuan));
        }
    }

    /**
     * Builds the electric picker; only the first-level index options1 matters, because setPicker
     * receives a single flat list.
     */
    private void initPricePicker() {
        mElectricPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PriceListBean.ListitemBean bean = mElectricList.get(options1);
                mBinding.pubDevicePriceEdtNameSelect.setText(bean.getPricename());
                // The price value goes through Double.valueOf and StringUtil.keepLastTwoWord
                // before the electric unit is appended.
                mBinding.pubDevicePriceEdtValueSelect.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getPricevalue())) + " " + getResources().getString(R.string.electric_unit));
                // Overwritten on each confirmation, so only the last choice reaches doSaveConfirm.
                mNewPriceId = bean.getPriceid();
            }
        })
                .setSubmitText(getString(R.string.sure))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.choose_electric_hint))//标题
                .setCancelColor(0xff999999)//取消按钮文字颜色
                .setSubmitColor(0xff41A4EA)//确定按钮文字颜色
                .setCyclic(false, false, false)//循环与否
                .build();
    }

    /**
     * Works like the electric picker but indexes mWaterList and shows the yuan water unit.
     */
    private void initWaterPicker() {
        mWaterPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override

            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PriceListBean.ListitemBean bean = mWaterList.get(options1);
                mBinding.pubDevicePriceEdtNameSelect.setText(bean.getPricename());
                mBinding.pubDevicePriceEdtValueSelect.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getPricevalue())) + " " + getResources().getString(R.string.water_unit_yuan));
                mNewPriceId = bean.getPriceid();
            }
        })
                .setSubmitText(getString(R.string.sure))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.choose_water_hint))//标题
                .setCancelColor(0xff999999)//取消按钮文字颜色
                .setSubmitColor(0xff41A4EA)//确定按钮文字颜色
                .setCyclic(false, false, false)//循环与否
                .build();

    }

    /**
     * Indexes mHotWaterList and reuses the water picker's title text.
     */
    private void initHotWaterPicker() {
        mHotWaterPicker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override

            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                PriceListBean.ListitemBean bean = mHotWaterList.get(options1);
                mBinding.pubDevicePriceEdtNameSelect.setText(bean.getPricename());
                mBinding.pubDevicePriceEdtValueSelect.setText(StringUtil.keepLastTwoWord(Double.valueOf(bean.getPricevalue()))
                        + " " + getResources().getString(R.string.water_unit_yuan));
                mNewPriceId = bean.getPriceid();
            }
        })
                .setSubmitText(getString(R.string.sure))//确定按钮文字
                .setCancelText(getString(R.string.cancel))//取消按钮文字
                .setTitleText(getString(R.string.choose_water_hint))//标题
                .setCancelColor(0xff999999)//取消按钮文字颜色
                .setSubmitColor(0xff41A4EA)//确定按钮文字颜色
                .setCyclic(false, false, false)//循环与否
                .build();

    }

    @Override
    public void getElectricResult(PriceListBean priceListBean) {
        // A null or empty list offers the electric add-price dialog and leaves mElectricPicker
        // null, so tapping the selector then does nothing.
        if (priceListBean.getListitem() == null || priceListBean.getListitem().size() <= 0) {
            showSetPriceDialog(0);
        } else {
            // The picker has to exist before setPicker is called on it, so it is built first.
            initPricePicker();
            mElectricList.addAll(priceListBean.getListitem());
            mElectricPicker.setPicker(priceListBean.getListitem());
        }
    }

    @Override
    public void getWaterResult(PriceListBean priceListBean) {
        if (priceListBean.getListitem() == null || priceListBean.getListitem().size() <= 0) {
            showSetPriceDialog(1);
        } else {
            // Both pickers are built whenever the list is non-empty. For example, if every item
            // has devicetype 1, the hot water picker holds an empty list and no dialog is shown.
            initWaterPicker();
            initHotWaterPicker();
            for (int i = 0; i < priceListBean.getListitem().size(); i++) {
                PriceListBean.ListitemBean bean = priceListBean.getListitem().get(i);
                if (bean.getDevicetype() == 1) { // 普通水
                    mWaterList.add(bean);
                } else if (bean.getDevicetype() == 3) { // 热水
                    mHotWaterList.add(bean);
                }
            }

            mWaterPicker.setPicker(mWaterList);
            mHotWaterPicker.setPicker(mHotWaterList);
        }
    }

    @Override
    public void changePriceResult(boolean result, String msg) {
        // On success the screen closes; on failure msg is shown as given, and the presenter may
        // pass it as an empty string.
        if (result) {
            ToastUtil.show(R.string.modify_success_toast);
            finish();
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Handles only the selector and the save button; any other id is ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.pub_device_price_edt_name_select) {
            if (mType == 0) { // 电
                if (mElectricPicker != null) {
                    mElectricPicker.show();
                }
            } else { //水
                // mType 1 opens the water picker and any other non-zero value opens the hot water
                // picker.
                if (mType == 1) {
                    if (mWaterPicker != null) {
                        mWaterPicker.show();
                    }
                } else {
                    if (mHotWaterPicker != null) {
                        mHotWaterPicker.show();
                    }
                }
            }
        } else if (id == R.id.pub_device_price_edt_save_btn) {
            doSaveConfirm();
        }
    }

    /**
     * Sends the change only when a new, different price was picked; otherwise it shows a hint
     * toast.
     */
    private void doSaveConfirm() {
        //新价格从下个月1日起生效
        if (mNewPriceId != mPriceId && mNewPriceId != -1) {

            Calendar cal = Calendar.getInstance();
            // Adding a month and then forcing day 1 gives the first of the next month from any
            // day. From the 31st, add clamps to the next month's last day and set then moves to
            // its 1st. December carries into January of the next year.
            cal.add(Calendar.MONTH, 1);
            cal.set(Calendar.DAY_OF_MONTH, 1);

            // mType goes out as the device type and mDeviceId as the object id; the pattern's time
            // part is fixed at midnight.
            mPresenter.changePrice(mType, mNewPriceId, mPriceId, mDeviceId, mObjectType,
                    DateUtil.formatDate(cal.getTime(), "yyyy-MM-dd 00:00:00"));

        } else {
            ToastUtil.show(getResources().getString(R.string.please_select_new_price));
        }
    }


    //显示对话框
    private void showSetPriceDialog(int type){

        CustomHintWithoutTitleDialogBinding dialogBinding =CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());

        CustomDialog mDialog = new CustomDialog(mContext,dialogBinding);

        mDialog.setText(R.id.custom_hint_dialog_content, R.string.set_price_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn,R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn,R.string.set_dialog_setting_text)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn,(view)->{
                    mDialog.dismiss();

                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn,(view)->{
                    mDialog.dismiss();
                    if(type==0){
                        // Reuses the inherited mIntent field; both targets get extra_price_type 1.
                        mIntent = new Intent(mContext, AddElectricPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                        startActivity(mIntent);
                    }else{
                        mIntent = new Intent(mContext, AddWaterPriceActivity.class);
                        mIntent.putExtra("extra_price_type", 1);
                        startActivity(mIntent);
                    }
                }).show();

    }

}
