/*
 * Shows one meter's detail screen and talks to the meter over a socket through a queue of
 * YTLBusBean requests. The head of mBusBeanList is the request awaiting a reply: sendData writes
 * its command, and notifyDataChange gathers reply chunks in resultData until a frame ends in 0x16.
 * initData then parses that frame by the head's name, the head is removed, and the next request is
 * sent 100 ms later. Meter reads, power on/off, token input and mode change all go through this
 * queue. The presenter supplies the server config, which sets the energy range and mode
 * permission, and the token bytes that sendTokenOrder queues.
 */
package com.belmelio.weex.module.login.emergency.wifi.detail;

import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.clj.fastble.utils.HexUtil;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityEmergencyWifiDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.home.bean.YTLBusBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyConfigBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.utils.BluetoothUtil;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.SocketUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EmergencyWiFiDetailActivity extends BaseActivity<ActivityEmergencyWifiDetailBinding, EmergencyWiFiDetailPresenter>
        implements EmergencyWiFiDetailView, View.OnClickListener {

    /**
     * Bit 0x40 in a reply's second byte marks an error reply: 0xC0 & 0x40 gives 0x40, an error,
     * while 0x80 & 0x40 gives 0, a success.
     */
    public static final int ERROR_REPLY_FLAG = 0x40;
    /**
     * Brings a signed Java byte into 0–255 before bit tests, so a byte of 0x8f is handled as 143
     * rather than -113.
     */
    public static final int UNSIGNED_BYTE_MASK = 0xff;
    public static final int INT_2 = 2;
    public final List<TokenListBean.ListitemBean> mTokenList = new ArrayList<>();
    public String meterNo = "";
    /**
     * Set only after a successful power on/off reply, and then to the requested state; null until
     * then.
     */
    public Boolean currentEleStatus = null;
    /**
     * Total and remaining energy in kWh from the last parsed heartbeat reply; null until one
     * arrives.
     */
    public Double mTotalEnergy = null;
    public Double mRemainEnergy = null;
    /**
     * Shown while queued reads run and dismissed once the last queued reply is handled.
     */
    public LoadingWithMsgDialog refreshLoading;
    /**
     * Pending requests in send order; index 0 is the request awaiting a reply, and initData uses
     * its name to choose how to parse.
     */
    public List<YTLBusBean> mBusBeanList = new ArrayList<>();
    /**
     * Reply bytes gathered across socket callbacks until a frame ending in 0x16 arrives; cleared
     * after each complete frame.
     */
    public List<Byte> resultData = new ArrayList<>();
    /**
     * Last requested power state, read back when the power command's reply arrives.
     */
    public boolean isPowerOn = false;
    /**
     * Set from the work-mode reply; decides whether remaining or total energy is shown and whether
     * the send layout is visible.
     */
    public boolean isPreMeter = false;
    public EmergencyEleDeviceListBean.ListItemBean deviceBean;

    /**
     * Allowed energy range from the server config, chosen by the device's phase type; it bounds
     * the input filter.
     */
    public double minEnergy = 0;
    public double maxEnergy = 0;
    /**
     * Server flag for mode switching; together with isPreMeter it gates the change-mode dialog.
     */
    public boolean canChangeMode = false;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.toolbar.title.setText("");
        mBinding.powerOnBtn.setOnClickListener(this);
        mBinding.powerOffBtn.setOnClickListener(this);
        mBinding.refreshBtn.setOnClickListener(this);
        mBinding.payTypeBtn.setOnClickListener(this);
        mBinding.sendBtn.setOnClickListener(this);
        // The energy input is editable only for user type 21.
        mBinding.energyEdit.setEnabled(SharedPreferencesUtil.getInstance().getInt("emergency_user_type") == 21);

        refreshLoading = new LoadingWithMsgDialog(this, R.style.LoadingDialog);
        refreshLoading.setTextColor(R.color.white);
        refreshLoading.setCanceledOnTouchOutside(false);

        // Without the device bean setup stops here: no meter read is scheduled and no config is
        // requested.
        deviceBean = (EmergencyEleDeviceListBean.ListItemBean) getIntent().getSerializableExtra("extra_bean_value");
        if (deviceBean == null) {
            return;
        }

        meterNo = deviceBean.getMeterNo();
        mBinding.meterNo.setText(meterNo);
        mBinding.meterTypeName.setText(deviceBean.getDeviceTypeName());

//        初始化查电量，查状态
        mCompositeDisposable.clear();
        // The first read runs 200 ms after setup, on the main thread; clearing the disposables
        // first drops any earlier pending timer.
        Disposable disposable = Observable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    //  调用方法获取表信息
                    callRead();
                });
        mCompositeDisposable.add(disposable);

        mPresenter.getEmergencyConfig();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.power_on_btn:
                operateEle(true);
                break;
            case R.id.power_off_btn:
                operateEle(false);
                break;
            case R.id.refresh_btn:
                callRead();
                break;
            case R.id.pay_type_btn:
                // Mode switching is offered only for a prepaid meter, and only when the server
                // config allows it.
                if (isPreMeter && canChangeMode) {
                    showChangeMode();
                }
                break;
            case R.id.send_btn:
