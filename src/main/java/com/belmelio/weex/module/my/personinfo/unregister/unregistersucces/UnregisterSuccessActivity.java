/*
 * Final screen of the unregister flow, showing success or failure depending on whether the
 * launching intent carried a reason string. initView sets up the toolbar and button, then reads
 * the intent. onClick later uses the same stored reason to decide where the complete button leads,
 * so the reason field links both steps.
 */
package com.belmelio.weex.module.my.personinfo.unregister.unregistersucces;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityUnregisterSuccessBinding;
import com.belmelio.weex.module.login.account.AccountLoginActivity;

public class UnregisterSuccessActivity extends BaseActivity<ActivityUnregisterSuccessBinding, UnregisterSuccessPresenter>
        implements UnregisterSuccessView, View.OnClickListener {

    /**
     * Null or empty means success; any text means failure, and that text is shown as the hint.
     */
    private String errorReason;
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.registerResultToolbar.title.setText(R.string.unregister_result);
        mBinding.registerResultToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.registerResultToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.unregisterStatusComplete.setOnClickListener(this);

        initGetIntent();
    }


    private void initGetIntent() {
        errorReason = getIntent().getStringExtra("extra_order_reason");
        if (!TextUtils.isEmpty(errorReason)){
            mBinding.unregisterStatusImage.setImageResource(R.drawable.cancellation_fail);
            mBinding.unregisterStatus.setText(R.string.unregister_error);
            mBinding.unregisterStatusHint.setText(errorReason);
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.unregister_status_complete){
            if (TextUtils.isEmpty(errorReason)){
                mIntent = new Intent(mContext, AccountLoginActivity.class);
                // Together, the two flags start login in a fresh task and clear the existing back
                // stack, so pressing back cannot return to the earlier screens.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(mIntent);
            }else {
                finish();
            }
        }
    }
}
