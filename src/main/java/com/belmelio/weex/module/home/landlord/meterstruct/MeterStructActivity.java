/*
 * Hosts three fragments in a ViewPager2 and keeps a bottom tab bar in step with the visible page.
 * initView builds the pager first and then wires the tab bar. A tab selection moves the pager to a
 * fixed index, and a page change selects the matching tab, so the two id-to-index mappings must
 * stay inverses of each other. Swiping is turned off, so the tab bar is the only way the user
 * changes page.
 */
package com.belmelio.weex.module.home.landlord.meterstruct;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityMeterStructBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.fee.FeeManagementFragment;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.StructManagementFragment;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.TotalMeterManagerFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MeterStructActivity extends BaseActivity<ActivityMeterStructBinding, MeterStructPresenter> implements
        MeterStructView {

    /**
     * Each fragment is created once, when the activity is built. The order in which initViewPager
     * adds them fixes their page indices at 0, 1 and 2.
     */
    private TotalMeterManagerFragment mTotalMeterManagerFragment = TotalMeterManagerFragment.newInstance();
    private StructManagementFragment mStructManagementFragment = StructManagementFragment.newInstance();
    private FeeManagementFragment mFeeManagementFragment = FeeManagementFragment.newInstance();
    private MainFragmentStateAdapter mMainFragmentStateAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        // The pager gets its adapter before the tab listener is installed, so any tab callback
        // already has pages to switch to.
        initViewPager();
        initTab();
    }

    private void initTab() {
        mBinding.tabbar.disableShiftMode();
        mBinding.tabbar.enableAnimation(false);
        // Clearing the tint list makes the tab icons draw in their own colours instead of a
        // selection tint.
        mBinding.tabbar.setItemIconTintList(null);
        mBinding.tabbar.setOnNavigationItemSelectedListener(item -> {
            // The tab ids map to page indices as file to 0, struct to 1 and fee to 2, matching the
            // order in mFragmentList.
            switch (item.getItemId()) {
                case R.id.navigation_fee:
                    mBinding.structViewpager.setCurrentItem(2);
                    break;
                case R.id.navigation_file:
                    mBinding.structViewpager.setCurrentItem(0);
                    break;
                case R.id.navigation_struct:
                    mBinding.structViewpager.setCurrentItem(1);
                    break;
                default:
                    break;
            }
            // Returning true lets the tapped item show as selected.
            return true;
        });
    }

    private void initViewPager() {
        mFragmentList.add(mTotalMeterManagerFragment);
        mFragmentList.add(mStructManagementFragment);
        mFragmentList.add(mFeeManagementFragment);
        mMainFragmentStateAdapter = new MainFragmentStateAdapter(this, mFragmentList);
        mBinding.structViewpager.setAdapter(mMainFragmentStateAdapter);
        // With swiping off, the pager changes page only through setCurrentItem calls from the tab
        // listener.
        mBinding.structViewpager.setUserInputEnabled(false);
        mBinding.structViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This is the reverse of the tab mapping, so the highlighted tab follows any page
                // change.
                switch (position) {
                    case 0:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_file);
                        break;
                    case 1:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_struct);
                        break;
                    case 2:
                        mBinding.tabbar.setSelectedItemId(R.id.navigation_fee);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
