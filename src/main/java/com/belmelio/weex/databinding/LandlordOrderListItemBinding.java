/*
 * Holds the views of one landlord_order_list_item layout: a RelativeLayout root, an ImageView and
 * five TextViews. The inflate overloads create the tree and pass its root to bind. bind searches
 * the six children in a fixed order and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException with the name of the first missing id.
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

public final class LandlordOrderListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields follow bind's lookup order, with the ImageView second, and each is non-null once
   * the constructor runs.
   */
  @NonNull
  public final TextView orderListItemHouseName;

  @NonNull
  public final ImageView orderListItemImage;

  @NonNull
  public final TextView orderListItemMoney;

  @NonNull
  public final TextView orderListItemPayType;

  @NonNull
  public final TextView orderListItemTime;

  @NonNull
  public final TextView orderListItemType;

  private LandlordOrderListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView orderListItemHouseName, @NonNull ImageView orderListItemImage,
      @NonNull TextView orderListItemMoney, @NonNull TextView orderListItemPayType,
      @NonNull TextView orderListItemTime, @NonNull TextView orderListItemType) {
    this.rootView = rootView;
    this.orderListItemHouseName = orderListItemHouseName;
    this.orderListItemImage = orderListItemImage;
    this.orderListItemMoney = orderListItemMoney;
    this.orderListItemPayType = orderListItemPayType;
    this.orderListItemTime = orderListItemTime;
    this.orderListItemType = orderListItemType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_width and layout_height are not applied until it is
   * placed in a container that supplies LayoutParams.
   */
  @NonNull
  public static LandlordOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater call never attaches, which keeps its return value the layout root. Attaching is a
   * separate addView on parent and therefore needs a non-null parent.
   */
  @NonNull
  public static LandlordOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_order_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordOrderListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id first. If order_list_item_money were absent, id would hold
    // R.id.order_list_item_money at the break and the three later lookups would be skipped.
    missingId: {
      id = R.id.order_list_item_house_name;
      TextView orderListItemHouseName = rootView.findViewById(id);
      if (orderListItemHouseName == null) {
        break missingId;
      }

      id = R.id.order_list_item_image;
      ImageView orderListItemImage = rootView.findViewById(id);
      if (orderListItemImage == null) {
        break missingId;
      }

      id = R.id.order_list_item_money;
      TextView orderListItemMoney = rootView.findViewById(id);
      if (orderListItemMoney == null) {
        break missingId;
      }

      id = R.id.order_list_item_pay_type;
      TextView orderListItemPayType = rootView.findViewById(id);
      if (orderListItemPayType == null) {
        break missingId;
      }

      id = R.id.order_list_item_time;
      TextView orderListItemTime = rootView.findViewById(id);
      if (orderListItemTime == null) {
        break missingId;
      }

      id = R.id.order_list_item_type;
      TextView orderListItemType = rootView.findViewById(id);
      if (orderListItemType == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new LandlordOrderListItemBinding((RelativeLayout) rootView, orderListItemHouseName,
          orderListItemImage, orderListItemMoney, orderListItemPayType, orderListItemTime,
          orderListItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
