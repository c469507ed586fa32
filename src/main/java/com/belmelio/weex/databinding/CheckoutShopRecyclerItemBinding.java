/*
 * Binds the checkout_shop_recycler_item layout: a RelativeLayout root holding two TextViews, a
 * RecyclerView and a LinearLayout. inflate builds the tree and passes it to bind, which finds each
 * child by id in a fixed order and either builds the binding or throws NullPointerException naming
 * the first id not found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class CheckoutShopRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView goodsRemarkText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout remindInfoLayout;

  @NonNull
  public final TextView shopNameText;

  public CheckoutShopRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsRemarkText, @NonNull RecyclerView recycler,
      @NonNull LinearLayout remindInfoLayout, @NonNull TextView shopNameText) {
    this.rootView = rootView;
    this.goodsRemarkText = goodsRemarkText;
    this.recycler = recycler;
    this.remindInfoLayout = remindInfoLayout;
    this.shopNameText = shopNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance given at construction, which is the outermost view of the
    // bound layout.
    return rootView;
  }

  @NonNull
  public static CheckoutShopRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutShopRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the parent's layout params on the root
    // while leaving the attach decision to attachToParent below.
    View root = inflater.inflate(R.layout.checkout_shop_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutShopRecyclerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Lookups run goods_remark_text, recycler, remind_info_layout, shop_name_text; a layout
    // missing both recycler and shop_name_text reports recycler, since the block is left at the
    // first null.
    missingId: {
      id = R.id.goods_remark_text;
      TextView goodsRemarkText = (TextView) rootView.findViewById(id);
      if (goodsRemarkText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remind_info_layout;
      LinearLayout remindInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (remindInfoLayout == null) {
        break missingId;
      }

      id = R.id.shop_name_text;
      TextView shopNameText = (TextView) rootView.findViewById(id);
      if (shopNameText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast throws
      // ClassCastException if the tree's root is not a RelativeLayout.
      return new CheckoutShopRecyclerItemBinding((RelativeLayout) rootView, goodsRemarkText,
          recycler, remindInfoLayout, shopNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
