/*
 * Collects a reason before unregistering. Five checkable options each set reason to their label
 * when checked. The commit button joins that label with the free text, rejects a blank result, and
 * asks for confirmation before the presenter sends it. The result callback opens the success
 * screen when success is 1, and otherwise shows an error dialog with the server's detail text.
 */
package com.belmelio.weex.module.my.personinfo.unregister.unregisterreason;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityUnregisterReasonBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.personinfo.unregister.unregistersucces.UnregisterSuccessActivity;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * 注销提交原因
 */
public class UnregisterReasonActivity extends BaseActivity<ActivityUnregisterReasonBinding, UnregisterReasonPresenter> implements UnregisterReasonView, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Holds the label of the option most recently checked, and stays empty until one is.
     * Unchecking an option never clears it.
     */
    private String reason = "";

    /**
     * The option label joined with the free text, built afresh on each commit tap.
     */
    private String commitReason = "";

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.unregisterReasonToobar.title.setText(R.string.account_unregister);
        mBinding.unregisterReasonToobar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.unregisterReasonToobar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.commitBtn.setOnClickListener(this);
        mBinding.appearError.setOnCheckedChangeListener(this);
        mBinding.personReason.setOnCheckedChangeListener(this);
        mBinding.privacyReason.setOnCheckedChangeListener(this);
        mBinding.myExpectationReason.setOnCheckedChangeListener(this);
        mBinding.futureReason.setOnCheckedChangeListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                // Joins the option label and the free text with a space, e.g. "A" and "B" give "A
                // B". The result is kept apart from reason, so each tap builds it afresh.
                commitReason = reason + " " + mBinding.otherReason.getText().toString().trim();
                // With no option checked and empty text, the joined value is a single space, which
                // trims to empty and shows the toast. An option alone gives "label " and passes
                // the check.
                if(TextUtils.isEmpty(commitReason.trim())){
                    ToastUtil.show(R.string.plz_choose_unregister_reason);
                    return;
                }
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // This local mBinding hides the activity's mBinding field inside this method, and a new
        // dialog is built on every call.
        CustomHintWithoutTitleDialogBinding mBinding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog mDialog = new CustomDialog(mContext, mBinding);
        mDialog.setText(R.id.custom_hint_dialog_content, R.string.unregister_confirm_content)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                    mDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    mDialog.dismiss();
                    // Sends commitReason as built by the tap that opened this dialog, space and
                    // all.
                    mPresenter.commitUnregister(commitReason);
                })
                .show();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Events from an option being unchecked are ignored, so reason keeps its last label.
        if (isChecked) {
            switch (compoundButton.getId()) {
                case R.id.appear_error:
                    reason = getString(R.string.appear_error);
                    break;
                case R.id.person_reason:
                    reason = getString(R.string.person_reason);
                    break;
                case R.id.privacy_reason:
                    reason = getString(R.string.privacy_reason);
                    break;
                case R.id.my_expectation_reason:
                    reason = getString(R.string.my_expectation_reason);
                    break;
                case R.id.future_reason:
                    reason = getString(R.string.future_reason);
                    break;
            }
        }
    }

    @Override
    public void commitSuccess(BaseDataBean bean) {
        // Only a success value of exactly 1 counts as success; any other value takes the error
        // path.
        if (bean.getSuccess() == 1) {
            mIntent = new Intent(mContext, UnregisterSuccessActivity.class);
            startActivity(mIntent);
        } else {
            showErrorDialog(bean.getErrordetail());
        }
    }

    private void showErrorDialog(String errorDetail) {
        CustomHintWithTitleDialogBinding mBinding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog mDialog = new CustomDialog(mContext, mBinding);
        // The server's error detail becomes the dialog body under a fixed failure title. Both
        // buttons only dismiss, so the user stays on this screen and can commit again.
        mDialog.setText(R.id.custom_hint_dialog_content, errorDetail)
                .setText(R.id.custom_hint_dialog_title, R.string.unregister_failed)
                .setText(R.id.custom_hint_dialog_left_btn, R.string.cancel)
                .setText(R.id.custom_hint_dialog_right_btn, R.string.confirm)
                .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
                    mDialog.dismiss();
                })
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
                    mDialog.dismiss();
                })
                .show();
    }
}
