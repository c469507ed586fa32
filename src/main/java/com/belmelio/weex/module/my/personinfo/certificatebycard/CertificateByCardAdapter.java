/*
 * Serves a caller-supplied list of fragments as pager pages, one page per entry, in list order.
 * The list is held by reference, so the page count follows its current size.
 */
package com.belmelio.weex.module.my.personinfo.certificatebycard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The two certification pages: personal at index 0, corporate at index 1.
 */
public class CertificateByCardAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public CertificateByCardAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, and the other
        // pages stop at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position indexes the list directly, so a position past its end throws. The list must
        // therefore not shrink while the pager uses it.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
