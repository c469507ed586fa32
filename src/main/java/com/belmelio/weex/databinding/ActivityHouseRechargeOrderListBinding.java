/*
 * Gives final, typed references to the views of layout activity_house_recharge_order_list, so
 * callers need no id lookups of their own. Either inflate overload inflates the layout and hands
 * its root to bind. bind can also be called on a root the caller already holds. bind finds each
 * required view by id in a fixed order, wraps the toolbar view in a nested ToolbarBinding, and
 * only then calls the private constructor, which sets every field once. If any view is absent, no
 * binding is made and a NullPointerException names the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityHouseRechargeOrderListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts its argument to LinearLayout, so a root of any
   * other type fails with ClassCastException, though only after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout landlordOrderFilterLayout;

  @NonNull
  public final RecyclerView landlordOrderListRecycler;

  @NonNull
  public final SmartRefreshLayout landlordOrderListRefresh;

  @NonNull
  public final TextView landlordOrderListStatus;

  @NonNull
  public final TextView landlordOrderListTime;

  /**
   * Holds the nested binding built from the view under landlord_order_list_toolbar rather than
   * that view itself, so the toolbar's inner views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding landlordOrderListToolbar;

  private ActivityHouseRechargeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout landlordOrderFilterLayout,
      @NonNull RecyclerView landlordOrderListRecycler,
      @NonNull SmartRefreshLayout landlordOrderListRefresh,
      @NonNull TextView landlordOrderListStatus, @NonNull TextView landlordOrderListTime,
      @NonNull ToolbarBinding landlordOrderListToolbar) {
    this.rootView = rootView;
    this.landlordOrderFilterLayout = landlordOrderFilterLayout;
    this.landlordOrderListRecycler = landlordOrderListRecycler;
    this.landlordOrderListRefresh = landlordOrderListRefresh;
    this.landlordOrderListStatus = landlordOrderListStatus;
    this.landlordOrderListTime = landlordOrderListTime;
    this.landlordOrderListToolbar = landlordOrderListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseRechargeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout params are resolved against it. Attaching
    // is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_house_recharge_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseRechargeOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.landlord_order_filter_layout;
      LinearLayout landlordOrderFilterLayout = rootView.findViewById(id);
      if (landlordOrderFilterLayout == null) {
        break missingId;
      }

      id = R.id.landlord_order_list_recycler;
      RecyclerView landlordOrderListRecycler = rootView.findViewById(id);
      if (landlordOrderListRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_order_list_refresh;
      SmartRefreshLayout landlordOrderListRefresh = rootView.findViewById(id);
      if (landlordOrderListRefresh == null) {
        break missingId;
      }

      id = R.id.landlord_order_list_status;
      TextView landlordOrderListStatus = rootView.findViewById(id);
      if (landlordOrderListStatus == null) {
        break missingId;
      }

      id = R.id.landlord_order_list_time;
      TextView landlordOrderListTime = rootView.findViewById(id);
      if (landlordOrderListTime == null) {
        break missingId;
      }

      id = R.id.landlord_order_list_toolbar;
      View landlordOrderListToolbar = rootView.findViewById(id);
      if (landlordOrderListToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_landlordOrderListToolbar = ToolbarBinding.bind(landlordOrderListToolbar);

      return new ActivityHouseRechargeOrderListBinding((LinearLayout) rootView,
          landlordOrderFilterLayout, landlordOrderListRecycler, landlordOrderListRefresh,
          landlordOrderListStatus, landlordOrderListTime, binding_landlordOrderListToolbar);
    }
    // Example: with the filter layout present and the recycler missing, id still holds
    // R.id.landlord_order_list_recycler and the message ends with id/landlord_order_list_recycler.
    // The refresh, status, time and toolbar views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
