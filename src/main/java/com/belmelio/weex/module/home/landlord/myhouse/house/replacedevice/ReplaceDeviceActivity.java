/*
 * Screen for swapping an existing meter for a new one. The old device arrives as an intent extra,
 * either a room device or a public device, and fills the original-device rows and prefills the new
 * readings. Typing or scanning a new asset number starts a one-second debounced type check through
 * the presenter, whose answer sets isDevTypeSame. The replace button asks for confirmation when
 * the old device is offline. changeDevice then refuses a non-empty number of a different type and
 * sends the replacement through the room or public endpoint, and the screen finishes on success.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityReplaceDeviceBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean.PublicDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.replacedevice.bean.GetDeviceTypeBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDetailDataBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 更换设备
 */
public class ReplaceDeviceActivity extends BaseActivity<ActivityReplaceDeviceBinding, ReplaceDevicePresenter> implements
        ReplaceDeviceView,View.OnClickListener {

    /**
     * Set to 1 for a room device and 2 for a public device in initGetIntent. It stays 0 when the
     * extra is neither, and initPage and changeDevice then take the public-device path.
     */
    private int type;
    /**
     * 0 keeps the electricity labels and rows; any other value switches both columns to water
     * labels and units.
     */
    private int devicetype;
    private boolean deviceOnline;
    private String remainvalue;
    private String metername;
    private String meterno;
    private String metertype;
    private String totalvalue;
    /**
     * Starts as the moment the screen was created, so a replace time is sent even if the picker is
     * never opened; the picker overwrites it.
     */
    private String datatime = DateUtil.formatDate(new Date(),"yyyy-MM-dd HH:mm:ss");

    private RoomDetailDataBean.DeviceListBean mItemBean;//房间设备的item
    private PublicDevicesBean.ListitemBean pItemBean;//公共设备的item

    private TimePickerView mTimePicker;

    /**
     * Reset to false on every edit of the new number and set only by judgeTypeResult, so a stale
     * match never outlives a change to the field.
     */
    private boolean isDevTypeSame = false;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.replaceDeviceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.replaceDeviceToolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.replaceDeviceToolbar.title.setText(R.string.device_replace);
        mBinding.replaceDeviceScan.setOnClickListener(this);
        mBinding.newDeviceReplaceTime.setOnClickListener(this);
        mBinding.replaceDeviceBtn.setOnClickListener(this);
        // Must run before anything reads type, devicetype or the meter fields, because it sets
        // them and then builds the page from them.
        initGetIntent();
        initEditText();
    }


    //根据设备类型和设备来源初始化页面
    private void initPage() {
        // Room devices keep the remaining-value rows only for electricity (devicetype 0); public
        // devices hide them for every device type.
        if(type == 1){
            //房间设备
            if(devicetype != 0){
                //水or气
                mBinding.originalDeviceElectricCostLable.setText(R.string.public_total_water_cost);
                mBinding.originalDeviceElectricCostUnit.setText(R.string.water_unit);
                mBinding.newDeviceElectricCostLable.setText(R.string.origin_total_water);
                mBinding.newDeviceElectricCost.setHint(R.string.plz_input_total_water);
                mBinding.newDeviceElectricCostUnit.setText(R.string.water_unit);
                mBinding.originalDeviceLastElectricRow.setVisibility(View.GONE);
                mBinding.newDeviceLastElectricRow.setVisibility(View.GONE);
            }
        }else{
            //公共设备
            mBinding.originalDeviceLastElectricRow.setVisibility(View.GONE);
            mBinding.newDeviceLastElectricRow.setVisibility(View.GONE);
            if(devicetype != 0){
                //水or气
                mBinding.originalDeviceElectricCostLable.setText(R.string.public_total_water_cost);
                mBinding.originalDeviceElectricCostUnit.setText(R.string.water_unit);
                mBinding.newDeviceElectricCostLable.setText(R.string.origin_total_water);
                mBinding.newDeviceElectricCost.setHint(R.string.plz_input_total_water);
                mBinding.newDeviceElectricCostUnit.setText(R.string.water_unit);
            }


        }
    }

    private void initGetIntent(){
        // The runtime class of this single extra decides whether the page works on a room device
        // or a public device.
        Serializable serializable = getIntent().getSerializableExtra("extra_room_device");
        if(serializable instanceof RoomDetailDataBean.DeviceListBean){
            mItemBean = (RoomDetailDataBean.DeviceListBean) serializable;
            type = 1;
            devicetype = mItemBean.getDevicetype();
            metername = mItemBean.getMetername();
            meterno = mItemBean.getQmeterno();
            metertype = mItemBean.getMetertype();
        }else if(serializable instanceof PublicDevicesBean.ListitemBean){
            pItemBean = (PublicDevicesBean.ListitemBean) serializable;
            type = 2;
            devicetype = pItemBean.getDevicetype();
            metername = pItemBean.getMetername();
            meterno = pItemBean.getQmeterno();
            metertype = pItemBean.getMetertype();
        }

        totalvalue = getIntent().getStringExtra("extra_room_device_totalvalue");
        remainvalue = getIntent().getStringExtra("extra_room_device_remainvalue");
        deviceOnline = getIntent().getBooleanExtra("extra_device_status",false);
        initPage();
        initOriginalMeterInfo();//填充原设备的信息
        // An empty value or the "--" placeholder counts as missing; otherwise the new total starts
        // from the old device's total.
        mBinding.newDeviceElectricCost.setText(!TextUtils.isEmpty(totalvalue)&&!"--".equals(totalvalue)?totalvalue:"");
        // The remaining value is cut to one decimal toward zero, e.g. "12.37" becomes "12.3" and
        // "-12.37" becomes "-12.3".
        mBinding.newDeviceLastElectric.setText(!TextUtils.isEmpty(remainvalue)&&!"--".equals(remainvalue)? new BigDecimal(remainvalue).setScale(1, BigDecimal.ROUND_DOWN).toString():"");
    }

    //填充原设备的信息
    private void initOriginalMeterInfo(){
        mBinding.originalDeviceName.setText(metername);
        mBinding.originalDeviceNo.setText(meterno);
        mBinding.originalDeviceType.setText(metertype);
        // Missing readings show "--" here. The new-device fields are left empty instead, so the
        // placeholder is never submitted.
        mBinding.originalDeviceElectricCost.setText(TextUtils.isEmpty(this.totalvalue)?"--":this.totalvalue);
        mBinding.originalDeviceLastElectric.setText(TextUtils.isEmpty(this.remainvalue)?"--":this.remainvalue);
        mBinding.originalDeviceDataTime.setText(!TextUtils.isEmpty(datatime)?datatime:"--");
        // datatime is set at construction, so this branch only shows the prompt if it has been
        // emptied.
        if(TextUtils.isEmpty(datatime)){
            mBinding.newDeviceReplaceTime.setText(R.string.plz_choose_time);
            mBinding.newDeviceReplaceTime.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        }else {
            mBinding.newDeviceReplaceTime.setText(datatime);
        }
    }

    private void initEditText(){
        mBinding.newDeviceNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Disposing the pending timer gives the debounce: typing "A" then "AB" within a
                // second sends one check, for "AB" only.
                mCompositeDisposable.clear();
                isDevTypeSame = false;
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
                    // Clearing the field sends no check and leaves isDevTypeSame false.
                    // changeDevice skips the type check when the field is empty.
                    if(!TextUtils.isEmpty(s)) {
                        mPresenter.judgeDeviceType(s.toString(), meterno);
                    }
                });
                mCompositeDisposable.add(disposable);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 申请权限，授权成功后跳转到扫描界面
     */
    private void startScan() {

        // RxPermissions emits one boolean that is true only when both camera and storage are
        // granted; the scan starts only then.
        Disposable disposable = new RxPermissions(this)
                .request( Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        new IntentIntegrator(ReplaceDeviceActivity.this)
                                .setCaptureActivity(ScanActivity.class)
                                .initiateScan();
                    } else {
                        ToastUtil.show(R.string.toast_camera_permission_error);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    //扫一扫回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The two-argument parse does not look at requestCode. getContents is null when the scan
        // is cancelled, and the field is left unchanged.
        IntentResult result = IntentIntegrator.parseActivityResult(resultCode,data);
        if(result.getContents() != null){
            // Spaces are stripped, and setting the text fires the watcher, so a scanned number
            // gets the same type check as a typed one.
            mBinding.newDeviceNo.setText(result.getContents().replaceAll(" ", ""));
        }
    }

    private TimePickerView createTimePicker(){
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Only year, month and day are changed, so the earliest selectable moment is the current
        // time of day on the same date one year earlier; the latest is now, which is also the
        // initial selection.
        startDate.set(selectedDate.get(Calendar.YEAR)-1,selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        return new TimePickerBuilder(mContext, new OnTimeSelectListener() {
                                                @Override
                                                public void onTimeSelect(Date date, View v) {
                                                    // Both the submitted value and the label use the
                                                    // same year-to-seconds pattern, matching the six
                                                    // true flags passed to setType.
                                                    datatime = DateUtil.formatDate(DateUtil.stamp2date(date.getTime()),
                                                            "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss");
                                                    mBinding.newDeviceReplaceTime.setText(DateUtil.formatDate(DateUtil.stamp2date(date.getTime()),
                                                            "yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm:ss"));
                                                    mBinding.newDeviceReplaceTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                                                }
                                            }).setType(new boolean[]{true,true,true,true,true,true}).setRangDate(startDate,
                selectedDate).setDate(selectedDate).build();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.replace_device_scan:
                startScan();
                break;
            case R.id.new_device_replace_time:
                // Built once and reused, so its range stays fixed at the moment the picker was
                // first opened.
                if(mTimePicker == null){
                    mTimePicker = createTimePicker();
                }
                mTimePicker.show();
                break;
            case R.id.replace_device_btn:
                //如果原设备已离线，弹框提示用户是否确认离线
                if(deviceOnline){
                    changeDevice();
                }else{
                    showConfirmDialog();
                }
                break;
        }

    }

    /**
     * The left button only dismisses. The right button submits without dismissing, and a
     * successful replace then finishes the screen.
     */
    private void showConfirmDialog(){
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.replace_offline_remind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn,(View view) -> {
                    customDialog.dismiss();
                } )
                .setOnItemClick(R.id.custom_hint_dialog_right_btn,(View view) -> {
                    changeDevice();
                } );
        customDialog.show();
    }

    //点击更换按钮
    private void changeDevice(){
        // An empty number passes this check because no type check ran for it; the presenter then
        // rejects it with its own toast.
        if(!TextUtils.isEmpty(mBinding.newDeviceNo.getText()) && !isDevTypeSame){
            ToastUtil.show(R.string.device_type_diff_toast);
            return;
        }
        // Both calls take the same arguments: the replace time, the note, the new remaining value,
        // the new number, the old number and the new total.
        if(type == 1){
            //房间设备
            mPresenter.replaceDevice(datatime,mBinding.replaceDeviceNote.getText().toString(),
                    mBinding.newDeviceLastElectric.getText().toString(),mBinding.newDeviceNo.getText().toString(),
                    meterno,mBinding.newDeviceElectricCost.getText().toString());
        }else{
            //公共设备
            mPresenter.replacePublicDevice(datatime,mBinding.replaceDeviceNote.getText().toString(),
                    mBinding.newDeviceLastElectric.getText().toString(),mBinding.newDeviceNo.getText().toString(),
                    meterno,mBinding.newDeviceElectricCost.getText().toString());
        }
    }

    @Override
    public void replaceDevice(BaseDataBean data) {
        // Only success gives feedback here; other outcomes leave the screen open with the form
        // unchanged.
        if(data.getSuccess() == 1){
            ToastUtil.show(R.string.replace_device_success);
            finish();
        }
    }

    @Override
    public void judgeTypeResult(GetDeviceTypeBean data) {
        // changeFlag alone decides whether changeDevice lets the replacement through; success only
        // chooses which label is shown.
        isDevTypeSame = data.getChangeFlag() == 1 ? true : false;
        if(data.success != 1){
            // A failed check greys out the type label but keeps whatever changeFlag produced.
            mBinding.newDeviceType.setText(R.string.unkwon_device_hint);
            mBinding.newDeviceType.setTextColor(ContextCompat.getColor(mContext,R.color.color_999999));
        }else{
            if(!isDevTypeSame){
                mBinding.newDeviceType.setText(R.string.device_type_diff_toast);
                mBinding.newDeviceType.setTextColor(ContextCompat.getColor(mContext,R.color.color_E22F2F));
            }else{
                mBinding.newDeviceType.setText(data.getDeviceType());
                mBinding.newDeviceType.setTextColor(ContextCompat.getColor(mContext,R.color.color_333333));
            }
        }
    }
}
