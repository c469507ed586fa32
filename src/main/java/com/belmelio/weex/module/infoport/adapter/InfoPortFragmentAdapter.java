/*
 * Serves the info port category pages from a fixed list of fragments, one page per entry.
 */
package com.belmelio.weex.module.infoport.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Category pages of the info port, one stored fragment each.
 */
public class InfoPortFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * The adapter holds the caller's list; each page shows the fragment stored at its position.
     */
    public InfoPortFragmentAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The stored instance is returned as is, and both the count and the pages read the
        // caller's list, so changes to that list need a notify call on the adapter before the
        // pager sees them.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
