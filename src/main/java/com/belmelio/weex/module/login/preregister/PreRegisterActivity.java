/*
 * Verifies a phone number and sets a password for it. The number arrives in the launching Intent
 * and is only displayed here. Tapping send asks the presenter for an SMS code and starts a
 * 60-second countdown, and further sends are ignored until the countdown ends. Tapping commit
 * first compares the two password fields locally, then hands the first password and the code to
 * the presenter. The presenter calls verifySuccess back once the server accepts, and that closes
 * the screen.
 */
package com.belmelio.weex.module.login.preregister;

import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPreRegisterBinding;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.ToastUtil;

public class PreRegisterActivity extends BaseActivity<ActivityPreRegisterBinding, PreRegisterPresenter>
        implements PreRegisterView, View.OnClickListener {

    /**
     * Built once in initTimer and started on every accepted send tap; cancelled in onDestroy so no
     * tick reaches the views after the screen is gone.
     */
    private CountDownTimer mTimer;
    /**
     * Gates the send button: true at start so the first tap sends, false during the countdown,
     * true again when it finishes.
     */
    private boolean isTimeOver = true;
    /**
     * Visibility state of each password field, flipped on every tap of its layout; both start
     * hidden.
     */
    private boolean showPwd1 = false;
    private boolean showPwd2 = false;
    /**
     * Shown in the header only; the presenter's sendSmsCode takes no arguments, so the number is
     * not passed along from here.
     */
    private String phone;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.preRegisterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.preRegisterToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.preRegisterToolbar.title.setText(R.string.pre_register_verify);
        phone = getIntent().getStringExtra("phone");
        mBinding.preRegisterPhone.setText(phone);
        mBinding.preRegisterSmsSend.setOnClickListener(this);
        mBinding.preRegisterCommitBtn.setOnClickListener(this);
        mBinding.preRegisterSetPwdLayout1.setOnClickListener(this);
        mBinding.preRegisterSetPwdLayout2.setOnClickListener(this);
        // Must exist before any click reaches onClick, which calls mTimer.start() without a null
        // check.
        initTimer();
        // Each password field passes through the shared pwdFilter and is capped at 20 characters.
        mBinding.preRegisterSetPwdEdit1.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
        mBinding.preRegisterSetPwdEdit2.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});

    }

    private void initTimer() {
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the seconds: with 45,500 ms left the label reads "45"
                // followed by the resend hint text.
                mBinding.preRegisterSmsSend.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.preRegisterSmsSend.setTextColor(getResources().getColor(R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.preRegisterSmsSend.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.preRegisterSmsSend.setTextColor(getResources().getColor(R.color.colorPrimary));
                // Reopens the send button and restores the primary colour and the resend label.
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pre_register_set_pwd_layout_1:
                showPwd1 = !showPwd1;
                // The visible variation is set without TYPE_CLASS_TEXT, while the hidden state
                // restores the text class combined with the password variation.
                if (showPwd1) {
                    mBinding.preRegisterSetPwdImg1.setImageResource(R.drawable.login_show_pwd);
                    mBinding.preRegisterSetPwdEdit1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.preRegisterSetPwdImg1.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.preRegisterSetPwdEdit1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Puts the cursor back at the end after the input type changes; skipped when the
                // field is empty.
                if (!TextUtils.isEmpty(mBinding.preRegisterSetPwdEdit1.getText().toString())) {
                    mBinding.preRegisterSetPwdEdit1.setSelection(mBinding.preRegisterSetPwdEdit1.length());
                }
                break;
            case R.id.pre_register_set_pwd_layout_2:
                showPwd2 = !showPwd2;
                if (showPwd2) {
                    mBinding.preRegisterSetPwdImg2.setImageResource(R.drawable.login_show_pwd);
                    mBinding.preRegisterSetPwdEdit2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.preRegisterSetPwdImg2.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.preRegisterSetPwdEdit2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                if (!TextUtils.isEmpty(mBinding.preRegisterSetPwdEdit2.getText().toString())) {
                    mBinding.preRegisterSetPwdEdit2.setSelection(mBinding.preRegisterSetPwdEdit2.length());
                }
                break;
            case R.id.pre_register_sms_send:
                // Taps during the countdown do nothing. The timer starts as soon as the request is
                // issued, whatever its result.
                if (isTimeOver) {
                    //发送验证码
                    mPresenter.sendSmsCode();
                    mTimer.start();
                }
                break;
            case R.id.pre_register_commit_btn:
                // 输入两个密码是否一致
                if (!TextUtils.equals(mBinding.preRegisterSetPwdEdit1.getText().toString(), mBinding.preRegisterSetPwdEdit2.getText().toString())) {
                    ToastUtil.show(R.string.modify_pwd_cant_same);
                    return;
                }
                // 验证验证码正确与否
                mPresenter.preRegisterVerifyCode(mBinding.preRegisterSetPwdEdit1.getText().toString(), mBinding.preRegisterCodeEdit.getText().toString().trim());
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mTimer.cancel();
    }

    @Override
    public void verifySuccess() {
        // Reached only through the presenter, after the verify response passes
        // ResultStatusUtil.checkResult.
        finish();
        ToastUtil.show(R.string.verify_success);
    }
}
