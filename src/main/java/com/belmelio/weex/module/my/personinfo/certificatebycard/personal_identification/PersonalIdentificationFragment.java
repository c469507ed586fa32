/*
 * Runs a bank-card identity check screen with two input layouts: a full form when the host
 * activity supplies no person info, and a card-number, phone and SMS form when it does. Typing 15
 * or more characters of a card number asks the presenter to validate it, and the reply sets
 * bankCode and shows the bank logo and name. Requesting an SMS code stores the returned smsId and
 * starts one of two 60-second countdowns that block repeat requests. Commit checks the agreement
 * checkbox and bankCode, gathers the fields, calls one of two presenter bind methods chosen by
 * userType, and finishes the activity on success.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.personal_identification;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ActivityBindingBankCardBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.CertifyPersonInfoBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BankListBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.personinfo.bean.CertificationResultBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.CertificateByCardActivity;
import com.belmelio.weex.utils.CertificationUtils;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.LoadLocalFileUtils;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * The hasBind flag exchanged with the presenter is true for the hasBind* widgets, which sit in the
 * layout shown when person info exists, and false for the bindBankcard* widgets.
 */
public class PersonalIdentificationFragment extends BaseFragment<ActivityBindingBankCardBinding, PersonalIdentificationPresenter> implements
    PersonalIdentificationView, View.OnClickListener {
    /**
     * Parsed from the bundled asset list; get(code) turns a bank code into the display name shown
     * and sent with the bind request.
     */
    private BankListBean mBankListBean;
    /**
     * Set only by validateCard and shared by both layouts, so the last validation reply wins; it
     * starts null, which TextUtils.isEmpty treats as empty, so commit is refused until a card
     * validates.
     */
    private String bankCode;
    //综合信息Bean 用于获取该用户信息
    private CertifyPersonInfoBean.ValueBean mCertifyBindInfoBean;
    /**
     * Empty until a code request succeeds, then replaced by each newer reply, so a bind sends the
     * id of the most recent code.
     */
    private String smsId = "";
    private String realName, identifyNum, bankNum, phoneNum, smsCode;
    //记录是否过期
    private boolean isTimeOver = true;
    /**
     * Same role as isTimeOver, but for the hasBind countdown: true means a new code may be
     * requested.
     */
    private boolean isBondTimber = true;
    /**
     * Cleared only when the real-name check succeeds; while true, commit also requires the
     * agreement checkbox.
     */
    private boolean showCheckTip = true;
    //倒计时
    private CountDownTimer mTimer;
    private CountDownTimer mBondTimer;

    public static PersonalIdentificationFragment newInstance() {

        Bundle args = new Bundle();

        PersonalIdentificationFragment fragment = new PersonalIdentificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * initBankList and initTimer must have run before any validateCard or getCodeResult callback
     * arrives, because those callbacks use mBankListBean and the timers.
     */
    @Override
    protected void initView() {
        binding.bindingBankcardToolbar.toolbar.setVisibility(View.GONE);
        binding.bindBankcardCommit.setOnClickListener(this);
        binding.bindBankcardGetCode.setOnClickListener(this);
        binding.hasBindGetCode.setOnClickListener(this);
        binding.bindBankcardTipCheckbox.setOnClickListener(this);
        initGetIntent();
        initBankList();
        initEdittext();
        initTimer();
        initCertification();
    }


    private void initGetIntent() {
        // The cast means this fragment works only inside CertificateByCardActivity; any other host
        // throws ClassCastException here.
        mCertifyBindInfoBean = ((CertificateByCardActivity) getActivity()).getCertifyPersonInfo();
        if (mCertifyBindInfoBean == null) {
            binding.bindHasPersonInfoLayout.setVisibility(View.GONE);
            binding.bindHasNotPersonLayout.setVisibility(View.VISIBLE);
        } else {
            //已经实名认证者，无需填入信息，只需填写卡号
            binding.bindHasPersonInfoLayout.setVisibility(View.VISIBLE);
            binding.bindHasNotPersonLayout.setVisibility(View.GONE);
            // The hint includes the verified customer name, so the user sees whose name the card
            // must be under.
            binding.hasBindBankNum.setHint(String.format(getString(R.string.plz_input_bond_person_hint),
                    mCertifyBindInfoBean.getCustomernm()));
        }

    }

    /**
     * 获取实名认证信息
     */
    private void initCertification() {
        // Starts in the lighter colour; only a checkbox click switches it to the primary colour.
        binding.bindBankcardCommit.setBackgroundColor(getResources().getColor(R.color.color_8CCAF4));
        CertificationUtils.getInstance().getInfoWithResultListener(new CertificationUtils.OnCertificationResultListener() {
            @Override
            public void success(CertificationResultBean bean) {
                // A failed lookup, or a result that is not real-name, leaves the checkbox visible
                // and required.
                if (bean.isRealName()) {
                    showCheckTip = false;
                    binding.bindBankcardTipCheckboxLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void fail() {

            }
        });
    }

    private void initBankList() {
        String bankListJson = LoadLocalFileUtils.loadAssetsFile("banklist.json", mContext);
        mBankListBean = new Gson().fromJson(bankListJson, BankListBean.class);
    }

    private void initEdittext() {
        binding.bindBankcardCardNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The count uses the trimmed text, and every later edit at that length sends
                // another request; typing a 19-digit number sends five, at 15, 16, 17, 18 and 19
                // characters.
                if (s.toString().trim().length() >= 15) {
                    mPresenter.getBankValidate(s.toString().trim(), false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.hasBindBankNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() >= 15) {
                    mPresenter.getBankValidate(s.toString().trim(), true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initTimer() {
        // 60 seconds in 1-second ticks; the label uses integer division, so 45800 ms remaining
        // shows 45 followed by the hint text.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.bindBankcardGetCode.setText(((millisUntilFinished / 1000) +
                        getResources().getString(R.string.sms_resend_hint)));
                binding.bindBankcardGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                // Keeps the get-code click ignored until onFinish sets the flag back to true.
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                binding.bindBankcardGetCode.setText(getResources().getText(R.string.sms_resend_code));
                binding.bindBankcardGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isTimeOver = true;
            }
        };
        mBondTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.hasBindGetCode.setText(((millisUntilFinished / 1000) +
                        getResources().getString(R.string.sms_resend_hint)));
                binding.hasBindGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                isBondTimber = false;
            }

            @Override
            public void onFinish() {
                binding.hasBindGetCode.setText(getResources().getText(R.string.sms_resend_code));
                binding.hasBindGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isBondTimber = true;
            }
        };
    }

    /**
     * The presenter replaces a null response body with a new ValidateCardBean, so this parameter
     * is never null.
     */
    @Override
    public void validateCard(ValidateCardBean validateCardBean, boolean hasBind) {
        if (hasBind) {
            if (validateCardBean.isValidated()) {
                bankCode = validateCardBean.getBank();
                binding.hasBindBankImg.setVisibility(View.VISIBLE);
                binding.hasBindBankName.setVisibility(View.VISIBLE);

                String bankUrl = ImageLoaderUtil.getBankUrl(validateCardBean.getBank());
                ImageLoaderUtil.getInstance().loadImage(
                        bankUrl,
                        binding.hasBindBankImg);
            } else {
                // Clearing the code when the card does not validate makes commit stop at the bank
                // check, even if an earlier number had passed.
                bankCode = "";
                binding.hasBindBankImg.setVisibility(View.GONE);
                binding.hasBindBankName.setVisibility(View.GONE);
            }
        } else {
            if (validateCardBean.isValidated()) {
                bankCode = validateCardBean.getBank();
                binding.bindBankcardCardImage.setVisibility(View.VISIBLE);
                String bankUrl = ImageLoaderUtil.getBankUrl(validateCardBean.getBank());
                ImageLoaderUtil.getInstance().loadImage(
                        bankUrl,
                        binding.bindBankcardCardImage);
                binding.bindBankcardCardBank.setVisibility(View.VISIBLE);
                // The name is looked up in the asset list by the bank code returned from
                // validation.
                binding.bindBankcardCardBank.setText(mBankListBean.get(validateCardBean.getBank()));

            } else {
                bankCode = "";
                binding.bindBankcardCardImage.setVisibility(View.GONE);
                binding.bindBankcardCardBank.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void bindCard() {
        // Called only after the server accepts the bind, so closing the host activity ends the
        // whole flow.
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bind_bankcard_commit:
                // Passes when the checkbox is hidden after real-name confirmation, or when it is
                // checked.
                if (!showCheckTip || binding.bindBankcardTipCheckbox.isChecked()) {
                    if (TextUtils.isEmpty(bankCode)) {
                        ToastUtil.show(R.string.plz_input_right_bank);
                        return;
                    }
                    // Without person info every field comes from the full form; with it, the name
                    // and ID number come from the verified record and only the card, phone and
                    // code are typed.
                    if (mCertifyBindInfoBean == null) {
                        realName = binding.bindBankcardNameEdit.getText().toString();
                        identifyNum = binding.bindBankcardIdentifyEdit.getText().toString();
                        bankNum = binding.bindBankcardCardNumberEdit.getText().toString();
                        phoneNum = binding.bindBankcardPhoneEdit.getText().toString();
                        smsCode = binding.bindBankcardCodeEdit.getText().toString();
                    } else {
                        realName = mCertifyBindInfoBean.getCustomernm();
                        identifyNum = mCertifyBindInfoBean.getCertifid();
                        bankNum = binding.hasBindBankNum.getText().toString();
                        phoneNum = binding.hasBindPhone.getText().toString();
                        smsCode = binding.hasBindSmsCode.getText().toString();
                    }
                    // Both presenter calls take the same arguments and checks and differ only in
                    // the server endpoint they call.
                    int userType = SharedPreferencesUtil.getInstance().getInt("userType");
                    //21为房东用户
                    if (userType == 21) {
                        mPresenter.bindPrivateCardLandLord(bankCode, mBankListBean.get(bankCode),
                                bankNum, identifyNum, phoneNum, realName, smsCode,smsId);
                    } else {
                        mPresenter.bindPrivateCard(bankCode, mBankListBean.get(bankCode),
                                bankNum, identifyNum, phoneNum, realName, smsCode,smsId);
                    }
                } else {
                    ToastUtil.show(R.string.bind_card_check_agree_hint);
                }
                break;
            case R.id.bind_bankcard_get_code:
                // Ignored while the countdown runs; an empty phone number is rejected by the
                // presenter with a toast.
                if (isTimeOver) {
                    mPresenter.getCode(binding.bindBankcardPhoneEdit.getText().toString().trim(), false);
                }
                break;
            case R.id.has_bind_get_code:
                if (isBondTimber) {
                    mPresenter.getCode(binding.hasBindPhone.getText().toString().trim(), true);
                }
                break;
            case R.id.bind_bankcard_tip_checkbox:
                // Read after the click has toggled the checkbox, so the colour matches the new
                // checked state.
                binding.bindBankcardCommit.setBackgroundColor(getResources().getColor(
                        binding.bindBankcardTipCheckbox.isChecked() ? R.color.colorPrimary
                                : R.color.color_8CCAF4));

                break;
            default:
                break;
        }
    }

    @Override
    public void getCodeResult(BindBankCardGetCodeBean bindBankCardGetCodeBean, boolean hasBind) {
        // Runs only after the presenter accepts the reply, so a failed request starts no countdown
        // and the button stays available.
        smsId = bindBankCardGetCodeBean.getSmsid();
        if (hasBind) {
            mBondTimer.start();
        } else {
            mTimer.start();
        }
    }


    @Override
    public void onDestroy() {
        // Cancelling both timers first stops later ticks from writing to the binding of a
        // destroyed fragment.
        mTimer.cancel();
        mBondTimer.cancel();
        super.onDestroy();
    }
}
