/*
 * Second step of changing the phone number: the user requests a code for the new number and then
 * submits it. A successful send arrives in sendSmsSuccess, which records the number the code went
 * to, plus the identifier and identifierType from the response, and starts a 60-second resend
 * countdown. The commit button passes that recorded number, not the field's current text, to
 * ModifyPhonePresenter.resetPhone. On resetPhoneSuccess the number is stored under the "phone"
 * preference key and the screen closes.
 */
package com.belmelio.weex.module.my.personinfo.modifyphone;

import android.os.CountDownTimer;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyPhoneBinding;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 更换手机号第二步: 填写新手机号和发到新手机号的验证码
 */
public class ModifyPhoneActivity extends BaseActivity<ActivityModifyPhoneBinding, ModifyPhonePresenter> implements ModifyPhoneView, View.OnClickListener {

    private static final String AREA_CODE = "+86";
    private CountDownTimer mTimer;
    /**
     * Gate for the get-code button: it is true before any send and again after onFinish, and false
     * from the first tick on.
     */
    private boolean isTimeOver = true;
    private String mIdentifier;
    private String mIdentifierType;
    /**
     * 收到验证码的手机号, 提交的是这个号码
     */
    private String mCodePhone;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.modifyPhoneToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.modifyPhoneToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyPhoneToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyPhoneToolbar.title.setText(R.string.modify_phone_title);
        mBinding.modifyPhoneToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.modifyPhoneGetCode.setOnClickListener(this);
        mBinding.modifyPhoneCommitBtn.setOnClickListener(this);
        initTimer();
    }

    private void initTimer() {
        // 60000 ms in total with 1000 ms ticks, and the label uses integer seconds; for example,
        // 42500 ms left shows 42 followed by the resend hint.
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
                // Clicks during the countdown are ignored. The timer starts only in
                // sendSmsSuccess, so a rejected number or an unaccepted send leaves the button
                // usable.
                if (isTimeOver) {
                    mPresenter.sendSmsCode(AREA_CODE, mBinding.modifyPhoneNewPhoneEdit.getText().toString().trim());
                }
                break;
            case R.id.modify_phone_commit_btn:
                // Before any successful send, mIdentifier and mCodePhone are still null, and the
                // presenter answers with the get-code-first hint instead of sending a request.
                mPresenter.resetPhone(AREA_CODE, mCodePhone, mBinding.modifyPhoneCodeEdit.getText().toString().trim(), mIdentifier, mIdentifierType);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendSmsSuccess(VerifyCodeBean bean) {
        mCodePhone = mBinding.modifyPhoneNewPhoneEdit.getText().toString().trim();
        mIdentifier = bean.getIdentifier();
        mIdentifierType = bean.getIdentifierType();
        mTimer.start();
    }

    @Override
    public void resetPhoneSuccess() {
        SharedPreferencesUtil.getInstance().saveTemp("phone", mCodePhone);
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from writing to the binding once the activity is
        // destroyed.
        mTimer.cancel();
    }
}
