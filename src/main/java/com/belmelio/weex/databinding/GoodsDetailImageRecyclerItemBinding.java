/*
 * Wraps a goods_detail_image_recycler_item view tree, whose LinearLayout root holds one ImageView
 * under goods_img. inflate builds and binds the tree, and bind throws NullPointerException naming
 * the id when that view is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class GoodsDetailImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView goodsImg;

  public GoodsDetailImageRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsImg) {
    this.rootView = rootView;
    this.goodsImg = goodsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the inflater never attaches, so root is the layout's own
    // root, and a null parent with a true attachToParent throws at addView.
    View root = inflater.inflate(R.layout.goods_detail_image_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailImageRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goods_img;
      // Typed ImageView, so a view of another class with this id fails the cast rather than the
      // null check.
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new GoodsDetailImageRecyclerItemBinding((LinearLayout) rootView, goodsImg);
    }
    // id still holds goods_img's id here, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
