/*
 * Shows a two-page settings screen: a ViewPager2 holding two fragments, with a TabLayout above it.
 * initView sets the status bar colour and wires the back button. It then calls initPager, which
 * builds the fragment list, the adapter and the tab labels, and then initTab, which styles
 * whichever tab is selected with a custom bold TextView. The order matters: initTab reads
 * getTabAt(0), and that tab exists only after the TabLayoutMediator in initPager has been attached
 * and has created the tabs from the adapter.
 */
package com.belmelio.weex.module.my.landlord.settingcenter;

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
import com.belmelio.weex.databinding.ActivitySettingCenterBinding;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.my.landlord.settingcenter.message.LandMSGSettingFragment;
import com.belmelio.weex.module.my.landlord.settingcenter.setting.LandSettingFragment;

import java.util.ArrayList;
import java.util.List;

public class LandSettingCenterActivity extends BaseActivity<ActivitySettingCenterBinding, LandSettingCenterPresenter> implements LandSettingCenterView, View.OnClickListener {

    /**
     * The list order fixes the page positions: index 0 is the configuration page and index 1 is
     * the message page, matching the labels set in the mediator. Each call to initPager appends
     * two more entries, so it must run only once.
     */
    public List<Fragment> fragmentList = new ArrayList<>();

    private void initPager() {
        fragmentList.add(LandSettingFragment.newInstance());
        fragmentList.add(LandMSGSettingFragment.newInstance());

        mBinding.viewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        // Swiping is disabled, so pages change only by tapping a tab.
        mBinding.viewpager.setUserInputEnabled(false);
        // The pager does not save or restore its own view state, so it is rebuilt from the
        // fragment list each time.
        mBinding.viewpager.setSaveEnabled(false);
        // The mediator asks this callback for a label for each adapter position. A position other
        // than 0 or 1 would get no text.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewpager, (tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText("配置中心");
                    break;

                case 1:
                    tab.setText("消息通知");
                    break;
            }
        }).attach();
    }

    private void initTab() {
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(mContext);
                // applyDimension with COMPLEX_UNIT_PX returns the value unchanged, so this sets 18
                // sp regardless of screen density.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                textView.setText(tab.getText());
                // The bold look comes from the typeface set above; fake bold stays off so the two
                // are not stacked.
                textView.getPaint().setFakeBoldText(false);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Clearing the custom view returns the tab to TabLayout's default text rendering.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //设置默认显示第一个
        TabLayout.Tab tab = mBinding.tablayout.getTabAt(0);
        // The listener is registered after tab 0 was already selected during attach, so it would
        // not fire for that tab. The same styling is applied here by hand. Keep this block in step
        // with onTabSelected.
        TextView textView1 = new TextView(mContext);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, getResources().getDisplayMetrics()));
        textView1.setTypeface(null, Typeface.BOLD);
        textView1.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
        textView1.setText(tab.getText());
        textView1.getPaint().setFakeBoldText(false);
        textView1.setGravity(Gravity.CENTER);
        tab.setCustomView(textView1);

    }

    @Override
    public void initView() {
        setStatusColor(R.color.white);

        mBinding.backBtn.setOnClickListener(this);
        initPager();
        initTab();
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        // The back button only closes this activity.
        if (i == R.id.back_btn) {
            finish();

        }
    }
}
