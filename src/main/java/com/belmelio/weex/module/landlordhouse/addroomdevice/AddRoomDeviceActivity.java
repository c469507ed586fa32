/*
 * Hosts the device-binding fragment for one room and handles the camera and location requests that
 * the fragment raises over EventBus. A scan event stores its scan type, checks the camera
 * permission, and then starts a ZXing scan that uses the scan type as its request code. The result
 * is matched on that code, has its spaces removed, and is posted back as a scan-result event after
 * 500 ms. A permission event runs a similar flow for coarse and fine location and posts back a
 * single granted flag. Two preference flags limit the explanatory dialog to the first request;
 * after that a missing permission only shows a toast.
 */
package com.belmelio.weex.module.landlordhouse.addroomdevice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddRoomDeviceBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.AddHouseV2ScanEvent;
import com.belmelio.weex.event.AddHouseV2ScanResultEvent;
import com.belmelio.weex.event.RequestPermissionEvent;
import com.belmelio.weex.event.RequestPermissionResultEvent;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.AddHouseV2DeviceFragment;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddRoomDeviceActivity extends BaseActivity<ActivityAddRoomDeviceBinding, AddRoomDevicePresenter>
        implements AddRoomDeviceView {

    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Points to the fragment instance that is actually attached, whether it was added here or
     * restored by the FragmentManager.
     */
    private AddHouseV2DeviceFragment mDeviceFragment;
    private boolean isRent;
    /**
     * Defaults to -1 when the launching intent has no room id. The value is passed straight to the
     * fragment.
     */
    private int roomId;
    private int selectIndex;
    /**
     * Holds the last requested scan type, which is also the request code. onActivityResult ignores
     * any result whose code is different, so only the most recent scan is delivered.
     */
    private int scanType;
    /**
     * Kept in a field so the confirm-button lambda can dismiss the same dialog it belongs to.
     */
    private CustomDialog mCameraPermissionDialog;

    private CustomDialog mBlueToothPermissionDialog;

    @Override
    protected void initView() {
        mBinding.addDeviceToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addDeviceToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.addDeviceToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.addDeviceToolbar.title.setText("绑定设备");
        mBinding.addDeviceToolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        isRent = getIntent().getBooleanExtra("extra_use_rent", false);
        roomId = getIntent().getIntExtra("extra_int_value", -1);
        selectIndex = getIntent().getIntExtra("extra_int_value_2", 0);
        // A fresh fragment is always built first. If a restored instance is found below, that
        // instance replaces this one and the fresh one is never attached.
        mDeviceFragment = AddHouseV2DeviceFragment.newInstance(roomId, selectIndex, isRent);
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the FragmentManager has already restored the fragment
        // into the container. Reusing it avoids adding a second copy on top.
        if (fragmentManager.findFragmentById(R.id.add_device_fragment) instanceof AddHouseV2DeviceFragment) {
            mDeviceFragment = (AddHouseV2DeviceFragment) fragmentManager.findFragmentById(R.id.add_device_fragment);
        } else {
            fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.add_device_fragment, mDeviceFragment);
            fragmentTransaction.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddHouseV2ScanEvent event) {
        // Stored before the permission flow starts, because the scan result comes back later
        // through onActivityResult and has to match this value.
        scanType = event.getScanType();
        showCameraPermissionDialog(event.getScanType());
    }

    private void showCameraPermissionDialog(int requestCode){
        // With the camera permission already granted, the scan starts at once and no dialog is
        // shown.
        if(ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED){
            startScan(requestCode);
            return;
        }
        // The flag defaults to true and startScan sets it to false. So the dialog appears only on
        // the first attempt, and later attempts without permission only show a toast.
        if (!SharedPreferencesUtil.getInstance().getBoolean("first_camera", true)) {
            ToastUtil.show(R.string.camera_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding contentBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        // Tapping confirm closes the dialog and then runs the system permission request through
        // startScan.
        mCameraPermissionDialog = new CustomDialog(mContext, contentBinding)
                .setText(R.id.content, R.string.camera_permission_text)
                .setOnItemClick(R.id.sure_btn, view -> {
                    mCameraPermissionDialog.dismiss();
                    startScan(requestCode);
                });
        mCameraPermissionDialog.show();
    }

    private void startScan(int requestCode){

        // The flag is cleared before the request is made, so even a denial here counts as the one
        // explained attempt.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        // RxPermissions emits true when the camera permission is granted, either already or in the
        // system prompt.
        Disposable subscribe = new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(b -> {
                    if (b) {
                        IntentIntegrator intentIntegrator = new IntentIntegrator(this);
                        // Launches the custom ScanActivity through ZXing. The scan type is used as
                        // the request code so it comes back to onActivityResult unchanged.
                        intentIntegrator.setRequestCode(requestCode).setCaptureActivity(ScanActivity.class).initiateScan();
                    }else {
                        ToastUtil.show(R.string.camera_permission_deny);
                    }
                });
        // Added to the activity's shared composite so the permission subscription is disposed
        // along with the others.
        mCompositeDisposable.add(subscribe);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanType) {
            // ZXing returns null contents when the scan is cancelled. In that case nothing is
            // posted.
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            if (result.getContents() != null) {
                // The result event is posted 500 ms later. The timer runs on the io scheduler and
                // the post happens on the main thread.
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            AddHouseV2ScanResultEvent addHouseV2ScanResultEvent = new AddHouseV2ScanResultEvent();
                            // All spaces are removed, so a scan reading "AB 12 34" is posted as
                            // "AB1234".
                            addHouseV2ScanResultEvent.setScanText(result.getContents().replaceAll(" ", ""));
                            // The request code is sent back as the scan type so subscribers can
                            // tell which scan this result answers.
                            addHouseV2ScanResultEvent.setScanType(requestCode);
                            EventBus.getDefault().post(addHouseV2ScanResultEvent);
                        });
            }
        }
    }

    private void showBlueToothPermissionDialog(){
        // Both coarse and fine location must already be granted to skip the dialog. Even then the
        // flow goes through getLocationPermission, so a result event is still posted.
        if(ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED){
            getLocationPermission();
            return;
        }
        // Same one-time rule as the camera flow, but stored under its own "first_location" flag.
        if (!SharedPreferencesUtil.getInstance().getBoolean("first_location", true)) {
            ToastUtil.show(R.string.plz_open_location_permission);
            return;
        }
        PermissionDialogLayoutBinding contentBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mBlueToothPermissionDialog = new CustomDialog(mContext, contentBinding)
                .setText(R.id.content, R.string.location_permission_text)
                .setOnItemClick(R.id.sure_btn, view -> {
                    mBlueToothPermissionDialog.dismiss();
                    getLocationPermission();
                });
        mBlueToothPermissionDialog.show();
    }

    private void getLocationPermission(){

        // Cleared before requesting, for the same reason as the camera flag.
        SharedPreferencesUtil.getInstance().save("first_location", false);
        Disposable subscribe = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(b -> {
                    // RxPermissions emits one boolean for both permissions, true only when both
                    // are granted. The fragment receives that value in the event.
                    EventBus.getDefault().post(new RequestPermissionResultEvent(b));
                });
        mCompositeDisposable.add(subscribe);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestPermissionEvent event) {
        showBlueToothPermissionDialog();
    }
}
