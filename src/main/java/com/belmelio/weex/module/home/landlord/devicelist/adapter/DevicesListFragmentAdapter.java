/*
 * Supplies a pager with a fixed list of fragments that the caller owns. The page count is the list
 * size, and each page is the fragment at the same index, so the list order is the page order.
 */
package com.belmelio.weex.module.home.landlord.devicelist.adapter;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the device list (electricity, water, lock), one stored fragment each. The tab titles
 * are set by the activity.
 */
public class DevicesListFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    /**
     * behavior is passed straight to FragmentPagerAdapter as a plain int. The lint suppression
     * silences the check that it is one of the annotated behavior constants.
     */
    @SuppressLint("WrongConstant")
    public DevicesListFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        // The list is kept by reference, not copied, so later changes by the caller show up in
        // getItem and getCount.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
