/*
 * Inflates the activity_quota_recharge_record_list layout and binds its LinearLayout root, a
 * RecyclerView, two TextViews and a toolbar child wrapped in a ToolbarBinding. bind looks up the
 * children in the order order_list_recycler, order_list_toolbar, status_btn, time_btn, and calls
 * the constructor only after all of them succeed. The first missing id is reported in a
 * NullPointerException.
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

import com.belmelio.weex.R;

public final class ActivityQuotaRechargeRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderListRecycler;

  /**
   * Holds the ToolbarBinding made from the order_list_toolbar child, not the child view itself.
   */
  @NonNull
  public final ToolbarBinding orderListToolbar;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final TextView timeBtn;

  public ActivityQuotaRechargeRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderListRecycler, @NonNull ToolbarBinding orderListToolbar,
      @NonNull TextView statusBtn, @NonNull TextView timeBtn) {
    this.rootView = rootView;
    this.orderListRecycler = orderListRecycler;
    this.orderListToolbar = orderListToolbar;
    this.statusBtn = statusBtn;
    this.timeBtn = timeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotaRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotaRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params because attaching is left to the addView
    // below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quota_recharge_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotaRechargeRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_list_recycler;
      RecyclerView orderListRecycler = rootView.findViewById(id);
      if (orderListRecycler == null) {
        break missingId;
      }

      id = R.id.order_list_toolbar;
      View orderListToolbar = rootView.findViewById(id);
      if (orderListToolbar == null) {
        break missingId;
      }
      // Built before status_btn and time_btn are checked, so if either is missing, this nested
      // binding is created and then dropped when the exception is thrown.
      ToolbarBinding binding_orderListToolbar = ToolbarBinding.bind(orderListToolbar);

      id = R.id.status_btn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TextView timeBtn = rootView.findViewById(id);
      if (timeBtn == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new ActivityQuotaRechargeRecordListBinding((LinearLayout) rootView, orderListRecycler,
          binding_orderListToolbar, statusBtn, timeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
