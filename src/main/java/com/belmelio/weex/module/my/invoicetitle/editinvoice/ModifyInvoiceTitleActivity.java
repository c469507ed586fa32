/*
 * Edits one saved invoice title. initView fills the form from the ListitemBean passed in the
 * Intent. onClick keeps two pairs of check controls exclusive, person versus company and
 * customTypeCheck versus taxTypeCheck, and shows the matching form section. The tax type forces
 * the company section, disables the person option and makes saving depend on confirmCheck, which
 * the bottom confirmation dialog can tick. Save collects the fields and the stored id and hands
 * them to the presenter, which calls modifySuccess once the server accepts the change.
 */
package com.belmelio.weex.module.my.invoicetitle.editinvoice;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyInvoiceTitleBinding;
import com.belmelio.weex.databinding.InvoiceConfirmTitleLayoutBinding;
import com.belmelio.weex.module.my.invoicetitle.bean.InvoiceTitleListBean;
import com.belmelio.weex.utils.DevicesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

public class ModifyInvoiceTitleActivity extends BaseActivity<ActivityModifyInvoiceTitleBinding, ModifyInvoiceTitlePresenter> implements ModifyInvoiceTitleView {

    /**
     * Stays 0 when no bean was passed, because initView returns before setting it, and save still
     * sends it.
     */
    public int id;

    @Override
    public void initView() {
        setStatusColor(R.color.background);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.toolbar.toolbar.setBackgroundResource(R.color.background);
        mBinding.toolbar.title.setText("电子发票");
        mBinding.saveBtn.setOnClickListener(this);
        mBinding.personCheck.setOnClickListener(this);
        mBinding.companyCheck.setOnClickListener(this);
        mBinding.customTypeCheck.setOnClickListener(this);
        mBinding.taxTypeCheck.setOnClickListener(this);
        mBinding.confirmTitle.setOnClickListener(this);
        // Without an entry under this key the listeners are already registered, but the form stays
        // blank.
        InvoiceTitleListBean.ListitemBean bean = (InvoiceTitleListBean.ListitemBean) getIntent().getSerializableExtra("extra_bean_value");
        if (bean == null){
            return;
        }
        // Unboxes the Integer, so a bean with a null id throws here.
        id = bean.getId();
        // The codes match what save sends back: invoiceType "0" or "1", and type "0" for person or
        // "1" for company.
        mBinding.customTypeCheck.setChecked(TextUtils.equals("0",bean.getInvoiceType()));
        mBinding.taxTypeCheck.setChecked(TextUtils.equals("1",bean.getInvoiceType()));
        mBinding.personCheck.setChecked(TextUtils.equals("0",bean.getType()));
        mBinding.companyCheck.setChecked(TextUtils.equals("1",bean.getType()));
        // Unboxes isDefault, so a null value throws here.
        mBinding.switchBtn.setChecked(bean.getIsDefault());
        // Applies the same rules onClick enforces: the confirmation section appears only for the
        // tax type, and the person option is disabled while the tax type is checked.
        mBinding.confirmLayout.setVisibility(mBinding.taxTypeCheck.isChecked() ? View.VISIBLE : View.GONE);
        mBinding.personCheck.setEnabled(!mBinding.taxTypeCheck.isChecked());
        // Only the visible section receives the bean's text; the company branch also fills the tax
        // number, address, phone and bank fields.
        if (mBinding.personCheck.isChecked()){
            mBinding.personInvoiceTitleEdit.setText(bean.getInvoiceTitle());
            mBinding.personEmailEdit.setText(bean.getEmail());
            mBinding.personLayout.setVisibility(View.VISIBLE);
            mBinding.companyLayout.setVisibility(View.GONE);
        }else {
            mBinding.companyInvoiceTitleEdit.setText(bean.getInvoiceTitle());
            mBinding.companyEmailEdit.setText(bean.getEmail());
            mBinding.invoiceNumberEdit.setText(bean.getInvoiceTaxNumber());
            mBinding.companyAddressEdit.setText(bean.getCompanyAddress());
            mBinding.companyPhoneEdit.setText(bean.getCompanyTelephone());
            mBinding.companyBankNameEdit.setText(bean.getBank());
            mBinding.companyBankNoEdit.setText(bean.getBankAccount());
            mBinding.personLayout.setVisibility(View.GONE);
            mBinding.companyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Switching between person and company only swaps the visible section; text typed into
            // the hidden section is kept.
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
            // Re-enables the person option but leaves the current person or company selection as
            // it is.
            case R.id.custom_type_check:
                mBinding.customTypeCheck.setChecked(true);
                mBinding.taxTypeCheck.setChecked(false);
                mBinding.personCheck.setEnabled(true);
                mBinding.confirmLayout.setVisibility(View.GONE);
                break;
            // The tax type works only with a company title, so it moves the selection to company
            // and shows both the company and the confirmation sections.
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
                boolean isPerson = mBinding.personCheck.isChecked();
                boolean isCustomType =  mBinding.customTypeCheck.isChecked();
                // Only the tax type needs confirmCheck; the customTypeCheck type saves without it.
                if (!isCustomType){
                    if (!mBinding.confirmCheck.isChecked()){
                        ToastUtil.show("请勾选并同意专用发票抬头确认书");
                        return;
                    }
                }
                // Bank, account, address, phone and tax number always come from the company
                // fields, even for a person title, so leftover company text is sent too. Email and
                // title come from the selected section. For example, a company title with the tax
                // type sends invoiceType "1" and type "1".
                mPresenter.modifyInvoice(mBinding.companyBankNameEdit.getText().toString().trim(),
                        mBinding.companyBankNoEdit.getText().toString().trim(),
                        mBinding.companyAddressEdit.getText().toString().trim(),
                        mBinding.companyPhoneEdit.getText().toString().trim(),
                        isPerson ? mBinding.personEmailEdit.getText().toString().trim() : mBinding.companyEmailEdit.getText().toString().trim(),
                        mBinding.invoiceNumberEdit.getText().toString().trim(),
                        isPerson ? mBinding.personInvoiceTitleEdit.getText().toString().trim() : mBinding.companyInvoiceTitleEdit.getText().toString().trim(),
                        isCustomType ? "0" : "1",
                        isPerson ? "0" : "1", mBinding.switchBtn.isChecked(), id
                );
                break;
        }
    }

    /**
     * Builds a full-screen-width dialog anchored at the bottom, inflating a new layout on each
     * call. Its commit button dismisses it and ticks confirmCheck, which save requires for the tax
     * type; close only dismisses it.
     */
    private void showConfirmDialog() {
        InvoiceConfirmTitleLayoutBinding binding = InvoiceConfirmTitleLayoutBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext,binding);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setWidth(DevicesUtil.getScreenWidth(mContext));
        dialog.setOnClickListener(R.id.commit_btn,view -> {
            dialog.dismiss();
            mBinding.confirmCheck.setChecked(true);
        });
        dialog.setOnClickListener(R.id.close,view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Called by the presenter only after the server result passes its check, then closes this
     * screen.
     */
    @Override
    public void modifySuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
