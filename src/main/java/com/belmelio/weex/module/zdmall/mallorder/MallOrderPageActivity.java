/*
 * Builds a tabbed order screen with one ShopOrderListFragment for each entry of the order_sections
 * string array. The fragments are paged in a ViewPager2, and a TabLayoutMediator labels the tabs
 * from the same array.
 */
package com.belmelio.weex.module.zdmall.mallorder;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMallOrderPageBinding;
import com.belmelio.weex.module.zdmall.mallorder.fragment.ShopOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class MallOrderPageActivity extends BaseActivity<ActivityMallOrderPageBinding, MallOrderPagePresenter>
        implements MallOrderPageView {

    private TabLayoutMediator tabLayoutMediator;

    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.orderToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.orderToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.orderToolbar.title.setText(R.string.my_order_detail);
        String[] tabTitles = getResources().getStringArray(R.array.order_sections);
        // The fragment at index i gets i as its argument, so tab position, fragment and title all
        // follow the array order.
        for (int i = 0; i < tabTitles.length; i++) {
            mFragmentList.add(ShopOrderListFragment.newInstance(i));
        }
        mBinding.orderViewpager.setAdapter(new MallOrderPageFragmentAdapter(this, mFragmentList));
        // With swiping off, pages change only when a tab is tapped.
        mBinding.orderViewpager.setUserInputEnabled(false);//禁止滑动
        tabLayoutMediator = new TabLayoutMediator(mBinding.orderSlidingTabs, mBinding.orderViewpager,
                (tab, position) -> tab.setText(tabTitles[position]));
        // attach() creates the tabs and keeps them in sync with the pager.
        tabLayoutMediator.attach();
    }
}
