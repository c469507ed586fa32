/*
 * Runs the screen for binding a savings bank card in one of two modes, chosen by whether the
 * intent carries a certification record: a full form where the user types name, ID, card, phone
 * and code, or a short form where name and ID come from that record. Card numbers are sent to the
 * presenter for validation while they are typed, and a successful reply stores bankCode and
 * bankName, which commitBank needs before it will submit. Requesting an SMS code stores smsId and
 * starts a 60-second lockout timer for that mode. Submitting goes through a consent dialog, then
 * local checks, then the presenter, whose callbacks close the screen.
 */
package com.belmelio.weex.module.my.bindingaccount.bindingbankcard;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBindingBankCardBinding;
import com.belmelio.weex.databinding.CardInfoConfirmDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.BindBankCardGetCodeBean;
import com.belmelio.weex.module.my.bindingaccount.bindingbankcard.bean.ValidateCardBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.utils.ImageLoaderUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class BindingBankCardActivity extends BaseActivity<ActivityBindingBankCardBinding, BindingBankCardPresenter>
        implements BindingBankCardView, View.OnClickListener {

    /**
     * smsId starts as "" so a bind submitted without ever requesting a code still sends a non-null
     * id; each getCodeResult from either mode overwrites it. bankCode stays empty until a card
     * number validates.
     */
    private String realName, identifyNum, bankNum, phoneNum, smsCode, smsId = "", bankCode, bankName;
    private CountDownTimer mTimer;
    private CountDownTimer mBondTimer;
    /**
     * isTimeOver and isBondTimber gate the two get-code buttons. Each is true at start, false
     * while its timer counts down, and true again when that timer finishes.
     */
    private boolean isTimeOver = true;
    private boolean isBondTimber = true;
    private CustomDialog customDialog;
    /**
     * A null value selects the full-entry form; a non-null value supplies the name and ID used in
     * commitBank.
     */
    private CertificationInfoBean mCertifyBindInfoBean;
    /**
     * Stays true until the server reports the user as certified. While true, commitBank requires
     * the agreement checkbox and a successful bind also triggers grantCer.
     */
    private boolean showCheckTip = true;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.bindingBankcardToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.bindingBankcardToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.bindingBankcardToolbar.title.setText(R.string.add_bank_title);
        mBinding.bindBankcardCommit.setOnClickListener(this);
        mBinding.bindBankcardGetCode.setOnClickListener(this);
        mBinding.hasBindGetCode.setOnClickListener(this);
        initGetIntent();
        initEdittext();
        initTimer();
        // The certification check is asynchronous, so until its reply arrives showCheckTip stays
        // true and the checkbox counts as required.
        mPresenter.judgeCertification();
        showAddRecDialog();
    }

    /**
     * The left button closes both the dialog and the screen, so declining the notice leaves the
     * page; the right button only closes the dialog. The local customDialog here is separate from
     * the field used by showConfirmDialog.
     */
    private void showAddRecDialog() {
        CardInfoConfirmDialogBinding dialogBinding = CardInfoConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, dialogBinding);
        customDialog.setText(R.id.custom_hint_dialog_content, "       在您使用智电管家使用进行银行卡收款时，需要提供您的真实收款信息，该信息属于个人敏感信息，我们将采用行业内通用的方式，尽最大的商业努力来保护您个人敏感信息的安全。如果您不提供这些信息，您将可能无法使用相关功能。但不影响支付宝等其他收款方式的正常使用\n" +
                "①　个人用户收款信息（包括姓名、身份证号、身份证照片、银行卡号、手机号等）；\n" +
                "②　企业用户收款信息（包括账户名、营业执照、企业类型、对公账号、联行号、营业执照照片、单位法人姓名、单位法人身份证号、单位法人身份证照片等）；")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view1 -> {
                    customDialog.dismiss();
                    finish();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view1 -> {
                    customDialog.dismiss();
                });
        customDialog.show();
    }

    private void initGetIntent() {
        mCertifyBindInfoBean = (CertificationInfoBean) getIntent().getSerializableExtra("extra_bank_person_info");
        if (mCertifyBindInfoBean == null) {
            mBinding.bindHasPersonInfoLayout.setVisibility(View.GONE);
            mBinding.bindHasNotPersonLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.bindHasPersonInfoLayout.setVisibility(View.VISIBLE);
            mBinding.bindHasNotPersonLayout.setVisibility(View.GONE);
            // In short-form mode the card-number hint includes the certified real name.
            mBinding.hasBindBankNum.setHint(String.format(getString(R.string.plz_input_bond_person_hint), mCertifyBindInfoBean.getRealName()));
        }
    }

    private void initTimer() {
        // Both timers run for 60 s with a tick every 1 s. The label shows whole seconds left: a
        // tick at 42300 ms shows 42 followed by the resend hint text.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.bindBankcardGetCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.bindBankcardGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                isTimeOver = false;
            }

            @Override
            public void onFinish() {
                mBinding.bindBankcardGetCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.bindBankcardGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isTimeOver = true;
            }
        };
        // This timer mirrors the full-form timer, but for the short form's button and its
        // isBondTimber flag.
        mBondTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.hasBindGetCode.setText(millisUntilFinished / 1000 + getResources().getString(R.string.sms_resend_hint));
                mBinding.hasBindGetCode.setTextColor(getResources().getColor(R.color.color_666666));
                isBondTimber = false;
            }

            @Override
            public void onFinish() {
                mBinding.hasBindGetCode.setText(getResources().getText(R.string.sms_resend_code));
                mBinding.hasBindGetCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                isBondTimber = true;
            }
        };
    }

    private void initEdittext() {
        mBinding.bindBankcardCardNumberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Full form: every change that leaves 15 or more trimmed characters sends a
                // request at once, with no delay. Typing a 19-digit number one digit at a time
                // sends five requests, at lengths 15 to 19.
                if (s.toString().trim().length() >= 15) {
                    mPresenter.getBankValidate(s.toString().trim(), false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.hasBindBankNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().trim().length() >= 15) {
                    // Short form: each qualifying change clears the composite before it schedules
                    // a one-second timer. This disposes the previous pending timer, so fast typing
                    // sends one request for the final text instead of one per key. clear() also
                    // disposes anything else held in mCompositeDisposable.
                    mCompositeDisposable.clear();
                    Disposable getDataDisposable = Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
                        if (!TextUtils.isEmpty(s)) {
                            mPresenter.getBankValidate(s.toString().trim(), true);
                        }
                    });
                    mCompositeDisposable.add(getDataDisposable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // While a timer is running its get-code button does nothing. The boolean passed to getCode
        // tells the reply which timer to start and which phone field it came from.
        switch (view.getId()) {
            case R.id.bind_bankcard_commit:
                // The commit button only opens the consent dialog; the bind starts when the user
                // picks agree there.
                showConfirmDialog();
                break;
            case R.id.bind_bankcard_get_code:
                if (isTimeOver) {
                    mPresenter.getCode(mBinding.bindBankcardPhoneEdit.getText().toString().trim(), false);
                }
                break;
            case R.id.has_bind_get_code:
                if (isBondTimber) {
                    mPresenter.getCode(mBinding.hasBindPhone.getText().toString().trim(), true);
                }
                break;
            default:
                break;
        }
    }

    private void showConfirmDialog() {
        CustomHintWithTitleDialogBinding contentView = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        // The dialog is stored in the field so the button lambdas can dismiss it. Those lambdas
        // only run after show(), by which time the field has been assigned.
        customDialog = new CustomDialog(mContext, contentView).setText(R.id.custom_hint_dialog_content, R.string.bind_rec_card_dialog_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.refuse)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.agree)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> customDialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    customDialog.dismiss();
                    commitBank();
                });
        customDialog.show();
    }

    private void commitBank() {
        // Local checks run in order: first the agreement checkbox, which is checked only for
        // uncertified users, then the validated bank code. The presenter checks the remaining
        // empty fields.
        if (showCheckTip && !mBinding.bindBankcardTipCheckbox.isChecked()) {
            ToastUtil.show(R.string.bind_card_check_agree_hint);
            return;
        }
        // An empty bankCode means no validation of the typed card number has succeeded yet, or the
        // latest one failed.
        if (TextUtils.isEmpty(bankCode)) {
            ToastUtil.show(R.string.plz_input_right_bank);
            return;
        }
        if (mCertifyBindInfoBean == null) {
            realName = mBinding.bindBankcardNameEdit.getText().toString();
            identifyNum = mBinding.bindBankcardIdentifyEdit.getText().toString();
            bankNum = mBinding.bindBankcardCardNumberEdit.getText().toString();
            phoneNum = mBinding.bindBankcardPhoneEdit.getText().toString();
            smsCode = mBinding.bindBankcardCodeEdit.getText().toString();
        } else {
            // With a certification record, the name and ID come from it and the full-form name and
            // ID edits are ignored.
            realName = mCertifyBindInfoBean.getRealName();
            identifyNum = mCertifyBindInfoBean.getCertifId();
            bankNum = mBinding.hasBindBankNum.getText().toString();
            phoneNum = mBinding.hasBindPhone.getText().toString();
            smsCode = mBinding.hasBindSmsCode.getText().toString();
        }

        // smsId is whichever mode last requested a code successfully, or "" if neither did.
        mPresenter.bindPrivateCard(bankCode, bankName, bankNum, identifyNum, phoneNum, realName, smsCode, smsId);
    }

    @Override
    public void getCodeResult(BindBankCardGetCodeBean bindBankCardGetCodeBean, boolean getHasBondCodeResult) {
        // smsId is saved first, then the flag picks which countdown to start.
        smsId = bindBankCardGetCodeBean.getSmsid();
        if (getHasBondCodeResult) {
            mBondTimer.start();
        } else {
            mTimer.start();
        }
    }

    @Override
    public void bindCard() {
        // For uncertified users a successful bind then calls grantCer, and the screen closes in
        // grantCerResult. Certified users close straight away.
        if (showCheckTip) {
            mPresenter.grantCer();
        } else {
            finish();
        }
    }

    @Override
    public void validateCard(ValidateCardBean validateCardBean, boolean getHasBondCodeResult) {
        // The flag sends the result to the short-form or full-form views. success == 1 stores the
        // bank code and name; any other value clears them, which makes commitBank refuse to
        // submit.
        if (getHasBondCodeResult) {
            if (validateCardBean.getSuccess() == 1) {
                bankCode = validateCardBean.getBankcode();
                mBinding.hasBindBankImg.setVisibility(View.VISIBLE);
                mBinding.hasBindBankName.setVisibility(View.VISIBLE);
                String url = ImageLoaderUtil.getBankUrl(validateCardBean.getBankicon(), validateCardBean.getBankcode());
                ImageLoaderUtil.getInstance().loadImage(url, mBinding.hasBindBankImg);
                bankName = validateCardBean.getBankname();
            } else {
                // TextUtils.isEmpty treats the reset "" the same as null, so this blocks
                // commitBank.
                bankCode = "";
                bankName = null;
                mBinding.hasBindBankImg.setVisibility(View.GONE);
                mBinding.hasBindBankName.setVisibility(View.GONE);
            }
        } else {
            if (validateCardBean.getSuccess() == 1) {
                bankCode = validateCardBean.getBankcode();
                bankName = validateCardBean.getBankname();
                mBinding.bindBankcardCardImage.setVisibility(View.VISIBLE);
                mBinding.bindBankcardCardBank.setVisibility(View.VISIBLE);
                String url = ImageLoaderUtil.getBankUrl(validateCardBean.getBankicon(), validateCardBean.getBankcode());
                ImageLoaderUtil.getInstance().loadImage(url, mBinding.bindBankcardCardImage);
                mBinding.bindBankcardCardBank.setText(validateCardBean.getBankname());
            } else {
                bankCode = "";
                bankName = null;
                mBinding.bindBankcardCardImage.setVisibility(View.GONE);
                mBinding.bindBankcardCardBank.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void grantCerResult() {
        finish();
    }

    @Override
    public void judgeCertificationResult(JudgeCertificationBean bean) {
        // Only certificate == 1 hides the checkbox and drops the agreement requirement; any other
        // value keeps the defaults.
        if (bean.getCertificate() == 1) {
            showCheckTip = false;
            mBinding.bindBankcardTipCheckboxLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from updating views after the screen is destroyed. Both
        // timers are always created in initView, so neither is null here.
        mTimer.cancel();
        mBondTimer.cancel();
        super.onDestroy();
    }
}
