/*
 * Binds an order list row whose root is a RelativeLayout. The row holds five TextViews, for money,
 * status, status hint, time and yuan, plus an ImageView named right. inflate creates the row
 * without attaching it unless asked, and bind resolves all six children by id, stopping at the
 * first absent one and throwing NullPointerException with its resource name. Every field is final
 * and set once, so a binding always describes the view tree it was made from and cannot be pointed
 * at another row.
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

public final class OrderListRecyclerItemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView orderListItemMoney;

  @NonNull
  public final ImageView orderListItemRight;

  @NonNull
  public final TextView orderListItemStatus;

  @NonNull
  public final TextView orderListItemStatusHint;

  @NonNull
  public final TextView orderListItemTime;

  @NonNull
  public final TextView orderListItemYuan;

  private OrderListRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderListItemMoney, @NonNull ImageView orderListItemRight,
      @NonNull TextView orderListItemStatus, @NonNull TextView orderListItemStatusHint,
      @NonNull TextView orderListItemTime, @NonNull TextView orderListItemYuan) {
    this.rootView = rootView;
    this.orderListItemMoney = orderListItemMoney;
    this.orderListItemRight = orderListItemRight;
    this.orderListItemStatus = orderListItemStatus;
    this.orderListItemStatusHint = orderListItemStatusHint;
    this.orderListItemTime = orderListItemTime;
    this.orderListItemYuan = orderListItemYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the RelativeLayout root. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the six lookups, so after a break it holds exactly the id
    // that came back null. For example, if only order_list_item_time is missing, the first four
    // lookups succeed, id is R.id.order_list_item_time, and order_list_item_yuan is never
    // searched.
    missingId: {
      id = R.id.order_list_item_money;
      TextView orderListItemMoney = rootView.findViewById(id);
      if (orderListItemMoney == null) {
        break missingId;
      }

      id = R.id.order_list_item_right;
      ImageView orderListItemRight = rootView.findViewById(id);
      if (orderListItemRight == null) {
        break missingId;
      }

      id = R.id.order_list_item_status;
      TextView orderListItemStatus = rootView.findViewById(id);
      if (orderListItemStatus == null) {
        break missingId;
      }

      id = R.id.order_list_item_status_hint;
      TextView orderListItemStatusHint = rootView.findViewById(id);
      if (orderListItemStatusHint == null) {
        break missingId;
      }

      id = R.id.order_list_item_time;
      TextView orderListItemTime = rootView.findViewById(id);
      if (orderListItemTime == null) {
        break missingId;
      }

      id = R.id.order_list_item_yuan;
      TextView orderListItemYuan = rootView.findViewById(id);
      if (orderListItemYuan == null) {
        break missingId;
      }

      // The cast to RelativeLayout means a layout whose root is another type fails here with
      // ClassCastException.
      return new OrderListRecyclerItemBinding((RelativeLayout) rootView, orderListItemMoney,
          orderListItemRight, orderListItemStatus, orderListItemStatusHint, orderListItemTime,
          orderListItemYuan);
    }
    // The resource name is fetched only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
