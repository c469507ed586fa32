/*
 * Shows the tenant recharge record screen. It styles a transparent toolbar with a back arrow,
 * reads the room id from the launching intent and places the order fragment into
 * fragment_container. initPager and initTab build a two-page ViewPager2 with an order page and a
 * confirm-record page, labelled by TabLayoutMediator, and mark the selected tab with a custom
 * TextView. The pager needs mRoomId, so initView runs first; initTab reads tab 0, so initPager
 * must run before it.
 */
package com.belmelio.weex.module.home.tenant.recharge.orderlist;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantRechargeOrderListBinding;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.confirm.TenantRechargeConfirmFragment;
import com.belmelio.weex.module.home.tenant.recharge.orderlist.order.TenantRechargeOrderFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 租客充值 - 订单列表
 */
@SuppressLint("SetTextI18n")
public class TenantRechargeOrderListActivity extends BaseActivity<ActivityTenantRechargeOrderListBinding, TenantRechargeOrderListPresenter> implements TenantRechargeOrderListView, View.OnClickListener {
    /**
     * Assigned only in initPager. The fragment that initView adds is held in a local of the same
     * name, so this field stays null until initPager runs.
     */
    public TenantRechargeOrderFragment mTenantRechargeOrderFragment;
    public TenantRechargeConfirmFragment mTenantRechargeConfirmFragment;
    /**
     * The pager adapter's list. Index 0 is the order page and index 1 the confirm page, which
     * matches the tab labels.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Room id taken from the extra_roomId intent extra, or -1 when the extra is absent; every
     * fragment here is created with it.
     */
    public int mRoomId;

    @Override
    public void initView() {

        setStatusColor(R.color.color_CEE7FD);

        mBinding.orderListToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderListToolbar.title.setText(R.string.recharge_record);

        mBinding.orderListToolbar.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.orderListToolbar.title.setTextColor(ContextCompat.getColor(mContext , R.color.color_333333));
        mBinding.orderListToolbar.toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));

        mRoomId = getIntent().getIntExtra("extra_roomId", -1);

        // Adds the fragment only when the container is empty. After recreation the fragment
        // manager restores the earlier fragment, and adding again would stack a second copy over
        // it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            TenantRechargeOrderFragment mTenantRechargeOrderFragment = TenantRechargeOrderFragment.newInstance(mRoomId);
            getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container,mTenantRechargeOrderFragment)
                .commit();
        }
    }

    /**
     * 初始化ViewPager与标签
     */
    private void initPager() {
        mTenantRechargeOrderFragment = TenantRechargeOrderFragment.newInstance(mRoomId);
        mTenantRechargeConfirmFragment = TenantRechargeConfirmFragment.newInstance(mRoomId);

        // Clearing first means a repeated call replaces the two pages instead of growing the list
        // to four.
        fragmentList.clear();
        fragmentList.add(mTenantRechargeOrderFragment);
        fragmentList.add(mTenantRechargeConfirmFragment);

        mBinding.viewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        // Swiping is off, so pages change only through the tab row.
        mBinding.viewpager.setUserInputEnabled(false);
        // With state saving off, ViewPager2 does not restore its current page after recreation and
        // starts again at page 0.
        mBinding.viewpager.setSaveEnabled(false);
        // Labels only positions 0 and 1; any further page would get a tab with no text.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("账单列表");
                    break;
                case 1:
                    tab.setText("确认记录");
                    break;
                default:
                    break;
            }
        }).attach();
    }

    /**
     * 设置选中标签的自定义样式
     */
    private void initTab() {
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // applyDimension with COMPLEX_UNIT_PX returns 18 unchanged, so the selected tab
                // text is 18sp in colorPrimary.
                TextView view = new TextView(mContext);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
                view.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                view.setText(tab.getText());
                view.getPaint().setFakeBoldText(false);
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view brings back the tab's default look, so only the
                // selected tab is restyled.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener fires only on later changes, so the tab selected at start is styled here.
        // getTabAt(0) returns null until the mediator has attached the tabs.
        TabLayout.Tab tabAt = mBinding.tablayout.getTabAt(0);
        TextView view = new TextView(mContext);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
        view.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        view.setText(tabAt.getText());
        view.getPaint().setFakeBoldText(false);
        view.setGravity(Gravity.CENTER);
        tabAt.setCustomView(view);
    }

}
