/*
 * Feeds a ViewPager2 from a list of fragment instances owned by the caller. Each page id comes
 * from its fragment's hash, so replacing a list entry counts as a new page.
 */
package com.belmelio.weex.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of a ViewPager2, one stored fragment each. Fragments may be swapped in the list at run time.
 */
public class MainFragmentStateAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * The adapter holds the caller's list; each page shows the fragment stored at its position.
     */
    public MainFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        // The list is kept by reference and not copied, so the caller's later changes show after a
        // notify call.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * A page's id is its fragment's identity, so after a fragment in the list is replaced,
     * notifyDataSetChanged shows the new one.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // This must agree with getItemId. An id stays live only while some fragment in the list
        // has that hash, so a removed fragment's id returns false. The scan is linear in the list
        // size.
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
