/*
 * Shows one three-phase meter's details, passed in through Intent extras, and lets the user read
 * it live and switch its relay on or off through ThreePhaseTranscribePresenter. initView reads the
 * extras, builds the two cooldown timers, then fills the labels, with placeholders for values that
 * only a live reading supplies. A live read comes from refresh or follows a relay switch, and it
 * returns through getCallInstant(BaseDataBean), which overwrites the readings and the status
 * label. When isTotalMeter is "1", switching goes through a password dialog: the chosen state
 * waits in pendingRelayOn until checkPassword(BaseDataBean) returns, and then relayControl sends
 * it. Each successful read or switch starts a cooldown that blocks repeats until its timer
 * finishes.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.threephasetranscribe;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityTotalMeterThreePhaseMeterTranscribeBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.RelayControlRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeMessageJSON;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeRequest;
import com.belmelio.weex.utils.ToastUtil;

import java.util.Objects;

public class ThreePhaseTranscribeActivity extends BaseActivity<ActivityTotalMeterThreePhaseMeterTranscribeBinding, ThreePhaseTranscribePresenter> implements ThreePhaseTranscribeView {


    private String deviceName;
    private String deviceTypeName;
    private String commonAddress;
    /**
     * Both ids default to -1 when the extra is missing and are sent unchanged in read and relay
     * requests.
     */
    private int pointId;
    private int rtuId;
    /**
     * Used only for the first status label; live reads use the response's ctrlStatus string
     * instead.
     */
    private int finalStatus;  //0:断电；1:通电；-1:离线
    private String qmeterno;
    /**
     * Compared with "1" through Objects.equals, so null counts as not a total meter and selects
     * the dialogs without a password field.
     */
    private String isTotalMeter;
    private String dayEnergy;
    private String monthEnergy;
    /**
     * Expected as account and password separated by a comma; dataInit splits it.
     */
    private String ccid;
    private String energy;
    private String dataTime;

    /**
     * 10-second lock on manual refresh, started after each successful read.
     */
    private CountDownTimer mRefreshTimer;
    /**
     * 30-second lock on relay switching, started after each successful switch.
     */
    private CountDownTimer mAmmeterTimer;
    /**
     * True when the lock has run out; the timer ticks set it false and onFinish sets it true
     * again.
     */
    private boolean isRefreshOver = true;
    private boolean isAmmeterOver = true;
    /**
     * Rewritten on every password reply and read straight after being set.
     */
    private boolean isPasswordPassed = false;
    // relay state to apply once the password check has returned
    private boolean pendingRelayOn;

    @Override
    protected void initView() {
        // Missing int extras default to -1, which for finalStatus shows the offline label.
        pointId = getIntent().getIntExtra("extra_point_id", -1);
        rtuId = getIntent().getIntExtra("extra_rtu_id", -1);
        commonAddress = getIntent().getStringExtra("extra_common_address");
        deviceName = getIntent().getStringExtra("extra_device_name");
        deviceTypeName = getIntent().getStringExtra("extra_device_type_name");
        finalStatus = getIntent().getIntExtra("EXTRA_FINAL_STATUS", -1);
        qmeterno = getIntent().getStringExtra("EXTRA_QMETERNO");
        isTotalMeter = getIntent().getStringExtra("EXTRA_IS_TOTAL_METER");
        dayEnergy = getIntent().getStringExtra("EXTRA_DEVICE_DAY_ENERGY");
        monthEnergy = getIntent().getStringExtra("EXTRA_DEVICE_MONTH_ENERGY");
        ccid = getIntent().getStringExtra("EXTRA_DEVICE_CCID");
        energy = getIntent().getStringExtra("EXTRA_DEVICE_ENERGY");
        dataTime = getIntent().getStringExtra("EXTRA_DEVICE_DATATIME");
        // initTimer must run before anything can start the timers, because the callbacks call
        // start() on them directly.
        initTimer();
        initToolBar();
        dataInit();
    }

    private void initToolBar() {
        setStatusColor(R.color.white);
        mBinding.individualMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.individualMeterToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.individualMeterToolbar.title.setText(R.string.meter_transcribe);
    }

    private void dataInit() {
        TextView deviceNameTv = findViewById(R.id.device_name);
        deviceNameTv.setText(deviceName);
        TextView qmeternoTv = findViewById(R.id.device_no);
        qmeternoTv.setText(qmeterno);
        TextView totalEnergyTv = findViewById(R.id.total_energy);
        // Null energy extras show as "--" until a live read fills the total in.
        totalEnergyTv.setText("总用电量 " + (energy == null ? "--" : energy) + " kW·h");
        TextView energyDayTv = findViewById(R.id.energy_day);
        energyDayTv.setText("当日用电 " + (dayEnergy == null ? "--" : dayEnergy) + " kW·h");
        TextView energyMonthTv = findViewById(R.id.energy_month);
        energyMonthTv.setText("本月用电 " + (monthEnergy == null ? "--" : monthEnergy) + " kW·h");
        TextView deviceTypeTv = findViewById(R.id.device_type);
        deviceTypeTv.setText("设备类型 " + deviceTypeName);
        TextView deviceStatusTv = findViewById(R.id.device_status);
        // Any finalStatus other than 0, 1 or -1 leaves the status label as the layout defines it.
        if (finalStatus == 0) {
            deviceStatusTv.setText("断电");
            deviceStatusTv.setTextColor(Color.parseColor("#FF0000"));
        }
        if (finalStatus == 1) {
            deviceStatusTv.setText("通电");
            deviceStatusTv.setTextColor(Color.parseColor("#00FF00"));
        }
        if (finalStatus == -1) {
            deviceStatusTv.setText("离线");
            deviceStatusTv.setTextColor(Color.parseColor("#AAAAAA"));
        }
        TextView uaTv = findViewById(R.id.ua);
        // Voltages and currents are not passed in the extras, so they start as "--" and only a
        // live read fills them.
        uaTv.setText("A相电压 " + "--" + " V");
        TextView ubTv = findViewById(R.id.ub);
        ubTv.setText("B相电压 " + "--" + " V");
        TextView ucTv = findViewById(R.id.uc);
        ucTv.setText("C相电压 " + "--" + " V");
        TextView iaTv = findViewById(R.id.ia);
        iaTv.setText("A相电流 " + "--" + " A");
        TextView ibTv = findViewById(R.id.ib);
        ibTv.setText("B相电流 " + "--" + " A");
        TextView icTv = findViewById(R.id.ic);
        icTv.setText("C相电流 " + "--" + " A");
        TextView wifiAccountTv = findViewById(R.id.wifi_account);
        TextView wifiPasswordTv = findViewById(R.id.wifi_password);
        LinearLayout wifiRow = findViewById(R.id.row_wifi);
        // For example, ccid "abc,123" shows account abc and password 123, while "abc" shows
        // password "--"; a null ccid hides the whole Wi-Fi row.
        if (ccid != null) {
            String[] wifi = ccid.split(",");
            wifiAccountTv.setText("WI-FI账号 " + wifi[0]);
            wifiPasswordTv.setText("WI-FI密码 " + (wifi.length > 1 ? wifi[1] : "--"));
        } else {
            wifiRow.setVisibility(View.GONE);
        }
        TextView timeTv = findViewById(R.id.time);
        timeTv.setText("刷新时间 " + (dataTime != null ? dataTime : "--"));

    }

    // 获取抄表实时数据请求
    private void getCallInstant() {
        // Reads the meter identified by pointId, rtuId and commonAddress. This private call does
        // not check isRefreshOver, so setRelayControl can read back straight after a switch even
        // during the refresh lock.
        TranscribeRequest transcribeRequest = new TranscribeRequest();
        transcribeRequest.setPointId(pointId);
        transcribeRequest.setRtuid(rtuId);
        transcribeRequest.setAddress(commonAddress);
        mPresenter.getCallInstant(transcribeRequest);
    }


    //通电点击事件
    public void on(View view) {
        // Opens the power-on confirmation: total meters get the layout with a password field,
        // others the plain one. In both layouts the view with id on confirms and the one with id
        // off only closes the dialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(ThreePhaseTranscribeActivity.this);
        final View dialogView;
        if (Objects.equals(isTotalMeter, "1")) {
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_on_psw_dialog, null, false);
        } else {
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_on_dialog, null, false);
        }
        TextView on = dialogView.findViewById(R.id.on);
        TextView off = dialogView.findViewById(R.id.off);
        builder.setView(dialogView);
        final AlertDialog alert = builder.show();

        on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Objects.equals(isTotalMeter, "1")) {
                    EditText editText = dialogView.findViewById(R.id.psw);
                    // Stored before the asynchronous password check because the reply callback has
                    // no other record of the chosen state; only one choice is held, so the last
                    // one set is the one applied.
                    pendingRelayOn = true;
                    checkPassword(editText);
                } else {
                    relayControl(true);
                }
                // The dialog closes at once, without waiting for the request to return.
                alert.dismiss();
            }
        });
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

    //断电点击事件
    public void off(View view) {
        // Mirrors on(View) with the power-off layouts and false as the requested state.
        final AlertDialog.Builder builder = new AlertDialog.Builder(ThreePhaseTranscribeActivity.this);
        final View dialogView;
        if (Objects.equals(isTotalMeter, "1")) {
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_off_psw_dialog, null, false);
        } else {
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_off_dialog, null, false);
        }
        TextView on = dialogView.findViewById(R.id.on);
        TextView off = dialogView.findViewById(R.id.off);
        builder.setView(dialogView);
        final AlertDialog alert = builder.show();

        on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Objects.equals(isTotalMeter, "1")) {
                    EditText editText = dialogView.findViewById(R.id.psw);
                    // Applied as false in checkPassword(BaseDataBean) only if the password passes.
                    pendingRelayOn = false;
                    checkPassword(editText);
                } else {
                    relayControl(false);
                }

                alert.dismiss();
            }
        });
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

    public void refresh(View view) {
        // Blocked for ten seconds after each successful read; a failed read starts no lock, so it
        // can be retried at once.
        if (isRefreshOver) {
            getCallInstant();
        } else {
            ToastUtil.show(R.string.redo_refresh_toast);
        }
    }

    public void checkPassword(EditText editText) {
        CheckPasswordRequest checkPasswordRequest = new CheckPasswordRequest();
        // Only the typed text is sent; the state to apply stays in pendingRelayOn.
        checkPasswordRequest.setPassword(editText.getText().toString());
        mPresenter.checkPassword(checkPasswordRequest);
    }

    public void relayControl(boolean on) {
        // Checked both for direct switches and after a passed password, so a password reply during
        // the 30-second lock only shows the toast.
        if (isAmmeterOver) {
            RelayControlRequest relayControlRequest = new RelayControlRequest();
            relayControlRequest.setOn(on);
            relayControlRequest.setPointid(pointId);
            relayControlRequest.setAddress(commonAddress);
            relayControlRequest.setRtuid(rtuId);
            mPresenter.setRelayControl(relayControlRequest);
        } else {
            ToastUtil.show(R.string.on_off_electric_toast);
        }
    }

    @Override
    public void getCallInstant(BaseDataBean dataBean) {
        // Restarts the 10-second refresh lock on every successful read, including the read that
        // follows a relay switch.
        mRefreshTimer.start();
        // The message field holds a JSON string that Gson maps onto TranscribeMessageJSON; each
        // reading is shown as given, without formatting.
        TranscribeMessageJSON messageJSON = new Gson().fromJson(dataBean.getMessage(), TranscribeMessageJSON.class);
        TextView totalEnergyTv = findViewById(R.id.total_energy);
        totalEnergyTv.setText("总用电量 " + messageJSON.getZYBM() + " kW·h");
        TextView uaTv = findViewById(R.id.ua);
        uaTv.setText("A相电压 " + messageJSON.getUa() + " V");
        TextView ubTv = findViewById(R.id.ub);
        ubTv.setText("B相电压 " + messageJSON.getUb() + " V");
        TextView ucTv = findViewById(R.id.uc);
        ucTv.setText("C相电压 " + messageJSON.getUc() + " V");
        TextView iaTv = findViewById(R.id.ia);
        iaTv.setText("A相电流 " + messageJSON.getIa() + " A");
        TextView ibTv = findViewById(R.id.ib);
        ibTv.setText("B相电流 " + messageJSON.getIb() + " A");
        TextView icTv = findViewById(R.id.ic);
        icTv.setText("C相电流 " + messageJSON.getIc() + " A");
        TextView timeTv = findViewById(R.id.time);
        timeTv.setText("刷新时间 " + messageJSON.getDataTime());

        TextView deviceStatusTv = findViewById(R.id.device_status);
        // ctrlStatus arrives as a string here, unlike the int finalStatus used at start; an
        // unrecognised value keeps the previous label.
        if (Objects.equals(messageJSON.getCtrlStatus(), "0")) {
            deviceStatusTv.setText("断电");
            deviceStatusTv.setTextColor(Color.parseColor("#FF0000"));
        } else if (Objects.equals(messageJSON.getCtrlStatus(), "1")) {
            deviceStatusTv.setText("通电");
            deviceStatusTv.setTextColor(Color.parseColor("#00FF00"));
        } else if (Objects.equals(messageJSON.getCtrlStatus(), "-1")) {
            deviceStatusTv.setText("离线");
            deviceStatusTv.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    @Override
    public void setRelayControl(BaseDataBean dataBean) {
        // Starts the 30-second switching lock, then reads the meter again so the readings and
        // status reflect the switch.
        mAmmeterTimer.start();
        ToastUtil.show("操作成功");
        getCallInstant();
    }

    @Override
    public void checkPassword(BaseDataBean dataBean) {
        // For example, status 200 passes while 300 and above fail; the result is recomputed on
        // each reply.
        if (dataBean.status < 300) {
            isPasswordPassed = true;
        } else {
            isPasswordPassed = false;
        }
        if (isPasswordPassed) {
            // Applies the state saved by on(View) or off(View) before the check was sent, still
            // subject to the switching lock.
            relayControl(pendingRelayOn);
        } else {
            ToastUtil.show("密码错误");
        }
    }

    private void initTimer() {
        // Counts 10 s in 1 s ticks. The ticks, not start(), grey the refresh label and clear
        // isRefreshOver, and onFinish restores both.
        mRefreshTimer = new CountDownTimer(10000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.refresh.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isRefreshOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.refresh.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isRefreshOver = true;
            }
        };
        // Same pattern over 30 s, greying both the on and off labels while switching is blocked.
        mAmmeterTimer = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.on.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                mBinding.off.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isAmmeterOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.on.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                mBinding.off.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isAmmeterOver = true;
            }
        };
    }


}
