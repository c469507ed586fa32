/*
 * Serves a fixed list of prebuilt Fragment instances to a ViewPager2, identifying each page by its
 * fragment's hashCode instead of by its position.
 */
package com.belmelio.weex.module.mall.order.list.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class MallOrderListFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list itself, not a copy, so later changes to that list are seen by this
     * adapter.
     */
    public List<Fragment> fragments;

    public MallOrderListFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity,List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments=fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one, so a given position always
        // yields the same fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * getItemId and containsItem are overridden together because FragmentStateAdapter uses them to
     * decide which saved fragments still exist; with hashCode ids, containsItem has to scan the
     * list since an id no longer maps to a position.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }
}
