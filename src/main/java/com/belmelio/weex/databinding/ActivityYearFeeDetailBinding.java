/*
 * Holds typed references to the ten required views of the activity_year_fee_detail layout,
 * including a nested ToolbarBinding and a LinearLayout container. inflate builds the tree from
 * that layout and passes it to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first absent one. When bind returns, all public fields are
 * non-null, so callers never need to null-check them.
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
 * View binding for activity_year_fee_detail.
 */
public final class ActivityYearFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailContent;

  @NonNull
  public final TextView orderDetailMoney;

  @NonNull
  public final TextView orderDetailNo;

  @NonNull
  public final TextView orderDetailPayType;

  @NonNull
  public final TextView orderDetailStatus;

  @NonNull
  public final TextView orderDetailTimeCreate;

  /**
   * Nested binding built from the view with id order_detail_toolbar. That view's children are
   * accessed through it.
   */
  @NonNull
  public final ToolbarBinding orderDetailToolbar;

  /**
   * Bound as a TextView, not a Button, because bind looks it up with that type.
   */
  @NonNull
  public final TextView tenantOrderDetailCancel;

  /**
   * A container LinearLayout under id tenant_order_detail_pay_layout. It is exposed as a view
   * group rather than as a leaf view.
   */
  @NonNull
  public final LinearLayout tenantOrderDetailPayLayout;

  @NonNull
  public final TextView tenantOrderDetailRepay;

  /**
   * Private, so instances come only from bind, which has already checked all ten views.
   */
  private ActivityYearFeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailContent, @NonNull TextView orderDetailMoney,
      @NonNull TextView orderDetailNo, @NonNull TextView orderDetailPayType,
      @NonNull TextView orderDetailStatus, @NonNull TextView orderDetailTimeCreate,
      @NonNull ToolbarBinding orderDetailToolbar, @NonNull TextView tenantOrderDetailCancel,
      @NonNull LinearLayout tenantOrderDetailPayLayout, @NonNull TextView tenantOrderDetailRepay) {
    this.rootView = rootView;
    this.orderDetailContent = orderDetailContent;
    this.orderDetailMoney = orderDetailMoney;
    this.orderDetailNo = orderDetailNo;
    this.orderDetailPayType = orderDetailPayType;
    this.orderDetailStatus = orderDetailStatus;
    this.orderDetailTimeCreate = orderDetailTimeCreate;
    this.orderDetailToolbar = orderDetailToolbar;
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
  public static ActivityYearFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The root is added to the
    // parent afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_year_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearFeeDetailBinding bind(@NonNull View rootView) {
    // Updated before each of the ten lookups, so a break leaves it naming the failing view.
    int id;
    // A missing view breaks out early. The block ends in a return, so the code after it runs only
    // on failure. Because the lookup order is fixed, the reported id is the first missing one in
    // that order: with order_detail_money and order_detail_status both absent, only
    // order_detail_money is reported.
    missingId: {
      id = R.id.order_detail_content;
      TextView orderDetailContent = rootView.findViewById(id);
      if (orderDetailContent == null) {
        break missingId;
      }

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

      id = R.id.order_detail_status;
      TextView orderDetailStatus = rootView.findViewById(id);
      if (orderDetailStatus == null) {
        break missingId;
      }

      id = R.id.order_detail_time_create;
      TextView orderDetailTimeCreate = rootView.findViewById(id);
      if (orderDetailTimeCreate == null) {
        break missingId;
      }

      id = R.id.order_detail_toolbar;
      // Fetched as a plain View and wrapped by ToolbarBinding.bind. Only that binding is stored.
      View orderDetailToolbar = rootView.findViewById(id);
      if (orderDetailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_orderDetailToolbar = ToolbarBinding.bind(orderDetailToolbar);

      id = R.id.tenant_order_detail_cancel;
      TextView tenantOrderDetailCancel = rootView.findViewById(id);
      if (tenantOrderDetailCancel == null) {
        break missingId;
      }

      id = R.id.tenant_order_detail_pay_layout;
      // Looked up as a LinearLayout, so this binding's field has that type.
      LinearLayout tenantOrderDetailPayLayout = rootView.findViewById(id);
      if (tenantOrderDetailPayLayout == null) {
        break missingId;
      }

      id = R.id.tenant_order_detail_repay;
      TextView tenantOrderDetailRepay = rootView.findViewById(id);
      if (tenantOrderDetailRepay == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new ActivityYearFeeDetailBinding((LinearLayout) rootView, orderDetailContent,
          orderDetailMoney, orderDetailNo, orderDetailPayType, orderDetailStatus,
          orderDetailTimeCreate, binding_orderDetailToolbar, tenantOrderDetailCancel,
          tenantOrderDetailPayLayout, tenantOrderDetailRepay);
    }
    // Converts the failing id to its package:id/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
