/*
 * Binds the fragment_order_item layout to typed fields. inflate creates the tree from that
 * resource, and bind resolves ten child views by id: one NoTouchRecycleView list and nine
 * TextViews. It then stores them in the final fields of a new instance. Every lookup must succeed;
 * the first one that returns null ends the labeled block, and its id is turned into a resource
 * name for the exception message. getRoot returns the same LinearLayout that bind received.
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
import com.belmelio.weex.module.zdmall.mallorder.view.NoTouchRecycleView;

public final class FragmentOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoTouchRecycleView listOrderItemRecycle;

  @NonNull
  public final TextView orderConfirm;

  @NonNull
  public final TextView orderDiscount;

  @NonNull
  public final TextView orderEvaluate;

  @NonNull
  public final TextView orderEvaluateDetail;

  @NonNull
  public final TextView orderPayNow;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTotal;

  @NonNull
  public final TextView orderTotalReal;

  @NonNull
  public final TextView orderViewDeliver;

  private FragmentOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoTouchRecycleView listOrderItemRecycle, @NonNull TextView orderConfirm,
      @NonNull TextView orderDiscount, @NonNull TextView orderEvaluate,
      @NonNull TextView orderEvaluateDetail, @NonNull TextView orderPayNow,
      @NonNull TextView orderStatus, @NonNull TextView orderTotal, @NonNull TextView orderTotalReal,
      @NonNull TextView orderViewDeliver) {
    this.rootView = rootView;
    this.listOrderItemRecycle = listOrderItemRecycle;
    this.orderConfirm = orderConfirm;
    this.orderDiscount = orderDiscount;
    this.orderEvaluate = orderEvaluate;
    this.orderEvaluateDetail = orderEvaluateDetail;
    this.orderPayNow = orderPayNow;
    this.orderStatus = orderStatus;
    this.orderTotal = orderTotal;
    this.orderTotalReal = orderTotalReal;
    this.orderViewDeliver = orderViewDeliver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for placing
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to generate layout params here; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_order_item, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label marks a plain block, not a loop: break missingId jumps to the code after the
    // block, and the only normal exit is the return inside it.
    missingId: {
      id = R.id.list_order_item_recycle;
      // findViewById's generic result is cast implicitly, so a view of another class under this id
      // fails with ClassCastException rather than taking the null branch.
      NoTouchRecycleView listOrderItemRecycle = rootView.findViewById(id);
      if (listOrderItemRecycle == null) {
        break missingId;
      }

      id = R.id.order_confirm;
      TextView orderConfirm = rootView.findViewById(id);
      if (orderConfirm == null) {
        break missingId;
      }

      id = R.id.order_discount;
      TextView orderDiscount = rootView.findViewById(id);
      if (orderDiscount == null) {
        break missingId;
      }

      id = R.id.order_evaluate;
      TextView orderEvaluate = rootView.findViewById(id);
      if (orderEvaluate == null) {
        break missingId;
      }

      id = R.id.order_evaluate_detail;
      TextView orderEvaluateDetail = rootView.findViewById(id);
      if (orderEvaluateDetail == null) {
        break missingId;
      }

      id = R.id.order_pay_now;
      TextView orderPayNow = rootView.findViewById(id);
      if (orderPayNow == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_total;
      TextView orderTotal = rootView.findViewById(id);
      if (orderTotal == null) {
        break missingId;
      }

      id = R.id.order_total_real;
      TextView orderTotalReal = rootView.findViewById(id);
      if (orderTotalReal == null) {
        break missingId;
      }

      id = R.id.order_view_deliver;
      TextView orderViewDeliver = rootView.findViewById(id);
      if (orderViewDeliver == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentOrderItemBinding((LinearLayout) rootView, listOrderItemRecycle,
          orderConfirm, orderDiscount, orderEvaluate, orderEvaluateDetail, orderPayNow, orderStatus,
          orderTotal, orderTotalReal, orderViewDeliver);
    }
    // Reached only through a break, so id still holds the id whose lookup just failed.
    // getResourceName turns it into a full package:type/name string and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing order_total produces a message ending in id/order_total.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
