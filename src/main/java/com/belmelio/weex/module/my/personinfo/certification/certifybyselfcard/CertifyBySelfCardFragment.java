/*
 * Runs a real-name certification form where the user supplies both ID card photos, an ID number, a
 * phone number, an SMS code and a bank card, then submits them through the presenter. Photos are
 * handled over EventBus: a click posts a CertifyUploadImageEvent tagged with this class, and the
 * matching CertifyImageEvent returns to onEvent, which stores the image URLs. Presenter callbacks
 * fill msgId (after sendSms) and bankCode (after card lookup), and these fields wait until commit.
 * A 60-second countdown controls when the SMS button may send again.
 */
package com.belmelio.weex.module.my.personinfo.certification.certifybyselfcard;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentCertifyBySelfCardBinding;
import com.belmelio.weex.event.CertifyImageEvent;
import com.belmelio.weex.event.CertifyUploadImageEvent;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.utils.ToastUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CertifyBySelfCardFragment extends BaseFragment<FragmentCertifyBySelfCardBinding,CertifyBySelfCardPresenter>
    implements CertifyBySelfCardView, View.OnClickListener {

    /**
     * Read only in initView, so it prefills the form only if it is set before the view is built.
     */
    private CertificationInfoBean certificationInfoBean;
    /**
     * faceUrl and backUrl are set only in onEvent and stay null until an upload returns; the
     * presenter refuses to submit while either is empty.
     */
    private String faceUrl;
    private String backUrl;
    /**
     * Stays null until an SMS request succeeds, and is passed to certify as it is.
     */
    private String msgId;
    private CountDownTimer mTimer;
    /**
     * Filled by validateCard after the debounced card lookup, and unchanged when a lookup returns
     * no data.
     */
    private String bankCode;
    /**
     * True means the get-code button may send; it starts true so the first tap sends a code.
     */
    private boolean isTimeOver = true;


    public void setCertificationInfoBean(CertificationInfoBean certificationInfoBean) {
        this.certificationInfoBean = certificationInfoBean;
    }

    @Override
    protected void initView() {
        binding.selfCardFaceLayout.setOnClickListener(this);
        binding.selfCardBackLayout.setOnClickListener(this);
        binding.selfCardGetCode.setOnClickListener(this);
        binding.selfCardCommit.setOnClickListener(this);

        // Existing details appear only as hints, and the name field is locked.
        if (certificationInfoBean != null) {
            binding.selfCardName.setHint(certificationInfoBean.getRealName());
            binding.selfCardName.setEnabled(false);
            binding.selfCardIdNumber.setHint(certificationInfoBean.getCertifId());
        }
        initEdit();
        initTimer();
    }

    private void initEdit() {
        binding.selfCardIdNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // ID numbers use an upper-case check character
                if (editable.toString().contains("x")) {
                    // setText fires afterTextChanged again, but the new text has no lower-case
                    // "x", so the loop stops after one pass.
                    binding.selfCardIdNumber.setText(editable.toString().replaceAll("x", "X"));
                }
            }
        });
        binding.selfCardBankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Only trimmed input of at least 15 characters triggers a lookup; each further
                // keystroke cancels the pending timer, so 19 digits typed quickly give one request
                // a second after the last key.
                if (s.toString().trim().length() >= 15) {
                    // Debounce: only validate the card number once typing pauses for a second
                    if (mCompositeDisposable != null) {
                        mCompositeDisposable.clear();
                    }
                    Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> {
                            if (!TextUtils.isEmpty(s)) {
                                mPresenter.getBankValidate(s.toString().trim());
                            }
                        });
                    mCompositeDisposable.add(disposable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initTimer() {
        // Runs 60000 ms in total and ticks every 1000 ms; integer division truncates, so 42500 ms
        // left shows as 42.
        mTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.selfCardGetCode.setText(millisUntilFinished / 1000
                    + getResources().getString(R.string.sms_resend_hint));
                binding.selfCardGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                // Restores the label and colour, and setting isTimeOver lets the next tap send
                // again.
                binding.selfCardGetCode.setText(getResources().getText(R.string.sms_resend_code));
                binding.selfCardGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isTimeOver = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.self_card_face_layout:
                CertifyUploadImageEvent faceEvent = new CertifyUploadImageEvent
                    ("IDCardFront", CertifyBySelfCardFragment.class);
                EventBus.getDefault().post(faceEvent);
                break;
            case R.id.self_card_back_layout:
                CertifyUploadImageEvent backEvent = new CertifyUploadImageEvent
                    ("IDCardBack", CertifyBySelfCardFragment.class);
                EventBus.getDefault().post(backEvent);
                break;
            case R.id.self_card_get_code:
                // An empty phone number stops here, before the timer starts or any SMS is sent.
                if (TextUtils.isEmpty(binding.selfCardPhone.getText().toString().trim())) {
                    ToastUtil.show(R.string.login_number_hint);
                    return;
                }
                // isTimeOver is cleared right away so a second tap before the first tick neither
                // restarts the timer nor sends a second SMS.
                if (isTimeOver) {
                    mTimer.start();
                    isTimeOver = false;
                    mPresenter.sendSms(binding.selfCardPhone.getText().toString().trim());
                }
                break;
            case R.id.self_card_commit:
                // All validation happens in the presenter; the fragment passes trimmed field text
                // plus the stored URLs, msgId and bankCode.
                mPresenter.certify(faceUrl, backUrl, binding.selfCardName.getText().toString().trim(),
                    binding.selfCardIdNumber.getText().toString().trim(),
                    binding.selfCardPhone.getText().toString().trim(),
                    binding.selfCardSmsCode.getText().toString().trim(),
                    msgId,
                    binding.selfCardBankCard.getText().toString().trim(),
                    bankCode);
                break;
        }
    }

    @Override
    public void getCodeResult(BindBankCardGetCodeBean bean) {
        // Keeps the server's SMS id, which certify sends with the code.
        msgId = bean.getSmsid();
    }

    @Override
    public void verifySuccess() {
        ToastUtil.show(R.string.certificate_info_success_hint);
        // Closes the hosting activity once the server accepts the certification.
        getActivity().finish();
    }

    @Override
    public void validateCard(ValidateCardBean bean) {
        bankCode = bean.getBankcode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from writing to the button after the fragment is gone.
        mTimer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CertifyImageEvent event) {
        if (event.getFromClass() == this.getClass()) {
            switch (event.getType()){
                case "IDCardFront":
                    binding.selfCardFacePhoto.setVisibility(View.GONE);
                    faceUrl = event.getImageUrl();
                    Glide.with(mContext).load(event.getImageUrl()).into(binding.selfCardFaceImg);
                    binding.selfCardIdNumber.setText(event.getCardNo());
                    break;
                case "IDCardBack":
                    backUrl = event.getImageUrl();
                    binding.selfCardBackPhoto.setVisibility(View.GONE);
                    Glide.with(mContext).load(event.getImageUrl()).into(binding.selfCardBackImg);
                    break;
            }
        }
    }
}
