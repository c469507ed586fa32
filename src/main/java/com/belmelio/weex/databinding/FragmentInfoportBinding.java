/*
 * Maps the fragment_infoport layout to typed fields for its TabLayout and ViewPager2. The inflate
 * overloads create the view tree and pass its root to bind. bind looks both views up in order and
 * either returns an instance with every field set or throws, naming the first id it could not
 * find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class FragmentInfoportBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so a differently typed root
   * throws a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout infoPortTab;

  @NonNull
  public final ViewPager2 infoPortViewpager;

  private FragmentInfoportBinding(@NonNull LinearLayout rootView, @NonNull TabLayout infoPortTab,
      @NonNull ViewPager2 infoPortViewpager) {
    this.rootView = rootView;
    this.infoPortTab = infoPortTab;
    this.infoPortViewpager = infoPortViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoportBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the result is the layout's own root for bind. The
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_infoport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.info_port_tab;
      TabLayout infoPortTab = rootView.findViewById(id);
      if (infoPortTab == null) {
        break missingId;
      }

      id = R.id.info_port_viewpager;
      ViewPager2 infoPortViewpager = rootView.findViewById(id);
      if (infoPortViewpager == null) {
        break missingId;
      }

      return new FragmentInfoportBinding((LinearLayout) rootView, infoPortTab, infoPortViewpager);
    }
    // id names the first view that was not found. For example, if info_port_tab is absent, the
    // message names it and info_port_viewpager is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
