/*
 * Collects identity data for self-certification: photos of both sides of the ID card, the user's
 * name, the ID number and an SMS code, which it then passes to the presenter. The photos are not
 * taken here. Tapping a card area posts a CertifyUploadImageEvent tagged with this class, and the
 * uploaded image URL comes back as a CertifyImageEvent, which onEvent accepts only when its source
 * class matches. The phone number comes from saved preferences and the SMS message id arrives
 * through sendSmsResult. Both feed the final certify call, and a 60-second resend timer limits how
 * often a code can be requested.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybyselfcredit;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.bean.ImportantSendSmsBean;
import com.belmelio.weex.databinding.FragmentCertifyBySelfCreditBinding;
import com.belmelio.weex.event.CertifyImageEvent;
import com.belmelio.weex.event.CertifyUploadImageEvent;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertifyBySelfCreditFragment extends BaseFragment<FragmentCertifyBySelfCreditBinding, CertifyBySelfCreditPresenter>
        implements CertifyBySelfCreditView, View.OnClickListener {

    /**
     * Unmasked phone number used for sending the code and for certifying; the edit field only
     * shows a masked copy.
     */
    private String phone;
    private String msgId;
    private CountDownTimer mTimer;
    /**
     * True while a code may be requested. It starts true so the first tap sends, and it is cleared
     * when the timer starts and on every tick.
     */
    private boolean isTimeOver = true;
    private String faceUrl;
    private String backUrl;

    @Override
    protected void initView() {
        binding.faceLayout.setOnClickListener(this);
        binding.backLayout.setOnClickListener(this);
        binding.getCodeBtn.setOnClickListener(this);
        binding.selfCreditCommit.setOnClickListener(this);

        // Falls back to the login account name when the saved phone is not a valid number. If
        // neither is valid the field stays empty, which later blocks requesting a code.
        phone = SharedPreferencesUtil.getInstance().getString("phone");
        if (!StringUtil.isPhoneNumber(phone)) {
            phone = SharedPreferencesUtil.getInstance().getString("loginAccountName");
        }
        binding.selfCreditPhoneEdit.setText(StringUtil.isPhoneNumber(phone) ? StringUtil.keepPhoneSecurity(phone) : "");

        initEdit();
        initTimer();
    }

    private void initEdit() {
        binding.selfCreditIdNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Replaces lowercase x with uppercase X, so text ending in 123x becomes 123X. The
                // setText call fires this watcher again, but the new text has no lowercase x, so
                // it stops after one pass.
                if (s.toString().contains("x")) {
                    binding.selfCreditIdNumberEdit.setText(s.toString().replaceAll("x", "X"));
                }
            }
        });
    }

    private void initTimer() {
        // Counts down 60 seconds in 1-second ticks. Each tick shows the whole seconds left, so
        // 45300 ms remaining shows 45 followed by the resend hint.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getCodeBtn.setText((millisUntilFinished / 1000) + getResources().getString(R.string.sms_resend_hint));
                binding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                binding.getCodeBtn.setText(getResources().getText(R.string.sms_resend_code));
                binding.getCodeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                // Allows requesting a code again once the countdown ends.
                isTimeOver = true;
            }
        };
    }

    @Override
    public void sendSmsResult(ImportantSendSmsBean importantSendSmsBean) {
        // Kept so that certify can send it along with the code the user types.
        msgId = importantSendSmsBean.getMessageId();
    }

    @Override
    public void verifySuccess() {
        ToastUtil.show(R.string.certificate_info_success_hint);
        getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no later tick touches the view after the fragment is
        // destroyed.
        mTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.face_layout:
                CertifyUploadImageEvent faceEvent = new CertifyUploadImageEvent("IDCardFront", CertifyBySelfCreditFragment.class);
                EventBus.getDefault().post(faceEvent);
                break;
            case R.id.back_layout:
                CertifyUploadImageEvent backEvent = new CertifyUploadImageEvent("IDCardBack", CertifyBySelfCreditFragment.class);
                EventBus.getDefault().post(backEvent);
                break;
            case R.id.get_code_btn:
                // Checks the displayed text, which is empty when no valid phone number was found
                // at start.
                if (TextUtils.isEmpty(binding.selfCreditPhoneEdit.getText().toString().trim())) {
                    ToastUtil.show(R.string.bind_phone_toast);
                    return;
                }
                // Ignores taps while the countdown runs, so at most one code is requested per 60
                // seconds. The flag is also set here so that a second tap before the first tick is
                // ignored too.
                if (isTimeOver) {
                    mTimer.start();
                    isTimeOver = false;
                    mPresenter.sendSms(phone);
                }
                break;
            case R.id.self_credit_commit:
                // All validation happens in the presenter. faceUrl and backUrl stay null until the
                // matching upload events arrive.
                mPresenter.certify(faceUrl, backUrl,
                        binding.selfCreditNameEdit.getText().toString().trim(),
                        binding.selfCreditIdNumberEdit.getText().toString().trim(),
                        phone,
                        binding.selfCreditSmsEdit.getText().toString().trim(),
                        msgId);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertifyImageEvent event) {
        // Events meant for other certification screens carry a different source class and are
        // ignored.
        if (event.getFromClass() == getClass()) {
            switch (event.getType()) {
                case "IDCardFront":
                    binding.faceTakePhotoImg.setVisibility(View.GONE);
                    faceUrl = event.getImageUrl();
                    Glide.with(mContext).load(event.getImageUrl()).into(binding.faceImg);
                    // The front side also carries the ID number read from the card, and it
                    // overwrites whatever the user typed.
                    binding.selfCreditIdNumberEdit.setText(event.getCardNo());
                    break;
                case "IDCardBack":
                    backUrl = event.getImageUrl();
                    binding.backTakePhotoImg.setVisibility(View.GONE);
                    Glide.with(mContext).load(event.getImageUrl()).into(binding.backImg);
                    break;
                default:
                    break;
            }
        }
    }

}
