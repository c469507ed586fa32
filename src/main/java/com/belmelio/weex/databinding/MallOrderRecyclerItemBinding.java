/*
 * Holds direct, typed references to the views of the mall_order_recycler_item layout, so a caller
 * can fill and wire one list row without searching the view tree again. Either inflate overload
 * builds the tree from that layout and passes its root to bind. bind looks up 37 child views by ID
 * and only then calls the constructor. A binding can also be made from an already inflated root by
 * calling bind directly. The object keeps no state beyond these final references, and bind throws
 * on the first ID it cannot find, so a binding returned by bind has every field non-null.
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
 * Fields are plain public finals with no getters except getRoot. They are set once in the
 * constructor and never replaced, so one instance stays tied to a single inflated row.
 */
public final class MallOrderRecyclerItemBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view passed to it to LinearLayout, so the layout's root
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeBuyAgainBtn;

  @NonNull
  public final TextView closeDeleteOrderBtn;

  /**
   * The nine LinearLayout fields besides rootView are only stored here. Nothing in this class
   * changes their visibility or contents, so which of them is shown for a row is decided by the
   * code that uses the binding.
   */
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView completeBuyAgainBtn;

  @NonNull
  public final TextView completeDeleteOrderBtn;

  @NonNull
  public final LinearLayout completeLayout;

  @NonNull
  public final TextView completeReviewBtn;

  @NonNull
  public final TextView completeViewEvaluationBtn;

  @NonNull
  public final TextView completeViewInvoiceBtn;

  @NonNull
  public final TextView deliveredBuyAgainBtn;

  @NonNull
  public final TextView deliveredConfirmReceiveBtn;

  @NonNull
  public final TextView deliveredDeleteOrderBtn;

  @NonNull
  public final LinearLayout deliveredLayout;

  @NonNull
  public final TextView deliveredViewInvoiceBtn;

  @NonNull
  public final TextView goodsNumText;

  @NonNull
  public final LinearLayout logisticsInfoLayout;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView payingClosePayBtn;

  @NonNull
  public final LinearLayout payingLayout;

  @NonNull
  public final TextView payingModifyAddressBtn;

  /**
   * A list nested inside each row; the binding only locates it and sets no adapter or layout
   * manager, so the caller must supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView selfLiftConfirmReceiveBtn;

  @NonNull
  public final TextView selfLiftDeleteOrderBtn;

  @NonNull
  public final LinearLayout selfLiftLayout;

  @NonNull
  public final TextView selfLiftViewInvoiceBtn;

  @NonNull
  public final LinearLayout selfPickUndeliveredLayout;

  @NonNull
  public final TextView selfPickUndeliveredText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final LinearLayout undeliveredLayout;

  @NonNull
  public final TextView undeliveredModifyAddressBtn;

  @NonNull
  public final TextView undeliveredRemindSendBtn;

  @NonNull
  public final TextView undeliveredViewInvoiceBtn;

  @NonNull
  public final TextView unpaidCancelOrderBtn;

  @NonNull
  public final LinearLayout unpaidLayout;

  @NonNull
  public final TextView unpaidModifyAddressBtn;

  /**
   * Stores each reference as given without checking it, so a binding built here directly gets none
   * of the non-null guarantee that bind provides. Many parameters share the type TextView, so
   * passing two of them in swapped order still compiles and only misroutes text and clicks at run
   * time. The order follows the field list, sorted by name after rootView.
   */
  public MallOrderRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeBuyAgainBtn, @NonNull TextView closeDeleteOrderBtn,
      @NonNull LinearLayout closeLayout, @NonNull TextView completeBuyAgainBtn,
      @NonNull TextView completeDeleteOrderBtn, @NonNull LinearLayout completeLayout,
      @NonNull TextView completeReviewBtn, @NonNull TextView completeViewEvaluationBtn,
      @NonNull TextView completeViewInvoiceBtn, @NonNull TextView deliveredBuyAgainBtn,
      @NonNull TextView deliveredConfirmReceiveBtn, @NonNull TextView deliveredDeleteOrderBtn,
      @NonNull LinearLayout deliveredLayout, @NonNull TextView deliveredViewInvoiceBtn,
      @NonNull TextView goodsNumText, @NonNull LinearLayout logisticsInfoLayout,
      @NonNull TextView orderStatusText, @NonNull TextView payBtn,
      @NonNull TextView payingClosePayBtn, @NonNull LinearLayout payingLayout,
      @NonNull TextView payingModifyAddressBtn, @NonNull RecyclerView recycler,
      @NonNull TextView selfLiftConfirmReceiveBtn, @NonNull TextView selfLiftDeleteOrderBtn,
      @NonNull LinearLayout selfLiftLayout, @NonNull TextView selfLiftViewInvoiceBtn,
      @NonNull LinearLayout selfPickUndeliveredLayout, @NonNull TextView selfPickUndeliveredText,
      @NonNull TextView shopNameText, @NonNull TextView totalMoneyText,
      @NonNull LinearLayout undeliveredLayout, @NonNull TextView undeliveredModifyAddressBtn,
      @NonNull TextView undeliveredRemindSendBtn, @NonNull TextView undeliveredViewInvoiceBtn,
      @NonNull TextView unpaidCancelOrderBtn, @NonNull LinearLayout unpaidLayout,
      @NonNull TextView unpaidModifyAddressBtn) {
    this.rootView = rootView;
    this.closeBuyAgainBtn = closeBuyAgainBtn;
    this.closeDeleteOrderBtn = closeDeleteOrderBtn;
    this.closeLayout = closeLayout;
    this.completeBuyAgainBtn = completeBuyAgainBtn;
    this.completeDeleteOrderBtn = completeDeleteOrderBtn;
    this.completeLayout = completeLayout;
    this.completeReviewBtn = completeReviewBtn;
    this.completeViewEvaluationBtn = completeViewEvaluationBtn;
    this.completeViewInvoiceBtn = completeViewInvoiceBtn;
    this.deliveredBuyAgainBtn = deliveredBuyAgainBtn;
    this.deliveredConfirmReceiveBtn = deliveredConfirmReceiveBtn;
    this.deliveredDeleteOrderBtn = deliveredDeleteOrderBtn;
    this.deliveredLayout = deliveredLayout;
    this.deliveredViewInvoiceBtn = deliveredViewInvoiceBtn;
    this.goodsNumText = goodsNumText;
    this.logisticsInfoLayout = logisticsInfoLayout;
    this.orderStatusText = orderStatusText;
    this.payBtn = payBtn;
    this.payingClosePayBtn = payingClosePayBtn;
    this.payingLayout = payingLayout;
    this.payingModifyAddressBtn = payingModifyAddressBtn;
    this.recycler = recycler;
    this.selfLiftConfirmReceiveBtn = selfLiftConfirmReceiveBtn;
    this.selfLiftDeleteOrderBtn = selfLiftDeleteOrderBtn;
    this.selfLiftLayout = selfLiftLayout;
    this.selfLiftViewInvoiceBtn = selfLiftViewInvoiceBtn;
    this.selfPickUndeliveredLayout = selfPickUndeliveredLayout;
    this.selfPickUndeliveredText = selfPickUndeliveredText;
    this.shopNameText = shopNameText;
    this.totalMoneyText = totalMoneyText;
    this.undeliveredLayout = undeliveredLayout;
    this.undeliveredModifyAddressBtn = undeliveredModifyAddressBtn;
    this.undeliveredRemindSendBtn = undeliveredRemindSendBtn;
    this.undeliveredViewInvoiceBtn = undeliveredViewInvoiceBtn;
    this.unpaidCancelOrderBtn = unpaidCancelOrderBtn;
    this.unpaidLayout = unpaidLayout;
    this.unpaidModifyAddressBtn = unpaidModifyAddressBtn;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so code holding this class gets the
   * layout root without a cast, while code holding only the interface still receives a View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and attachToParent false, so the
   * root gets no layout parameters from a parent and stays detached until the caller adds it.
   */
  @NonNull
  public static MallOrderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh view tree on every call. Passing parent lets the root's layout attributes be
   * read against that parent even when attachToParent is false.
   */
  @NonNull
  public static MallOrderRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.mall_order_recycler_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it. Inside a
    // RecyclerView adapter this must be false, because the RecyclerView attaches the row itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child view in a fixed order and returns a binding only if all 37 are found.
   * Otherwise it throws for the first missing one, so later missing IDs are not reported until
   * that one is present. findViewById also matches rootView itself and searches all its
   * descendants, so each view may sit at any depth.
   */
  @NonNull
  public static MallOrderRecyclerItemBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that came
    // back null.
    int id;
    // Labelled block used as a jump target: every failed lookup breaks out to the error path after
    // it, and the normal path leaves only through the return inside.
    missingId: {
      // The ID is assigned before each lookup rather than after, so a failed lookup leaves id
      // pointing at the view that was not found.
      id = R.id.close_buy_again_btn;
      TextView closeBuyAgainBtn = rootView.findViewById(id);
      if (closeBuyAgainBtn == null) {
        break missingId;
      }

      id = R.id.close_delete_order_btn;
      TextView closeDeleteOrderBtn = rootView.findViewById(id);
      if (closeDeleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.complete_buy_again_btn;
      TextView completeBuyAgainBtn = rootView.findViewById(id);
      if (completeBuyAgainBtn == null) {
        break missingId;
      }

      id = R.id.complete_delete_order_btn;
      TextView completeDeleteOrderBtn = rootView.findViewById(id);
      if (completeDeleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.complete_layout;
      LinearLayout completeLayout = rootView.findViewById(id);
      if (completeLayout == null) {
        break missingId;
      }

      id = R.id.complete_review_btn;
      TextView completeReviewBtn = rootView.findViewById(id);
      if (completeReviewBtn == null) {
        break missingId;
      }

      id = R.id.complete_view_evaluation_btn;
      TextView completeViewEvaluationBtn = rootView.findViewById(id);
      if (completeViewEvaluationBtn == null) {
        break missingId;
      }

      id = R.id.complete_view_invoice_btn;
      TextView completeViewInvoiceBtn = rootView.findViewById(id);
      if (completeViewInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.delivered_buy_again_btn;
      TextView deliveredBuyAgainBtn = rootView.findViewById(id);
      if (deliveredBuyAgainBtn == null) {
        break missingId;
      }

      id = R.id.delivered_confirm_receive_btn;
      TextView deliveredConfirmReceiveBtn = rootView.findViewById(id);
      if (deliveredConfirmReceiveBtn == null) {
        break missingId;
      }

      id = R.id.delivered_delete_order_btn;
      TextView deliveredDeleteOrderBtn = rootView.findViewById(id);
      if (deliveredDeleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.delivered_layout;
      LinearLayout deliveredLayout = rootView.findViewById(id);
      if (deliveredLayout == null) {
        break missingId;
      }

      id = R.id.delivered_view_invoice_btn;
      TextView deliveredViewInvoiceBtn = rootView.findViewById(id);
      if (deliveredViewInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.goods_num_text;
      TextView goodsNumText = rootView.findViewById(id);
      if (goodsNumText == null) {
        break missingId;
      }

      id = R.id.logistics_info_layout;
      LinearLayout logisticsInfoLayout = rootView.findViewById(id);
      if (logisticsInfoLayout == null) {
        break missingId;
      }

      id = R.id.order_status_text;
      TextView orderStatusText = rootView.findViewById(id);
      if (orderStatusText == null) {
        break missingId;
      }

      // Example: if the layout lacks pay_btn, the first seventeen lookups succeed and id becomes
      // R.id.pay_btn. findViewById then returns null, control jumps past the return, and the
      // exception names pay_btn.
      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.paying_close_pay_btn;
      TextView payingClosePayBtn = rootView.findViewById(id);
      if (payingClosePayBtn == null) {
        break missingId;
      }

      id = R.id.paying_layout;
      LinearLayout payingLayout = rootView.findViewById(id);
      if (payingLayout == null) {
        break missingId;
      }

      id = R.id.paying_modify_address_btn;
      TextView payingModifyAddressBtn = rootView.findViewById(id);
      if (payingModifyAddressBtn == null) {
        break missingId;
      }

      // As with every lookup here, the assignment to the declared type is checked only at run
      // time. If the view with this ID is of another type, a ClassCastException is thrown here
      // instead of the missing-view error.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.self_lift_confirm_receive_btn;
      TextView selfLiftConfirmReceiveBtn = rootView.findViewById(id);
      if (selfLiftConfirmReceiveBtn == null) {
        break missingId;
      }

      id = R.id.self_lift_delete_order_btn;
      TextView selfLiftDeleteOrderBtn = rootView.findViewById(id);
      if (selfLiftDeleteOrderBtn == null) {
        break missingId;
      }

      id = R.id.self_lift_layout;
      LinearLayout selfLiftLayout = rootView.findViewById(id);
      if (selfLiftLayout == null) {
        break missingId;
      }

      id = R.id.self_lift_view_invoice_btn;
      TextView selfLiftViewInvoiceBtn = rootView.findViewById(id);
      if (selfLiftViewInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.self_pick_undelivered_layout;
      LinearLayout selfPickUndeliveredLayout = rootView.findViewById(id);
      if (selfPickUndeliveredLayout == null) {
        break missingId;
      }

      id = R.id.self_pick_undelivered_text;
      TextView selfPickUndeliveredText = rootView.findViewById(id);
      if (selfPickUndeliveredText == null) {
        break missingId;
      }

      id = R.id.shop_name_text;
      TextView shopNameText = rootView.findViewById(id);
      if (shopNameText == null) {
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

      id = R.id.undelivered_modify_address_btn;
      TextView undeliveredModifyAddressBtn = rootView.findViewById(id);
      if (undeliveredModifyAddressBtn == null) {
        break missingId;
      }

      id = R.id.undelivered_remind_send_btn;
      TextView undeliveredRemindSendBtn = rootView.findViewById(id);
      if (undeliveredRemindSendBtn == null) {
        break missingId;
      }

      id = R.id.undelivered_view_invoice_btn;
      TextView undeliveredViewInvoiceBtn = rootView.findViewById(id);
      if (undeliveredViewInvoiceBtn == null) {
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

      id = R.id.unpaid_modify_address_btn;
      TextView unpaidModifyAddressBtn = rootView.findViewById(id);
      if (unpaidModifyAddressBtn == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. The cast still throws ClassCastException if
      // the root passed in is not a LinearLayout, even though every child was found.
      return new MallOrderRecyclerItemBinding((LinearLayout) rootView, closeBuyAgainBtn,
          closeDeleteOrderBtn, closeLayout, completeBuyAgainBtn, completeDeleteOrderBtn,
          completeLayout, completeReviewBtn, completeViewEvaluationBtn, completeViewInvoiceBtn,
          deliveredBuyAgainBtn, deliveredConfirmReceiveBtn, deliveredDeleteOrderBtn,
          deliveredLayout, deliveredViewInvoiceBtn, goodsNumText, logisticsInfoLayout,
          orderStatusText, payBtn, payingClosePayBtn, payingLayout, payingModifyAddressBtn,
          recycler, selfLiftConfirmReceiveBtn, selfLiftDeleteOrderBtn, selfLiftLayout,
          selfLiftViewInvoiceBtn, selfPickUndeliveredLayout, selfPickUndeliveredText, shopNameText,
          totalMoneyText, undeliveredLayout, undeliveredModifyAddressBtn, undeliveredRemindSendBtn,
          undeliveredViewInvoiceBtn, unpaidCancelOrderBtn, unpaidLayout, unpaidModifyAddressBtn);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/name, so the message shows the XML ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a missing view fails at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
