/*
 * Lets the user reach an electricity meter over TCP on the phone's WiFi subnet and checks that the
 * meter that answers is the selected one. initView shows the phone IP and WiFi name, stores the
 * subnet prefix in addressIp and reads the selected device bean from the intent. The connect
 * button appends the typed number to that prefix and connects on port 31201 through SocketUtil. It
 * then writes msg and reads the reply. If the meter number in the reply matches the bean,
 * EmergencyWiFiDetailActivity opens; otherwise an error dialog is shown.
 */
package com.belmelio.weex.module.login.emergency.wifi.connect;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.koushikdutta.async.AsyncSocket;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityEmergencyWifiConnectBinding;
import com.belmelio.weex.databinding.ConnectWifiAlarmPopBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.module.login.emergency.wifi.detail.EmergencyWiFiDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.HexUtil;
import com.belmelio.weex.utils.NetworkUtil;
import com.belmelio.weex.utils.SocketUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.CustomPopupWindow;

public class EmergencyWiFiConnectActivity extends BaseActivity<ActivityEmergencyWifiConnectBinding, EmergencyWiFiConnectPresenter> implements EmergencyWiFiConnectView, View.OnClickListener {
    public EmergencyEleDeviceListBean.ListItemBean deviceBean;
    public String meterNo = "";
    public String addressIp = "";
    /**
     * Request frame as a hex string, converted to bytes unchanged and written as soon as the
     * socket connects.
     */
    public String msg = "680561010609FFFFFFFFFFFF0500BF7A16";

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText("WiFi下发");
        mBinding.connectBtn.setOnClickListener(this);
        mBinding.alarmBtn.setOnClickListener(this);

        String phoneIp = NetworkUtil.getIPv4Address();
        mBinding.phoneIpText.setText(NetworkUtil.getIPv4Address());
        mBinding.wifiNameText.setText(NetworkUtil.getWifiName(mContext));
        addressIp = phoneIp.substring(0, phoneIp.lastIndexOf('.') + 1);
        mBinding.meterIpText.setText(addressIp);

        deviceBean = (EmergencyEleDeviceListBean.ListItemBean) getIntent().getSerializableExtra("extra_bean_value");
        // Without a bean, meterNo stays empty and any later reply falls into the mismatch branch
        // of connect.
        if (deviceBean == null) return;
        meterNo = deviceBean.getTagNo();
        mBinding.meterNoText.setText(meterNo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.connect_btn:
                connect();
                break;
            case R.id.alarm_btn:
                // The hint popup is sized as 250 by 55 dp, converted to pixels, and dropped down
                // from the alarm button.
                ConnectWifiAlarmPopBinding binding = ConnectWifiAlarmPopBinding.inflate(getLayoutInflater());
                CustomPopupWindow.Builder builder = new CustomPopupWindow.Builder(this);
                builder.setContentView(binding.getRoot());
                builder.setWidth(DevicesUtil.dip2px(mContext, 250));
                builder.setHeight(DevicesUtil.dip2px(mContext, 55));
                builder.setAnimationStyle(R.style.pop_top_left);
                builder.setPosition(1);
                builder.build().showAsDropDown(mBinding.alarmBtn);
                break;
        }
    }

    private void connect() {
        Log.e("智电管家", "connect: 开始连接");
        String ip = mBinding.ipNumberText.getText().toString().trim();
        try {
            Integer.parseInt(ip);
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入电表IP");
            return;
        }
        String addIp = addressIp + ip;
        SocketUtil.getInstance().connect(addIp, 31201, (e, socket) -> {
            // A connection failure is only logged; nothing is written or shown to the user.
            if (e != null) {
                Log.e("智电管家", "连接失败: " + e.getMessage());
                return;
            }
            SocketUtil.getInstance().write(HexUtil.hexStringToBytes(msg), data -> {
                // A frame starts with 0x68 and ends with 0x16; bytes 6..11 carry the meter number
                if (data != null && data.length >= 12
                        && data[0] == (byte) 0x68 && data[data.length - 1] == (byte) 0x16) {
                    byte[] meterByte = new byte[6];
                    System.arraycopy(data, 6, meterByte, 0, 6);
                    // The six bytes become a 12-character hex string, which is compared with
                    // getMeterNo() rather than the tag number shown on screen.
                    String recMeter = HexUtil.encodeHexStr(meterByte);
                    if (deviceBean != null && recMeter.equals(deviceBean.getMeterNo())) {
                        mIntent = new Intent(mContext, EmergencyWiFiDetailActivity.class);
                        mIntent.putExtra("extra_bean_value", deviceBean);
                        startActivity(mIntent);
                    } else {
                        Log.e("智电管家", "onDataAvailable: meter error");
                        // The dialog is built through runOnUiThread so it lands on the UI thread
                        // whatever thread runs this callback.
                        runOnUiThread(this::showErrorConnect);
                    }
                }
            });
        });

    }

    /**
     * Both buttons only dismiss the dialog; the user retries by editing the IP and pressing
     * connect again.
     */
    private void showErrorConnect() {
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setText(R.id.custom_hint_dialog_content, "操作的电表资产号与实际不一致，请确定IP后重试");
        dialog.setText(R.id.custom_hint_dialog_left_btn, R.string.cancel);
        dialog.setText(R.id.custom_hint_dialog_right_btn, R.string.confirm);
        dialog.setOnClickListener(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        dialog.setOnClickListener(R.id.custom_hint_dialog_right_btn, v -> dialog.dismiss());
        dialog.show();
    }
}
