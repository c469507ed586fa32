/*
 * Lets the signed-in user change their password. The screen shows the stored nickname and gives
 * each of the three password fields a show/hide toggle. The complete button passes the trimmed
 * old, new and confirm texts to ModifyPwdPresenter, which validates them and calls the server.
 * When the result passes, the presenter calls back modifyPwdSuccess, which clears temporary stored
 * data and restarts at the login screen in a fresh task. The three showPwd flags are the only
 * state, and each one changes only when its own toggle layout is clicked.
 */
package com.belmelio.weex.module.my.modifypwd;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.SophixStubApplication;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyPwdBinding;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding, ModifyPwdPresenter> implements ModifyPwdView, View.OnClickListener {

    //密码显示隐藏状态
    private boolean showPwd1 = false;
    /**
     * showPwd2 belongs to the first new password field and showPwd3 to the confirmation field;
     * both start false to match the masked fields.
     */
    private boolean showPwd2 = false;
    private boolean showPwd3 = false;

    /**
     * Sets up the white status bar and toolbar, whose back arrow calls onBackPressed, then the
     * title, the click listeners and finally the input filters.
     */
    @Override
    protected void initView() {
        //显示登录账号名
        mBinding.modifyPwdAccount.setText(SharedPreferencesUtil.getInstance().getString("nickname"));

        setStatusColor(R.color.white);
        mBinding.modifyPwdToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.modifyPwdToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.modifyPwdToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.modifyPwdToolbar.title.setText(R.string.modify_pwd_title);
        mBinding.modifyPwdToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));

        // The complete button and all three toggle layouts report to onClick, which tells them
        // apart by view id.
        mBinding.modifyPwdComplete.setOnClickListener(this);
        mBinding.preRegisterSetPwdLayout1.setOnClickListener(this);
        mBinding.preRegisterSetPwdLayout2.setOnClickListener(this);
        mBinding.preRegisterSetPwdLayout3.setOnClickListener(this);

        initEdit();
    }

    private void initEdit() {
        // Each field gets the shared password filter followed by a 20 character cap, so typed or
        // pasted text longer than 20 characters is cut to 20.
        mBinding.modifyPwdOldPwd.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
        mBinding.modifyPwdNewPwd1.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
        mBinding.modifyPwdNewPwd2.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.modify_pwd_complete:
                // Text is trimmed before validation, so a field holding only spaces reaches the
                // presenter as empty and triggers the empty field toast.
                mPresenter.modifyPwd(mBinding.modifyPwdOldPwd.getText().toString().trim(),
                        mBinding.modifyPwdNewPwd1.getText().toString().trim(),
                        mBinding.modifyPwdNewPwd2.getText().toString().trim());
                break;
            case R.id.pre_register_set_pwd_layout_1:
                // Flip first, then apply: true shows plain text with the open eye icon, and false
                // restores the masked type with the closed eye icon.
                showPwd1 = !showPwd1;
                if (showPwd1) {
                    mBinding.preRegisterSetPwdImg1.setImageResource(R.drawable.login_show_pwd);
                    mBinding.modifyPwdOldPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.preRegisterSetPwdImg1.setImageResource(R.drawable.login_hide_pwd);
                    // Masked mode combines the text class with the password variation, and this
                    // type comes back on every second tap.
                    mBinding.modifyPwdOldPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                if (!TextUtils.isEmpty(mBinding.modifyPwdOldPwd.getText().toString().trim())) {
                    //如果之前已经输入内容，则切换显示状态时，切换后光标仍保持在文字之后
                    mBinding.modifyPwdOldPwd.setSelection(mBinding.modifyPwdOldPwd.getText().toString().length());
                }
                break;
            case R.id.pre_register_set_pwd_layout_2:
                // Same toggle as the first case, applied to the first new password field and its
                // icon.
                showPwd2 = !showPwd2;
                if (showPwd2) {
                    mBinding.preRegisterSetPwdImg2.setImageResource(R.drawable.login_show_pwd);
                    mBinding.modifyPwdNewPwd1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.preRegisterSetPwdImg2.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.modifyPwdNewPwd1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                if (!TextUtils.isEmpty(mBinding.modifyPwdNewPwd1.getText().toString())) {
                    //如果之前已经输入内容，则切换显示状态时，切换后光标仍保持在文字之后
                    mBinding.modifyPwdNewPwd1.setSelection(mBinding.modifyPwdNewPwd1.length());
                }
                break;
            case R.id.pre_register_set_pwd_layout_3:
                // Same toggle again, applied to the confirmation field and its icon.
                showPwd3 = !showPwd3;
                if (showPwd3) {
                    mBinding.preRegisterSetPwdImg3.setImageResource(R.drawable.login_show_pwd);
                    mBinding.modifyPwdNewPwd2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.preRegisterSetPwdImg3.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.modifyPwdNewPwd2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }

                if (!TextUtils.isEmpty(mBinding.modifyPwdNewPwd2.getText().toString())) {
                    //如果之前已经输入内容，则切换显示状态时，切换后光标仍保持在文字之后
                    mBinding.modifyPwdNewPwd2.setSelection(mBinding.modifyPwdNewPwd2.length());
                }
                break;
        }
    }

    /**
     * The presenter calls this once the server result passes its check; it shows the re-login
     * toast and clears temporary stored data before leaving.
     */
    @Override
    public void modifyPwdSuccess() {
        ToastUtil.show("密码修改成功，请重新登录！");

        SharedPreferencesUtil.getInstance().clearTempData();

        //跳转到登录页
        Intent intent = new Intent();
        intent.setClass(SophixStubApplication.getInstance(), AccountLoginActivity.class);
        // NEW_TASK with CLEAR_TASK starts the login screen as the root of a new task and finishes
        // every activity of the old one, including this screen, so back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
