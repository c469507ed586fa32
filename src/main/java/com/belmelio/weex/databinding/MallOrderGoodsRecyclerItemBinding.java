/*
 * Gives typed access to the views of the mall_order_goods_recycler_item layout: a RelativeLayout
 * root, one ImageView for goods_img and five TextViews. Its fields and lookups match those of
 * MallOrderDetailGoodsRecyclerItemBinding, but it inflates a different layout resource. Views come
 * in through inflate, which delegates to bind, or through bind directly; bind fills all six fields
 * or throws.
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

public final class MallOrderGoodsRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView goodsCountText;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsModelText;

  @NonNull
  public final TextView goodsMoneyText;

  @NonNull
  public final TextView goodsMoneyUnit;

  @NonNull
  public final TextView goodsNameText;

  /**
   * Fields are final and set once here; the object never re-finds views, so it stays tied to the
   * tree it was built from.
   */
  public MallOrderGoodsRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsCountText, @NonNull ImageView goodsImg,
      @NonNull TextView goodsModelText, @NonNull TextView goodsMoneyText,
      @NonNull TextView goodsMoneyUnit, @NonNull TextView goodsNameText) {
    this.rootView = rootView;
    this.goodsCountText = goodsCountText;
    this.goodsImg = goodsImg;
    this.goodsModelText = goodsModelText;
    this.goodsMoneyText = goodsMoneyText;
    this.goodsMoneyUnit = goodsMoneyUnit;
    this.goodsNameText = goodsNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is kept so the returned view is the layout's root rather than parent; parent only
    // supplies layout parameters, and attachToParent true needs it non-null for addView.
    View root = inflater.inflate(R.layout.mall_order_goods_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderGoodsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // For example, a tree with every child except goods_money_unit passes four lookups, breaks at
    // the fifth, and the message names goods_money_unit.
    missingId: {
      id = R.id.goods_count_text;
      TextView goodsCountText = rootView.findViewById(id);
      if (goodsCountText == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_model_text;
      TextView goodsModelText = rootView.findViewById(id);
      if (goodsModelText == null) {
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

      return new MallOrderGoodsRecyclerItemBinding((RelativeLayout) rootView, goodsCountText,
          goodsImg, goodsModelText, goodsMoneyText, goodsMoneyUnit, goodsNameText);
    }
    // A missing view is reported as a NullPointerException whose message carries the resource name
    // of id, the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
