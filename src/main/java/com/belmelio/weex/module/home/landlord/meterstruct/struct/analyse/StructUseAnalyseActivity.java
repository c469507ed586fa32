/*
 * Shows the usage analysis screen for one structure node. It reads the node id from the intent,
 * builds a comparison page and a history page for that id, and shows them in a ViewPager2 linked
 * to a tab bar. Swiping between pages is turned off, so the tabs are the only way to switch.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityStructUseAnalyseBinding;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.compare.StructCompareFragment;
import com.belmelio.weex.module.home.landlord.meterstruct.struct.analyse.history.StructHistoryFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 结构节点用量分析 ("extra_int_value" 为节点 id): 用量对比和历史用量两页
 */
public class StructUseAnalyseActivity extends BaseActivity<ActivityStructUseAnalyseBinding, BasePresenter> {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        mBinding.structAnalyseToolbar.toolbar.setNavigationIcon(R.drawable.toolbar_back);
        mBinding.structAnalyseToolbar.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.structAnalyseToolbar.title.setText(R.string.struct_use_analyse_title);
        // If the extra is missing, the id is -1 and both pages query with it.
        int nodeId = getIntent().getIntExtra("extra_int_value", -1);
        // The order of adding fixes the tab titles below: index 0 is the comparison page and index
        // 1 is the history page.
        mFragmentList.add(StructCompareFragment.newInstance(nodeId));
        mFragmentList.add(StructHistoryFragment.newInstance(nodeId));
        mBinding.structAnalyseViewpager.setAdapter(new MainFragmentStateAdapter(this, mFragmentList));
        // 图表在 WebView 里, 左右滑动留给图表
        mBinding.structAnalyseViewpager.setUserInputEnabled(false);
        // attach() runs after the adapter is set, creating one tab per page and labelling it by
        // position.
        new TabLayoutMediator(mBinding.structAnalyseTablayout, mBinding.structAnalyseViewpager, (tab, position) ->
                tab.setText(position == 0 ? R.string.struct_compare_tab : R.string.struct_history_tab)).attach();
    }
}
