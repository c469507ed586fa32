/*
 * Binds the activity_device_rent_bill_detail layout. The inflate overloads create the tree and
 * hand its root to bind, which finds eight TextView or LinearLayout children, a RecyclerView and
 * an included toolbar by ID. bind returns a holder only when every view exists and otherwise
 * throws an exception naming the first missing ID. The fields are final and public, so callers
 * read them directly and get the same references for the holder's lifetime.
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

/**
 * View binding for activity_device_rent_bill_detail.
 */
public final class ActivityDeviceRentBillDetailBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, matching the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailMoney;

  @NonNull
  public final TextView orderDetailNo;

  @NonNull
  public final TextView orderDetailPayType;

  @NonNull
  public final TextView orderDetailReason;

  /**
   * Declared as a LinearLayout, unlike the orderDetail TextViews around it, so bind's lookup
   * expects that container type under order_detail_reason_line.
   */
  @NonNull
  public final LinearLayout orderDetailReasonLine;

  @NonNull
  public final RecyclerView orderDetailRecycler;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailTime;

  @NonNull
  public final TextView orderDetailTimeCreate;

  /**
   * A nested binding built from the included toolbar's root, not the root view itself.
   */
  @NonNull
  public final ToolbarBinding orderDetailToolbar;

  @NonNull
  public final LinearLayout payTimeLayout;

  /**
   * All arguments must already be non-null; only bind calls this, after checking each one. The
   * argument order must match the call in bind, because several neighbouring parameters share the
   * TextView type.
   */
  private ActivityDeviceRentBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailMoney, @NonNull TextView orderDetailNo,
      @NonNull TextView orderDetailPayType, @NonNull TextView orderDetailReason,
      @NonNull LinearLayout orderDetailReasonLine, @NonNull RecyclerView orderDetailRecycler,
      @NonNull TextView orderDetailStatus, @NonNull TextView orderDetailTime,
      @NonNull TextView orderDetailTimeCreate, @NonNull ToolbarBinding orderDetailToolbar,
      @NonNull LinearLayout payTimeLayout) {
    this.rootView = rootView;
    this.orderDetailMoney = orderDetailMoney;
    this.orderDetailNo = orderDetailNo;
    this.orderDetailPayType = orderDetailPayType;
    this.orderDetailReason = orderDetailReason;
    this.orderDetailReasonLine = orderDetailReasonLine;
    this.orderDetailRecycler = orderDetailRecycler;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailTimeCreate = orderDetailTimeCreate;
    this.orderDetailToolbar = orderDetailToolbar;
    this.payTimeLayout = payTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does the attaching, so the value passed to
    // bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_device_rent_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRentBillDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search and is not changed after a miss. If order_detail_time_create
    // were absent, id would hold R.id.order_detail_time_create, and the toolbar and
    // pay_time_layout lookups would be skipped.
    missingId: {
      id = R.id.order_detail_money;
      TextView orderDetailMoney = rootView.findViewById(id);
      if (orderDetailMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_no;
      TextView orderDetailNo = rootView.findViewById(id);
      if (orderDetailNo == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_type;
      TextView orderDetailPayType = rootView.findViewById(id);
      if (orderDetailPayType == null) {
        break missingId;
      }

      id = R.id.order_detail_reason;
      TextView orderDetailReason = rootView.findViewById(id);
      if (orderDetailReason == null) {
        break missingId;
      }

      id = R.id.order_detail_reason_line;
      LinearLayout orderDetailReasonLine = rootView.findViewById(id);
      if (orderDetailReasonLine == null) {
        break missingId;
      }

      id = R.id.order_detail_recycler;
      RecyclerView orderDetailRecycler = rootView.findViewById(id);
      if (orderDetailRecycler == null) {
        break missingId;
      }

      id = R.id.order_detail_status;
      TextView orderDetailStatus = rootView.findViewById(id);
      if (orderDetailStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_time;
      TextView orderDetailTime = rootView.findViewById(id);
      if (orderDetailTime == null) {
        break missingId;
      }

      id = R.id.order_detail_time_create;
      TextView orderDetailTimeCreate = rootView.findViewById(id);
      if (orderDetailTimeCreate == null) {
        break missingId;
      }

      id = R.id.order_detail_toolbar;
      View orderDetailToolbar = rootView.findViewById(id);
      if (orderDetailToolbar == null) {
        break missingId;
      }
      // Runs before the pay_time_layout lookup, so the toolbar binding is created even when that
      // last view is missing and bind throws.
      ToolbarBinding binding_orderDetailToolbar = ToolbarBinding.bind(orderDetailToolbar);

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityDeviceRentBillDetailBinding((LinearLayout) rootView, orderDetailMoney,
          orderDetailNo, orderDetailPayType, orderDetailReason, orderDetailReasonLine,
          orderDetailRecycler, orderDetailStatus, orderDetailTime, orderDetailTimeCreate,
          binding_orderDetailToolbar, payTimeLayout);
    }
    // Only reached through a break. getResourceName turns id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
