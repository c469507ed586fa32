/*
 * Unbinds the current Alipay account: it shows the account and real name passed in through the
 * intent, sends an SMS code to the stored login phone with template id 0, and submits phone plus
 * code to the presenter. The same 60-second countdown as the bind screen, through isTimeOver,
 * blocks repeat code requests. On a successful unbind it shows a toast and closes.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.unbind;

import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityUnbindAlipayBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.WalletInfoBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

public class UnBindAlipayActivity extends BaseActivity<ActivityUnbindAlipayBinding, UnBindAlipayPresenter>
        implements UnBindAlipayView {
    /**
     * Read from the intent in initView; when it is null, the account and name labels keep their
     * layout defaults.
     */
    public WalletInfoBean.AliUtilityInfoBean aliUtilityInfoBean;
    public String phone;
    public CountDownTimer mTimer;
    public boolean isTimeOver = true;//是否获取验证码读秒结束
    @Override
    public void initView() {
        //获取code请求，需传 1：绑定  或 0：解绑
        setStatusColor(R.color.white);
        mBinding.bindingAlipayToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.bindingAlipayToolbar.title.setText("支付宝收款解绑");
        mBinding.bindingAlipayToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.getCodeBtn.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        initTimer();
        phone = SharedPreferencesUtil.getInstance().getString("loginAccountName");
        mBinding.phoneNumber.setText(StringUtil.keepPhoneSecurity(phone));
        // The caller must put an AliUtilityInfoBean under this key, or the cast fails.
        aliUtilityInfoBean = (WalletInfoBean.AliUtilityInfoBean)getIntent().getSerializableExtra("extra_bean_value");
        if (aliUtilityInfoBean != null) {
            mBinding.alipayAccountText.setText(aliUtilityInfoBean.getAccount());
            mBinding.alipayRealNameText.setText(aliUtilityInfoBean.getRealName());
            mBinding.phoneNumber.setText(StringUtil.keepPhoneSecurity(phone));
        }
    }

    private void initTimer() {
        // Same 60-second, one-second-tick countdown as the bind screen, e.g. 42,300 ms left shows
        // 42 plus the resend hint.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.getCodeBtn.setText((millisUntilFinished / 1000)
                        + getResources().getString(R.string.sms_resend_hint));
                mBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                // Cleared on each tick, so code requests stay blocked until onFinish sets it back.
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.getCodeBtn.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isTimeOver = true;
            }
        };
    }

    @Override
    public void sendSmsCodeSuccess() {
        // Started only after the server confirms the send, so a failed request leaves the button
        // usable.
        mTimer.start();
    }

    @Override
    public void unbindAlipayUtilitySuccess() {
        ToastUtil.show(R.string.unbind_success);
        // Finishing returns to the previous screen without setting any result.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code_btn:
                if (isTimeOver) {
                    // Template id 0 here, against 1 on the bind screen.
                    mPresenter.sendSmsCode(phone, 0);
                }
                break;
            case R.id.commit_btn:
                // The code is trimmed, so input of only spaces becomes empty and the presenter
                // rejects it.
                mPresenter.unbindAlipayUtility(phone, mBinding.smsCodeEdit.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so no timer callback touches the binding after destruction.
        mTimer.cancel();
        super.onDestroy();
    }
}
