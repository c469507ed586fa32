/*
 * Wraps one inflated order-detail screen and exposes its child views as typed, final, non-null
 * fields, so callers never have to look views up by id themselves. The two inflate overloads build
 * the hierarchy from R.layout.activity_mall_order_detail_2 and pass its root to bind. bind finds
 * each required child by id in a fixed order. It then either builds the holder through the
 * constructor or throws, naming the first id it could not find. An instance holds only these
 * references, all set once at construction. Showing, hiding, filling and wiring the views is left
 * entirely to the caller.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * One instance belongs to exactly one view hierarchy, the one whose root was given to bind. A
 * second inflated copy of the layout needs its own bind call, because these fields keep pointing
 * at the views of the first copy. Every field is final, so code that swaps in a different view
 * must create a new binding.
 */
public final class ActivityMallOrderDetail2Binding implements ViewBinding {
  /**
   * bind casts the root it receives to LinearLayout. If the layout's top element is changed to
   * another class, binding fails with a ClassCastException before any field is set.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available on
   * it without a cast. logisticsDot is typed the same way.
   */
  @NonNull
  public final View addressDot;

  @NonNull
  public final ConstraintLayout addressLogisticLayout;

  @NonNull
  public final TextView addressText;

  /**
   * Found through its own id, so it is a separate view from addressText. Text set on one never
   * appears in the other. The same holds for receiverNameText2 and receiverPhoneText2 beside their
   * unsuffixed fields.
   */
  @NonNull
  public final TextView addressText2;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final TextView buyAgainBtn;

  /**
   * This and the other LinearLayout groups are only stored here. Nothing in this class changes
   * their visibility or children, so any state-dependent display must be done by the caller after
   * binding.
   */
  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView cancelPayBtn;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final FrameLayout customerServiceBtn;

  @NonNull
  public final TextView deleteOrderBtn;

  @NonNull
  public final TextView deliveredConfirmReceiveBtn;

  @NonNull
  public final LinearLayout deliveredLayout;

  @NonNull
  public final LinearLayout freightFeeLayout;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView goodsTotalPriceText;

  @NonNull
  public final LinearLayout invoiceLayout;

  @NonNull
  public final TextView invoiceTypeText;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView logisticsDetailText;

  @NonNull
  public final View logisticsDot;

  @NonNull
  public final TextView logisticsInfoText;

  @NonNull
  public final TextView logisticsStatusText;

  @NonNull
  public final TextView logisticsTimeText;

  @NonNull
  public final RelativeLayout modifyAddressLayout;

  @NonNull
  public final TextView modifyAddressText;

  @NonNull
  public final TextView orderCreateTimeText;

  @NonNull
  public final TextView orderGetPointText;

  @NonNull
  public final TextView orderPayTimeText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final LinearLayout payingLayout;

  @NonNull
  public final TextView points2moneyText;

  @NonNull
  public final LinearLayout pointsGetLayout;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final TextView receiverNameText2;

  @NonNull
  public final TextView receiverPhoneText;

  @NonNull
  public final TextView receiverPhoneText2;

