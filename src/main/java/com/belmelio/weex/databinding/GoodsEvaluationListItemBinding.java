/*
 * Wraps a goods_evaluation_list_item view tree with a RelativeLayout root and four child views.
 * inflate builds the tree and hands it to bind, which looks up each id in order and builds the
 * binding from the found views. If one is missing, a NullPointerException names the first id not
 * found, and later ids are not checked.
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

public final class GoodsEvaluationListItemBinding implements ViewBinding {
  /**
   * Unlike most bindings here the root is a RelativeLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView shopNameText;

  public GoodsEvaluationListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView evaluateText, @NonNull ImageView goodsImage,
      @NonNull TextView goodsNameText, @NonNull TextView shopNameText) {
    this.rootView = rootView;
    this.evaluateText = evaluateText;
    this.goodsImage = goodsImage;
    this.goodsNameText = goodsNameText;
    this.shopNameText = shopNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsEvaluationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching is done by hand, and a null parent with
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.goods_evaluation_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsEvaluationListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; if both evaluate_text and shop_name_text were absent, only
      // evaluate_text would be reported.
      id = R.id.evaluate_text;
      TextView evaluateText = rootView.findViewById(id);
      if (evaluateText == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name_text;
      TextView goodsNameText = rootView.findViewById(id);
      if (goodsNameText == null) {
        break missingId;
      }

      id = R.id.shop_name_text;
      TextView shopNameText = rootView.findViewById(id);
      if (shopNameText == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new GoodsEvaluationListItemBinding((RelativeLayout) rootView, evaluateText, goodsImage,
          goodsNameText, shopNameText);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
