/*
 * Binds an item layout whose root is a RelativeLayout holding eight required views: a CheckBox,
 * two ImageViews and five TextViews. inflate builds the tree and bind fills every field once. bind
 * throws with the missing view's resource name when the layout lacks one.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class OfflineOrderConfirmRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView orderMoney;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final ImageView orderStatusImg;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final ImageView payTypeImg;

  @NonNull
  public final TextView roomName;

  /**
   * Keeps the given views as they are; only bind guarantees they are non-null.
   */
  public OfflineOrderConfirmRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView orderMoney, @NonNull TextView orderStatus,
      @NonNull ImageView orderStatusImg, @NonNull TextView orderTime, @NonNull TextView orderType,
      @NonNull ImageView payTypeImg, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.orderMoney = orderMoney;
    this.orderStatus = orderStatus;
    this.orderStatusImg = orderStatusImg;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.payTypeImg = payTypeImg;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineOrderConfirmRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineOrderConfirmRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item root; with true the inflater
    // would hand back the parent, and bind would search from there.
    View root = inflater.inflate(R.layout.offline_order_confirm_recycler_item, parent, false);
    // attachToParent true needs a non-null parent, as addView is called with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineOrderConfirmRecyclerItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups go in alphabetical ID order; a layout lacking both checkbox and room_name reports
      // checkbox, since the block exits on the first null.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.order_money;
      TextView orderMoney = rootView.findViewById(id);
      if (orderMoney == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_status_img;
      ImageView orderStatusImg = rootView.findViewById(id);
      if (orderStatusImg == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.pay_type_img;
      ImageView payTypeImg = rootView.findViewById(id);
      if (payTypeImg == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout, for
      // example a LinearLayout.
      return new OfflineOrderConfirmRecyclerItemBinding((RelativeLayout) rootView, checkbox,
          orderMoney, orderStatus, orderStatusImg, orderTime, orderType, payTypeImg, roomName);
    }
    // id holds the failed ID, e.g. R.id.order_time after four lookups succeed, and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
