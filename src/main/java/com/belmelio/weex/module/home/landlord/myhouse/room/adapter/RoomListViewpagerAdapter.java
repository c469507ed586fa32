/*
 * Supplies a pager with a fixed three pages. Each page is a new RoomListItemFragment created from
 * its page index, 0 to 2, and the behavior flag is passed straight to FragmentPagerAdapter.
 */
package com.belmelio.weex.module.home.landlord.myhouse.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belmelio.weex.module.home.landlord.myhouse.room.RoomListItemFragment;

public class RoomListViewpagerAdapter extends FragmentPagerAdapter {

    public RoomListViewpagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return RoomListItemFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // This count bounds the positions handed to getItem.
        return 3;
    }


}
