/*
 * Gives typed handles to one recommend_goods_recycler_item: a LinearLayout root holding an
 * add-to-cart image, a SquareImageView for the goods picture, and text views for name, points and
 * price. inflate creates the item and passes the root to bind. bind finds all five children by id
 * and only then builds the object, so it never leaves a field null.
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
import com.belmelio.weex.widget.SquareImageView;

public final class RecommendGoodsRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addCartImg;

  @NonNull
  public final SquareImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPointsText;

  @NonNull
  public final TextView goodsPriceText;

  /**
   * Takes views that have already been found; SquareImageView comes from the app's own widget
   * package.
   */
  public RecommendGoodsRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCartImg, @NonNull SquareImageView goodsImage,
      @NonNull TextView goodsNameText, @NonNull TextView goodsPointsText,
      @NonNull TextView goodsPriceText) {
    this.rootView = rootView;
    this.addCartImg = addCartImg;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.goodsPointsText = goodsPointsText;
    this.goodsPriceText = goodsPriceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies LayoutParams for the root without adding it; the addView
    // below adds the view only on request.
    View root = inflater.inflate(R.layout.recommend_goods_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendGoodsRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.add_cart_img;
      ImageView addCartImg = rootView.findViewById(id);
      if (addCartImg == null) {
        break missingId;
      }

      id = R.id.goods_image;
      // findViewById's result is cast to SquareImageView on assignment. If goods_image is declared
      // as a plain ImageView in the layout, bind throws ClassCastException rather than the
      // missing-view error.
      SquareImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name_text;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.goods_points_text;
      TextView goodsPointsText = rootView.findViewById(id);
      if (goodsPointsText == null) {
        break missingId;
      }

      id = R.id.goods_price_text;
      TextView goodsPriceText = rootView.findViewById(id);
      if (goodsPriceText == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type fails this cast.
      return new RecommendGoodsRecyclerItemBinding((LinearLayout) rootView, addCartImg, goodsImage,
          goodsNameText, goodsPointsText, goodsPriceText);
    }
    // Named after the first absent id in lookup order; for example, with only goods_price_text
    // missing, the message ends in :id/goods_price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
