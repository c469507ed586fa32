/*
 * Sends the phone's current WiFi credentials to meters waiting for network setup, using
 * EsptouchTask. A WiFiReceiver is registered for network-state changes, and also for
 * location-provider changes from Android P on. onEvent takes the SSID and BSSID used for sending
 * from each WiFiChangeEvent. startBinding checks the SSID, password and device count, runs
 * executeForResults on an io thread and reports on the main thread how many meters answered
 * successfully. onDestroy interrupts a running task and unregisters the receiver.
 */
package com.belmelio.weex.module.my.wifiammeter;

import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.broadcast.WiFiReceiver;
import com.belmelio.weex.databinding.ActivityAmmeterWifiBindingBinding;
import com.belmelio.weex.event.WiFiChangeEvent;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * WiFi 电表配网: 手机连着要给电表用的 WiFi, 输入密码和待配网的电表台数, 把 WiFi 信息广播给进入配网状态的电表
 */
public class AmmeterWifiBindingActivity extends BaseActivity<ActivityAmmeterWifiBindingBinding, BasePresenter> implements View.OnClickListener {

    private boolean isShowPwd = false;
    private WiFiReceiver mWiFiReceiver;
    /**
     * 当前连接 WiFi 的 SSID 和 BSSID
     */
    private String mSSID;
    private String mBSSID;
    /**
     * Kept in a field so that onDestroy can interrupt a send still running; it stays null until
     * startBinding passes its checks.
     */
    private EsptouchTask mEsptouchTask;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.ammeterWifiBindingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.ammeterWifiBindingToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.ammeterWifiBindingToolbar.title.setText(R.string.set_wifi_title);
        mBinding.ammeterWifiCommit.setOnClickListener(this);
        mBinding.ammeterWifiLayout.setOnClickListener(this);
        // The count field only accepts digits, since startBinding parses it with Integer.parseInt.
        // It is prefilled with 1 so that a single meter needs no typing.
        mBinding.deviceCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.deviceCount.setText("1");
        mBinding.ammeterWifiInfo.setText(R.string.wifi_binding_info);

        mWiFiReceiver = new WiFiReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // From Android P on, reading the connected SSID also depends on location being enabled, so
        // a location toggle can change what is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        registerReceiver(mWiFiReceiver, intentFilter);

        mBinding.ammeterWifiPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This only changes the button's background; startBinding repeats both checks, so
                // a click while the button looks disabled just shows a toast.
                if (TextUtils.isEmpty(mSSID) || TextUtils.isEmpty(s)) {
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

    /**
     * 打开或关闭 WiFi、切换网络时收到
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WiFiChangeEvent event) {
        WifiInfo wifiInfo = event.getWifiInfo();
        // getNetworkId() is -1 when no network is attached, and "<unknown ssid>" is what WifiInfo
        // reports when the SSID cannot be read, so both count as not connected.
        boolean isConnected = wifiInfo != null && wifiInfo.getNetworkId() != -1
                && !"<unknown ssid>".equals(wifiInfo.getSSID());
        if (isConnected) {
            mSSID = wifiInfo.getSSID();
            // 系统给 UTF-8 的 SSID 加了引号
            if (mSSID.startsWith("\"") && mSSID.endsWith("\"")) {
                // Only a name wrapped in double quotes at both ends is stripped: "\"Home\"" has
                // length 6 and substring(1, 5) gives Home. An unquoted name is kept as it is.
                mSSID = mSSID.substring(1, mSSID.length() - 1);
            }
            mBSSID = wifiInfo.getBSSID();
            mBinding.ammeterWifiName.setText(mSSID);
        } else {
            mSSID = null;
            mBSSID = null;
            mBinding.ammeterWifiName.setText(R.string.wifi_not_connected);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ammeter_wifi_layout:
                isShowPwd = !isShowPwd;
                if (isShowPwd) {
                    mBinding.ammeterWifiEye.setImageResource(R.drawable.login_show_pwd);
                    mBinding.ammeterWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.ammeterWifiEye.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.ammeterWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mBinding.ammeterWifiPwd.setSelection(mBinding.ammeterWifiPwd.getText().toString().length());
                break;
            case R.id.ammeter_wifi_commit:
                startBinding();
                break;
            default:
                break;
        }
    }

    private void startBinding() {
        // The checks run in this order, so with no WiFi the user sees only the not-connected
        // toast, whatever the password and count fields hold.
        if (TextUtils.isEmpty(mSSID)) {
            ToastUtil.show(R.string.wifi_not_connected);
            return;
        }
        String password = mBinding.ammeterWifiPwd.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.plz_input_wifi_pwd);
            return;
        }
        String countText = mBinding.deviceCount.getText().toString().trim();
        // An empty field counts as 0, and 0 is rejected with the count hint. For example, "3" asks
        // executeForResults for up to three meter results.
        int count = TextUtils.isEmpty(countText) ? 0 : Integer.parseInt(countText);
        if (count <= 0) {
            ToastUtil.show(R.string.plz_input_device_count);
            return;
        }
        showLoading();
        mEsptouchTask = new EsptouchTask(mSSID, mBSSID, password, getApplicationContext());
        // true makes the task broadcast its packets instead of using multicast.
        mEsptouchTask.setPackageBroadcast(true);
        // 广播并等待电表回应, 在 io 线程进行
        Disposable disposable = Observable.fromCallable(() -> mEsptouchTask.executeForResults(count))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bindingResult, throwable -> {
                    // Any exception from executeForResults ends here, with loading hidden and the
                    // same fail toast as zero successes.
                    hideLoading();
                    ToastUtil.show(R.string.wifi_binding_fail);
                });
        mCompositeDisposable.add(disposable);
    }

    private void bindingResult(List<IEsptouchResult> results) {
        hideLoading();
        int success = 0;
        for (IEsptouchResult result : results) {
            // Counts results whose isSuc() is true. Three results with two successes show the
            // success text formatted with 2, while an empty list or no successes gives the fail
            // toast.
            if (result.isSuc()) {
                success++;
            }
        }
        if (success > 0) {
            ToastUtil.show(getString(R.string.wifi_binding_success, success));
        } else {
            ToastUtil.show(R.string.wifi_binding_fail);
        }
    }

    @Override
    protected void onDestroy() {
        // mEsptouchTask is null if startBinding never got past its checks, in which case there is
        // nothing to interrupt.
        if (mEsptouchTask != null) {
            mEsptouchTask.interrupt();
        }
        super.onDestroy();
        unregisterReceiver(mWiFiReceiver);
    }
}
