/*
 * Screen for reading and changing a power threshold and, optionally, a temperature threshold for
 * one point. initView reads the point id, rtu id and meter number from the intent and then asks
 * the presenter for the current power limit. The presenter answers through the
 * ThresholdSettingV2View callbacks below. onClick checks what the user typed and passes it to the
 * presenter. The power shown here is the server value divided by 1000, and the temperature shown
 * is the read value divided by 10.
 */
package com.belmelio.weex.module.landlordhouse.thresholdsettingv2;

import android.view.View;

import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityThresholdSettingV2Binding;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.ReadTempThresholdBean;
import com.belmelio.weex.module.landlordhouse.thresholdsettingv2.bean.TempReadBean;
import com.belmelio.weex.utils.ToastUtil;

/**
 * Description： 阈值设置 界面
 */
public class ThresholdSettingV2Activity extends BaseActivity<ActivityThresholdSettingV2Binding, ThresholdSettingV2Presenter>
        implements ThresholdSettingV2View, View.OnClickListener {
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.thresholdSettingToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.thresholdSettingToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.thresholdSettingToolbar.title.setText(R.string.power_limit);

        mBinding.setting.setOnClickListener(this);
        mBinding.lineTempRead.setOnClickListener(this);
        mBinding.lineTempSetting.setOnClickListener(this);

        // When an extra is absent, the ids default to -1 and meterNo to null. They must be read
        // before the getPowerLimit call below, and every click reuses them.
        pointId = getIntent().getIntExtra("extra_int_value", -1);
        rtuId = getIntent().getIntExtra("extra_int_value_2", -1);
        meterNo = getIntent().getStringExtra("extra_string_value");

        // The temperature controls are hidden unless the caller passes true, but their click
        // listeners were registered above either way.
        boolean show = getIntent().getBooleanExtra("extra_boolean_value", false);
        mBinding.tempLayout.setVisibility(show ? View.VISIBLE : View.GONE);

        mPresenter.getPowerLimit(pointId);
    }

    private int pointId;
    private int rtuId;
    private String meterNo;

    @Override
    public void setParameterResult(int type) {
        // The type argument is ignored, so any successful write shows the same toast and closes
        // the screen.
        ToastUtil.show(R.string.setting_success_toast);
        finish();
    }

    @Override
    public void getPowerLimitResult(String value) {
        int powerVal = 0;
        try {
            // This uses integer division by 1000: "5500" gives 5, while "800" gives 0 and leaves
            // the field untouched. A non-numeric value returns early, so the field keeps whatever
            // it held.
            powerVal = Integer.parseInt(value) / 1000;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return;
        }

        if (powerVal > 0) {
            mBinding.powerEdit.setText(String.valueOf(powerVal));
        }
    }

    @Override
    public void readTempResult(ReadTempThresholdBean result) {
        String resultString = result.getMessage();
        // Gson returns null for a null or empty message, and the null checks end the callback
        // quietly in that case.
        TempReadBean tempResult = new Gson().fromJson(resultString, TempReadBean.class);
        if (tempResult == null) {
            return;
        }
        String extraResult = tempResult.getExtraResult();
        // ExtraResult is itself a JSON string, so it needs a second parse into the nested bean.
        TempReadBean.ExtraResultBean extraResultBean = new Gson().fromJson(extraResult,
                TempReadBean.ExtraResultBean.class);
        if (extraResultBean == null) {
            return;
        }
        // Integer division drops the last digit, so a T21 of 655 is shown as 65.
        mBinding.lineTempEdit.setText(String.valueOf(extraResultBean.getT21()/10));
    }

    @Override
    public void setTempResult() {
        ToastUtil.show(R.string.operate_success_toast);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting:
                String value = mBinding.powerEdit.getText().toString().trim();
                int powerVal = 0;
                try {
                    // Empty or non-numeric text gives the error toast, and values below 1, such as
                    // 0 or -3, give the range toast. Either way nothing is sent.
                    powerVal = Integer.parseInt(value);
                    if (powerVal < 1) {
                        ToastUtil.show(R.string.toast_power_gate);
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtil.show(R.string.toast_power_gate_error);
                    return;
                }

                // The value is scaled back by 1000 to match getPowerLimitResult, so an entry of 5
                // is sent as 5000. The 3 is passed as the type argument.
                mPresenter.setParameter(pointId, powerVal * 1000, 3);
                break;
            case R.id.line_temp_read:
                mPresenter.readTemp(meterNo, rtuId, pointId);
                break;
            case R.id.line_temp_setting:
                // The raw text is passed on as typed; the presenter does the range check and the
                // scaling.
                mPresenter.writeTemp(meterNo, rtuId, pointId,
                        mBinding.lineTempEdit.getText().toString());
                break;
        }
    }
}
