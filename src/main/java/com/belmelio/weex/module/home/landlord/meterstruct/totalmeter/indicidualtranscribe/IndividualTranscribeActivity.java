/*
 * Shows one meter's readings and lets the user refresh them or switch its relay on or off.
 * initView reads the device data from Intent extras, sets up the two cooldown timers and the
 * toolbar, then fills the labels. Refresh and relay actions go through
 * IndividualTranscribePresenter, which reports back through the IndividualTranscribeView
 * callbacks. A successful read starts a 10 s refresh cooldown, and a successful relay switch
 * starts a 30 s relay cooldown, then triggers a fresh read. When isTotalMeter is "1", a relay
 * switch first needs a password check: the wanted direction is kept in pendingRelayOn until
 * checkPassword(BaseDataBean) takes it.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe;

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
import com.belmelio.weex.databinding.ActivityTotalMeterIndividualMeterTranscribeBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.CheckPasswordRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.RelayControlRequest;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeMessageJSON;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.indicidualtranscribe.bean.TranscribeRequest;
import com.belmelio.weex.utils.ToastUtil;

import java.util.Objects;

public class IndividualTranscribeActivity extends BaseActivity<ActivityTotalMeterIndividualMeterTranscribeBinding, IndividualTranscribePresenter> implements IndividualTranscribeView {

    /**
     * Both ids are -1 when the launching Intent leaves out the extra, and are sent unchanged in
     * read and relay requests.
     */
    private int pointId;
    private int rtuId;
    private String commonAddress;
    private String deviceName;
    private String deviceTypeName;
    /**
     * 0 means power off, 1 power on and -1 offline; a missing extra also reads as -1, so the
     * screen starts as offline.
     */
    private int finalStatus;
    private String qmeterno;
    /**
     * Only the exact string "1" counts as a total meter and switches the dialogs to their password
     * versions; null or any other value uses the plain dialogs.
     */
    private String isTotalMeter;
    private String dayEnergy;
    private String monthEnergy;
    /**
     * Expected as "account,password"; dataInit splits it at the comma into the Wi-Fi row.
     */
    private String ccid;
    private String energy;
    private String dataTime;

    /**
     * mRefreshTimer is started after each successful read and mAmmeterTimer after each successful
     * relay switch; both are created in initTimer.
     */
    private CountDownTimer mRefreshTimer;
    private CountDownTimer mAmmeterTimer;

    /**
     * true while no cooldown is running. onTick clears the flag and onFinish sets it back, so
     * refresh and relayControl refuse to act until the timer ends.
     */
    private boolean isRefreshOver = true;
    private boolean isAmmeterOver = true;
    /**
     * Set only by checkPassword(BaseDataBean) and reset to false after each use, so every relay
     * switch needs a new check.
     */
    private boolean isPasswordPassed = false;
    /**
     * null when no password check is waiting; otherwise the relay direction to apply once the
     * check passes.
     */
    private Boolean pendingRelayOn = null;

    @Override
    protected void initView() {
        // Extra keys are mixed case and must match the launching screen exactly, or the value
        // falls back to -1 or null.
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

        // The timers must exist before any presenter callback calls start() on them, so initTimer
        // runs before anything can send a request.
        initTimer();
        initToolBar();
        dataInit();


    }

    private void initToolBar() {
        setStatusColor(R.color.white);
        mBinding.individualMeterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.individualMeterToolbar.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        mBinding.individualMeterToolbar.title.setText(R.string.meter_transcribe);
    }

    /**
     * Fills every label from the Intent extras only, with no network call; voltage and current
     * stay as placeholders until the first read.
     */
    private void dataInit(){

        TextView device_name = findViewById(R.id.device_name);
        device_name.setText(deviceName);
        TextView device_no = findViewById(R.id.device_no);
        device_no.setText(qmeterno);
        TextView total_energy = findViewById(R.id.total_energy);
        // A null energy shows "--" instead of the text "null"; the day and month totals follow the
        // same rule.
        total_energy.setText("总用电量 "+(energy!=null?energy:"--")+" kW·h");
        TextView energy_day = findViewById(R.id.energy_day);
        energy_day.setText("当日用电 "+(dayEnergy!=null?dayEnergy:"--")+" kW·h");
        TextView energy_month = findViewById(R.id.energy_month);
        energy_month.setText("本月用电 "+(monthEnergy!=null?monthEnergy:"--")+" kW·h");
        TextView device_type = findViewById(R.id.device_type);
        device_type.setText("设备类型 "+deviceTypeName);

        TextView device_status = findViewById(R.id.device_status);
        // Only 0, 1 and -1 change the status label; any other value keeps the layout's default
        // text and colour.
        if(finalStatus == 0){
            device_status.setText("断电");
            device_status.setTextColor(Color.parseColor("#FF0000"));
        }
        if(finalStatus == 1){
            device_status.setText("通电");
            device_status.setTextColor(Color.parseColor("#00FF00"));
        }
        if(finalStatus == -1){
            device_status.setText("离线");
            device_status.setTextColor(Color.parseColor("#AAAAAA"));
        }

        TextView ua = findViewById(R.id.ua);
        ua.setText("电压 -- V");
        TextView ia = findViewById(R.id.ia);
        ia.setText("电流 -- A");
        TextView wifi_account = findViewById(R.id.wifi_account);
        TextView wifi_password = findViewById(R.id.wifi_password);
        LinearLayout row_wifi = findViewById(R.id.row_wifi);
        // For example "abc,123" shows account abc and password 123, while "abc" with no comma
        // shows password "--". With no ccid the whole Wi-Fi row is hidden.
        if(ccid!=null){
            String[] split = ccid.split(",");
            wifi_account.setText("WI-FI账号 "+split[0]);
            wifi_password.setText("WI-FI密码 "+(split.length>1?split[1]:"--"));
        }else {
            row_wifi.setVisibility(View.GONE);
        }

        TextView time = findViewById(R.id.time);
        time.setText("刷新时间 "+(dataTime!=null?dataTime:"--"));

    }

    /**
     * 调用个别抄表即时通讯
     */
    private void getCallInstant(){
        // The result comes back asynchronously in getCallInstant(BaseDataBean), not from this
        // call.
        TranscribeRequest transcribeRequest = new TranscribeRequest();

        transcribeRequest.setPointId(pointId);
        transcribeRequest.setRtuid(rtuId);
        transcribeRequest.setAddress(commonAddress);

        mPresenter.getCallInstant(transcribeRequest);
    }

    /**
     * 通电Dialog弹出与监听
     */
    public void on(View view){
        // For total meters the password layout is used, and its psw field is read when the confirm
        // button is pressed.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        View dialogView = null;
        if(Objects.equals(isTotalMeter,"1")){
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_on_psw_dialog,null,false);
        }else {
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_on_dialog,null,false);
        }

        TextView on = dialogView.findViewById(R.id.on);
        TextView off = dialogView.findViewById(R.id.off);

        alertDialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilder.show();

        // Copied into an effectively final local so the anonymous listener can read the inflated
        // view.
        View finalDialogView = dialogView;
        on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Objects.equals(isTotalMeter,"1")){
                    EditText pwd = finalDialogView.findViewById(R.id.psw);
                    // Clears any earlier result and records the direction before the asynchronous
                    // check starts, so the callback knows what to switch.
                    isPasswordPassed = false;
                    pendingRelayOn = true;
                    checkPassword(pwd);
                }else {
                    // Non-total meters switch at once, still subject to the relay cooldown inside
                    // relayControl.
                    relayControl(true);
                }
                // Dismissed right away in both cases; for total meters the relay switch happens
                // later, in the password callback.
                alertDialog.dismiss();
            }
        });
        // In this dialog the view with id off acts as cancel and only closes the dialog.
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * 断电Dialog弹出与监听
     */
    public void off(View view){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        View dialogView = null;
        // Same flow as on(View), but it records false as the pending direction and sends isOn
        // false.
        if(Objects.equals(isTotalMeter,"1")){
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_off_psw_dialog,null,false);
        }else {
            dialogView = getLayoutInflater().inflate(R.layout.total_meter_transcribe_off_dialog,null,false);
        }

        TextView on = dialogView.findViewById(R.id.on);
        TextView off = dialogView.findViewById(R.id.off);

        alertDialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertDialogBuilder.show();

        // Copied into an effectively final local so the anonymous listener can read the inflated
        // view.
        View finalDialogView = dialogView;
        on.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(Objects.equals(isTotalMeter,"1")){
                    EditText pwd = finalDialogView.findViewById(R.id.psw);
                    isPasswordPassed = false;
                    pendingRelayOn = false;
                    checkPassword(pwd);
                }else {
                    relayControl(false);
                }
                alertDialog.dismiss();
            }
        });
        // In this dialog the view with id off only closes the dialog.
        off.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

    }

    /**
     * 刷新抄表数据
     */
    public void refresh(View view){
        // Blocked for 10 s after a successful read; a failed read never starts the timer, so the
        // user can retry at once.
        if(isRefreshOver){
            getCallInstant();
        }else {
            ToastUtil.show(R.string.redo_refresh_toast);
        }
    }

    /**
     * 验证密码
     */
    public void checkPassword(EditText pwd){

        // Sends the text exactly as typed, including an empty string; no length or format check is
        // done here.
        CheckPasswordRequest checkPasswordRequest = new CheckPasswordRequest();

        checkPasswordRequest.setPassword(pwd.getText().toString());

        mPresenter.checkPassword(checkPasswordRequest);
    }

    /**
     * 继电器控制
     */
    public void relayControl(boolean isOn){
        // False for 30 s after a successful switch, so repeated presses in that window only show a
        // toast.
        if(isAmmeterOver){
            RelayControlRequest relayControlRequest = new RelayControlRequest();

            relayControlRequest.setOn(isOn);
            relayControlRequest.setPointid(pointId);
            relayControlRequest.setAddress(commonAddress);
            relayControlRequest.setRtuid(rtuId);

            mPresenter.setRelayControl(relayControlRequest);

        }else {
            ToastUtil.show(R.string.on_off_electric_toast);
        }
    }


    @Override
    public void getCallInstant(BaseDataBean result) {
        // The cooldown starts only once the presenter has accepted the response, so a failed read
        // leaves refresh available.
        mRefreshTimer.start();
        // The response's message field holds a JSON string that is parsed a second time into
        // TranscribeMessageJSON.
        TranscribeMessageJSON transcribeMessageJSON = new Gson().fromJson(result.getMessage(), TranscribeMessageJSON.class);
        TextView total_energy = findViewById(R.id.total_energy);
        total_energy.setText("总用电量 "+transcribeMessageJSON.getZYBM()+" kW·h");
        TextView ua = findViewById(R.id.ua);
        ua.setText("电压 "+transcribeMessageJSON.getUa()+" V");
        TextView ia = findViewById(R.id.ia);
        ia.setText("电流 "+transcribeMessageJSON.getIa()+" A");
        TextView time = findViewById(R.id.time);
        time.setText("刷新时间 "+transcribeMessageJSON.getDataTime());
        TextView device_status = findViewById(R.id.device_status);
        // ctrlStatus arrives as a string; "0", "1" and "-1" use the same labels and colours as the
        // Intent status, and any other value leaves the label unchanged.
        if(Objects.equals(transcribeMessageJSON.getCtrlStatus(),"0")){
            device_status.setText("断电");
            device_status.setTextColor(Color.parseColor("#FF0000"));
        }else if(Objects.equals(transcribeMessageJSON.getCtrlStatus(),"1")){
            device_status.setText("通电");
            device_status.setTextColor(Color.parseColor("#00FF00"));
        }else if(Objects.equals(transcribeMessageJSON.getCtrlStatus(),"-1")){
            device_status.setText("离线");
            device_status.setTextColor(Color.parseColor("#AAAAAA"));
        }
    }

    @Override
    public void setRelayControl(BaseDataBean result) {
        // Starts the relay cooldown, then reads again at once so the status label shows the new
        // relay state. That read bypasses the refresh cooldown check.
        mAmmeterTimer.start();
        ToastUtil.show("操作成功");
        getCallInstant();
    }

    @Override
    public void checkPassword(BaseDataBean result) {
        // Any status below 300 passes; for example 200 passes, while 401 shows the wrong-password
        // toast.
        if(result.status < 300){
            isPasswordPassed = true;
        }else {
            isPasswordPassed = false;
        }
        // The pending direction is taken and cleared before it is used, so a second callback for
        // the same check cannot switch the relay again.
        Boolean relayOn = pendingRelayOn;
        pendingRelayOn = null;
        // A null direction means no switch is waiting, so the result is only recorded.
        if(relayOn != null){
            if(isPasswordPassed){
                relayControl(relayOn);
            }else {
                ToastUtil.show("密码错误");
            }
            isPasswordPassed = false;
        }
    }

    /**
     * 计时器
     */
    private void initTimer(){
        // 10 s cooldown ticking once a second; while it runs the refresh text is greyed and
        // refresh is refused.
        mRefreshTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mBinding.refresh.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
                isRefreshOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.refresh.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                isRefreshOver = true;
            }
        };
        // 30 s cooldown for the relay buttons; both on and off are greyed together because they
        // share isAmmeterOver.
        mAmmeterTimer = new CountDownTimer(30 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mBinding.on.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
                mBinding.off.setTextColor(ContextCompat.getColor(mContext,R.color.color_666666));
                isAmmeterOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.on.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                mBinding.off.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                isAmmeterOver = true;
            }
        };
    }
}
