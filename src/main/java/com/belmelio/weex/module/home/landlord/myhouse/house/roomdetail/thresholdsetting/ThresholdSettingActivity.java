/*
 * Screen that reads and writes the temperature and power thresholds of one device. initView wires
 * the buttons, then reads the device from the intent and copies its meter number, point id and rtu
 * id into fields that every later click sends to ThresholdSettingPresenter. The presenter answers
 * through the ThresholdSettingView callbacks, which fill the edit fields or show a toast. A room
 * device shows the temperature section only when its flag says it has temperature, and it fetches
 * the current power limit at once. A public device hides the power section and always shows the
 * temperature one.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityThresholdSettingBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.bean.PublicDevicesBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.bean.RoomDetailDataBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean.ReadTempThresholdBean;
import com.belmelio.weex.module.home.landlord.myhouse.house.roomdetail.thresholdsetting.bean.TempReadBean;
import com.belmelio.weex.utils.ToastUtil;

import java.io.Serializable;

/**
 * 阈值设置
 */
public class ThresholdSettingActivity extends BaseActivity<ActivityThresholdSettingBinding, ThresholdSettingPresenter>
        implements ThresholdSettingView, View.OnClickListener {
    public static final int INT_145 = 145;
    public static final int INT_146 = 146;
    public static final String LEADING_ZERO = "0";
    /**
     * Power threshold entries are parsed as int and rejected below this value: "999" shows
     * toast_power_gate and sends nothing, while "1000" is sent.
     */
    public static final int MIN_POWER_THRESHOLD = 1000;

    private RoomDetailDataBean.DeviceListBean eleDeviceBean;
    private PublicDevicesBean.ListitemBean publicDeviceBean;
    /**
     * meterNo, pointId and rtuId are filled only in initGetIntent. If the extra is neither
     * accepted type, they stay null and 0 and the buttons send those values.
     */
    private String meterNo;
    private int pointId;
    private int rtuId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.thresholdToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.thresholdToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.thresholdToolbar.title.setText(R.string.threshold_setting);

        mBinding.readTempBtn.setOnClickListener(this);
        mBinding.setTempBtn.setOnClickListener(this);
        mBinding.lineReadTempBtn.setOnClickListener(this);
        mBinding.lineSetTempBtn.setOnClickListener(this);
        mBinding.readPowerBtn.setOnClickListener(this);
        mBinding.setPowerBtn.setOnClickListener(this);
        // initGetIntent runs after the listeners are set but within initView, so the fields are
        // filled before a click can reach onClick.
        initGetIntent();
        initEdit();
    }

    private void initGetIntent() {
        // The caller must put a RoomDetailDataBean.DeviceListBean or a
        // PublicDevicesBean.ListitemBean under this key. The instanceof checks also reject a
        // missing extra, since null is an instance of neither.
        Serializable extra = getIntent().getSerializableExtra("extra_room_device");
        if (extra instanceof RoomDetailDataBean.DeviceListBean) {
            eleDeviceBean = (RoomDetailDataBean.DeviceListBean) extra;
            // 电表且拥有温度传感器的才显示环温、线温阈值
            if (eleDeviceBean.getHastemperature()){
                mBinding.tempLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.tempLayout.setVisibility(View.GONE);
            }

            meterNo = eleDeviceBean.getMeterno();
            pointId = eleDeviceBean.getPointid();
            rtuId = eleDeviceBean.getRtuid();
            // Only the room-device path loads the current power limit, and the reply lands in
            // getPowerLimitResult.
            mPresenter.getPowerLimit(pointId);
        } else if (extra instanceof PublicDevicesBean.ListitemBean) {
            publicDeviceBean = (PublicDevicesBean.ListitemBean) extra;
            // 公共设备不显示电量阈值
            mBinding.thresholdPowerLayout.setVisibility(View.GONE);
            // 公共设备显示温度阈值设置
            mBinding.tempLayout.setVisibility(View.VISIBLE);

            meterNo = publicDeviceBean.getMeterno();
            pointId = publicDeviceBean.getPointid();
            rtuId = publicDeviceBean.getRtuid();
        }
    }

    /**
     * Each watcher clears its field when the whole text is exactly "0". Typing 0 first is undone,
     * and deleting the 5 from "50" leaves "0", which is also cleared. Pasting "05" stays, because
     * its length is 2.
     */
    private void initEdit(){
        //线路温度输入不允许有“0”开头
        mBinding.lineTempEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().length() == 1 && TextUtils.equals(LEADING_ZERO, s.toString())) {
                    // setText here fires onTextChanged again with empty text, which fails the
                    // length check, so the watcher does not loop.
                    mBinding.lineTempEdit.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //环境温度输入不允许有“0”开头
        mBinding.envTempEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (s.toString().length() == 1 && TextUtils.equals(LEADING_ZERO, s.toString())) {
                    mBinding.envTempEdit.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.read_temp_btn:
                // true selects the environment reading and false (below) the line reading;
                // readTempResult gets the same flag back.
                mPresenter.readTemp(meterNo, rtuId, pointId, true);
                break;
            case R.id.set_temp_btn:
                // Passing null for the unused side makes the presenter skip validating that side
                // and send null for it, so each button writes only one threshold.
                mPresenter.writeTemp(meterNo, rtuId, pointId, mBinding.envTempEdit.getText().toString(), null);
                break;
            case R.id.line_read_temp_btn:
                mPresenter.readTemp(meterNo, rtuId, pointId, false);
                break;
            case R.id.line_set_temp_btn:
                mPresenter.writeTemp(meterNo, rtuId, pointId, null, mBinding.lineTempEdit.getText().toString());
                break;
            case R.id.set_power_btn:
                // An empty or non-numeric entry makes parseInt throw, which shows
                // toast_power_gate_error. A number beyond int range throws the same way.
                String powerThresholdStr = mBinding.powerThresholdEdit.getText().toString().trim();
                int powerThresholdInt = 0;
                try {
                    powerThresholdInt = Integer.parseInt(powerThresholdStr);
                    if (powerThresholdInt < MIN_POWER_THRESHOLD) {
                        ToastUtil.show(R.string.toast_power_gate);
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtil.show(R.string.toast_power_gate_error);
                    return;
                }

                // The 3 is passed as the token type and handed back unchanged to
                // setParameterResult.
                mPresenter.setParameter(pointId, powerThresholdInt, 3);
                break;
        }
    }

    @Override
    public void readTempResult(ReadTempThresholdBean readTempThresholdBean, boolean isEnv) {
        //message 中嵌套了 JSON，需要再解析一次
        String extraResult = readTempThresholdBean.getMessage();
        // Gson returns null for a null or empty message, so the null checks after each parse end
        // the method quietly instead of throwing.
        TempReadBean readTempBean = new Gson().fromJson(extraResult, TempReadBean.class);
        if (readTempBean == null) {
            return;
        }
        // extraResult is itself a JSON string, so a second parse yields the object holding the
        // readings.
        String extraResultArray = readTempBean.getExtraResult();
        TempReadBean.ExtraResultBean extraResultBean = new Gson().fromJson(extraResultArray, TempReadBean.ExtraResultBean.class);
        if (extraResultBean == null) {
            return;
        }

        if (isEnv) {
            // Dividing by 10 reverses the ×10 that writeTemp applies before sending, so a stored
            // 650 is shown as 65.
            mBinding.envTempEdit.setText(String.valueOf(extraResultBean.getT11() / 10));
        } else {
            mBinding.lineTempEdit.setText(String.valueOf(extraResultBean.getT21() / 10));
        }
    }

    @Override
    public void setTempResult() {
        ToastUtil.show(R.string.setting_success_toast);
    }

    @Override
    public void setParameterResult(int type) {
        // The type argument is ignored, so every successful parameter write shows the same toast.
        ToastUtil.show(R.string.operate_success_toast);
    }

    @Override
    public void getPowerLimitResult(String value) {
        // A null or empty limit empties the field. Any other string is shown as received and is
        // not checked against MIN_POWER_THRESHOLD.
        mBinding.powerThresholdEdit.setText(TextUtils.isEmpty(value) ? "" : value);
    }
}
