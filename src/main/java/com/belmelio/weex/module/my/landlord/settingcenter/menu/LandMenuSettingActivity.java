/*
 * Shows two menu-configuration pages, home menu and room, in a ViewPager2 linked to a TabLayout.
 * initView reads one JSON string per page from the launching intent and passes each to its
 * fragment through initPager. initTab then styles the tabs. initPager must run first, because
 * attach() creates the tabs that initTab reads by index. The selected tab gets a bold,
 * primary-colored, centered 18sp label, and an unselected tab falls back to its default view.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.menu;

import android.graphics.Typeface;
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
import com.belmelio.weex.databinding.ActivityLandMenuSettingBinding;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.homemenu.LandHomeMenuFragment;
import com.belmelio.weex.module.my.landlord.settingcenter.menu.roommenu.LandRoomMenuFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页&房态图自定义菜单
 */
public class LandMenuSettingActivity extends BaseActivity<ActivityLandMenuSettingBinding, LandMenuSettingPresenter>
        implements LandMenuSettingView, View.OnClickListener {

    /**
     * Pages in tab order: index 0 is the home-menu fragment and index 1 the room fragment,
     * matching the tab titles set in the mediator callback.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    /**
     * JSON selection for the home page, read from extra_string_value; it is null when the extra is
     * absent.
     */
    public String homeMenuData;

    /**
     * JSON selection for the room page, read from extra_string_value_2; it is null when the extra
     * is absent.
     */
    public String roomMenuData;


    @Override
    public void initView() {

        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
        mBinding.toolbar.title.setText("显示菜单配置");
        homeMenuData = getIntent().getStringExtra("extra_string_value");
        roomMenuData = getIntent().getStringExtra("extra_string_value_2");
        initPager();
        initTab();

    }

    private void initPager() {
        fragmentList.add(LandHomeMenuFragment.newInstance(homeMenuData));
        fragmentList.add(LandRoomMenuFragment.newInstance(roomMenuData));
        mBinding.viewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        // Swiping is off, so the page changes only when a tab is tapped.
        mBinding.viewpager.setUserInputEnabled(false);
        // The pager's view state is not saved, so after recreation the current page and adapter
        // state are not restored from the instance state.
        mBinding.viewpager.setSaveEnabled(false);
        // The callback names each tab by position; only positions 0 and 1 exist because the
        // fragment list holds two pages.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewpager, (tab, position) -> {
            switch (position) {
                case 0: {
                    tab.setText("首页菜单");
                    break;
                }
                case 1: {
                    tab.setText("房间");
                    break;
                }
            }
        }).attach();
    }


    private void initTab() {
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(mContext);
                // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so 18 passes
                // straight through and the label is 18sp at any screen density.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to its default text rendering.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected when attach() creates the tabs, before this listener exists,
        // so onTabSelected never ran for it; its label is styled here by hand.
        TabLayout.Tab tabAt = mBinding.tablayout.getTabAt(0);
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        textView.setText(tabAt.getText());
        textView.getPaint().setFakeBoldText(false);
        textView.setGravity(Gravity.CENTER);
        tabAt.setCustomView(textView);
    }

}
