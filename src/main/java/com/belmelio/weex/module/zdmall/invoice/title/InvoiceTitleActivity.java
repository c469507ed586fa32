/*
 * Lets the user create or edit an invoice title by choosing a normal or professional invoice and a
 * person or company header, then submits it through InvoiceTitlePresenter. Two flags, showDetail
 * and showNecessary, hold the selection. onClick and initData set them, showHideProDetail turns
 * them into the visibility and hints of the detail fields, and the commit branch turns them into
 * the type codes that are sent. A serialized InvoiceDataBean in the intent puts the screen in edit
 * mode and prefills it; without one, the screen adds a new title. The presenter reports success
 * through addInvoiceResult or updateInvoiceResult, which show a toast and close the screen.
 */
package com.belmelio.weex.module.zdmall.invoice.title;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityInvoiceTitleBinding;
import com.belmelio.weex.databinding.CustomHintWithTitleDialogBinding;
import com.belmelio.weex.module.zdmall.bean.InvoiceDataBean;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

public class InvoiceTitleActivity extends BaseActivity<ActivityInvoiceTitleBinding, InvoiceTitlePresenter> implements
    InvoiceTitleView, View.OnClickListener {

  /**
   * Read from the intent. When true, a new title is added as the default without asking; otherwise
   * commit opens a dialog to choose.
   */
  private boolean isDefault;
  /**
   * True while a company header is selected. It shows the detail fields and makes the submitted
   * rise type "1".
   */
  private boolean showDetail;
  /**
   * True only in professional mode. It marks the address, phone and bank fields as required and,
   * together with showDetail, makes the submitted invoice type "1".
   */
  private boolean showNecessary;
  private String mInvoiceType;
  private String mRiseType;
  /**
   * Null in add mode. When set, commit updates this record and keeps its id and default flag.
   */
  private InvoiceDataBean mDataBean;
  private String mUserId;

  @Override
  protected void initView() {
    setStatusColor(R.color.white);
    mBinding.invoiceTitleToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
    mBinding.invoiceTitleToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    mBinding.invoiceTitleToolbar.title.setText(R.string.add_invoice_title);
    initIntent();
    mBinding.normalCheck.setOnClickListener(this);
    mBinding.professionCheck.setOnClickListener(this);
    mBinding.personCheck.setOnClickListener(this);
    mBinding.companyCheck.setOnClickListener(this);

    mBinding.invoiceTitleCommit.setOnClickListener(this);
  }

  /**
   * Runs after initView has set the add title, so in edit mode it can replace that title with the
   * change title.
   */
  private void initIntent() {
    isDefault = getIntent().getBooleanExtra("extra_boolean_value", false);
    // Used only by the update call; addInvoice takes no user id.
    mUserId = SharedPreferencesUtil.getInstance().getString("mall_user_id");
    mDataBean = (InvoiceDataBean) getIntent().getSerializableExtra("extra_bean_value");
    if (mDataBean != null) {
      mBinding.invoiceTitleToolbar.title.setText(R.string.change_invoice_title);
      initData();
    }
  }

  private void initData() {
    mInvoiceType = mDataBean.getInvoiceType();
    mRiseType = mDataBean.getType();
    mBinding.invoiceTitleTitle.setText(mDataBean.getInvoiceTitle());
    mBinding.invoiceTitleStub.taxNoEdit.setText(mDataBean.getInvoiceTaxNumber());
    mBinding.invoiceTitleStub.addressEdit.setText(mDataBean.getCompanyAddress());
    mBinding.invoiceTitleStub.phoneEdit.setText(mDataBean.getCompanyTelephone());
    mBinding.invoiceTitleStub.bankNameEdit.setText(mDataBean.getBank());
    mBinding.invoiceTitleStub.bankNoEdit.setText(mDataBean.getBankAccount());
    // Any invoice type other than "0", including null, restores professional mode. The company
    // header is forced and locked, and nonPersonCheck and nonCompanyCheck are shown in place of
    // the person and company boxes.
    if (!"0".equals(mInvoiceType)) {// 专票
      mBinding.normalCheck.setChecked(false);
      mBinding.professionCheck.setChecked(true);
      mBinding.personCheck.setEnabled(false);
      mBinding.companyCheck.setEnabled(false);
      mBinding.companyCheck.setChecked(true);
      mBinding.personCheck.setChecked(false);
      mBinding.nonPersonCheck.setVisibility(View.VISIBLE);
      mBinding.nonCompanyCheck.setVisibility(View.VISIBLE);
      mBinding.personCheck.setVisibility(View.GONE);
      mBinding.companyCheck.setVisibility(View.GONE);
      showDetail = true;
      showNecessary = true;
    } else if (!"0".equals(mRiseType)) {
      mBinding.personCheck.setChecked(false);
      mBinding.companyCheck.setChecked(true);
      showNecessary = false;
      showDetail = true;
    }
    showHideProDetail();
  }

  @Override
  public void onClick(View v) {
    // Each pair of boxes acts like a radio group. If the click left the box unchecked, it is
    // checked again; otherwise its partner is cleared. After a click, the clicked box is checked
    // and its partner is not.
    switch (v.getId()) {
      case R.id.normal_check:
        if (mBinding.normalCheck.isChecked()) {
          mBinding.professionCheck.setChecked(false);
        } else {
          mBinding.normalCheck.setChecked(true);
        }
        // Leaves showDetail unchanged. Coming from professional mode, company stays checked, so
        // the details remain visible but now carry optional hints.
        mBinding.personCheck.setEnabled(true);
        mBinding.companyCheck.setEnabled(true);
        showNecessary = false;
        showHideProDetail();
        mBinding.nonPersonCheck.setVisibility(View.GONE);
        mBinding.nonCompanyCheck.setVisibility(View.GONE);
        mBinding.personCheck.setVisibility(View.VISIBLE);
        mBinding.companyCheck.setVisibility(View.VISIBLE);
        break;
      case R.id.profession_check:
        if (mBinding.professionCheck.isChecked()) {
          mBinding.normalCheck.setChecked(false);
        } else {
          mBinding.professionCheck.setChecked(true);
        }
        // A professional invoice allows only a company header. The person/company choice is locked
        // to company, and those boxes are replaced by nonPersonCheck and nonCompanyCheck.
        mBinding.personCheck.setEnabled(false);
        mBinding.companyCheck.setEnabled(false);
        mBinding.companyCheck.setChecked(true);
        mBinding.personCheck.setChecked(false);
        showDetail = true;
        showNecessary = true;
        showHideProDetail();
        mBinding.nonPersonCheck.setVisibility(View.VISIBLE);
        mBinding.nonCompanyCheck.setVisibility(View.VISIBLE);
        mBinding.personCheck.setVisibility(View.GONE);
        mBinding.companyCheck.setVisibility(View.GONE);
        break;
      case R.id.person_check:
        if (mBinding.personCheck.isChecked()) {
          mBinding.companyCheck.setChecked(false);
        } else {
          mBinding.personCheck.setChecked(true);
        }
        showNecessary = false;
        showDetail = false;
        showHideProDetail();
        break;
      case R.id.company_check:
        if (mBinding.companyCheck.isChecked()) {
          mBinding.personCheck.setChecked(false);
        } else {
          mBinding.companyCheck.setChecked(true);
        }
        showNecessary = false;
        showDetail = true;
        showHideProDetail();
        break;
      case R.id.invoice_title_commit:
        // Worked codes: professional gives invoice "1" and rise "1", normal company gives "0" and
        // "1", and person gives "0" and "0". profession_check always sets both flags, so a
        // professional invoice is never sent with rise "0".
        mInvoiceType = showDetail && showNecessary ? "1" : "0";
        mRiseType = showDetail ? "1" : "0";
        // No bean means this is an add. A true isDefault from the intent skips the default-choice
        // dialog.
        if (mDataBean == null) {
          if (isDefault) {
            mPresenter.addInvoice(mInvoiceType, mRiseType, true, mBinding.invoiceTitleTitle.getText().toString(),
                mBinding.invoiceTitleStub.taxNoEdit.getText().toString(),
                mBinding.invoiceTitleStub.addressEdit.getText().toString(),
                mBinding.invoiceTitleStub.phoneEdit.getText().toString(),
                mBinding.invoiceTitleStub.bankNameEdit.getText().toString(),
                mBinding.invoiceTitleStub.bankNoEdit.getText().toString());
          } else {
            showDefaultDialog();
          }
        } else {
          // Editing keeps the record's own default flag and id. The presenter validates the fields
          // before sending.
          mPresenter.updateInvoice(mInvoiceType, mRiseType, mUserId, mDataBean.isDefault(), mDataBean.getId(),
              mBinding.invoiceTitleTitle.getText().toString(),
              mBinding.invoiceTitleStub.taxNoEdit.getText().toString(),
              mBinding.invoiceTitleStub.addressEdit.getText().toString(),
              mBinding.invoiceTitleStub.phoneEdit.getText().toString(),
              mBinding.invoiceTitleStub.bankNameEdit.getText().toString(),
              mBinding.invoiceTitleStub.bankNoEdit.getText().toString());
        }
        break;
      default:
        break;
    }
  }

  /**
   * Asks whether to make the new title the default. The left button adds it as non-default and the
   * right button as default; each dismisses the dialog first.
   */
  private void showDefaultDialog() {
    CustomHintWithTitleDialogBinding binding = CustomHintWithTitleDialogBinding.inflate(getLayoutInflater());
    CustomDialog dialog = new CustomDialog(mContext, binding);
    dialog.setText(R.id.custom_hint_dialog_content, "是否将当前发票设置为默认发票？")
        .setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> {
          dialog.dismiss();
          mPresenter.addInvoice(mInvoiceType, mRiseType, false, mBinding.invoiceTitleTitle.getText().toString(),
              mBinding.invoiceTitleStub.taxNoEdit.getText().toString(),
              mBinding.invoiceTitleStub.addressEdit.getText().toString(),
              mBinding.invoiceTitleStub.phoneEdit.getText().toString(),
              mBinding.invoiceTitleStub.bankNameEdit.getText().toString(),
              mBinding.invoiceTitleStub.bankNoEdit.getText().toString());
        }).setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> {
          dialog.dismiss();
          mPresenter.addInvoice(mInvoiceType, mRiseType, true, mBinding.invoiceTitleTitle.getText().toString(),
              mBinding.invoiceTitleStub.taxNoEdit.getText().toString(),
              mBinding.invoiceTitleStub.addressEdit.getText().toString(),
              mBinding.invoiceTitleStub.phoneEdit.getText().toString(),
              mBinding.invoiceTitleStub.bankNameEdit.getText().toString(),
              mBinding.invoiceTitleStub.bankNoEdit.getText().toString());
        }).show();
  }

  /**
   * Fields hidden here are not cleared, and commit still reads and sends their text. The required
   * markers use INVISIBLE rather than GONE, so they keep their space in the row.
   */
  private void showHideProDetail() {
    if (showDetail) {
      mBinding.invoiceTitleStub.getRoot().setVisibility(View.VISIBLE);
      mBinding.invoiceTitleStub.addressEditTip.setVisibility(showNecessary ? View.VISIBLE : View.INVISIBLE);
      mBinding.invoiceTitleStub.phoneEditTip.setVisibility(showNecessary ? View.VISIBLE : View.INVISIBLE);
      mBinding.invoiceTitleStub.bankNameEditTip.setVisibility(showNecessary ? View.VISIBLE : View.INVISIBLE);
      mBinding.invoiceTitleStub.bankNoEditTip.setVisibility(showNecessary ? View.VISIBLE : View.INVISIBLE);
      mBinding.invoiceTitleStub.addressEdit.setHint(showNecessary ? "请填写单位地址" : "选填");
      mBinding.invoiceTitleStub.phoneEdit.setHint(showNecessary ? "请填写单位电话" : "选填");
      mBinding.invoiceTitleStub.bankNameEdit.setHint(showNecessary ? "请填写开户银行" : "选填");
      mBinding.invoiceTitleStub.bankNoEdit.setHint(showNecessary ? "请填写银行账号" : "选填");
    } else {
      mBinding.invoiceTitleStub.getRoot().setVisibility(View.GONE);
    }
    mBinding.invoiceTitleStub.getRoot().forceLayout();
  }

  /**
   * Called by the presenter after the add request delivers a response. It shows a toast and closes
   * the screen.
   */
  @Override
  public void addInvoiceResult() {
    ToastUtil.show(R.string.add_success);
    finish();
  }

  /**
   * Reached only after the update response passes ResultStatusUtil.checkResult.
   */
  @Override
  public void updateInvoiceResult() {
    ToastUtil.show(R.string.modify_success_toast);
    finish();
  }
}
