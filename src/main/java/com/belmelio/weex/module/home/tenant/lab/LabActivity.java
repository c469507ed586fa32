/*
 * A screen that only sets a white status bar and a white toolbar whose back icon runs the normal
 * back handling.
 */
package com.belmelio.weex.module.home.tenant.lab;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityLabBinding;

public class LabActivity extends BaseActivity<ActivityLabBinding, BasePresenter> {
    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.labToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.labToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.labToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
    }
}
