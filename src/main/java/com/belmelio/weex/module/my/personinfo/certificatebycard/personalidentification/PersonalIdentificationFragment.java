/*
 * Runs the personal bank-card binding screen in one of two layouts: a full form when the host
 * activity supplies no certified person info, or a shorter form that reuses the certified name and
 * ID number. Typing a card number of 15 or more characters schedules a server validation one
 * second later, and its result fills in the bank code, name and logo. Getting an SMS code starts a
 * 60-second countdown that blocks repeat requests. Submitting shows a consent dialog, then gathers
 * the fields and sends them to one of two presenter bind calls, chosen by the stored user type.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.personalidentification;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ActivityBindingBankCardBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.CertifyPersonInfoBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.CertificateByCardActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 描述：个人绑定银行卡
 */

public class PersonalIdentificationFragment extends BaseFragment<ActivityBindingBankCardBinding, PersonalIdentificationPresenter>
        implements PersonalIdentificationView, View.OnClickListener {

    /**
     * Id returned by the last SMS code request. It stays empty until getCodeResult runs, and it is
     * sent with the typed code when binding.
     */
    private String smsId = "";
    private CustomDialog customDialog;
    /**
     * True while the full-form get-code button may send a request. Each countdown tick sets it
     * false, and the countdown's finish sets it back to true.
     */
    private boolean isTimeOver = true;
    private CountDownTimer mTimer;
    private CountDownTimer mBondTimer;
    /**
     * Same gate as isTimeOver, but for the get-code button of the layout that reuses certified
     * person info.
     */
    private boolean isBondTimber = true;
    /**
     * bankCode:银行编码
     * bankName：银行名称
     */
    private String bankCode;
    /**
     * Both bank fields are shared by the two layouts and hold whatever the latest validation
     * returned. A failed validation resets bankCode to an empty string and bankName to null, and
     * an empty bankCode blocks submission.
     */
    private String bankName;


    /**
     * realName:姓名
     * identifyNum：身份证号
     * bankNum：银行卡号
     * phoneNum：预留手机号
     * smsCode：短信验证码
     */
    private String realName;
    private String identifyNum;
    private String bankNum;
    private String phoneNum;
    private String smsCode;

    /**
     * A card number shorter than this after trimming never triggers a validation request.
     */
    public static final int MIN_CARD_NUMBER_LENGTH = 15;
    /**
     * Value of the stored userType preference that sends submission to the landlord bind endpoint.
     */
    public static final int USER_TYPE_LANDLORD = 21;

    /**
     * 个人信息
     */
    private CertifyPersonInfoBean.ValueBean mCertifyBindInfoBean;


    /**
     * Attaches an empty argument bundle; the fragment reads its person data from the host activity
     * instead.
     */
    public static PersonalIdentificationFragment newInstance() {
        Bundle bundle = new Bundle();
        PersonalIdentificationFragment fragment = new PersonalIdentificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.bindingBankcardToolbar.toolbar.setVisibility(View.GONE);
        binding.bindBankcardCommit.setOnClickListener(this);
        binding.bindBankcardGetCode.setOnClickListener(this);
        binding.hasBindGetCode.setOnClickListener(this);
        binding.bindBankcardTipCheckbox.setOnClickListener(this);
        // Must run before anything reads mCertifyBindInfoBean, because it decides which layout is
        // visible and therefore which fields commitBank later reads.
        initGetIntent();
        initEdittext();
        initTimer();
        // Asks whether the user is already certified. A result of 1 hides the agreement checkbox
        // and removes the checkbox requirement on submit.
        mPresenter.judgeCertification();
    }

    private void initGetIntent() {
        // The host must be CertificateByCardActivity; any other host throws ClassCastException
        // here.
        mCertifyBindInfoBean = ((CertificateByCardActivity) getActivity()).getCertifyPersonInfo();
        if (mCertifyBindInfoBean == null) {
            binding.bindHasPersonInfoLayout.setVisibility(View.GONE);
            binding.bindHasNotPersonLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bindHasPersonInfoLayout.setVisibility(View.VISIBLE);
            binding.bindHasNotPersonLayout.setVisibility(View.GONE);
            // Puts the certified person's name into the card-number hint through the format
            // string.
            binding.hasBindBankNum.setHint(
                    String.format(getString(R.string.plz_input_bond_person_hint), mCertifyBindInfoBean.getCustomernm()));
        }
    }

    private void initEdittext() {
        binding.bindBankcardCardNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Acts as a debounce. Each qualifying change clears the fragment's composite,
                // which drops a validation still waiting from an earlier keystroke, and then
                // schedules a fresh one. For example, typing 16 digits quickly sends one request,
                // one second after the 16th digit; the timer set by the 15th digit is cleared. The
                // clear also drops anything else held in that composite, including a pending
                // validation from the other card field.
                if (charSequence.toString().trim().length() >= MIN_CARD_NUMBER_LENGTH) {
                    mCompositeDisposable.clear();
                    Disposable subscribe = Observable.timer(1, TimeUnit.SECONDS)
                            .subscribe(aLong -> {
                                if (!TextUtils.isEmpty(charSequence)) {
                                    // false marks the full-form field, so validateCard updates the
                                    // full-form bank image and name.
                                    mPresenter.getBankValidate(charSequence.toString().trim(), false);
                                }
                            });
                    mCompositeDisposable.add(subscribe);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.hasBindBankNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().trim().length() >= MIN_CARD_NUMBER_LENGTH) {
                    mCompositeDisposable.clear();
                    Disposable subscribe = Observable.timer(1, TimeUnit.SECONDS)
                            .subscribe(aLong -> {
                                if (!TextUtils.isEmpty(charSequence)) {
                                    // true sends the result to the bank views of the
                                    // certified-info layout.
                                    mPresenter.getBankValidate(charSequence.toString().trim(), true);
                                }
                            });
                    mCompositeDisposable.add(subscribe);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void getCodeResult(BindBankCardGetCodeBean bean, boolean hasBind) {
        // The presenter calls this only after the response passed its result check, so a countdown
        // starts only once a code was issued. hasBind picks the timer of the layout whose button
        // was tapped.
        smsId = bean.getSmsid();
        if(hasBind){
            mBondTimer.start();
        }else {
            mTimer.start();
        }
    }

    private boolean showCheckTip = true;
    @Override
    public void judgeCertificationResult(JudgeCertificationBean bean) {
        // Only the value 1 changes anything; any other value leaves the checkbox shown and
        // required.
        if (bean.getCertificate() == 1){
            showCheckTip = false;
            binding.bindBankcardTipCheckboxLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindCard() {
        // Called after a successful bind; closing the host activity ends the flow.
        getActivity().finish();
    }

    @Override
    public void validateCard(ValidateCardBean bean, boolean hasBind) {
        // A success of 1 stores bankCode and bankName and shows the logo built from the icon and
        // code. Any other value clears both fields, so commitBank refuses to submit.
        if(hasBind){
            if(bean.getSuccess() == 1){
                bankCode = bean.getBankcode();
                binding.hasBindBankImg.setVisibility(View.VISIBLE);
                binding.hasBindBankName.setVisibility(View.VISIBLE);
                String bankUrl = ImageLoaderUtil.getBankUrl(bean.getBankicon(), bean.getBankcode());
                ImageLoaderUtil.getInstance().loadImage(bankUrl, binding.hasBindBankImg);
                bankName = bean.getBankname();
            } else {
                bankCode = "";
                bankName = null;
                binding.hasBindBankImg.setVisibility(View.GONE);
                binding.hasBindBankName.setVisibility(View.GONE);
            }
        }else {
            if (bean.getSuccess() == 1){
                bankCode = bean.getBankcode();
                bankName = bean.getBankname();
                binding.bindBankcardCardImage.setVisibility(View.VISIBLE);
                String bankUrl = ImageLoaderUtil.getBankUrl(bean.getBankicon(), bean.getBankcode());
                ImageLoaderUtil.getInstance().loadImage(bankUrl, binding.bindBankcardCardImage);
                binding.bindBankcardCardBank.setVisibility(View.VISIBLE);
                binding.bindBankcardCardBank.setText(bean.getBankname());
            }else {
                bankCode = "";
                bankName = null;
                binding.bindBankcardCardImage.setVisibility(View.GONE);
                binding.bindBankcardCardBank.setVisibility(View.GONE);
            }
        }

    }

    private void initTimer() {
        // Runs for 60,000 ms in 1,000 ms steps. Each tick shows the whole seconds left, by integer
        // division: 42,300 ms left shows 42 followed by the resend hint.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.bindBankcardGetCode.setText((millisUntilFinished / 1000) +
                        getResources().getString(R.string.sms_resend_hint));
                binding.bindBankcardGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                binding.bindBankcardGetCode.setText(getResources().getText(R.string.sms_resend_code));
                binding.bindBankcardGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isTimeOver = true;
            }
        };
        // Twin of mTimer that drives the certified-info layout's button and isBondTimber.
        mBondTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.hasBindGetCode.setText((millisUntilFinished / 1000) +
                        getResources().getString(R.string.sms_resend_hint));
                binding.hasBindGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666));
                isBondTimber = false;
            }

            @Override
            public void onFinish() {
                binding.hasBindGetCode.setText(getResources().getText(R.string.sms_resend_code));
                binding.hasBindGetCode.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                isBondTimber = true;
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_bankcard_commit:
                showConfirmDialog();
                break;
            case R.id.bind_bankcard_get_code:
                // The tap is ignored while a countdown runs; the presenter also rejects an empty
                // phone number.
                if (isTimeOver) {
                    mPresenter.getCode(binding.bindBankcardPhoneEdit.getText().toString().trim(), false);
                }
                break;
            case R.id.has_bind_get_code:
                if(isBondTimber){
                    mPresenter.getCode(binding.hasBindPhone.getText().toString().trim(), true);
                }
                break;
            case R.id.bind_bankcard_tip_checkbox:
                // Only recolours the submit button; commitBank reads the checked state again on
                // submit.
                binding.bindBankcardCommit.setBackgroundColor(ContextCompat.getColor(mContext,
                        binding.bindBankcardTipCheckbox.isChecked() ? R.color.colorPrimary : R.color.color_8CCAF4));
                break;
        }
    }


    private void showConfirmDialog() {
        // This local binding belongs to the dialog layout and shadows the fragment's binding field
        // inside this method.
        CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        // Kept in a field so the button lambdas can dismiss the dialog they belong to.
        customDialog = new CustomDialog(mContext, binding)
                .setText(R.id.custom_hint_dialog_content, R.string.bind_rec_card_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.refuse)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.agree)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
                    customDialog.dismiss();
                    // The dialog is dismissed first and the checks run after, so a failed check
                    // shows its toast with the dialog already gone.
                    commitBank();
                });
        customDialog.show();
    }

    private void commitBank() {
        // Checks run in this order: the agreement checkbox (only while showCheckTip is true), then
        // a validated bank code, then the presenter's empty-field checks.
        if(showCheckTip){
            if (!binding.bindBankcardTipCheckbox.isChecked()) {
                ToastUtil.show(R.string.bind_card_check_agree_hint);
                return;
            }
        }
        if(TextUtils.isEmpty(bankCode)){
            ToastUtil.show(R.string.plz_input_right_bank);
            return;
        }
        // Without certified info, every value comes from the full form. With it, the name and ID
        // number come from the certified record and only the card, phone and code are typed. The
        // card and phone text is not trimmed here.
        if(mCertifyBindInfoBean == null){
            realName = this.binding.bindBankcardNameEdit.getText().toString();
            identifyNum = this.binding.bindBankcardIdentifyEdit.getText().toString();
            bankNum = this.binding.bindBankcardCardNumberEdit.getText().toString();
            phoneNum = this.binding.bindBankcardPhoneEdit.getText().toString();
            smsCode = this.binding.bindBankcardCodeEdit.getText().toString();
        }else {
            realName = mCertifyBindInfoBean.getCustomernm();
            identifyNum = mCertifyBindInfoBean.getCertifid();
            bankNum = this.binding.hasBindBankNum.getText().toString();
            phoneNum = this.binding.hasBindPhone.getText().toString();
            smsCode = this.binding.hasBindSmsCode.getText().toString();
        }
        // A userType of 21 goes to the landlord endpoint; every other value uses the ordinary one.
        if(SharedPreferencesUtil.getInstance().getInt("userType") == USER_TYPE_LANDLORD) {
            mPresenter.bindPrivateCardLandLord(bankCode, bankName, bankNum, identifyNum, phoneNum, realName, smsCode, smsId);
        }else {
            mPresenter.bindPrivateCard(bankCode, bankName, bankNum, identifyNum, phoneNum, realName, smsCode, smsId);
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling both timers stops further ticks from touching views after the fragment is
        // destroyed.
        mTimer.cancel();
        mBondTimer.cancel();
        super.onDestroy();
    }
}
