/*
 * Shows the electric meter, water meter and concentrator lists as tabs and passes searches on to
 * them. When the keyboard's search action fires, the trimmed text is posted as a
 * DevicesListSearchEvent on the default EventBus, and the pages are never called directly. The add
 * button opens AddDevicesActivity.
 */
package com.belmelio.weex.module.home.landlord.myhouse.device;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentDevicesListBinding;
import com.belmelio.weex.event.DevicesListSearchEvent;
import com.belmelio.weex.module.home.landlord.devicelist.adapter.DevicesListFragmentAdapter;
import com.belmelio.weex.module.home.landlord.myhouse.device.eledevice.EleDeviceListFragment;
import com.belmelio.weex.module.home.landlord.myhouse.device.rtudevice.RtuDevicesListItemFragment;
import com.belmelio.weex.module.home.landlord.myhouse.device.waterdevice.WaterDeviceListFragment;
import com.belmelio.weex.module.home.landlord.myhouse.house.adddevice.AddDevicesActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 旧版"我的房源"的设备页: 电表、水表、集中器三个列表, 搜索框把关键字广播给各列表
 */
public class DevicesListFragment extends BaseFragment<FragmentDevicesListBinding, BasePresenter> {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        binding.devicesFragmentBack.setOnClickListener(v -> getActivity().onBackPressed());
        binding.roomFragmentAdd.setOnClickListener(v -> {
            mIntent = new Intent(mContext, AddDevicesActivity.class);
            startActivity(mIntent);
        });
        // Only IME_ACTION_SEARCH is consumed; returning false for other actions leaves them to the
        // default handling.
        binding.devicesFragmentSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DevicesListSearchEvent searchEvent = new DevicesListSearchEvent();
                // Trimmed, so a search of only spaces posts an empty key.
                searchEvent.setSearchKey(binding.devicesFragmentSearch.getText().toString().trim());
                EventBus.getDefault().post(searchEvent);
                return true;
            }
            return false;
        });
        // This order fixes the tab titles set below: 0 electric, 1 water, 2 concentrator.
        mFragmentList.add(EleDeviceListFragment.newInstance());
        mFragmentList.add(WaterDeviceListFragment.newInstance());
        mFragmentList.add(RtuDevicesListItemFragment.newInstance());
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint callbacks for the
        // pages.
        binding.devicesFragmentViewpager.setAdapter(new DevicesListFragmentAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, mFragmentList));
        // A limit of 3 with three pages keeps every page alive while the user swipes.
        binding.devicesFragmentViewpager.setOffscreenPageLimit(3);
        binding.devicesFragmentTablayout.setupWithViewPager(binding.devicesFragmentViewpager);
        // setupWithViewPager must run first because it creates the tabs that getTabAt reads; the
        // texts set here replace any page titles.
        binding.devicesFragmentTablayout.getTabAt(0).setText(R.string.ammeter_hint);
        binding.devicesFragmentTablayout.getTabAt(1).setText(R.string.house_recycler_item_water_hint);
        binding.devicesFragmentTablayout.getTabAt(2).setText(R.string.rtu_tab);
    }
}
