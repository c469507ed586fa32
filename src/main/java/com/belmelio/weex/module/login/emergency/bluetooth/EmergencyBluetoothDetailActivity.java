/*
 * Shows one meter's live readings and sends it power, pay-mode and energy-token commands over
 * Bluetooth LE, with a presenter handling the server side. Startup runs as a chain of callbacks:
 * connect, then set the MTU, then subscribe to notifications, then issue the first read, with a
 * 100 ms timer between the later steps. Outgoing commands are queued in mBusBeanList and sent one
 * at a time. Reply chunks gather in resultData until a frame ends; the frame is then decoded by
 * the name of the queue head, the head is dropped and the next command goes out. Server results
 * arrive through getTokenResult and getEmergencyConfigResult.
 */
package com.belmelio.weex.module.login.emergency.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityEmergencyBluetoothDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.home.bean.YTLBusBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyConfigBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyEleDeviceListBean;
import com.belmelio.weex.module.login.emergency.bean.EmergencyTokenBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.utils.BluetoothUtil;
import com.belmelio.weex.utils.DateUtil;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.HexUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EmergencyBluetoothDetailActivity extends BaseActivity<ActivityEmergencyBluetoothDetailBinding,
        EmergencyBluetoothDetailPresenter> implements EmergencyBluetoothDetailView, View.OnClickListener {
    
    public static final String DOT = ",";
    public static final int INT_2 = 2;
    public static final int BYTE_0F = 0x0f;
    /**
     * Bit tested in byte 1 of a reply; when set, the meter rejected the command, e.g. 0xC3 & 0x40
     * = 0x40 means an error, while 0x83 & 0x40 = 0 means success.
     */
    public static final int ERROR_REPLY_FLAG = 0x40;
    /**
     * Masks a byte to its unsigned value 0..255 before it is compared or bit-tested.
     */
    public static final int UNSIGNED_BYTE_MASK = 0xff;
    
    /**
     * Read from the intent; every BLE call and every protocol choice through BluetoothUtil (UUIDs,
     * ASCII framing, YAM, three-phase) depends on its name, so it must be set before connect()
     * runs.
     */
    public BleDevice mBleDevice;
    public EmergencyEleDeviceListBean.ListItemBean deviceBean;
    public LoadingWithMsgDialog refreshLoading;
    
    public final List<TokenListBean.ListitemBean> mTokenList = new ArrayList<>();
    public int mCmdIndex = 0;
    public int mTokenCount = 0;
    /**
     * Stays null until a power command succeeds or a relay-status reply is decoded.
     */
    public Boolean currentEleStatus = null;
    /**
     * Both energy values stay null until the first heartbeat reply is decoded.
     */
    public Double mTotalEnergy = null;
    public Double mRemainEnergy = null;
    /**
     * Meter address placed in every command bean built here.
     */
    public String meterNo = "";
    /**
     * Command queue: index 0 is the command whose reply is awaited. notifyDataChange removes it
     * after each complete frame and then sends the next one, so at most one command is on the air
     * at a time.
     */
    public List<YTLBusBean> mBusBeanList = new ArrayList<>();
    /**
     * Collects notification chunks until a chunk ends with 0x16; it is cleared only after a
     * complete frame is decoded.
     */
    public List<Byte> resultData = new ArrayList<>();
    
    /**
     * Power direction last requested, kept so the later reply can update currentEleStatus to
     * match.
     */
    public boolean isPowerOn = false;
    /**
     * Set from the work-mode reply; picks whether the remaining or the total energy is shown, and
     * whether the send-energy panel is visible.
     */
    public boolean isPreMeter = false;
    /**
     * Both bounds come from the server config and feed the input range filter; each stays 0.0
     * until that config arrives.
     */
    public double minEnergy = 0.0;
    public double maxEnergy = 0.0;
    public boolean canChangeMode = false;
    /**
     * Shown as the meter number and sent to the presenter for token requests and records.
     */
    public String tagNo = "";
    
    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> EmergencyBluetoothDetailActivity.this.onBackPressed());
        mBinding.toolbar.title.setText("");
        mBinding.powerOnBtn.setOnClickListener(this);
        mBinding.powerOffBtn.setOnClickListener(this);
        mBinding.refreshBtn.setOnClickListener(this);
        mBinding.payTypeBtn.setOnClickListener(this);
        mBinding.sendBtn.setOnClickListener(this);
        // Only user type 21 may type an energy amount; for others the field stays read-only.
        boolean canEdit = SharedPreferencesUtil.getInstance().getInt("emergency_user_type") == 21;
        mBinding.energyEdit.setEnabled(canEdit);
        refreshLoading = new LoadingWithMsgDialog(this, R.style.LoadingDialog);
        refreshLoading.setTextColor(R.color.white);
        refreshLoading.setCanceledOnTouchOutside(false);
        // Must run before connect(), which needs mBleDevice from the intent.
        initGetIntent();
        connect();
        // The config request runs alongside the BLE connection; its result only changes the input
        // limits and the mode flag.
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
                // The mode dialog opens only while the meter reads as prepaid and the server
                // config allows switching; in every other case the tap does nothing.
                if (isPreMeter && canChangeMode) {
                    showChangeMode();
                }
                break;
            case R.id.send_btn:
                String energy = mBinding.energyEdit.getText().toString().trim();
                double energyNum;
                try {
                    // Empty or non-numeric text lands in the catch and shows a prompt instead of
                    // requesting a token.
                    energyNum = Double.parseDouble(energy);
                } catch (NumberFormatException ex) {
                    ToastUtil.show("请输入下发电量");
                    return;
                }
                // The amount is sent in tenths: typing 12.34 gives 123.4, which rounds to 123. The
                // presenter answers through getTokenResult.
                energyNum *= 10;
                mPresenter.emergencyToken(tagNo, (int) Math.round(energyNum));
                break;
            default:
        }
    }
    
    private void showChangeMode() {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, "是否将电表切换为后付费模式");
        dialog.setText(R.id.custom_hint_dialog_left_btn, R.string.cancel);
        dialog.setText(R.id.custom_hint_dialog_right_btn, R.string.confirm);
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        // Confirming queues a single work-mode write; the frame differs by device family. For the
        // non-YAM family the reply is handled by the "工作模式" case in initData.
        dialog.setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            if (BluetoothUtil.getIsYAM(mBleDevice.getName())) {
                YTLBusBean busBean = new YTLBusBean("", meterNo, false, new byte[]{0x01, 0x04}, 0x02, new byte[]{0x10}, "AmmeterBluetoothDetail");
                mBusBeanList.add(busBean);
                sendData(busBean);
            } else {
                YTLBusBean busBean = new YTLBusBean("工作模式", meterNo, false, new byte[]{0x01, 0x0e}, 0x02, new byte[]{0x5a}, "AmmeterBluetoothDetail");
                mBusBeanList.add(busBean);
                sendData(busBean);
            }
        });
        dialog.show();
    }
    
    private void operateEle(boolean isPowerOn) {
        // Stored before the dialog opens, so the "指令通断电" reply handler knows which way the relay
        // was switched.
        this.isPowerOn = isPowerOn;
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.is_ele_operate_message);
        dialog.setText(R.id.custom_hint_dialog_left_btn, R.string.cancel);
        dialog.setText(R.id.custom_hint_dialog_right_btn, R.string.confirm);
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> dialog.dismiss());
        dialog.setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            if (BluetoothUtil.getIsYAM(mBleDevice.getName())) {
                // Payload byte 0x01 asks for power on and 0x00 for power off; the register bytes
                // differ between the two device families.
                YTLBusBean busBean = new YTLBusBean("", meterNo, false, new byte[]{0x01, 0x30}, 0x02, new byte[]{(byte) (isPowerOn ? 0x01 : 0x00)}, "AmmeterBluetoothDetail");
                mBusBeanList.add(busBean);
                
                sendData(busBean);
            } else {
                YTLBusBean busBean = new YTLBusBean("指令通断电", meterNo, false, new byte[]{0x01, 0x40}, 0x02, new byte[]{(byte) (isPowerOn ? 0x01 : 0x00)}, "AmmeterBluetoothDetail");
                mBusBeanList.add(busBean);
                sendData(busBean);
            }
        });
        dialog.show();
    }
    
    private void initGetIntent() {
        mBleDevice = getIntent().getParcelableExtra("bleDevice");
        deviceBean = (EmergencyEleDeviceListBean.ListItemBean) getIntent().getSerializableExtra(
                "extra_bean_value");
        // Without the bean, meterNo and tagNo stay empty strings and the header labels are not
        // filled.
        if (deviceBean == null) {
            return;
        }
        meterNo = deviceBean.getMeterNo();
        tagNo = deviceBean.getTagNo();
        mBinding.meterNo.setText(tagNo);
        mBinding.meterTypeName.setText(deviceBean.getDeviceTypeName());
        
    }
    
    
    /**
     * 连接
     */
    private void connect() {
        refreshLoading.setText("");
        // The loading dialog stays up until a failure, a disconnect, or until the command queue
        // has emptied after the first read.
        refreshLoading.show();
        BleManager.getInstance().connect(mBleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.e("", "onStartConnect: ");
            }
            
            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.e("", "onConnectFail: " + exception.getDescription());
                refreshLoading.dismiss();
            }
            
            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e("", "onConnectSuccess: ");
                // The MTU request is the next step in the startup chain; notifications are only
                // enabled after it succeeds.
                setMtu();
            }
            
            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e("", "onDisConnected: ");
                refreshLoading.dismiss();
            }
        });
    }
    
    private void setMtu() {
        // Asks for a 512-byte MTU. On failure the chain stops and only the loading dialog is
        // closed.
        BleManager.getInstance().setMtu(mBleDevice, 512, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                Log.e("", "onSetMTUFailure: " + exception.getDescription());
                refreshLoading.dismiss();
            }
            
            @Override
            public void onMtuChanged(int mtu) {
                Log.e("", mtu + "");
                // Waits 100 ms on the io scheduler, then subscribes to notifications on the main
                // thread; the disposable is kept in mCompositeDisposable.
                Disposable disposable = Observable.timer(100L, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> addNotify());
                mCompositeDisposable.add(disposable);
            }
        });
    }
    
    /**
     * 设置蓝牙通道
     */
    private void addNotify() {
        // Service and notify UUIDs are chosen from the device name, so one screen can serve
        // several meter families.
        BleManager.getInstance().notify(mBleDevice, BluetoothUtil.getServiceUuid(mBleDevice.getName()),
                BluetoothUtil.getNotifyUuid(mBleDevice.getName()), new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        Log.e("", "onNotifySuccess: ");
                        // The first read is sent 100 ms after the subscription succeeds, so the
                        // meter's first reply has a listener ready.
                        Disposable disposable = Observable.timer(100L, TimeUnit.MILLISECONDS)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> callRead());
                        mCompositeDisposable.add(disposable);
                    }
                    
                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.e("", "onNotifyFailure: " + exception.getDescription());
                        refreshLoading.dismiss();
                        
                    }
                    
                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // Every incoming chunk, complete or partial, passes through the reassembly
                        // logic.
                        notifyDataChange(data);
                    }
                });
    }
    
    private void notifyDataChange(byte[] data) {
        // Replies that arrive while no command is pending are dropped, since decoding relies on
        // the queue head.
        if (data.length == 0 || mBusBeanList.isEmpty()) {
            return;
        }
        if (BluetoothUtil.getIsAscii(mBleDevice.getName())) {
            Log.e("", "initData: " + HexUtil.ascii2Hex(HexUtil.encodeHexStr(data)));
            // ASCII-framed devices send hex text; the chunk is turned back into raw bytes so the
            // frame checks and offsets below work the same for both kinds.
            data = com.clj.fastble.utils.HexUtil.hexStringToBytes(HexUtil.ascii2Hex(HexUtil.encodeHexStr(data)));
        }
        Log.e("", "onCharacteristicChanged: " + mBusBeanList.get(0).getName() + " " + com.clj.fastble.utils.HexUtil.encodeHexStr(data));
        // fragments are buffered until a chunk ending with 0x16 completes the frame
        boolean isStart = (byte) (data[0] & UNSIGNED_BYTE_MASK) == 0x68;
        boolean isEnd = (byte) (data[data.length - 1] & UNSIGNED_BYTE_MASK) == 0x16;
        // Both terms need isEnd, so a frame counts as complete whenever the chunk ends with 0x16,
        // whatever its first byte is.
        boolean isLegal = (isStart && isEnd) || (!isStart && isEnd);
        int length = data.length;
        for (int i = 0; i < length; i++) {
            byte b = data[i];
            resultData.add(b);
        }
        // Copies the whole buffer, with earlier fragments included, so that offsets in initData
        // count from the start of the frame.
        byte[] temp = new byte[resultData.size()];
        for (int i = 0; i < resultData.size(); i++) {
            temp[i] = resultData.get(i);
        }
        // Partial frame: the bytes stay buffered and the queue head keeps waiting for the rest.
        if (!isLegal) {
            return;
        }
        initData(temp);
        // Cleared before the next send, so the next reply starts in an empty buffer.
        resultData.clear();
        if (!mBusBeanList.isEmpty()) {
            mBusBeanList.remove(0);
        }
        if (!mBusBeanList.isEmpty()) {
            // The next queued command goes out 100 ms later on the main thread; once the queue is
            // empty the loading dialog closes.
            Disposable disposable = Observable.timer(100L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> sendData(mBusBeanList.get(0)));
            mCompositeDisposable.add(disposable);
        } else {
            refreshLoading.dismiss();
        }
    }
    
    /**
     * Chooses the decoder from the name of the queue head, so the head must still be the command
     * this frame answers. Each length guard skips decoding of a short frame, and the caller still
     * removes the head afterwards.
     */
    private void initData(byte[] data) {
        switch (mBusBeanList.get(0).getName()) {
            case "心跳包单项":
                if (data.length < 22) {
                    break;
                }
                // Bytes 14–17 hold the total and bytes 18–21 the remaining energy, read as
                // big-endian ints in hundredths: 00 00 30 39 = 12345, which gives 123.45.
                byte[] total = new byte[]{data[14], data[15], data[16], data[17]};
                byte[] current = new byte[]{data[18], data[19], data[20], data[21]};
                mTotalEnergy = ByteBuffer.wrap(total).getInt() * 0.01;
                mRemainEnergy = ByteBuffer.wrap(current).getInt() * 0.01;
                if (isPreMeter) {
                    // Prepaid meters show the remaining energy and the send panel; others show the
                    // total used and hide the panel.
                    mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mRemainEnergy));
                    mBinding.energyUnit.setText(R.string.remain_ele_kwh);
                    mBinding.preMeterSendLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mTotalEnergy));
                    mBinding.energyUnit.setText(R.string.total_ele_use_with_unit);
                    mBinding.preMeterSendLayout.setVisibility(View.GONE);
                }
                // Time of this reading, stamped from the phone clock.
                mBinding.timeText.setText(DateUtil.stamp2date(System.currentTimeMillis()));
                break;
            case "心跳包三项":
                if (data.length < 22) {
                    break;
                }
                total = new byte[]{data[14], data[15], data[16], data[17]};
                current = new byte[]{data[18], data[19], data[20], data[21]};
                mTotalEnergy = ByteBuffer.wrap(total).getInt() * 0.01;
                mRemainEnergy = ByteBuffer.wrap(current).getInt() * 0.01;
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
            case "读工作模式":
                if (data.length < 15) {
                    break;
                }
                // Byte 14 holds the meter's mode; BluetoothUtil.isPreMeter maps it to the prepaid
                // flag. callRead queues this read before the heartbeat so the heartbeat display
                // can use the flag.
                isPreMeter = BluetoothUtil.isPreMeter(data[14]);
                mBinding.payTypeBtn.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(mContext,
                        isPreMeter ? R.drawable.emergency_pre_pay_icon : R.drawable.emergency_after_pay_icon), null, null);
                break;
            case "子母表心跳":
                if (data.length < 47) {
                    break;
                }
                // This frame is longer: the total is at bytes 23–26 and the remaining energy at
                // 43–46, with the same hundredths scaling as above.
                total = new byte[]{data[23], data[24], data[25], data[26]};
                current = new byte[]{data[43], data[44], data[45], data[46]};
                mTotalEnergy = ByteBuffer.wrap(total).getInt() * 0.01;
                mRemainEnergy = ByteBuffer.wrap(current).getInt() * 0.01;
                if (isPreMeter) {
                    mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mRemainEnergy));
                    mBinding.energyUnit.setText(R.string.remain_ele_kwh);
                    mBinding.preMeterSendLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mTotalEnergy));
                    mBinding.energyUnit.setText(R.string.total_ele_use_with_unit);
                    mBinding.preMeterSendLayout.setVisibility(View.GONE);
                }
                break;
            case "继电器状态":
                if (data.length == 15) {
                    ToastUtil.show(isPowerOn ? "" : "");
                } else {
                    ToastUtil.show(isPowerOn ? "" : "");
                }
                break;
            case "指令通断电":
                if (data.length < 2) {
                    break;
                }
                // The meter sets bit 0x40 in byte 1 to reject a command; currentEleStatus changes
                // only on success.
                if (((data[1] & UNSIGNED_BYTE_MASK) & ERROR_REPLY_FLAG) == ERROR_REPLY_FLAG) {
                    ToastUtil.show(R.string.ammeter_turn_on_off_error_toast);
                } else {
                    ToastUtil.show(R.string.ammeter_turn_on_off_success_toast);
                    currentEleStatus = isPowerOn;
                }
                break;
            case "TOKEN输入":
                if (data.length < 2) {
                    break;
                }
                if (((data[1] & UNSIGNED_BYTE_MASK) & ERROR_REPLY_FLAG) == ERROR_REPLY_FLAG) {
                    // When the rejection frame is long enough, byte 12 carries a reason code that
                    // getSendTokenErrorDetail turns into a message.
                    ToastUtil.show(data.length > 12 ? getSendTokenErrorDetail(data[12])
                            : getString(R.string.token_send_error_toast));
                } else {
                    ToastUtil.show("");
                    // After an accepted token the meter is read again 150 ms later so the new
                    // balance shows, and the entered amount is recorded on the server with type
                    // 0x01.
                    Disposable disposable = Observable.timer(150L, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer<Long>) aLong -> callRead());
                    mCompositeDisposable.add(disposable);
                    mPresenter.emergencyAddRecord(tagNo, mBinding.energyEdit.getText().toString().trim(), 0x01);
                }
                break;
            case "子母表继电器状态":
                if (data.length < 21) {
                    break;
                }
                // Byte 20 equal to 0x01 means the relay is on; any other value means off.
                currentEleStatus = data[20] == 0x01;
                break;
            case "工作模式":
                if (data.length < 2) {
                    break;
                }
                if (((data[1] & UNSIGNED_BYTE_MASK) & ERROR_REPLY_FLAG) == ERROR_REPLY_FLAG) {
                    ToastUtil.show(data.length > 12 ? getSendTokenErrorDetail(data[12])
                            : getString(R.string.token_send_error_toast));
                } else {
                    ToastUtil.show("");
                    // An accepted mode change sets the screen to postpaid and redraws the icon and
                    // energy display; the total is recorded with type 0x03.
                    isPreMeter = false;
                    mBinding.payTypeBtn.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(
                            mContext, isPreMeter ? R.drawable.emergency_pre_pay_icon : R.drawable.emergency_after_pay_icon),
                            null, null);
                    if (isPreMeter) {
                        mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mRemainEnergy));
                        mBinding.energyUnit.setText(R.string.remain_ele_kwh);
                        mBinding.preMeterSendLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.meterEnergyText.setText(StringUtil.keepLastTwoWord(mTotalEnergy));
                        mBinding.energyUnit.setText(R.string.total_ele_use_with_unit);
                        mBinding.preMeterSendLayout.setVisibility(View.GONE);
                    }
                    mPresenter.emergencyAddRecord(tagNo, StringUtil.keepLastTwoWord(mTotalEnergy), 0x03);
                }
                break;
            default:
        }
    }
    
    /**
     * Builds the token-failure toast: the generic message, ": ", then a reason chosen by the code
     * byte.
     */
    private String getSendTokenErrorDetail(byte b) {
        String detail = getString(R.string.token_send_error_toast);
        StringBuilder builder = new StringBuilder(detail);
        builder.append(": ");
        // Masking with 0x8f keeps the high bit and the low nibble, so 0xF3 becomes 0x83 (the
        // modify-key reason); codes not listed leave only the generic prefix.
        switch (b & UNSIGNED_BYTE_MASK & 0x8f) {
            case 0x80:
                builder.append(getString(R.string.token_error_unkwon));
                break;
            case 0x81:
                builder.append(getString(R.string.token_error_crc));
                break;
            case 0x82:
                builder.append(getString(R.string.token_error_main_class));
                break;
            case 0x83:
                builder.append(getString(R.string.token_error_modify_key));
                break;
            case 0x84:
                builder.append(getString(R.string.token_error_over_limit_recharge));
                break;
            case 0x85:
                builder.append(getString(R.string.token_error_older));
                break;
            case 0x86:
                builder.append(getString(R.string.token_error_has_use));
                break;
            case 0x8e:
                builder.append(getString(R.string.token_error_permission));
                break;
            case 0x8f:
                builder.append(getString(R.string.token_error_repeat_register));
                break;
            default:
        
        }
        return builder.toString();
    }
    
    private void sendData(YTLBusBean ytlBusBean) {
        // The YAM family uses its own frame builder; the others build a read command, with ASCII
        // framing when BluetoothUtil says the device needs it.
        final byte[] data = BluetoothUtil.getIsYAM(mBleDevice.getName()) ? ytlBusBean.createYAMZReadCmd() :
                ytlBusBean.createReadCmd(BluetoothUtil.getIsAscii(mBleDevice.getName()));
        BleManager.getInstance().write(mBleDevice, BluetoothUtil.getServiceUuid(mBleDevice.getName()), BluetoothUtil.getWriteUuid(mBleDevice.getName()), data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                Log.e("", "onWriteSuccess: " + com.clj.fastble.utils.HexUtil.encodeHexStr(justWrite));
                
            }
            
            @Override
            public void onWriteFailure(BleException exception) {
                Log.e("", "onWriteFailure: " + exception.getDescription());
                // A failed write closes the loading dialog; the queue is left as it is.
                refreshLoading.dismiss();
            }
        });
    }
    
    private void callRead() {
        boolean isYAM = BluetoothUtil.getIsYAM(mBleDevice.getName());
        // Queues two commands: the work mode first, then the heartbeat, so isPreMeter is already
        // set when the heartbeat reply picks which value to show.
        if (isYAM) {
            YTLBusBean yamReadCmd = new YTLBusBean("子母表读工作模式", meterNo, true, new byte[]{0x01, 0x04}, 0x05, null, "AmmeterBluetoothDetail");
            mBusBeanList.add(yamReadCmd);
            YTLBusBean doUseReadCmd = new YTLBusBean("子母表心跳", meterNo, true, new byte[]{}, 0x07, null, "AmmeterBluetoothDetail");
            mBusBeanList.add(doUseReadCmd);
        } else {
            YTLBusBean idTypeCmd = new YTLBusBean("读工作模式", meterNo, true, new byte[]{0x01, 0x0e}, 0x05, null, "AmmeterBluetoothDetail");
            mBusBeanList.add(idTypeCmd);
            // Single-phase and three-phase meters use different heartbeat registers and different
            // decoder names.
            if (!BluetoothUtil.getIsThree(mBleDevice.getName())) {
                YTLBusBean cmd = new YTLBusBean("心跳包单项", meterNo, true, new byte[]{0x05, 0x0d}, 0x07, null, "AmmeterBluetoothDetail");
                mBusBeanList.add(cmd);
            } else {
                YTLBusBean cmd = new YTLBusBean("心跳包三项", meterNo, true, new byte[]{0x06, 0x0d}, 0x07, null, "AmmeterBluetoothDetail");
                mBusBeanList.add(cmd);
            }
        }
        if (!mBusBeanList.isEmpty()) {
            refreshLoading.setText("");
            // Keeps one dialog on screen when a refresh starts while loading is already visible,
            // such as during startup.
            if (!refreshLoading.isShowing()) {
                refreshLoading.show();
            }
            // Only the head is sent here; notifyDataChange sends the remaining commands one by one
            // as replies arrive.
            sendData(mBusBeanList.get(0));
        }
    }
    
    
    @Override
    public void getTokenResult(EmergencyTokenBean bean) {
        // The presenter passes the server-issued token; it is written to the meter straight away.
        String tokenValue = bean.getValue();
        sendTokenOrder(tokenValue);
    }
    
    private void sendTokenOrder(String tokenValue) {
        byte[] buffer = new byte[16];
        for (int i = 0; i < 16; i++) {
            buffer[i] = 0;
        }
        // Separators are removed so that only hex digits remain; each pair then becomes one byte,
        // e.g. "1A2B-3C" turns into 0x1A 0x2B 0x3C and the rest of the 16-byte buffer stays zero.
        tokenValue = tokenValue.replace("-", "");
        tokenValue = tokenValue.replace("_", "");
        tokenValue = tokenValue.replace(" ", "");
        List<Byte> dataList = new ArrayList<>();
        // Needs an even number of hex digits, at most 32, to fill the 16-byte buffer.
        for (int i = 0; i < tokenValue.length(); i += 2) {
            String s1 = tokenValue.substring(i, i + 2);
            Byte b1 = (byte) Integer.parseInt(s1, 16);
            dataList.add(b1);
        }
        for (int i = 0; i < dataList.size(); i++) {
            buffer[i] = dataList.get(i);
        }
        // The YAM family writes the token to its own register; other meters use the "TOKEN输入"
        // command, whose reply initData decodes.
        YTLBusBean busBean = BluetoothUtil.getIsYAM(mBleDevice.getName()) ? new YTLBusBean("", meterNo, false, new byte[]{0x04, 0x10}, 0x03, buffer, "AmmeterBluetoothDetail") :
                new YTLBusBean("TOKEN输入", meterNo, false, new byte[]{}, 0x03, buffer, "AmmeterBluetoothDetail");
        mBusBeanList.add(busBean);
        Log.e("", "sendTokenOrder: " + mBusBeanList.size());
        // Sends the current queue head, which is this token command whenever nothing else was
        // pending.
        sendData(mBusBeanList.get(0));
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
        // Three-phase and single-phase meters get separate limits from the same config.
        minEnergy = BluetoothUtil.getIsThree(mBleDevice.getName()) ? valueBean.getThreeMinEnergy() : valueBean.getOneMinEnergy();
        maxEnergy = BluetoothUtil.getIsThree(mBleDevice.getName()) ? valueBean.getThreeMaxEnergy() : valueBean.getOneMaxEnergy();
        canChangeMode = valueBean.getEnableMode();
        // For account type 22 the field is prefilled with the minimum allowed amount.
        if (valueBean.getAccountType() == 22) {
            mBinding.energyEdit.setText(String.valueOf(minEnergy));
        }
        // Limits what can be typed into the field, keeping entries inside minEnergy..maxEnergy
        // through EditTextUtil's range filter before they are scaled and sent.
        mBinding.energyEdit.setFilters(new InputFilter[]{EditTextUtil.getLastOneWordFilter(),
                EditTextUtil.getRangeFilter(minEnergy, maxEnergy)});
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the BLE link when the screen is destroyed, so the meter is released for other
        // connections.
        BleManager.getInstance().disconnect(mBleDevice);
    }
}
