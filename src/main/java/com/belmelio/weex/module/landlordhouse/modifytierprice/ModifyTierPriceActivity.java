/*
 * Screen for changing a tier's electricity, cold water and hot water prices. It reads the tier id
 * from the intent and shows one fragment per price kind in a ViewPager2. A TabLayoutMediator links
 * that pager to the tab layout.
 */
package com.belmelio.weex.module.landlordhouse.modifytierprice;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityModifyTierPriceBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.modifytierprice.coldwaterprice.ModifyTierColdWaterPriceFragment;
import com.belmelio.weex.module.landlordhouse.modifytierprice.eleprice.ModifyTierElePriceFragment;
import com.belmelio.weex.module.landlordhouse.modifytierprice.hotwaterprice.ModifyTierHotWaterPriceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :  修改价格
 * PackageName : com.belmelio.weex.module.landlordhouse.modifytierprice
 */
public class ModifyTierPriceActivity extends BaseActivity<ActivityModifyTierPriceBinding, ModifyTierPricePresenter> {

    //梯ID
    private int tierId;
    /**
     * The order of pages in this list decides which tab label each page gets in initPager.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.addHouseV2Toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.addHouseV2Toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.addHouseV2Toolbar.title.setText(R.string.modify_tier_price);
        // A missing extra gives -1, which each price fragment receives as is.
        tierId = getIntent().getIntExtra("extra_int_value", -1);
        initPager();
    }

    /**
     * 初始化pager
     */
    private void initPager() {
        // The list positions must match the tab label switch: 0 for electricity, 1 for cold water
        // and 2 for hot water.
        fragmentList.add(ModifyTierElePriceFragment.newInstance(tierId));
        fragmentList.add(ModifyTierColdWaterPriceFragment.newInstance(tierId));
        fragmentList.add(ModifyTierHotWaterPriceFragment.newInstance(tierId));
        mBinding.modifyPriceViewpager.setAdapter(new AddHouseV2PagerAdapter(this, fragmentList));
        // Swiping is turned off, so pages change only when a tab is tapped.
        mBinding.modifyPriceViewpager.setUserInputEnabled(false);
        // attach() is what links the tabs to the pager. The switch names tabs by position, so a
        // page added beyond position 2 would get no label.
        new TabLayoutMediator(mBinding.modifyPriceTablayout, mBinding.modifyPriceViewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.electric_price_hint);
                    break;
                case 1:
                    tab.setText(R.string.cold_water_price);
                    break;
                case 2:
                    tab.setText(R.string.hot_water_price);
                    break;
            }
        }).attach();
    }

}
