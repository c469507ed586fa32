/*
 * Hosts two reminder settings pages, for unrented rooms and rented rooms, in a ViewPager2 linked
 * to a TabLayout. Swiping is disabled, so pages change only by tapping tabs. The selected tab gets
 * a custom bold TextView in the primary color, and it is removed again when the tab is deselected.
 * setupViewPager must run before setupTabLayout, because the tabs exist only after the mediator
 * attaches.
 */
package com.belmelio.weex.module.my.landlord.settingcenter.message;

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
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.databinding.FragmentLandMsgSettingBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.totalmeter.TotalMeterFragmentStateAdapter;
import com.belmelio.weex.module.my.landlord.settingcenter.message.notrent.LandNotRentRoomMSGSettingFragment;
import com.belmelio.weex.module.my.landlord.settingcenter.message.rented.LandRentedRoomMSGSettingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 消息提醒设置
 */
public class LandMSGSettingFragment extends BaseFragment<FragmentLandMsgSettingBinding, LandMSGSettingPresenter> implements LandMSGSettingView, View.OnClickListener {

    /**
     * fragment 列表
     */
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * 创建实例
     */
    public static LandMSGSettingFragment newInstance() {
        LandMSGSettingFragment landMSGSettingFragment = new LandMSGSettingFragment();
        return landMSGSettingFragment;
    }

    @Override
    public void initView() {
        setupViewPager();
        setupTabLayout();
    }

    /**
     * 设置viewPager
     */
    public final void setupViewPager() {
        // List order must match the tab titles in the mediator: position 0 is unrented rooms,
        // position 1 is rented rooms.
        this.fragments.add(LandNotRentRoomMSGSettingFragment.newInstance());
        this.fragments.add(LandRentedRoomMSGSettingFragment.newInstance());
        binding.viewpager.setAdapter(new TotalMeterFragmentStateAdapter(this, this.fragments));
        // Swipe gestures are turned off, so only tab taps switch pages.
        binding.viewpager.setUserInputEnabled(false);
        // The pager's view state is not saved with the view hierarchy.
        binding.viewpager.setSaveEnabled(false);
        // Titles are chosen by position; any position beyond 1 would get no text.
        new TabLayoutMediator(binding.tablayout, binding.viewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("未出租房间");
                    break;
                case 1:
                    tab.setText("已出租房间");
                    break;
            }
        }).attach();
    }

    /**
     * 设置TabLayout
     */
    public final void setupTabLayout() {
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(mContext);
                // applyDimension with COMPLEX_UNIT_PX returns 18 unchanged, so the final size is
                // 18 sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                textView.setText(tab.getText());
                // Boldness comes from the BOLD typeface, not from paint fake-bold.
                textView.getPaint().setFakeBoldText(false);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view puts the tab back to TabLayout's default look.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 is already selected when the listener is added, so onTabSelected never fires for
        // it; it is styled here by hand. Any style change must be made in both places.
        TabLayout.Tab firstTab = binding.tablayout.getTabAt(0);
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
        textView.setText(firstTab.getText());
        textView.getPaint().setFakeBoldText(false);
        textView.setGravity(Gravity.CENTER);
        firstTab.setCustomView(textView);
    }
}
