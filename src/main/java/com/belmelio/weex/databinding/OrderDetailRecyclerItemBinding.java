/*
 * Binds a recycler row layout with three TextViews, for the money, room and type of an order
 * detail entry, to final fields. inflate creates the row and bind resolves the three views by id.
 * bind throws NullPointerException with the resource name if any view is missing. getRoot returns
 * the row's LinearLayout.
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

public final class OrderDetailRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderDetailItemMoney;

  @NonNull
  public final TextView orderDetailItemRoom;

  @NonNull
  public final TextView orderDetailItemType;

  private OrderDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderDetailItemMoney, @NonNull TextView orderDetailItemRoom,
      @NonNull TextView orderDetailItemType) {
    this.rootView = rootView;
    this.orderDetailItemMoney = orderDetailItemMoney;
    this.orderDetailItemRoom = orderDetailItemRoom;
    this.orderDetailItemType = orderDetailItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout attributes from the XML are not applied. The
    // three-argument form, given a parent and false, keeps those attributes without attaching the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches the root itself and all its descendants and returns the first match,
    // so each id must be unique within the row for each field to get the intended view.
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

      id = R.id.order_detail_item_type;
      TextView orderDetailItemType = rootView.findViewById(id);
      if (orderDetailItemType == null) {
        break missingId;
      }

      return new OrderDetailRecyclerItemBinding((LinearLayout) rootView, orderDetailItemMoney,
          orderDetailItemRoom, orderDetailItemType);
    }
    // This line is reached only through a break, with id set to the lookup that failed. For
    // example, a missing order_detail_item_room gives a message ending in the entry name
    // order_detail_item_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
