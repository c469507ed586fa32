/*
 * Shows a paged, pull-to-refresh list of emergency power devices and lets the user reach each one
 * over Bluetooth or Wi-Fi. Refresh and load-more both go through the presenter, and its result
 * callback either replaces or appends to mList, depending on isRefresh, and then advances pageNum.
 * Tapping a row's Bluetooth or Wi-Fi button stores that row in deviceBean and checks location
 * permission, with an explanation dialog shown before the first request only. After that, the
 * Wi-Fi path opens the Wi-Fi activity, while the Bluetooth path enables Bluetooth and scans for a
 * BLE device whose name matches the row's meter number, passing both on to the detail activity.
 */
package com.belmelio.weex.module.login.emergency;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityEmergencyUseEleBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.module.login.emergency.bluetooth.EmergencyBluetoothDetailActivity;
import com.belmelio.weex.module.login.emergency.record.EmergencyRecordActivity;
import com.belmelio.weex.module.login.emergency.search.EmergencyDeviceSearchActivity;
import com.belmelio.weex.module.login.emergency.wifi.connect.EmergencyWiFiConnectActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomItemDecoration;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EmergencyUseEleActivity extends BaseActivity<ActivityEmergencyUseEleBinding, EmergencyUseElePresenter> implements EmergencyUseEleView, View.OnClickListener {
    /**
     * Backing list for the adapter; it is changed in place and handed to the adapter again after
     * each page arrives.
     */
    public List<EmergencyEleDeviceListBean.ListItemBean> mList = new ArrayList<>();
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * pageNum is the next page to request. It starts at 1 and grows by one on every result, so
     * after the first page loads it is 2 and load-more asks for page 2.
     */
    public int pageNum = 1, pageSize = 10;
    /**
     * True for a first-page load, so the result handler clears mList before adding; false for
     * load-more, which appends.
     */
    public boolean isRefresh = true;
    public LoadingWithMsgDialog refreshLoading;
    public static final int REQUEST_CODE_100 = 100;
    public CustomDialog mPermissionDialog;
    /**
     * Row chosen by the last Bluetooth or Wi-Fi tap. The permission callback and the BLE scan read
     * it later, so it must be set before showPermissionDialog runs.
     */
    public EmergencyEleDeviceListBean.ListItemBean deviceBean;

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.logout.setOnClickListener(this);
        mBinding.recordBtn.setOnClickListener(this);
        mBinding.searchBtn.setOnClickListener(this);
        // The search button is visible only when the stored emergency_user_type equals 21.
        mBinding.searchBtn.setVisibility(SharedPreferencesUtil.getInstance().getInt("emergency_user_type") == 21 ? View.VISIBLE : View.GONE);
        initRecycler();
        initRefresh();
        // initBLE also creates refreshLoading, which startScan relies on, so it must run before
        // any scan can start.
        initBLE();
        pageNum = 1;
        isRefresh = true;
        // Page 1 is requested with a null keyword; pageNum becomes 2 once this result arrives.
        mPresenter.getEmergencyDeviceList(1, pageSize, null);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(EmergencyEleDeviceListBean.ListItemBean.class, new EmergencyUseEleBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white, DevicesUtil.dip2px(mContext, 10), 2, true));
        mBinding.recycler.setAdapter(mAdapter);
        // Only taps on these two child ids reach the listener below.
        mAdapter.addChildClickViewIds(new int[]{R.id.bluetooth_btn, R.id.wifi_btn});
        mAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.bluetooth_btn) {
                deviceBean = mList.get(position);
                showPermissionDialog(true);
            } else if (id == R.id.wifi_btn) {
                deviceBean = mList.get(position);
                showPermissionDialog(false);
            }
        });
    }

    private void initRefresh() {
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Pull-to-refresh resets paging so that the result replaces the list rather than
            // appending.
            pageNum = 1;
            isRefresh = true;
            mPresenter.getEmergencyDeviceList(1, pageSize, null);
        });
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Load-more asks for the current pageNum, which already points one past the last page
            // loaded.
            isRefresh = false;
            mPresenter.getEmergencyDeviceList(pageNum, pageSize, null);
        });
    }

    private void initBLE() {
        //初始化蓝牙Api
        BleManager bleManager = BleManager.getInstance();
        boolean logAble = true;
        bleManager.enableLog(logAble);
        int reCount = 1;
        //蓝牙连接的重连机制
        bleManager.setReConnectCount(reCount, 5000L);
        int MaxMtu = 512;
        // Writes longer than 512 bytes are split into chunks of this size.
        bleManager.setSplitWriteNum(MaxMtu);
        long opTime = 10000L;
        // opTime feeds the connect timeout (10000 ms) and connectOverTime feeds the operation
        // timeout (5000 ms).
        bleManager.setConnectOverTime(opTime);
        int connectOverTime = 5000;
        bleManager.setOperateTimeout(connectOverTime);
        // This single loading dialog is reused by every scan and cannot be dismissed by tapping
        // outside it.
        refreshLoading = new LoadingWithMsgDialog(this, R.style.LoadingDialog);
        refreshLoading.setTextColor(R.color.white);
        refreshLoading.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logout:
                finish();
                break;
            case R.id.search_btn:
                mIntent = new Intent(mContext, EmergencyDeviceSearchActivity.class);
                startActivity(mIntent);
                break;
            case R.id.record_btn:
                mIntent = new Intent(mContext, EmergencyRecordActivity.class);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void getEmergencyDeviceListResult(EmergencyEleDeviceListBean value) {
        // Both finish calls run whichever gesture started the request, so the active indicator
        // stops either way.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isRefresh) {
            mList.clear();
        }
        // Example: a refresh clears mList, fills it with page 1 and sets pageNum to 2; a following
        // load-more appends page 2 and sets pageNum to 3.
        pageNum += 1;
        mList.addAll(value.getListItem());
        mAdapter.setList((Collection) mList);
    }

    private void showPermissionDialog(boolean isBluetooth) {
        //两个权限其中之一没有授权表明该权限可能是被永久拒绝的，也可能是第一次弹授权框就被deny
        boolean isAuth = ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (isAuth) { //判断是否授权
            getLocationPermission(isBluetooth);
        } else {
            SharedPreferencesUtil sharedPreferencesUtil = SharedPreferencesUtil.getInstance();
            // first_location defaults to true and is set to false on the first request, so the
            // explanation dialog appears once. After that, a missing permission only shows a toast
            // and no system prompt.
            if (sharedPreferencesUtil.getBoolean("first_location", true)) {
                PermissionDialogLayoutBinding layoutBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
                mPermissionDialog = new CustomDialog(mContext, layoutBinding);
                mPermissionDialog.setText(R.id.content, R.string.location_permission_text);
                mPermissionDialog.setOnItemClick(R.id.sure_btn, v -> {
                    mPermissionDialog.dismiss();
                    getLocationPermission(isBluetooth);
                });
                mPermissionDialog.show();
            } else {
                ToastUtil.show(R.string.plz_open_location_permission);
            }
        }
    }

    /**
     * 申请位置权限
     */
    private void getLocationPermission(final boolean isBluetooth) {
        // The flag is saved before the request, so the explanation dialog is not shown again even
        // if the user denies.
        SharedPreferencesUtil.getInstance().save("first_location", false);
        RxPermissions rxPermissions = new RxPermissions(this);
        // With several permissions, RxPermissions emits true only when all of them are granted.
        Disposable disposable = rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe((Consumer<Boolean>) granted -> {
                    if (granted) {
                        if (isBluetooth) {
                            clickBle();
                        } else {
                            mIntent = new Intent(mContext, EmergencyWiFiConnectActivity.class);
                            mIntent.putExtra("extra_bean_value", deviceBean);
                            startActivity(mIntent);
                        }
                    } else {
                        ToastUtil.show(R.string.plz_open_location_permission);
                    }
                });
        // The subscription is added to the activity's composite disposable, tying it to the
        // activity's lifetime.
        mCompositeDisposable.add(disposable);
    }

    private void clickBle() {
        // 初始化蓝牙
        BleManager.getInstance().init(this.getApplication());
        //1.检查当前设备是否支持BLE蓝牙功能
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtil.show("该设备不支持BLE蓝牙功能");
            return;
        }
        //2.打开蓝牙
        if (!BleManager.getInstance().isBlueEnable()) {
            //请求打开蓝牙
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Scanning resumes from onActivityResult once this request code comes back.
            startActivityForResult(enableBtIntent, REQUEST_CODE_100);
        } else {
            //3.搜索BLE设备
            startScan();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed enable starts the scan; a declined prompt ends the flow silently.
        if (requestCode == REQUEST_CODE_100 && resultCode == RESULT_OK) {
            startScan();
        }
    }

    private void startScan() {
        refreshLoading.setText("搜索设备...");
        // The dialog is shown only if it is not already visible, so a repeated scan reuses it.
        if (!refreshLoading.isShowing()) {
            refreshLoading.show();
        }

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanning(BleDevice bleDevice) {
                // Devices without a name are skipped, since the match below depends on the name.
                if (TextUtils.isEmpty(bleDevice.getName())) {
                    return;
                }
                //设备名称符合条件，且和当前编号相同的设备才可正常使用
                if (bleDevice.getName().startsWith("YTL") && bleDevice.getName().contains(deviceBean.getMeterNo())) {
                    // The scan is cancelled on the first match, and the detail screen receives
                    // both the BLE device and the selected row.
                    refreshLoading.dismiss();
                    BleManager.getInstance().cancelScan();
                    mIntent = new Intent(mContext, EmergencyBluetoothDetailActivity.class);
                    mIntent.putExtra("bleDevice", bleDevice);
                    mIntent.putExtra("extra_bean_value", deviceBean);
                    startActivity(mIntent);
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // The dialog is also dismissed when the scan ends without a match, and no message
                // is shown.
                refreshLoading.dismiss();
            }

            @Override
            public void onScanStarted(boolean success) {
            }
        });
    }
}
