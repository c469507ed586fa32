/*
 * Binds the land main screen layout: a ViewPager2 and a YTLTabBar under a LinearLayout root. It
 * has the same structure and IDs as the dealer binding but is inflated from
 * R.layout.activity_main_land. bind finds home_viewpager and then tabbar, stops at the first
 * absent one, and otherwise returns the binding.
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

import com.belmelio.weex.R;
import com.belmelio.weex.widget.YTLTabBar;

public final class ActivityMainLandBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 homeViewpager;

  @NonNull
  public final YTLTabBar tabbar;

  public ActivityMainLandBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 homeViewpager, @NonNull YTLTabBar tabbar) {
    this.rootView = rootView;
    this.homeViewpager = homeViewpager;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // requires. Attaching to the parent follows separately.
    View root = inflater.inflate(R.layout.activity_main_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLandBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    // If home_viewpager is absent, tabbar is never looked up and the message names only
    // home_viewpager.
    missingId: {
      id = R.id.home_viewpager;
      ViewPager2 homeViewpager = rootView.findViewById(id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.tabbar;
      YTLTabBar tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the layout root is of another type.
      return new ActivityMainLandBinding((LinearLayout) rootView, homeViewpager, tabbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
