/*
 * Scans for nearby BLE meters and lists them, or, when started with a meter number, looks for that
 * one meter and opens its detail screen directly. Scan results are kept in blueToothList, and
 * filterList copies the entries matching the search text into showList, which backs the adapter.
 * For each new device a room lookup goes through the presenter. The view callback getRoomName
 * writes the answer back by index and refilters. A rescan or a Bluetooth toggle empties the list
 * before scanning anew.
 */
package com.belmelio.weex.module.my.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityConnectBluetoothBinding;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.AmmeterBluetoothDetailActivity;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.BluetoothRoomNameBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ConnectBluetoothActivity extends BaseActivity<ActivityConnectBluetoothBinding, ConnectBluetoothPresenter> implements ConnectBluetoothView, View.OnClickListener {
    /**
     * Holds every accepted scan result, one entry per device address in list mode. The search text
     * never removes entries from it.
     */
    private final List<BluetoothRoomNameBean> blueToothList = new ArrayList<>();
    private GetRoomNameBean mRoomNameBean;
    private final BaseBinderAdapter mAdapter = new BaseBinderAdapter();
    /**
     * Holds the entries of blueToothList that match searchKey, in the same order. It is the
     * adapter's data, so click positions index into it, not into blueToothList.
     */
    private List<BluetoothRoomNameBean> showList = new ArrayList<>();
    private Boolean mIsLogin;
    /**
     * Meter number from the launching intent. When it is empty the screen lists all matching
     * meters; otherwise it looks only for the device whose name contains it.
     */
    private String meterNo;
    /**
     * Starts empty so every device matches, since any string contains the empty string.
     */
    private String searchKey = "";
    // Added to list indexes sent with room lookups, and raised past old indexes whenever the list
    // is cleared, so replies for cleared devices can be told apart.
    private int listBase = 0;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.connectBluetoothToolbar.title.setText(R.string.connect_bluetooth);
        mBinding.connectBluetoothToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.connectBluetoothToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.openBluetooth.setOnClickListener(this);
        mBinding.bluetoothRescan.setOnClickListener(this);
        mIsLogin = SharedPreferencesUtil.getInstance().getBoolean("is_login");
        // The adapter binder must be registered before initBle, because initBle's filterList call
        // hands showList to the adapter. meterNo is read before initBle because a scan may start
        // there, and its callback branches on meterNo.
        initRecycler();
        meterNo = getIntent().getStringExtra("extra_meter_no");
        initEdit();
        initBle();
    }

    private void initBle() {
        BleManager.getInstance().init(getApplication());
        // Without BLE support the screen stays empty: no switch state is set and no scan starts.
        if (!BleManager.getInstance().isSupportBle()) {
            ToastUtil.show("该设备不支持BLE蓝牙功能");
            return;
        }
        // Shared BleManager settings: one reconnect attempt after 5000 ms, writes split into
        // 512-byte chunks, a 10000 ms connect timeout and a 5000 ms per-operation timeout.
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(1, 5000)
                .setSplitWriteNum(512)
                .setConnectOverTime(10000)
                .setOperateTimeout(5000);
        blueToothList.clear();
        filterList();
        // The switch mirrors the adapter state. Scanning starts at once only if Bluetooth is
        // already on; otherwise it starts after the enable request succeeds in onActivityResult.
        if (!BleManager.getInstance().isBlueEnable()) {
            mBinding.openBluetooth.setChecked(false);
        } else {
            mBinding.openBluetooth.setChecked(true);
            startScan();
        }
    }

    private void initEdit() {
        mBinding.bluetoothSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit refilters the full list, so clearing the text shows every device
                // again.
                searchKey = editable.toString();
                filterList();
            }
        });
    }

    /**
     * Rebuilds showList from blueToothList. An entry is kept if its advertised name contains
     * searchKey, or, failing that, if its room or house name does. For example, with the key "2",
     * a device whose name lacks "2" but whose house name is "B2" is still shown.
     */
    private void filterList() {
        showList.clear();
        for (BluetoothRoomNameBean bluetoothRoomNameBean : blueToothList
        ) {
            GetRoomNameBean roomNameBean = bluetoothRoomNameBean.getRoomNameBean();
            if (bluetoothRoomNameBean.getResult().getDevice().getName().contains(searchKey)) {
                showList.add(bluetoothRoomNameBean);
            } else {
                if (roomNameBean != null)
                    if (roomNameBean.getRoomName().contains(searchKey) || roomNameBean.getHouseName().contains(searchKey)) {
                        showList.add(bluetoothRoomNameBean);
                    }
            }
        }
        mAdapter.setList(showList);
    }

    private void initRecycler() {
        mAdapter.addItemBinder(BluetoothRoomNameBean.class, new BluetoothBinder());
        mBinding.bluetoothRecycler.setLayoutManager(new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL,
                false));
        mBinding.bluetoothRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Scanning stops before the detail screen opens.
                BleManager.getInstance().cancelScan();
                // i is an adapter position, which startBleData reads from showList.
                startBleData(i);
            }
        });
    }

    /**
     * Passes the chosen entry's room bean, single flag, platform device and scan result to the
     * detail screen.
     */
    private void startBleData(int pos) {
        mRoomNameBean = showList.get(pos).getRoomNameBean();
        mIntent = new Intent(mContext, AmmeterBluetoothDetailActivity.class);
        mIntent.putExtra("extra_room_item", mRoomNameBean);
        mIntent.putExtra("isSingle", showList.get(pos).isSingle());
        mIntent.putExtra("BluetoothDevice", showList.get(pos).getResult().getDevice());
        mIntent.putExtra("bleDevice", showList.get(pos).getResult());
        startActivity(mIntent);
    }

    /**
     * Shows the spinning loader and hides the rescan button; onScanFinished reverses both.
     */
    private void startScan() {
        mBinding.bluetoothLoading.setVisibility(View.VISIBLE);
        mBinding.bluetoothRescan.setVisibility(View.GONE);
        //设置动画
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.loading_rorate);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        mBinding.bluetoothLoading.startAnimation(animation);
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean b) {

            }

            @Override
            public void onScanning(BleDevice result) {
                BluetoothDevice device = result.getDevice();
                Log.i("智电管家", "onScanResult: " + device.getName() + " " + device.getAddress());

                // An empty meterNo means list mode: any device is accepted whose name has the
                // expected prefix and one of the listed model codes.
                if (TextUtils.isEmpty(meterNo)) {
                    //校验
                    if (device != null && !TextUtils.isEmpty(device.getName()) && device.getName().startsWith("YTL")
                            && (device.getName().contains("A01") ||
                            device.getName().contains("A03") ||
                            device.getName().contains("A02") ||
                            device.getName().contains("A04") ||
                            device.getName().contains("A05") ||
                            device.getName().contains("A07") ||
                            device.getName().contains("A08") ||
                            device.getName().contains("A09") ||
                            device.getName().contains("A13"))) {
                        boolean isHaving = false;
                        // When the list is empty the device is added straight away; otherwise the
                        // address loop below keeps each device to a single entry.
                        if (blueToothList.size() == 0) {
                            BluetoothRoomNameBean bluetoothRoomNameBean = new BluetoothRoomNameBean();
                            bluetoothRoomNameBean.setResult(result);
                            String name = result.getDevice().getName();
                            // The meter number is the text after the last underscore. For example,
                            // the name "YTL_A01_0042" gives "0042", and a name with no underscore
                            // is used whole.
                            String[] split = name.split("_");
                            GetRoomNameBean roomNameBean = new GetRoomNameBean();
                            roomNameBean.setMeterNo(split[split.length - 1]);
                            bluetoothRoomNameBean.setRoomNameBean(roomNameBean);
                            // single is false only for names containing A04 or A05.
                            bluetoothRoomNameBean.setSingle(!(name.contains("A04") || name.contains("A05")));
                            blueToothList.add(bluetoothRoomNameBean);
                            // The room lookup runs only when logged in. The index is this bean's
                            // position in blueToothList plus listBase, and the callback uses it to
                            // put the result back.
                            if (mIsLogin)
                                mPresenter.getRoomName(split[split.length - 1], listBase + blueToothList.size() - 1);
                        } else {
                            // Duplicates are matched by device address, not by name.
                            for (int x = 0; x < blueToothList.size(); x++) {
                                if (TextUtils.equals(blueToothList.get(x).getResult().getDevice().getAddress(), result.getDevice().getAddress())) {
                                    isHaving = true;
                                }
                            }
                            if (!isHaving) {
                                BluetoothRoomNameBean bluetoothRoomNameBean = new BluetoothRoomNameBean();
                                bluetoothRoomNameBean.setResult(result);
                                String name = result.getDevice().getName();
                                String[] split = name.split("_");
                                GetRoomNameBean roomNameBean = new GetRoomNameBean();
                                roomNameBean.setMeterNo(split[split.length - 1]);
                                bluetoothRoomNameBean.setSingle(!(name.contains("A04") || name.contains("A05")));
                                bluetoothRoomNameBean.setRoomNameBean(roomNameBean);
                                blueToothList.add(bluetoothRoomNameBean);
                                if (mIsLogin)
                                    mPresenter.getRoomName(split[split.length - 1], listBase + blueToothList.size() - 1);
                            }
                        }
                        // Refilters after every accepted result, even a duplicate, so the shown
                        // list follows the search text.
                        filterList();
                    }
                } else {
                    // Target mode takes the first device whose name contains meterNo, with no
                    // prefix or model-code check. Here the lookup runs even when logged out, and
                    // the flow continues in getRoomName.
                    if (device.getName() != null && device.getName().contains(meterNo)) {
                        BluetoothRoomNameBean bluetoothRoomNameBean = new BluetoothRoomNameBean();
                        bluetoothRoomNameBean.setResult(result);
                        String name = result.getDevice().getName();
                        String[] split = name.split("_");
                        GetRoomNameBean roomNameBean = new GetRoomNameBean();
                        roomNameBean.setMeterNo(split[split.length - 1]);
                        bluetoothRoomNameBean.setRoomNameBean(roomNameBean);
                        bluetoothRoomNameBean.setSingle(!(name.contains("A04") || name.contains("A05")));
                        blueToothList.add(bluetoothRoomNameBean);
                        // Index 0, offset by listBase, matches because blueToothList was cleared
                        // before the scan and scanning stops after this first match.
                        mPresenter.getRoomName(split[split.length - 1], listBase);
                        BleManager.getInstance().cancelScan();
                    }
                }
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                // When scanning ends, the loader stops and the rescan button returns.
                mBinding.bluetoothLoading.clearAnimation();
                mBinding.bluetoothLoading.setVisibility(View.GONE);
                mBinding.bluetoothRescan.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bluetooth_rescan:
                // Clearing and refiltering before startScan empties the screen, so the new scan
                // starts from nothing.
                listBase += blueToothList.size();
                blueToothList.clear();
                filterList();
                startScan();
                break;
            case R.id.open_bluetooth:
                listBase += blueToothList.size();
                blueToothList.clear();
                filterList();
                // The switch has already toggled when onClick runs, so checked means the user
                // asked to turn Bluetooth on. Request codes 100 and 101 are matched in
                // onActivityResult.
                if (mBinding.openBluetooth.isChecked()) {
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 100);
                } else {
                    startActivityForResult(new Intent("android.bluetooth.adapter.action.REQUEST_DISABLE"), 101);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For enable, the switch ends on only if the user approved, and scanning then starts. For
        // disable, the switch ends off only if approved, and any running scan is then stopped.
        if (requestCode == 100) {
            mBinding.openBluetooth.setChecked(resultCode == RESULT_OK);
            if (resultCode == RESULT_OK) {
                startScan();
            }
        } else if (requestCode == 101) {
            mBinding.openBluetooth.setChecked(!(resultCode == RESULT_OK));
            if (resultCode == RESULT_OK) {
                BleManager.getInstance().cancelScan();
            }
        }
    }

    @Override
    public void getRoomName(int position, GetRoomNameBean getRoomNameBean) {
        // For example, with listBase 3 after a rescan, a reply for old index 1 becomes -2 and is
        // dropped, while index 3 maps to entry 0.
        position -= listBase;
        if (position < 0 || position >= blueToothList.size()) {
            return;
        }
        // The server bean replaces the placeholder that held only the meter number, so its house
        // and room names become searchable and appear in the row.
        blueToothList.get(position).setRoomNameBean(getRoomNameBean);
        filterList();
        // In target mode a successful lookup opens the detail screen with isAutoToken set and
        // closes this one, so the list is never used.
        if (!TextUtils.isEmpty(meterNo)) {
            mRoomNameBean = blueToothList.get(position).getRoomNameBean();
            mIntent = new Intent(mContext, AmmeterBluetoothDetailActivity.class);
            mIntent.putExtra("extra_room_item", mRoomNameBean);
            mIntent.putExtra("isAutoToken", true);
            mIntent.putExtra("isSingle", blueToothList.get(position).isSingle());
            mIntent.putExtra("BluetoothDevice", blueToothList.get(position).getResult().getDevice());
            mIntent.putExtra("bleDevice", blueToothList.get(position).getResult());
            startActivity(mIntent);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any scan still running so its callbacks no longer touch this screen's views.
        BleManager.getInstance().cancelScan();
    }
}
