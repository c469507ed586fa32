/*
 * Screen for the account's saved email. It shows the address read from SharedPreferencesUtil,
 * mails a code to it through EmailPresenter, and on a verified code opens ModifyEmailActivity and
 * closes itself. sendEmailSuccess stores the identifier and its type, and commit sends them back
 * with the typed code, so a code must be requested first. A 60-second CountDownTimer gates the
 * send button through isTimeOver.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityEmailBinding;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;

/**
 * 已绑定邮箱: 显示当前邮箱, 向它发送验证码, 校验通过后进入修改邮箱页面
 */
public class EmailActivity extends BaseActivity<ActivityEmailBinding, EmailPresenter> implements EmailView, View.OnClickListener {

    private CountDownTimer mTimer;
    /**
     * Starts true so the first tap sends. It turns false on the first tick and true again in
     * onFinish.
     */
    private boolean isTimeOver = true;
    private String mEmail;
    /**
     * mIdentifier and mIdentifierType stay null until sendEmailSuccess, and verifyCode answers an
     * empty identifier with a toast instead of a request.
     */
    private String mIdentifier;
    private String mIdentifierType;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyEmailToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.modifyEmailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyEmailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyEmailToolbar.title.setText(R.string.modify_email_title);
        mBinding.modifyEmailToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mEmail = SharedPreferencesUtil.getInstance().getString("email");
        mBinding.modifyEmailCurrentEmail.setText(mEmail);
        mBinding.modifyEmailGetCode.setOnClickListener(this);
        mBinding.modifyEmailCommitBtn.setOnClickListener(this);
        initTimer();
    }

    private void initTimer() {
        // 60000 ms with 1000 ms ticks gives about 60 ticks. For example, at 45000 ms left the
        // button reads 45 followed by the resend hint.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.modifyEmailGetCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.modifyEmailGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.modifyEmailGetCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.modifyEmailGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_email_get_code:
                // The timer starts as soon as the send request is issued, without waiting for
                // sendEmailSuccess.
                if (isTimeOver) {
                    mPresenter.sendEmail(mEmail);
                    mTimer.start();
                }
                break;
            case R.id.modify_email_commit_btn:
                mPresenter.verifyCode(mIdentifier, mIdentifierType, mBinding.modifyEmailCodeEdit.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void sendEmailSuccess(VerifyCodeBean bean) {
        mIdentifier = bean.getIdentifier();
        mIdentifierType = bean.getIdentifierType();
    }

    @Override
    public void verifyCodeSuccess() {
        mIntent = new Intent(mContext, ModifyEmailActivity.class);
        startActivity(mIntent);
        // finish removes this screen, so backing out of ModifyEmailActivity does not land here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding after the activity is
        // destroyed.
        mTimer.cancel();
    }
}
