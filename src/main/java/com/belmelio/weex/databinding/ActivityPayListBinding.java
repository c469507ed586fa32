/*
 * Gives typed access to five views of the activity_pay_list layout, among them a RecyclerView, a
 * SmartRefreshLayout and the toolbar as a ToolbarBinding. inflate creates the tree and passes its
 * root to bind. bind finds each id under that root in order and either returns a complete instance
 * or throws on the first missing one.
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

@SuppressWarnings("NullableProblems, UnusedDeclaration")
public final class ActivityPayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderListRecycler;

  /**
   * Typed as the library's SmartRefreshLayout, so the element under order_list_refresh must be
   * that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout orderListRefresh;

  @NonNull
  public final ToolbarBinding orderListToolbar;

  @NonNull
  public final TextView tenantOrderListStatus;

  @NonNull
  public final TextView tenantOrderListTime;

  private ActivityPayListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderListRecycler, @NonNull SmartRefreshLayout orderListRefresh,
      @NonNull ToolbarBinding orderListToolbar, @NonNull TextView tenantOrderListStatus,
      @NonNull TextView tenantOrderListTime) {
    this.rootView = rootView;
    this.orderListRecycler = orderListRecycler;
    this.orderListRefresh = orderListRefresh;
    this.orderListToolbar = orderListToolbar;
    this.tenantOrderListStatus = tenantOrderListStatus;
    this.tenantOrderListTime = tenantOrderListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately below so that root is the
    // inflated layout, not parent.
    View root = inflater.inflate(R.layout.activity_pay_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      id = R.id.order_list_recycler;
      RecyclerView orderListRecycler = rootView.findViewById(id);
      if (orderListRecycler == null) {
        break missingId;
      }

      // Example: a layout with order_list_recycler but no order_list_refresh breaks here with id
      // set to order_list_refresh, and the toolbar and both tenant views are never looked up.
      id = R.id.order_list_refresh;
      SmartRefreshLayout orderListRefresh = rootView.findViewById(id);
      if (orderListRefresh == null) {
        break missingId;
      }

      id = R.id.order_list_toolbar;
      View orderListToolbar = rootView.findViewById(id);
      if (orderListToolbar == null) {
        break missingId;
      }
      // An exception from ToolbarBinding.bind stops binding before either tenant text view is
      // checked.
      ToolbarBinding binding_orderListToolbar = ToolbarBinding.bind(orderListToolbar);

      id = R.id.tenant_order_list_status;
      TextView tenantOrderListStatus = rootView.findViewById(id);
      if (tenantOrderListStatus == null) {
        break missingId;
      }

      id = R.id.tenant_order_list_time;
      TextView tenantOrderListTime = rootView.findViewById(id);
      if (tenantOrderListTime == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the bound root is some other view
      // class.
      return new ActivityPayListBinding((LinearLayout) rootView, orderListRecycler,
          orderListRefresh, binding_orderListToolbar, tenantOrderListStatus, tenantOrderListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
