/*
 * Form for a new invoice title, sent through AddInvoiceTitlePresenter. addSuccess closes the
 * screen, and the list screen reloads when the user returns to it. In onClick, two pairs of
 * checkboxes behave as radio groups: personal/company swaps between the two input layouts, and
 * normal/VAT-special sets the invoice type. Picking VAT special forces company, disables personal
 * and shows the confirmation row, whose checkbox gets ticked by the commit button of the bottom
 * dialog. Save reads the checked states at the moment of the tap, so the form keeps no other
 * state.
 */
package com.belmelio.weex.module.my.invoicetitle.addinvoice;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddInvoiceTitleBinding;
import com.belmelio.weex.databinding.InvoiceConfirmTitleLayoutBinding;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

public class AddInvoiceTitleActivity extends BaseActivity<ActivityAddInvoiceTitleBinding,AddInvoiceTitlePresenter> implements AddInvoiceTitleView {


    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("添加发票抬头");
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.personCheck.setOnClickListener(this);
        mBinding.companyCheck.setOnClickListener(this);
        mBinding.customTypeCheck.setOnClickListener(this);
        mBinding.taxTypeCheck.setOnClickListener(this);
        mBinding.confirmTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.person_check:
                mBinding.personCheck.setChecked(true);
                mBinding.companyCheck.setChecked(false);
                mBinding.personLayout.setVisibility(View.VISIBLE);
                mBinding.companyLayout.setVisibility(View.GONE);
                break;
            case R.id.company_check:
                mBinding.personCheck.setChecked(false);
                mBinding.companyCheck.setChecked(true);
                mBinding.personLayout.setVisibility(View.GONE);
                mBinding.companyLayout.setVisibility(View.VISIBLE);
                break;
            // Re-enables personal but leaves company selected, so the user must tap personal to
            // switch back.
            case R.id.custom_type_check:
                mBinding.customTypeCheck.setChecked(true);
                mBinding.taxTypeCheck.setChecked(false);
                mBinding.personCheck.setEnabled(true);
                mBinding.confirmLayout.setVisibility(View.GONE);
                break;
            // A VAT special title is company-only here. The company layout is forced visible, and
            // personal cannot be picked while this box stays checked.
            case R.id.tax_type_check:
                mBinding.customTypeCheck.setChecked(false);
                mBinding.taxTypeCheck.setChecked(true);
                mBinding.personCheck.setChecked(false);
                mBinding.companyCheck.setChecked(true);
                mBinding.personCheck.setEnabled(false);
                mBinding.personLayout.setVisibility(View.GONE);
                mBinding.companyLayout.setVisibility(View.VISIBLE);
                mBinding.confirmLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.confirm_title:
                showConfirmDialog();
                break;
            case R.id.save_btn:
                // isPerson comes from the checkbox itself, so the forced company state above also
                // selects the company email and title fields.
                boolean isPerson = mBinding.personCheck.isChecked();
                boolean isCustomType = mBinding.customTypeCheck.isChecked();
                boolean isConfirm = mBinding.confirmCheck.isChecked();
                // Only a VAT special title needs the confirmation, and a normal one saves without
                // it.
                if (!isCustomType && !isConfirm) {
                    ToastUtil.show("请勾选并同意专用发票抬头确认书");
                    return;
                }
                // The bank, address, phone and tax-number fields are sent in every case; only the
                // email and title depend on personal or company. The "0"/"1" codes match what
                // InvoiceTitleListBinder decodes: invoice type "0" is normal and type "0" is
                // personal.
                mPresenter.addInvoice(mBinding.companyBankNameEdit.getText().toString().trim(),
                        mBinding.companyBankNoEdit.getText().toString().trim(),
                        mBinding.companyAddressEdit.getText().toString().trim(),
                        mBinding.companyPhoneEdit.getText().toString().trim(),
                        isPerson ? mBinding.personEmailEdit.getText().toString().trim() : mBinding.companyEmailEdit.getText().toString().trim(),
                        mBinding.invoiceNumberEdit.getText().toString().trim(),
                        isPerson ? mBinding.personInvoiceTitleEdit.getText().toString().trim() : mBinding.companyInvoiceTitleEdit.getText().toString().trim(),
                        isCustomType?"0":"1",
                        isPerson?"0":"1",
                        mBinding.switchBtn.isChecked());
                break;
        }
    }

    /**
     * Full-width bottom dialog. Commit closes it and ticks confirmCheck, while close leaves the
     * checkbox as it was.
     */
    private void showConfirmDialog() {
        InvoiceConfirmTitleLayoutBinding dialogBinding = InvoiceConfirmTitleLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext, dialogBinding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setOnClickListener(R.id.commit_btn,v -> {
            dialog.dismiss();
            mBinding.confirmCheck.setChecked(true);
        });
        dialog.setOnClickListener(R.id.close,v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void addSuccess() {
        ToastUtil.show(R.string.add_success);
        finish();
    }

}
