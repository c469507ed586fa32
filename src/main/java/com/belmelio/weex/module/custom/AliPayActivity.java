/*
 * Binds an activity to its generated layout binding and the base presenter, with no view setup of
 * its own.
 */
package com.belmelio.weex.module.custom;

import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityAliPayBinding;

public class AliPayActivity extends BaseActivity<ActivityAliPayBinding, BasePresenter> {

    @Override
    protected void initView() {

    }
}
