/*
 * Binds an Alipay account for payouts: the user requests an SMS code for the stored login phone,
 * fills in account, real name and code, and submits. Clicks go to the presenter, which calls back
 * sendSmsCodeSuccess to start a 60-second resend countdown, or bindAlipayUtilitySuccess to move on
 * to the account detail screen. The isTimeOver flag, written only by the timer, decides whether a
 * new code request is allowed.
 */
package com.belmelio.weex.module.my.bindingaccount.alipay.bind;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBindAlipayBinding;
import com.belmelio.weex.databinding.BindAlipayUtilityDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.alipay.alipaydetail.AlipayAccountDetailActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

public class BindAlipayActivity extends BaseActivity<ActivityBindAlipayBinding, BindAlipayPresenter>
        implements BindAlipayView {
    /**
     * Raw login phone from preferences; only the masked form is displayed, while this raw value is
     * what both requests send.
     */
    public String phone;
    /**
     * Created once in initView, so initView must run before sendSmsCodeSuccess or onDestroy touch
     * it.
     */
    public CountDownTimer mTimer;
    /**
     * Starts true so the first tap on the code button sends a request; it is false only while a
     * countdown is running.
     */
    public boolean isTimeOver = true;//是否获取验证码读秒结束

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.bindingAlipayToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.bindingAlipayToolbar.title.setText("支付宝收款绑定");
        mBinding.bindingAlipayToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // The activity handles all three clicks itself, and onClick tells them apart by view id.
        mBinding.getCodeBtn.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.alarmLayout.setOnClickListener(this);
        initTimer();
        phone = SharedPreferencesUtil.getInstance().getString("loginAccountName");
        // Masked for display; the unmasked value stays in the phone field for the requests.
        mBinding.phoneNumber.setText(StringUtil.keepPhoneSecurity(phone));
    }

    private void initTimer() {
        // 60 seconds in total with a tick about every second; between start and finish the button
        // shows the remaining seconds in grey.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left come from integer division, e.g. 42,300 ms left gives 42
                // followed by the resend hint text.
                mBinding.getCodeBtn.setText((millisUntilFinished / 1000)
                        + getResources().getString(R.string.sms_resend_hint));
                mBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                // The flag is cleared here on each tick rather than in sendSmsCodeSuccess, so it
                // turns false once the first tick arrives.
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.getCodeBtn.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // Re-enables code requests once the minute has run out.
                isTimeOver = true;
            }
        };
    }

    @Override
    public void sendSmsCodeSuccess() {
        // The countdown begins only after the server has confirmed the send, so a failed send
        // leaves the button usable at once.
        mTimer.start();
    }

    @Override
    public void bindAlipayUtilitySuccess() {
        mIntent = new Intent(mContext, AlipayAccountDetailActivity.class);
        startActivity(mIntent);
        // Finishing after launching the detail screen keeps Back from returning to the filled-in
        // form.
        finish();
        ToastUtil.show(R.string.bind_successful);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_code_btn:
                // Taps during a countdown are ignored; this screen sends template id 1, while the
                // unbind screen sends 0.
                if (isTimeOver) {
                    mPresenter.sendSmsCode(phone, 1);
                }
                break;
            case R.id.commit_btn:
                // Field values go over untrimmed; the presenter checks them for emptiness and
                // shows a toast for the first missing one.
                mPresenter.bindAlipayUtility(mBinding.alipayAccountEdit.getText().toString(), phone,
                        mBinding.alipayRealNameEdit.getText().toString(), mBinding.smsCodeEdit.getText().toString());
                break;
            case R.id.alarm_layout:
                showAlarmDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelled before super so no later tick or finish callback writes to the binding after
        // the screen is destroyed.
        mTimer.cancel();
        super.onDestroy();
    }

    private void showAlarmDialog() {
        // A new dialog is built on every tap, aligned to the bottom at full screen width, and its
        // cancel button dismisses it.
        BindAlipayUtilityDialogBinding binding = BindAlipayUtilityDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, binding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setOnClickListener(R.id.cancel_btn, view -> dialog.dismiss());
        dialog.show();
    }
}
