/*
 * Lets the user change the phone number and account number of an existing private account for a
 * business. initView wires the toolbar and commit button, then fills the form from the account
 * passed in the starting intent. Pressing commit opens a confirmation dialog, and confirming hands
 * the two trimmed field values to the presenter, which calls back commitSuccess. A success flag of
 * 1 closes the screen with a toast; any other value shows an error dialog with the server's
 * detail.
 */
package com.belmelio.weex.module.my.bindingaccount.modifyprivateaccount;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BaseDataBean;
import com.belmelio.weex.databinding.ActivityModifyPrivateAccountBinding;
import com.belmelio.weex.databinding.CustomHintWithoutTitleDialogBinding;
import com.belmelio.weex.module.my.bindingaccount.bean.BindPublicAccountBean;
import com.belmelio.weex.utils.ToastUtil;
import com.belmelio.weex.widget.CustomDialog;

/**
 * description: 修改企业对私账户页面
 */

public class ModifyPrivateAccountActivity extends BaseActivity<ActivityModifyPrivateAccountBinding, ModifyPrivateAccountPresenter> implements ModifyPrivateAccountView, View.OnClickListener {

    private BindPublicAccountBean.ValueBean accountBean;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addPrivateAccountToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addPrivateAccountToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.addPrivateAccountToolbar.title.setText(R.string.modify_b2b_private_account);
        mBinding.addPrivateAccountCommit.setOnClickListener(this);
        initData();
    }

    /**
     * 设置界面上的数据
     */
    private void initData() {
        // The starting intent must carry a ValueBean under this key, because the lines below read
        // it without a null check.
        accountBean = (BindPublicAccountBean.ValueBean) getIntent().getSerializableExtra("extra_account_wechat");
        mBinding.addPrivateAccountCompanyName.setText(accountBean.getMerchantName());
        // Card and phone get the current values only as hints, so those fields start empty and
        // must be typed before the presenter accepts a commit.
        mBinding.addPrivateAccountCard.setHint(accountBean.getRootAccNo());
        mBinding.addPrivateAccountName.setText(accountBean.getCustomerNm());
        mBinding.addPrivateAccountPhone.setHint(accountBean.getPhoneNum());
        mBinding.addPrivateAccountIdcard.setText(accountBean.getCertifId());
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.add_private_account_commit){
            showConfirmDialog();
        }
    }

    @Override
    public void commitSuccess(BaseDataBean baseDataBean) {
        // Only 1 counts as success; for example, 0 keeps the screen open and shows the error text.
        if (baseDataBean.getSuccess()==1){
            finish();
            ToastUtil.show(R.string.modify_success_toast);
        }else {
            showErrorDialog(baseDataBean.getErrordetail());
        }
    }


    /**
     * 修改失败提示dialog
     * @param message
     */
    private void showErrorDialog(String message) {
        CustomHintWithoutTitleDialogBinding binding = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog = new CustomDialog(mContext,binding);
        // Both buttons only dismiss, and the message puts a fixed failure text before the server's
        // detail.
        dialog.setText(R.id.custom_hint_dialog_content, "修改失败，"+message).setOnItemClick(R.id.custom_hint_dialog_left_btn, view -> dialog.dismiss())
                .setOnItemClick(R.id.custom_hint_dialog_right_btn, view -> dialog.dismiss());
        dialog.show();


    }



    /**
     * 修改确认dialog，确认后提交修改
     */
    private void showConfirmDialog() {
        CustomHintWithoutTitleDialogBinding  itemView = CustomHintWithoutTitleDialogBinding.inflate(getLayoutInflater());
        CustomDialog dialog= new CustomDialog(mContext,itemView);
        dialog.setText(R.id.custom_hint_dialog_content, R.string.modify_b2b_account_toast).setOnItemClick(R.id.custom_hint_dialog_left_btn,
                view -> dialog.dismiss()).setOnItemClick(R.id.custom_hint_dialog_right_btn,
                view -> {
                    dialog.dismiss();
                    // Phone comes first here, matching modify's parameter order, and the dialog is
                    // dismissed before the request starts.
                    mPresenter.modify(mBinding.addPrivateAccountPhone.getText().toString().trim(),mBinding.addPrivateAccountCard.getText().toString().trim());
                });
        dialog.show();
    }
}
