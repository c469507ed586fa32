/*
 * Holds direct references to the views of the activity_traffic_record_detail layout, so callers
 * can reach them without doing their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each required id under the root, stops at the first one it does
 * not find and throws with that id's resource name; otherwise it hands every view to the private
 * constructor. The included toolbar is wrapped in its own ToolbarBinding instead of being kept as
 * a bare View. After construction the instance exposes only the root and its final fields, which
 * never change.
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

public final class ActivityTrafficRecordDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the View return type of ViewBinding to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView autoFeeText;

  @NonNull
  public final LinearLayout autoLayout;

  @NonNull
  public final TextView autoNameText;

  @NonNull
  public final TextView autoTypeText;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cancelPayBtn;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView deviceNumText;

  @NonNull
  public final TextView feeMoneyText;

  @NonNull
  public final TextView feeTypeText;

  @NonNull
  public final TextView goodsTypeText;

  @NonNull
  public final TextView landlordOrderDetailSoftFee;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderTimeText;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payStatusText;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView pointUseText;

  @NonNull
  public final TextView repayBtn;

  /**
   * Holds the binding of the included toolbar layout rather than the View, so the toolbar's own
   * children are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityTrafficRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView autoFeeText, @NonNull LinearLayout autoLayout,
      @NonNull TextView autoNameText, @NonNull TextView autoTypeText, @NonNull TextView cancelBtn,
      @NonNull TextView cancelPayBtn, @NonNull TextView createTimeText,
      @NonNull TextView deviceNumText, @NonNull TextView feeMoneyText,
      @NonNull TextView feeTypeText, @NonNull TextView goodsTypeText,
      @NonNull TextView landlordOrderDetailSoftFee, @NonNull TextView orderNoText,
      @NonNull TextView orderTimeText, @NonNull LinearLayout payLayout,
      @NonNull TextView payMoneyText, @NonNull TextView payStatusText,
      @NonNull LinearLayout payTimeLayout, @NonNull TextView payTypeText,
      @NonNull TextView pointUseText, @NonNull TextView repayBtn, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.autoFeeText = autoFeeText;
    this.autoLayout = autoLayout;
    this.autoNameText = autoNameText;
    this.autoTypeText = autoTypeText;
    this.cancelBtn = cancelBtn;
    this.cancelPayBtn = cancelPayBtn;
    this.createTimeText = createTimeText;
    this.deviceNumText = deviceNumText;
    this.feeMoneyText = feeMoneyText;
    this.feeTypeText = feeTypeText;
    this.goodsTypeText = goodsTypeText;
    this.landlordOrderDetailSoftFee = landlordOrderDetailSoftFee;
    this.orderNoText = orderNoText;
    this.orderTimeText = orderTimeText;
    this.payLayout = payLayout;
    this.payMoneyText = payMoneyText;
    this.payStatusText = payStatusText;
    this.payTimeLayout = payTimeLayout;
    this.payTypeText = payTypeText;
    this.pointUseText = pointUseText;
    this.repayBtn = repayBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is left to the step below, because inflate with attachToRoot true would return the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_traffic_record_detail, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficRecordDetailBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after leaving the block.
    int id;
    missingId: {
      // The lookups run in a fixed order, so the first absent id decides the message: if both
      // cancel_btn and repay_btn are absent, only cancel_btn is named.
      id = R.id.auto_fee_text;
      TextView autoFeeText = rootView.findViewById(id);
      if (autoFeeText == null) {
        break missingId;
      }

      id = R.id.auto_layout;
      LinearLayout autoLayout = rootView.findViewById(id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.auto_name_text;
      TextView autoNameText = rootView.findViewById(id);
      if (autoNameText == null) {
        break missingId;
      }

      id = R.id.auto_type_text;
      TextView autoTypeText = rootView.findViewById(id);
      if (autoTypeText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_pay_btn;
      TextView cancelPayBtn = rootView.findViewById(id);
      if (cancelPayBtn == null) {
        break missingId;
      }

      id = R.id.create_time_text;
      TextView createTimeText = rootView.findViewById(id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.device_num_text;
      TextView deviceNumText = rootView.findViewById(id);
      if (deviceNumText == null) {
        break missingId;
      }

      id = R.id.fee_money_text;
      TextView feeMoneyText = rootView.findViewById(id);
      if (feeMoneyText == null) {
        break missingId;
      }

      id = R.id.fee_type_text;
      TextView feeTypeText = rootView.findViewById(id);
      if (feeTypeText == null) {
        break missingId;
      }

      id = R.id.goods_type_text;
      TextView goodsTypeText = rootView.findViewById(id);
      if (goodsTypeText == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_soft_fee;
      TextView landlordOrderDetailSoftFee = rootView.findViewById(id);
      if (landlordOrderDetailSoftFee == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.order_time_text;
      TextView orderTimeText = rootView.findViewById(id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_money_text;
      TextView payMoneyText = rootView.findViewById(id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.pay_status_text;
      TextView payStatusText = rootView.findViewById(id);
      if (payStatusText == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_text;
      TextView payTypeText = rootView.findViewById(id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.point_use_text;
      TextView pointUseText = rootView.findViewById(id);
      if (pointUseText == null) {
        break missingId;
      }

      id = R.id.repay_btn;
      TextView repayBtn = rootView.findViewById(id);
      if (repayBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is an included layout, and the View is
      // then wrapped by ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivityTrafficRecordDetailBinding((LinearLayout) rootView, autoFeeText, autoLayout,
          autoNameText, autoTypeText, cancelBtn, cancelPayBtn, createTimeText, deviceNumText,
          feeMoneyText, feeTypeText, goodsTypeText, landlordOrderDetailSoftFee, orderNoText,
          orderTimeText, payLayout, payMoneyText, payStatusText, payTimeLayout, payTypeText,
          pointUseText, repayBtn, binding_toolbar);
    }
    // This runs only after a break, so id still holds the id that was not found. getResourceName
    // turns it into a package:type/entry name, for example com.belmelio.weex:id/repay_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
