/*
 * Screen for linking a payment account for utility collection. The user enters an account, a real
 * name and an SMS code, and the presenter sends the requests and calls back here. A successful
 * code send calls sendSmsCodeSuccess, which starts a 60-second countdown on the code button, and
 * taps on that button are ignored while it runs. A successful bind sets isBind, shows a dialog
 * offering to open the payment app, and turns the commit button into a next step. That step opens
 * the simple or the rent quick-add screen, chosen by a boolean extra read in initView. The close
 * button opens the same screen without binding.
 */
package com.belmelio.weex.module.home.landlord.fast.bindali;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityFastBindAlipayBinding;
import com.belmelio.weex.databinding.BindAlipayUtilityDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.home.landlord.fast.rentadd.FastRentAddActivity;
import com.belmelio.weex.module.home.landlord.fast.simpleadd.FastAddActivity;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.widget.CustomDialog;
import com.belmelio.weex.widget.GlideImageLoader;

public class FastBindAlipayActivity extends BaseActivity<ActivityFastBindAlipayBinding,
        FastBindAlipayPresenter> implements FastBindAlipayView {

    /**
     * Created in initView and started only once a code has been sent; onDestroy cancels it, so
     * initView must have run before destruction.
     */
    private CountDownTimer mTimer;
    private String phone;
    /**
     * Starts true so the first tap on the code button sends a request; each tick sets it false and
     * onFinish sets it true again.
     */
    private boolean isTimeOver = true;
    /**
     * Set to true only in bindAlipayUtilitySuccess and never reset, and it switches what the
     * commit button does.
     */
    private boolean isBind = false;
    /**
     * Read from the intent extra in initView; true leads to FastAddActivity, false to
     * FastRentAddActivity.
     */
    private boolean isSimple = false;

    private void initTimer() {
        // 60 000 ms in total with a 1 000 ms interval; each tick shows whole seconds left by
        // integer division, e.g. 59 500 ms left shows 59 followed by the resend hint.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                // When the countdown ends, the button goes back to the resend text in the primary
                // colour and the flag lets the next tap request a code.
                mBinding.getCodeBtn.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isTimeOver = true;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.getCodeBtn.setText(millisUntilFinished / 1000 +
                        getResources().getString(R.string.sms_resend_hint));
                mBinding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isTimeOver = false;
            }
        };
    }

    private void goBack(View v) {
        onBackPressed();
    }

    /**
     * Appends the QR code address to the app's URI scheme prefix and fires the result as an
     * ACTION_VIEW intent; if no installed app handles the scheme, startActivity throws
     * ActivityNotFoundException.
     */
    private void openAlipayApp(View v) {
        String alipayqrcode = "https://ur.alipay.com/_3jn8TqUi9s5vRjdBJDVO14";
        String alipayQR = "alipayqr://platformapi/startapp?saId=10000007&qrcode=";
        String url = alipayQR + alipayqrcode;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Bottom dialog spanning the full screen width with content height, opened by tapping the
     * alarm layout; only the cancel button has a handler, and it dismisses the dialog.
     */
    private void showAlarmDialog() {
        BindAlipayUtilityDialogBinding binding = BindAlipayUtilityDialogBinding.inflate(getLayoutInflater());
        CustomDialog bindAlipayDialog = new CustomDialog(mContext, binding);
        bindAlipayDialog.setGravity(Gravity.BOTTOM);
        bindAlipayDialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        bindAlipayDialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        bindAlipayDialog.setViewClickListener(R.id
                .cancel_btn, v -> {
            bindAlipayDialog.dismiss();
        });
        bindAlipayDialog.show();
    }

    /**
     * Shown after a successful bind; the left button only dismisses the dialog, while the right
     * one launches the payment app without dismissing it.
     */
    private void showConfirmDialog() {
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());

        CustomDialog bindAlipayDialog = new CustomDialog(mContext, binding);
        bindAlipayDialog.setViewText(R.id.custom_hint_dialog_content, "您已申请支付宝绑定，请前往支付宝确认");
        bindAlipayDialog.setViewText(R.id.custom_hint_dialog_title, "温馨提示");
        bindAlipayDialog.setViewText(R.id.custom_hint_dialog_left_btn, "稍后再去");
        bindAlipayDialog.setViewText(R.id.custom_hint_dialog_right_btn, "立即前往");
        bindAlipayDialog.setViewClickListener(R.id
                .custom_hint_dialog_left_btn, v -> bindAlipayDialog.dismiss());
        bindAlipayDialog.setViewClickListener(R.id.custom_hint_dialog_right_btn, v -> openAlipayApp(v));
        bindAlipayDialog.show();
    }

    /**
     * Called by the presenter once the bind response passes the result check.
     */
    @Override
    public void bindAlipayUtilitySuccess() {
        showConfirmDialog();
        isBind = true;
        // From here on, the commit button navigates instead of submitting the form again.
        mBinding.commitBtn.setText("下一步");
    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.bindingAlipayToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.bindingAlipayToolbar.title.setText("支付宝收款绑定");
        mBinding.bindingAlipayToolbar.toolbar.setNavigationOnClickListener(v -> goBack(v));
        mBinding.bindingAlipayToolbar.toolbar.inflateMenu(R.menu.customer_service_menu);
        // Builds a chat id from the stored account id (-1 if none), the device id and the stored
        // gtCid value, e.g. account 12 gives "12_ytl0" + device + "_" + gtCid. It then starts a
        // customer-service chat session under that id with the account name as the user name.
        mBinding.bindingAlipayToolbar.toolbar.setOnMenuItemClickListener(item -> {
            int accountId = SharedPreferencesUtil.getInstance().getInt("account_id", -1);
            String deviceNo = DevicesUtil.fetchDeviceId();
            String gtCid = SharedPreferencesUtil.getInstance().getString("gtCid");
            String unionId = accountId + "_ytl0" +deviceNo+"_"+gtCid;

            KfStartHelper helper = KfStartHelper.getInstance();
            RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
            helper.setImageLoader(new GlideImageLoader());
            IMChatManager.setUSE_ForegroundService(true);
            String kfid = "YOUR_KF_ACCESS_ID";
            String username = "业主"+SharedPreferencesUtil.getInstance().getString("loginAccountName");
            // 启动在线客服会话
            helper.initSdkChat(kfid, username, unionId);
            // Returning false reports the menu click as not consumed.
            return false;
        });
        // The activity handles clicks on these four views itself, in onClick.
        mBinding.getCodeBtn.setOnClickListener(this);
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.alarmLayout.setOnClickListener(this);
        mBinding.closeBtn.setOnClickListener(this);
        initTimer();
        // The logged-in account name serves as the phone for both the SMS and the bind request,
        // and is shown masked.
        phone = SharedPreferencesUtil.getInstance().getString("loginAccountName");
        mBinding.phoneNumber.setText(StringUtil.keepPhoneSecurity(phone));
        isSimple = getIntent().getBooleanExtra("extra_boolean_value", false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alarm_layout:
                showAlarmDialog();
                break;
            case R.id.commit_btn:
                // Before binding, a tap submits the form; after binding, it opens the chosen
                // quick-add screen and finishes this one.
                if (isBind) {
                    if(isSimple){
                        mIntent = new Intent(mContext, FastAddActivity.class);
                        startActivity(mIntent);
                    }else {
                        mIntent = new Intent(mContext, FastRentAddActivity.class);
                        startActivity(mIntent);
                    }
                    finish();
                } else {
                    // Field text is passed as entered; the presenter rejects an empty account,
                    // real name or code with a toast and sends nothing.
                    mPresenter.bindAlipayUtility(mBinding.alipayAccountEdit.getText().toString(),
                            phone
                            , mBinding.alipayRealNameEdit.getText().toString()
                            , mBinding.smsCodeEdit.getText().toString());
                }
                break;
            case R.id.get_code_btn:
                // Taps during the countdown do nothing. The timer starts only when the presenter
                // reports a successful send, so a failed send leaves the button ready for another
                // try.
                if (isTimeOver) {
                    mPresenter.sendSmsCode(phone, 1);
                }
                break;
            // Skips binding and goes straight to the quick-add screen picked by isSimple,
            // finishing this one.
            case R.id.close_btn:
                if(isSimple){
                    mIntent = new Intent(mContext, FastAddActivity.class);
                    startActivity(mIntent);
                } else {
                    mIntent = new Intent(mContext, FastRentAddActivity.class);
                    startActivity(mIntent);
                }
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks from writing to the button after the screen is destroyed.
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Called by the presenter after the send passes the result check, so only a successful send
     * locks the code button.
     */
    @Override
    public void sendSmsCodeSuccess() {
        mTimer.start();
    }
}
