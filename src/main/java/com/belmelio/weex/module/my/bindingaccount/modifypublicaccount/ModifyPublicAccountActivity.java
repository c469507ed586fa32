/*
 * Drives a three-step form for changing the bound public account: step 1 shows the company and
 * bank fields, step 2 the corporation layout, and step 3 the amount verification layout. Clicks
 * switch layout visibility and step indicator icons locally, while data calls go through
 * ModifyPublicAccountPresenter, which answers through the ModifyPublicAccountView callbacks here.
 * On start the bound account is loaded to prefill the form, and the bank picker is filled from the
 * server list on demand. Submitting step 2 goes through a confirm dialog, and a successful amount
 * check closes the screen.
 */
package com.belmelio.weex.module.my.bindingaccount.modifypublicaccount;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityModifyPublicAccountBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.addpublicaccount.bean.BankNameListBean;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;
import com.belmelio.weex.module.my.bindingaccount.modifypublicaccount.bean.ModifyPublicAccountRequest;
import com.belmelio.weex.utils.StringUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：(修改公帐)
 */
public class ModifyPublicAccountActivity extends BaseActivity<ActivityModifyPublicAccountBinding, ModifyPublicAccountPresenter> implements ModifyPublicAccountView, View.OnClickListener {


    /**
     * Backing list for the bank picker; it is cleared and refilled on each getBankNameListResult,
     * so picker indexes always refer to the latest server list.
     */
    private List<String> bankNameList = new ArrayList<>();

    /**
     * Built once in initPickerView; its options are set only when a bank list arrives, just before
     * it is shown.
     */
    private OptionsPickerView<String> bankPicker;

