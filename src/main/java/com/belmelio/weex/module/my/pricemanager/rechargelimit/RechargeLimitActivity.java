/*
 * Screen for editing the minimum recharge amount. On start it fetches the allowed bounds and then
 * the saved minimum, in that order, so the edit box is filled only after minPayValue and
 * maxPayValue are known. The Complete button passes the trimmed text and both bounds to the
 * presenter, which validates and saves the value. On success the screen shows a toast and closes.
 */
package com.belmelio.weex.module.my.pricemanager.rechargelimit;

import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityRechargeLimitBinding;
import com.belmelio.weex.module.home.landlord.recharge.bean.LandlordRechargeLimitBean;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.bean.GetMinLimitResultBean;
import com.belmelio.weex.utils.ToastUtil;

public class RechargeLimitActivity extends BaseActivity<ActivityRechargeLimitBinding, RechargeLimitPresenter>
        implements RechargeLimitView, View.OnClickListener{

    /**
     * 默认的最低限额
     */
    private double minPayValue = 10;

    /**
     * 默认的最高限额
     */
    private double maxPayValue = 100000;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.rechargeLimitToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mBinding.rechargeLimitToolbar.toolbar
                .setNavigationIcon(R.drawable.toolbar_back);
        mBinding.rechargeLimitToolbar.toolbar
                .setNavigationOnClickListener(view -> onBackPressed());
        mBinding.rechargeLimitToolbar.title.setText(R.string.tenant_recharge_min_limit);
        mBinding.rechargeLimitToolbar.title.setTextColor(getResources().getColor(R.color.color_333333));

        mBinding.rechargeLimitComplete.setOnClickListener(this);
        // Starts the chain of requests; getLimitResult in turn asks for the saved minimum.
        mPresenter.getLimit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.recharge_limit_complete://完成
                // The bounds passed here are the defaults 10 and 100000 unless the server has
                // supplied positive ones.
                mPresenter.setMinLimit(mBinding.rechargeLimitEdit.getText().toString().trim(), minPayValue, maxPayValue);
                break;
        }
    }

    @Override
    public void getLimitResult(LandlordRechargeLimitBean limitBean) {
        // A bound of zero or less from the server leaves the current value in place.
        if (limitBean.getSetMin() > 0) {
            //从接口中获取到的最小限额
            minPayValue = limitBean.getSetMin();
        }
        if (limitBean.getSetMax() > 0) {
            //从接口中获取到的最高限额
            maxPayValue = limitBean.getSetMax();
        }

        // Requested only after the bounds are set, so the fallback in getMinLimitResult uses them.
        mPresenter.getMinLimit();
    }

    @Override
    public void getMinLimitResult(GetMinLimitResultBean minLimitResultBean) {
        if (minLimitResultBean.getMinpayvalue() > 0) {
            mBinding.rechargeLimitEdit.setText(String.valueOf(minLimitResultBean.getMinpayvalue()));
        } else {
            // With no saved minimum, the box shows the lower bound rounded up: 9.5 gives "10", and
            // the default 10 gives "10" rather than "10.0".
            mBinding.rechargeLimitEdit.setText(String.valueOf((long) Math.ceil(minPayValue)));
        }

    }

    @Override
    public void setMinLimitResult() {
        ToastUtil.show(R.string.set_min_recharge_limit_success_toast);
        // Closes the screen only after the server has accepted the new value.
        finish();
    }
}
