/*
 * Screen where a user who forgot the password enters the SMS code and the new password twice. It
 * reads the phone, area code and code identifier pair from the launching intent, starts a
 * 60-second resend countdown at once, and hands every network call to ForgetSetPwdPresenter. The
 * presenter calls back sendSmsSuccess, which swaps in the new identifier pair, and
 * resetPwdSuccess, which empties the task and opens the login screen. The timer and the isTimeOver
 * flag are shared between the countdown callbacks and the click handler.
 */
package com.belmelio.weex.module.login.forgetpwd.setpwd;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityForgetSetPwdBinding;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 忘记密码第二步: 输入短信验证码和两次新密码, 重置后回到登录页
 */
public class ForgetSetPwdActivity extends BaseActivity<ActivityForgetSetPwdBinding, ForgetSetPwdPresenter>
        implements ForgetSetPwdView, View.OnClickListener {

    /**
     * Created once in initTimer before its first start, and cancelled in onDestroy so that no
     * later tick writes to this screen's views.
     */
    private CountDownTimer mTimer;
    /**
     * 没有倒计时在走时为 true, 只有这时才能重新发送
     */
    private boolean isTimeOver = true;
    /**
     * Whether each password field shows plain text. Each starts hidden and flips on every tap of
     * its layout, and the two are independent of each other.
     */
    private boolean showPwd1 = false;
    private boolean showPwd2 = false;
    /**
     * Intent extras. A missing one stays null, and string concatenation would then show area or
     * phone as the text "null".
     */
    private String mPhoneNumber;
    private String mArea;
    /**
     * Identifier pair of the current SMS code. It starts with the intent values and is replaced
     * after each successful resend, so resetPwd always sends the latest pair.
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
        mBinding.registerSetPwdToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.registerSetPwdToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.registerSetPwdToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.registerSetPwdToolbar.title.setText(R.string.forget_pwd_title);
        mBinding.phoneNumber.setText(getString(R.string.sms_code_send_to, mArea + " " + mPhoneNumber));
        mBinding.smsSendCode.setOnClickListener(this);
        mBinding.registerSetPwdLayout1.setOnClickListener(this);
        mBinding.registerSetPwdLayout2.setOnClickListener(this);
        mBinding.registerSetPwdBtn.setOnClickListener(this);
        mBinding.registerSetPwdEdit1.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
        mBinding.registerSetPwdEdit2.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
        // Must run before start is called, or mTimer would still be null.
        initTimer();
        // 上一页已经发出验证码, 进入即开始倒计时
        mTimer.start();
    }

    private void initTimer() {
        // Counts down 60000 ms with a tick every 1000 ms. For example, a tick with 59998 ms left
        // shows 59, and ticks continue until onFinish runs.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 4500 ms left shows 4, followed by the
                // hint text.
                mBinding.smsSendCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.smsSendCode.setTextColor(getResources().getColor(R.color.color_666666));
                // Set on every tick, so once a countdown is running the resend tap is ignored
                // until onFinish.
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.smsSendCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.smsSendCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Resending opens again only here.
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sms_send_code:
                // Taps made while the countdown is running do nothing.
                if (isTimeOver) {
                    mPresenter.sendSmsCode(mArea, mPhoneNumber);
                    // The countdown restarts right away without waiting for the reply, so the
                    // button stays locked for 60 seconds whatever the send result.
                    mTimer.start();
                }
                break;
            case R.id.register_set_pwd_layout_1:
                showPwd1 = !showPwd1;
                if (showPwd1) {
                    mBinding.registerSetPwdImg1.setImageResource(R.drawable.login_show_pwd);
                    mBinding.registerSetPwdEdit1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.registerSetPwdImg1.setImageResource(R.drawable.login_hide_pwd);
                    // Hiding needs the text class together with the password variation so the
                    // characters are masked again.
                    mBinding.registerSetPwdEdit1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // After the input type changes, the cursor is put back at the end of the text.
                // This step is skipped when the field is empty.
                if (!TextUtils.isEmpty(mBinding.registerSetPwdEdit1.getText().toString())) {
                    mBinding.registerSetPwdEdit1.setSelection(mBinding.registerSetPwdEdit1.length());
                }
                break;
            case R.id.register_set_pwd_layout_2:
                // Same toggle for the confirmation field, with its own flag and icon.
                showPwd2 = !showPwd2;
                if (showPwd2) {
                    mBinding.registerSetPwdImg2.setImageResource(R.drawable.login_show_pwd);
                    mBinding.registerSetPwdEdit2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.registerSetPwdImg2.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.registerSetPwdEdit2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                if (!TextUtils.isEmpty(mBinding.registerSetPwdEdit2.getText().toString())) {
                    mBinding.registerSetPwdEdit2.setSelection(mBinding.registerSetPwdEdit2.length());
                }
                break;
            case R.id.register_set_pwd_btn:
                // Passwords are passed untrimmed while the SMS code is trimmed. The presenter
                // checks for empty values, password strength and a match before any request is
                // sent.
                mPresenter.resetPwd(mBinding.registerSetPwdEdit1.getText().toString(), mBinding.registerSetPwdEdit2.getText().toString(),
                        mBinding.smsCodeEdit.getText().toString().trim(), mIdentifier, mIdentifierType, mArea, mPhoneNumber);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendSmsSuccess(VerifyCodeBean bean) {
        // 重新发送后以新的标识提交
        mIdentifier = bean.getIdentifier();
        mIdentifierType = bean.getIdentifierType();
    }

    @Override
    public void resetPwdSuccess() {
        ToastUtil.show(R.string.reset_pwd_success_toast);
        // 回到登录页, 清掉找回密码的页面
        Intent intent = new Intent();
        // setClass only needs a context to resolve the package, so the application instance is
        // enough here.
        intent.setClass(SophixStubApplication.getInstance(), AccountLoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the current task before login opens, so pressing back
        // from login does not return to this flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending ticks so the callbacks no longer touch the views after destruction.
        mTimer.cancel();
    }
}
