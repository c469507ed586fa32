/*
 * Gives typed, non-null references to the views with ids in the activity_mall_order_detail layout,
 * so callers reach them as fields instead of repeated lookups. The inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each required view under that
 * root, wraps the included toolbar view in a ToolbarBinding and hands everything to the private
 * constructor. A binding is either complete or not created at all: the first view that cannot be
 * found makes bind throw a NullPointerException naming its id. Instances share no state, and each
 * bind call builds a new, independent binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * The constructor is private, so instances come only from bind and every field is set exactly once
 * to a view that was found. All fields are final, so nothing here changes them afterwards.
 */
public final class ActivityMallOrderDetailBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, typed as a LinearLayout because bind casts it. Every
   * other bound view lives somewhere under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView addElectricPriceScrollview;

  @NonNull
  public final LinearLayout amountTotalLayout;

  @NonNull
  public final TextView amountTotalMoneyEnd;

  @NonNull
  public final TextView amountTotalMoneyPre;

  @NonNull
  public final TextView amountTotalMoneyText;

  @NonNull
  public final FrameLayout copyBtn;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout dealerDiscountLayout;

  @NonNull
  public final TextView dealerDiscountName;

  @NonNull
  public final TextView dealerDiscountText;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final LinearLayout deliverTimeLayout;

  @NonNull
  public final TextView deliverType;

  @NonNull
  public final LinearLayout deliverTypeLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView logisticsInfo;

  @NonNull
  public final LinearLayout logisticsInfoLayout;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final LinearLayout mallOrderDetailPayInfo;

  @NonNull
  public final TextView mallOrderDetailPayToggleMore;

  @NonNull
  public final LinearLayout mallOrderDetailProductInfo;

  /**
   * Only the view is bound here. An adapter and a layout manager still have to be set on it before
   * any rows appear, because a RecyclerView shows nothing without them.
   */
  @NonNull
  public final RecyclerView mallOrderDetailProductItemRecycle;

  @NonNull
  public final TextView mallOrderDetailReceiverAddress;

  @NonNull
  public final TextView mallOrderDetailReceiverName;

  @NonNull
  public final TextView mallOrderDetailReceiverPhone;

  /**
   * This is not a View but the binding of the included toolbar layout. ToolbarBinding.bind builds
   * it from the view with id mall_order_detail_toolbar, and the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding mallOrderDetailToolbar;

  @NonNull
  public final LinearLayout orderDetailBottomLayout;

  @NonNull
  public final TextView orderDetailConfirm;

  @NonNull
  public final TextView orderDetailEvaluate;

  @NonNull
  public final TextView orderDetailPayCancel;

  @NonNull
  public final TextView orderDetailPayNow;

  @NonNull
  public final TextView orderDetailViewComments;

  @NonNull
  public final TextView orderDetailViewDeliver;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final LinearLayout orderOtnLayout;

  @NonNull
  public final LinearLayout orderSuccessLayout;

  @NonNull
  public final TextView orderSuccessTime;

  @NonNull
  public final TextView otnNo;

  @NonNull
  public final TextView payDetailMoneyEnd;

  @NonNull
  public final TextView payDetailMoneyPre;

  @NonNull
  public final TextView payDetailText;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final TextView payType;

  @NonNull
  public final LinearLayout pickUpSelfLayout;

  @NonNull
  public final TextView pickUpSelfName;

  @NonNull
  public final TextView pickUpSelfTime;

  @NonNull
  public final TextView totalPrice;

  /**
   * The constructor only stores its arguments. Most parameters share the type TextView or
   * LinearLayout, so the compiler cannot catch two of them passed in swapped positions; the call
   * in bind must keep exactly this order.
   */
  private ActivityMallOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView addElectricPriceScrollview,
      @NonNull LinearLayout amountTotalLayout, @NonNull TextView amountTotalMoneyEnd,
      @NonNull TextView amountTotalMoneyPre, @NonNull TextView amountTotalMoneyText,
      @NonNull FrameLayout copyBtn, @NonNull TextView createTime,
      @NonNull LinearLayout dealerDiscountLayout, @NonNull TextView dealerDiscountName,
      @NonNull TextView dealerDiscountText, @NonNull TextView deliverTime,
      @NonNull LinearLayout deliverTimeLayout, @NonNull TextView deliverType,
      @NonNull LinearLayout deliverTypeLayout, @NonNull TextView discountText,
      @NonNull TextView freightText, @NonNull TextView integralText,
      @NonNull TextView logisticsInfo, @NonNull LinearLayout logisticsInfoLayout,
      @NonNull TextView logisticsStatus, @NonNull LinearLayout mallOrderDetailPayInfo,
      @NonNull TextView mallOrderDetailPayToggleMore,
      @NonNull LinearLayout mallOrderDetailProductInfo,
      @NonNull RecyclerView mallOrderDetailProductItemRecycle,
      @NonNull TextView mallOrderDetailReceiverAddress,
      @NonNull TextView mallOrderDetailReceiverName,
      @NonNull TextView mallOrderDetailReceiverPhone,
      @NonNull ToolbarBinding mallOrderDetailToolbar,
      @NonNull LinearLayout orderDetailBottomLayout, @NonNull TextView orderDetailConfirm,
      @NonNull TextView orderDetailEvaluate, @NonNull TextView orderDetailPayCancel,
      @NonNull TextView orderDetailPayNow, @NonNull TextView orderDetailViewComments,
      @NonNull TextView orderDetailViewDeliver, @NonNull TextView orderNo,
      @NonNull LinearLayout orderOtnLayout, @NonNull LinearLayout orderSuccessLayout,
      @NonNull TextView orderSuccessTime, @NonNull TextView otnNo,
      @NonNull TextView payDetailMoneyEnd, @NonNull TextView payDetailMoneyPre,
      @NonNull TextView payDetailText, @NonNull TextView payTime,
      @NonNull LinearLayout payTimeLayout, @NonNull TextView payType,
      @NonNull LinearLayout pickUpSelfLayout, @NonNull TextView pickUpSelfName,
      @NonNull TextView pickUpSelfTime, @NonNull TextView totalPrice) {
    // These are plain assignments in parameter order. No view is checked or modified here, because
    // bind has already rejected every null.
    this.rootView = rootView;
    this.addElectricPriceScrollview = addElectricPriceScrollview;
    this.amountTotalLayout = amountTotalLayout;
    this.amountTotalMoneyEnd = amountTotalMoneyEnd;
    this.amountTotalMoneyPre = amountTotalMoneyPre;
    this.amountTotalMoneyText = amountTotalMoneyText;
    this.copyBtn = copyBtn;
    this.createTime = createTime;
    this.dealerDiscountLayout = dealerDiscountLayout;
    this.dealerDiscountName = dealerDiscountName;
    this.dealerDiscountText = dealerDiscountText;
    this.deliverTime = deliverTime;
    this.deliverTimeLayout = deliverTimeLayout;
    this.deliverType = deliverType;
    this.deliverTypeLayout = deliverTypeLayout;
    this.discountText = discountText;
    this.freightText = freightText;
    this.integralText = integralText;
    this.logisticsInfo = logisticsInfo;
    this.logisticsInfoLayout = logisticsInfoLayout;
    this.logisticsStatus = logisticsStatus;
    this.mallOrderDetailPayInfo = mallOrderDetailPayInfo;
    this.mallOrderDetailPayToggleMore = mallOrderDetailPayToggleMore;
    this.mallOrderDetailProductInfo = mallOrderDetailProductInfo;
    this.mallOrderDetailProductItemRecycle = mallOrderDetailProductItemRecycle;
    this.mallOrderDetailReceiverAddress = mallOrderDetailReceiverAddress;
    this.mallOrderDetailReceiverName = mallOrderDetailReceiverName;
    this.mallOrderDetailReceiverPhone = mallOrderDetailReceiverPhone;
    this.mallOrderDetailToolbar = mallOrderDetailToolbar;
    this.orderDetailBottomLayout = orderDetailBottomLayout;
    this.orderDetailConfirm = orderDetailConfirm;
    this.orderDetailEvaluate = orderDetailEvaluate;
    this.orderDetailPayCancel = orderDetailPayCancel;
    this.orderDetailPayNow = orderDetailPayNow;
    this.orderDetailViewComments = orderDetailViewComments;
    this.orderDetailViewDeliver = orderDetailViewDeliver;
    this.orderNo = orderNo;
    this.orderOtnLayout = orderOtnLayout;
    this.orderSuccessLayout = orderSuccessLayout;
    this.orderSuccessTime = orderSuccessTime;
    this.otnNo = otnNo;
    this.payDetailMoneyEnd = payDetailMoneyEnd;
    this.payDetailMoneyPre = payDetailMoneyPre;
    this.payDetailText = payDetailText;
    this.payTime = payTime;
    this.payTimeLayout = payTimeLayout;
    this.payType = payType;
    this.pickUpSelfLayout = pickUpSelfLayout;
    this.pickUpSelfName = pickUpSelfName;
    this.pickUpSelfTime = pickUpSelfTime;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself. With a null parent, LayoutInflater has nothing to build layout params from, so the
    // layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the parent only supplies layout params for
    // the root's layout_ attributes. The real attach is done below by addView, which keeps the
    // returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mall_order_detail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null. It is dereferenced
    // without a check, so a null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the new root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one made by inflate.
   * findViewById searches the root and all its descendants, so nesting depth does not matter, but
   * the root itself must be a LinearLayout.
   */
  @NonNull
  public static ActivityMallOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still set
    // to the id that failed. The success path returns from inside the block, so the lines after it
    // run only when a view is missing. For example, if copy_btn is absent, the five earlier
    // lookups succeed, id becomes R.id.copy_btn, and the null check breaks out so the message ends
    // in id/copy_btn.
    missingId: {
      // Lookups run in the order written, which is sorted by id name. When several views are
      // missing, only the first one in that order is reported.
      id = R.id.add_electric_price_scrollview;
      NestedScrollView addElectricPriceScrollview = rootView.findViewById(id);
      if (addElectricPriceScrollview == null) {
        break missingId;
      }

      id = R.id.amount_total_layout;
      LinearLayout amountTotalLayout = rootView.findViewById(id);
      if (amountTotalLayout == null) {
        break missingId;
      }

      id = R.id.amount_total_money_end;
      TextView amountTotalMoneyEnd = rootView.findViewById(id);
      if (amountTotalMoneyEnd == null) {
        break missingId;
      }

      id = R.id.amount_total_money_pre;
      TextView amountTotalMoneyPre = rootView.findViewById(id);
      if (amountTotalMoneyPre == null) {
        break missingId;
      }

      id = R.id.amount_total_money_text;
      TextView amountTotalMoneyText = rootView.findViewById(id);
      if (amountTotalMoneyText == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      FrameLayout copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.dealer_discount_layout;
      LinearLayout dealerDiscountLayout = rootView.findViewById(id);
      if (dealerDiscountLayout == null) {
        break missingId;
      }

      id = R.id.dealer_discount_name;
      TextView dealerDiscountName = rootView.findViewById(id);
      if (dealerDiscountName == null) {
        break missingId;
      }

      id = R.id.dealer_discount_text;
      TextView dealerDiscountText = rootView.findViewById(id);
      if (dealerDiscountText == null) {
        break missingId;
      }

      id = R.id.deliver_time;
      TextView deliverTime = rootView.findViewById(id);
      if (deliverTime == null) {
        break missingId;
      }

      id = R.id.deliver_time_layout;
      LinearLayout deliverTimeLayout = rootView.findViewById(id);
      if (deliverTimeLayout == null) {
        break missingId;
      }

      id = R.id.deliver_type;
      TextView deliverType = rootView.findViewById(id);
      if (deliverType == null) {
        break missingId;
      }

      id = R.id.deliver_type_layout;
      LinearLayout deliverTypeLayout = rootView.findViewById(id);
      if (deliverTypeLayout == null) {
        break missingId;
      }

      id = R.id.discount_text;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.freight_text;
      TextView freightText = rootView.findViewById(id);
      if (freightText == null) {
        break missingId;
      }

      id = R.id.integral_text;
      TextView integralText = rootView.findViewById(id);
      if (integralText == null) {
        break missingId;
      }

      id = R.id.logistics_info;
      TextView logisticsInfo = rootView.findViewById(id);
      if (logisticsInfo == null) {
        break missingId;
      }

      id = R.id.logistics_info_layout;
      LinearLayout logisticsInfoLayout = rootView.findViewById(id);
      if (logisticsInfoLayout == null) {
        break missingId;
      }

      id = R.id.logistics_status;
      TextView logisticsStatus = rootView.findViewById(id);
      if (logisticsStatus == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_pay_info;
      LinearLayout mallOrderDetailPayInfo = rootView.findViewById(id);
      if (mallOrderDetailPayInfo == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_pay_toggle_more;
      TextView mallOrderDetailPayToggleMore = rootView.findViewById(id);
      if (mallOrderDetailPayToggleMore == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_product_info;
      LinearLayout mallOrderDetailProductInfo = rootView.findViewById(id);
      if (mallOrderDetailProductInfo == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_product_item_recycle;
      RecyclerView mallOrderDetailProductItemRecycle = rootView.findViewById(id);
      if (mallOrderDetailProductItemRecycle == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_receiver_address;
      TextView mallOrderDetailReceiverAddress = rootView.findViewById(id);
      if (mallOrderDetailReceiverAddress == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_receiver_name;
      TextView mallOrderDetailReceiverName = rootView.findViewById(id);
      if (mallOrderDetailReceiverName == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_receiver_phone;
      TextView mallOrderDetailReceiverPhone = rootView.findViewById(id);
      if (mallOrderDetailReceiverPhone == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_toolbar;
      // The toolbar is found as a plain View because it is the root of an included layout. Its own
      // children are bound by ToolbarBinding.bind in the next step.
      View mallOrderDetailToolbar = rootView.findViewById(id);
      if (mallOrderDetailToolbar == null) {
        break missingId;
      }
      // This call runs only after the null check above. Any failure inside ToolbarBinding.bind is
      // not caught here, so it leaves this method through that call instead of through the
      // missingId path.
      ToolbarBinding binding_mallOrderDetailToolbar = ToolbarBinding.bind(mallOrderDetailToolbar);

      id = R.id.order_detail_bottom_layout;
      LinearLayout orderDetailBottomLayout = rootView.findViewById(id);
      if (orderDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.order_detail_confirm;
      TextView orderDetailConfirm = rootView.findViewById(id);
      if (orderDetailConfirm == null) {
        break missingId;
      }

      id = R.id.order_detail_evaluate;
      TextView orderDetailEvaluate = rootView.findViewById(id);
      if (orderDetailEvaluate == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_cancel;
      TextView orderDetailPayCancel = rootView.findViewById(id);
      if (orderDetailPayCancel == null) {
        break missingId;
      }

      id = R.id.order_detail_pay_now;
      TextView orderDetailPayNow = rootView.findViewById(id);
      if (orderDetailPayNow == null) {
        break missingId;
      }

      id = R.id.order_detail_view_comments;
      TextView orderDetailViewComments = rootView.findViewById(id);
      if (orderDetailViewComments == null) {
        break missingId;
      }

      id = R.id.order_detail_view_deliver;
      TextView orderDetailViewDeliver = rootView.findViewById(id);
      if (orderDetailViewDeliver == null) {
        break missingId;
      }

      id = R.id.order_no;
      TextView orderNo = rootView.findViewById(id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.order_otn_layout;
      LinearLayout orderOtnLayout = rootView.findViewById(id);
      if (orderOtnLayout == null) {
        break missingId;
      }

      id = R.id.order_success_layout;
      LinearLayout orderSuccessLayout = rootView.findViewById(id);
      if (orderSuccessLayout == null) {
        break missingId;
      }

      id = R.id.order_success_time;
      TextView orderSuccessTime = rootView.findViewById(id);
      if (orderSuccessTime == null) {
        break missingId;
      }

      id = R.id.otn_no;
      TextView otnNo = rootView.findViewById(id);
      if (otnNo == null) {
        break missingId;
      }

      id = R.id.pay_detail_money_end;
      TextView payDetailMoneyEnd = rootView.findViewById(id);
      if (payDetailMoneyEnd == null) {
        break missingId;
      }

      id = R.id.pay_detail_money_pre;
      TextView payDetailMoneyPre = rootView.findViewById(id);
      if (payDetailMoneyPre == null) {
        break missingId;
      }

      id = R.id.pay_detail_text;
      TextView payDetailText = rootView.findViewById(id);
      if (payDetailText == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = rootView.findViewById(id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = rootView.findViewById(id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pick_up_self_layout;
      LinearLayout pickUpSelfLayout = rootView.findViewById(id);
      if (pickUpSelfLayout == null) {
        break missingId;
      }

      id = R.id.pick_up_self_name;
      TextView pickUpSelfName = rootView.findViewById(id);
      if (pickUpSelfName == null) {
        break missingId;
      }

      id = R.id.pick_up_self_time;
      TextView pickUpSelfTime = rootView.findViewById(id);
      if (pickUpSelfTime == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityMallOrderDetailBinding((LinearLayout) rootView,
          addElectricPriceScrollview, amountTotalLayout, amountTotalMoneyEnd, amountTotalMoneyPre,
          amountTotalMoneyText, copyBtn, createTime, dealerDiscountLayout, dealerDiscountName,
          dealerDiscountText, deliverTime, deliverTimeLayout, deliverType, deliverTypeLayout,
          discountText, freightText, integralText, logisticsInfo, logisticsInfoLayout,
          logisticsStatus, mallOrderDetailPayInfo, mallOrderDetailPayToggleMore,
          mallOrderDetailProductInfo, mallOrderDetailProductItemRecycle,
          mallOrderDetailReceiverAddress, mallOrderDetailReceiverName, mallOrderDetailReceiverPhone,
          binding_mallOrderDetailToolbar, orderDetailBottomLayout, orderDetailConfirm,
          orderDetailEvaluate, orderDetailPayCancel, orderDetailPayNow, orderDetailViewComments,
          orderDetailViewDeliver, orderNo, orderOtnLayout, orderSuccessLayout, orderSuccessTime,
          otnNo, payDetailMoneyEnd, payDetailMoneyPre, payDetailText, payTime, payTimeLayout,
          payType, pickUpSelfLayout, pickUpSelfName, pickUpSelfTime, totalPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning anything, so a caller never receives a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
