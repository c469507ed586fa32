/*
 * Holds the views of one landlord_order_detail_recycler_item layout: a LinearLayout root with two
 * TextViews. inflate produces the tree and bind turns it into a binding, or throws a
 * NullPointerException when either TextView id cannot be found under the root.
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

public final class LandlordOrderDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailItemMoney;

  @NonNull
  public final TextView orderDetailItemRoom;

  private LandlordOrderDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailItemMoney, @NonNull TextView orderDetailItemRoom) {
    this.rootView = rootView;
    this.orderDetailItemMoney = orderDetailItemMoney;
    this.orderDetailItemRoom = orderDetailItemRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandlordOrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is kept out of the inflater call so the result is always the LinearLayout root.
   * attachToParent true then adds it to parent, which must be non-null.
   */
  @NonNull
  public static LandlordOrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_order_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordOrderDetailRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // order_detail_item_money is checked before order_detail_item_room, so when both are absent
    // the exception names the money view.
    missingId: {
      id = R.id.order_detail_item_money;
      TextView orderDetailItemMoney = rootView.findViewById(id);
      if (orderDetailItemMoney == null) {
        break missingId;
      }

      id = R.id.order_detail_item_room;
      TextView orderDetailItemRoom = rootView.findViewById(id);
      if (orderDetailItemRoom == null) {
        break missingId;
      }

      return new LandlordOrderDetailRecyclerItemBinding((LinearLayout) rootView, orderDetailItemMoney,
          orderDetailItemRoom);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource name in
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
