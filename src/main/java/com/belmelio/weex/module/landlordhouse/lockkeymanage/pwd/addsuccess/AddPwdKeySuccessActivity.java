/*
 * Shows a newly created password and offers ways to pass it on. It reads the password, the share
 * message and the tenant phone from the extras that RandomPwdFragment sets. The screen can then
 * copy the password, share the message through WeChat, or open an SMS to the tenant phone. The
 * complete button simply closes the screen.
 */
package com.belmelio.weex.module.landlordhouse.lockkeymanage.pwd.addsuccess;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityAddPwdKeySuccessBinding;
import com.belmelio.weex.utils.EditTextUtil;
import com.belmelio.weex.utils.SmsUtil;
import com.belmelio.weex.utils.WechatUtil;

public class AddPwdKeySuccessActivity extends BaseActivity<ActivityAddPwdKeySuccessBinding, AddPwdKeySuccessPresenter>
        implements AddPwdKeySuccessView, View.OnClickListener{

    private String pwdText;//密码
    private String shareText;//分享文本
    private String phone;//手机号码

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addKeySuccessToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addKeySuccessToolbar.toolbar.setNavigationOnClickListener((view)->onBackPressed());
        mBinding.addKeySuccessToolbar.title.setText(R.string.generating_key);

        // Extra keys must match those written in RandomPwdFragment.addKeySuccess; a missing extra
        // leaves the field null.
        pwdText = getIntent().getStringExtra("extra_string_value");
        shareText = getIntent().getStringExtra("extra_string_value_2");
        phone = getIntent().getStringExtra("extra_string_value_3");

        mBinding.pwdText.setText(pwdText);

        mBinding.completeBtn.setOnClickListener(this);
        mBinding.wechatBtn.setOnClickListener(this);
        mBinding.copyBtn.setOnClickListener(this);
        mBinding.smsBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.complete_btn:
                finish();
                break;
            case R.id.wechat_btn:
                WechatUtil.shareMsg(mContext, shareText);
                break;
            case R.id.copy_btn:
                // Copies from the displayed text view rather than from the pwdText field.
                EditTextUtil.onClickCopy(mContext, mBinding.pwdText);
                break;
            case R.id.sms_btn:
                // The phone comes from the trimmed form field, so it may be empty when no tenant
                // phone was entered.
                SmsUtil.sendSmsWithBody(mContext, phone, shareText);
                break;
            default:
                break;
        }
    }
}
