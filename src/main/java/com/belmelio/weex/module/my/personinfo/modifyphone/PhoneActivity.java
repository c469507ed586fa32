/*
 * First step of changing the phone number. It reads the current number from the "phone" preference
 * key, shows it masked through StringUtil.keepPhoneSecurity, and lets the user request a code for
 * that number through SmsPresenter. sendSmsSuccess stores the identifier and identifierType of the
 * send, and the commit button needs them to call verifyCode with the typed code. On
 * verifyCodeSuccess the screen opens ModifyPhoneActivity and finishes itself, so going back from
 * step two does not return here.
 */
package com.belmelio.weex.module.my.personinfo.modifyphone;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPhoneBinding;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.login.regitster.presenter.SmsPresenter;
import com.belmelio.weex.module.login.regitster.view.SmsView;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 更换手机号第一步: 向当前手机号发送验证码, 校验通过后进入填写新手机号页面
 */
public class PhoneActivity extends BaseActivity<ActivityPhoneBinding, SmsPresenter> implements SmsView, View.OnClickListener {

    /**
     * 手机号区号, 与登录页默认一致
     */
    private static final String AREA_CODE = "+86";
    private CountDownTimer mTimer;
    private boolean isTimeOver = true;
    private String mPhone;
    private String mIdentifier;
    private String mIdentifierType;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyPhoneToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.modifyPhoneToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyPhoneToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyPhoneToolbar.title.setText(R.string.modify_phone_title);
        mBinding.modifyPhoneToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mPhone = SharedPreferencesUtil.getInstance().getString("phone");
        mBinding.modifyPhoneCurrentPhone.setText(getString(R.string.current_phone, StringUtil.keepPhoneSecurity(mPhone)));
        mBinding.modifyPhoneGetCode.setOnClickListener(this);
        mBinding.modifyPhoneCommitBtn.setOnClickListener(this);
        initTimer();
    }

    private void initTimer() {
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.modifyPhoneGetCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.modifyPhoneGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.modifyPhoneGetCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.modifyPhoneGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.modify_phone_get_code:
                if (isTimeOver) {
                    mPresenter.sendSmsCode(AREA_CODE, mPhone);
                    // The countdown starts at the click, before any answer from the presenter, so
                    // the button stays blocked for the next 60 seconds whatever that answer is.
                    mTimer.start();
                }
                break;
            case R.id.modify_phone_commit_btn:
                // mIdentifier is assigned only in sendSmsSuccess, so committing before a send is
                // accepted shows the hint and returns from onClick without a request.
                if (TextUtils.isEmpty(mIdentifier)) {
                    ToastUtil.show(R.string.get_code_first_hint);
                    return;
                }
                mPresenter.verifyCode(mIdentifier, mIdentifierType, mBinding.modifyPhoneCodeEdit.getText().toString().trim());
                break;
            default:
                break;
        }
    }

    @Override
    public void sendSmsSuccess(VerifyCodeBean bean) {
        // A later accepted send overwrites both fields, so verifyCode gets the identifier of the
        // most recent accepted send.
        mIdentifier = bean.getIdentifier();
        mIdentifierType = bean.getIdentifierType();
    }

    @Override
    public void verifyCodeSuccess() {
        // mIntent and mContext are inherited fields. ModifyPhoneActivity is started without extras
        // and requests its own code for the new number.
        mIntent = new Intent(mContext, ModifyPhoneActivity.class);
        startActivity(mIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }
}
