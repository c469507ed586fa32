/*
 * Confirmation screen shown after an electronic key is made. It takes the tenant phone from the
 * intent and offers three buttons: close, share a fixed image through WechatUtil, or open an SMS
 * to that phone.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.electronic.addsuccess;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddElectronicKeySuccessBinding;
import com.belmelio.weex.utils.SmsUtil;
import com.belmelio.weex.utils.WechatUtil;

public class AddElectronicKeySuccessActivity extends BaseActivity<ActivityAddElectronicKeySuccessBinding,AddElectronicKeySuccessPresenter> implements AddElectronicKeySuccessView,View.OnClickListener{


    private String phone;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addKeySuccessToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addKeySuccessToolbar.toolbar.setNavigationOnClickListener((v) -> onBackPressed());
        mBinding.addKeySuccessToolbar.title.setText(R.string.generating_key);
        // This is null if the launcher set no "extra_string_value", and it is passed to SmsUtil as
        // it is.
        phone = getIntent().getStringExtra("extra_string_value");
        mBinding.completeBtn.setOnClickListener(this);
        mBinding.wechatBtn.setOnClickListener(this);
        mBinding.smsBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //完成
            case R.id.complete_btn:
                finish();
                break;
            case R.id.wechat_btn:
                WechatUtil.shareImg(mContext,R.drawable.lock_share_img);
                break;
            case R.id.sms_btn:
                // The share message resource is a format string, and its placeholder is filled
                // with the fixed download address below.
                SmsUtil.sendSmsWithBody(mContext,phone,String.format(getString(R.string.key_electronic_share_msg)
                        ,"https://files.example/apkupdata/app/"));
                break;
        }
    }
}
