/*
 * Provides a pager with two DeviceRentFragment pages, each built fresh by newInstance from its
 * position, so the pages differ only in the index passed.
 */
package com.belmelio.weex.module.my.devicerent.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belmelio.weex.module.my.devicerent.DeviceRentFragment;

public class DeviceRentFragmentAdapter extends FragmentPagerAdapter {

    public DeviceRentFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return DeviceRentFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
