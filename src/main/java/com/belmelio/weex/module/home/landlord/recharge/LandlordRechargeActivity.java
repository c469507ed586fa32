/*
 * Runs the landlord recharge screen. It has a toolbar whose back icon leaves the screen and whose
 * menu opens the landlord order list, plus a three-page pager whose tabs are water/electricity,
 * rent and unrented-room recharge. Payment details reach the activity through an EventBus event
 * that stores a pay type, an order id and a click flag. When the activity later restarts with the
 * flag set, it either opens the Alipay loading screen with the order id (pay types 1 or 3) or just
 * finishes.
 */
package com.belmelio.weex.module.home.landlord.recharge;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityLandlordRechargeBinding;
import com.belmelio.weex.event.LandlordRechargePayEvent;
import com.belmelio.weex.module.home.landlord.recharge.rentrecharge.LandlordRechargeRentFragment;
import com.belmelio.weex.module.home.landlord.recharge.unrentroomrecharge.NotRentRoomRechargeFragment;
import com.belmelio.weex.module.home.landlord.recharge.waterelectricityrecharge.LandlordRechargeWaterElectricityFragment;
import com.belmelio.weex.module.order.alipayloading.AliPayLoadingActivity;
import com.belmelio.weex.module.order.landlordorderlist.LandlordOrderListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LandlordRechargeActivity extends BaseActivity<ActivityLandlordRechargeBinding, LandlordRechargePresenter> implements LandlordRechargeView {
    /**
     * Starts at 0, so the -1 check in onRestart lets it through until an event sets -1.
     */
    private int mOrderId;
    /**
     * Stays -1 until a pay event arrives; onRestart treats 1 and 3 the same way and every other
     * value as a plain finish.
     */
    private int payType = -1;
    /**
     * Written from the pay event's click flag; while it is false, onRestart does nothing.
     */
    private boolean clickType = false;

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.landlordRechargeToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landlordRechargeToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.landlordRechargeToolbar.title.setText(R.string.landlord_recharge_title);
        mBinding.landlordRechargeToolbar.toolbar.inflateMenu(R.menu.tenant_recharge_record);
        mBinding.landlordRechargeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            // Cleared so that coming back from the order list does not run the payment follow-up
            // in onRestart.
            clickType = false;
            mIntent = new Intent(mContext, LandlordOrderListActivity.class);
            startActivity(mIntent);
            return true;
        });

        initTabLayout();
    }


    /**
     * List order fixes the tab titles: indexes 0, 1 and 2 must line up with the cases in the tab
     * mediator below.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private void initTabLayout() {
        fragmentList.add(new LandlordRechargeWaterElectricityFragment());
        fragmentList.add(new LandlordRechargeRentFragment());
        fragmentList.add(new NotRentRoomRechargeFragment());

        mBinding.landlordRechargeViewpager.setAdapter(new LandlordRechargeViewpagerAdapter(this, fragmentList));
        // Swiping is off, so pages change only when a tab is tapped.
        mBinding.landlordRechargeViewpager.setUserInputEnabled(false);
        // The mediator asks this callback for each page's title; attach() links the tabs to the
        // pager and must come after the adapter is set.
        new TabLayoutMediator(mBinding.landlordRechargeTablayout, mBinding.landlordRechargeViewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.landlord_recharge_water_electricity);
                    break;
                case 1:
                    tab.setText(R.string.landlord_recharge_rent);
                    break;
                case 2:
                    tab.setText(R.string.not_rent_room_recharge);
                    break;
                default:
                    break;
            }
        }).attach();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Example: an event with click true, order id 57 and pay type 3 sends extra_orderId 57 to
        // the Alipay loading screen and closes this one; pay type 2 only closes it.
        if (clickType && mOrderId != -1) {
            if (payType == 1 || payType == 3) {
                mIntent = new Intent(mContext, AliPayLoadingActivity.class);
                mIntent.putExtra("extra_orderId", mOrderId);
                startActivity(mIntent);
                finish();
            } else {
                finish();
            }
        }
    }

    /**
     * Delivered on the main thread, so these fields are written on the same thread that reads them
     * in onRestart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LandlordRechargePayEvent event) {
        payType = event.getPayType();
        mOrderId = event.getOrderId();
        clickType = event.isClickPay();
    }
}
