/*
 * Turns the order-list layout into one object with typed references to its filter row, list,
 * refresh container, two text views and the toolbar's nested binding. Both inflate overloads lead
 * to bind, which looks up each id under the root in a fixed order and throws on the first one
 * missing. An instance exists only after every lookup has succeeded.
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

public final class ActivityLandlordOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout landlordOrderFilterLayout;

  @NonNull
  public final RecyclerView landlordOrderListRecycler;

  /**
   * Refresh container from the SmartRefreshLayout library; bind's typed lookup casts to it, so the
   * view with this id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout landlordOrderListRefresh;

  @NonNull
  public final TextView landlordOrderListStatus;

  @NonNull
  public final TextView landlordOrderListTime;

  @NonNull
  public final ToolbarBinding landlordOrderListToolbar;

  private ActivityLandlordOrderListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLandlordOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent, then
    // attaches by hand when asked; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_landlord_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlordOrderListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A miss breaks out with id still set to the failing lookup, so the code after the block can
    // name it; only a full pass returns a binding.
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
      // The toolbar view is checked for null first, then wrapped so its children are reached
      // through this nested binding.
      ToolbarBinding binding_landlordOrderListToolbar = ToolbarBinding.bind(landlordOrderListToolbar);

      // rootView must be a LinearLayout for this cast to succeed, and the argument order must
      // follow the constructor's.
      return new ActivityLandlordOrderListBinding((LinearLayout) rootView,
          landlordOrderFilterLayout, landlordOrderListRecycler, landlordOrderListRefresh,
          landlordOrderListStatus, landlordOrderListTime, binding_landlordOrderListToolbar);
    }
    // Runs only after a break and turns the numeric id into its resource name, so a missing
    // landlord_order_list_time would be named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
