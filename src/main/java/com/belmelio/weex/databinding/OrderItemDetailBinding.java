/*
 * Binds the order item detail layout: a LinearLayout holding an ImageView, four TextViews and a
 * divider line view, which is wrapped in its own DividerLineBinding. bind resolves the six
 * children in alphabetical order of their ids and turns the line view into a nested binding as
 * soon as it is found. The instance is built only when all six lookups succeed; otherwise bind
 * throws with the name of the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class OrderItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding made from the line view rather than the view itself, so callers go through
   * this object for the divider.
   */
  @NonNull
  public final DividerLineBinding line;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView orderWeight;

  private OrderItemDetailBinding(@NonNull LinearLayout rootView, @NonNull DividerLineBinding line,
      @NonNull TextView orderCount, @NonNull ImageView orderImg, @NonNull TextView orderPrice,
      @NonNull TextView orderTitle, @NonNull TextView orderWeight) {
    this.rootView = rootView;
    this.line = line;
    this.orderCount = orderCount;
    this.orderImg = orderImg;
    this.orderPrice = orderPrice;
    this.orderTitle = orderTitle;
    this.orderWeight = orderWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The line lookup is typed as a plain View because only DividerLineBinding.bind uses it. A
    // missing line view breaks out before bind is ever called on it.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, so it always gets a found view.
      // Any exception it raises propagates unchanged instead of the missing-view message below.
      DividerLineBinding binding_line = DividerLineBinding.bind(line);

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.order_weight;
      TextView orderWeight = rootView.findViewById(id);
      if (orderWeight == null) {
        break missingId;
      }

      // The nested binding, not the raw line view, goes into the constructor.
      return new OrderItemDetailBinding((LinearLayout) rootView, binding_line, orderCount,
          orderImg, orderPrice, orderTitle, orderWeight);
    }
    // id holds the failing lookup. For example, with order_img absent after line and order_count
    // were found, the message names order_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
