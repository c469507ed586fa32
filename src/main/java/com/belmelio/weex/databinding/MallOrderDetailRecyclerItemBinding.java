/*
 * Binds one mall_order_detail_recycler_item row. Its amount is spread over four text views
 * (orderAmountMoney, orderAmountDot, orderAmountEnd, orderAmountUnit), alongside an order count
 * with its tip, an image and a title. inflate builds the row, and bind checks that all eight
 * children exist before creating the object, so every field of a returned binding refers to a real
 * view. No formatting happens here; the code that fills the row decides what text each of the four
 * amount views receives.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view Binding object generated for the mall_order_detail_recycler_item XML file.
 */
@SuppressWarnings("all")
public final class MallOrderDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderAmountDot;

  @NonNull
  public final TextView orderAmountEnd;

  @NonNull
  public final TextView orderAmountMoney;

  @NonNull
  public final TextView orderAmountUnit;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderCountTip;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderTitle;

  private MallOrderDetailRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderAmountDot, @NonNull TextView orderAmountEnd,
      @NonNull TextView orderAmountMoney, @NonNull TextView orderAmountUnit,
      @NonNull TextView orderCount, @NonNull TextView orderCountTip, @NonNull ImageView orderImg,
      @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.orderAmountDot = orderAmountDot;
    this.orderAmountEnd = orderAmountEnd;
    this.orderAmountMoney = orderAmountMoney;
    this.orderAmountUnit = orderAmountUnit;
    this.orderCount = orderCount;
    this.orderCountTip = orderCountTip;
    this.orderImg = orderImg;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML cannot be turned into layout
    // params. The three-argument overload with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_order_detail_recycler_item, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps root as the row itself, which is what bind expects.
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderDetailRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before it runs, so after a break id identifies the single view
    // that was absent. Because the lookups are ordered alphabetically by field, a layout missing
    // both order_count and order_title reports only order_count.
    missingId: {
      id = R.id.order_amount_dot;
      TextView orderAmountDot = rootView.findViewById(id);
      if (orderAmountDot == null) {
        break missingId;
      }

      id = R.id.order_amount_end;
      TextView orderAmountEnd = rootView.findViewById(id);
      if (orderAmountEnd == null) {
        break missingId;
      }

      id = R.id.order_amount_money;
      TextView orderAmountMoney = rootView.findViewById(id);
      if (orderAmountMoney == null) {
        break missingId;
      }

      id = R.id.order_amount_unit;
      TextView orderAmountUnit = rootView.findViewById(id);
      if (orderAmountUnit == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_count_tip;
      TextView orderCountTip = rootView.findViewById(id);
      if (orderCountTip == null) {
        break missingId;
      }

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight children are known, so a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new MallOrderDetailRecyclerItemBinding((RelativeLayout) rootView, orderAmountDot,
          orderAmountEnd, orderAmountMoney, orderAmountUnit, orderCount, orderCountTip, orderImg,
          orderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
