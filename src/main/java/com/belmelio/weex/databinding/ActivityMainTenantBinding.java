/*
 * Turns the activity_main_tenant layout into a typed holder for its root LinearLayout, a
 * ViewPager2 and a YTLTabBar. Both inflate overloads build the view tree and pass its root to
 * bind, which finds the two children by id and either returns the holder or throws a
 * NullPointerException naming the first absent id.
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

public final class ActivityMainTenantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 homeViewpager;

  @NonNull
  public final YTLTabBar tabbar;

  public ActivityMainTenantBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMainTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns parent
    // rather than the new layout, and bind would then search and cast the wrong view; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_main_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTenantBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The block ends in a return, so control reaches the lines after it only through a break, that
    // is, only after a lookup came back null.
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

      // The layout's top view must be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have passed.
      return new ActivityMainTenantBinding((LinearLayout) rootView, homeViewpager, tabbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
