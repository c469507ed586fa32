/*
 * Binds the fragment_tenant_recharge_order layout, whose LinearLayout root holds a RecyclerView, a
 * SmartRefreshLayout and two TextViews. inflate inflates the layout and hands the root to bind.
 * bind finds the four views by id in order, throws on the first one that is absent, and passes the
 * rest to a constructor that only stores them.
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

public final class FragmentTenantRechargeOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderListRecycler;

  @NonNull
  public final SmartRefreshLayout orderListRefresh;

  @NonNull
  public final TextView tenantOrderListStatus;

  @NonNull
  public final TextView tenantOrderListTime;

  public FragmentTenantRechargeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderListRecycler, @NonNull SmartRefreshLayout orderListRefresh,
      @NonNull TextView tenantOrderListStatus, @NonNull TextView tenantOrderListTime) {
    this.rootView = rootView;
    this.orderListRecycler = orderListRecycler;
    this.orderListRefresh = orderListRefresh;
    this.tenantOrderListStatus = tenantOrderListStatus;
    this.tenantOrderListTime = tenantOrderListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantRechargeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it without
   * a check.
   */
  @NonNull
  public static FragmentTenantRechargeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tenant_recharge_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantRechargeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so it still names the failing view when the block is left
      // early.
      id = R.id.order_list_recycler;
      RecyclerView orderListRecycler = rootView.findViewById(id);
      if (orderListRecycler == null) {
        break missingId;
      }

      id = R.id.order_list_refresh;
      SmartRefreshLayout orderListRefresh = rootView.findViewById(id);
      if (orderListRefresh == null) {
        break missingId;
      }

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

      // The cast fails with ClassCastException if the bound root is not a LinearLayout, even when
      // all four child views were found.
      return new FragmentTenantRechargeOrderBinding((LinearLayout) rootView, orderListRecycler,
          orderListRefresh, tenantOrderListStatus, tenantOrderListTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