//                下发TOKEN
                String s = mBinding.energyEdit.getText().toString().trim();
                double num;
                // Empty or non-numeric input shows a prompt and sends nothing.
                try {
                    num = Double.parseDouble(s);
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入下发电量");
                    return;
                }

                // The entered kWh goes to the server in tenths: 12.5 becomes 125 and 12.34 rounds
                // to 123. The token comes back through getTokenResult.
                mPresenter.emergencyToken(deviceBean.getTagNo(), (int)Math.round(num * 10));
                break;
            default:
                break;
        }
    }

    /**
     * 通断电
     */
    private void operateEle(boolean isPowerOn) {
        // Stored now so the reply handler can tell which state was requested.
        this.isPowerOn = isPowerOn;

        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);

        dialog.setText(R.id.custom_hint_dialog_content, R.string.is_ele_operate_message);
        dialog.setText(R.id.custom_hint_dialog_left_btn, R.string.cancel);
        dialog.setText(R.id.custom_hint_dialog_right_btn, R.string.confirm);
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
            dialog.dismiss();
        });
        dialog.setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            // Power command with data byte 0x01 for on and 0x00 for off; on confirm it is queued
            // and written at once.
            YTLBusBean ytlBusBean = new YTLBusBean("指令通断电", meterNo, false, new byte[]{01, 0x40}, 2, new byte[]{(byte) (isPowerOn ? 0x01 : 0x00)}, "AmmeterBluetoothDetail");
            mBusBeanList.add(ytlBusBean);
            sendData(ytlBusBean);
        });
        dialog.show();
    }

    private void sendData(YTLBusBean ytlBusBean) {
        // The write callback may arrive off the UI thread, so the reply is passed to the main
        // thread before views or the queue are touched.
        byte[] readCmd = ytlBusBean.createReadCmd(false);
        Log.e("", "sendData: " + com.belmelio.weex.utils.HexUtil.encodeHexStr(readCmd));
        SocketUtil.getInstance().write(readCmd, new SocketUtil.SocketWriteCallback() {
            @Override
            public void onWriteResponse(byte[] data) {
                runOnUiThread(() -> {
                    notifyDataChange(data);
                });
            }
        });
    }

    /**
     * 通知数据变化
     *
     * @param data 返回的数据
     */
    private void notifyDataChange(byte[] data) {
        // Empty chunks, and replies that arrive with no pending request, are ignored.
        if (data.length == 0 || mBusBeanList.isEmpty()) {
            return;
        }
        Log.e("", "onCharacteristicChanged: " + mBusBeanList.get(0).getName() + " " + HexUtil.encodeHexStr(data));

        boolean sign1 = ((byte) (data[0] & UNSIGNED_BYTE_MASK)) == 0x68;
        boolean sign2 = ((byte) (data[data.length - 1] & UNSIGNED_BYTE_MASK)) == 0x16;
        // A frame counts as complete when its last byte is 0x16, whether or not it starts with
        // 0x68; a chunk without that end byte stays in resultData until the next callback.
        boolean noError = false;
        if (sign1 && sign2) {
            noError = true;
        } else if (!sign1 && sign2) {
            noError = true;
        }

        for (byte b : data) {
            resultData.add(b);
        }
        // Copies everything gathered so far, so a reply split over two chunks is parsed as one
        // array.
        byte[] result = new byte[resultData.size()];
        for (int i = 0; i < resultData.size(); i++) {
            result[i] = resultData.get(i);
        }

        if (!noError) {
            return;
        }
        // Parsing must come before the head is removed, since initData reads the head's name.
        initData(result);
        resultData.clear();
        if (!mBusBeanList.isEmpty()) {
            mBusBeanList.remove(0);
        }
        if (!mBusBeanList.isEmpty()) {
            // The next queued request goes out 100 ms after the previous reply; this is how
            // callRead's heartbeat read follows its work-mode read.
            Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        sendData(mBusBeanList.get(0));
                    });
            mCompositeDisposable.add(disposable);
        } else {
            refreshLoading.dismiss();
        }
    }

    /**
     * 数据初始化展示页面
     */
    private void initData(byte[] result) {
        // Maps the head request's name to a parse case; an unknown name leaves -1, so nothing is
        // parsed.
        int var = -1;
        switch (mBusBeanList.get(0).getName()) {
            case "读工作模式":
                var = 1;
                break;
            case "指令通断电":
                var = 2;
                break;
            case "继电器状态":
                var = 3;
                break;
            case "TOKEN输入":
                var = 4;
                break;
            case "工作模式":
                var = 5;
                break;
            case "心跳包单项":
                var = 0;
                break;
        }

        switch (var) {
            case 0:
                // A heartbeat reply needs at least 22 bytes: bytes 14–17 hold total energy and
                // bytes 18–21 hold remaining energy.
                if (result.length < 22) {
                    break;
                }
                byte[] energy = {result[14], result[15], result[16], result[17]};
                byte[] remain = {result[18], result[19], result[20], result[21]};

                // ByteBuffer reads big-endian ints in hundredths of kWh: the bytes 00 00 30 39
                // give 12345, shown as 123.45.
                mTotalEnergy = ByteBuffer.wrap(energy).getInt() * 0.01;
                mRemainEnergy = ByteBuffer.wrap(remain).getInt() * 0.01;

                if (isPreMeter) {
                    mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mRemainEnergy));
                    mBinding.energyUnit.setText(R.string.remain_ele_kwh);
                    mBinding.preMeterSendLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mTotalEnergy));
                    mBinding.energyUnit.setText(R.string.total_ele_use_with_unit);
                    mBinding.preMeterSendLayout.setVisibility(View.GONE);
                }
                mBinding.timeText.setText(DateUtil.stamp2date(System.currentTimeMillis()));
                break;
            case 1:
                if (result.length < 15) {
                    break;
                }
                // Byte 14 of the work-mode reply decides the pay mode and the icon shown.
                isPreMeter = BluetoothUtil.isPreMeter(result[14]);
                mBinding.payTypeBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                        ContextCompat.getDrawable(mContext, isPreMeter ? R.drawable.emergency_pre_pay_icon : R.drawable.emergency_after_pay_icon),
                        null,
                        null);
                break;
            case 2:
                if (result.length < 2) {
                    break;
                }
                if ((result[1] & UNSIGNED_BYTE_MASK & ERROR_REPLY_FLAG) == ERROR_REPLY_FLAG) {
                    ToastUtil.show(R.string.ammeter_turn_on_off_error_toast);
                } else {
                    ToastUtil.show(R.string.ammeter_turn_on_off_success_toast);
                    currentEleStatus = isPowerOn;
                }
                break;
            case 3:
                if (result.length == 15) {
                    ToastUtil.show(isPowerOn ? "" : "");
                } else {
                    ToastUtil.show(isPowerOn ? "" : "");
                }
                break;
            case 4:
                if (result.length < 2) {
                    break;
                }
                if ((result[1] & UNSIGNED_BYTE_MASK & ERROR_REPLY_FLAG) == ERROR_REPLY_FLAG) {
                    // The error detail code sits at byte 12. A shorter reply passes 0, which adds
                    // no detail, leaving only the prefix and colon.
                    String content = getSendTokenErrorDetail(result.length > 12 ? result[12] : 0);
                    ToastUtil.show(content);
                } else {
                    ToastUtil.show("");
                    // After a token is accepted the meter is read again after 150 ms, and the
                    // entered amount is recorded with type 2.
                    Disposable disposable = Observable.timer(150, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                //  调用方法获取表信息
                                callRead();
                            });
                    mCompositeDisposable.add(disposable);
                    mPresenter.emergencyAddRecord(deviceBean.getTagNo(), mBinding.energyEdit.getText().toString().trim(), 2);
                }
                break;
            case 5:
                if (result.length < 2) {
                    break;
                }
                if ((result[1] & UNSIGNED_BYTE_MASK & ERROR_REPLY_FLAG) == ERROR_REPLY_FLAG) {
                    String content = getSendTokenErrorDetail(result.length > 12 ? result[12] : 0);
                    ToastUtil.show(content);
                } else {
                    ToastUtil.show("");
                    // After a successful mode change the meter is postpaid: total energy is shown,
                    // the send layout is hidden, and the change is recorded with type 3 using the
                    // total energy.
                    isPreMeter = false;
                    mBinding.payTypeBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                            ContextCompat.getDrawable(mContext, isPreMeter ? R.drawable.emergency_pre_pay_icon : R.drawable.emergency_after_pay_icon),
                            null,
                            null);
                    if (isPreMeter) {
                        mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mRemainEnergy));
                        mBinding.energyUnit.setText(R.string.remain_ele_kwh);
                        mBinding.preMeterSendLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mTotalEnergy));
                        mBinding.energyUnit.setText(R.string.total_ele_use_with_unit);
                        mBinding.preMeterSendLayout.setVisibility(View.GONE);
                        mPresenter.emergencyAddRecord(deviceBean.getTagNo(), StringUtil.keepLastTwoWord(mTotalEnergy), 3);
                    }
                }
            default:
                break;
        }
    }

    private String getSendTokenErrorDetail(byte errByte) {
        String string = getString(R.string.token_send_error_toast);
        // The message is the token-error text, then a colon, then the detail that matches the
        // code.
        StringBuilder errorInfo = new StringBuilder(string);
        errorInfo.append(": ");

        int var = errByte & UNSIGNED_BYTE_MASK;
        // 0x8f keeps the high bit and the low nibble, so 0xA3 becomes 0x83. A code without the
        // high bit, or one not listed, adds no detail.
        int info = var & 0x8f;
        switch (info) {
            case 0x80:
                errorInfo.append(getString(R.string.token_error_unkwon));
                break;
            case 0x81:
                errorInfo.append(getString(R.string.token_error_crc));
                break;
            case 0x82:
                errorInfo.append(getString(R.string.token_error_main_class));
                break;
            case 0x83:
                errorInfo.append(getString(R.string.token_error_modify_key));
                break;
            case 0x84:
                errorInfo.append(getString(R.string.token_error_over_limit_recharge));
                break;
            case 0x85:
                errorInfo.append(getString(R.string.token_error_older));
                break;
            case 0x86:
                errorInfo.append(getString(R.string.token_error_has_use));
                break;
            case 0x8e:
                errorInfo.append(getString(R.string.token_error_permission));
                break;
            case 0x8f:
                errorInfo.append(getString(R.string.token_error_repeat_register));
                break;
            default:
                break;
        }
        return errorInfo.toString();
    }

    /**
     * 查询实时状态，工作模式
     */
    private void callRead() {
        // Queues the work-mode read, then the heartbeat read, and sends the head; each reply
        // triggers the next request through notifyDataChange.
        YTLBusBean ytlBusBean = new YTLBusBean("读工作模式", meterNo, true, new byte[]{01, 14}, 5, null, "AmmeterBluetoothDetail");
        mBusBeanList.add(ytlBusBean);
        // 查电量
        YTLBusBean ytlBusBean2 = new YTLBusBean("心跳包单项", meterNo, true, new byte[]{0x05, 0x0D}, 7, null, "AmmeterBluetoothDetail");
        mBusBeanList.add(ytlBusBean2);

        refreshLoading.setText("");
        // The loading dialog is shown only if it is not already showing, so repeated refreshes
        // reuse it.
        if (!refreshLoading.isShowing()) {
            refreshLoading.show();
        }
        sendData(mBusBeanList.get(0));
    }

    @Override
    public void getTokenResult(EmergencyTokenBean tokenBean) {
        sendTokenOrder(tokenBean.getValue());
    }

    @Override
    public void getEmergencyConfigResult(EmergencyConfigBean bean) {
        if (bean == null) {
            return;
        }
        EmergencyConfigBean.ValueBean valueBean = bean.getValue();
        if (valueBean == null) {
            return;
        }

        // Phase type 3 uses the three-phase limits; any other value uses the single-phase ones.
        minEnergy = (deviceBean.getPhaseType() == 3) ? valueBean.getThreeMinEnergy() : valueBean.getOneMinEnergy();
        maxEnergy = (deviceBean.getPhaseType() == 3) ? valueBean.getThreeMaxEnergy() : valueBean.getOneMaxEnergy();

        this.canChangeMode = valueBean.getEnableMode();
        // The mode button appears only when both the server config and the device allow mode
        // changes.
        if (this.canChangeMode && deviceBean.getEnableMode()) {
            mBinding.payTypeBtn.setVisibility(View.VISIBLE);
        }

        // Account type 22 starts with the minimum energy filled in.
        if (valueBean.getAccountType() == 22) {
            mBinding.energyEdit.setText(String.valueOf(minEnergy));
        }

        // Input must pass both EditTextUtil filters; the second is bounded by minEnergy and
        // maxEnergy.
        mBinding.energyEdit.setFilters(new InputFilter[]{
                EditTextUtil.getLastOneWordFilter(),
                EditTextUtil.getRangeFilter(minEnergy, maxEnergy)
        });
    }

    private void sendTokenOrder(String tokenString) {
        // The token payload is 16 bytes; any byte the token doesn't fill stays zero.
        byte[] var = new byte[16];
        for (int i = 0; i < var.length; i++) {
            var[i] = 0x00;
        }

        // Separators are stripped, then the rest is read as two hex digits per byte: "0A-1B"
        // becomes 0A 1B followed by 14 zero bytes.
        tokenString = tokenString.replace("-", "");
        tokenString = tokenString.replace("_", "");
        tokenString = tokenString.replace(" ", "");
        List<Byte> arr = new ArrayList<>();
        for (int i = 0; i < tokenString.length(); ) {
            String sub = tokenString.substring(i, i + 2);
            int intVal = Integer.parseInt(sub, 16);
            arr.add((byte) intVal);
            i += 2;
        }
        for (int j = 0; j < arr.size(); j++) {
            var[j] = arr.get(j);
        }

        // Token bytes go out as the data of a request named TOKEN输入; its reply is handled as case
        // 4 in initData.
        YTLBusBean ytlBusBean = new YTLBusBean("TOKEN输入", meterNo, false, new byte[]{}, 3, var, "AmmeterBluetoothDetail");
        mBusBeanList.add(ytlBusBean);
        sendData(mBusBeanList.get(0));
    }

    /**
     * 修改电表模式
     */
    private void showChangeMode() {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, binding);

        customDialog.setText(R.id.custom_hint_dialog_content, "是否将电表切换为后付费模式");
        customDialog.setText(R.id.custom_hint_dialog_left_btn, R.string.cancel);
        customDialog.setText(R.id.custom_hint_dialog_right_btn, R.string.confirm);
        customDialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
            customDialog.dismiss();
        });
        customDialog.setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            customDialog.dismiss();
            // The request carries data byte 0x5a; its reply is handled as case 5 in initData.
            YTLBusBean publicBus = new YTLBusBean("工作模式", meterNo, false, new byte[]{01, 14}, 2, new byte[]{0x5a}, "AmmeterBluetoothDetail");
            mBusBeanList.add(publicBus);
            sendData(publicBus);
        });
        customDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The socket connection is closed when the screen is destroyed.
        SocketUtil.getInstance().disConnect();
    }

}
