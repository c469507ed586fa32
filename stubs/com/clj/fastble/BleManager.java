/*
 * Stand-in for FastBle, which no registry serves. No Bluetooth is used: a scan finds the devices a
 * run put in `devices` (matched by MAC address), a configured device connects, and MTU, notify and
 * write on a connected device succeed; anything else fails through the callback's failure method.
 * Notified values come only from a real meter, so none arrive. Callbacks run on the main thread.
 * `blueEnable` says whether Bluetooth counts as on.
 */
package com.clj.fastble;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BleManager {

    /** The devices in reach during this run; empty means a scan finds nothing. */
    public static final List<BleDevice> devices = new ArrayList<>();
    public static boolean blueEnable = true;

    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BleGattCallback> connected = new HashMap<>();
    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
    }

    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        return this;
    }

    public BleManager setSplitWriteNum(int num) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        return this;
    }

    public BleManager setOperateTimeout(int timeout) {
        return this;
    }

    /**
     * Always true here; FastBle checks the Bluetooth LE system feature.
     */
    public boolean isSupportBle() {
        return true;
    }

    public boolean isBlueEnable() {
        return blueEnable;
    }

    /**
     * Neither scan nor connect looks at blueEnable; FastBle fails both at once when Bluetooth is
     * off.
     */
    public void scan(BleScanCallback callback) {
        scanCallback = callback;
        scanResults.clear();
        main.post(() -> {
            callback.onScanStarted(true);
            for (BleDevice device : new ArrayList<>(devices)) {
                if (scanCallback != callback) {
                    return;
                }
                scanResults.add(device);
                callback.onScanning(device);
            }
            if (scanCallback == callback) {
                cancelScan();
            }
        });
    }

    public void cancelScan() {
        BleScanCallback callback = scanCallback;
        if (callback != null) {
            scanCallback = null;
            callback.onScanFinished(new ArrayList<>(scanResults));
        }
    }

    private static boolean configured(BleDevice bleDevice) {
        for (BleDevice device : devices) {
            if (bleDevice != null && TextUtils.equals(device.getAddress(), bleDevice.getAddress())) {
                return true;
            }
        }
        return false;
    }

    private boolean isConnected(BleDevice bleDevice) {
        return bleDevice != null && connected.containsKey(bleDevice.getAddress());
    }

    private static BleException notConnected() {
        return new BleException(102, "设备未连接");
    }

    public void connect(BleDevice bleDevice, BleGattCallback callback) {
        main.post(() -> {
            callback.onStartConnect();
            if (configured(bleDevice)) {
                connected.put(bleDevice.getAddress(), callback);
                callback.onConnectSuccess(bleDevice, null, 0);
            } else {
                callback.onConnectFail(bleDevice, new BleException(100, "连接超时，未找到设备"));
            }
        });
    }

    public void disconnect(BleDevice bleDevice) {
        if (bleDevice == null) {
            return;
        }
        BleGattCallback callback = connected.remove(bleDevice.getAddress());
        if (callback != null) {
            main.post(() -> callback.onDisConnected(true, bleDevice, null, 0));
        }
    }

    /**
     * Any MTU is granted as asked; FastBle rejects values above 512 or below 23.
     */
    public void setMtu(BleDevice bleDevice, int mtu, BleMtuChangedCallback callback) {
        main.post(() -> {
            if (isConnected(bleDevice)) {
                callback.onMtuChanged(mtu);
            } else {
                callback.onSetMTUFailure(notConnected());
            }
        });
    }

    public void notify(BleDevice bleDevice, String uuidService, String uuidNotify, BleNotifyCallback callback) {
        main.post(() -> {
            if (isConnected(bleDevice)) {
                callback.onNotifySuccess();
            } else {
                callback.onNotifyFailure(notConnected());
            }
        });
    }

    /**
     * Data goes whole and is reported once as packet 1 of 1, even when empty; FastBle splits it
     * into 20-byte packets by default and fails on empty data.
     */
    public void write(BleDevice bleDevice, String uuidService, String uuidWrite, byte[] data,
                      BleWriteCallback callback) {
        main.post(() -> {
            if (isConnected(bleDevice)) {
                callback.onWriteSuccess(1, 1, data);
            } else {
                callback.onWriteFailure(notConnected());
            }
        });
    }
}
