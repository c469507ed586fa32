/*
 * Binds a card-shaped item: bind casts the root to CardView, then resolves six child views by id,
 * in a fixed order, into public final fields. The inflate overloads build the tree from
 * layout_region_recommend_card_item and pass it to bind. Because the constructor is private, every
 * instance comes from bind with all fields non-null. The cardView field and the root are the same
 * object.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LayoutRegionRecommendCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the root itself rather than a looked-up child, so getRoot() and this field return the
   * same CardView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final FrameLayout itemImgLayout;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout itemPriceLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnit;

  private LayoutRegionRecommendCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView itemImg,
      @NonNull FrameLayout itemImgLayout, @NonNull TextView itemPrice,
      @NonNull LinearLayout itemPriceLayout, @NonNull TextView itemTitle,
      @NonNull TextView itemUnit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemImg = itemImg;
    this.itemImgLayout = itemImgLayout;
    this.itemPrice = itemPrice;
    this.itemPriceLayout = itemPriceLayout;
    this.itemTitle = itemTitle;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionRecommendCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionRecommendCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater; calling with true and a
    // null parent throws when addView is reached.
    View root = inflater.inflate(R.layout.layout_region_recommend_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionRecommendCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException and no id is ever checked.
      CardView cardView = (CardView) rootView;

      // Lookups run in this order. If, for example, both item_price and item_unit are absent, only
      // item_price is reported, because the first null breaks out of the block.
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_layout;
      FrameLayout itemImgLayout = rootView.findViewById(id);
      if (itemImgLayout == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_price_layout;
      LinearLayout itemPriceLayout = rootView.findViewById(id);
      if (itemPriceLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = rootView.findViewById(id);
      if (itemUnit == null) {
        break missingId;
      }

      return new LayoutRegionRecommendCardItemBinding((CardView) rootView, cardView, itemImg,
          itemImgLayout, itemPrice, itemPriceLayout, itemTitle, itemUnit);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
