/*
 * Binds the meter struct layout, which has a ViewPager2 and a YTLTabBar under a LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up both IDs in order. bind throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityMeterStructBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 structViewpager;

  @NonNull
  public final YTLTabBar tabbar;

  private ActivityMeterStructBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 structViewpager, @NonNull YTLTabBar tabbar) {
    this.rootView = rootView;
    this.structViewpager = structViewpager;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterStructBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meter_struct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterStructBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID that failed, which the throw after the block reports.
    missingId: {
      id = R.id.struct_viewpager;
      ViewPager2 structViewpager = rootView.findViewById(id);
      if (structViewpager == null) {
        break missingId;
      }

      // Looked up after the pager, so if both views are absent only the pager ID is reported.
      id = R.id.tabbar;
      YTLTabBar tabbar = rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout, and it happens only
      // after both lookups succeed.
      return new ActivityMeterStructBinding((LinearLayout) rootView, structViewpager, tabbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
