/*
 * Serves an activity's pages from a fixed list of fragments, with the pages tied to that
 * activity's lifecycle.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of an activity's ViewPager2, one stored fragment each.
 */
public class AddHouseV2PagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * The adapter holds the caller's list; each page shows the fragment stored at its position.
     */
    public AddHouseV2PagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The caller's stored instance is returned unchanged, and getItemCount reads the same
        // list, so changes to it need a notify call on the adapter.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
