/*
 * Sends a Wi-Fi SSID and password to a Bluetooth LE device. The form fills in the phone's current
 * Wi-Fi name, and the commit button starts a chain of steps: connect, request the MTU, subscribe
 * to notifications, then write. setWifi queues two entries in OPList and writes only the first
 * one. Each notification reply credits the entry at the head of the queue, removes it and sends
 * the next one 100 ms later. YTLBUSEvent events tagged with this page set the same two flags. Once
 * wifiName and wifiPwd are both true, the screen posts BluetoothWifiEvent after 500 ms and
 * finishes.
 */
package com.belmelio.weex.module.my.bluetooth.bluetoothwifi;

import android.bluetooth.BluetoothGatt;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.utils.HexUtil;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.broadcast.WiFiReceiver;
import com.belmelio.weex.databinding.ActivityBluetoothWifiConnectBinding;
import com.belmelio.weex.event.BluetoothWifiEvent;
import com.belmelio.weex.event.WiFiChangeEvent;
import com.belmelio.weex.event.YTLBUSEvent;
import com.belmelio.weex.module.home.bean.YTLBusBean;
import com.belmelio.weex.utils.BluetoothUtil;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluetoothWifiConnectActivity extends BaseActivity<ActivityBluetoothWifiConnectBinding, BluetoothWifiConnectPresenter> implements BluetoothWifiConnectView, View.OnClickListener {
    /**
     * Password visibility state, flipped by each tap on the eye layout; it starts hidden.
     */
    private boolean isShowPwd = false;
    private String address;
    private WiFiReceiver mWiFiReceiver;
    // 获得当前连接WiFi的SSID
    private String mSSID;
    /**
     * Set when the device acknowledges the SSID (wifiName) or the password (wifiPwd); setWifi
     * resets both, and both true ends the flow.
     */
    private boolean wifiName = false;
    private boolean wifiPwd = false;
    /**
     * Target of every BLE call in this screen, read from the intent and disconnected in onDestroy.
     */
    BleDevice curDevice = null;

    /**
     * Queue of pending writes; the head is the entry whose reply is awaited.
     */
    private List<YTLBusBean> OPList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.ammeterWifiBindingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.ammeterWifiBindingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.ammeterWifiBindingToolbar.title.setText(R.string.set_wifi_title);

        mBinding.ammeterWifiCommit.setOnClickListener(this);
        mBinding.ammeterWifiLayout.setOnClickListener(this);

        // The address also goes into each YTLBusBean, and the display drops its first character.
        address = getIntent().getStringExtra("extra_ammeter_address");
        curDevice = getIntent().getParcelableExtra("BluetoothDevice");
        // 去除type
        mBinding.ammeterMeterNo.setText(address.substring(1, address.length()));
        mBinding.ammeterMeterNo.setEnabled(false);

        // Registered in initPermission and unregistered in onDestroy, so the two calls stay
        // paired.
        mWiFiReceiver = new WiFiReceiver();
        initPermission();
        initEditText();

    }

    /**
     * 打开或关闭WiFi时会收到消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WiFiChangeEvent event) {
        // Connected means the info is present, it has a real network id, and the SSID is not the
        // placeholder Android reports when the name can't be read.
        WifiInfo wifiInfo = event.getWifiInfo();
        boolean isConnected = (wifiInfo != null &&
                wifiInfo.getNetworkId() != -1 &&
                !"<unknown ssid>".equals(wifiInfo.getSSID()));
        if (isConnected) {
            mSSID = wifiInfo.getSSID();
            // Android wraps UTF-8 SSIDs in double quotes, so "\"Home\"" becomes Home before it is
            // shown.
            if (mSSID.startsWith("\"") && mSSID.endsWith("\"")) {
                mSSID = mSSID.substring(1, mSSID.length() - 1);
            }
            // Setting the name runs the name field's TextWatcher, which re-evaluates the commit
            // button style.
            mBinding.ammeterWifiName.setText(mSSID);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mWiFiReceiver);
        // Releases the GATT link opened by connect().
        BleManager.getInstance().disconnect(curDevice);

    }

    /**
     * Listens for network state changes and, from Android 9 on, for location provider changes,
     * because there the SSID can only be read while location is on.
     */
    private void initPermission() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        registerReceiver(mWiFiReceiver, intentFilter);
    }

    private void initEditText() {
        // Both watchers apply the same rule: the primary style shows only when both name and
        // password are non-empty; only the background changes, and the click listener stays
        // active.
        mBinding.ammeterWifiPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(mBinding.ammeterWifiName.getText().toString()) || TextUtils.isEmpty(s)) {
                    mBinding.ammeterWifiCommit.setBackgroundResource(R.drawable.shape_enable_btn_4dp);
                } else {
                    mBinding.ammeterWifiCommit.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.ammeterWifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(mBinding.ammeterWifiPwd.getText().toString()) || TextUtils.isEmpty(s)) {
                    mBinding.ammeterWifiCommit.setBackgroundResource(R.drawable.shape_enable_btn_4dp);
                } else {
                    mBinding.ammeterWifiCommit.setBackgroundResource(R.drawable.shape_colorprimary_4dp);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ammeter_wifi_layout:
                isShowPwd = !isShowPwd;
                if (isShowPwd) {
                    // 显示密码
                    mBinding.ammeterWifiEye.setImageResource(R.drawable.login_show_pwd);
                    // Shows the typed characters; the else branch restores masked text input.
                    mBinding.ammeterWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    // 隐藏密码
                    mBinding.ammeterWifiEye.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.ammeterWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                mBinding.ammeterWifiPwd.setSelection(mBinding.ammeterWifiPwd.getText().toString().length());
                break;
            case R.id.ammeter_wifi_commit:
                // setWifi runs only after the connect, MTU and notify steps in this chain have all
                // succeeded.
                connect();
                break;
        }
    }

    private void setWifi() {
        // Clears acknowledgements from an earlier attempt so they don't count toward this one.
        wifiName = false;
        wifiPwd = false;
        // Hidden again on the first reply, on a YTLBUSEvent for this page, or on a write failure.
        showLoading();
        String ssid = mBinding.ammeterWifiName.getText().toString().trim();
        String password = mBinding.ammeterWifiPwd.getText().toString().trim();

        // Each value goes out as its UTF-8 bytes in a fixed 32-byte field padded with zeros. For
        // example "abc" is 61 62 63 followed by 29 zero bytes.
        byte[] ssidByte = new byte[32];
        byte[] passwordByte = new byte[32];
        byte[] ssidUtf8 = ssid.getBytes(StandardCharsets.UTF_8);
        byte[] passwordUtf8 = password.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < ssidByte.length; i++) {
            ssidByte[i] = 0x00;
        }
        // Anything past 32 bytes is dropped, so a 40-byte SSID keeps only its first 32 bytes,
        // possibly cutting a multibyte character.
        for (int i = 0; i < ssidUtf8.length && i < ssidByte.length; i++) {
            ssidByte[i] = ssidUtf8[i];
        }

        for (int i = 0; i < passwordByte.length; i++) {
            passwordByte[i] = 0x00;
        }
        for (int i = 0; i < passwordUtf8.length && i < passwordByte.length; i++) {
            passwordByte[i] = passwordUtf8[i];
        }

        // The two entries share the address and differ in name and two-byte identifier; the names
        // match the switch cases in onEvent and initData.
        YTLBusBean ytlBusBean = new YTLBusBean("路由器SSID", address, false, new byte[]{(byte) 0x85, (byte) 0xe0}, 3, ssidByte, "BluetoothWifiConnect");
        YTLBusBean ytlBusBean1 = new YTLBusBean("路由器密码", address, false, new byte[]{(byte) 0x85, (byte) 0xe1}, 3, passwordByte, "BluetoothWifiConnect");
        // Clearing leaves exactly this pair queued, with the SSID first, so replies are credited
        // in that order.
        OPList.clear();
        OPList.add(ytlBusBean);
        OPList.add(ytlBusBean1);
        // Only the head is written here; the password goes out from onCharacteristicChanged after
        // the SSID reply arrives.
        sendData(ytlBusBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YTLBUSEvent event) {
        // Ignores bus results meant for other pages.
        if (event.getCurrentPage() != "BluetoothWifiConnect") return;

        Log.i("智电管家", "onEvent: " + event.getSuccess());
        // Loading is hidden on every result, success or not.
        hideLoading();
        if (event.getSuccess() == 1) {
            switch (event.getName()) {
                case "路由器SSID":
                    wifiName = true;
                    break;
                case "路由器密码":
                    wifiPwd = true;
                    break;
            }
        } else {
            // On failure no flag is set, so the flow cannot complete from this event.
            ToastUtil.show(event.getErrdetail());
        }

        // Same completion step as initData; either path can end the screen.
        if (wifiPwd && wifiName) {

            ToastUtil.show("WIFI配置成功");
            // After 500 ms, notifies listeners and closes this screen; the disposable is kept in
            // mCompositeDisposable.
            Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribe(it -> {
                        EventBus.getDefault().post(new BluetoothWifiEvent());
                        finish();
                    });
            mCompositeDisposable.add(disposable);
        }


    }

    private void connect() {
        // Only a successful connection moves on, to setMtu; a failure leaves the chain stopped at
        // this step.
        BleManager.getInstance().connect(curDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                setMtu();
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                Log.e("智电管家", "onDisConnected: ");
            }
        });
    }

    private void setMtu() {
        // Asks for a 512-byte MTU; a failure is only logged, so notify and the writes never start.
        BleManager.getInstance().setMtu(curDevice, 512, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                Log.e("智电管家", "onSetMTUFailure: " + exception.getDescription());
            }

            @Override
            public void onMtuChanged(int mtu) {
                Log.e("智电管家", "onMtuChanged: " + mtu);
                // Waits 100 ms, then switches to the main thread before subscribing to
                // notifications.
                Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            addNotify();
                        });
                mCompositeDisposable.add(disposable);
            }
        });
    }

    private void addNotify() {
        // The service and notify UUIDs are chosen by BluetoothUtil from the device name.
        BleManager.getInstance().notify(curDevice,
                BluetoothUtil.getServiceUuid(curDevice.getName()),
                BluetoothUtil.getNotifyUuid(curDevice.getName()),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        Log.e("智电管家", "onNotifySuccess: ");
                        // Once the subscription is active, waits 100 ms and starts the writes
                        // through setWifi.
                        Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(it -> {
                                    setWifi();
                                });
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.e("智电管家", "onNotifyFailure: " + exception.getDescription());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // initData must credit the head entry before it is removed. With [SSID,
                        // password] queued, the first reply sets wifiName, removes SSID and sends
                        // password; the second sets wifiPwd and empties the queue.
                        initData(data);
                        Log.e("智电管家", "onCharacteristicChanged: " + HexUtil.encodeHexStr(data));
                        // A reply that arrives with nothing queued is ignored.
                        if (OPList.isEmpty()) return;
                        OPList.remove(0);
                        // When the last entry has just been answered there is nothing left to
                        // send.
                        if (OPList.isEmpty()) return;
                        Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(it -> {
                                    sendData(OPList.get(0));
                                });
                        mCompositeDisposable.add(disposable);
                    }
                });
    }

    private void initData(byte[] data) {
        // Any reply counts as success for the head entry, whatever its bytes; an empty queue means
        // no write is pending.
        if (OPList.isEmpty()) return;
        hideLoading();
        switch (OPList.get(0).getName()) {
            case "路由器SSID":
                wifiName = true;
                break;
            case "路由器密码":
                wifiPwd = true;
                break;
        }

        // Both acknowledgements received: shows success, then posts BluetoothWifiEvent and
        // finishes after 500 ms.
        if (wifiPwd && wifiName) {
            ToastUtil.show("WIFI配置成功");
            Disposable disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                    .subscribe(it -> {
                        EventBus.getDefault().post(new BluetoothWifiEvent());
                        finish();
                    });
            mCompositeDisposable.add(disposable);
        }
    }

    private void sendData(YTLBusBean ytl) {
        // The command encoding depends on the device name, which BluetoothUtil maps to ASCII or
        // not.
        boolean isAscii = BluetoothUtil.getIsAscii(curDevice.getName());
        byte[] cmd = ytl.createReadCmd(isAscii);
        // The device's answer comes back through the notify callback, not through this write
        // callback.
        BleManager.getInstance().write(curDevice,
                BluetoothUtil.getServiceUuid(curDevice.getName()),
                BluetoothUtil.getWriteUuid(curDevice.getName()),
                cmd,
                new BleWriteCallback() {
                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.e("智电管家", "onWriteSuccess: " + HexUtil.encodeHexStr(justWrite));
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.e("智电管家", "onWriteFailure: " + exception.getDescription());
                        // On failure, loading is hidden and the error shown, but the queue is left
                        // as it was.
                        hideLoading();
                        ToastUtil.show(exception.getDescription());
                    }
                });
    }


}
