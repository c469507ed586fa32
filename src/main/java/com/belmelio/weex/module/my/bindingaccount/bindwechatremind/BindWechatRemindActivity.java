/*
 * Shows a reminder screen with a white status bar and a toolbar whose back icon navigates back.
 * Its single button opens the WeChat binding screen and closes this one.
 */
package com.belmelio.weex.module.my.bindingaccount.bindwechatremind;

import android.content.Intent;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBindWechatRemindBinding;
import com.belmelio.weex.module.my.bindingaccount.bindwechat.BindWeChatActivity;

/**
 * description: 微信在线提醒页面
 */

public class BindWechatRemindActivity extends BaseActivity<ActivityBindWechatRemindBinding, BindWechatRemindPresenter> implements BindWechatRemindView {


    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.wechatAgainToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.wechatAgainToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.wechatAgainToolbar.title.setText(R.string.wechat_remind_title);
        mBinding.wechatAgainBtn.setOnClickListener(view -> {
            mIntent=new Intent(mContext,BindWeChatActivity.class);
            startActivity(mIntent);
            // Finishing after starting the binding screen takes this reminder off the back stack,
            // so backing out of binding does not return here.
            finish();
        });
    }



}
