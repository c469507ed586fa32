/*
 * Binds the seven child views of the checkout_goods_recycler_item layout, one ImageView and six
 * TextViews, to final fields under a RelativeLayout root. inflate creates the tree from the layout
 * and hands it to bind; bind can also be called directly on an existing tree. bind checks each id
 * in a fixed order and stops at the first one absent, so a layout lacking several views reports
 * only the earliest in that order.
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

public final class CheckoutGoodsRecyclerItemBinding implements ViewBinding {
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

  @NonNull
  public final TextView goodsPointsText;

  /**
   * Takes already-found views and does no lookup or null check itself, so callers bypassing bind
   * must supply every view.
   */
  public CheckoutGoodsRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsCountText, @NonNull ImageView goodsImg,
      @NonNull TextView goodsModelText, @NonNull TextView goodsMoneyText,
      @NonNull TextView goodsMoneyUnit, @NonNull TextView goodsNameText,
      @NonNull TextView goodsPointsText) {
    this.rootView = rootView;
    this.goodsCountText = goodsCountText;
    this.goodsImg = goodsImg;
    this.goodsModelText = goodsModelText;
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
  public static CheckoutGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below, so
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.checkout_goods_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutGoodsRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the failing id;
      // for example, if goods_count_text and goods_img are found but goods_model_text is not, the
      // message names goods_model_text.
      id = R.id.goods_count_text;
      TextView goodsCountText = (TextView) rootView.findViewById(id);
      if (goodsCountText == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = (ImageView) rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_model_text;
      TextView goodsModelText = (TextView) rootView.findViewById(id);
      if (goodsModelText == null) {
        break missingId;
      }

      id = R.id.goods_money_text;
      TextView goodsMoneyText = (TextView) rootView.findViewById(id);
      if (goodsMoneyText == null) {
        break missingId;
      }

      id = R.id.goods_money_unit;
      TextView goodsMoneyUnit = (TextView) rootView.findViewById(id);
      if (goodsMoneyUnit == null) {
        break missingId;
      }

      id = R.id.goods_name_text;
      TextView goodsNameText = (TextView) rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.goods_points_text;
      TextView goodsPointsText = (TextView) rootView.findViewById(id);
      if (goodsPointsText == null) {
        break missingId;
      }

      return new CheckoutGoodsRecyclerItemBinding((RelativeLayout) rootView, goodsCountText,
          goodsImg, goodsModelText, goodsMoneyText, goodsMoneyUnit, goodsNameText,
          goodsPointsText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