  /**
   * Stored without an adapter or layout manager. The caller must attach both before the list can
   * show any rows.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remindDeliveredBtn;

  @NonNull
  public final TextView remindInfoText;

  @NonNull
  public final TextView reviewBtn;

  @NonNull
  public final TextView selfPickAddressText;

  @NonNull
  public final LinearLayout selfPickLayout;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final LinearLayout storeUpdateFeeLayout;

  @NonNull
  public final TextView storeUpdatePriceText;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final LinearLayout undeliveredLayout;

  @NonNull
  public final TextView unpaidCancelOrderBtn;

  @NonNull
  public final LinearLayout unpaidLayout;

  @NonNull
  public final TextView viewInvoiceBtn;

  @NonNull
  public final TextView waitPayMoneyText;

  @NonNull
  public final LinearLayout waitPayTimeLayout;

  @NonNull
  public final TextView waitPayTimeText;

  public ActivityMallOrderDetail2Binding(@NonNull LinearLayout rootView, @NonNull View addressDot,
      @NonNull ConstraintLayout addressLogisticLayout, @NonNull TextView addressText,
      @NonNull TextView addressText2, @NonNull FrameLayout backBtn,
      @NonNull TextView buyAgainBtn, @NonNull LinearLayout cancelLayout,
      @NonNull TextView cancelPayBtn, @NonNull TextView copyBtn,
      @NonNull FrameLayout customerServiceBtn, @NonNull TextView deleteOrderBtn,
      @NonNull TextView deliveredConfirmReceiveBtn, @NonNull LinearLayout deliveredLayout,
      @NonNull LinearLayout freightFeeLayout, @NonNull TextView freightText,
      @NonNull TextView goodsTotalPriceText, @NonNull LinearLayout invoiceLayout,
      @NonNull TextView invoiceTypeText, @NonNull ImageView locationImg,
      @NonNull TextView logisticsDetailText, @NonNull View logisticsDot,
      @NonNull TextView logisticsInfoText, @NonNull TextView logisticsStatusText,
      @NonNull TextView logisticsTimeText, @NonNull RelativeLayout modifyAddressLayout,
      @NonNull TextView modifyAddressText, @NonNull TextView orderCreateTimeText,
      @NonNull TextView orderGetPointText, @NonNull TextView orderPayTimeText,
      @NonNull TextView orderSnText, @NonNull TextView orderStatusText, @NonNull TextView payBtn,
      @NonNull LinearLayout payTimeLayout, @NonNull LinearLayout payingLayout,
      @NonNull TextView points2moneyText, @NonNull LinearLayout pointsGetLayout,
      @NonNull TextView receiverNameText, @NonNull TextView receiverNameText2,
      @NonNull TextView receiverPhoneText, @NonNull TextView receiverPhoneText2,
      @NonNull RecyclerView recycler, @NonNull TextView remindDeliveredBtn,
      @NonNull TextView remindInfoText, @NonNull TextView reviewBtn,
      @NonNull TextView selfPickAddressText, @NonNull LinearLayout selfPickLayout,
      @NonNull TextView shopNameText, @NonNull LinearLayout storeUpdateFeeLayout,
      @NonNull TextView storeUpdatePriceText, @NonNull LinearLayout successLayout,
      @NonNull TextView totalMoneyText, @NonNull LinearLayout undeliveredLayout,
      @NonNull TextView unpaidCancelOrderBtn, @NonNull LinearLayout unpaidLayout,
      @NonNull TextView viewInvoiceBtn, @NonNull TextView waitPayMoneyText,
      @NonNull LinearLayout waitPayTimeLayout, @NonNull TextView waitPayTimeText) {
    // Each final field is assigned exactly once, here. After the constructor returns, none of them
    // can be pointed at another view.
    this.rootView = rootView;
    this.addressDot = addressDot;
    this.addressLogisticLayout = addressLogisticLayout;
    this.addressText = addressText;
    this.addressText2 = addressText2;
    this.backBtn = backBtn;
    this.buyAgainBtn = buyAgainBtn;
    this.cancelLayout = cancelLayout;
    this.cancelPayBtn = cancelPayBtn;
    this.copyBtn = copyBtn;
    this.customerServiceBtn = customerServiceBtn;
    this.deleteOrderBtn = deleteOrderBtn;
    this.deliveredConfirmReceiveBtn = deliveredConfirmReceiveBtn;
    this.deliveredLayout = deliveredLayout;
    this.freightFeeLayout = freightFeeLayout;
    this.freightText = freightText;
    this.goodsTotalPriceText = goodsTotalPriceText;
    this.invoiceLayout = invoiceLayout;
    this.invoiceTypeText = invoiceTypeText;
    this.locationImg = locationImg;
    this.logisticsDetailText = logisticsDetailText;
    this.logisticsDot = logisticsDot;
    this.logisticsInfoText = logisticsInfoText;
    this.logisticsStatusText = logisticsStatusText;
    this.logisticsTimeText = logisticsTimeText;
    this.modifyAddressLayout = modifyAddressLayout;
    this.modifyAddressText = modifyAddressText;
    this.orderCreateTimeText = orderCreateTimeText;
    this.orderGetPointText = orderGetPointText;
    this.orderPayTimeText = orderPayTimeText;
    this.orderSnText = orderSnText;
    this.orderStatusText = orderStatusText;
    this.payBtn = payBtn;
    this.payTimeLayout = payTimeLayout;
    this.payingLayout = payingLayout;
    this.points2moneyText = points2moneyText;
    this.pointsGetLayout = pointsGetLayout;
    this.receiverNameText = receiverNameText;
    this.receiverNameText2 = receiverNameText2;
    this.receiverPhoneText = receiverPhoneText;
    this.receiverPhoneText2 = receiverPhoneText2;
    this.recycler = recycler;
    this.remindDeliveredBtn = remindDeliveredBtn;
    this.remindInfoText = remindInfoText;
    this.reviewBtn = reviewBtn;
    this.selfPickAddressText = selfPickAddressText;
    this.selfPickLayout = selfPickLayout;
    this.shopNameText = shopNameText;
    this.storeUpdateFeeLayout = storeUpdateFeeLayout;
    this.storeUpdatePriceText = storeUpdatePriceText;
    this.successLayout = successLayout;
    this.totalMoneyText = totalMoneyText;
    this.undeliveredLayout = undeliveredLayout;
    this.unpaidCancelOrderBtn = unpaidCancelOrderBtn;
    this.unpaidLayout = unpaidLayout;
    this.viewInvoiceBtn = viewInvoiceBtn;
    this.waitPayMoneyText = waitPayMoneyText;
    this.waitPayTimeLayout = waitPayTimeLayout;
    this.waitPayTimeText = waitPayTimeText;
  }

  /**
   * The covariant return type narrows ViewBinding's View to LinearLayout, so callers get
   * LinearLayout methods without a cast. It returns the same object bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false for attaching. The returned root therefore has no parent, and
   * its layout_ attributes cannot be turned into LayoutParams because there is no parent to
   * generate them. The caller has to add the root somewhere before it can be shown.
   */
  @NonNull
  public static ActivityMallOrderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent; otherwise the addView call dereferences
   * null and throws NullPointerException. With a parent and false, the parent is used only to
   * build LayoutParams for the root, and the root is left detached.
   */
  @NonNull
  public static ActivityMallOrderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false to the inflater makes it return the layout's own root instead of the
    // parent. bind depends on that, because it casts the view it receives to LinearLayout and
    // searches from it.
    View root = inflater.inflate(R.layout.activity_mall_order_detail_2, parent, false);
    if (attachToParent) {
      // addView with no index places the root after any children the parent already has. Attaching
      // happens before bind, but findViewById searches only the root's own subtree, so the order
      // of the two steps does not change which views are found.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be this layout's LinearLayout root, or any LinearLayout whose subtree
   * contains every required id. findViewById checks the view itself and then its descendants and
   * returns the first match. If an id appears twice in the subtree, the earlier match wins and the
   * other view is never reachable through this binding.
   */
  @NonNull
  public static ActivityMallOrderDetail2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block takes the place of 58 nested checks. Any break jumps straight to the code
    // after the block, and the success path returns from inside it. So the lines after the block
    // run only when a lookup failed, and id still holds the id that failed. Example: if
    // address_dot is found but address_logistic_layout is not, the break leaves id equal to
    // R.id.address_logistic_layout. No later lookup runs, and the message names only that first
    // missing id.
    missingId: {
      id = R.id.address_dot;
      // findViewById is generic, so its result is cast to the type of the variable it is assigned
      // to. A view that has the right id but the wrong class causes a ClassCastException at that
      // line, not the missing-view NullPointerException below. A wrong class on a later id, such
      // as a non-ConstraintLayout with address_logistic_layout, would likewise escape the labelled
      // block.
      View addressDot = rootView.findViewById(id);
      if (addressDot == null) {
        break missingId;
      }

      id = R.id.address_logistic_layout;
      ConstraintLayout addressLogisticLayout = rootView.findViewById(id);
      if (addressLogisticLayout == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_text2;
      TextView addressText2 = rootView.findViewById(id);
      if (addressText2 == null) {
        break missingId;
      }

      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buy_again_btn;
      TextView buyAgainBtn = rootView.findViewById(id);
      if (buyAgainBtn == null) {
        break missingId;
      }

      id = R.id.cancel_layout;
      LinearLayout cancelLayout = rootView.findViewById(id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancel_pay_btn;
      TextView cancelPayBtn = rootView.findViewById(id);
      if (cancelPayBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.customer_service_btn;
      FrameLayout customerServiceBtn = rootView.findViewById(id);
      if (customerServiceBtn == null) {
        break missingId;
      }

      id = R.id.delete_order_btn;
      TextView deleteOrderBtn = rootView.findViewById(id);
      if (deleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.delivered_confirm_receive_btn;
      TextView deliveredConfirmReceiveBtn = rootView.findViewById(id);
      if (deliveredConfirmReceiveBtn == null) {
        break missingId;
      }

      id = R.id.delivered_layout;
      LinearLayout deliveredLayout = rootView.findViewById(id);
      if (deliveredLayout == null) {
        break missingId;
      }

      id = R.id.freight_fee_layout;
      LinearLayout freightFeeLayout = rootView.findViewById(id);
      if (freightFeeLayout == null) {
        break missingId;
      }

      id = R.id.freight_text;
      TextView freightText = rootView.findViewById(id);
      if (freightText == null) {
        break missingId;
      }

      id = R.id.goods_total_price_text;
      TextView goodsTotalPriceText = rootView.findViewById(id);
      if (goodsTotalPriceText == null) {
        break missingId;
      }

      id = R.id.invoice_layout;
      LinearLayout invoiceLayout = rootView.findViewById(id);
      if (invoiceLayout == null) {
        break missingId;
      }

      id = R.id.invoice_type_text;
      TextView invoiceTypeText = rootView.findViewById(id);
      if (invoiceTypeText == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.logistics_detail_text;
      TextView logisticsDetailText = rootView.findViewById(id);
      if (logisticsDetailText == null) {
        break missingId;
      }

      id = R.id.logistics_dot;
      View logisticsDot = rootView.findViewById(id);
      if (logisticsDot == null) {
        break missingId;
      }

      id = R.id.logistics_info_text;
      TextView logisticsInfoText = rootView.findViewById(id);
      if (logisticsInfoText == null) {
        break missingId;
      }

      id = R.id.logistics_status_text;
      TextView logisticsStatusText = rootView.findViewById(id);
      if (logisticsStatusText == null) {
        break missingId;
      }

      id = R.id.logistics_time_text;
      TextView logisticsTimeText = rootView.findViewById(id);
      if (logisticsTimeText == null) {
        break missingId;
      }

      id = R.id.modify_address_layout;
      RelativeLayout modifyAddressLayout = rootView.findViewById(id);
      if (modifyAddressLayout == null) {
        break missingId;
      }

      id = R.id.modify_address_text;
      TextView modifyAddressText = rootView.findViewById(id);
      if (modifyAddressText == null) {
        break missingId;
      }

      id = R.id.order_create_time_text;
      TextView orderCreateTimeText = rootView.findViewById(id);
      if (orderCreateTimeText == null) {
        break missingId;
      }

      id = R.id.order_get_point_text;
      TextView orderGetPointText = rootView.findViewById(id);
      if (orderGetPointText == null) {
        break missingId;
      }

      id = R.id.order_pay_time_text;
      TextView orderPayTimeText = rootView.findViewById(id);
      if (orderPayTimeText == null) {
        break missingId;
      }

      id = R.id.order_sn_text;
      TextView orderSnText = rootView.findViewById(id);
      if (orderSnText == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      TextView orderStatusText = rootView.findViewById(id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.paying_layout;
      LinearLayout payingLayout = rootView.findViewById(id);
      if (payingLayout == null) {
        break missingId;
      }

      id = R.id.points2money_text;
      TextView points2moneyText = rootView.findViewById(id);
      if (points2moneyText == null) {
        break missingId;
      }

      id = R.id.points_get_layout;
      LinearLayout pointsGetLayout = rootView.findViewById(id);
      if (pointsGetLayout == null) {
        break missingId;
      }

      id = R.id.receiver_name_text;
      TextView receiverNameText = rootView.findViewById(id);
      if (receiverNameText == null) {
        break missingId;
      }

      id = R.id.receiver_name_text2;
      TextView receiverNameText2 = rootView.findViewById(id);
      if (receiverNameText2 == null) {
        break missingId;
      }

      id = R.id.receiver_phone_text;
      TextView receiverPhoneText = rootView.findViewById(id);
      if (receiverPhoneText == null) {
        break missingId;
      }

      id = R.id.receiver_phone_text2;
      TextView receiverPhoneText2 = rootView.findViewById(id);
      if (receiverPhoneText2 == null) {
        break missingId;
      }

      // The cast to RecyclerView requires the layout to declare this id on a RecyclerView or a
      // subclass. Adding an unrelated view with the same id earlier in the tree would be matched
      // first and fail the cast.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remind_delivered_btn;
      TextView remindDeliveredBtn = rootView.findViewById(id);
      if (remindDeliveredBtn == null) {
        break missingId;
      }

      id = R.id.remind_info_text;
      TextView remindInfoText = rootView.findViewById(id);
      if (remindInfoText == null) {
        break missingId;
      }

      id = R.id.review_btn;
      TextView reviewBtn = rootView.findViewById(id);
      if (reviewBtn == null) {
        break missingId;
      }

      id = R.id.self_pick_address_text;
      TextView selfPickAddressText = rootView.findViewById(id);
      if (selfPickAddressText == null) {
        break missingId;
      }

      id = R.id.self_pick_layout;
      LinearLayout selfPickLayout = rootView.findViewById(id);
      if (selfPickLayout == null) {
        break missingId;
      }

      id = R.id.shop_name_text;
      TextView shopNameText = rootView.findViewById(id);
      if (shopNameText == null) {
        break missingId;
      }

      id = R.id.store_update_fee_layout;
      LinearLayout storeUpdateFeeLayout = rootView.findViewById(id);
      if (storeUpdateFeeLayout == null) {
        break missingId;
      }

      id = R.id.store_update_price_text;
      TextView storeUpdatePriceText = rootView.findViewById(id);
      if (storeUpdatePriceText == null) {
        break missingId;
      }

      // The order of lookups only decides which missing id is reported when several are absent.
      // Reordering them changes the error message but not a successful result.
      id = R.id.success_layout;
      LinearLayout successLayout = rootView.findViewById(id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.total_money_text;
      TextView totalMoneyText = rootView.findViewById(id);
      if (totalMoneyText == null) {
        break missingId;
      }

      id = R.id.undelivered_layout;
      LinearLayout undeliveredLayout = rootView.findViewById(id);
      if (undeliveredLayout == null) {
        break missingId;
      }

      id = R.id.unpaid_cancel_order_btn;
      TextView unpaidCancelOrderBtn = rootView.findViewById(id);
      if (unpaidCancelOrderBtn == null) {
        break missingId;
      }

      id = R.id.unpaid_layout;
      LinearLayout unpaidLayout = rootView.findViewById(id);
      if (unpaidLayout == null) {
        break missingId;
      }

      id = R.id.view_invoice_btn;
      TextView viewInvoiceBtn = rootView.findViewById(id);
      if (viewInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.wait_pay_money_text;
      TextView waitPayMoneyText = rootView.findViewById(id);
      if (waitPayMoneyText == null) {
        break missingId;
      }

      id = R.id.wait_pay_time_layout;
      LinearLayout waitPayTimeLayout = rootView.findViewById(id);
      if (waitPayTimeLayout == null) {
        break missingId;
      }

      id = R.id.wait_pay_time_text;
      TextView waitPayTimeText = rootView.findViewById(id);
      if (waitPayTimeText == null) {
        break missingId;
      }

      // This is reached only after all 58 lookups returned non-null views. The LinearLayout cast
      // on rootView is the last check that can fail. The argument list mirrors the constructor's
      // parameter order, so adding a view means adding a lookup above, a field, a constructor
      // parameter and an argument here, all in matching positions.
      return new ActivityMallOrderDetail2Binding((LinearLayout) rootView, addressDot,
          addressLogisticLayout, addressText, addressText2, backBtn, buyAgainBtn, cancelLayout,
          cancelPayBtn, copyBtn, customerServiceBtn, deleteOrderBtn, deliveredConfirmReceiveBtn,
          deliveredLayout, freightFeeLayout, freightText, goodsTotalPriceText, invoiceLayout,
          invoiceTypeText, locationImg, logisticsDetailText, logisticsDot, logisticsInfoText,
          logisticsStatusText, logisticsTimeText, modifyAddressLayout, modifyAddressText,
          orderCreateTimeText, orderGetPointText, orderPayTimeText, orderSnText, orderStatusText,
          payBtn, payTimeLayout, payingLayout, points2moneyText, pointsGetLayout, receiverNameText,
          receiverNameText2, receiverPhoneText, receiverPhoneText2, recycler, remindDeliveredBtn,
          remindInfoText, reviewBtn, selfPickAddressText, selfPickLayout, shopNameText,
          storeUpdateFeeLayout, storeUpdatePriceText, successLayout, totalMoneyText,
          undeliveredLayout, unpaidCancelOrderBtn, unpaidLayout, viewInvoiceBtn, waitPayMoneyText,
          waitPayTimeLayout, waitPayTimeText);
    }
    // getResourceName turns the numeric id into the package:type/entry form, which makes the
    // message readable. It throws Resources.NotFoundException instead if the number matches no
    // resource in the given view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail as soon as it is bound, instead
    // of handing back a binding whose field would be null at its first use. The concatenation puts
    // the resource name after the fixed prefix, for example "Missing required view with ID: "
    // followed by the name resolved for R.id.pay_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
