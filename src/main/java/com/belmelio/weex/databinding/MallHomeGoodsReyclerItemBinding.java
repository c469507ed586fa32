/*
 * Gives typed access to the views of the mall_home_goods_reycler_item layout: a RelativeLayout
 * root, two ImageViews and five TextViews. The inflate overloads build the tree from the layout
 * resource and pass it to bind, which can also wrap a tree inflated by other means. bind looks up
 * each child by ID inside the root in a fixed order. It either returns an instance with every
 * field set or throws naming the first absent ID.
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

public final class MallHomeGoodsReyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView goodsCartImg;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsIntroText;

  @NonNull
  public final TextView goodsMoneyText;

  @NonNull
  public final TextView goodsMoneyUnit;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView goodsPointsText;

  public MallHomeGoodsReyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView goodsCartImg, @NonNull ImageView goodsImg,
      @NonNull TextView goodsIntroText, @NonNull TextView goodsMoneyText,
      @NonNull TextView goodsMoneyUnit, @NonNull TextView goodsNameText,
      @NonNull TextView goodsPointsText) {
    this.rootView = rootView;
    this.goodsCartImg = goodsCartImg;
    this.goodsImg = goodsImg;
    this.goodsIntroText = goodsIntroText;
    this.goodsMoneyText = goodsMoneyText;
    this.goodsMoneyUnit = goodsMoneyUnit;
    this.goodsNameText = goodsNameText;
    this.goodsPointsText = goodsPointsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHomeGoodsReyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHomeGoodsReyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the view is added below when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.mall_home_goods_reycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHomeGoodsReyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // For example, if goods_cart_img is found but goods_img is not, the second break fires with id
    // equal to R.id.goods_img, and the later lookups are never tried.
    missingId: {
      id = R.id.goods_cart_img;
      ImageView goodsCartImg = rootView.findViewById(id);
      if (goodsCartImg == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_intro_text;
      TextView goodsIntroText = rootView.findViewById(id);
      if (goodsIntroText == null) {
        break missingId;
      }

      id = R.id.goods_money_text;
      TextView goodsMoneyText = rootView.findViewById(id);
      if (goodsMoneyText == null) {
        break missingId;
      }

      id = R.id.goods_money_unit;
      TextView goodsMoneyUnit = rootView.findViewById(id);
      if (goodsMoneyUnit == null) {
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

      // The root is cast, not found, so a root of another type throws ClassCastException even
      // though every child was found.
      return new MallHomeGoodsReyclerItemBinding((RelativeLayout) rootView, goodsCartImg, goodsImg,
          goodsIntroText, goodsMoneyText, goodsMoneyUnit, goodsNameText, goodsPointsText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message points
    // at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
