/*
 * Screen that creates an electronic key for a lock. It reads the lock id from the launching intent
 * and asks AddElectronicKeyPresenter for the tenant's name and phone, which it then shows. On the
 * create button it sends those details back to the presenter. On success it opens
 * AddElectronicKeySuccessActivity with the tenant phone and finishes, so going back skips this
 * form.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.add;

import android.content.Intent;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddElectronicKeyBinding;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.bean.LockKeyInitInfoBean;
import com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.addsuccess.AddElectronicKeySuccessActivity;

public class AddElectronicKeyActivity extends BaseActivity<ActivityAddElectronicKeyBinding,AddElectronicKeyPresenter> implements AddElectronicKeyView,View.OnClickListener{


    /**
     * This is -1 when the intent has no "extra_int_value", and it is still passed on unchanged to
     * both requests.
     */
    private int lockId;
    private String tenantName;
    private String tenantPhone;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addElectronicKeyToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addElectronicKeyToolbar.toolbar.setNavigationOnClickListener((view -> onBackPressed()));
        mBinding.addElectronicKeyToolbar.title.setText(R.string.generating_key);
        mBinding.createBtn.setOnClickListener(this);
        lockId = getIntent().getIntExtra("extra_int_value",-1);
        mPresenter.getInfo(lockId);
    }

    @Override
    public void getInfo(LockKeyInitInfoBean lockKeyInitInfoBean) {
        LockKeyInitInfoBean.ValueBean valueBean = lockKeyInitInfoBean.getValue();
        if (valueBean != null){
            // These are kept in fields because the create click sends the stored values, not the
            // text views. Until this runs, or when the value is null, both stay null and are sent
            // as null.
            tenantName = valueBean.getTenantName();
            tenantPhone = valueBean.getTenantPhone();
            mBinding.tenantName.setText(valueBean.getTenantName());
            mBinding.tenantPhone.setText(valueBean.getTenantPhone());
        }
    }

    @Override
    public void addKeySuccess() {
        mIntent = new Intent(mContext,AddElectronicKeySuccessActivity.class);
        // The phone is handed on so the success screen can address its SMS share.
        mIntent.putExtra("extra_string_value",tenantPhone);
        startActivity(mIntent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //生成钥匙
            case R.id.create_btn:
                mPresenter.addLockKey(lockId,tenantName,tenantPhone);
                break;
        }
    }
}
