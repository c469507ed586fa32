/*
 * Searches emergency devices by text, shows them in a paged list, and starts a Bluetooth or WiFi
 * session for the row the user taps. A tap stores that row in deviceBean and passes a
 * location-permission gate. The WiFi path then opens the WiFi connect screen. The Bluetooth path
 * checks BLE support, asks the system to turn Bluetooth on if needed, then scans until a device
 * whose name carries the row's meter number appears, and opens the Bluetooth detail screen with
 * it. The list loads only after the search button is pressed; refresh and load-more then reuse the
 * same search text.
 */
package com.belmelio.weex.module.login.emergency.search;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.belmelio.weex.databinding.ActivityEmergencyDeviceSearchBinding;
import com.belmelio.weex.databinding.PermissionDialogLayoutBinding;
import com.belmelio.weex.module.login.emergency.EmergencyUseEleBinder;
import com.belmelio.weex.module.login.emergency.EmergencyUseElePresenter;
import com.belmelio.weex.module.login.emergency.EmergencyUseEleView;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.module.login.emergency.bluetooth.EmergencyBluetoothDetailActivity;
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

public class EmergencyDeviceSearchActivity extends BaseActivity<ActivityEmergencyDeviceSearchBinding, EmergencyUseElePresenter>
    implements EmergencyUseEleView, View.OnClickListener {
    public List<EmergencyEleDeviceListBean.ListItemBean> mList = new ArrayList<>();
    public BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Trimmed text from the last search press. It is null until then, and refresh and load-more
     * reuse it so paging keeps the same filter.
     */
    public String searchValue;
    /**
     * Created in initBLE and reused by every scan, so startScan depends on initView having run
     * initBLE first.
     */
    public LoadingWithMsgDialog refreshLoading;
    /**
     * The row chosen by the last Bluetooth or WiFi button tap. It is read later by the permission
     * callback, the WiFi intent and the scan name filter.
     */
    public EmergencyEleDeviceListBean.ListItemBean deviceBean;
    /**
     * Matches the result of the enable-Bluetooth prompt in onActivityResult.
     */
    public static final int REQUEST_CODE_100 = 100;
    public int pageNum = 1;
    public int pageSize = 10;
    public boolean isRefresh = true;

    private void getLocationPermission(boolean isBluetooth) {
        // Clearing this flag on the first request means showPermissionDialog offers its
        // explanatory dialog only once; later denials only show a toast.
        SharedPreferencesUtil.getInstance().save("first_location", false);
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe((Consumer<Boolean>) granted -> {
                    // RxPermissions emits one boolean here, and it is true only when both location
                    // permissions are granted.
                    if (granted) {
                        //权限允许做你想做的事
                        if (isBluetooth) {
                            clickBle();
                        } else {
                            mIntent = new Intent(mContext, EmergencyWiFiConnectActivity.class);
                            mIntent.putExtra("extra_bean_value", deviceBean);
                            startActivity(mIntent);
                        }
                    } else {
                        //权限不允许
                        ToastUtil.show(R.string.plz_open_location_permission);
                    }
                });
        // Added to the activity's composite so this subscription can be disposed with the others.
        mCompositeDisposable.add(disposable);
    }

    private void showPermissionDialog(boolean isBluetooth) {
        // When both permissions are already held, the flow still goes through
        // getLocationPermission, which then runs the chosen Bluetooth or WiFi action.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getLocationPermission(isBluetooth);
            return;
        }

        // Reaching here means at least one permission is missing. A false flag means a request was
        // already made, so the dialog is not shown again.
        if (!SharedPreferencesUtil.getInstance().getBoolean("first_location", true)) {
            ToastUtil.show(R.string.plz_open_location_permission);
            return;
        }

        PermissionDialogLayoutBinding dialogBinding = PermissionDialogLayoutBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, dialogBinding);

        dialog.setText(R.id.content, R.string.location_permission_text);
        // Confirming closes the dialog first and only then starts the system permission request.
        dialog.setOnClickListener(R.id.sure_btn, view -> {
            dialog.dismiss();
            //重新授权
            getLocationPermission(isBluetooth);
        });
        dialog.show();
    }

    private void clickBle() {
        // BleManager is set up again on every Bluetooth tap, using the application context rather
        // than the activity.
        BleManager.getInstance().init(getApplication());
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtil.show("该设备不支持BLE蓝牙功能");
            return;
        }


        // When isBlueEnable() is false, the system prompt to enable Bluetooth is shown. Scanning then waits
        // for onActivityResult.
        if (!BleManager.getInstance().isBlueEnable()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            // Scanning continues in onActivityResult only if the user turns Bluetooth on from this
            // prompt.
            startActivityForResult(intent, REQUEST_CODE_100);
        } else {
            startScan();
        }
    }

    /**
     * 搜索设备
     */
    private void startScan(){
        refreshLoading.setText("搜索设备...");
        // Guarded so that a dialog already on screen is not shown a second time.
        if (!refreshLoading.isShowing()) {
            refreshLoading.show();
        }

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // Closes the dialog when the scan ends, whether or not a matching device was
                // found.
                refreshLoading.dismiss();
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Devices without a name are skipped, which also keeps the name checks below from
                // getting null.
                if (TextUtils.isEmpty(bleDevice.getName())) {
                    return;
                }

                /*搜索到同表号蓝牙*/
                if (bleDevice.getName().startsWith("YTL") && bleDevice.getName().contains(deviceBean.getMeterNo())) {
                    // A match needs both the "YTL" prefix and the row's meter number in the name.
                    // The scan is stopped before the detail screen opens with the device and the
                    // row.
                    refreshLoading.dismiss();
                    BleManager.getInstance().cancelScan();
                    mIntent = new Intent(mContext, EmergencyBluetoothDetailActivity.class);
                    mIntent.putExtra("bleDevice", bleDevice);
                    mIntent.putExtra("extra_bean_value", deviceBean);
                    startActivity(mIntent);
                }
            }

            @Override
            public void onScanStarted(boolean success) {
            }
        });
    }

    private void initRecycler() {
        mAdapter.addItemBinder(EmergencyEleDeviceListBean.ListItemBean.class, new EmergencyUseEleBinder());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false));
        mBinding.recycler.addItemDecoration(new CustomItemDecoration(mContext, R.color.white,
                DevicesUtil.dip2px(mContext, 10), 2, true));
        mBinding.recycler.setAdapter(mAdapter);

        // Only these two row buttons produce child clicks. position indexes mList, which is the
        // list handed to the adapter through setList.
        mAdapter.addChildClickViewIds(new int[]{R.id.bluetooth_btn, R.id.wifi_btn});
        mAdapter.setOnItemChildClickListener((OnItemChildClickListener) (adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.bluetooth_btn:
                    deviceBean = mList.get(position);
                    showPermissionDialog(true);
                    break;
                case R.id.wifi_btn:
                    deviceBean = mList.get(position);
                    showPermissionDialog(false);
                    break;
                default:
                    break;
            }
        });
    }

    private void initRefresh() {
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Refresh starts again at page 1 with the current searchValue.
            pageNum = 1;
            isRefresh = true;
            mPresenter.getEmergencyDeviceList(pageNum, pageSize, searchValue);
        });
        //上拉加载
        mBinding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // Load-more keeps pageNum, which the last result already moved to the next page.
            isRefresh = false;
            mPresenter.getEmergencyDeviceList(pageNum, pageSize, searchValue);
        });
    }

    private void initBLE() {
        BleManager manager = BleManager.getInstance();
        manager.enableLog(true);
        // One reconnect attempt after 5000 ms, writes split into 512-byte chunks, a 10000 ms
        // connect timeout and a 5000 ms timeout for each operation.
        manager.setReConnectCount(1, 5000L);
        manager.setSplitWriteNum(512);
        manager.setConnectOverTime(10000L);
        manager.setOperateTimeout(5000);

        refreshLoading = new LoadingWithMsgDialog(this, R.style.LoadingDialog);
        refreshLoading.setTextColor(R.color.white);
        // Touches outside the dialog do not close it while a scan runs.
        refreshLoading.setCanceledOnTouchOutside(false);
    }

    @Override
    public void getEmergencyDeviceListResult(EmergencyEleDeviceListBean result) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Example: a search loads page 1 and pageNum becomes 2. A load-more then appends page 2
        // and pageNum becomes 3. A new search or a refresh clears mList and starts again at 1.
        if (isRefresh) {
            mList.clear();
        }
        pageNum++;
        mList.addAll(result.getListItem());
        mAdapter.setList((Collection) mList);
    }

    @Override
    public void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.searchBtn.setOnClickListener(this);

        initRecycler();
        initRefresh();
        // initBLE runs here, before any tap can reach startScan, because startScan needs
        // refreshLoading.
        initBLE();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel_btn:
                finish();
                break;
            case R.id.search_btn:
                // Whitespace around the text is dropped. A new search always replaces the list,
                // starting from page 1.
                searchValue = mBinding.searchEdit.getText().toString().trim();
                pageNum = 1;
                isRefresh = true;
                mPresenter.getEmergencyDeviceList(pageNum, pageSize, searchValue);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanning starts only when Bluetooth was turned on from the prompt. If the user refuses,
        // the screen stays as it is.
        if (requestCode == REQUEST_CODE_100 && resultCode == Activity.RESULT_OK) {
            startScan();
        }
    }
}
