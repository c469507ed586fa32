/*
 * Shows the points rules screen: the activity only sets a white status bar, a toolbar whose back
 * icon calls onBackPressed, and the title text, and it makes no presenter calls.
 */
package com.belmelio.weex.module.my.pointscenter.rule;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityPointsRulesBinding;

public class PointsRulesActivity extends BaseActivity<ActivityPointsRulesBinding, PointsRulesPresenter> implements PointsRulesView, View.OnClickListener {

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.ruleToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.ruleToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.ruleToolbar.title.setText(R.string.points_rules);
    }
}
