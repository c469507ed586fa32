/*
 * Shows the corporate bank-account certification step inside CertificateByCardActivity, either as
 * an entry form or, once a card exists, as a read-only summary with an amount-verification box. On
 * start it wires the click handlers, fills the summary from the activity's bound card if there is
 * one, and asks the presenter whether the user is already certified. Submit and verify clicks go
 * to CorporationIdentificationPresenter, which validates them and calls back addBankCardSuccess,
 * verifySuccess or judgeCertificationResult. The companyType and showCheckTip fields carry the
 * user's dialog choice and the agreement rule between these callbacks.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard.corporateidentification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.ActivityAddPublicCardBinding;
import com.belmelio.weex.databinding.BottomCustomDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindingBankCardBean;
import com.belmelio.weex.module.my.personinfo.certificatebycard.CertificateByCardActivity;
import com.belmelio.weex.module.my.personinfo.certificateinfo.bean.JudgeCertificationBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

public class CorporationIdentificationFragment extends BaseFragment<ActivityAddPublicCardBinding
        , CorporationIdentificationPresenter> implements
        CorporationIdentificationView, View.OnClickListener {
    /**
     * The card already bound, taken from the host activity. While it is null, the entry form stays
     * in use.
     */
    private BindingBankCardBean.ValueBean mValueBean;
    /**
     * Whether the agreement checkbox must be ticked before submit or verify. It turns false only
     * when the certification check returns 1.
     */
    private boolean showCheckTip = true;
    /**
     * Created on the first company-type tap and reused afterwards.
     */
    private CustomDialog companyTypeDialog;
    /**
     * Holds "C" or "P" once the user picks in the dialog and stays null until then; the presenter
     * rejects null as an empty entity type.
     */
    private String companyType;

    public CorporationIdentificationFragment() {
    }


    /**
     * The arguments bundle is empty because the fragment reads its data from the host activity
     * instead.
     */
    public static CorporationIdentificationFragment newInstance() {
        Bundle args = new Bundle();
        CorporationIdentificationFragment fragment = new CorporationIdentificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        binding.addPublicCardToolbar.toolbar.setVisibility(View.GONE);
        binding.addPublicCardCommit.setOnClickListener(this);
        binding.verifyPublicCardCommit.setOnClickListener(this);
        binding.addPublicCompanyType.setOnClickListener(this);
        // The card summary is filled synchronously here, while the certification result arrives
        // later through judgeCertificationResult.
        initGetIntent();
        mPresenter.judgeCertification();
    }

    /**
     * Casts the host to CertificateByCardActivity, so the fragment must only be attached to that
     * activity or a ClassCastException follows. When a card is present, it copies the card's
     * fields into the read-only text views, hides every edit field and the submit layout, shows
     * the verification layout and disables the company-type picker.
     */
    public void initGetIntent() {
        mValueBean = ((CertificateByCardActivity) getActivity()).getBindingBankCard();
        if (mValueBean != null) {
            binding.addPublicCardAccountText.setText(mValueBean.getRealname());
            binding.addPublicCardPublicNoText.setText(mValueBean.getCardnum());
            binding.addPublicCardNoText.setText(mValueBean.getBankcode());
            binding.addPublicLegalPersonNameText.setText(mValueBean.getLegalrepre());
            binding.addPublicLegalPersonIdCardText.setText(mValueBean.getLegalrepreid());
            binding.addPublicCreditCodeText.setText(mValueBean.getUnitsoccode());
            binding.addPublicAgentNameText.setText(mValueBean.getAgentname());
            binding.addPublicAgentIdText.setText(mValueBean.getAgentid());
            // TextUtils.equals tolerates null: an entity type of "C" shows the company label,
            // while "P", null or any other value shows the individual-business label.
            binding.addPublicCompanyType.setText(TextUtils.equals(mValueBean.getEntitytype(), "C")
                    ? R.string.company : R.string.person_company);
            // Each optional row is hidden when the bean value tested for it is empty or null.
            binding.legalPersonNameLayout.setVisibility(TextUtils.isEmpty(mValueBean.getLegalrepre()) ?
                    View.GONE : View.VISIBLE);
            binding.legalPersonIdCardLayout.setVisibility(TextUtils.isEmpty(mValueBean.getLegalrepreid()) ?
                    View.GONE : View.VISIBLE);
            binding.companyTypeLayout.setVisibility(TextUtils.isEmpty(mValueBean.getUnitsoccode()) ?
                    View.GONE : View.VISIBLE);
            binding.socialUnitCodeLayout.setVisibility(TextUtils.isEmpty(mValueBean.getAgentname()) ?
                    View.GONE : View.VISIBLE);
            binding.addPublicCardAccountText.setVisibility(View.VISIBLE);
            binding.addPublicCardPublicNoText.setVisibility(View.VISIBLE);
            binding.addPublicCardNoText.setVisibility(View.VISIBLE);
            binding.addPublicLegalPersonNameText.setVisibility(View.VISIBLE);
            binding.addPublicLegalPersonIdCardText.setVisibility(View.VISIBLE);
            binding.addPublicCompanyType.setEnabled(false);
            binding.addPublicCreditCodeText.setVisibility(View.VISIBLE);
            binding.addPublicAgentNameText.setVisibility(View.VISIBLE);
            binding.addPublicAgentIdText.setVisibility(View.VISIBLE);
            binding.addPublicCardAccount.setVisibility(View.GONE);
            binding.addPublicCardPublicNo.setVisibility(View.GONE);
            binding.addPublicCardNo.setVisibility(View.GONE);
            binding.addPublicLegalPersonName.setVisibility(View.GONE);
            binding.addPublicLegalPersonIdCard.setVisibility(View.GONE);
            binding.addPublicCreditCode.setVisibility(View.GONE);
            binding.addPublicAgentName.setVisibility(View.GONE);
            binding.addPublicAgentId.setVisibility(View.GONE);
            binding.addPublicCardCommitLayout.setVisibility(View.GONE);
            // Switches to the verification box. The next two statements reach into the activity's
            // binding to hide its button group and move its pager to page 1.
            binding.verifyPublicCarLayout.setVisibility(View.VISIBLE);
            ((CertificateByCardActivity) getActivity()).mBinding.certificateCheckBtnGroup.setVisibility(View.GONE);
            ((CertificateByCardActivity) getActivity()).mBinding.certificateViewpager.setCurrentItem(1);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_public_card_commit) {
            // The agreement check is skipped once showCheckTip is false. Otherwise an unticked box
            // shows a hint and stops the submit.
            if (showCheckTip && !binding.addPublicCardTipCheckbox.isChecked()) {
                ToastUtil.show(R.string.bind_card_check_agree_hint);
                return;
            }
            // Passes the trimmed text of every field plus companyType. All arguments are Strings,
            // so their order must match the presenter's signature (agent id before agent name),
            // and a swap would compile silently.
            mPresenter.addBankCard(binding.addPublicCardAccount.getText().toString().trim(),
                    binding.addPublicCardPublicNo.getText().toString().trim(),
                    binding.addPublicCardNo.getText().toString().trim(),
                    binding.addPublicAgentId.getText().toString().trim(),
                    binding.addPublicAgentName.getText().toString().trim(),
                    companyType,
                    binding.addPublicLegalPersonName.getText().toString().trim(),
                    binding.addPublicLegalPersonIdCard.getText().toString().trim(), binding.addPublicCreditCode.getText().toString().trim());
        } else if (id == R.id.verify_public_card_commit) {
            if (showCheckTip && !binding.verifyPublicCardTipCheckbox.isChecked()) {
                ToastUtil.show(R.string.bind_card_check_agree_hint);
                return;
            }
            // The amount is sent untrimmed; the presenter parses it and reports empty or
            // non-numeric input.
            mPresenter.verifyCard(binding.verifyPublicCardMoney.getText().toString());
        } else if (id == R.id.add_public_company_type) {
            // Lazy creation keeps a single dialog instance, so its item listeners are bound only
            // once.
            if (companyTypeDialog == null) {
                companyTypeDialog = createDialog();
            }
            companyTypeDialog.show();
        }
    }

    /**
     * Runs after the presenter's add request succeeds. It mirrors the typed values into the
     * read-only text views, then does the same view swap as initGetIntent, but leaves the host
     * activity's pager and buttons untouched.
     */
    @Override
    public void addBankCardSuccess() {
        binding.addPublicCardAccountText.setText(binding.addPublicCardAccount.getText());
        binding.addPublicCardPublicNoText.setText(binding.addPublicCardPublicNo.getText());
        binding.addPublicCardNoText.setText(binding.addPublicCardNo.getText());
        binding.addPublicLegalPersonNameText.setText(binding.addPublicLegalPersonName.getText());
        binding.addPublicLegalPersonIdCardText.setText(binding.addPublicLegalPersonIdCard.getText());
        binding.addPublicCreditCodeText.setText(binding.addPublicCreditCode.getText());
        binding.addPublicAgentNameText.setText(binding.addPublicAgentName.getText());
        binding.addPublicAgentIdText.setText(binding.addPublicAgentId.getText());
        binding.addPublicCardAccountText.setVisibility(View.VISIBLE);
        binding.addPublicCardPublicNoText.setVisibility(View.VISIBLE);
        binding.addPublicCardNoText.setVisibility(View.VISIBLE);
        binding.addPublicLegalPersonNameText.setVisibility(View.VISIBLE);
        binding.addPublicLegalPersonIdCardText.setVisibility(View.VISIBLE);
        binding.addPublicCompanyType.setEnabled(false);
        binding.addPublicCreditCodeText.setVisibility(View.VISIBLE);
        binding.addPublicAgentNameText.setVisibility(View.VISIBLE);
        binding.addPublicAgentIdText.setVisibility(View.VISIBLE);
        binding.addPublicCardAccount.setVisibility(View.GONE);
        binding.addPublicCardPublicNo.setVisibility(View.GONE);
        binding.addPublicCardNo.setVisibility(View.GONE);
        binding.addPublicLegalPersonName.setVisibility(View.GONE);
        binding.addPublicLegalPersonIdCard.setVisibility(View.GONE);
        binding.addPublicCreditCode.setVisibility(View.GONE);
        binding.addPublicAgentName.setVisibility(View.GONE);
        binding.addPublicAgentId.setVisibility(View.GONE);
        binding.addPublicCardCommitLayout.setVisibility(View.GONE);
        binding.verifyPublicCarLayout.setVisibility(View.VISIBLE);

    }

    /**
     * A successful verification closes the whole host activity, not just this fragment.
     */
    @Override
    public void verifySuccess() {
        getActivity().finish();
    }

    /**
     * Only a certificate value of exactly 1 relaxes the agreement rule. Any other value leaves
     * both checkboxes shown and required.
     */
    @Override
    public void judgeCertificationResult(JudgeCertificationBean bean) {
        if (bean.getCertificate() == 1) {
            showCheckTip = false;
            binding.verifyPublicCardTipCheckboxLayout.setVisibility(View.GONE);
            binding.addPublicCardTipCheckboxLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a full-width bottom sheet with two options. Each option sets the visible label,
     * darkens its text colour, stores its matching code in companyType and dismisses the dialog.
     */
    private CustomDialog createDialog() {
        BottomCustomDialogBinding bottomCustomDialogBinding = BottomCustomDialogBinding.inflate(getLayoutInflater());
        final CustomDialog dialog = new CustomDialog(mContext, bottomCustomDialogBinding);
        dialog.setDialogGravity(Gravity.BOTTOM)
                .setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setDialogWidth(DevicesUtil.getScreenWidth(mContext))
                .setText(R.id.dialog_first_text, R.string.company)
                .setText(R.id.dialog_second_text, R.string.person_company)
                .setOnItemClick(R.id.dialog_first_text, view -> {
                    binding.addPublicCompanyType.setText(R.string.company);
                    binding.addPublicCompanyType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    companyType = "C";
                    dialog.dismiss();
                })
                .setOnItemClick(R.id.dialog_second_text, view -> {
                    binding.addPublicCompanyType.setText(R.string.person_company);
                    binding.addPublicCompanyType.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                    companyType = "P";
                    dialog.dismiss();
                });
        return dialog;
    }

}
