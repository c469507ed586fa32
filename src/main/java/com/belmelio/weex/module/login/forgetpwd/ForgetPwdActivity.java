/*
 * Screen for starting a password reset from a phone number. It reads the area and phone from the
 * launching intent and keeps phoneNumber in step with the input field. The next button is enabled
 * only while the trimmed text is non-empty. Tapping next asks the presenter to check the phone.
 * When that passes, the view callback requests an SMS code. When the code is sent, the screen
 * opens ForgetSetPwdActivity with the phone, the area and the code's identifier values. mArea is
 * set once, from the intent, and never changed.
 */
package com.belmelio.weex.module.login.forgetpwd;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityForgetPwdBinding;
import com.belmelio.weex.module.login.forgetpwd.setpwd.ForgetSetPwdActivity;
import com.belmelio.weex.module.login.regitster.bean.CheckPhoneResultBean;
import com.belmelio.weex.module.login.regitster.bean.VerifyCodeBean;

/**
 * <p>
 * 描述：忘记密码页面
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetPwdPresenter> implements ForgetPwdView,
        View.OnClickListener {

    /**
     * 电话号码
     */
    private String phoneNumber;
    /**
     * 区号
     */
    private String mArea;

    @Override
    protected void initView() {
        initToolbar();
        // Must run before initEditText, because the text it sets would otherwise fire the watcher
        // too early.
        initGetIntent();
        initEditText();

        mBinding.forgetPwdClear.setOnClickListener(this);
        mBinding.forgetPwdNext.setOnClickListener(this);
    }

    /**
     * 设置电话号码输入框监听
     */
    private void initEditText() {
        mBinding.forgetPwdPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so input of only spaces counts as empty and disables next. The trimmed
                // value is also what gets sent.
                phoneNumber = s.toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    mBinding.forgetPwdClear.setVisibility(View.GONE);
                    mBinding.forgetPwdNext.setBackgroundResource(R.drawable.btn_enable_blue_bg);
                    mBinding.forgetPwdNext.setEnabled(false);
                } else {
                    mBinding.forgetPwdClear.setVisibility(View.VISIBLE);
                    mBinding.forgetPwdNext.setBackgroundResource(R.drawable.btn_blue_gradual_change);
                    mBinding.forgetPwdNext.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initGetIntent() {
        // Stays null if the extra is absent, and is passed on to the presenter unchanged.
        mArea = getIntent().getStringExtra("extra_area");
        phoneNumber = getIntent().getStringExtra("extra_phone");
        mBinding.forgetPwdPhoneNumber.setText(phoneNumber);
        // No watcher is attached yet, so setText above does not update the buttons. This block
        // repeats the watcher's logic for the starting text.
        if (TextUtils.isEmpty(phoneNumber)) {
            mBinding.forgetPwdClear.setVisibility(View.GONE);
            mBinding.forgetPwdNext.setBackgroundResource(R.drawable.btn_enable_blue_bg);
            mBinding.forgetPwdNext.setEnabled(false);
        } else {
            mBinding.forgetPwdClear.setVisibility(View.VISIBLE);
            mBinding.forgetPwdNext.setBackgroundResource(R.drawable.btn_blue_gradual_change);
            mBinding.forgetPwdNext.setEnabled(true);
        }
    }

    private void initToolbar() {
        setStatusColor(R.color.white);
        mBinding.forgetPwdToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.forgetPwdToolbar.title.setText(R.string.forget_pwd_title);
        mBinding.forgetPwdToolbar.toolbar.setNavigationOnClickListener((view) -> onBackPressed());
        mBinding.forgetPwdToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.forget_pwd_clear:
                // Emptying the field fires the watcher, which hides this button and disables next.
                mBinding.forgetPwdPhoneNumber.setText("");
                break;
            case R.id.forget_pwd_next:
                mPresenter.checkPhone(mArea, phoneNumber);
                break;
            default:
                break;
        }
    }

    @Override
    public void checkPhoneRegister(CheckPhoneResultBean bean) {
        // The check's data is not used. Passing the check is enough to request the code for the
        // same area and number.
        mPresenter.sendSmsCode(mArea, phoneNumber);
    }

    @Override
    public void sendSmsSuccess(VerifyCodeBean bean) {
        // phoneNumber is the current trimmed input, which may differ from the number that came in
        // the intent.
        mIntent = new Intent(mContext, ForgetSetPwdActivity.class);
        mIntent.putExtra("extra_phone", phoneNumber);
        mIntent.putExtra("extra_area", mArea);
        mIntent.putExtra("extra_identifier", bean.getIdentifier());
        mIntent.putExtra("extra_identifier_type", bean.getIdentifierType());
        startActivity(mIntent);
    }
}
