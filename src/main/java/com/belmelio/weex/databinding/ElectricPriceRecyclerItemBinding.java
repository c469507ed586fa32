/*
 * Holds typed references to the eight views of the electric price list item layout, whose root is
 * a RelativeLayout. Callers get an instance from one of the two inflate overloads or by passing an
 * already inflated view to bind. Both paths end in bind, which looks up each view by ID and builds
 * the instance through the private constructor. Every reference is final, so a binding shows the
 * view tree as it was when bind ran.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ElectricPriceRecyclerItemBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView electricPriceItemDel;

  @NonNull
  public final TextView electricPriceItemModify;

  @NonNull
  public final TextView electricPriceItemName;

  @NonNull
  public final TextView electricPriceItemNameHint;

  @NonNull
  public final TextView electricPriceItemPrice;

  @NonNull
  public final TextView electricPriceItemPriceHint;

  @NonNull
  public final TextView electricPriceItemUnit;

  @NonNull
  public final LinearLayout priceManagerLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private ElectricPriceRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView electricPriceItemDel, @NonNull TextView electricPriceItemModify,
      @NonNull TextView electricPriceItemName, @NonNull TextView electricPriceItemNameHint,
      @NonNull TextView electricPriceItemPrice, @NonNull TextView electricPriceItemPriceHint,
      @NonNull TextView electricPriceItemUnit, @NonNull LinearLayout priceManagerLayout) {
    this.rootView = rootView;
    this.electricPriceItemDel = electricPriceItemDel;
    this.electricPriceItemModify = electricPriceItemModify;
    this.electricPriceItemName = electricPriceItemName;
    this.electricPriceItemNameHint = electricPriceItemNameHint;
    this.electricPriceItemPrice = electricPriceItemPrice;
    this.electricPriceItemPriceHint = electricPriceItemPriceHint;
    this.electricPriceItemUnit = electricPriceItemUnit;
    this.priceManagerLayout = priceManagerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the root is not attached anywhere.
   */
  @NonNull
  public static ElectricPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectricPriceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout root
    // itself rather than the parent. A non-null parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.electric_price_recycler_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectricPriceRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is set before each findViewById, so after a break it still holds the ID that failed.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.electric_price_item_del;
      TextView electricPriceItemDel = rootView.findViewById(id);
      if (electricPriceItemDel == null) {
        break missingId;
      }

      id = R.id.electric_price_item_modify;
      TextView electricPriceItemModify = rootView.findViewById(id);
      if (electricPriceItemModify == null) {
        break missingId;
      }

      id = R.id.electric_price_item_name;
      TextView electricPriceItemName = rootView.findViewById(id);
      if (electricPriceItemName == null) {
        break missingId;
      }

      id = R.id.electric_price_item_name_hint;
      TextView electricPriceItemNameHint = rootView.findViewById(id);
      if (electricPriceItemNameHint == null) {
        break missingId;
      }

      id = R.id.electric_price_item_price;
      TextView electricPriceItemPrice = rootView.findViewById(id);
      if (electricPriceItemPrice == null) {
        break missingId;
      }

      id = R.id.electric_price_item_price_hint;
      TextView electricPriceItemPriceHint = rootView.findViewById(id);
      if (electricPriceItemPriceHint == null) {
        break missingId;
      }

      id = R.id.electric_price_item_unit;
      TextView electricPriceItemUnit = rootView.findViewById(id);
      if (electricPriceItemUnit == null) {
        break missingId;
      }

      id = R.id.price_manager_layout;
      LinearLayout priceManagerLayout = rootView.findViewById(id);
      if (priceManagerLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new ElectricPriceRecyclerItemBinding((RelativeLayout) rootView, electricPriceItemDel,
          electricPriceItemModify, electricPriceItemName, electricPriceItemNameHint,
          electricPriceItemPrice, electricPriceItemPriceHint, electricPriceItemUnit,
          priceManagerLayout);
    }
    // Example: if the delete and modify views are found but electric_price_item_name is not, id
    // holds that ID, and getResourceName gives a package:id/electric_price_item_name style name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means no caller ever receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
