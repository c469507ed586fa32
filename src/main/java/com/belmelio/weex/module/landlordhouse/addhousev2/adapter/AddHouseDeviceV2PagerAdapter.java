/*
 * Serves a house fragment's device pages from a fixed list of fragments, with the pages tied to
 * that host fragment's lifecycle.
 */
package com.belmelio.weex.module.landlordhouse.addhousev2.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Device pages inside a house fragment's ViewPager2, one stored fragment each.
 */
public class AddHouseDeviceV2PagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * The adapter holds the caller's list; each page shows the fragment stored at its position.
     */
    public AddHouseDeviceV2PagerAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's stored fragment as is; the count and the pages read the same list,
        // so changes to it need a notify call on the adapter.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
