/*
 * Screen where a new user enters the SMS code. It takes the phone, area code and identifier pair
 * from the intent, runs a 60-second countdown that controls resending, and asks SmsPresenter to
 * send or verify codes. A resend replaces the identifier pair. On successful verification it
 * forwards the phone, area, identifier pair and typed code to RegisterSetPwdActivity.
 */
package com.belmelio.weex.module.login.regitster.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivitySmsCodeBinding;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.login.regitster.presenter.SmsPresenter;
import com.belmelio.weex.module.login.regitster.view.SmsView;

/**
 * 注册第二步: 输入发到手机的短信验证码, 校验通过后进入设置密码页面
 */
public class SmsCodeActivity extends BaseActivity<ActivitySmsCodeBinding, SmsPresenter>
        implements SmsView, View.OnClickListener {

    /**
     * Built in initTimer before its first start and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    /**
     * 没有倒计时在走时为 true, 只有这时才能重新发送
     */
    private boolean isTimeOver = true;
    private String mPhoneNumber;
    private String mArea;
    /**
     * Start as the intent values and are replaced in sendSmsSuccess, so verification and the next
     * screen always use the pair from the latest send.
     */
    private String mIdentifier;
    private String mIdentifierType;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mPhoneNumber = intent.getStringExtra("extra_phone");
        mArea = intent.getStringExtra("extra_area");
        mIdentifier = intent.getStringExtra("extra_identifier");
        mIdentifierType = intent.getStringExtra("extra_identifier_type");

        setStatusColor(R.color.white);
        mBinding.smsToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.smsToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.smsToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.smsToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.smsToolbar.title.setText(R.string.sms_verify_msg_title);
        mBinding.smsVerifyPhoneNumber.setText(getString(R.string.sms_code_send_to, mArea + " " + mPhoneNumber));
        mBinding.smsSendAgainText.setOnClickListener(this);
        mBinding.smsCommitBtn.setOnClickListener(this);
        // Must come before start, which would otherwise be called on a null timer.
        initTimer();
        // 上一页已经发出验证码, 进入即开始倒计时
        mTimer.start();
    }

    private void initTimer() {
        // Counts down 60 s with 1 s ticks. For example, 59998 ms left shows 59 after integer
        // division.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.smsSendAgainText.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.smsSendAgainText.setTextColor(getResources().getColor(R.color.color_666666));
                // Any tick locks resending until onFinish runs.
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.smsSendAgainText.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.smsSendAgainText.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Resending opens again only here.
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sms_send_again_text:
                if (isTimeOver) {
                    // The phone is trimmed before sending, and the countdown restarts without
                    // waiting for the reply.
                    mPresenter.sendSmsCode(mArea, mPhoneNumber.trim());
                    mTimer.start();
                }
                break;
            case R.id.sms_commit_btn:
                // Sends the current identifier pair with the trimmed code; success comes back
                // through verifyCodeSuccess.
                mPresenter.verifyCode(mIdentifier, mIdentifierType, mBinding.smsVerifyCodeEdit.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void sendSmsSuccess(VerifyCodeBean bean) {
        // 重新发送后以新的标识校验
        mIdentifier = bean.getIdentifier();
        mIdentifierType = bean.getIdentifierType();
    }

    @Override
    public void verifyCodeSuccess() {
        // mIntent is an inherited field and is overwritten on each successful verification.
        mIntent = new Intent(mContext, RegisterSetPwdActivity.class);
        mIntent.putExtra("extra_phone", mPhoneNumber);
        mIntent.putExtra("extra_area", mArea);
        mIntent.putExtra("extra_identifier", mIdentifier);
        mIntent.putExtra("extra_identifier_type", mIdentifierType);
        // The typed code is passed on so the next screen can submit it together with the
        // identifier pair.
        mIntent.putExtra("extra_identifier_code", mBinding.smsVerifyCodeEdit.getText().toString().trim());
        // This screen is not finished, so pressing back from the next screen returns here.
        startActivity(mIntent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer update this screen's views.
        mTimer.cancel();
    }
}
