/*
 * Lets a user enter a corporate bank account, submit it, and then confirm it with an amount in a
 * second step. initView wires the click handlers and fills fields from two optional serializable
 * intent extras. It then asks the presenter for certification status and shows a consent dialog.
 * When an account extra is present, or after addBankCardSuccess, the editable inputs are hidden,
 * their values are copied into read-only text views, and the add section is replaced by the verify
 * section. The showCheckTip flag, cleared by judgeCertificationResult, decides whether the
 * agreement checkboxes gate submission and whether verifySuccess calls grantCer before closing.
 */
package com.belmelio.weex.module.my.bindingaccount.addpubliccard;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddPublicCardBinding;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.databinding.CardInfoConfirmDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.CertificationInfoBean;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * 添加对公账户
 */
public class AddPublicCardActivity extends BaseActivity<ActivityAddPublicCardBinding, AddPublicCardPresenter>
        implements AddPublicCardView, View.OnClickListener {
    /**
     * Set to "C" or "P" only by the type picker dialog; it stays null until the user picks, and
     * addBankCard receives that null.
     */
    private String companyType;
    /**
     * Built on the first tap of the type field and reused afterwards, so its click handlers are
     * attached only once.
     */
    private CustomDialog companyTypeDialog;
    /**
     * Existing account read from the "extra_bank_detail" extra; when it is non-null, the screen
     * opens directly in the verify state.
     */
    private BindingBankCardBean.ValueBean mValueBean;
    /**
     * Certification data read from the "extra_bank_person_info" extra; when present, its name and
     * certificate id prefill and lock the matching fields.
     */
    private CertificationInfoBean mCertifyBean;
    /**
     * Stays true until certification status reports 1; while it is true, both submit buttons
     * require their agreement checkbox and a successful verification is followed by grantCer.
     */
    private boolean showCheckTip = true;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPublicCardToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPublicCardToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addPublicCardToolbar.title.setText(R.string.add_bank_title);
        mBinding.addPublicCardCommit.setOnClickListener(this);
        mBinding.verifyPublicCardCommit.setOnClickListener(this);

        mBinding.verifyPublicCardTipCheckbox.setOnClickListener(this);
        mBinding.addPublicCardTipCheckbox.setOnClickListener(this);
        mBinding.addPublicCompanyType.setOnClickListener(this);

        // Fields are filled from the intent before the certification request is sent;
        // judgeCertificationResult only touches the checkbox rows and the flag, so it does not
        // undo this state.
        initGetIntent();
        mPresenter.judgeCertification();
        // The consent dialog opens on every start of the screen, whatever the intent extras hold.
        showAddRecDialog();
    }

    // 绑定银行卡对话框
    private void showAddRecDialog() {
        CardInfoConfirmDialogBinding bindingTip = CardInfoConfirmDialogBinding.inflate(getLayoutInflater());
        CustomDialog tipDialog = new CustomDialog(mContext, bindingTip);
        tipDialog.setText(R.id.custom_hint_dialog_content, "       在您使用智电管家使用进行银行卡收款时，需要提供您的真实收款信息，该信息属于个人敏感信息，我们将采用行业内通用的方式，尽最大的商业努力来保护您个人敏感信息的安全。"
                + "如果您不提供这些信息，您将可能无法使用相关功能。但不影响支付宝等其他收款方式的正常使用\n"
                + "①　个人用户收款信息（包括姓名、身份证号、身份证照片、银行卡号、手机号等）；\n"
                + "②　企业用户收款信息（包括账户名、营业执照、企业类型、对公账号、联行号、营业执照照片、单位法人姓名、单位法人身份证号、单位法人身份证照片等）；")
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
                    tipDialog.dismiss();
                    // Declining the data notice ends the screen; the right button only dismisses
                    // the dialog and keeps the screen open.
                    finish();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> tipDialog.dismiss());
        tipDialog.show();
    }

    private void initGetIntent() {
        mValueBean = (BindingBankCardBean.ValueBean) getIntent().getSerializableExtra("extra_bank_detail");
        mCertifyBean = (CertificationInfoBean) getIntent().getSerializableExtra("extra_bank_person_info");

        if (mCertifyBean != null) {
            if (!TextUtils.isEmpty(mCertifyBean.getRealName())) {
                mBinding.addPublicCardAccount.setVisibility(View.GONE);
                // The hidden input still gets the certified name because onClick reads the
                // EditText, not the read-only copy, when it calls addBankCard.
                mBinding.addPublicCardAccount.setText(mCertifyBean.getRealName());
                mBinding.addPublicCardAccountText.setVisibility(View.VISIBLE);
                mBinding.addPublicCardAccountText.setText(mCertifyBean.getRealName());
            }
            if (!TextUtils.isEmpty(mCertifyBean.getCertifId())) {
                mBinding.addPublicCreditCode.setVisibility(View.GONE);
                // As with the name, the hidden input keeps the certificate id so that it is sent
                // as the credit code on submit.
                mBinding.addPublicCreditCode.setText(mCertifyBean.getCertifId());
                mBinding.addPublicCreditCodeText.setVisibility(View.VISIBLE);
                mBinding.addPublicCreditCodeText.setText(mCertifyBean.getCertifId());
            }
        }

        // An existing account overrides the certification prefill in the text views, because these
        // setText calls run after it.
        if (mValueBean != null) {

            mBinding.addPublicCardAccountText.setText(mValueBean.getRealname());
            mBinding.addPublicCardPublicNoText.setText(mValueBean.getCardnum());
            mBinding.addPublicCardNoText.setText(mValueBean.getBankcode());
            mBinding.addPublicLegalPersonNameText.setText(mValueBean.getLegalrepre());
            mBinding.addPublicLegalPersonIdCardText.setText(mValueBean.getLegalrepreid());
            mBinding.addPublicCreditCodeText.setText(mValueBean.getUnitsoccode());
            mBinding.addPublicAgentNameText.setText(mValueBean.getAgentname());
            mBinding.addPublicAgentIdText.setText(mValueBean.getAgentid());
            // Only "C" shows the company label; any other value, null included, shows the
            // individual business label.
            mBinding.addPublicCompanyType.setText(TextUtils.equals(mValueBean.getEntitytype(), "C") ? R.string.company :
                    R.string.person_company);
            mBinding.legalPersonNameLayout.setVisibility(TextUtils.isEmpty(mValueBean.getLegalrepre()) ? View.GONE : View.VISIBLE);
            mBinding.legalPersonIdCardLayout.setVisibility(TextUtils.isEmpty(mValueBean.getLegalrepreid()) ? View.GONE : View.VISIBLE);
            mBinding.companyTypeLayout.setVisibility(TextUtils.isEmpty(mValueBean.getUnitsoccode()) ? View.GONE : View.VISIBLE);
            mBinding.socialUnitCodeLayout.setVisibility(TextUtils.isEmpty(mValueBean.getAgentname()) ? View.GONE : View.VISIBLE);

            mBinding.addPublicCardAccountText.setVisibility(View.VISIBLE);
            mBinding.addPublicCardPublicNoText.setVisibility(View.VISIBLE);
            mBinding.addPublicCardNoText.setVisibility(View.VISIBLE);
            mBinding.addPublicLegalPersonNameText.setVisibility(View.VISIBLE);
            mBinding.addPublicLegalPersonIdCardText.setVisibility(View.VISIBLE);

            // Disabling the type field stops the picker dialog from opening, so companyType cannot
            // change for an existing account.
            mBinding.addPublicCompanyType.setEnabled(false);

            mBinding.addPublicCreditCodeText.setVisibility(View.VISIBLE);
            mBinding.addPublicAgentNameText.setVisibility(View.VISIBLE);
            mBinding.addPublicAgentIdText.setVisibility(View.VISIBLE);

            mBinding.addPublicCardAccount.setVisibility(View.GONE);
            mBinding.addPublicCardPublicNo.setVisibility(View.GONE);
            mBinding.addPublicCardNo.setVisibility(View.GONE);
            mBinding.addPublicLegalPersonName.setVisibility(View.GONE);
            mBinding.addPublicLegalPersonIdCard.setVisibility(View.GONE);
            mBinding.addPublicCreditCode.setVisibility(View.GONE);
            mBinding.addPublicAgentName.setVisibility(View.GONE);
            mBinding.addPublicAgentId.setVisibility(View.GONE);
            // Swapping the commit layout for the verify layout leaves only the amount check
            // reachable.
            mBinding.addPublicCardCommitLayout.setVisibility(View.GONE);
            mBinding.verifyPublicCarLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.add_public_card_commit) {
            // The checkbox only changes the button colour; this check is what actually blocks
            // submission while agreement is required.
            if (showCheckTip && !mBinding.addPublicCardTipCheckbox.isChecked()) {
                ToastUtil.show(R.string.bind_card_check_agree_hint);
                return;
            }
            // Every text input is trimmed before it is sent; companyType is passed as it is and
            // may be null.
            mPresenter.addBankCard(
                    mBinding.addPublicCardAccount.getText().toString().trim(),
                    mBinding.addPublicCardPublicNo.getText().toString().trim(),
                    mBinding.addPublicCardNo.getText().toString().trim(),
                    mBinding.addPublicAgentId.getText().toString().trim(),
                    mBinding.addPublicAgentName.getText().toString().trim(),
                    companyType,
                    mBinding.addPublicLegalPersonName.getText().toString().trim(),
                    mBinding.addPublicLegalPersonIdCard.getText().toString().trim(),
                    mBinding.addPublicCreditCode.getText().toString().trim()
            );
        } else if (i == R.id.add_public_company_type) {
            // Lazily created on the first tap, so later taps show the same dialog with its last
            // state.
            if (companyTypeDialog == null) {
                companyTypeDialog = createDialog();
            }
            companyTypeDialog.show();
        } else if (i == R.id.verify_public_card_commit) {
            if (showCheckTip && !mBinding.verifyPublicCardTipCheckbox.isChecked()) {
                ToastUtil.show(R.string.bind_card_check_agree_hint);
                return;
            }
            // Unlike the add form, the amount is sent without trimming.
            mPresenter.verifyCard(mBinding.verifyPublicCardMoney.getText().toString());
        } else if (i == R.id.verify_public_card_tip_checkbox) {
            // A checked box gives colorPrimary and an unchecked one gives color_8CCAF4; the button
            // stays clickable either way.
            mBinding.verifyPublicCardCommit.setBackgroundColor(ContextCompat.getColor(mContext,
                    mBinding.verifyPublicCardTipCheckbox.isChecked() ?
                            R.color.colorPrimary : R.color.color_8CCAF4));
        } else if (i == R.id.add_public_card_tip_checkbox) {
            mBinding.addPublicCardCommit.setBackgroundColor(ContextCompat.getColor(mContext,
                    mBinding.addPublicCardTipCheckbox.isChecked() ?
                            R.color.colorPrimary : R.color.color_8CCAF4));
        }
    }

    @Override
    public void addBankCardSuccess() {
        // Copies the submitted inputs into the read-only views so the verify step shows exactly
        // what was sent, then applies the same hide and show pattern used for an existing account.
        mBinding.addPublicCardAccountText.setText(mBinding.addPublicCardAccount.getText());
        mBinding.addPublicCardPublicNoText.setText(mBinding.addPublicCardPublicNo.getText());
        mBinding.addPublicCardNoText.setText(mBinding.addPublicCardNo.getText());
        mBinding.addPublicLegalPersonNameText.setText(mBinding.addPublicLegalPersonName.getText());
        mBinding.addPublicLegalPersonIdCardText.setText(mBinding.addPublicLegalPersonIdCard.getText());
        mBinding.addPublicCreditCodeText.setText(mBinding.addPublicCreditCode.getText());
        mBinding.addPublicAgentNameText.setText(mBinding.addPublicAgentName.getText());
        mBinding.addPublicAgentIdText.setText(mBinding.addPublicAgentId.getText());


        mBinding.addPublicCardAccountText.setVisibility(View.VISIBLE);
        mBinding.addPublicCardPublicNoText.setVisibility(View.VISIBLE);
        mBinding.addPublicCardNoText.setVisibility(View.VISIBLE);
        mBinding.addPublicLegalPersonNameText.setVisibility(View.VISIBLE);
        mBinding.addPublicLegalPersonIdCardText.setVisibility(View.VISIBLE);
        mBinding.addPublicCompanyType.setEnabled(false);

        mBinding.addPublicCreditCodeText.setVisibility(View.VISIBLE);
        mBinding.addPublicAgentNameText.setVisibility(View.VISIBLE);
        mBinding.addPublicAgentIdText.setVisibility(View.VISIBLE);


        mBinding.addPublicCardAccount.setVisibility(View.GONE);
        mBinding.addPublicCardPublicNo.setVisibility(View.GONE);
        mBinding.addPublicCardNo.setVisibility(View.GONE);
        mBinding.addPublicLegalPersonName.setVisibility(View.GONE);
        mBinding.addPublicLegalPersonIdCard.setVisibility(View.GONE);
        mBinding.addPublicCreditCode.setVisibility(View.GONE);
        mBinding.addPublicAgentName.setVisibility(View.GONE);
        mBinding.addPublicAgentId.setVisibility(View.GONE);
        mBinding.addPublicCardCommitLayout.setVisibility(View.GONE);
        mBinding.verifyPublicCarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void verifySuccess() {
        // Uncertified users, who had to tick the agreement, go through grantCer and close in
        // grantCerResult; certified users close right away.
        if (showCheckTip) {
            mPresenter.grantCer();
        } else {
            finish();
        }

    }

    @Override
    public void grantCerResult() {
        // 授权成功
        finish();
    }

    @Override
    public void judgeCertificationResult(JudgeCertificationBean judgeCertificationBean) {
        // Any value other than 1 leaves the checkboxes and the grantCer step in place.
        if (judgeCertificationBean.getCertificate() == 1) {
            showCheckTip = false;
            mBinding.verifyPublicCardTipCheckboxLayout.setVisibility(View.GONE);
            mBinding.addPublicCardTipCheckboxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a full-width bottom dialog with two choices; each choice sets the type label,
     * switches its colour to color_333333 and stores the code that addBankCard later receives.
     */
    private CustomDialog createDialog() {
        BottomCustomDialogBinding funcDialog = BottomCustomDialogBinding.inflate(getLayoutInflater());
        CustomDialog customDialog = new CustomDialog(mContext, funcDialog);
        customDialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, R.string.company)
                .setText(R.id.dialog_second_text, R.string.person_company)
                .setOnItemClick(R.id.dialog_first_text, v -> {
                    mBinding.addPublicCompanyType.setText(R.string.company);
                    mBinding.addPublicCompanyType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

                    // Matches the "C" check used when displaying an existing account's type; the
                    // second choice stores "P".
                    companyType = "C";
                    customDialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_second_text, v -> {
                    mBinding.addPublicCompanyType.setText(R.string.person_company);
                    mBinding.addPublicCompanyType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));

                    companyType = "P";
                    customDialog.dismiss();
                });
        return customDialog;
    }
}