    /**
     * Chosen bank name, first taken from the bound account in getBindInfoResult and replaced by a
     * picker choice; checkCompanyInfo requires it and commitInfo sends it.
     */
    private String bankName;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPublicAccountToolbar.title.setText(getString(R.string.modify_b2b_public_account));
        mBinding.addPublicAccountToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addPublicAccountToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPublicBankDeposit.setOnClickListener(this);
        mBinding.addPublicAccountNext.setOnClickListener(this);
        mBinding.addPublicAccountCommitInfo.setOnClickListener(this);
        mBinding.addPublicAccountLastStep.setOnClickListener(this);
        mBinding.addPublicAccountCommitVerify.setOnClickListener(this);
        mBinding.addPublicAccountLastRedo.setOnClickListener(this);
        // The picker must exist before any bank list result calls setPicker on it.
        initPickerView();
        initData();
        // Runs even when initData has jumped to step 3, so the step 1 and 2 fields behind it are
        // still prefilled.
        mPresenter.getBindInfo();

    }

    private void initData() {
        // When the caller passes from_type as true, the screen opens directly at step 3, with
        // steps 1 and 2 marked finished and the verify name taken from extra_bank_person_info; if
        // the extra is missing it defaults to false and step 1 shows.
        if (getIntent().getBooleanExtra("from_type", false)) {
            mBinding.addPublicAccountVerifyName.setText(getIntent().getStringExtra("extra_bank_person_info"));
            mBinding.bindCompanyInfoLayout.setVisibility(View.GONE);
            mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_checked);
            mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_finish), null, null);
            mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.addPublicAccountCorporationLayout.setVisibility(View.GONE);
            mBinding.addPublicVerifyLayout.setVisibility(View.VISIBLE);
            mBinding.addPublicAccountStep3Img.setImageResource(R.drawable.binding_checked);
            mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_finish), null, null);
            mBinding.addPublicAccountStep3Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_checked_3), null, null);
            mBinding.addPublicAccountStep3Text.setTextColor(getResources().getColor(R.color.colorPrimary));
        }

    }

    private void initPickerView() {
        // options1 is the zero-based index of the chosen row in bankNameList; choosing row 2 of
        // [A, B, C] sets bankName to C and shows C on the deposit bank field.
        bankPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            bankName = bankNameList.get(options1);
            mBinding.addPublicBankDeposit.setText(bankName);
        }).build();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_public_account_commit_info:
                showConfirmDialog();
                break;
            // Sends the typed amount; the presenter drops an empty or blank amount without any
            // message.
            case R.id.add_public_account_commit_verify:
                mPresenter.applyPublicAccount(mBinding.addPublicAccountMoney.getText().toString().trim());
                break;
            // Goes from step 3 back to step 1: hides the verify layout and resets the step 2 and 3
            // indicators to unchecked grey.
            case R.id.add_public_account_last_redo:
                mBinding.bindCompanyInfoLayout.setVisibility(View.VISIBLE);
                mBinding.addPublicVerifyLayout.setVisibility(View.GONE);
                mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_unchecked);
                mBinding.addPublicAccountStep3Img.setImageResource(R.drawable.binding_unchecked);
                mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_checked_1), null, null);
                mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_unchecked_2), null, null);
                mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.color_999999));
                mBinding.addPublicAccountStep3Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_unchecked_3), null, null);
                mBinding.addPublicAccountStep3Text.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            // Goes from step 2 back to step 1; only the step 2 indicators are reset here.
            case R.id.add_public_account_last_step:
                mBinding.bindCompanyInfoLayout.setVisibility(View.VISIBLE);
                mBinding.addPublicAccountCorporationLayout.setVisibility(View.GONE);
                mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_unchecked);
                mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_checked_1), null, null);
                mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_unchecked_2), null, null);
                mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.color_999999));
                break;
            // Advances to step 2 only when checkCompanyInfo passes; otherwise its toast names the
            // missing field and the layout stays.
            case R.id.add_public_account_next:
                if (checkCompanyInfo()) {
                    mBinding.bindCompanyInfoLayout.setVisibility(View.GONE);
                    mBinding.addPublicAccountCorporationLayout.setVisibility(View.VISIBLE);
                    mBinding.addPublicAccountStep2Img.setImageResource(R.drawable.binding_checked);
                    mBinding.addPublicAccountStep1Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_finish), null, null);
                    mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_checked_2), null, null);
                    mBinding.addPublicAccountStep2Text.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
                break;
            // Fetches the bank list on every tap; the picker is shown from the result callback,
            // not here.
            case R.id.add_public_bank_deposit:
                mPresenter.getBankNameList();
                break;
        }
    }

    /**
     * Checks, in order, account number, account name, union bank number and chosen bank, stopping
     * at the first empty one with its own toast. Text is trimmed, so a field holding only spaces
     * counts as empty. Values that getBindInfoResult sets as hints do not count, so the account
     * number and union bank number must be typed.
     */
    private boolean checkCompanyInfo() {
        if (TextUtils.isEmpty(mBinding.addPublicAccount.getText().toString().trim())) {
            ToastUtil.show(R.string.public_account_no_hint);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicAccountName.getText().toString().trim())) {
            ToastUtil.show(R.string.public_account_hint);
            return false;
        }
        if (TextUtils.isEmpty(mBinding.addPublicRelation.getText().toString().trim())) {
            ToastUtil.show(R.string.public_relate_no_hint);
            return false;
        }
        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show(R.string.choose_bank);
            return false;
        }

        return true;
    }

    /**
     * Called only from the confirm dialog's right button. The request carries the bank name plus
     * the trimmed account number and union bank number; no other fields are set here.
     */
    private void commitInfo() {
        ModifyPublicAccountRequest modifyPublicAccountRequest = new ModifyPublicAccountRequest();
        modifyPublicAccountRequest.setAccBankName(bankName);
        modifyPublicAccountRequest.setRootAccNo(mBinding.addPublicAccount.getText().toString().trim());
        modifyPublicAccountRequest.setUnionBankNo(mBinding.addPublicRelation.getText().toString().trim());
        mPresenter.commitPublicAccountInfo(modifyPublicAccountRequest);
    }

    @Override
    public void getBankNameListResult(BankNameListBean bankNameListBean) {
        // Replaces rather than appends, so opening the picker again does not duplicate banks.
        bankNameList.clear();
        bankNameList.addAll(bankNameListBean.getListitem());
        bankPicker.setPicker(bankNameList);
        bankPicker.show();
    }

    /**
     * Receives the raw commit result, which the presenter passes on without a status check, so the
     * outcome is decided here.
     */
    @Override
    public void commitInfoSuccess(BaseDataBean baseDataBean) {
        // A success value of 1 moves from step 2 to step 3 and shows the entered account number
        // through StringUtil.addStar with 3 and 4; any other value keeps step 2 and shows
        // errordetail in a dialog.
        if (baseDataBean.getSuccess() == 1) {
            mBinding.addPublicAccountCorporationLayout.setVisibility(View.GONE);
            mBinding.addPublicVerifyLayout.setVisibility(View.VISIBLE);
            mBinding.addPublicAccountStep3Img.setImageResource(R.drawable.binding_checked);
            mBinding.addPublicAccountStep2Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_finish), null, null);
            mBinding.addPublicAccountStep3Text.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.binding_step_checked_3), null, null);
            mBinding.addPublicAccountStep3Text.setTextColor(getResources().getColor(R.color.colorPrimary));
            mBinding.addPublicAccountVerifyName.setText(StringUtil.addStar(mBinding.addPublicAccount.getText().toString().trim(), 3, 4));
        } else {
            showErrorDialog(baseDataBean.getErrordetail());
        }
    }

    @Override
    public void verifySuccess() {
        // Reached only after the presenter's checkResult accepts the amount verification; the
        // screen closes and the success toast follows.
        this.finish();
        ToastUtil.show(R.string.certificate_info_bind_success_hint);
    }

    @Override
    public void getBindInfoResult(BindPublicAccountBean bean) {
        BindPublicAccountBean.ValueBean value = bean.getValue();
        int nameRes;
        // Maps merchant type codes to a label: 01, 04 and 06 each have their own string, and any
        // other code, for example 02, shows the generic other label.
        switch (value.getMerchantType()) {
            case "01":
                nameRes = R.string.enterprise_legal;
                break;
            case "04":
                nameRes = R.string.individual_business;
                break;
            case "06":
                nameRes = R.string.small_micro_merchant;
                break;
            default:
                nameRes = R.string.other;
                break;

        }
        mBinding.addPublicCompanyName.setText(value.getMerchantName());
        mBinding.addPublicAccountType.setText(nameRes);
        // The current account number and union bank number are shown only as hints, which leaves
        // those fields empty for new input; the account name and bank name are set as real text.
        mBinding.addPublicAccount.setHint(value.getRootAccNo());
        mBinding.addPublicAccountName.setText(value.getRootAccName());
        mBinding.addPublicRelation.setHint(value.getUnionBankNo());
        // Prefilling bankName lets step 1 pass validation without opening the picker.
        bankName = value.getAccBankName();
        mBinding.addPublicBankDeposit.setText(value.getAccBankName());
        mBinding.addPublicCorporationName.setText(value.getLarName());
        mBinding.addPublicCorporationPhone.setText(value.getLarPhone());
        mBinding.corporationCertificateNo.setText(value.getLarCertId());

    }

    private void showErrorDialog(String content) {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        // Prefixes the server's error detail with a fixed failure phrase; both buttons only close
        // the dialog.
        dialog.setText(R.id.custom_hint_dialog_content, "修改失败，" + content);
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
            dialog.dismiss();
        }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showConfirmDialog() {
        CustomHintWithoutTitleDialogBinding dialogBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.modify_b2b_account_toast);
        // The left button only cancels; the right button alone dismisses the dialog and submits.
        dialog.setOnItemClick(R.id.custom_hint_dialog_left_btn, v -> {
            dialog.dismiss();
        }).setOnItemClick(R.id.custom_hint_dialog_right_btn, v -> {
            dialog.dismiss();
            commitInfo();
        });
        dialog.show();
    }
}
