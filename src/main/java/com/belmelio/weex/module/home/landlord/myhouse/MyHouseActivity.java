/*
 * Hosts three list pages in a ViewPager2, in the order house, room and device, and keeps them in
 * step with a bottom tab bar. initView builds the pager and the tab listener, then moves to the
 * page given by the "extra_normal_int" intent extra, which defaults to 0. Swiping selects the
 * matching tab, and picking a tab sets the matching page. The page indexes and tab ids must
 * therefore keep the same order in both switches.
 */
package com.belmelio.weex.module.home.landlord.myhouse;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseActivity;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.ActivityMyHouseBinding;
import com.belmelio.weex.module.home.landlord.myhouse.device.DevicesListFragment;
import com.belmelio.weex.module.home.landlord.myhouse.house.HouseListFragment;
import com.belmelio.weex.module.home.landlord.myhouse.room.RoomListFragment;
import com.belmelio.weex.module.main.adapter.MainFragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyHouseActivity extends BaseActivity<ActivityMyHouseBinding, BasePresenter> {

    /**
     * Each fragment is created once with the activity and handed to the adapter in a fixed list.
     */
    private DevicesListFragment mDevicesListFragment = new DevicesListFragment();
    private HouseListFragment mHouseListFragment = new HouseListFragment();
    private RoomListFragment mRoomListFragment = new RoomListFragment();

    @Override
    protected void initView() {
        setStatusColor(R.color.white);
        initViewPager();
        initTab();
        // For example, an extra of 1 opens the room list, and with no extra the house list is
        // shown.
        int position = getIntent().getIntExtra("extra_normal_int", 0);
        mBinding.houseViewpager.setCurrentItem(position);
    }

    private void initViewPager() {
        // The order added here sets the page index, and both switches below depend on that index.
        List<Fragment> fragmentCaches = new ArrayList<>();
        fragmentCaches.add(mHouseListFragment);
        fragmentCaches.add(mRoomListFragment);
        fragmentCaches.add(mDevicesListFragment);
        MainFragmentStateAdapter stateAdapter = new MainFragmentStateAdapter(this, fragmentCaches);
        mBinding.houseViewpager.setAdapter(stateAdapter);
        mBinding.houseViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        // setSelectedItemId also fires the tab listener, which sets the pager to
                        // the page it is already on.
                        mBinding.houseTab.setSelectedItemId(R.id.navigation_house);
                        break;
                    case 1:
                        mBinding.houseTab.setSelectedItemId(R.id.navigation_room);
                        break;
                    case 2:
                        mBinding.houseTab.setSelectedItemId(R.id.navigation_devices);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initTab() {
        mBinding.houseTab.disableShiftMode();
        mBinding.houseTab.enableAnimation(false);
        // A null tint list shows the icons in their own colors.
        mBinding.houseTab.setItemIconTintList(null);
        mBinding.houseTab.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_house:
                    mBinding.houseViewpager.setCurrentItem(0);
                    break;
                case R.id.navigation_room:
                    mBinding.houseViewpager.setCurrentItem(1);
                    break;
                case R.id.navigation_devices:
                    mBinding.houseViewpager.setCurrentItem(2);
                    break;
            }
            // Returning true marks the tapped item as selected.
            return true;
        });
    }

}
