/*
 * Feeds a ViewPager2 the caller's fragments in list order.
 */
package com.belmelio.weex.module.zdmall.goodsdetail.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Introduction pages of a goods detail, one stored fragment each.
 */
public class GoodsDetailIntroPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    /**
     * The adapter holds the caller's list; each page shows the fragment stored at its position.
     */
    public GoodsDetailIntroPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions below getItemCount, so the index stays inside the
        // list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so an empty list gives no pages and the caller's changes
        // show once the adapter is notified.
        return fragments.size();
    }
}
