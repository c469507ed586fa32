/*
 * Reads live values from an electricity meter over Bluetooth LE, shows them, and delivers pending
 * recharge tokens to it. connect, setMtu and addNotify run one after another through library
 * callbacks, and the notify step may start callRead. Commands wait in mBusBeanList. The head is
 * the command in flight: each notification is parsed by initData according to the head's name,
 * then the head is dropped and the next command is written 100 ms later. Presenter callbacks for
 * token counts, pay-record polling, token lists and status updates chain with read cycles through
 * the isAutoToken, tokeRefresh and isFirst flags.
 */
package com.belmelio.weex.module.my.bluetooth.ammeterdetail;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.clj.fastble.utils.HexUtil;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAmmeterBluetoothDetailBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.databinding.SendTokenLoadDialogBinding;
import com.belmelio.weex.event.BluetoothWifiEvent;
import com.belmelio.weex.module.home.bean.YTLBusBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPayTokenListBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetPostNewDataBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetRoomNameBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.GetTokenCountBean;
import com.belmelio.weex.module.my.bluetooth.ammeterdetail.bean.TokenListBean;
import com.belmelio.weex.module.my.bluetooth.bluetoothwifi.BluetoothWifiConnectActivity;
import com.belmelio.weex.utils.BluetoothUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.LoadingWithMsgDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AmmeterBluetoothDetailActivity extends BaseActivity<ActivityAmmeterBluetoothDetailBinding, AmmeterBluetoothDetailPresenter>
        implements AmmeterBluetoothDetailView, View.OnClickListener {

    /**
     * Library handle for the meter, used by every connect, MTU, notify, write and disconnect call.
     * The name that meterNo is cut from comes from curDevice instead.
     */
    private BleDevice mBleDevice;

    /**
     * 设置是否登录了
     */
    private Boolean mIsLogin;

    /**
     * Progress dialog shown while a read cycle runs. It is closed when the command queue empties
     * or when a write fails.
     */
    private LoadingWithMsgDialog refreshLoading;
    /**
     * Tokens fetched for this room. getTokenResult appends to this list, and every caller of
     * sendToken clears it first so batches do not pile up.
     */
    private List<TokenListBean.ListitemBean> mTokenList = new ArrayList<>();
    /**
     * Non-cancelable progress dialog for token delivery. It is built once by createExportDialog
     * and reused, and failure replies dismiss it.
     */
    private CustomDialog mSendDialog;
    /**
     * Position in mTokenList of the token being delivered. getTokenResult resets it to 0 and
     * updateTokenStatusSuccess advances it. The reply handlers use it to report the matching pay
     * record.
     */
    private int mCMDIndex = 0;

    /**
     * Count of pending recharge items last reported by the server. The send button refuses to
     * start while it is 0 or less.
     */
    private int mTokenCount = 0;
    /**
     * 当前电表状态
     */
    private Boolean currentEleStatus = null;
    /**
     * 从设备获取到的报文
     */
    private Double mTotalKWH = null;
    /**
     * Each reading stays null until its reply has been parsed. postNewData refuses to upload while
     * the remaining energy, the total energy or the relay status is null.
     */
    private Double mRemainKWH = null;
    private Double mVoltage = null;
    /**
     * The phase A/B/C fields are filled only by the three-phase heartbeat. Single-phase meters
     * fill mVoltage, mCurrent, mPower and mPowerFactor instead.
     */
    private Double mAVoltage = null;
    private Double mBVoltage = null;
    private Double mCVoltage = null;
    private Double mCurrent = null;
    private Double mACurrent = null;
    private Double mBCurrent = null;
    private Double mCCurrent = null;
    private Double mPower = null;
    private Double mAPower = null;
    private Double mBPower = null;
    private Double mCPower = null;
    private Double mTotalPower = null;
    private Double mPowerFactor = null;
    private Double mAPowerFactor = null;
    private Double mBPowerFactor = null;
    private Double mCPowerFactor = null;
    private Double mTotalPowerFactor = null;
    private Double mMeterTemperature = null;
    private Double mLineTemperature = null;

    /**
     * Number of polling retries already made. postNewDataSuccess resets it, and
     * getPayTokenListResult stops polling after three retries.
     */
    private int mGetPayTokenList = 0;
    /**
     * Pending-item count returned by the data upload. Polling ends as soon as the server reports
     * fewer items than this.
     */
    private int mGetPayTokenListStartCount = 0;
    /**
     * Latest count from polling, also copied into mTokenCount.
     */
    private int mGetPayTokenListCurrentCount = 0;

    /**
     * Waiting dialog shown during polling. getPayTokenList creates a new one only when none is
     * showing.
     */
    CustomDialog mGetPayTokenDialog = null;

    /**
     * Room data from the intent. Its pointid is parsed as an int for every presenter call, so
     * those paths need it present and numeric.
     */
    private GetRoomNameBean roomNameBean;
    /**
     * 是否单项电
     */
    private boolean isSingle = false;
    /**
     * Set from the intent and consumed once by the next line-temperature reply, which then fetches
     * tokens by itself.
     */
    private boolean isAutoToken = false;
    /**
     * Keeps the intent's auto flag after isAutoToken is cleared. It suppresses the token-count
     * dialog and changes how an empty token list is handled.
     */
    private boolean isShowAutoToken = false;
    /**
     * When set, the next line-temperature reply uploads the current readings through postNewData
     * and clears the flag.
     */
    private boolean tokeRefresh = false;
    /**
     * In auto or counted mode, the first empty token list triggers a read and upload whatever the
     * count. Later empty lists do so only while mTokenCount is not 0.
     */
    private boolean isFirst = true;
    /**
     * 电表编号
     */
    private String meterNo = "";
    /**
     * Platform device from the intent. Its name decides meterNo, the displayed number and the
     * second command queued by callRead.
     */
    BluetoothDevice curDevice = null;
    /**
     * Parts of a comma-separated token. sendRegisterOrder accepts only exactly two parts.
     */
    private String[] tokenStrs;
    /**
     * 总线指令的集合
     */
    private List<YTLBusBean> mBusBeanList = new ArrayList<>();
    /**
     * Binding of the token progress dialog. It is set only by createExportDialog, so the progress
     * updates need that dialog to exist first.
     */
    private SendTokenLoadDialogBinding mSendTokenBinding;

    /**
     * 初始化控件和设置监听器
     */
    @Override
    protected void initView() {
        setStatusColor(R.color.color_494A4A);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.color_494A4A));
        mBinding.setAlarmToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.setAlarmToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.setAlarmToolbar.toolbar.setBackgroundResource(R.color.color_494A4A);
        mBinding.setAlarmToolbar.title.setText(R.string.ammeter_data);
        mBinding.setAlarmToolbar.title.setTextColor(getResources().getColor(R.color.white));
        mBinding.setAlarmToolbar.toolbar.inflateMenu(R.menu.rtu_menu);
        // The login flag shows or hides the operation panel. initGetIntent may hide it again when
        // the room data is incomplete.
        mIsLogin = SharedPreferencesUtil.getInstance().getBoolean("is_login");
        mBinding.bluetoothLoginOperateLayout.setVisibility(mIsLogin ? View.VISIBLE : View.GONE);
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/DS-DIGI.ttf");//加载字体
        mBinding.bluetoothAmmeterText.setTypeface(typeface);//给字体设置新字体
        mBinding.bluetoothRefresh.setOnClickListener(this);
        mBinding.bluetoothOperateEle.setOnClickListener(this);
        mBinding.bluetoothTokenSend.setOnClickListener(this);
        refreshLoading = new LoadingWithMsgDialog(this, R.style.LoadingDialog);
        // Must run before connect: connect needs mBleDevice, and callRead needs curDevice and
        // meterNo, all read from the intent here.
        initGetIntent();
        mBinding.setAlarmToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // The meter link is dropped before the device is handed to the Wi-Fi setup screen.
            BleManager.getInstance().disconnect(mBleDevice);
            mIntent = new Intent(mContext, BluetoothWifiConnectActivity.class);
            mIntent.putExtra("extra_ammeter_address", meterNo);
            mIntent.putExtra("BluetoothDevice", mBleDevice);
            startActivity(mIntent);
            return false;
        });
        // Passing true makes the first successful connection end in a full read.
        connect(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reconnecting with false skips the automatic read, so coming back to this screen
        // refreshes nothing until the refresh button is pressed.
        connect(false);
    }

    private void callRead() {
        // The heartbeat request uses 05 0D for single-phase and 06 0D for three-phase meters, the
        // same byte pairs that readData and the status parsers look for in replies.
        if (isSingle) {
            YTLBusBean bean = new YTLBusBean("", meterNo, true, new byte[]{0x05, 0x0D}, 7, null, "AmmeterBluetoothDetail");
            mBusBeanList.add(bean);
        } else {
            YTLBusBean bean = new YTLBusBean("", meterNo, true, new byte[]{0x06, 0x0D}, 7, null, "AmmeterBluetoothDetail");
            mBusBeanList.add(bean);
        }
        if (curDevice.getName().contains("") || curDevice.getName().contains("")) {
            YTLBusBean bean = new YTLBusBean("", meterNo, true, new byte[]{}, 7, null, "AmmeterBluetoothDetail");
            mBusBeanList.add(bean);
        } else {
            YTLBusBean bean = new YTLBusBean("", meterNo, true, new byte[]{}, 7, null, "AmmeterBluetoothDetail");
            mBusBeanList.add(bean);
        }

        YTLBusBean bean = new YTLBusBean("", meterNo, true, new byte[]{}, 7, null, "AmmeterBluetoothDetail");
        mBusBeanList.add(bean);

        YTLBusBean bean2 = new YTLBusBean("", meterNo, true, new byte[]{}, 1, null, "AmmeterBluetoothDetail");
        mBusBeanList.add(bean2);
        YTLBusBean bean3 = new YTLBusBean("", meterNo, true, new byte[]{}, 1, null, "AmmeterBluetoothDetail");
        mBusBeanList.add(bean3);

        // Commands are appended rather than replacing the queue. Only the head is written here;
        // the rest are sent one by one from onCharacteristicChanged as replies arrive.
        if (!mBusBeanList.isEmpty()) {
            refreshLoading.show();
            sendData(mBusBeanList.get(0));
        }
    }

    private void connect(boolean call) {
        // The loading indicator is hidden on connection failure or once the MTU callback reports
        // either way. The call flag passes unchanged through setMtu to addNotify.
        showLoading();
        BleManager.getInstance().connect(mBleDevice, new BleGattCallback() {
            @Override
            public void onStartConnect() {
                Log.e("", "onStartConnect: ");
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                Log.e("", "onConnectFail: " + exception.getDescription());
                hideLoading();
                ToastUtil.show(R.string.get_meter_error_toast);
            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e("", "onConnectSuccess: ");
                // initData parses each notification on its own, so a three-phase heartbeat of at
                // least 45 bytes must arrive in one piece. That needs an MTU above the default,
                // which is why the MTU is raised before notifications are enabled.
                setMtu(call);
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
                Log.e("", "onDisConnected: ");
            }
        });
    }

    private void setMtu(boolean call) {
        BleManager.getInstance().setMtu(mBleDevice, 512, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {
                Log.e("", "onSetMTUFailure: " + exception.getDescription());
                hideLoading();
                ToastUtil.show(R.string.get_meter_error_toast);
            }

            @Override
            public void onMtuChanged(int mtu) {
                hideLoading();
                Log.e("", "" + mtu);
                Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> addNotify(call));
                mCompositeDisposable.add(disposable);
            }
        });
    }

    private void addNotify(boolean call) {
        BleManager.getInstance().notify(mBleDevice,
                BluetoothUtil.getServiceUuid(mBleDevice.getName()),
                BluetoothUtil.getNotifyUuid(mBleDevice.getName()),
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        Log.e("", "onNotifySuccess: ");
                        // Only a connection started with call set to true reads automatically
                        // after notifications are enabled.
                        if (call) {
                            Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> callRead());
                            mCompositeDisposable.add(disposable);
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        Log.e("", "onNotifyFailure: " + exception.getDescription());
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // initData must run before remove(0), because it picks the parser by the
                        // head command's name. A notification that arrives while the queue is
                        // empty is ignored by initData.
                        initData(data);
                        Log.e("", "onCharacteristicChanged: " + HexUtil.encodeHexStr(data));
                        if (mBusBeanList.isEmpty()) {
                            return;
                        }
                        Log.e("", "onCharacteristicChanged: " + mBusBeanList.get(0).getName() + " " + HexUtil.encodeHexStr(data));
                        // Each notification counts as the complete reply to the head command. The
                        // meter must therefore answer each command with exactly one notification
                        // for replies to stay matched to their commands.
                        mBusBeanList.remove(0);
                        if (!mBusBeanList.isEmpty()) {
                            Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> sendData(mBusBeanList.get(0)));
                            mCompositeDisposable.add(disposable);
                        } else {
                            // The loading dialog closes only once every queued command has been
                            // answered.
                            refreshLoading.dismiss();
                        }
                    }
                });
    }

    private void initData(byte[] datas) {
        // Replies shorter than two bytes are not parsed, but the caller still drops the head
        // command afterwards.
        if (mBusBeanList.isEmpty() || datas == null || datas.length < 2) {
            return;
        }
        // A head name that matches no case leaves the screen unchanged.
        switch (mBusBeanList.get(0).getName()) {
            // Field offsets count from the byte after 0x0D. Total and remaining energy are 4 bytes
            // scaled by 0.01, voltage 2 bytes by 0.01, current and power 3 bytes by 0.001, and
            // power factor 1 byte by 0.001. For example, remaining bytes 00 00 30 39 give 12345 ×
            // 0.01 = 123.45.
            case "心跳包单项":
                //心跳包单项
                mTotalKWH = readData(datas, 1, 4) * 0.01;
                mRemainKWH = readData(datas, 5, 8) * 0.01;
                mVoltage = readData(datas, 9, 10) * 0.01;
                mCurrent = readData(datas, 11, 13) * 0.001;
                mPower = readData(datas, 14, 16) * 0.001;
                mPowerFactor = readData(datas, 17, 17) * 0.001;
                mBinding.bluetoothTotalEle.setText(StringUtil.keepLastTwoWord(mTotalKWH));
                mBinding.bluetoothAmmeterText.setText(StringUtil.keepLastTwoWord(mRemainKWH));
                mBinding.bluetoothVoltage.setText(StringUtil.keepLastTwoWord(mVoltage));
                mBinding.bluetoothIntensity.setText(StringUtil.keepLastTwoWord(mCurrent));
                mBinding.bluetoothPower.setText(StringUtil.keepLastTwoWord(mPower));
                readDataEle(datas);
                break;
            // Energy uses the same layout as single-phase. Then come A/B/C voltages at offsets
            // 9–14, currents at 15–23, powers at 24–32, total power at 33–35 and factors at 36–39.
            // Total power and total power factor are stored for upload but not shown.
            case "心跳包三项":
                //心跳包三项
                mTotalKWH = readData(datas, 1, 4) * 0.01;
                mRemainKWH = readData(datas, 5, 8) * 0.01;
                mAVoltage = readData(datas, 9, 10) * 0.01;
                mBVoltage = readData(datas, 11, 12) * 0.01;
                mCVoltage = readData(datas, 13, 14) * 0.01;
                mACurrent = readData(datas, 15, 17) * 0.001;
                mBCurrent = readData(datas, 18, 20) * 0.001;
                mCCurrent = readData(datas, 21, 23) * 0.001;
                mAPower = readData(datas, 24, 26) * 0.001;
                mBPower = readData(datas, 27, 29) * 0.001;
                mCPower = readData(datas, 30, 32) * 0.001;
                mTotalPower = readData(datas, 33, 35) * 0.001;
                mAPowerFactor = readData(datas, 36, 36) * 0.001;
                mBPowerFactor = readData(datas, 37, 37) * 0.001;
                mCPowerFactor = readData(datas, 38, 38) * 0.001;
                mTotalPowerFactor = readData(datas, 39, 39) * 0.001;
                mBinding.bluetoothTotalEle2.setText(StringUtil.keepLastTwoWord(mTotalKWH));
                mBinding.bluetoothAmmeterText.setText(StringUtil.keepLastTwoWord(mRemainKWH));
                mBinding.bluetoothVoltageAValue.setText(StringUtil.keepLastTwoWord(mAVoltage));
                mBinding.bluetoothVoltageBValue.setText(StringUtil.keepLastTwoWord(mBVoltage));
                mBinding.bluetoothVoltageCValue.setText(StringUtil.keepLastTwoWord(mCVoltage));
                mBinding.bluetoothIntensityAValue.setText(StringUtil.keepLastTwoWord(mACurrent));
                mBinding.bluetoothIntensityBValue.setText(StringUtil.keepLastTwoWord(mBCurrent));
                mBinding.bluetoothIntensityCValue.setText(StringUtil.keepLastTwoWord(mCCurrent));
                mBinding.bluetoothPowerAValue.setText(StringUtil.keepLastTwoWord(mAPower));
                mBinding.bluetoothPowerBValue.setText(StringUtil.keepLastTwoWord(mBPower));
                mBinding.bluetoothPowerCValue.setText(StringUtil.keepLastTwoWord(mCPower));
                readThreePhaseDataEle(datas);
                break;
            case "表内温度":
                // A reply under 16 bytes, or with bit 0x40 of byte 1 set, shows the empty marker
                // and keeps the previous stored value. Otherwise bytes 14–15 are big-endian
                // tenths: 01 2C gives 300 × 0.1 = 30.0.
                if (datas.length < 16 || (datas[1] & 0xFF & 0x40) == 0x40) {
                    mBinding.meterTem.setText(R.string.null_value);
                } else {
                    mMeterTemperature = ((datas[14] & 0xff) * 256 + (datas[15] & 0xff)) * 0.1;
                    String tem = StringUtil.keepLastOneWord(mMeterTemperature);
                    mBinding.meterTem.setText(tem);
                }
                break;
            case "线路温度":
                if (datas.length < 16 || (datas[1] & 0xFF & 0x40) == 0x40) {
                    mBinding.lineTem.setText(R.string.null_value);
                } else {
                    mLineTemperature = ((datas[14] & 0xff) * 256 + (datas[15] & 0xff)) * 0.1;
                    String tem = StringUtil.keepLastOneWord(mLineTemperature);
                    mBinding.lineTem.setText(tem);
                }
                //自动充值
                if (isAutoToken) {
                    // Cleared before sendToken so that later read cycles do not fetch tokens again
                    // by themselves.
                    isAutoToken = false;
                    mTokenList.clear();
                    sendToken();
                }
                // The upload is started here, after this reply has refreshed mLineTemperature.
                if (tokeRefresh) {
                    tokeRefresh = false;
                    postNewData();
                }
                break;
            case "继电器状态":
                // Bit 0x40 of byte 1 marks a failed reply, here and in the cases below. On success
                // the known status is flipped, a fresh read is queued 100 ms later to show the
                // meter's real state, and the switch is recorded using the displayed meter number.
                if ((datas[1] & 0xFF & 0x40) != 0x40) {
                    ToastUtil.show(R.string.ammeter_turn_on_off_success_toast);
                    currentEleStatus = !currentEleStatus;
                    Disposable disposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> callRead());
                    mCompositeDisposable.add(disposable);
                    mPresenter.bluetoothRecord(mBinding.bluetoothAmmeterNo.getText().toString().trim(), currentEleStatus ? 1 : 0);
                } else {
                    ToastUtil.show(R.string.ammeter_turn_on_off_error_toast);
                }
                break;
            case "TOKEN输入":
            case "工作模式":
                // Success reports the pay record at mCMDIndex as done, which lets
                // updateTokenStatusSuccess move on to the next token. Failure closes the progress
                // dialog and reports byte 12 in upper-case hex without padding: 0x86 gives "86",
                // 0x05 gives "5", and a reply of 12 bytes or fewer gives "0".
                if ((datas[1] & 0xFF & 0x40) != 0x40) {
                    mPresenter.updateTokenStatus(1, mTokenList.get(mCMDIndex).getPayrecordid(), roomNameBean.getRoomId(), "Success");
                } else {
                    if (mSendDialog != null) {
                        mSendDialog.dismiss();
                    }
                    byte errorByte = datas.length > 12 ? datas[12] : 0;
                    ToastUtil.show(getSendTokenErrorDetail(errorByte));
                    mPresenter.updateTokenStatus(0, mTokenList.get(mCMDIndex).getPayrecordid(), roomNameBean.getRoomId(), Integer.toHexString(errorByte & 0xFF).toUpperCase());
                }
                break;
            case "清秘钥":
                // On success, the two token halves in tokenStrs are sent as one command.
                if ((datas[1] & 0xFF & 0x40) != 0x40) {
                    sendRegisterOrder();
                } else {
                    if (mSendDialog != null) {
                        mSendDialog.dismiss();
                    }
                    ToastUtil.show("命令下发失败,请重试!");
                }
                break;
            case "指令通断电":
                // The status is flipped only when it is already known. Both outcomes are reported
                // for the current pay record; a failure is reported with an empty detail.
                if ((datas[1] & 0xFF & 0x40) != 0x40) {
                    ToastUtil.show(R.string.ammeter_turn_on_off_success_toast);
                    currentEleStatus = currentEleStatus == null ? null : !currentEleStatus;
                    mPresenter.updateTokenStatus(1, mTokenList.get(mCMDIndex).getPayrecordid(), roomNameBean.getRoomId(), "Success");
                } else {
                    if (mSendDialog != null) {
                        mSendDialog.dismiss();
                    }
                    ToastUtil.show(R.string.ammeter_turn_on_off_error_toast);
                    mPresenter.updateTokenStatus(0, mTokenList.get(mCMDIndex).getPayrecordid(), roomNameBean.getRoomId(), "");
                }
                break;
            case "软件版本":
                // getVersionName returns null when the reply has no version marker.
                String versionName = getVersionName(datas);
                mBinding.bluetoothVersionName.setText(versionName);
                break;
            case "自检":
                readWIFIData(datas);
                break;
            case "信号强度":
                // Byte 34 maps to value × 2 − 110. For example, 0x14 = 20 gives −70, which falls
                // in the middle band (−80 to −61).
                if (datas.length < 35) {
                    return;
                }
                int value = (datas[34] & 0xff) * 2 - 110;
                mBinding.ammeterWifiStatus.setText(String.valueOf(value));
                if (value >= -60) {
                    mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_strong_icon);
                    mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_0EC56C));
                } else if (value >= -80) {
                    mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_middle_icon);
                    mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FABE40));
                } else if (value >= -120) {
                    mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_low_icon);
                    mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_orange));
                } else {
                    mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_error_icon);
                    mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_red));
                }
                mBinding.bluetoothErrorLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The command bytes come from createReadCmd, with the ASCII or binary form chosen by the
     * device name. A failed write only closes the loading dialog, so the command stays at the head
     * of mBusBeanList.
     */
    private void sendData(YTLBusBean bean) {
        BleManager.getInstance().write(mBleDevice,
                BluetoothUtil.getServiceUuid(mBleDevice.getName()),
                BluetoothUtil.getWriteUuid(mBleDevice.getName()),
                bean.createReadCmd(BluetoothUtil.getIsAscii(mBleDevice.getName())),
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        Log.e("", "onWriteSuccess: " + HexUtil.encodeHexStr(justWrite));
                    }

                    @Override
                    public void onWriteFailure(BleException exception) {
                        Log.e("", "onWriteFailure: " + exception.getDescription());
                        refreshLoading.dismiss();
                    }
                });
    }

    private void initGetIntent() {
        // The intent must carry extras; both flags are read from them.
        isSingle = getIntent().getExtras().getBoolean("isSingle", false);
        mBinding.totalLayout3.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        mBinding.currentPowerLayout.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        mBinding.cureentIntensityLayout.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        mBinding.cureentVolageLayout.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        mBinding.singleLayoutEle.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        mBinding.singleLayoutTotal.setVisibility(isSingle ? View.VISIBLE : View.GONE);
        isAutoToken = getIntent().getExtras().getBoolean("isAutoToken");
        isShowAutoToken = isAutoToken;
        curDevice = getIntent().getParcelableExtra("BluetoothDevice");
        mBleDevice = getIntent().getParcelableExtra("bleDevice");
        if (curDevice != null) {
            String name = curDevice.getName();
            // meterNo is the part after the last underscore, e.g. "ABC_12345" gives "12345". A
            // name without an underscore is used whole.
            String[] curDeviceName = name.split("_");
            meterNo = curDeviceName[curDeviceName.length - 1];
            if (name.contains("") || name.contains("")) {
                mBinding.bluetoothAmmeterNo.setText(String.format("", meterNo.substring(0, 10), meterNo.substring(11)));
            } else {
                mBinding.bluetoothAmmeterNo.setText(meterNo.substring(1));
            }
            mBinding.bluetoothAmmeterName.setText(BluetoothUtil.getDeviceName(name));
        }
        // The server token count is requested only when house name, room name and point id are
        // non-empty and the room id is positive. Otherwise the token panel is hidden.
        if ((roomNameBean = (GetRoomNameBean) getIntent().getSerializableExtra("extra_room_item")) != null) {
            mBinding.bluetoothRoomName.setText(roomNameBean.getRoomName());
            mBinding.bluetoothHouseName.setText(roomNameBean.getHouseName());
            if (!TextUtils.isEmpty(roomNameBean.getHouseName()) &&
                    !TextUtils.isEmpty(roomNameBean.getPointid()) &&
                    !TextUtils.isEmpty(roomNameBean.getRoomName()) &&
                    (roomNameBean.getRoomId() > 0)) {
                mPresenter.getTokenCount(Integer.parseInt(roomNameBean.getPointid()), roomNameBean.getRoomId());
            } else {
                mBinding.bluetoothLoginOperateLayout.setVisibility(View.GONE);
            }
        } else {
            mBinding.bluetoothLoginOperateLayout.setVisibility(View.GONE);
        }
        // Users of type 22 cannot switch the relay from this screen.
        if (SharedPreferencesUtil.getInstance().getInt("userType") == 22) {
            mBinding.bluetoothOperateEle.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BluetoothWifiEvent event) {
        // Closes this screen when a BluetoothWifiEvent is posted.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the BLE link whenever the screen is destroyed.
        BleManager.getInstance().disconnect(mBleDevice);
    }

    private String getVersionName(byte[] datas) {
        String listitem = null;
        for (int i = 0; i < datas.length - 1; i++) {
            // Looks for the marker 03 F0 with at least eight bytes after it. Those eight bytes
            // (i+2 to i+9) form the version text, the first match wins, and null is returned when
            // there is none.
            if (datas[i] == 0x03 && (datas[i + 1] & 0xff) == 0xf0 && (datas.length > (i + 0x09))) {
                byte[] dest = new byte[8];
                for (int k = 0; k < 8; k++) {
                    dest[k] = datas[i + 0x02 + k];
                }
                listitem = getASCIICode(dest);
                break;
            }
        }
        return listitem;
    }

    private String getASCIICode(byte[] dest) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < dest.length; i++) {
            // Each byte becomes the char with the same unsigned value, 0 to 255.
            buffer.append((char) (dest[i] & 0xff));
        }
        return buffer.toString();
    }

    private Double readData(byte[] datas, int first, int last) {
        Double resultValue = 0.0;
        // Scans for a 05 0D or 06 0D header with enough bytes after it. Every match overwrites the
        // result, so the last match wins, and 0.0 is returned when none is found.
        for (int i = 0; i < datas.length - 1; i++) {
            //心跳包
            if ((datas[i] == 0x05 || datas[i] == 0x06) && datas[i + 1] == 0x0d && (datas.length > (i + last + 1))) {
                int value = 0;
                // Big-endian: the byte at offset last is least significant. With the header at i =
                // 0 and offsets 1–4, datas[2] is shifted by 24 and datas[5] by 0.
                for (int k = last; k >= first; k--) {
                    value = value + ((datas[k + i + 1] & 0xff) << ((last - k) * 0x08));
                }
                resultValue = Double.valueOf(value);
            }
        }
        return resultValue;
    }

    private void readDataEle(byte[] datas) {
        for (int i = 0; i < datas.length - 1; i++) {
            //心跳包
            if (datas[i] == 0x05 && datas[i + 1] == 0x0d && datas.length > i + 22) {
                // Bit 0x02 set means power is on, so the button then offers switching off. Masking
                // with 0x02 yields only 0 or 2, so one branch always sets currentEleStatus before
                // it is read below.
                switch (datas[i + 19] & 0x02) {
                    case 0x02:
                        currentEleStatus = true;
                        mBinding.bluetoothOperateEle.setText(R.string.electric_off);
                        mBinding.bluetoothOperateEle.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bluetooth_turn_off_icon), null, null);
                        break;
                    case 0x00:
                        currentEleStatus = false;
                        mBinding.bluetoothOperateEle.setText(R.string.electric_on);
                        mBinding.bluetoothOperateEle.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bluetooth_turn_on_icon), null, null);
                        break;
                }
                mBinding.bluetoothEleStatusImg.setImageResource(currentEleStatus ? R.drawable.bluetooth_electric_on_icon : R.drawable.bluetooth_electric_off_icon);
                // The four status bytes are hex-encoded for the log and the error view.
                String workedError = com.belmelio.weex.utils.HexUtil.encodeHexStr(new byte[]{datas[i + 19], datas[i + 20], datas[i + 21], datas[i + 22]});
                Log.i("", "errorCode: " + workedError);
                if (workedError.equals("00000000") || !workedError.equals("00000000")) {
                    mBinding.meterErrorLayout.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.meterErrorLayout.setVisibility(View.VISIBLE);
                    mBinding.meterError.setText(workedError);
                }
            }
        }
    }

    private void readThreePhaseDataEle(byte[] datas) {
        for (int i = 0; i < datas.length - 1; i++) {
            //心跳包
            if (datas[i] == 0x06 && datas[i + 1] == 0x0d && datas.length > i + 44) {
                switch (datas[i + 41] & 0x02) {
                    case 0x02:
                        currentEleStatus = true;
                        mBinding.bluetoothOperateEle.setText(R.string.electric_off);
                        mBinding.bluetoothOperateEle.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bluetooth_turn_off_icon), null, null);
                        break;
                    case 0x00:
                        currentEleStatus = false;
                        mBinding.bluetoothOperateEle.setText(R.string.electric_on);
                        mBinding.bluetoothOperateEle.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.drawable.bluetooth_turn_on_icon), null, null);
                        break;
                }
                mBinding.bluetoothEleStatusImg.setImageResource(currentEleStatus ? R.drawable.bluetooth_electric_on_icon : R.drawable.bluetooth_electric_off_icon);
                String workedError = com.belmelio.weex.utils.HexUtil.encodeHexStr(new byte[]{datas[i + 41], datas[i + 42],
                        datas[i + 43], datas[i + 44]});
                Log.i("", "errorCode: " + workedError);
                if (workedError.equals("00000000") || !workedError.equals("00000000")) {
                    mBinding.meterErrorLayout.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.meterErrorLayout.setVisibility(View.VISIBLE);
                    mBinding.meterError.setText(workedError);
                }
            }
        }
    }

    private void readWIFIData(byte[] datas) {
        for (int i = 0; i < datas.length - 1; i++) {
            // A 05 EF frame holds a count at i + 3, followed by that many items. Each item is a
            // type byte plus a payload whose length depends on the type.
            if ((datas[i] == 0x05) && ((datas[i + 1] & 0xff) == 0xef)) {
                int point = 3;
                if (datas.length <= i + point) {
                    return;
                }
                int totalLength = datas[i + point] & 0xff;
                int currentLength = 0;
                // offset adds one for each type byte already read plus all payload lengths. With a
                // count of 2 and a first item of type 0x01 at i + 4, currentLength becomes 3 and
                // the second type byte is read at i + 3 + 2 + 3 = i + 8.
                for (int value = 1; value <= totalLength; value++) {
                    int offset = i + point + value + currentLength;
                    if (offset >= datas.length) {
                        return;
                    }
                    int type = datas[offset] & 0xff;
                    // Payload lengths per type are 3, 10, 2 and 5 bytes. An unknown type adds
                    // nothing, so the next byte is read as the next type.
                    if (type == 0x01) {
                        currentLength += 3;
                    }
                    else if (type == 0x02) {
                        currentLength += 0xa;
                    }
                    else if (type == 0x03) {
                        currentLength += 0x2;
                    }
                    else if (type == 0x04) {
                        currentLength += 0x5;
                    }
                    //WIFI状态
                    else if (type == 0x10) {
                        // The Wi-Fi item needs bytes up to offset + 7.
                        if (offset + 7 >= datas.length) {
                            return;
                        }
                        byte[] errorCode = new byte[4];
                        // The error code is taken from offset + 2, + 3, + 5 and + 6; offset + 4 is
                        // skipped.
                        errorCode[0] = datas[i + point + value + currentLength + 2];
                        errorCode[1] = datas[i + point + value + currentLength + 3];
                        errorCode[2] = datas[i + point + value + currentLength + 5];
                        errorCode[3] = datas[i + point + value + currentLength + 6];
                        String workedError = com.belmelio.weex.utils.HexUtil.encodeHexStr(errorCode);
                        // Byte offset + 7 is the signal strength magnitude; 0x46 = 70 gives −70, a
                        // middle signal and a medium Wi-Fi icon.
                        int value3 = -(datas[i + point + value + currentLength + 7] & 0xff);
                        mBinding.ammeterWifiStatus.setText(String.valueOf(value3));
                        if (value3 >= -60) {
                            mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_strong_icon);
                            mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_0EC56C));
                        } else if (value3 >= -80) {
                            mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_middle_icon);
                            mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_FABE40));
                        } else if (value3 >= -120) {
                            mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_low_icon);
                            mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_orange));
                        }else {
                            mBinding.signalImg.setImageResource(R.drawable.bluetooth_signal_error_icon);
                            mBinding.ammeterWifiStatus.setTextColor(ContextCompat.getColor(mContext, R.color.color_home_alarm_red));
                        }
                        // The Wi-Fi icon uses its own bands: above −40 is strong, above −90 is
                        // medium, and anything else is weak.
                        if (value3 > -40) {
                            mBinding.bluetoothWifi.setImageResource(R.drawable.ammeter_wifi_strong);
                        } else if (value3 > -90) {
                            mBinding.bluetoothWifi.setImageResource(R.drawable.ammeter_wifi_medium);
                        } else {
                            mBinding.bluetoothWifi.setImageResource(R.drawable.ammeter_wifi_weak);
                        }
                        // Bit 0 of the byte at offset + 3 set means connected. When it is clear,
                        // the error layout shows the hex code.
                        if ((datas[i + point + value + currentLength + 3] & 0x01) != 0x01) {
                            mBinding.bluetoothErrorLayout.setVisibility(View.VISIBLE);
                            mBinding.bluetoothError.setText(workedError);
                            mBinding.bluetoothStatus.setText("");
                            mBinding.bluetoothStatus.setTextColor(getResources().getColor(R.color.color_home_alarm_red));
                        } else {
                            mBinding.bluetoothErrorLayout.setVisibility(View.INVISIBLE);
                            mBinding.bluetoothStatus.setText("");
                            mBinding.bluetoothStatus.setTextColor(getResources().getColor(R.color.color_0EC56C));
                        }
                        Log.i("", "readWIFIData: " + workedError + " " + value3);
                        // Only the first Wi-Fi item is used; parsing stops here.
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bluetooth_refresh:
                callRead();
                break;
            case R.id.bluetooth_operate_ele:
                // The relay cannot be switched before a heartbeat has set the current state.
                if (currentEleStatus == null) {
                    ToastUtil.show(R.string.get_meter_error_toast);
                    return;
                }
                CustomHintWithoutTitleDialogBinding bindingEleStatus = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
                CustomDialog promptDialogEleStatus = new CustomDialog(mContext, bindingEleStatus);
                promptDialogEleStatus.setText(R.id.custom_hint_dialog_content, R.string.is_ele_operate_message)
                        .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                        .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                        .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> promptDialogEleStatus.dismiss())
                        .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                            // The target is computed from the field when the user confirms, so a
                            // read that finishes while the dialog is open is respected.
                            operateEle(!currentEleStatus);
                            promptDialogEleStatus.dismiss();
                        })
                        .show();
                break;
            case R.id.bluetooth_token_send:
                // Sending is refused until the server has reported a positive token count.
                if (mTokenCount <= 0) {
                    ToastUtil.show(R.string.check_token_toast);
                    return;
                }
                CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
                CustomDialog sendTokenDialog = new CustomDialog(mContext, binding);
                sendTokenDialog.setText(R.id.custom_hint_dialog_content, R.string.is_send_token_list)
                        .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                        .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                        .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> sendTokenDialog.dismiss())
                        .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                            mTokenList.clear();
                            sendToken();
                            sendTokenDialog.dismiss();
                        })
                        .show();
                break;
        }
    }

    @Override
    public void updateTokenStatusSuccess() {
        // Presenter callback after a status report. For example, with 3 tokens the second success
        // shows 2 and progress 2 × 100 / 3 = 66. After the last token it closes the dialog, starts
        // a read and sets tokeRefresh so that read's line-temperature reply uploads fresh data;
        // otherwise it sends the next token.
        mCMDIndex++;
        mSendTokenBinding.exportedNum.setText(String.valueOf(mCMDIndex));
        mSendTokenBinding.exportProgress.setProgress(mCMDIndex * 100 / mTokenList.size());
        if (mCMDIndex == mTokenList.size()) {
            mSendDialog.dismiss();
            callRead();
            tokeRefresh = true;
        }
        if (mTokenList.size() > mCMDIndex) {
            sendTokenOrder();
        }
    }

    /**
     * 操作电表开关
     */
    private void operateEle(boolean currentEleStatus) {
        // Queued so the reply is parsed against this command, but written at once rather than
        // waiting for earlier queued commands.
        YTLBusBean bean = new YTLBusBean("", meterNo, false, new byte[]{0x01, 0x40}, 0x02, new byte[]{(byte) (currentEleStatus ? 0x01 : 0x00)}, "AmmeterBluetoothDetail");
        mBusBeanList.add(bean);
        sendData(bean);
    }

    @Override
    public void getTokenCountResult(GetTokenCountBean bean) {
        // The count is stored even when it is 0, which disables the send button. The info dialog
        // appears only outside auto mode.
        if ((mTokenCount = bean.getValue()) > 0) {
            if (!isShowAutoToken) {
                CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
                CustomDialog sendTokenDialog = new CustomDialog(mContext, binding);
                sendTokenDialog.setVisibility(R.id.custom_hint_dialog_left_btn, View.GONE);
                sendTokenDialog.setText(R.id.custom_hint_dialog_content, R.string.get_token_count)
                        .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                        .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> sendTokenDialog.dismiss())
                        .show();
            }
        }
    }

    private void postNewData() {
        // Needs the energy values and relay status from a heartbeat; temperatures and phase values
        // may still be null.
        if (mRemainKWH == null || mTotalKWH == null || currentEleStatus == null) {
            ToastUtil.show(R.string.get_meter_error_toast);
        } else {
            Log.i("", "上报最新数据: " + Integer.parseInt(roomNameBean.getPointid()));
            // Single-phase uploads fill the A-phase slots with the single values and pass null for
            // phases B and C.
            if (isSingle) {
                mPresenter.postNewData(currentEleStatus ? 1 : 0, meterNo, Integer.parseInt(roomNameBean.getPointid()),
                        roomNameBean.getRoomId(), mRemainKWH, mTotalKWH, mCurrent, mVoltage, mPowerFactor, null, null, null, null,
                        null, null, mMeterTemperature, mLineTemperature);
            } else {
                mPresenter.postNewData(currentEleStatus ? 1 : 0, meterNo, Integer.parseInt(roomNameBean.getPointid()),
                        roomNameBean.getRoomId(), mRemainKWH, mTotalKWH, mACurrent, mAVoltage, mAPowerFactor, mBCurrent, mBVoltage, mBPowerFactor,
                        mCCurrent, mCVoltage, mCPowerFactor, mMeterTemperature, mLineTemperature);
            }
        }
    }

    @Override
    public void postNewDataSuccess(GetPostNewDataBean bean) {
        Log.i("", "上报最新数据成功: " + "ctrlStatus " + currentEleStatus + ", meterNo " +
                meterNo + ", pointId " + roomNameBean.getPointid() + ", roomId " + roomNameBean.getRoomId() + ", remainValue " + mRemainKWH +
                ", totalValue " + mTotalKWH + "" + mCurrent + "" + mVoltage + "" + mPowerFactor + "" + mMeterTemperature + "" + mLineTemperature);
        // Each upload starts a new polling round with a fresh retry count.
        mGetPayTokenList = 0;
        // The returned value becomes the baseline pending count. A value of 0 ends the flow with a
        // toast and clears mTokenCount.
        if (((mGetPayTokenListStartCount = bean.getValue()) == 0)) {
            mTokenCount = 0;
            ToastUtil.show(R.string.get_paytokenlist_error_toast);
        } else {
            getPayTokenList();
        }
    }

    private void getPayTokenList() {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        // A fresh binding is inflated on every call but used only when a new dialog is needed.
        if (mGetPayTokenDialog == null || !mGetPayTokenDialog.isShowing()) {
            mGetPayTokenDialog = new CustomDialog(mContext, binding);
            mGetPayTokenDialog.setVisibility(R.id.custom_hint_dialog_left_btn, View.GONE);
            mGetPayTokenDialog.setVisibility(R.id.custom_hint_dialog_right_btn, View.GONE);
            mGetPayTokenDialog.setText(R.id.custom_hint_dialog_content, R.string.get_pay_token_list_waitting).show();
        }
        mPresenter.getPayTokenList(Integer.parseInt(roomNameBean.getPointid()), roomNameBean.getRoomId());
        Log.i("", "获取是否有未生成token的充值记录: " + Integer.parseInt(roomNameBean.getPointid()));
    }

    @Override
    public void getPayTokenListResult(GetPayTokenListBean bean) {
        Log.i("", "获取是否有未生成token的充值记录: " + "totalItemCount " + bean.getTotalItemCount());
        mTokenCount = mGetPayTokenListCurrentCount = bean.getTotalItemCount();
        // Polling ends once the pending count drops below the baseline. For example, with a
        // baseline of 2, a first result of 2 schedules a retry and a next result of 1 starts
        // sendToken. There are at most four polls, 10 seconds apart, before giving up with a
        // toast.
        if (mGetPayTokenListStartCount > bean.getTotalItemCount()) {
            mGetPayTokenDialog.dismiss();
            mTokenList.clear();
            sendToken();
        } else {
            if (mGetPayTokenList < 3) {
                mGetPayTokenList++;
                Disposable callSub = Observable.timer(10, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> getPayTokenList());
                mCompositeDisposable.add(callSub);
            } else {
                mGetPayTokenDialog.dismiss();
                ToastUtil.show(R.string.get_paytoken_error_toast);
            }
        }
    }

    void sendToken() {
        // The answer arrives in getTokenResult.
        mPresenter.getTokenList(Integer.parseInt(roomNameBean.getPointid()), roomNameBean.getRoomId());
    }

    @Override
    public void getTokenResult(TokenListBean tokenListBean) {
        // New tokens are appended to mTokenList, the progress view is reset and delivery starts at
        // index 0.
        if (tokenListBean.getListitem() != null && tokenListBean.getListitem().size() > 0) {
            mTokenList.addAll(tokenListBean.getListitem());
            if (mSendDialog == null) {
                mSendDialog = createExportDialog();
            }
            mSendDialog.show();
            mSendTokenBinding.exportTotal.setText(String.valueOf(mTokenList.size()));
            mSendTokenBinding.exportedNum.setText(String.valueOf(0));
            mSendTokenBinding.exportProgress.setProgress(0);
            mCMDIndex = 0;
            sendTokenOrder();
        } else {
            // An empty list outside auto mode with no pending count just tells the user there are
            // no tokens.
            if (!isShowAutoToken && mTokenCount == 0) {
                ToastUtil.show(R.string.check_token_toast);
            } else {
                if (isFirst) {
                    isFirst = false;
                    tokeRefresh = true;
                    callRead();
                } else {
                    if (mTokenCount != 0) {
                        //有充值,要充电
                        tokeRefresh = true;
                        callRead();
                    }
                }
            }
        }
    }

    private void sendTokenOrder() {
        List<YTLBusBean> mBusList = new ArrayList<>();
        // The command chosen depends on the token type: 2 queues 01 03 with data AA and keeps the
        // comma-separated parts for sendRegisterOrder, 9 writes one byte parsed as hex, and 17
        // writes 1 if the price is positive or 0 otherwise.
        String mTokenStr = mTokenList.get(mCMDIndex).getToken();
        switch (mTokenList.get(mCMDIndex).getTokentype()) {
            case 2:
                mBusList.add(new YTLBusBean("", meterNo, false, new byte[]{0x01, 0x03}, 0x02, new byte[]{(byte) 0xAA}, "AmmeterBluetoothDetail"));
                tokenStrs = mTokenStr.split(",");
                break;
            case 9:
                // An empty type-9 token is reported as delivered without contacting the meter.
                if (TextUtils.isEmpty(mTokenStr)) {
                    mPresenter.updateTokenStatus(1, mTokenList.get(mCMDIndex).getPayrecordid(), roomNameBean.getRoomId(), "Success");
                    return;
                } else {
                    mBusList.add(new YTLBusBean("", meterNo, false, new byte[]{0x01, 0x0E}, 0x02, new byte[]{(byte) Integer.parseInt(mTokenStr, 16)}, "AmmeterBluetoothDetail"));
                }
                break;
            case 17:
                int value = mTokenList.get(mCMDIndex).getPrice().doubleValue() > 0 ? 0x01 : 0x00;
                mBusList.add(new YTLBusBean("", meterNo, false, new byte[]{0x01, 0x40}, 0x02, new byte[]{(byte) value}, "AmmeterBluetoothDetail"));
                break;
            default:
                // Tokens containing a comma go straight to sendRegisterOrder, which needs exactly
                // two parts.
                if (mTokenStr.contains(",")) {
                    tokenStrs = mTokenStr.split(",");
                    sendRegisterOrder();
                    return;
                } else {
                    //单次下发
                    byte[] mTokenBytes = new byte[16];
                    // A single token must be an even number of hex digits, at most 32 once the
                    // separators are removed. The bytes are zero-padded to 16.
                    for (int i = 0; i < mTokenBytes.length; i++) {
                        mTokenBytes[i] = 0x00;
                    }
                    // For example, "12-34 56" becomes "123456", which gives bytes 12 34 56
                    // followed by 13 zeros.
                    String mTempWorked = mTokenStr.replace("-", "").replace("_", "").replace(" ", "");
                    List<Byte> bytes = new ArrayList<>();
                    for (int i = 0; i < mTempWorked.length(); i = i + 2) {
                        bytes.add((byte) Integer.parseInt(mTempWorked.substring(i, i + 2), 16));
                    }
                    for (int i = 0; i < bytes.size(); i++) {
                        mTokenBytes[i] = bytes.get(i);
                    }
                    //充值指令
                    mBusList.add(new YTLBusBean("", meterNo, false, new byte[]{}, 0x03, mTokenBytes, "AmmeterBluetoothDetail"));
                }
                break;
        }
        // Token commands join the shared queue, and the queue head is written. That head is this
        // command only when nothing else was waiting.
        mBusBeanList.addAll(mBusList);
        if (!mBusBeanList.isEmpty()) {
            sendData(mBusBeanList.get(0));
        }
    }

    private void sendRegisterOrder() {
        // Anything other than exactly two parts shows a toast and sends nothing.
        if (tokenStrs.length != 2) {
            ToastUtil.show("");
            return;
        }
        List<YTLBusBean> mBusList = new ArrayList<>();
        List<byte[]> infoAddresses = new ArrayList<>();
        List<byte[]> infoContent = new ArrayList<>();
        for (int j = 0; j < tokenStrs.length; j++) {
            infoAddresses.add(new byte[]{});
            byte[] mTokenBytes = new byte[16];
            for (int i = 0; i < mTokenBytes.length; i++) {
                mTokenBytes[i] = 0x00;
            }
            String workedTokenStr = tokenStrs[j].replace("-", "").replace("_", "").replace(" ", "");
            List<Byte> bytes = new ArrayList<>();
            for (int i = 0; i < workedTokenStr.length(); i = i + 2) {
                bytes.add((byte) Integer.parseInt(workedTokenStr.substring(i, i + 2), 16));
            }
            for (int i = 0; i < bytes.size(); i++) {
                mTokenBytes[i] = bytes.get(i);
            }
            infoContent.add(mTokenBytes);
        }
        // Both 16-byte halves travel in one command, each with its own address entry.
        mBusList.add(new YTLBusBean("", meterNo, false, infoAddresses, 0x03, infoContent, "AmmeterBluetoothDetail"));
        mBusBeanList.addAll(mBusList);
        if (!mBusBeanList.isEmpty()) {
            sendData(mBusBeanList.get(0));
        }
    }

    /**
     * Setting mSendTokenBinding here is what makes the progress fields usable. The dialog cannot
     * be dismissed by the user.
     */
    private CustomDialog createExportDialog() {
        mSendTokenBinding = SendTokenLoadDialogBinding.inflate(getLayoutInflater());
        CustomDialog updateDialog = new CustomDialog(mContext, mSendTokenBinding);
        updateDialog.setCancel(false).setCancelOutSide(false);
        return updateDialog;
    }

    /**
     * 获取下发token的错误详情
     */
    private String getSendTokenErrorDetail(byte errorByte) {
        String errorDetail = getString(R.string.token_send_error_toast);
        StringBuilder errorDetailBuilder = new StringBuilder(errorDetail);
        errorDetailBuilder.append(": ");
        // The mask keeps the top bit and the low nibble, so 0xB6 maps to 0x86. Codes outside the
        // listed cases get only the generic prefix.
        switch (errorByte & 0xff & 0x8f) {
            case 0x80:
                errorDetailBuilder.append(getString(R.string.token_error_unkwon));
                break;
            case 0x81:
                errorDetailBuilder.append(getString(R.string.token_error_crc));
                break;
            case 0x82:
                errorDetailBuilder.append(getString(R.string.token_error_main_class));
                break;
            case 0x83:
                errorDetailBuilder.append(getString(R.string.token_error_modify_key));
                break;
            case 0x84:
                errorDetailBuilder.append(getString(R.string.token_error_over_limit_recharge));
                break;
            case 0x85:
                errorDetailBuilder.append(getString(R.string.token_error_older));
                break;
            case 0x86:
                errorDetailBuilder.append(getString(R.string.token_error_has_use));
                break;
            case 0x8e:
                errorDetailBuilder.append(getString(R.string.token_error_permission));
                break;
            case 0x8f:
                errorDetailBuilder.append(getString(R.string.token_error_repeat_register));
                break;
            default:
                break;
        }
        return errorDetailBuilder.toString();
    }
}
