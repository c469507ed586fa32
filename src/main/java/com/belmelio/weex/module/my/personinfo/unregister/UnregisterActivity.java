/*
 * Runs the unregister screen. On start it asks the presenter for the current unregister status and
 * shows it in the status row. Tapping confirm opens an SMS dialog. Sending a code stores the
 * identifier and identifier type that the server returns, and starts a 60-second countdown on the
 * dialog's resend button. Verifying the code uses those stored values, and on success it closes
 * the dialog and opens the reason screen. The timer is shared by the dialog buttons and the
 * presenter callbacks, and it is cancelled on destroy.
 */
package com.belmelio.weex.module.my.personinfo.unregister;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityUnregisterBinding;
import com.belmelio.weex.databinding.UnregisterVerifyDialogBinding;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;
import com.belmelio.weex.module.my.personinfo.unregister.bean.UnregisterResultBean;
import com.belmelio.weex.module.my.personinfo.unregister.unregisterreason.UnregisterReasonActivity;
import com.belmelio.weex.module.my.personinfo.unregister.unregistersucces.UnregisterSuccessActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * 注销账号
 */

public class UnregisterActivity extends BaseActivity<ActivityUnregisterBinding, UnregisterPresenter> implements UnregisterView , View.OnClickListener {

    private CustomDialog mDialog;
    private UnregisterVerifyDialogBinding mUnregisterVerifyDialogBinding;
    private CountDownTimer mTimer;
    private String mIdentifier;
    private String mIdentifierType;
    /**
     * Starts empty, so tapping the status row before a failed result arrives passes an empty
     * string, not null.
     */
    private String errorReason = "";


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.unregisterToolbar.title.setText(R.string.account_unregister);
        mBinding.unregisterToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.unregisterToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.cancelUnregister.setOnClickListener(this);
        mBinding.sureUnregister.setOnClickListener(this);
        mBinding.unregisterStatusLayout.setOnClickListener(this);
        // The binding is inflated once, before initTimer, because the timer callbacks write to its
        // button; the dialog built later reuses this same binding.
        mUnregisterVerifyDialogBinding = UnregisterVerifyDialogBinding.inflate(getLayoutInflater());
        initTimer();
        mPresenter.getUnregisterResult();
    }

    @Override
    protected void onDestroy() {
        // Stops any running countdown so no further tick writes to the dialog binding after the
        // activity is gone.
        mTimer.cancel();
        super.onDestroy();
    }

    private void initTimer() {
        // Runs for 60 000 ms and ticks every 1000 ms. Integer division shows whole seconds, so 42
        // 500 ms left shows 42 followed by the hint text.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mUnregisterVerifyDialogBinding.getSmsCode.setText(millisUntilFinished/1000 + getResources().getString(R.string.sms_resend_hint));
                mUnregisterVerifyDialogBinding.getSmsCode.setTextColor(getResources().getColor(R.color.color_666666));
            }

            @Override
            public void onFinish() {
                mUnregisterVerifyDialogBinding.getSmsCode.setText(getResources().getText(R.string.sms_resend_code));
                mUnregisterVerifyDialogBinding.getSmsCode.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        };
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_unregister:
                finish();
                break;
            case R.id.sure_unregister:
                showConfirmDialog();
                break;
            case R.id.unregister_status_layout:
                // Passes the stored failure message under the key "extra_order_reason", or the
                // empty string if no failure was seen.
                mIntent = new Intent(mContext, UnregisterSuccessActivity.class);
                mIntent.putExtra("extra_order_reason", errorReason);
                startActivity(mIntent);
                break;
        }
    }


    private void showConfirmDialog() {
        // The dialog and its listeners are built only once. The phone number read here is captured
        // at the first show and reused on later shows.
        if (mDialog == null) {
            mDialog = new CustomDialog(mContext, mUnregisterVerifyDialogBinding);
            String phone = SharedPreferencesUtil.getInstance().getString("phone");
            mDialog.setText(R.id.phone_number, StringUtil.keepPhoneSecurity(phone))
                    .setCancelOutSide(false)
                    .setCancel(false)
                    .setOnItemClick(R.id.get_sms_code, view -> {
                        // The area code is fixed to "+86"; the phone number is the one captured
                        // when the dialog was first built.
                        mPresenter.sendSmsCode("+86", phone);
                    })
                    .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                        mDialog.dismiss();
                        mTimer.cancel();
                    })
                    .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                        // The identifier and identifier type stay null until sendSmsSuccess has
                        // run, so verifying before any code is sent passes nulls to the presenter.
                        mPresenter.verifyCode(mIdentifier, mIdentifierType, mUnregisterVerifyDialogBinding.smsCode.getText().toString().trim());
                    });
        }
        mDialog.show();
    }

    @Override
    public void sendSmsSuccess(VerifyCodeBean bean) {
        mIdentifier = bean.getIdentifier();
        mIdentifierType = bean.getIdentifierType();
        // Starting again restarts the countdown from the full 60 seconds.
        mTimer.start();
    }

    @Override
    public void verifyCodeSuccess() {
        mTimer.cancel();
        mDialog.dismiss();
        mIntent = new Intent(mContext, UnregisterReasonActivity.class);
        startActivity(mIntent);
    }

    @Override
    public void unregisterResult(UnregisterResultBean bean) {
        // A result with no value changes nothing on screen.
        if (bean.getValue() == null) return;
        // An optResult of 0 shows the failure text and keeps the server's message for the status
        // row. Any other value shows the reviewing text and hides the confirm button, so the
        // verify dialog can no longer be opened from this screen.
        if (bean.getValue().getOptResult() == 0) {//注销失败
            mBinding.unregisterStatus.setText(R.string.unregister_error);
            errorReason = bean.getValue().getRespMsg();
            mBinding.unregisterStatusLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.unregisterStatusLayout.setVisibility(View.VISIBLE);
            mBinding.unregisterStatus.setText(R.string.unregister_reviewing);
            mBinding.sureUnregister.setVisibility(View.GONE);
        }
    }
}
