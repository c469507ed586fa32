/*
 * Shows a static explanation screen: initView only styles the toolbar white, with dark title text
 * and a back arrow. Nothing in this class loads data.
 */
package com.belmelio.weex.module.my.personinfo.bindwechat;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityBindWeChatOfficalBinding;

/**
 * 绑定微信公众号 说明界面
 */

public class BindWeChatOfficialActivity extends BaseActivity<ActivityBindWeChatOfficalBinding, BindWeChatOfficialPresenter>
        implements BindWeChatOfficalView {

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        // The back arrow runs onBackPressed, so it leaves the screen the same way the system back
        // key does.
        mBinding.bindWechatOfficialToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.bindWechatOfficialToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.bindWechatOfficialToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.bindWechatOfficialToolbar.title.setText(R.string.wechat_bind_explain);
        mBinding.bindWechatOfficialToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));

    }
    

}
