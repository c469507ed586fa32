/*
 * Screen for choosing which sub meters link to a total meter. It reads the point id and a count
 * from the launching intent and hosts AddTotalMeterSetRelateFragment for the selection. On save it
 * hands the fragment's list to TotalMeterSetRelatePresenter, which calls setSuccess to show a
 * toast and close the screen.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.setrelate;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTotalMeterSetRelateBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.addtotalmeter.setrelate.AddTotalMeterSetRelateFragment;
import com.belmelio.weex.utils.ToastUtil;

/**
 * Description: 设置关联电表页面
 */
public class TotalMeterSetRelateActivity extends BaseActivity<ActivityTotalMeterSetRelateBinding,
        TotalMeterSetRelatePresenter> implements TotalMeterSetRelateView, View.OnClickListener {
    private AddTotalMeterSetRelateFragment mAddTotalMeterSetRelateFragment;

    private int pointId;
    private int subCount;

    @Override
    protected void initView() {
        mBinding.setRelateToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.setRelateToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.setRelateToolbar.title.setText(R.string.add_sub_meter);
        mBinding.saveBtn.setOnClickListener(this);


        // pointId falls back to -1 if the extra is missing and is sent unchanged with the save
        // request; the count read from "extra_code_type" defaults to 0 and only goes to the
        // fragment.
        pointId = getIntent().getIntExtra("extra_point_id", -1);
        subCount = getIntent().getIntExtra("extra_code_type", 0);
        // Reuses a fragment the manager already restored into the container, e.g. after rotation,
        // so a second copy is not added on top.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AddTotalMeterSetRelateFragment) {
            mAddTotalMeterSetRelateFragment = (AddTotalMeterSetRelateFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        } else {
            mAddTotalMeterSetRelateFragment = AddTotalMeterSetRelateFragment.newInstance(pointId, subCount);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, mAddTotalMeterSetRelateFragment)
                    .commit();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.save_btn) {
            mPresenter.setSubMeter(pointId, mAddTotalMeterSetRelateFragment.getSubList());
        }
    }

    @Override
    public void setSuccess() {
        ToastUtil.show(R.string.modify_success_toast);
        finish();
    }
}
