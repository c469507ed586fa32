/*
 * Dialog that checks an operation, identified by type, with an SMS code. show() first asks the
 * server whether a code is needed and opens the window only when the answer is not valid. Inside
 * the window, tapping the resend label requests a code and starts a 60-second countdown that
 * blocks repeat requests. The typed code is then submitted together with the messageId returned by
 * the send call. Results go back through OnVerifyListener with the same type: success on a passing
 * check or a verified code, fail on cancel. Request subscriptions are kept in
 * mCompositeDisposable, which dismiss clears after stopping the timer.
 */
package com.belmelio.weex.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.base.BaseResultBean;
import com.belmelio.weex.base.BaseView;
import com.belmelio.weex.bean.ImportantSendSmsBean;
import com.belmelio.weex.bean.VerifyCheckBean;
import com.belmelio.weex.databinding.CustomWindowWithInputDialogBinding;
import com.belmelio.weex.network.BaseObserver;
import com.belmelio.weex.network.ResultApi;
import com.belmelio.weex.network.RetrofitRequest;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class SmsVerifyDialog extends Dialog implements View.OnClickListener, BaseView {

    private CustomWindowWithInputDialogBinding mViewBinding;
    private Context mContext;
    private CountDownTimer mTimer;
    /**
     * True when no countdown is running; onClick sends a new code only while it is true.
     */
    private boolean isTimerOver = true;
    private OnVerifyListener mOnVerifyListener;
    /**
     * Stored by a successful send and passed along with the code on verify. It stays null until a
     * send succeeds.
     */
    private String messageId;
    private ResultApi mResultApi = new ResultApi();
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * 操作类型
     */
    private int type;
    /**
     * One-shot flag that makes the next show() open the window instead of starting the server
     * check; show() clears it right away.
     */
    private boolean verify = false;

    public SmsVerifyDialog(@NonNull Context context) {
        // Uses the CustomDialog theme by default.
        this(context, R.style.CustomDialog);
    }

    public SmsVerifyDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        // init needs mContext to size the window, so the context is stored first.
        init();
    }

    private void init() {
        mViewBinding = CustomWindowWithInputDialogBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        // The window is stretched to the full screen width and height reported by DevicesUtil.
        lp.width = DevicesUtil.getScreenWidth(mContext);
        lp.height = DevicesUtil.getScreenHeight(mContext);
        win.setAttributes(lp);
        initTimer();
        mViewBinding.customDialogInputTip.setOnClickListener(this);
        mViewBinding.customDialogCompleteBtn.setOnClickListener(this);
        mViewBinding.customDialogCancelBtn.setOnClickListener(this);
    }

    private void initTimer() {
        // Counts 60000 ms in 1000 ms ticks. onTick shows whole seconds left, e.g. 45500 ms left
        // gives 45 followed by the resend hint.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.customDialogInputTip.setText(millisUntilFinished / 1000 + mContext.getResources().getString(R.string.sms_resend_hint));
                mViewBinding.customDialogInputTip.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                // Cleared on each tick so that taps on the label during the countdown are ignored.
                isTimerOver = false;
            }

            @Override
            public void onFinish() {
                mViewBinding.customDialogInputTip.setText(mContext.getResources().getString(R.string.sms_resend_code));
                mViewBinding.customDialogInputTip.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                isTimerOver = true;
            }
        };
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // cancel stops the ticks but does not call onFinish, so onFinish is called directly to
        // restore the label and set isTimerOver back to true for the next opening.
        mTimer.cancel();
        mTimer.onFinish();
        // clear disposes pending requests and leaves the container usable for later requests.
        mCompositeDisposable.clear();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.custom_dialog_input_tip:
                // The countdown starts and a code is requested only when no countdown is running.
                // The countdown starts before the response arrives, whether or not the send
                // succeeds.
                if(isTimerOver){
                    mTimer.start();
                    sendSms();
                }
                break;
            case R.id.custom_dialog_complete_btn:
                // Submits the raw input text; verifySms checks it for emptiness.
                verifySms(mViewBinding.customDialogContentInputCode.getText().toString());
                break;
            case R.id.custom_dialog_cancel_btn:
                // The dialog is dismissed before fail is reported, so the listener sees it already
                // closed.
                dismiss();
                if (mOnVerifyListener != null) {
                    mOnVerifyListener.fail(type);
                }
                break;
        }
    }

    private void verifyPhone() {

        // This dialog is the BaseView handed to each observer.
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.verifyCheckSms(), new BaseObserver<BaseResultBean<VerifyCheckBean>>(this) {
            @Override
            public void onNext(BaseResultBean<VerifyCheckBean> verifyCheckBeanBaseResultBean) {
                super.onNext(verifyCheckBeanBaseResultBean);
                // success == 1 means the check ran. A valid value of "1" means no code is needed,
                // so success is reported at once and the window is never shown.
                if (verifyCheckBeanBaseResultBean.getData().success == 1) {
                    if ("1".equals(verifyCheckBeanBaseResultBean.getData().getValid())) {
                        if(mOnVerifyListener != null){
                            mOnVerifyListener.success(type);
                        }
                    }else {
                        // Otherwise the flag is armed and show() is called again; this time it
                        // takes the super.show() branch and opens the window.
                        verify = true;
                        show();
                    }
                } else {
                    ToastUtil.show(verifyCheckBeanBaseResultBean.getData().getErrordetail());
                }
            }
        });
        mCompositeDisposable.addAll(baseObserver);
    }

    private void sendSms() {
        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.verifyCheckSendSms(), new BaseObserver<BaseResultBean<ImportantSendSmsBean>>(this) {
            @Override
            public void onNext(BaseResultBean<ImportantSendSmsBean> importantSendSmsBeanBaseResultBean) {
                super.onNext(importantSendSmsBeanBaseResultBean);
                // On success, messageId is kept for verifySms and the phone number is shown masked
                // by StringUtil.keepPhoneSecurity.
                if (importantSendSmsBeanBaseResultBean.getData().success == 1) {
                    messageId = importantSendSmsBeanBaseResultBean.getData().getMessageId();
                    mViewBinding.customDialogContentShowPhone.setText(StringUtil.keepPhoneSecurity(importantSendSmsBeanBaseResultBean.getData().getPhone()));
                } else {
                    ToastUtil.show(importantSendSmsBeanBaseResultBean.getData().getErrordetail());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    private void verifySms(String verifyCode) {

        // Empty input is rejected locally with a hint toast, and no request is sent.
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show(R.string.sms_code_hint);
            return;
        }

        BaseObserver baseObserver = RetrofitRequest.request(mResultApi.verifyImportSms(verifyCode, messageId), new BaseObserver<BaseResultBean<BaseDataBean>>(this) {
            @Override
            public void onNext(BaseResultBean<BaseDataBean> baseDataBeanBaseResultBean) {
                super.onNext(baseDataBeanBaseResultBean);
                if (baseDataBeanBaseResultBean.getData().success == 1) {
                    // The dialog closes first, then success is reported with the stored type.
                    dismiss();
                    if(mOnVerifyListener != null){
                        mOnVerifyListener.success(type);
                    }
                } else {
                    ToastUtil.show(baseDataBeanBaseResultBean.getData().getErrordetail());
                }
            }
        });
        mCompositeDisposable.add(baseObserver);
    }

    @Override
    public void show() {
        // A caller's show() starts the server check. Only the second call from verifyPhone, with
        // verify armed, actually displays the window.
        if (verify) {
            verify = false;
            super.show();
        } else {
            verifyPhone();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void errorResult(String message) {
        // Error messages passed to this view are shown as toasts; the loading hooks do nothing
        // here.
        ToastUtil.show(message);
    }

    @Override
    public void hideLoading() {
    }


    /**
     * Callback that receives the type set on the dialog, unchanged.
     */
    public interface OnVerifyListener {

        void success(int type);

        void fail(int type);
    }

    public OnVerifyListener getOnVerifyListener() {
        return mOnVerifyListener;
    }

    public void setOnVerifyListener(OnVerifyListener onVerifyListener) {
        mOnVerifyListener = onVerifyListener;
    }

    public int getType() {
        return type;
    }

    /**
     * Set before show() so the listener can tell which operation was checked; it is 0 until set.
     */
    public void setType(int type) {
        this.type = type;
    }
}
