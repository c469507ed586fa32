/*
 * Collects the views of one inflated layout into final fields: a tab strip, a toolbar binding and
 * a ViewPager2 under a LinearLayout root. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id, in a fixed order, and creates the binding only when all
 * of them are found, so every public field is non-null afterwards. The first missing child stops
 * binding with a NullPointerException that names its id.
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

public final class ActivityMallOrderPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout orderSlidingTabs;

  @NonNull
  public final ToolbarBinding orderToolbar;

  @NonNull
  public final ViewPager2 orderViewpager;

  private ActivityMallOrderPageBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout orderSlidingTabs, @NonNull ToolbarBinding orderToolbar,
      @NonNull ViewPager2 orderViewpager) {
    this.rootView = rootView;
    this.orderSlidingTabs = orderSlidingTabs;
    this.orderToolbar = orderToolbar;
    this.orderViewpager = orderViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root's layout attributes. Attaching
    // stays false and is done by hand below, because inflating with attach set to true would
    // return the parent instead of the inflated root.
    View root = inflater.inflate(R.layout.activity_mall_order_page, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.order_sliding_tabs;
      TabLayout orderSlidingTabs = rootView.findViewById(id);
      if (orderSlidingTabs == null) {
        break missingId;
      }

      id = R.id.order_toolbar;
      View orderToolbar = rootView.findViewById(id);
      if (orderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_orderToolbar = ToolbarBinding.bind(orderToolbar);

      id = R.id.order_viewpager;
      ViewPager2 orderViewpager = rootView.findViewById(id);
      if (orderViewpager == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityMallOrderPageBinding((LinearLayout) rootView, orderSlidingTabs,
          binding_orderToolbar, orderViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
