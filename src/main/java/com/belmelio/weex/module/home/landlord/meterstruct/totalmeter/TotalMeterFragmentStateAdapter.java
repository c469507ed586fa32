/*
 * Serves a fixed list of fragments, in list order, to a ViewPager2 whose adapter is tied to a
 * parent fragment.
 */
package com.belmelio.weex.module.home.landlord.meterstruct.totalmeter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a fragment's ViewPager2, one stored fragment each.
 */
public class TotalMeterFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Not copied, so changes to the caller's list after setAdapter change getItemCount and the
     * pages.
     */
    private final List<Fragment> fragments;

    /**
     * The adapter holds the caller's list; each page shows the fragment stored at its position.
     */
    public TotalMeterFragmentStateAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new fragment on each call.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
