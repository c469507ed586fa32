/*
 * Gives typed access to the views of the activity_order_detail layout. Callers get an instance
 * either from inflate, which builds the tree and passes its root to bind, or by calling bind on a
 * root they already have. bind makes thirteen lookups under that root, wrapping the toolbar view
 * in a ToolbarBinding, and passes all of them to the private constructor. If any view is missing,
 * it throws instead of returning.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Each field is assigned once by the private constructor and never changes, so a binding stays
 * tied to the one view tree it was made from.
 */
@SuppressWarnings("NullableProblems, UnusedDeclaration")
public final class ActivityOrderDetailBinding implements ViewBinding {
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
   * Unlike orderDetailReason, which is a TextView, this is a LinearLayout found under a separate
   * id, order_detail_reason_line; the code here does not link the two.
   */
  @NonNull
  public final LinearLayout orderDetailReasonLine;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailText;

  @NonNull
  public final TextView orderDetailTime;

  /**
   * A ToolbarBinding produced by ToolbarBinding.bind, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding orderDetailToolbar;

  @NonNull
  public final TextView tenantOrderDetailApplet;

  @NonNull
  public final TextView tenantOrderDetailCancel;

  /**
   * The one LinearLayout among the tenant fields; the other three are TextViews with their own
   * ids.
   */
  @NonNull
  public final LinearLayout tenantOrderDetailPayLayout;

  @NonNull
  public final TextView tenantOrderDetailRepay;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailMoney, @NonNull TextView orderDetailNo,
      @NonNull TextView orderDetailPayType, @NonNull TextView orderDetailReason,
      @NonNull LinearLayout orderDetailReasonLine, @NonNull TextView orderDetailStatus,
      @NonNull TextView orderDetailText, @NonNull TextView orderDetailTime,
      @NonNull ToolbarBinding orderDetailToolbar, @NonNull TextView tenantOrderDetailApplet,
      @NonNull TextView tenantOrderDetailCancel, @NonNull LinearLayout tenantOrderDetailPayLayout,
      @NonNull TextView tenantOrderDetailRepay) {
    this.rootView = rootView;
    this.orderDetailMoney = orderDetailMoney;
    this.orderDetailNo = orderDetailNo;
    this.orderDetailPayType = orderDetailPayType;
    this.orderDetailReason = orderDetailReason;
    this.orderDetailReasonLine = orderDetailReasonLine;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailText = orderDetailText;
    this.orderDetailTime = orderDetailTime;
    this.orderDetailToolbar = orderDetailToolbar;
    this.tenantOrderDetailApplet = tenantOrderDetailApplet;
    this.tenantOrderDetailCancel = tenantOrderDetailCancel;
    this.tenantOrderDetailPayLayout = tenantOrderDetailPayLayout;
    this.tenantOrderDetailRepay = tenantOrderDetailRepay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When parent is given, it still derives layout
    // params from it, and the attach step follows by hand so root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first required id absent under rootView ends the search and raises the error
   * below, so a returned binding has no null field.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      // Example: if order_detail_no is missing, order_detail_money has already been found. The
      // block then breaks with id set to order_detail_no, and none of the remaining eleven ids are
      // checked.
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

      id = R.id.order_detail_status;
      TextView orderDetailStatus = rootView.findViewById(id);
      if (orderDetailStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_text;
      TextView orderDetailText = rootView.findViewById(id);
      if (orderDetailText == null) {
        break missingId;
      }

      id = R.id.order_detail_time;
      TextView orderDetailTime = rootView.findViewById(id);
      if (orderDetailTime == null) {
        break missingId;
      }

      id = R.id.order_detail_toolbar;
      View orderDetailToolbar = rootView.findViewById(id);
      if (orderDetailToolbar == null) {
        break missingId;
      }
      // If ToolbarBinding.bind throws, the four tenant lookups below never run.
      ToolbarBinding binding_orderDetailToolbar = ToolbarBinding.bind(orderDetailToolbar);

      id = R.id.tenant_order_detail_applet;
      TextView tenantOrderDetailApplet = rootView.findViewById(id);
      if (tenantOrderDetailApplet == null) {
        break missingId;
      }

      id = R.id.tenant_order_detail_cancel;
      TextView tenantOrderDetailCancel = rootView.findViewById(id);
      if (tenantOrderDetailCancel == null) {
        break missingId;
      }

      id = R.id.tenant_order_detail_pay_layout;
      LinearLayout tenantOrderDetailPayLayout = rootView.findViewById(id);
      if (tenantOrderDetailPayLayout == null) {
        break missingId;
      }

      id = R.id.tenant_order_detail_repay;
      TextView tenantOrderDetailRepay = rootView.findViewById(id);
      if (tenantOrderDetailRepay == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; otherwise this cast throws ClassCastException
      // after all lookups have passed.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, orderDetailMoney, orderDetailNo,
          orderDetailPayType, orderDetailReason, orderDetailReasonLine, orderDetailStatus,
          orderDetailText, orderDetailTime, binding_orderDetailToolbar, tenantOrderDetailApplet,
          tenantOrderDetailCancel, tenantOrderDetailPayLayout, tenantOrderDetailRepay);
    }
    // Resolves to a name such as "com.belmelio.weex:id/order_detail_money" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
