/*
 * Screen that either binds a first email or replaces the current one, chosen by whether a saved
 * email exists. The user types a new address, and ModifyEmailPresenter validates it and mails a
 * code. sendEmailSuccess then records the address, identifier and type and starts the 60-second
 * cooldown. Commit sends those stored values with the typed code, and on success the new address
 * is saved and the screen closes.
 */
package com.belmelio.weex.module.my.personinfo.modifyemail;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyEmailBinding;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 绑定邮箱 (原来没有邮箱) 或修改邮箱 (从 EmailActivity 验证当前邮箱后进入): 填写新邮箱和发到新邮箱的验证码
 */
public class ModifyEmailActivity extends BaseActivity<ActivityModifyEmailBinding, ModifyEmailPresenter> implements ModifyEmailView, View.OnClickListener {

    private CountDownTimer mTimer;
    private boolean isTimeOver = true;
    /**
     * Read once in initView. It picks the title and, on commit, whether the presenter resets or
     * adds the email.
     */
    private boolean hasEmail;
    private String mIdentifier;
    private String mIdentifierType;
    /**
     * 收到验证码的邮箱, 提交的是这个邮箱
     */
    private String mCodeEmail;

    @Override
    protected void initView() {
        hasEmail = !TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("email"));
        setStatusColor(R.color.white);
        mBinding.modifyEmailToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.modifyEmailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyEmailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyEmailToolbar.title.setText(hasEmail ? R.string.modify_email_title : R.string.bind_email_title);
        mBinding.modifyEmailToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));
        mBinding.modifyEmailGetCode.setOnClickListener(this);
        mBinding.modifyEmailCommitBtn.setOnClickListener(this);
        initTimer();
    }

    private void initTimer() {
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
                // The timer is not started here; it starts in sendEmailSuccess, so an invalid
                // address or a rejected send leaves the button usable.
                if (isTimeOver) {
                    mPresenter.sendEmail(mBinding.modifyEmailNewEmailEdit.getText().toString().trim());
                }
                break;
            case R.id.modify_email_commit_btn:
                // mCodeEmail and mIdentifier are null until a code has been sent, and the
                // presenter's empty-identifier check stops that case before any request.
                mPresenter.modifyEmail(mCodeEmail, mBinding.modifyEmailCodeEdit.getText().toString().trim(), mIdentifier, mIdentifierType, hasEmail);
                break;
            default:
                break;
        }
    }

    @Override
    public void sendEmailSuccess(VerifyCodeBean bean) {
        // The address is read when the response arrives, so it is the field's text at that moment,
        // which may differ from the text when send was tapped.
        mCodeEmail = mBinding.modifyEmailNewEmailEdit.getText().toString().trim();
        mIdentifier = bean.getIdentifier();
        mIdentifierType = bean.getIdentifierType();
        mTimer.start();
    }

    @Override
    public void modifyEmailSuccess() {
        // Stores the new address under the email key that initView and EmailActivity read, so the
        // next visit sees it.
        SharedPreferencesUtil.getInstance().saveTemp("email", mCodeEmail);
        ToastUtil.show(hasEmail ? R.string.modify_success_toast : R.string.bind_successful);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initView always creates the timer, so it is non-null here. Cancelling stops ticks after
        // the screen is gone.
        mTimer.cancel();
    }
}
