/*
 * Binds the activity_tenant_recharge_order_list layout: a LinearLayout root with a FrameLayout
 * container, an included toolbar kept as a ToolbarBinding, a TabLayout and a ViewPager2. inflate
 * builds the view tree and hands it to bind, which resolves the four children in alphabetical
 * order of their IDs. It stops at the first one absent and throws NullPointerException with that
 * ID's name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

/**
 * 缴费订单列表
 */
public final class ActivityTenantRechargeOrderListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarBinding orderListToolbar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  public ActivityTenantRechargeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ToolbarBinding orderListToolbar,
      @NonNull TabLayout tablayout, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.orderListToolbar = orderListToolbar;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive the root's layout params from; the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tenant_recharge_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantRechargeOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.order_list_toolbar;
      View orderListToolbar = rootView.findViewById(id);
      if (orderListToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created as soon as its view is found, before tablayout and
      // viewpager are checked, so anything ToolbarBinding.bind throws surfaces ahead of a missing
      // tablayout or viewpager.
      ToolbarBinding binding_orderListToolbar = ToolbarBinding.bind(orderListToolbar);

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null, so every field of the result is set.
      return new ActivityTenantRechargeOrderListBinding((LinearLayout) rootView, fragmentContainer,
          binding_orderListToolbar, tablayout, viewpager);
    }
    // id still names the lookup that failed; for example, a layout lacking viewpager yields a
    // message ending in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
