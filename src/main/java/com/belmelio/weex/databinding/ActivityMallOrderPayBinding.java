/*
 * Turns the order payment layout into one object whose 36 public fields hold its child views and a
 * nested toolbar binding, with a RelativeLayout as the root. Each inflate overload inflates the
 * layout, optionally adds it to a parent and hands the root to bind. bind checks the ids one by
 * one in alphabetical order and calls the private constructor only when none is missing. If any
 * lookup fails, the first failed id is turned into its resource name and thrown in a
 * NullPointerException. No instance can exist with an unset view field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallOrderPayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind, and returned by getRoot with that concrete
   * type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView mallOrderAddress;

  @NonNull
  public final TextView mallOrderDetailAddress;

  @NonNull
  public final TextView mallOrderPersonName;

  @NonNull
  public final EditText num;

  @NonNull
  public final ImageView numDecrease;

  @NonNull
  public final ImageView numIncrease;

  @NonNull
  public final LinearLayout orderPayAction;

  @NonNull
  public final LinearLayout orderPayAddressLayout;

  @NonNull
  public final TextView orderPayAddressSelect;

  @NonNull
  public final LinearLayout orderPayAddressSelected;

  @NonNull
  public final TextView orderPayAmount;

  @NonNull
  public final TextView orderPayCommit;

  @NonNull
  public final TextView orderPayCount;

  @NonNull
  public final TextView orderPayIntegral;

  @NonNull
  public final LinearLayout orderPayIntegralLayout;

  @NonNull
  public final TextView orderPayIntegralTotal;

  @NonNull
  public final TextView orderPayInvoice;

  @NonNull
  public final TextView orderPayMethod;

  @NonNull
  public final TextView orderPayMethodTip;

  @NonNull
  public final LinearLayout orderPayMultiProductLayout;

  @NonNull
  public final LinearLayout orderPayProductItemLayout;

  @NonNull
  public final RelativeLayout orderPaySingleProductLayout;

  /**
   * Holds the result of ToolbarBinding.bind on the looked-up toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding orderPayToolbar;

  @NonNull
  public final TextView orderPayTotalDiscount;

  @NonNull
  public final TextView orderPayTotalPrice;

  @NonNull
  public final TextView orderPayTotalSubtotal;

  @NonNull
  public final TextView orderPayWeight;

  @NonNull
  public final TextView orderPayWeightFee;

  @NonNull
  public final EditText orderProductMemo;

  /**
   * All 37 parameters are positional, and many share the type TextView or LinearLayout. Two
   * swapped arguments in the call in bind would still compile and quietly put views in the wrong
   * fields, so the order here, the field order and the call order must stay the same.
   */
  private ActivityMallOrderPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout discountLayout, @NonNull TextView discountName,
      @NonNull ImageView goodsImg, @NonNull TextView goodsName, @NonNull TextView goodsNumText,
      @NonNull TextView goodsPrice, @NonNull RecyclerView goodsRecycler,
      @NonNull TextView mallOrderAddress, @NonNull TextView mallOrderDetailAddress,
      @NonNull TextView mallOrderPersonName, @NonNull EditText num,
      @NonNull ImageView numDecrease, @NonNull ImageView numIncrease,
      @NonNull LinearLayout orderPayAction, @NonNull LinearLayout orderPayAddressLayout,
      @NonNull TextView orderPayAddressSelect, @NonNull LinearLayout orderPayAddressSelected,
      @NonNull TextView orderPayAmount, @NonNull TextView orderPayCommit,
      @NonNull TextView orderPayCount, @NonNull TextView orderPayIntegral,
      @NonNull LinearLayout orderPayIntegralLayout, @NonNull TextView orderPayIntegralTotal,
      @NonNull TextView orderPayInvoice, @NonNull TextView orderPayMethod,
      @NonNull TextView orderPayMethodTip, @NonNull LinearLayout orderPayMultiProductLayout,
      @NonNull LinearLayout orderPayProductItemLayout,
      @NonNull RelativeLayout orderPaySingleProductLayout, @NonNull ToolbarBinding orderPayToolbar,
      @NonNull TextView orderPayTotalDiscount, @NonNull TextView orderPayTotalPrice,
      @NonNull TextView orderPayTotalSubtotal, @NonNull TextView orderPayWeight,
      @NonNull TextView orderPayWeightFee, @NonNull EditText orderProductMemo) {
    this.rootView = rootView;
    this.discountLayout = discountLayout;
    this.discountName = discountName;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.goodsNumText = goodsNumText;
    this.goodsPrice = goodsPrice;
    this.goodsRecycler = goodsRecycler;
    this.mallOrderAddress = mallOrderAddress;
    this.mallOrderDetailAddress = mallOrderDetailAddress;
    this.mallOrderPersonName = mallOrderPersonName;
    this.num = num;
    this.numDecrease = numDecrease;
    this.numIncrease = numIncrease;
    this.orderPayAction = orderPayAction;
    this.orderPayAddressLayout = orderPayAddressLayout;
    this.orderPayAddressSelect = orderPayAddressSelect;
    this.orderPayAddressSelected = orderPayAddressSelected;
    this.orderPayAmount = orderPayAmount;
    this.orderPayCommit = orderPayCommit;
    this.orderPayCount = orderPayCount;
    this.orderPayIntegral = orderPayIntegral;
    this.orderPayIntegralLayout = orderPayIntegralLayout;
    this.orderPayIntegralTotal = orderPayIntegralTotal;
    this.orderPayInvoice = orderPayInvoice;
    this.orderPayMethod = orderPayMethod;
    this.orderPayMethodTip = orderPayMethodTip;
    this.orderPayMultiProductLayout = orderPayMultiProductLayout;
    this.orderPayProductItemLayout = orderPayProductItemLayout;
    this.orderPaySingleProductLayout = orderPaySingleProductLayout;
    this.orderPayToolbar = orderPayToolbar;
    this.orderPayTotalDiscount = orderPayTotalDiscount;
    this.orderPayTotalPrice = orderPayTotalPrice;
    this.orderPayTotalSubtotal = orderPayTotalSubtotal;
    this.orderPayWeight = orderPayWeight;
    this.orderPayWeightFee = orderPayWeightFee;
    this.orderProductMemo = orderProductMemo;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type. The value is the same root view
   * that bind received, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no layout params to build, so layout_* attributes on the
   * layout's root are not applied. The caller gives the root its params when it places the view,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityMallOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, while attach stays false.
    // Inflating with attach set to true would return the parent rather than the new root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.activity_mall_order_pay, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout that contains every required id. findViewById searches
   * rootView and all its descendants, so ids may sit at any depth, but a view of another type
   * fails the cast at the end.
   */
  @NonNull
  public static ActivityMallOrderPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block has one normal exit, the return. Every break skips that return and lands
    // on the throw below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in alphabetical order of id and stop at the first miss. For example, if both
      // goods_img and num are absent, only goods_img is reported and num is never looked up.
      id = R.id.discount_layout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_name;
      TextView discountName = rootView.findViewById(id);
      if (discountName == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_num_text;
      TextView goodsNumText = rootView.findViewById(id);
      if (goodsNumText == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = rootView.findViewById(id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      // bind only finds this RecyclerView. Nothing here sets an adapter or layout manager on it.
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.mall_order_address;
      TextView mallOrderAddress = rootView.findViewById(id);
      if (mallOrderAddress == null) {
        break missingId;
      }

      id = R.id.mall_order_detail_address;
      TextView mallOrderDetailAddress = rootView.findViewById(id);
      if (mallOrderDetailAddress == null) {
        break missingId;
      }

      id = R.id.mall_order_person_name;
      TextView mallOrderPersonName = rootView.findViewById(id);
      if (mallOrderPersonName == null) {
        break missingId;
      }

      id = R.id.num;
      // findViewById returns its generic type unchecked, so a view under this id that is not an
      // EditText throws a ClassCastException at this assignment, not a NullPointerException. The
      // same holds for every typed lookup here.
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_decrease;
      ImageView numDecrease = rootView.findViewById(id);
      if (numDecrease == null) {
        break missingId;
      }

      id = R.id.num_increase;
      ImageView numIncrease = rootView.findViewById(id);
      if (numIncrease == null) {
        break missingId;
      }

      id = R.id.order_pay_action;
      LinearLayout orderPayAction = rootView.findViewById(id);
      if (orderPayAction == null) {
        break missingId;
      }

      id = R.id.order_pay_address_layout;
      LinearLayout orderPayAddressLayout = rootView.findViewById(id);
      if (orderPayAddressLayout == null) {
        break missingId;
      }

      id = R.id.order_pay_address_select;
      TextView orderPayAddressSelect = rootView.findViewById(id);
      if (orderPayAddressSelect == null) {
        break missingId;
      }

      id = R.id.order_pay_address_selected;
      LinearLayout orderPayAddressSelected = rootView.findViewById(id);
      if (orderPayAddressSelected == null) {
        break missingId;
      }

      id = R.id.order_pay_amount;
      TextView orderPayAmount = rootView.findViewById(id);
      if (orderPayAmount == null) {
        break missingId;
      }

      id = R.id.order_pay_commit;
      TextView orderPayCommit = rootView.findViewById(id);
      if (orderPayCommit == null) {
        break missingId;
      }

      id = R.id.order_pay_count;
      TextView orderPayCount = rootView.findViewById(id);
      if (orderPayCount == null) {
        break missingId;
      }

      id = R.id.order_pay_integral;
      TextView orderPayIntegral = rootView.findViewById(id);
      if (orderPayIntegral == null) {
        break missingId;
      }

      id = R.id.order_pay_integral_layout;
      LinearLayout orderPayIntegralLayout = rootView.findViewById(id);
      if (orderPayIntegralLayout == null) {
        break missingId;
      }

      id = R.id.order_pay_integral_total;
      TextView orderPayIntegralTotal = rootView.findViewById(id);
      if (orderPayIntegralTotal == null) {
        break missingId;
      }

      id = R.id.order_pay_invoice;
      TextView orderPayInvoice = rootView.findViewById(id);
      if (orderPayInvoice == null) {
        break missingId;
      }

      id = R.id.order_pay_method;
      TextView orderPayMethod = rootView.findViewById(id);
      if (orderPayMethod == null) {
        break missingId;
      }

      id = R.id.order_pay_method_tip;
      TextView orderPayMethodTip = rootView.findViewById(id);
      if (orderPayMethodTip == null) {
        break missingId;
      }

      id = R.id.order_pay_multi_product_layout;
      LinearLayout orderPayMultiProductLayout = rootView.findViewById(id);
      if (orderPayMultiProductLayout == null) {
        break missingId;
      }

      id = R.id.order_pay_product_item_layout;
      LinearLayout orderPayProductItemLayout = rootView.findViewById(id);
      if (orderPayProductItemLayout == null) {
        break missingId;
      }

      id = R.id.order_pay_single_product_layout;
      RelativeLayout orderPaySingleProductLayout = rootView.findViewById(id);
      if (orderPaySingleProductLayout == null) {
        break missingId;
      }

      id = R.id.order_pay_toolbar;
      // Only the view's presence is checked here. ToolbarBinding.bind runs at this point in the
      // sequence, so anything it throws surfaces before the ids after it are checked.
      View orderPayToolbar = rootView.findViewById(id);
      if (orderPayToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_orderPayToolbar = ToolbarBinding.bind(orderPayToolbar);

      id = R.id.order_pay_total_discount;
      TextView orderPayTotalDiscount = rootView.findViewById(id);
      if (orderPayTotalDiscount == null) {
        break missingId;
      }

      id = R.id.order_pay_total_price;
      TextView orderPayTotalPrice = rootView.findViewById(id);
      if (orderPayTotalPrice == null) {
        break missingId;
      }

      id = R.id.order_pay_total_subtotal;
      TextView orderPayTotalSubtotal = rootView.findViewById(id);
      if (orderPayTotalSubtotal == null) {
        break missingId;
      }

      id = R.id.order_pay_weight;
      TextView orderPayWeight = rootView.findViewById(id);
      if (orderPayWeight == null) {
        break missingId;
      }

      id = R.id.order_pay_weight_fee;
      TextView orderPayWeightFee = rootView.findViewById(id);
      if (orderPayWeightFee == null) {
        break missingId;
      }

      // This is the last of the 36 lookups. Reaching the return below means every required child
      // was found.
      id = R.id.order_product_memo;
      EditText orderProductMemo = rootView.findViewById(id);
      if (orderProductMemo == null) {
        break missingId;
      }

      // The cast comes after all lookups. A root that holds every id but is not a RelativeLayout
      // passes each check and then fails here with a ClassCastException.
      return new ActivityMallOrderPayBinding((RelativeLayout) rootView, discountLayout, discountName,
          goodsImg, goodsName, goodsNumText, goodsPrice, goodsRecycler, mallOrderAddress,
          mallOrderDetailAddress, mallOrderPersonName, num, numDecrease, numIncrease, orderPayAction,
          orderPayAddressLayout, orderPayAddressSelect, orderPayAddressSelected, orderPayAmount,
          orderPayCommit, orderPayCount, orderPayIntegral, orderPayIntegralLayout, orderPayIntegralTotal,
          orderPayInvoice, orderPayMethod, orderPayMethodTip, orderPayMultiProductLayout,
          orderPayProductItemLayout, orderPaySingleProductLayout, binding_orderPayToolbar,
          orderPayTotalDiscount, orderPayTotalPrice, orderPayTotalSubtotal, orderPayWeight,
          orderPayWeightFee, orderProductMemo);
    }
    // id is assigned before each findViewById, so it names the lookup that failed. getResourceName
    // returns the package:type/entry form. For example, a missing order_pay_commit gives a message
    // ending in the full name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and bind declares nothing, so callers are not made to handle it.
    // A missing view ends the call that is binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
