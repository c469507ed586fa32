/*
 * Holds typed references to the two text views of the device_order_detail_recycler_item layout,
 * under ids order_detail_item_money and order_detail_item_type. inflate builds the tree from the
 * layout and hands it to bind. bind looks up both ids in that order and throws a
 * NullPointerException naming the first one missing, so a returned instance has both fields set.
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

/**
 * View binding for device_order_detail_recycler_item.
 */
public final class DeviceOrderDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailItemMoney;

  @NonNull
  public final TextView orderDetailItemType;

  /**
   * Private, so instances come only from bind after both views were found.
   */
  private DeviceOrderDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailItemMoney, @NonNull TextView orderDetailItemType) {
    this.rootView = rootView;
    this.orderDetailItemMoney = orderDetailItemMoney;
    this.orderDetailItemType = orderDetailItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceOrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceOrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The manual addView below runs only for attachToParent true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.device_order_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceOrderDetailRecyclerItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the missing view.
    int id;
    // Lookups run in order, so if both views are absent only order_detail_item_money is reported.
    missingId: {
      id = R.id.order_detail_item_money;
      TextView orderDetailItemMoney = rootView.findViewById(id);
      if (orderDetailItemMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_item_type;
      TextView orderDetailItemType = rootView.findViewById(id);
      if (orderDetailItemType == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new DeviceOrderDetailRecyclerItemBinding((LinearLayout) rootView, orderDetailItemMoney,
          orderDetailItemType);
    }
    // Converts the failing id to its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
