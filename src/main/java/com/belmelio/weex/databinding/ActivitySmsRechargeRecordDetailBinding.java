/*
 * Gives typed access to the views of the SMS recharge record detail layout: texts for order
 * fields, three action views, a pay layout and the nested toolbar binding. inflate creates the
 * tree and forwards its root to bind. bind resolves fourteen ids in order and throws at the first
 * one that is absent. Otherwise it builds the object, whose final fields hold the references for
 * the life of that tree.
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

public final class ActivitySmsRechargeRecordDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * cancelBtn, cancelPayBtn and repayBtn are TextViews rather than Button widgets, so the layout
   * must declare each of them as a TextView or a subclass of it.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView cancelPayBtn;

  @NonNull
  public final TextView goodsTypeText;

  /**
   * Named landlordOrderDetailSoftFee to match its layout id landlord_order_detail_soft_fee;
   * renaming the id in the layout renames this field too.
   */
  @NonNull
  public final TextView landlordOrderDetailSoftFee;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView orderTimeText;

  /**
   * The only LinearLayout field apart from the root, so it is the one grouping view exposed here
   * rather than a single text.
   */
  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payMoneyText;

  @NonNull
  public final TextView payStatusText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView pointUseText;

  @NonNull
  public final TextView realMoneyText;

  @NonNull
  public final TextView repayBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Argument order matches bind's call exactly. Most parameters are TextViews, so a swapped pair
   * would compile and silently put the wrong view in a field.
   */
  public ActivitySmsRechargeRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView cancelPayBtn, @NonNull TextView goodsTypeText,
      @NonNull TextView landlordOrderDetailSoftFee, @NonNull TextView orderNoText,
      @NonNull TextView orderTimeText, @NonNull LinearLayout payLayout,
      @NonNull TextView payMoneyText, @NonNull TextView payStatusText,
      @NonNull TextView payTypeText, @NonNull TextView pointUseText,
      @NonNull TextView realMoneyText, @NonNull TextView repayBtn, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelPayBtn = cancelPayBtn;
    this.goodsTypeText = goodsTypeText;
    this.landlordOrderDetailSoftFee = landlordOrderDetailSoftFee;
    this.orderNoText = orderNoText;
    this.orderTimeText = orderTimeText;
    this.payLayout = payLayout;
    this.payMoneyText = payMoneyText;
    this.payStatusText = payStatusText;
    this.payTypeText = payTypeText;
    this.pointUseText = pointUseText;
    this.realMoneyText = realMoneyText;
    this.repayBtn = repayBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsRechargeRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. The later addView does
    // the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_recharge_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsRechargeRecordDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // A break leaves id at the view that was not found, and lookups stop there. For example, with
    // cancel_btn present and cancel_pay_btn absent, the error names cancel_pay_btn and
    // goods_type_text is never searched.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_pay_btn;
      TextView cancelPayBtn = (TextView) rootView.findViewById(id);
      if (cancelPayBtn == null) {
        break missingId;
      }

      id = R.id.goods_type_text;
      TextView goodsTypeText = (TextView) rootView.findViewById(id);
      if (goodsTypeText == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_soft_fee;
      TextView landlordOrderDetailSoftFee = (TextView) rootView.findViewById(id);
      if (landlordOrderDetailSoftFee == null) {
        break missingId;
      }

      id = R.id.order_no_text;
      TextView orderNoText = (TextView) rootView.findViewById(id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.order_time_text;
      TextView orderTimeText = (TextView) rootView.findViewById(id);
      if (orderTimeText == null) {
        break missingId;
      }

      id = R.id.pay_layout;
      LinearLayout payLayout = (LinearLayout) rootView.findViewById(id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_money_text;
      TextView payMoneyText = (TextView) rootView.findViewById(id);
      if (payMoneyText == null) {
        break missingId;
      }

      id = R.id.pay_status_text;
      TextView payStatusText = (TextView) rootView.findViewById(id);
      if (payStatusText == null) {
        break missingId;
      }

      id = R.id.pay_type_text;
      TextView payTypeText = (TextView) rootView.findViewById(id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.point_use_text;
      TextView pointUseText = (TextView) rootView.findViewById(id);
      if (pointUseText == null) {
        break missingId;
      }

      id = R.id.real_money_text;
      TextView realMoneyText = (TextView) rootView.findViewById(id);
      if (realMoneyText == null) {
        break missingId;
      }

      id = R.id.repay_btn;
      TextView repayBtn = (TextView) rootView.findViewById(id);
      if (repayBtn == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and wrapped by ToolbarBinding.bind, so the field
      // holds that nested binding rather than the view.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a LinearLayout, or this step throws
      // ClassCastException after all lookups succeeded.
      return new ActivitySmsRechargeRecordDetailBinding((LinearLayout) rootView, cancelBtn,
          cancelPayBtn, goodsTypeText, landlordOrderDetailSoftFee, orderNoText, orderTimeText,
          payLayout, payMoneyText, payStatusText, payTypeText, pointUseText, realMoneyText,
          repayBtn, binding_toolbar);
    }
    // The id is turned into its resource name only on failure, and the missing view is reported as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
