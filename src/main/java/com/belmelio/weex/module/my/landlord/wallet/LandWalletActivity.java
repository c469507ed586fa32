/*
 * Hosts a two-page wallet screen: a ViewPager2 with swiping turned off holds an online and an
 * offline wallet fragment, and a TabLayout linked by TabLayoutMediator switches between them.
 * initView styles the toolbar and status bar, then builds the pager and the tabs in that order.
 * The selected tab is drawn with a custom colored TextView, which is removed again when the tab
 * loses selection.
 */
package com.belmelio.weex.module.my.landlord.wallet;

import android.graphics.Color;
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
import com.belmelio.weex.databinding.ActivityLandWalletBinding;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.my.landlord.wallet.offline.LandOfflineWalletFragment;
import com.belmelio.weex.module.my.landlord.wallet.online.LandOnlineWalletFragment;

import java.util.ArrayList;
import java.util.List;

public class LandWalletActivity extends BaseActivity<ActivityLandWalletBinding, LandWalletPresenter> implements LandWalletView, View.OnClickListener {

    /**
     * Pages in tab order: index 0 is the online fragment and index 1 the offline one, matching the
     * labels set in initPager.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Both fragments are created once, when the activity instance is constructed, and are reused
     * each time initPager fills the list.
     */
    public LandOnlineWalletFragment mLandOnlineWalletFragment = LandOnlineWalletFragment.newInstance();
    public LandOfflineWalletFragment mLandOfflineWalletFragment = LandOfflineWalletFragment.newInstance();

    @Override
    public void initView() {
        // A transparent toolbar shows whatever is behind it.
        mBinding.landWalletToolbar.toolbar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.landWalletToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.landWalletToolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.landWalletToolbar.title.setText("收款模式");
        setStatusColor(R.color.color_CEE7FD);

        // initPager must run first, because TabLayoutMediator.attach creates the tabs and initTab
        // reads tab 0, which would not exist yet.
        initPager();
        initTab();
    }
    /**
     * 初始化Fragment及Pager
     */
    private void initPager() {
        // Clearing first keeps the list at two pages if this method runs again.
        fragmentList.clear();
        fragmentList.add(mLandOnlineWalletFragment);
        fragmentList.add(mLandOfflineWalletFragment);

        mBinding.viewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        // With swiping off, pages change only when a tab is tapped.
        mBinding.viewpager.setUserInputEnabled(false);//设置false,禁止滑动
        // The pager's own state is not saved, so it is not restored when the activity is
        // recreated.
        mBinding.viewpager.setSaveEnabled(false);
        //联动Tab和Pager
        new TabLayoutMediator(mBinding.tablayout,
                mBinding.viewpager,
                (tab, position) -> {
                    switch (position) {
                        case 0:
                            tab.setText("线上收款");
                            break;
                        case 1:
                            tab.setText("线下收款");
                            break;
                        default:
                            break;
                    }
                }).attach();
    }

    /**
     * 初始化Tab
     */
    private void initTab() {
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView textView = new TextView(mContext);
                // applyDimension with COMPLEX_UNIT_PX returns 18 unchanged, so the text is set to
                // 18sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18f, getResources().getDisplayMetrics()));
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));    //设置字体颜色
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view brings back the tab's default text view, so only the
                // selected tab shows the colored label.
                tab.setCustomView(null);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The listener is added after attach has already selected tab 0, so onTabSelected does not
        // fire for it, and the same custom view is built here by hand.
        TabLayout.Tab tabAt = mBinding.tablayout.getTabAt(0);
        TextView textView = new TextView(mContext);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18f, getResources().getDisplayMetrics()));
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));    //设置字体颜色
        textView.setText(tabAt.getText());
        textView.getPaint().setFakeBoldText(false);
        textView.setGravity(Gravity.CENTER);
        tabAt.setCustomView(textView);
    }
}
