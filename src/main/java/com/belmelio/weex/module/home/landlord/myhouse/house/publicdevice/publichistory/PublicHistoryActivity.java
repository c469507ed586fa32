/*
 * Sets up a history screen for one public device with a styled toolbar and two tabs, monthly and
 * yearly, whose pages come from a PublicHistoryFragmentAdapter fed with the point id and device
 * type from the launching intent.
 */
package com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityPublicHistoryBinding;
import com.belmelio.weex.module.home.landlord.myhouse.house.publicdevice.publichistory.adapter.PublicHistoryFragmentAdapter;

public class PublicHistoryActivity extends BaseActivity<ActivityPublicHistoryBinding, BasePresenter> {

    @Override
    protected void initView() {
        setStatusColor(R.color.colorPrimary);
        mBinding.publicHistoryToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back_white);
        mBinding.publicHistoryToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.publicHistoryToolbar.toolbar.setBackgroundResource(R.color.colorPrimary);
        mBinding.publicHistoryToolbar.title.setText(R.string.history_record);
        mBinding.publicHistoryToolbar.title.setTextColor(getResources().getColor(R.color.white));

        // Both extras fall back to -1 when absent, and the value is passed on unchanged.
        int mPointId = getIntent().getIntExtra("extra_point_id", -1);
        int deviceType = getIntent().getIntExtra("extra_add_device_type", -1);
        mBinding.publicHistoryViewpager.setAdapter(new PublicHistoryFragmentAdapter(getSupportFragmentManager(), 1, mPointId, deviceType));
        mBinding.publicHistoryTab.setupWithViewPager(mBinding.publicHistoryViewpager);
        // getTabAt returns null for a missing tab, so these two lines need the adapter to supply
        // at least two pages.
        mBinding.publicHistoryTab.getTabAt(0).setText(R.string.month_use_history);
        mBinding.publicHistoryTab.getTabAt(1).setText(R.string.year_use_history);
    }
}
