/*
 * Shows a house's devices as three inner pages in a pager, AddHouseV2EleFragment,
 * AddHouseV2WaterFragment and AddHouseV2LockFragment, each built for the same house id.
 * newInstance packs the house id, start tab index and isRent flag into arguments, and onCreate
 * reads them back into fields. initView depends on those fields: it builds the pages, links them
 * to the tab strip and selects the start tab.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.device;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.belmelio.weex.R;
import com.belmelio.weex.base.BaseFragment;
import com.belmelio.weex.base.BasePresenter;
import com.belmelio.weex.databinding.FragmentAddHouseV2DeviceBinding;
import com.belmelio.weex.module.landlordhouse.addhousev2.adapter.AddHouseDeviceV2PagerAdapter;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.ele.AddHouseV2EleFragment;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.lock.AddHouseV2LockFragment;
import com.belmelio.weex.module.landlordhouse.addhousev2.device.water.AddHouseV2WaterFragment;

import java.util.ArrayList;
import java.util.List;

public class AddHouseV2DeviceFragment extends BaseFragment<FragmentAddHouseV2DeviceBinding, BasePresenter> {
    private List<Fragment> fragmentList = new ArrayList<>();
    private int houseId;
    /**
     * Defaults to the first inner page when no arguments were set.
     */
    private int selectIndex = 0;
    private boolean isRent;

    /**
     * Values travel in the arguments Bundle, which Android restores when it recreates the
     * fragment, unlike plain fields set from outside.
     */
    public static AddHouseV2DeviceFragment newInstance(int houseId, int selectIndex, boolean isRent) {
        AddHouseV2DeviceFragment fragment = new AddHouseV2DeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("houseId", houseId);
        bundle.putInt("selectIndex", selectIndex);
        bundle.putBoolean("isRent", isRent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep 0, 0 and false.
        if (getArguments() != null) {
            houseId = getArguments().getInt("houseId");
            selectIndex = getArguments().getInt("selectIndex");
            isRent = getArguments().getBoolean("isRent");
        }
    }

    @Override
    public void initView() {
        fragmentList.add(AddHouseV2EleFragment.newInstance(houseId));
        // Only the water page receives isRent.
        fragmentList.add(AddHouseV2WaterFragment.newInstance(houseId, isRent));
        fragmentList.add(AddHouseV2LockFragment.newInstance(houseId));
        binding.addHouseDeviceV2Viewpager.setAdapter(new AddHouseDeviceV2PagerAdapter(this, fragmentList));
        // Swiping is disabled, so the inner page changes only through tab clicks or
        // setCurrentItem.
        binding.addHouseDeviceV2Viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.addHouseDeviceV2Tablayout, binding.addHouseDeviceV2Viewpager,
                (tab, position) -> {
                    // Titles follow the order of fragmentList, so a fourth page would show no
                    // title.
                    switch (position) {
                        case 0:
                            tab.setText(R.string.ammeter_hint);
                            break;
                        case 1:
                            tab.setText(R.string.house_recycler_item_water_hint);
                            break;
                        case 2:
                            tab.setText(R.string.lock);
                            break;
                    }
                }).attach();
        // A selectIndex of 2 opens the lock page. The activity fills this value from its
        // extra_int_value_2 extra.
        binding.addHouseDeviceV2Viewpager.setCurrentItem(selectIndex);
    }
}
