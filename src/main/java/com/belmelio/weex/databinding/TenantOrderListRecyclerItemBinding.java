/*
 * Exposes the views of one tenant_order_list_recycler_item row, a RelativeLayout with four
 * TextViews and an ImageView. Either inflate overload builds the row and passes its root to bind.
 * bind looks up the five children by id, casts each to its declared type and hands them to the
 * constructor. If any child is missing, bind throws instead of returning and names the first one
 * that is absent.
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

public final class TenantOrderListRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView orderListItemMoney;

  @NonNull
  public final TextView orderListItemTime;

  @NonNull
  public final TextView orderListItemYuan;

  @NonNull
  public final ImageView orderStatusImg;

  @NonNull
  public final TextView orderType;

  /**
   * There are five positional arguments and four of them are TextViews, so swapping two of those
   * compiles but attaches the wrong view to a field; bind passes them in field order.
   */
  public TenantOrderListRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderListItemMoney, @NonNull TextView orderListItemTime,
      @NonNull TextView orderListItemYuan, @NonNull ImageView orderStatusImg,
      @NonNull TextView orderType) {
    this.rootView = rootView;
    this.orderListItemMoney = orderListItemMoney;
    this.orderListItemTime = orderListItemTime;
    this.orderListItemYuan = orderListItemYuan;
    this.orderStatusImg = orderStatusImg;
    this.orderType = orderType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantOrderListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantOrderListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row's own RelativeLayout root, which bind
    // casts; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.tenant_order_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantOrderListRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run order_list_item_money, order_list_item_time, order_list_item_yuan,
      // order_status_img, order_type, so if both time and type are missing the error names
      // order_list_item_time.
      id = R.id.order_list_item_money;
      TextView orderListItemMoney = (TextView) rootView.findViewById(id);
      if (orderListItemMoney == null) {
        break missingId;
      }

      id = R.id.order_list_item_time;
      TextView orderListItemTime = (TextView) rootView.findViewById(id);
      if (orderListItemTime == null) {
        break missingId;
      }

      id = R.id.order_list_item_yuan;
      TextView orderListItemYuan = (TextView) rootView.findViewById(id);
      if (orderListItemYuan == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = (ImageView) rootView.findViewById(id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = (TextView) rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout.
      return new TenantOrderListRecyclerItemBinding((RelativeLayout) rootView, orderListItemMoney,
          orderListItemTime, orderListItemYuan, orderStatusImg, orderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
