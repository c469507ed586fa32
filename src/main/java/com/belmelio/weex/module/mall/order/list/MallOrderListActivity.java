/*
 * Shows the user's orders split across five tabs, each backed by a MallOrderListFragment created
 * with its index 0 to 4. initView sets up the toolbar and its menu, then initViewPager builds the
 * fragments. It hands them to a ViewPager2 adapter and links the pager to the TabLayout, so a
 * tab's position always matches its fragment's index.
 */
package com.belmelio.weex.module.mall.order.list;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderListBinding;
import com.belmelio.weex.module.mall.order.list.adapter.MallOrderListFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：我的订单
 */
public class MallOrderListActivity extends BaseActivity<ActivityMallOrderListBinding, MallOrderListPresenter> {

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.title.setText("我的订单");
        mBinding.toolbar.toolbar.inflateMenu(R.menu.customer_service_menu);
        mBinding.toolbar.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return false;
            }
        });
        initViewPager();
    }

    private void initViewPager() {
        // List order sets page order: the fragment at index i appears under the label chosen for
        // position i in the mediator switch. Adding a page therefore also needs a new case there.
        List<Fragment> list = new ArrayList<>();
        list.add(MallOrderListFragment.newInstance(0));
        list.add(MallOrderListFragment.newInstance(1));
        list.add(MallOrderListFragment.newInstance(2));
        list.add(MallOrderListFragment.newInstance(3));
        list.add(MallOrderListFragment.newInstance(4));

        MallOrderListFragmentStateAdapter adapter = new MallOrderListFragmentStateAdapter(this, list);
        mBinding.viewpager.setAdapter(adapter);
        // Swiping is disabled, so pages change only when a tab is tapped, which TabLayoutMediator
        // forwards to the pager.
        mBinding.viewpager.setUserInputEnabled(false);

        // attach must follow setAdapter, since the mediator needs the pager's adapter to create
        // one tab per page. For example, position 4 receives the order_need_comments label.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.all);
                    break;
                case 1:
                    tab.setText(R.string.goods_need_pay);
                    break;
                case 2:
                    tab.setText(R.string.goods_need_deliver);
                    break;
                case 3:
                    tab.setText(R.string.goods_need_receive);
                    break;
                case 4:
                    tab.setText(R.string.order_need_comments);
                    break;
            }
        }).attach();
    }
}
