/*
 * Supplies a ViewPager2 with pages from a fragment list. The page count is the list size, and page
 * i is element i.
 */
package com.belmelio.weex.module.home.landlord.recharge;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Recharge pages of the landlord recharge screen, one stored fragment each.
 */
public class LandlordRechargeViewpagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * The adapter holds the caller's list; each page shows the fragment stored at its position.
     */
    public LandlordRechargeViewpagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        // The list is stored by reference, not copied, so later changes the caller makes to it are
        // what getItemCount and createFragment read.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Valid positions are 0 to size minus one; List.get throws for any other position.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
