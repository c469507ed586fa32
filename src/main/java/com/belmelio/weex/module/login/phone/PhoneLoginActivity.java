/*
 * Shows the phone login screen with a white status bar and a white toolbar whose close icon acts
 * as back. Tapping the password-login view opens the account login screen.
 */
package com.belmelio.weex.module.login.phone;

import android.content.Intent;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityPhoneLoginBinding;
import com.belmelio.weex.module.login.account.AccountLoginActivity;

public class PhoneLoginActivity extends BaseActivity<ActivityPhoneLoginBinding, BasePresenter>
        implements View.OnClickListener {


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.phoneLoginToolbar.toolbar.setNavigationIcon(R.drawable.close_x);
        // The close icon only calls onBackPressed, so closing behaves the same as the system back
        // key.
        mBinding.phoneLoginToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.phoneLoginToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.phoneLoginPwdLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the password-login view is registered with this listener, so any other id falls
        // through with no action.
        if (id == R.id.phone_login_pwd_login) {
            mIntent = new Intent(this, AccountLoginActivity.class);
            startActivity(mIntent);
        }
    }
}
