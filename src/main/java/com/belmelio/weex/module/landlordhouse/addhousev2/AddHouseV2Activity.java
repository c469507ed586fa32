/*
 * Runs the landlord's add-house screen: a two-page pager holds a device fragment and a house info
 * fragment, and intent extras choose where it opens. It also handles camera and location
 * permission requests from those pages through EventBus. An AddHouseV2ScanEvent leads to a
 * permission check and then a ZXing scan launched with the scan type as its request code, and
 * onActivityResult posts the cleaned text back as an AddHouseV2ScanResultEvent. A
 * RequestPermissionEvent leads to a location permission request, whose outcome is posted as a
 * RequestPermissionResultEvent. The scanType field links each scan launch to its result.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddHouseV2Binding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.event.AddHouseV2ScanEvent;
import com.belmelio.weex.event.AddHouseV2ScanResultEvent;
import com.belmelio.weex.event.RequestPermissionEvent;
import com.belmelio.weex.event.RequestPermissionResultEvent;
import com.belmelio.weex.module.custom.ScanActivity;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.AddHouseV2DeviceFragment;
import com.belmelio.weex.module.landlordhouse.addhousev2.houseinfo.AddHouseV2InfoFragment;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddHouseV2Activity extends BaseActivity<ActivityAddHouseV2Binding, AddHouseV2Presenter> implements AddHouseV2View {
    /**
     * Pages in pager order: index 0 is the device fragment and index 1 the house info fragment,
     * and topSelect indexes into this list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    //房屋id
    private int houseId;
    //默认电表tab
    private int selectIndex;
    //默认操作tab
    private int topSelect;

    @Override
    protected void initView() {
        mBinding.addHouseV2Toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addHouseV2Toolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.addHouseV2Toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.addHouseV2Toolbar.title.setText(R.string.create_room_hint);
        mBinding.addHouseV2Toolbar.title.setTextColor(ContextCompat.getColor(mContext, R.color.white));

        // Missing extras fall back to -1 for the house id and 0 for both tab indexes, so with no
        // extras the device page opens on its first inner tab.
        houseId= getIntent().getIntExtra("extra_int_value",-1);
        selectIndex=getIntent().getIntExtra("extra_int_value_2",0);
        topSelect=getIntent().getIntExtra("extra_int_value_3",0);
        // Must run after the extras are read, because the fragments are built from houseId and
        // selectIndex.
        initPager();
    }

    private void initPager() {
        // isRent is always false from this screen, and selectIndex chooses the inner device tab.
        fragmentList.add(AddHouseV2DeviceFragment.newInstance(houseId,selectIndex,false));
        fragmentList.add(AddHouseV2InfoFragment.newInstance(houseId));
        mBinding.addHouseV2Viewpager.setAdapter(new AddHouseV2PagerAdapter(this, fragmentList));
        // Swiping is turned off, so the page changes only through tab clicks or setCurrentItem.
        mBinding.addHouseV2Viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(mBinding.addHouseV2Tablayout, mBinding.addHouseV2Viewpager,
                (tab, position) -> {
                    // Positions past 1 get no title, so a page added to fragmentList needs a case
                    // here.
                    switch (position) {
                        case 0:
                            tab.setText(R.string.device_info);
                            break;
                        case 1:
                            tab.setText(R.string.room_info_hint);
                            break;
                    }
                }).attach();
        // A topSelect of 1 opens house info directly and 0 keeps the device page.
        mBinding.addHouseV2Viewpager.setCurrentItem(topSelect);
    }

    /**
     * 扫码
     */
    private CustomDialog mCameraPermissionDialog;
    /**
     * Holds the last requested scan type, which also serves as the request code; onActivityResult
     * handles only results whose code matches it.
     */
    private int scanType;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddHouseV2ScanEvent scanEvent) {
        // Stored before the permission check so the result still matches when the scan starts
        // later from the dialog button.
        scanType=scanEvent.getScanType();
        showCameraPermissionDialog(scanEvent.getScanType());
    }

    private void showCameraPermissionDialog(int type) {
        boolean cameraPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (cameraPermission) {
            startScan(type);
            return;
        }
        // The flag stays true until startScan runs once. After that a missing permission only
        // shows a toast, and the explanation dialog never appears again.
        if (!SharedPreferencesUtil.getInstance().getBoolean("first_camera", true)) {
            ToastUtil.show(R.string.camera_permission_deny);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mCameraPermissionDialog = new CustomDialog(mContext, binding)
                .setText(R.id.content, R.string.camera_permission_text)
                .setOnItemClick(R.id.sure_btn, view -> {
                    mCameraPermissionDialog.dismiss();
                    startScan(type);
                });
        mCameraPermissionDialog.show();
    }

    private void startScan(int type) {
        // Cleared before the request, so a denial here sends later attempts into the toast branch
        // of showCameraPermissionDialog.
        SharedPreferencesUtil.getInstance().save("first_camera", false);
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    // RxPermissions emits true only when CAMERA is granted, and the scan type
                    // becomes the request code so the result can be routed back.
                    if (aBoolean) {
                        new IntentIntegrator(this).setRequestCode(type)
                                .setCaptureActivity(ScanActivity.class).initiateScan();
                    } else {
                        ToastUtil.show(R.string.camera_permission_deny);
                    }
                });
        mCompositeDisposable.add(disposable);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == scanType) {
            IntentResult result = IntentIntegrator.parseActivityResult(resultCode, data);
            // Only a scan with contents is forwarded; a cancelled scan gives null contents and is
            // dropped.
            if (result.getContents() != null) {
                // The event is posted 500 ms later on the main thread rather than directly inside
                // onActivityResult.
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            AddHouseV2ScanResultEvent event = new AddHouseV2ScanResultEvent();
                            // Every space is removed, so "AB 12 34" is sent as "AB1234". The type
                            // sent is requestCode, which has just matched scanType.
                            event.setScanText(result.getContents().replaceAll(" ", ""));
                            event.setScanType(requestCode);
                            EventBus.getDefault().post(event);
                        });
            }
        }
    }


    /**
     * 蓝牙
     */
    private CustomDialog mBlueToothPermissionDialog;
    private void showBlueToothPermissionDialog() {
        // Both coarse and fine location must be granted to take the direct path.
        boolean locationPermission = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (locationPermission) {
            // Even when permission is already granted, the request still runs so that the asking
            // page receives a RequestPermissionResultEvent.
            getLocationPermission();
            return;
        }
        // Follows the same one-time pattern as the camera flag: after the first request, a missing
        // permission yields only a toast and no result event.
        if (!SharedPreferencesUtil.getInstance().getBoolean("first_location", true)) {
            ToastUtil.show(R.string.plz_open_location_permission);
            return;
        }
        PermissionDialogLayoutBinding binding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        mBlueToothPermissionDialog = new CustomDialog(mContext, binding)
                .setText(R.id.content, R.string.location_permission_text)
                .setOnItemClick(R.id.sure_btn, view -> {
                    mBlueToothPermissionDialog.dismiss();
                    getLocationPermission();
                });
        mBlueToothPermissionDialog.show();
    }

    private void getLocationPermission() {
        SharedPreferencesUtil.getInstance().save("first_location", false);
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(aBoolean -> {
                    // aBoolean is true only if both location permissions are granted.
                    RequestPermissionResultEvent resultEvent = new RequestPermissionResultEvent(aBoolean);
                    EventBus.getDefault().post(resultEvent);
                });
        mCompositeDisposable.add(disposable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestPermissionEvent requestPermissionEvent) {
        showBlueToothPermissionDialog();
    }
}
