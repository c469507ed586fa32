/*
 * Final registration step. It reads the identifier, the identifier type, the SMS code, the area
 * and the phone from the launching Intent. The user enters a password twice, and each entry has a
 * show or hide toggle. The submit button is enabled only while both fields hold text. On submit,
 * the two entries and every Intent value go to SetPwdPresenter.register, and the presenter calls
 * registerSuccess to open the account login screen.
 */
package com.belmelio.weex.module.login.regitster.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRegisterSetPwdBinding;
import com.belmelio.weex.module.login.account.AccountLoginActivity;
import com.belmelio.weex.module.login.regitster.presenter.SetPwdPresenter;
import com.belmelio.weex.module.login.regitster.view.SetPwdView;
import com.belmelio.weex.utils.EditTextUtil;

/**
 * 密码设置界面
 */
public class RegisterSetPwdActivity extends BaseActivity<ActivityRegisterSetPwdBinding, SetPwdPresenter>
        implements View.OnClickListener, SetPwdView {
    /**
     * 是否显示密码
     */
    private boolean showPwd1 = false;
    private boolean showPwd2 = false;

    /**
     * Filled once in initView from Intent extras and passed to register unchanged; a missing extra
     * leaves the field null.
     */
    private String mIdentifier;
    private String mIdentifierType;
    private String mSmsCode;
    private String mArea;
    private String mPhoneNumber;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mIdentifier = intent.getStringExtra("extra_identifier");
        mIdentifierType = intent.getStringExtra("extra_identifier_type");
        mSmsCode = intent.getStringExtra("extra_identifier_code");
        mArea = intent.getStringExtra("extra_area");
        mPhoneNumber = intent.getStringExtra("extra_phone");

        setStatusColor(R.color.white);
        mBinding.registerSetPwdToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.registerSetPwdToolbar.toolbar.setNavigationIcon(R.drawable.close_x);
        mBinding.registerSetPwdToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.registerSetPwdLayout1.setOnClickListener(this);
        mBinding.registerSetPwdLayout2.setOnClickListener(this);
        mBinding.registerSetPwdBtn.setOnClickListener(this);
        // The two watchers keep the button state in step with both fields. The button's state
        // before any typing comes from the layout.
        initButtonBackground();
        // Both fields use the shared pwdFilter plus a 20-character cap, the same limits as the
        // pre-registration screen.
        mBinding.registerSetPwdEdit1.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
        mBinding.registerSetPwdEdit2.setFilters(new InputFilter[]{EditTextUtil.pwdFilter(), new InputFilter.LengthFilter(20)});
    }

    private void initButtonBackground() {
        mBinding.registerSetPwdEdit1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The field being edited must be non-empty after trimming, while the other field
                // is checked untrimmed. Example: field 1 "abc" with field 2 " " enables the button
                // when field 1 changes, but editing field 2 to " " disables it.
                if (!TextUtils.isEmpty(charSequence.toString().trim()) && !TextUtils.isEmpty(mBinding.registerSetPwdEdit2.getText().toString()) ) {
                    mBinding.registerSetPwdBtn.setEnabled(true);
                    mBinding.registerSetPwdBtn.setBackgroundResource(R.drawable.btn_blue_gradual_change);

                } else {
                    mBinding.registerSetPwdBtn.setEnabled(false);
                    mBinding.registerSetPwdBtn.setBackgroundResource(R.drawable.btn_enable_blue_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.registerSetPwdEdit2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirror of the first watcher with the roles swapped: field 2 is trimmed, field 1
                // is checked raw.
                if (!TextUtils.isEmpty(charSequence.toString().trim()) && !TextUtils.isEmpty(mBinding.registerSetPwdEdit1.getText().toString()) ) {
                    mBinding.registerSetPwdBtn.setEnabled(true);
                    mBinding.registerSetPwdBtn.setBackgroundResource(R.drawable.btn_blue_gradual_change);

                } else {
                    mBinding.registerSetPwdBtn.setEnabled(false);
                    mBinding.registerSetPwdBtn.setBackgroundResource(R.drawable.btn_enable_blue_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_set_pwd_layout_1:
                // The visible variation drops TYPE_CLASS_TEXT, and the hidden state restores the
                // text class together with the password variation.
                showPwd1 = !showPwd1;
                if (showPwd1) {
                    mBinding.registerSetPwdImg1.setImageResource(R.drawable.login_show_pwd);
                    mBinding.registerSetPwdEdit1.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.registerSetPwdImg1.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.registerSetPwdEdit1.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Restores the cursor to the end after the input type change; skipped when the
                // field is empty.
                if (!TextUtils.isEmpty(mBinding.registerSetPwdEdit1.getText().toString())) {
                    mBinding.registerSetPwdEdit1.setSelection(mBinding.registerSetPwdEdit1.length());
                }
                break;
            case R.id.register_set_pwd_layout_2:
                showPwd2 = !showPwd2;
                if (showPwd2) {
                    mBinding.registerSetPwdImg2.setImageResource(R.drawable.login_show_pwd);
                    mBinding.registerSetPwdEdit2.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mBinding.registerSetPwdImg2.setImageResource(R.drawable.login_hide_pwd);
                    mBinding.registerSetPwdEdit2.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                if (!TextUtils.isEmpty(mBinding.registerSetPwdEdit2.getText().toString())) {
                    mBinding.registerSetPwdEdit2.setSelection(mBinding.registerSetPwdEdit2.length());
                }
                break;
            case R.id.register_set_pwd_btn:
                // Both entries are sent untrimmed, and this screen does not compare them itself.
                mPresenter.register(mBinding.registerSetPwdEdit1.getText().toString(), mBinding.registerSetPwdEdit2.getText().toString(),
                        mSmsCode, mIdentifier, mIdentifierType, mArea, mPhoneNumber);
                break;

        }
    }

    @Override
    public void registerSuccess() {
        // Starts the login screen without finishing this activity.
        mIntent = new Intent(mContext, AccountLoginActivity.class);
        startActivity(mIntent);
    }
}
