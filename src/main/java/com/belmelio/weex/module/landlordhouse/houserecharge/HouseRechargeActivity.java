/*
 * Recharge screen for one house, with two tabbed pages: water and electricity fees, and rent. Both
 * fragments get the house id from the intent. A pay event from a fragment records the pay type,
 * the order id and whether payment was started. When the user comes back to this screen, onRestart
 * uses those values to open AliPayLoadingActivity for pay types 1 and 3, or to simply finish for
 * any other type. The toolbar menu opens the recharge order list for the same house.
 */
package com.belmelio.weex.module.landlordhouse.houserecharge;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityHouseRechargeBinding;
import com.belmelio.weex.event.LandlordRechargePayEvent;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.houserecharge.elefeerecharge.HouseEleFeeRechargeFragment;
import com.belmelio.weex.module.landlordhouse.houserecharge.rechargelist.HouseRechargeOrderListActivity;
import com.belmelio.weex.module.landlordhouse.houserecharge.rentrecharge.HouseRentRechargeFragment;
import com.belmelio.weex.module.order.alipayloading.AliPayLoadingActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房东充值首页
 */

public class HouseRechargeActivity extends BaseActivity<ActivityHouseRechargeBinding, HouseRechargePresenter> implements HouseRechargeView {
    /**
     * Index 0 is the fee page and index 1 is the rent page. The tab titles in initPager rely on
     * this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private int houseId; // 房间Id
    /**
     * Set only from LandlordRechargePayEvent and cleared when the order list is opened, so coming
     * back from that list does not start the payment flow.
     */
    private boolean clickType =false;// 是否点击过去支付，通过支付事件判断
    private int payType = -1;// 支付方式
    /**
     * Starts at 0, not -1, so the -1 check in onRestart only skips an order id of -1 carried by an
     * event.
     */
    private int mOrderId;// 去支付的订单Id

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.landlordRechargeToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landlordRechargeToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.landlordRechargeToolbar.title.setText(R.string.recharge);

        mBinding.landlordRechargeToolbar.toolbar.inflateMenu(R.menu.tenant_recharge_record);
        mBinding.landlordRechargeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // Reset before leaving, so the later onRestart ignores a pay event recorded earlier.
            clickType = false;
            // 点击充值记录
            mIntent = new Intent(mContext, HouseRechargeOrderListActivity.class);
            mIntent.putExtra("extra_int_value", houseId);
            startActivity(mIntent);
            return true;
        });

        // Must be read before initPager, which passes houseId to both fragments. The menu listener
        // reads the field only when clicked, so registering it earlier is harmless.
        houseId = this.getIntent().getIntExtra("extra_int_value", -1);
        initPager();
    }

    /**
     * 初始化页面
     */
    private void initPager() {
        fragmentList.add(HouseEleFeeRechargeFragment.newInstance(houseId));
        fragmentList.add(HouseRentRechargeFragment.newInstance(houseId));

        mBinding.houseRechargeViewpager.setAdapter(new AddHouseV2PagerAdapter(this, fragmentList));
        // Swiping is off, so pages change only through the tabs.
        mBinding.houseRechargeViewpager.setUserInputEnabled(false);

        // Positions map to titles in fragmentList order: 0 is water/electricity and 1 is rent. Any
        // other position gets no title.
        new TabLayoutMediator(mBinding.houseRechargeTablayout, mBinding.houseRechargeViewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.landlord_recharge_water_electricity);
                    break;
                case 1:
                    tab.setText(R.string.landlord_recharge_rent);
                    break;
                default:
                    break;
            }
        }).attach();

    }


    @Override
    protected void onRestart() {
        super.onRestart();

        // 判断类型
        if (clickType && mOrderId != -1) {
            // payType判断类型
            if (payType == 1 || payType == 3) {
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId",mOrderId);
                startActivity(mIntent);
                finish();
            } else {
                // 其他支付方式直接关闭
                finish();
            }
        }
    }

    /**
     * 接收去支付事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LandlordRechargePayEvent event) {
        // Delivered on the main thread. The values are stored, not acted on, until onRestart runs.
        payType = event.getPayType();
        mOrderId = event.getOrderId();
        clickType = event.isClickPay();
    }
}
