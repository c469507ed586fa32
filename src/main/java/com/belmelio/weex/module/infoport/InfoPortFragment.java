/*
 * Hosts two pages in a ViewPager2 with a tab strip: the newest-articles fragment first and the
 * popular-articles fragment second. TabLayoutMediator labels each tab by its position.
 */
package com.belmelio.weex.module.infoport;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentInfoportBinding;
import com.belmelio.weex.module.infoport.adapter.InfoPortFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoPortFragment extends BaseFragment<FragmentInfoportBinding, BasePresenter> {
    /**
     * Cleared in initView so recreating the view does not add the two pages a second time.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;
    public static InfoPortFragment newInstance() {
        Bundle bundle = new Bundle();
        InfoPortFragment fragment = new InfoPortFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        fragmentList.clear();
        fragmentList.add(InfoPortCurrentFragment.newInstance());
        fragmentList.add(InfoPortHotFragment.newInstance());
        binding.infoPortViewpager.setAdapter(new InfoPortFragmentAdapter(this, fragmentList));
        // With swiping off, the pages change only when a tab is selected.
        binding.infoPortViewpager.setUserInputEnabled(false);//禁止左右滑动
        binding.infoPortViewpager.setSaveEnabled(false);//不保存页面状态
        // Positions 0 and 1 must follow the order of fragmentList; any other position would get no
        // label.
        tabLayoutMediator = new TabLayoutMediator(binding.infoPortTab, binding.infoPortViewpager, (tab, position) -> {
            switch (position){
                case 0:
                    tab.setText(R.string.info_port_recent_title);
                    break;
                case 1:
                    tab.setText(R.string.info_port_hot_info);
                    break;
            }
        });
        // Attaching creates the tabs and keeps tab selection and the current page in step.
        tabLayoutMediator.attach();
    }

}
