/*
 * Replaces an installed meter with a new one. It shows the old meter's details from the intent and
 * takes a new meter number, typed or scanned with the camera. One second after typing stops, it
 * asks the presenter whether the new number may replace the old one. isDevTypeSame gates the
 * replace button, and rtuId is filled from a cascade-choice event and cleared when the check
 * result hides the cascade row. The replacement goes to one of two presenter methods depending on
 * the old meter's type, and it is stamped with the time the activity was created.
 */
package com.belmelio.weex.module.landlordhouse.replacedevicev2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityReplaceDeviceV2Binding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.CascadeChooseEvent;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.landlordhouse.cascademeter.ChooseCascadeMeterActivity;
import com.belmelio.weex.module.landlordhouse.housedetailv2.device.ele.bean.DeviceItemBean;
import com.belmelio.weex.module.landlordhouse.replacedevicev2.bean.GetDeviceTypeBean;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplaceDeviceV2Activity extends BaseActivity<ActivityReplaceDeviceV2Binding, ReplaceDeviceV2Presenter> implements ReplaceDeviceV2View, View.OnClickListener {
    private DeviceItemBean mDeviceItemBean;
    private CustomDialog mPermissionDialog;
    /**
     * Stays false until the latest check reports changeFlag 1, and is reset on every edit.
     */
    private boolean isDevTypeSame = false;
    /**
     * null means no cascade meter has been chosen, and the value is passed to the replace call as
     * is.
     */
    private Integer rtuId;
    /**
     * Formatted once when the field is initialised, so the request carries the time the screen
     * opened, not the time of the button press.
     */
    private String dataTime = DateUtil.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");

    @Override
    protected void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.replaceDeviceV2Toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.replaceDeviceV2Toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.replaceDeviceV2Toolbar.title.setText(R.string.update_device);
        mBinding.replaceDeviceV2Toolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.replaceDeviceV2Toolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        mBinding.replaceDeviceScan.setOnClickListener(this);
        mBinding.replaceDeviceBtn.setOnClickListener(this);
        mBinding.cascadeLayout.setOnClickListener(this);
        initEditText();
        initGetIntent();
    }

    private void initEditText() {
        mBinding.newDeviceNo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {
                // Drops the pending timer so that only a pause of one second after the last edit
                // sends a check. This clears every subscription in the activity's composite,
                // including a pending camera-permission request from startScan.
                mCompositeDisposable.clear();
                // Resetting here keeps the previous number's result from allowing a replace while
                // the new check is pending.
                isDevTypeSame = false;
                //延迟1秒后校验设备类型
                Disposable subscription = Observable.timer(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    // An emptied field sends no check, so isDevTypeSame stays false.
                    if (!TextUtils.isEmpty(sequence)) {
                        // Sends the new number together with the old meter's number.
                        mPresenter.judgeDeviceType(sequence.toString(), mDeviceItemBean.getQmeterno());
                    }
                });
                mCompositeDisposable.add(subscription);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initGetIntent() {
        mDeviceItemBean = (DeviceItemBean) getIntent().getSerializableExtra("extra_add_device_type");
        mBinding.originalDeviceName.setText(mDeviceItemBean.getMeterName());
        mBinding.originalDeviceNo.setText(mDeviceItemBean.getQmeterno());
        mBinding.originalDeviceType.setText(mDeviceItemBean.getDeviceDefName());
        mBinding.originalDeviceElectricCost.setText(StringUtil.keepLastTwoWord(mDeviceItemBean.getTotalEnergy()));
        mBinding.originalDeviceLastElectric.setText(StringUtil.keepLastTwoWord(mDeviceItemBean.getRemainEnergy()));
        mBinding.originalDeviceDataTime.setText(TextUtils.isEmpty(mDeviceItemBean.getDataTime()) ? "--" : mDeviceItemBean.getDataTime());
        // Any device type other than 0 switches the usage row to the water label and unit and
        // hides the remaining-amount row.
        if (mDeviceItemBean.getDeviceType() != 0) {
            mBinding.originalDeviceElectricCostLable.setText(R.string.public_total_water_cost);
            mBinding.originalDeviceElectricCostUnit.setText(R.string.water_unit);
            mBinding.originalDeviceLastElectricRow.setVisibility(View.GONE);
        }
    }

    private void showPermissionDialog() {
        // If the camera permission is already granted, scanning starts with no explanation dialog.
        boolean isPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (isPermission) {
            startScan();
            return;
        }
        // The flag defaults to true and startScan sets it to false. So the explanation dialog
        // appears only before the first request, and after that a missing permission only shows a
        // toast.
        boolean isFirst = SharedPreferencesUtil.getInstance().getBoolean("first_camera", true);
        if (!isFirst) {
            ToastUtil.show(R.string.camera_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mPermissionDialog = new CustomDialog(mContext, binding).setText(R.id.content, R.string.camera_permission_text).setOnItemClick(R.id.sure_btn, v -> {
            mPermissionDialog.dismiss();
            startScan();
        });
        mPermissionDialog.show();
    }

    private void startScan() {
        // The flag is saved before the request, so the dialog will not return whether the user
        // grants or denies.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        Disposable disposable = new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(aBoolean -> {
            if (aBoolean) {
                // The scan result comes back through onActivityResult.
                new IntentIntegrator(this).setCaptureActivity(ScanActivity.class).initiateScan();
            } else {
                ToastUtil.show(R.string.camera_permission_deny);
            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
        if (result.getContents() != null) {
            // Spaces are stripped from the scanned text. Setting the text fires the watcher, so a
            // scan also triggers the delayed type check.
            mBinding.newDeviceNo.setText(result.getContents().replaceAll(" ", ""));
        }
    }

    private void changeDevice() {
        // Blocks only when a number is entered and the check has not passed. An empty field skips
        // this check and sends an empty new number.
        if (!TextUtils.isEmpty(mBinding.newDeviceNo.getText()) && !isDevTypeSame) {
            ToastUtil.show(R.string.device_type_diff_toast);
            return;
        }
        // Both branches send the same arguments: creation time, note, two empty strings, new
        // number, old number and rtuId. Only the presenter method differs.
        if (mDeviceItemBean.getType() == 9) {
            //普通表
            mPresenter.replaceDevice(dataTime, mBinding.replaceDeviceNote.getText().toString(), "", mBinding.newDeviceNo.getText().toString(), mDeviceItemBean.getQmeterno(), "", rtuId);
        } else {
            //公区表
            mPresenter.replacePublicDevice(dataTime, mBinding.replaceDeviceNote.getText().toString(), "", mBinding.newDeviceNo.getText().toString(), mDeviceItemBean.getQmeterno(), "", rtuId);
        }
    }

    @Override
    public void replaceDevice(BaseDataBean bean) {
        // Any other success value leaves the screen open without a message here.
        if (bean.getSuccess() == 1) {
            ToastUtil.show(R.string.replace_device_success);
            finish();
        }
    }

    @Override
    public void judgeTypeResult(GetDeviceTypeBean bean) {
        // The cascade row is shown only when getIsSlave returns 1.
        boolean isCsq = bean.getIsSlave() == 1;
        // Taken from changeFlag even when success is not 1. In that case the unknown-device hint
        // is shown, but the button may still be allowed.
        isDevTypeSame = bean.getChangeFlag() == 1;
        // Three outcomes: a failed lookup shows the unknown hint in grey, a success with
        // changeFlag not 1 shows the mismatch text in red, and otherwise the device type is shown
        // in dark text.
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
        if (!isCsq) {
            // Clearing the choice when the row is hidden keeps an earlier cascade selection out of
            // the replace request.
            rtuId = null;
        }
        mBinding.cascadeLayout.setVisibility(isCsq ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.replace_device_scan) {
            showPermissionDialog();
        } else if (i == R.id.replace_device_btn) {
            // A final status of -1 sends the user through a confirmation dialog, which then calls
            // changeDevice.
            if (mDeviceItemBean.getFinalStatus() != -1) {
                changeDevice();
            } else {
                showConfirmDialog();
            }

        } else if (i == R.id.cascade_layout) {
            // The choice comes back as a CascadeChooseEvent handled by onEvent, not as an activity
            // result.
            mIntent = new Intent(mContext, ChooseCascadeMeterActivity.class);
            startActivity(mIntent);
        }
    }

    private void showConfirmDialog() {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);
        customDialog.setText(R.id.custom_hint_dialog_content, R.string.replace_offline_remind)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    // Confirming still goes through the type-check gate in changeDevice. The
                    // dialog is dismissed either way.
                    changeDevice();
                    customDialog.dismiss();
                });
        customDialog.show();
    }

    /**
     * Runs on the main thread, so it can update the view directly. It stores the chosen rtuId for
     * the next replace call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CascadeChooseEvent event) {
        rtuId = event.getRtuId();
        mBinding.chooseCascade.setText(event.getMeterNo());
    }
}
