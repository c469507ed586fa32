/*
 * Builds the settings-center tabs from per-area flags. getData reads the saved area ids and the
 * main area id, then starts the presenter, which requests the setting value for one area after
 * another. Each result ORs its three flag characters into useRent and hasTitle. When the last
 * area's result arrives, initPager creates one fragment and one title per enabled flag and binds
 * them to the ViewPager2 and TabLayout. initTab then styles whichever tab is selected.
 */
package com.belmelio.weex.module.my.tenant.setting;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.databinding.ActivityTenantSettingCenterBinding;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;
import com.belmelio.weex.module.my.tenant.setting.bean.TenantSettingTitleBean;
import com.belmelio.weex.module.my.tenant.setting.ele.TenantEleSettingFragment;
import com.belmelio.weex.module.my.tenant.setting.fee.TenantFeeSettingFragment;
import com.belmelio.weex.module.my.tenant.setting.water.TenantWaterSettingFragment;
import com.belmelio.weex.utils.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 配置中心
 */
public class TenantSettingCenterActivity extends
        BaseActivity<ActivityTenantSettingCenterBinding, TenantSettingCenterPresenter>
        implements TenantSettingCenterView, View.OnClickListener {

    public List<Fragment> fragmentList = new ArrayList<>(); // fragment列表
    /**
     * Order is fee shortage, electricity reminder, water reminder. Entry 0 starts true, so the fee
     * tab is always shown; the other two turn on if any area enables them and are never turned
     * off.
     */
    public boolean[] hasTitle = {true, false, false};
    public List<String> titleList = new ArrayList<>();
    /**
     * Passed to the fee fragment; true if any area's first flag character is 1.
     */
    public boolean useRent = false;

    @Override
    public void initView() {
        setStatusColor(R.color.white);
        mBinding.toolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.toolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.title.setText("配置中心");

        getData();
    }

    private void getData() {
        // Main area id, written back by the presenter after the loop; 0 when nothing is stored.
        int mainAreaId = SharedPreferencesUtil.getInstance().getInt("current_area", 0);
        String areaList = SharedPreferencesUtil.getInstance().getString("area_list");
        List<Integer> areaIds = new ArrayList<>();
        // area_list holds a JSON array of integers such as [2,5]. With nothing stored, a single
        // area 1 is used so the presenter's iterator has an element.
        if (!TextUtils.isEmpty(areaList)) {
            Gson mGson = new Gson();
            Type type = new TypeToken<ArrayList<Integer>>() {}.getType();
            areaIds = mGson.fromJson(areaList, type);
        } else {
            areaIds.add(1);
        }
        Iterator<Integer> iterator = areaIds.iterator();
        // The iterator is shared with the presenter, which advances it by one area per request.
        mPresenter.getTenantSettingTitle(iterator, mainAreaId);
    }

    @Override
    public void getTenantSettingTitleResult(TenantSettingTitleBean tenantSettingTitleBean, boolean hasNext) {
        String valueStr = tenantSettingTitleBean.getValue();
        // Values shorter than three characters change no flag, but the hasNext check below still
        // runs. Example: "101" sets useRent and hasTitle[2], giving the tabs 费用不足 and 用水提醒.
        if (valueStr.length() >= 3) {
            // 第一位是否启用租金
            if (TextUtils.equals(String.valueOf(valueStr.charAt(0)), "1")) {
                useRent = true;
            }
            // 第二位是否有用电提醒
            if (TextUtils.equals(String.valueOf(valueStr.charAt(1)), "1")) {
                hasTitle[1] = true;
            }
            // 第三位是否有用水提醒
            if (TextUtils.equals(String.valueOf(valueStr.charAt(2)), "1")) {
                hasTitle[2] = true;
            }
        }
        // Pages are built once, on the result for which no area remains.
        if (!hasNext) {
            initPager();
        }
    }

    /**
     * 初始化ViewPage
     */
    private void initPager() {
        // 是否拥有费用不足选项
        if (hasTitle[0]) {
            // fragmentList and titleList are filled in the same order, so titleList.get(position)
            // names the page at that position.
            fragmentList.add(TenantFeeSettingFragment.newInstance(useRent));
            titleList.add("费用不足");
        }
        // 是否拥有用电提醒选项
        if (hasTitle[1]) {
            fragmentList.add(TenantEleSettingFragment.newInstance());
            titleList.add("用电提醒");
        }
        if (hasTitle[2]) {
            fragmentList.add(TenantWaterSettingFragment.newInstance());
            titleList.add("用水提醒");
        }
        mBinding.viewpager.setAdapter(new MainFragmentStateAdapter(this, fragmentList));
        // Swiping is off, so pages change only by tapping tabs.
        mBinding.viewpager.setUserInputEnabled(false);
        // ViewPager2 does not save or restore its own state.
        mBinding.viewpager.setSaveEnabled(false);
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewpager, (tab, position) ->
                tab.setText(titleList.get(position))).attach();
        initTab();
    }

    /**
     * 初始化tab标签
     */
    private void initTab() {
        // The selected tab shows a custom centred TextView in colorPrimary; unselecting clears it
        // so the default tab view returns.
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView createCustomView = new TextView(mContext);
                // applyDimension with COMPLEX_UNIT_PX returns 18 unchanged, so the text size is
                // 18sp.
                createCustomView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18,
                                getResources().getDisplayMetrics()));
                createCustomView.setTypeface(null, Typeface.BOLD);
                createCustomView.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
                createCustomView.setText(tab.getText());
                TextPaint paint = createCustomView.getPaint();
                // Boldness comes from the bold typeface rather than a fake-bold paint.
                paint.setFakeBoldText(false);
                createCustomView.setGravity(Gravity.CENTER);
                tab.setCustomView(createCustomView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Tab 0 was selected when the mediator attached, before this listener existed, so it is
        // given the same custom view here.
        TabLayout.Tab tabAt = mBinding.tablayout.getTabAt(0);
        TextView createCustomView = new TextView(mContext);
        createCustomView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18,
                        getResources().getDisplayMetrics()));
        createCustomView.setTypeface(null, Typeface.BOLD);
        createCustomView.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
        createCustomView.setText(tabAt.getText());
        TextPaint paint = createCustomView.getPaint();
        paint.setFakeBoldText(false);
        createCustomView.setGravity(Gravity.CENTER);
        tabAt.setCustomView(createCustomView);
    }

}
