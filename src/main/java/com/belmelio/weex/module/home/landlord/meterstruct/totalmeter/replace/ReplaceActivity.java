/*
 * Screen for swapping the meter at a point for a new one. It shows the old meter's details passed
 * in the Intent, takes a new meter number that is typed or scanned, asks ReplacePresenter to check
 * the device type one second after typing stops, and stores the answer in isDevTypeSame. change()
 * submits a ReplaceRequest only when that flag is true, and changeDevice closes the screen once
 * the presenter reports success. Scanning passes through a one-time explanation dialog, an
 * RxPermissions camera request and the zxing scanner, whose result is written back into the same
 * field.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityTotalMeterReplaceMeterBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.replace.bean.ReplaceRequest;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ReplaceActivity extends BaseActivity<ActivityTotalMeterReplaceMeterBinding, ReplacePresenter>
        implements ReplaceView {
    TextView deviceNameV;
    TextView deviceNoV;
    TextView deviceTypeNameV;
    TextView deviceEnergyV;
    TextView dataTimeV;

    private CustomDialog mPermissionDialog;
    String deviceName;
    String qmeterno;
    String deviceTypeName;
    String deviceEnergy;
    Integer pointId;
    String dataTime;
    /**
     * True only after judgeTypeResult has seen success 1 and change flag 1 for the current text;
     * any edit resets it to false.
     */
    private boolean isDevTypeSame = false;

    @Override
    protected void initView() {
        // -1 marks a missing extra and is sent unchanged in the request.
        pointId = getIntent().getIntExtra("extra_point_id", -1);
        deviceName = getIntent().getStringExtra("extra_device_name");
        // qmeterno is shown as the old meter number and is also sent with every type check as the
        // number being replaced.
        qmeterno = getIntent().getStringExtra("EXTRA_QMETERNO");
        deviceTypeName = getIntent().getStringExtra("extra_device_type_name");
        deviceEnergy = getIntent().getStringExtra("EXTRA_DEVICE_ENERGY");
        dataTime = getIntent().getStringExtra("EXTRA_DEVICE_DATATIME");
        mBinding.newDeviceNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isDevTypeSame = false;
                // clear() disposes every disposable in the composite, so the pending timer from
                // the previous keystroke is cancelled and only the latest text gets checked; it
                // also disposes any camera request that startScan added.
                mCompositeDisposable.clear();
                Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .subscribe(aLong -> {
                            // Typing "A", "AB", "ABC" quickly fires a single check, for "ABC", one
                            // second after the last key; clearing the field fires none and leaves
                            // the flag false.
                            if (!TextUtils.isEmpty(s)){
                                mPresenter.judgeDeviceType(s.toString(), qmeterno);
                            }
                        });
                mCompositeDisposable.add(disposable);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initToolBar();
        dataInit();
    }

    private void initToolBar() {
        setStatusColor(R.color.color_409EFF);
        mBinding.individualMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.individualMeterToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.individualMeterToolbar.title.setText(R.string.meter_replace);
        mBinding.individualMeterToolbar.toolbar.setBackgroundColor(Color.parseColor("#409EFF"));
        mBinding.individualMeterToolbar.title.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void dataInit(){
        deviceNameV = findViewById(R.id.device_name);
        deviceNoV = findViewById(R.id.device_no);
        deviceTypeNameV = findViewById(R.id.device_type_name);
        deviceEnergyV = findViewById(R.id.device_energy);
        dataTimeV = findViewById(R.id.device_data_time);

        deviceNameV.setText(deviceName);
        deviceNoV.setText(qmeterno);
        deviceTypeNameV.setText(deviceTypeName);
        // A null energy shows "--"; a value such as "12.5" shows "12.5 kW·h".
        deviceEnergyV.setText(deviceEnergy != null ? deviceEnergy + " kW·h" : "--");
        dataTimeV.setText(dataTime);
    }

    /**
     * 更换
     */
    public void change(View view) {
        // Sends the field text as typed, only when it is non-empty and its type matched.
        if (TextUtils.isEmpty(mBinding.newDeviceNo.getText())) {
            ToastUtil.show(R.string.label_new_meter_no_hint);
            return;
        }
        // Submitting within a second of the last edit, or before the check reply arrives, is
        // refused here because the edit reset the flag.
        if (!isDevTypeSame) {
            ToastUtil.show(R.string.device_type_diff_toast);
            return;
        }
        ReplaceRequest request = new ReplaceRequest();
        request.setPointId(pointId);
        request.setMeterNo(mBinding.newDeviceNo.getText().toString());
        // The note is read at submit time and is sent even when empty.
        request.setNote(((EditText) findViewById(R.id.note)).getText().toString());
        mPresenter.changeDevice(request);
    }

    public void scan(View view) {
        showPermissionDialog();
    }

    private void showPermissionDialog() {
        boolean hasPermission  = ActivityCompat.checkSelfPermission(
                mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (hasPermission) {
            startScan();
        } else {
            // The flag stays true until startScan first runs, so the explanation dialog appears
            // only once; after that, a missing permission gets only the denial toast and no new
            // request.
            boolean isFirstRequest = SharedPreferencesUtil.getInstance()
                    .getBoolean("first_camera", true);
            if (!isFirstRequest) {
                ToastUtil.show(R.string.camera_permission_deny);
                return;
            }
            PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
            mPermissionDialog = new CustomDialog(mContext, binding)
                    .setText(R.id.content, R.string.camera_permission_text)
                    .setOnItemClick(R.id.sure_btn, v -> {
                        mPermissionDialog.dismiss();
                        startScan();
                    });
            mPermissionDialog.show();
        }
    }

    private void startScan() {
        // Saved before the request, so even a denied or dismissed prompt counts as the first
        // request.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        // 扫一扫
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(hasPermission -> {
                    if (hasPermission) {
                        // Passing this activity to the integrator makes the scan result come back
                        // through onActivityResult below.
                        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
                        intentIntegrator.setCaptureActivity(ScanActivity.class).initiateScan();
                    } else {
                        ToastUtil.show(R.string.camera_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        IntentResult intentResult = IntentIntegrator.parseActivityResult(resultCode, data);
        if (intentResult.getContents() != null) {
            String result = intentResult.getContents();
            // 去除空格
            result = result.replaceAll(" ", "");
            mBinding.newDeviceNo.setText(result);
        }
    }

    @Override
    public void changeDevice(BaseDataBean baseDataBean) {
        // Reached only after the presenter's result check has passed.
        finish();
        ToastUtil.show("换表成功");
    }

    @Override
    public void judgeTypeResult(GetDeviceTypeBean bean) {
        // Example: success 1 with change flag 0 sets false and shows the type-difference message
        // in red; a success other than 1 shows the unknown-device hint in grey; only 1 and 1 shows
        // the device type and allows change().
        isDevTypeSame = bean.success == 1 && bean.getChangeFlag() == 1;
        if (bean.success != 1) {
            mBinding.newDeviceType.setText(R.string.unkwon_device_hint);
            mBinding.newDeviceType.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        } else if (!isDevTypeSame) {
            mBinding.newDeviceType.setText(R.string.device_type_diff_toast);
            mBinding.newDeviceType.setTextColor(ContextCompat.getColor(mContext, R.color.color_E22F2F));
        } else {
            mBinding.newDeviceType.setText(bean.getDeviceType());
            mBinding.newDeviceType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        }
    }
}
