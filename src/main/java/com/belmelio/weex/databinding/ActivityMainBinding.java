/*
 * Wraps the main activity layout's root together with its view pager and tab bar, so callers reach
 * them through final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, which finds each child by id and fails fast with the resource name of
 * the first one not found.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 homeViewpager;

  @NonNull
  public final YTLTabBar tabbar;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 homeViewpager,
      @NonNull YTLTabBar tabbar) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both views are absent the exception names home_viewpager.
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

      return new ActivityMainBinding((LinearLayout) rootView, homeViewpager, tabbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
