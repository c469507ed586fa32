/*
 * Stand-in for the TTLock SDK, which no registry serves. No Bluetooth is used: a scan finds the
 * locks a run put in `devices`, and an operation answers through its callback, on the main thread,
 * as the lock it names (by MAC, or by lock data where no MAC is given) would: with success for a
 * configured lock and with LockError.LOCK_CONNECT_FAIL for any other. `bleEnabled` says whether
 * Bluetooth counts as on.
 */
package com.ttlock.bl.sdk.api;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ttlock.bl.sdk.callback.AddFingerprintCallback;
import com.ttlock.bl.sdk.callback.AddICCardCallback;
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.callback.GetLockConfigCallback;
import com.ttlock.bl.sdk.callback.GetLockSoundWithSoundVolumeCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.InitLockCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ResetPasscodeCallback;
import com.ttlock.bl.sdk.callback.ScanLockCallback;
import com.ttlock.bl.sdk.callback.SetLockConfigCallback;
import com.ttlock.bl.sdk.callback.SetLockSoundWithSoundVolumeCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;
import com.ttlock.bl.sdk.entity.SoundVolume;
import com.ttlock.bl.sdk.entity.TTLockConfigType;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class TTLockClient {

    /** The locks in reach during this run; empty means none is found. */
    public static final List<ExtendedBluetoothDevice> devices = new ArrayList<>();
    public static boolean bleEnabled = true;

    private static final TTLockClient INSTANCE = new TTLockClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long nextKeyNumber = 1;

    public static TTLockClient getDefault() {
        return INSTANCE;
    }

    /**
     * Empty here, unlike the SDK, which starts its Bluetooth service; the calls below work without
     * it.
     */
    public void prepareBTService(Context context) {
    }

    public void stopBTService() {
    }

    /**
     * Ignores the context and returns the flag, where the SDK asks the device's Bluetooth adapter.
     */
    public boolean isBLEEnabled(Context context) {
        return bleEnabled;
    }

    public void requestBleEnable(Activity activity) {
        activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
    }

    /**
     * Posts each configured lock once and never calls onFail, where the SDK keeps scanning over
     * Bluetooth until stopScanLock, which is empty here.
     */
    public void startScanLock(ScanLockCallback callback) {
        main.post(() -> {
            for (ExtendedBluetoothDevice device : new ArrayList<>(devices)) {
                callback.onScanLockSuccess(device);
            }
        });
    }

    public void stopScanLock() {
    }

    private ExtendedBluetoothDevice find(String lockMac, String lockData) {
        for (ExtendedBluetoothDevice device : devices) {
            if (lockMac != null ? TextUtils.equals(lockMac, device.getAddress())
                    : lockData != null && TextUtils.equals(lockData, device.lockData)) {
                return device;
            }
        }
        return null;
    }

    /** Answers on the main thread: `success` with the lock, or `fail` when it is not configured. */
    private void answer(String lockMac, String lockData, Consumer<ExtendedBluetoothDevice> success,
                        Consumer<LockError> fail) {
        main.post(() -> {
            ExtendedBluetoothDevice device = find(lockMac, lockData);
            if (device == null) {
                fail.accept(LockError.LOCK_CONNECT_FAIL);
            } else {
                success.accept(device);
            }
        });
    }

    public void initLock(ExtendedBluetoothDevice device, InitLockCallback callback) {
        answer(device.getAddress(), null, d -> callback.onInitLockSuccess(d.lockData), callback::onFail);
    }

    public void resetLock(String lockData, String lockMac, ResetLockCallback callback) {
        answer(lockMac, lockData, d -> callback.onResetLockSuccess(), callback::onFail);
    }

    /**
     * controlAction is ignored: every action succeeds the same way, and the result carries only
     * the configured battery.
     */
    public void controlLock(int controlAction, String lockData, String lockMac, ControlLockCallback callback) {
        answer(lockMac, lockData, d -> callback.onControlLockSuccess(new ControlLockResult(d.battery)), callback::onFail);
    }

    public void resetPasscode(String lockData, String lockMac, ResetPasscodeCallback callback) {
        answer(lockMac, lockData, d -> callback.onResetPasscodeSuccess(d.lockData), callback::onFail);
    }

    public void createCustomPasscode(String passcode, long startDate, long endDate, String lockData, String lockMac,
                                     CreateCustomPasscodeCallback callback) {
        answer(lockMac, lockData, d -> callback.onCreateCustomPasscodeSuccess(passcode), callback::onFail);
    }

    public void deletePasscode(String passcode, String lockData, String lockMac, DeletePasscodeCallback callback) {
        answer(lockMac, lockData, d -> callback.onDeletePasscodeSuccess(), callback::onFail);
    }

    /**
     * The card number comes from one counter shared with fingerprints, starting at 1, not from the
     * lock, and no card is waited for.
     */
    public void addICCard(long startDate, long endDate, String lockData, String lockMac, AddICCardCallback callback) {
        answer(lockMac, lockData, d -> {
            callback.onEnterAddMode();
            callback.onAddICCardSuccess(nextKeyNumber++);
        }, callback::onFail);
    }

    public void deleteICCard(String cardNum, String lockData, String lockMac, DeleteICCardCallback callback) {
        answer(lockMac, lockData, d -> callback.onDeleteICCardSuccess(), callback::onFail);
    }

    public void clearAllICCard(String lockData, String lockMac, ClearAllICCardCallback callback) {
        answer(lockMac, lockData, d -> callback.onClearAllICCardSuccess(), callback::onFail);
    }

    public void addFingerprint(long startDate, long endDate, String lockData, String lockMac,
                               AddFingerprintCallback callback) {
        answer(lockMac, lockData, d -> {
            // Always four presses, all reported at once, where the SDK reports each as the finger
            // is placed.
            callback.onEnterAddMode(4);
            for (int i = 1; i <= 4; i++) {
                callback.onCollectFingerprint(i);
            }
            callback.onAddFingerpintFinished(nextKeyNumber++);
        }, callback::onFail);
    }

    public void deleteFingerprint(String fingerprintNum, String lockData, String lockMac,
                                  DeleteFingerprintCallback callback) {
        answer(lockMac, lockData, d -> callback.onDeleteFingerprintSuccess(), callback::onFail);
    }

    public void clearAllFingerprints(String lockData, String lockMac, ClearAllFingerprintCallback callback) {
        answer(lockMac, lockData, d -> callback.onClearAllFingerprintSuccess(), callback::onFail);
    }

    /**
     * logType is ignored: every log type gets the same configured JSON.
     */
    public void getOperationLog(int logType, String lockData, String lockMac, GetOperationLogCallback callback) {
        answer(lockMac, lockData, d -> callback.onGetLogSuccess(d.operationLog), callback::onFail);
    }

    /**
     * type is ignored here and in setLockConfig: every setting reads or writes the lock sound
     * flag.
     */
    public void getLockConfig(TTLockConfigType type, String lockData, GetLockConfigCallback callback) {
        answer(null, lockData, d -> callback.onGetLockConfigSuccess(type, d.lockSound), callback::onFail);
    }

    public void setLockConfig(TTLockConfigType type, boolean isOn, String lockData, SetLockConfigCallback callback) {
        answer(null, lockData, d -> {
            d.lockSound = isOn;
            callback.onSetLockConfigSuccess(type);
        }, callback::onFail);
    }

    public void getLockSoundWithSoundVolume(String lockData, GetLockSoundWithSoundVolumeCallback callback) {
        answer(null, lockData, d -> callback.onGetLockSoundSuccess(d.lockSound, SoundVolume.getInstance(d.soundVolume)),
                callback::onFail);
    }

    public void setLockSoundWithSoundVolume(SoundVolume soundVolume, String lockData,
                                            SetLockSoundWithSoundVolumeCallback callback) {
        answer(null, lockData, d -> {
            d.soundVolume = soundVolume.getValue();
            callback.onSetLockSoundSuccess();
        }, callback::onFail);
    }
}
