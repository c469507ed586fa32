/*
 * Shows a WeChat merchant account passed in the intent, with the card number and phone masked, and
 * lets the user unregister it with an SMS code. The unregister button opens a dialog that is built
 * once and then reused. Its get-code button asks the presenter to send a code and starts a
 * 60-second countdown that blocks resending until it ends. The presenter's sendSmsCodeSuccess
 * stores the code id, and confirm sends the typed code with that id. unregisterSuccess closes the
 * dialog, shows a toast and finishes the screen.
 */
package com.belmelio.weex.module.my.bindingaccount.wechatdetail;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityWeChatDetailBinding;
import com.belmelio.weex.databinding.UnregisterWechatSmsDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.WeChatAccountBean;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * 查看已签约的微信商户账户资料, 可凭预留手机号的验证码注销
 */
public class WeChatDetailActivity extends BaseActivity<ActivityWeChatDetailBinding, WeChatDetailPresenter> implements WeChatDetailView, View.OnClickListener {

    /**
     * Null when the intent has no account extra; the detail fields then stay blank, and get-code
     * does nothing.
     */
    private WeChatAccountBean mAccountBean;
    private CustomDialog mUnregisterDialog;
    private UnregisterWechatSmsDialogBinding mDialogBinding;
    private CountDownTimer mTimer;
    /**
     * True before the first countdown and after each one ends; get-code only sends while it is
     * true.
     */
    private boolean isTimeOver = true;
    /**
     * Id of the last code sent, which the unregister request carries with the entered code.
     */
    private String mSmsCodeId;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.wechatDetailToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.wechatDetailToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.wechatDetailToolbar.title.setText(R.string.wechat_detail_title);
        // When the extra is absent this is null, and the fields below are skipped.
        mAccountBean = (WeChatAccountBean) getIntent().getSerializableExtra("extra_account_wechat");
        if (mAccountBean != null) {
            mBinding.wechatDetailMerchantId.setText(mAccountBean.getMerchantId());
            mBinding.wechatDetailName.setText(mAccountBean.getCustomerNm());
            mBinding.wechatDetailAccount.setText(StringUtil.keepCardSafe(mAccountBean.getRootAccNo()));
            mBinding.wechatDetailCertifId.setText(mAccountBean.getCertifId());
            mBinding.wechatDetailPhone.setText(StringUtil.keepPhoneSecurity(mAccountBean.getPhoneNum()));
        }
        mBinding.wechatDetailUnregister.setOnClickListener(this);
        // The timer is built here but only started by the dialog's get-code button, which runs
        // after mDialogBinding exists, so its callbacks can write to that button.
        initTimer();
    }

    private void initTimer() {
        // 60000 ms in all with 1000 ms ticks; each tick shows the whole seconds left followed by
        // the resend hint, e.g. 59999 ms shows 59.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDialogBinding.getCodeBtn.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mDialogBinding.getCodeBtn.setText(getResources().getText(R.string.sms_resend_code));
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.wechat_detail_unregister) {
            showUnregisterDialog();
        }
    }

    /**
     * 注销确认: 填写发到预留手机号的验证码
     */
    private void showUnregisterDialog() {
        // The dialog and its binding are created on the first tap only; later taps reshow the same
        // dialog, so the typed code and countdown text stay between openings.
        if (mUnregisterDialog == null) {
            mDialogBinding = UnregisterWechatSmsDialogBinding.inflate(getLayoutInflater());
            // The hint is filled with the masked reserve phone; null is passed to
            // keepPhoneSecurity when no account came in.
            mUnregisterDialog = new CustomDialog(mContext, mDialogBinding)
                    .setText(R.id.dialog_content_text, getString(R.string.wechat_unregister_sms_hint,
                            StringUtil.keepPhoneSecurity(mAccountBean == null ? null : mAccountBean.getPhoneNum())))
                    .setText(R.id.get_code_btn, R.string.get_code)
                    .setText(R.id.cancel_btn, R.string.cancel)
                    .setText(R.id.confirm_btn, R.string.confirm)
                    .setOnItemClick(R.id.cancel_btn, view -> mUnregisterDialog.dismiss())
                    .setOnItemClick(R.id.get_code_btn, view -> {
                        if (isTimeOver && mAccountBean != null) {
                            mPresenter.sendSmsCode(mAccountBean.getPhoneNum());
                            // Started right after the request is sent, not on its success, so the
                            // button is locked for 60 seconds either way.
                            mTimer.start();
                        }
                    })
                    .setOnItemClick(R.id.confirm_btn, view -> {
                        // Only an empty or blank code is stopped here; the trimmed text is sent,
                        // so " 123456 " goes out as "123456".
                        if (TextUtils.isEmpty(mDialogBinding.inputEdit.getText().toString().trim())) {
                            ToastUtil.show(R.string.sms_code_hint);
                            return;
                        }
                        // mSmsCodeId is the id stored by the latest successful send; each newer
                        // send overwrites it.
                        mPresenter.unregister(mDialogBinding.inputEdit.getText().toString().trim(), mSmsCodeId);
                    });
        }
        mUnregisterDialog.show();
    }

    @Override
    public void sendSmsCodeSuccess(String smsCodeId) {
        // Keeps only the latest id; confirm reads it at the moment it is tapped.
        mSmsCodeId = smsCodeId;
    }

    @Override
    public void unregisterSuccess() {
        // Guarded because the dialog is only created by the first unregister tap.
        if (mUnregisterDialog != null) {
            mUnregisterDialog.dismiss();
        }
        ToastUtil.show(R.string.wechat_unregister_success);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer write into the dialog's button once the screen is
        // gone.
        mTimer.cancel();
    }
}
