/*
 * Gives typed access to the views of room_manager_popup_window_layout: a LinearLayout root, four
 * ImageViews, and three parallel groups of price views. Each group has four LinearLayouts and five
 * TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind finds every
 * child by resource ID, stops at the first one that is absent and throws, and otherwise hands all
 * 31 views to the private constructor. The binding only holds references set once at construction,
 * so it shows whatever state the views are in later and does no formatting of prices itself.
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

/**
 * Instances come only from bind, and every field is final and non-null, so any binding that exists
 * has all 31 child views resolved and none of them can be swapped or cleared afterwards.
 */
public final class RoomManagerPopupWindowLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives; getRoot is the only way to
   * reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four ImageViews are found under the root like every other field; nothing here sets their
   * images or visibility.
   */
  @NonNull
  public final ImageView popupImageBottomLeft;

  @NonNull
  public final ImageView popupImageBottomRight;

  @NonNull
  public final ImageView popupImageTopLeft;

  @NonNull
  public final ImageView popupImageTopRight;

  /**
   * The price fields come in three groups with the prefixes pricePopEle, pricePopHotWater and
   * pricePopWater. Each group holds the same Layout, BaseLayout, NewLayout and NowBaseLayout
   * containers and the same BasePrice, ExtraPrice, NewPrice, NowBasePrice and NowExtraPrice text
   * views. A new view in one group needs a field, a constructor parameter, a lookup in bind and an
   * argument in its return call.
   */
  @NonNull
  public final LinearLayout pricePopEleBaseLayout;

  @NonNull
  public final TextView pricePopEleBasePrice;

  @NonNull
  public final TextView pricePopEleExtraPrice;

  @NonNull
  public final LinearLayout pricePopEleLayout;

  @NonNull
  public final LinearLayout pricePopEleNewLayout;

  @NonNull
  public final TextView pricePopEleNewPrice;

  @NonNull
  public final LinearLayout pricePopEleNowBaseLayout;

  @NonNull
  public final TextView pricePopEleNowBasePrice;

  @NonNull
  public final TextView pricePopEleNowExtraPrice;

  /**
   * The pricePopHotWater group mirrors the pricePopEle fields above, one for one.
   */
  @NonNull
  public final LinearLayout pricePopHotWaterBaseLayout;

  @NonNull
  public final TextView pricePopHotWaterBasePrice;

  @NonNull
  public final TextView pricePopHotWaterExtraPrice;

  @NonNull
  public final LinearLayout pricePopHotWaterLayout;

  @NonNull
  public final LinearLayout pricePopHotWaterNewLayout;

  @NonNull
  public final TextView pricePopHotWaterNewPrice;

  @NonNull
  public final LinearLayout pricePopHotWaterNowBaseLayout;

  @NonNull
  public final TextView pricePopHotWaterNowBasePrice;

  @NonNull
  public final TextView pricePopHotWaterNowExtraPrice;

  /**
   * The pricePopWater group is the third copy of the same nine views.
   */
  @NonNull
  public final LinearLayout pricePopWaterBaseLayout;

  @NonNull
  public final TextView pricePopWaterBasePrice;

  @NonNull
  public final TextView pricePopWaterExtraPrice;

  @NonNull
  public final LinearLayout pricePopWaterLayout;

  @NonNull
  public final LinearLayout pricePopWaterNewLayout;

  @NonNull
  public final TextView pricePopWaterNewPrice;

  @NonNull
  public final LinearLayout pricePopWaterNowBaseLayout;

  @NonNull
  public final TextView pricePopWaterNowBasePrice;

  @NonNull
  public final TextView pricePopWaterNowExtraPrice;

  /**
   * Private, so bind is the only way to create a binding. Parameters are positional and arrive in
   * field-name order. Many neighbours share a type (for example BasePrice and ExtraPrice are both
   * TextView), so an order mistake here or in bind's return call still compiles but silently swaps
   * views.
   */
  private RoomManagerPopupWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView popupImageBottomLeft, @NonNull ImageView popupImageBottomRight,
      @NonNull ImageView popupImageTopLeft, @NonNull ImageView popupImageTopRight,
      @NonNull LinearLayout pricePopEleBaseLayout, @NonNull TextView pricePopEleBasePrice,
      @NonNull TextView pricePopEleExtraPrice, @NonNull LinearLayout pricePopEleLayout,
      @NonNull LinearLayout pricePopEleNewLayout, @NonNull TextView pricePopEleNewPrice,
      @NonNull LinearLayout pricePopEleNowBaseLayout, @NonNull TextView pricePopEleNowBasePrice,
      @NonNull TextView pricePopEleNowExtraPrice, @NonNull LinearLayout pricePopHotWaterBaseLayout,
      @NonNull TextView pricePopHotWaterBasePrice, @NonNull TextView pricePopHotWaterExtraPrice,
      @NonNull LinearLayout pricePopHotWaterLayout, @NonNull LinearLayout pricePopHotWaterNewLayout,
      @NonNull TextView pricePopHotWaterNewPrice, @NonNull LinearLayout pricePopHotWaterNowBaseLayout,
      @NonNull TextView pricePopHotWaterNowBasePrice, @NonNull TextView pricePopHotWaterNowExtraPrice,
      @NonNull LinearLayout pricePopWaterBaseLayout, @NonNull TextView pricePopWaterBasePrice,
      @NonNull TextView pricePopWaterExtraPrice, @NonNull LinearLayout pricePopWaterLayout,
      @NonNull LinearLayout pricePopWaterNewLayout, @NonNull TextView pricePopWaterNewPrice,
      @NonNull LinearLayout pricePopWaterNowBaseLayout, @NonNull TextView pricePopWaterNowBasePrice,
      @NonNull TextView pricePopWaterNowExtraPrice) {
    this.rootView = rootView;
    this.popupImageBottomLeft = popupImageBottomLeft;
    this.popupImageBottomRight = popupImageBottomRight;
    this.popupImageTopLeft = popupImageTopLeft;
    this.popupImageTopRight = popupImageTopRight;
    this.pricePopEleBaseLayout = pricePopEleBaseLayout;
    this.pricePopEleBasePrice = pricePopEleBasePrice;
    this.pricePopEleExtraPrice = pricePopEleExtraPrice;
    this.pricePopEleLayout = pricePopEleLayout;
    this.pricePopEleNewLayout = pricePopEleNewLayout;
    this.pricePopEleNewPrice = pricePopEleNewPrice;
    this.pricePopEleNowBaseLayout = pricePopEleNowBaseLayout;
    this.pricePopEleNowBasePrice = pricePopEleNowBasePrice;
    this.pricePopEleNowExtraPrice = pricePopEleNowExtraPrice;
    this.pricePopHotWaterBaseLayout = pricePopHotWaterBaseLayout;
    this.pricePopHotWaterBasePrice = pricePopHotWaterBasePrice;
    this.pricePopHotWaterExtraPrice = pricePopHotWaterExtraPrice;
    this.pricePopHotWaterLayout = pricePopHotWaterLayout;
    this.pricePopHotWaterNewLayout = pricePopHotWaterNewLayout;
    this.pricePopHotWaterNewPrice = pricePopHotWaterNewPrice;
    this.pricePopHotWaterNowBaseLayout = pricePopHotWaterNowBaseLayout;
    this.pricePopHotWaterNowBasePrice = pricePopHotWaterNowBasePrice;
    this.pricePopHotWaterNowExtraPrice = pricePopHotWaterNowExtraPrice;
    this.pricePopWaterBaseLayout = pricePopWaterBaseLayout;
    this.pricePopWaterBasePrice = pricePopWaterBasePrice;
    this.pricePopWaterExtraPrice = pricePopWaterExtraPrice;
    this.pricePopWaterLayout = pricePopWaterLayout;
    this.pricePopWaterNewLayout = pricePopWaterNewLayout;
    this.pricePopWaterNewPrice = pricePopWaterNewPrice;
    this.pricePopWaterNowBaseLayout = pricePopWaterNowBaseLayout;
    this.pricePopWaterNowBasePrice = pricePopWaterNowBasePrice;
    this.pricePopWaterNowExtraPrice = pricePopWaterNowExtraPrice;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout object that was passed to bind, so
   * callers add or show the inflated tree itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means layout attributes on the root that depend on a container are not
   * turned into layout params. Use the three-argument overload when those matter.
   */
  @NonNull
  public static RoomManagerPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomManagerPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent still supplies layout
    // params for the root, and LayoutInflater would otherwise return the parent instead of the
    // inflated root that bind needs.
    View root = inflater.inflate(R.layout.room_manager_popup_window_layout, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree contains all 31 IDs. The view passed in must itself be a
   * LinearLayout, or the cast in the return step throws ClassCastException after every lookup has
   * already succeeded.
   */
  @NonNull
  public static RoomManagerPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // id is declared outside the labeled block, so after a break it still holds the ID that was
    // not found. Each break skips the rest of the block and goes straight to the error path below.
    missingId: {
      // Lookups follow field-name order, so when several views are absent only the earliest in
      // this order is reported. For example, a layout lacking both price_pop_ele_new_price and
      // price_pop_water_layout reports price_pop_ele_new_price.
      id = R.id.popup_image_bottom_left;
      // findViewById searches rootView and its descendants and returns the first match, so a
      // repeated ID binds to whichever copy is found first. The assignment casts to ImageView, so
      // a view of another class under this ID throws ClassCastException here rather than producing
      // the missing-view error.
      ImageView popupImageBottomLeft = rootView.findViewById(id);
      if (popupImageBottomLeft == null) {
        break missingId;
      }

      id = R.id.popup_image_bottom_right;
      ImageView popupImageBottomRight = rootView.findViewById(id);
      if (popupImageBottomRight == null) {
        break missingId;
      }

      id = R.id.popup_image_top_left;
      ImageView popupImageTopLeft = rootView.findViewById(id);
      if (popupImageTopLeft == null) {
        break missingId;
      }

      id = R.id.popup_image_top_right;
      ImageView popupImageTopRight = rootView.findViewById(id);
      if (popupImageTopRight == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_base_layout;
      LinearLayout pricePopEleBaseLayout = rootView.findViewById(id);
      if (pricePopEleBaseLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_base_price;
      TextView pricePopEleBasePrice = rootView.findViewById(id);
      if (pricePopEleBasePrice == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_extra_price;
      TextView pricePopEleExtraPrice = rootView.findViewById(id);
      if (pricePopEleExtraPrice == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_layout;
      LinearLayout pricePopEleLayout = rootView.findViewById(id);
      if (pricePopEleLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_new_layout;
      LinearLayout pricePopEleNewLayout = rootView.findViewById(id);
      if (pricePopEleNewLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_new_price;
      TextView pricePopEleNewPrice = rootView.findViewById(id);
      if (pricePopEleNewPrice == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_now_base_layout;
      LinearLayout pricePopEleNowBaseLayout = rootView.findViewById(id);
      if (pricePopEleNowBaseLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_now_base_price;
      TextView pricePopEleNowBasePrice = rootView.findViewById(id);
      if (pricePopEleNowBasePrice == null) {
        break missingId;
      }

      id = R.id.price_pop_ele_now_extra_price;
      TextView pricePopEleNowExtraPrice = rootView.findViewById(id);
      if (pricePopEleNowExtraPrice == null) {
        break missingId;
      }

      // The same four-layout, five-text pattern now repeats for the hot-water IDs, in the same
      // relative order as the ele IDs.
      id = R.id.price_pop_hot_water_base_layout;
      LinearLayout pricePopHotWaterBaseLayout = rootView.findViewById(id);
      if (pricePopHotWaterBaseLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_base_price;
      TextView pricePopHotWaterBasePrice = rootView.findViewById(id);
      if (pricePopHotWaterBasePrice == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_extra_price;
      TextView pricePopHotWaterExtraPrice = rootView.findViewById(id);
      if (pricePopHotWaterExtraPrice == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_layout;
      LinearLayout pricePopHotWaterLayout = rootView.findViewById(id);
      if (pricePopHotWaterLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_new_layout;
      LinearLayout pricePopHotWaterNewLayout = rootView.findViewById(id);
      if (pricePopHotWaterNewLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_new_price;
      TextView pricePopHotWaterNewPrice = rootView.findViewById(id);
      if (pricePopHotWaterNewPrice == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_now_base_layout;
      LinearLayout pricePopHotWaterNowBaseLayout = rootView.findViewById(id);
      if (pricePopHotWaterNowBaseLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_now_base_price;
      TextView pricePopHotWaterNowBasePrice = rootView.findViewById(id);
      if (pricePopHotWaterNowBasePrice == null) {
        break missingId;
      }

      id = R.id.price_pop_hot_water_now_extra_price;
      TextView pricePopHotWaterNowExtraPrice = rootView.findViewById(id);
      if (pricePopHotWaterNowExtraPrice == null) {
        break missingId;
      }

      // Third and last repetition of the pattern, for the water IDs.
      id = R.id.price_pop_water_base_layout;
      LinearLayout pricePopWaterBaseLayout = rootView.findViewById(id);
      if (pricePopWaterBaseLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_water_base_price;
      TextView pricePopWaterBasePrice = rootView.findViewById(id);
      if (pricePopWaterBasePrice == null) {
        break missingId;
      }

      id = R.id.price_pop_water_extra_price;
      TextView pricePopWaterExtraPrice = rootView.findViewById(id);
      if (pricePopWaterExtraPrice == null) {
        break missingId;
      }

      id = R.id.price_pop_water_layout;
      LinearLayout pricePopWaterLayout = rootView.findViewById(id);
      if (pricePopWaterLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_water_new_layout;
      LinearLayout pricePopWaterNewLayout = rootView.findViewById(id);
      if (pricePopWaterNewLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_water_new_price;
      TextView pricePopWaterNewPrice = rootView.findViewById(id);
      if (pricePopWaterNewPrice == null) {
        break missingId;
      }

      id = R.id.price_pop_water_now_base_layout;
      LinearLayout pricePopWaterNowBaseLayout = rootView.findViewById(id);
      if (pricePopWaterNowBaseLayout == null) {
        break missingId;
      }

      id = R.id.price_pop_water_now_base_price;
      TextView pricePopWaterNowBasePrice = rootView.findViewById(id);
      if (pricePopWaterNowBasePrice == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 31 children were found and every local below is
      // non-null.
      id = R.id.price_pop_water_now_extra_price;
      TextView pricePopWaterNowExtraPrice = rootView.findViewById(id);
      if (pricePopWaterNowExtraPrice == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type. Arguments must match the constructor
      // position by position.
      return new RoomManagerPopupWindowLayoutBinding((LinearLayout) rootView, popupImageBottomLeft,
          popupImageBottomRight, popupImageTopLeft, popupImageTopRight, pricePopEleBaseLayout,
          pricePopEleBasePrice, pricePopEleExtraPrice, pricePopEleLayout, pricePopEleNewLayout,
          pricePopEleNewPrice, pricePopEleNowBaseLayout, pricePopEleNowBasePrice,
          pricePopEleNowExtraPrice, pricePopHotWaterBaseLayout, pricePopHotWaterBasePrice,
          pricePopHotWaterExtraPrice, pricePopHotWaterLayout, pricePopHotWaterNewLayout,
          pricePopHotWaterNewPrice, pricePopHotWaterNowBaseLayout, pricePopHotWaterNowBasePrice,
          pricePopHotWaterNowExtraPrice, pricePopWaterBaseLayout, pricePopWaterBasePrice,
          pricePopWaterExtraPrice, pricePopWaterLayout, pricePopWaterNewLayout, pricePopWaterNewPrice,
          pricePopWaterNowBaseLayout, pricePopWaterNowBasePrice, pricePopWaterNowExtraPrice);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry, so the message names the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. If
    // popup_image_top_right were absent, the message would be the prefix followed by a name ending
    // in id/popup_image_top_right.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
