/*
 * Menu screen that routes to the electric price list, the water price list and the recharge limit
 * screens. Each row runs the same gate before it navigates: the stored boolean under the
 * price_manager_permission key must be true, otherwise a no-permission toast is shown and nothing
 * opens. The flag is read on each click, so a change in storage takes effect without reopening
 * this screen.
 */
package com.belmelio.weex.module.my.pricemanager;

import android.content.Intent;
import android.view.View;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityPriceManagerBinding;
import com.belmelio.weex.module.my.pricemanager.electricprice.ElectricPriceListActivity;
import com.belmelio.weex.module.my.pricemanager.rechargelimit.RechargeLimitActivity;
import com.belmelio.weex.module.my.pricemanager.waterprice.WaterPriceListActivity;
import com.belmelio.weex.utils.SharedPreferencesUtil;
import com.belmelio.weex.utils.ToastUtil;

/**
 * Uses the plain BasePresenter because this screen makes no requests; all of its work is click
 * routing.
 */
public class PriceManagerActivity extends BaseActivity<ActivityPriceManagerBinding, BasePresenter> implements View.OnClickListener {

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.priceManagerToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.priceManagerToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.priceManagerToolbar.title.setText(R.string.price_manager);

        mBinding.electricManagerLayout.setOnClickListener(this);
        mBinding.waterManagerLayout.setOnClickListener(this);
        mBinding.rechargeLimitLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.electric_manager_layout){
            if (!SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")){
                ToastUtil.show(R.string.common_no_permission);
                // This return is what blocks navigation; without it the screen would open right
                // after the warning.
                return;
            }
            mIntent = new Intent(mContext, ElectricPriceListActivity.class);
            startActivity(mIntent);
        }else if (id == R.id.water_manager_layout){
            if (!SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")){
                ToastUtil.show(R.string.common_no_permission);
                return;
            }
            mIntent = new Intent(mContext, WaterPriceListActivity.class);
            startActivity(mIntent);
        }else if (id == R.id.recharge_limit_layout){
            // The same check is repeated in each branch, so a new row added here needs its own
            // copy of the gate.
            if (!SharedPreferencesUtil.getInstance().getBoolean("price_manager_permission")){
                ToastUtil.show(R.string.common_no_permission);
                return;
            }
            mIntent = new Intent(mContext, RechargeLimitActivity.class);
            startActivity(mIntent);
        }
    }
}
