/*
 * Gives typed access to the views of the mall_order_detail_goods_recycler_item layout: a
 * RelativeLayout root, one ImageView and five TextViews. The inflate overloads turn the layout
 * resource into a view tree and pass it to bind, which also accepts a tree inflated elsewhere.
 * bind resolves each child by ID within that root only, so the same ID names used by other layouts
 * do not clash. It returns an instance only when all six are present.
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

public final class MallOrderDetailGoodsRecyclerItemBinding implements ViewBinding {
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

  public MallOrderDetailGoodsRecyclerItemBinding(@NonNull RelativeLayout rootView,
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
  public static MallOrderDetailGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderDetailGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view, which bind needs;
    // attaching, if requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.mall_order_detail_goods_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderDetailGoodsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // If several children are absent, only the first in this order is reported, for example
    // goods_count_text before goods_img.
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

      // A root that is not a RelativeLayout throws ClassCastException here after every child was
      // found.
      return new MallOrderDetailGoodsRecyclerItemBinding((RelativeLayout) rootView, goodsCountText,
          goodsImg, goodsModelText, goodsMoneyText, goodsMoneyUnit, goodsNameText);
    }
    // The numeric ID is turned back into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
