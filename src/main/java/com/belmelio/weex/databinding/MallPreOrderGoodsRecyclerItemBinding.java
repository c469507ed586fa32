/*
 * Binds one mall_pre_order_goods_recycler_item row, a RelativeLayout with an image and four text
 * views: name, money, quality and freight. inflate yields the row, and bind resolves the five
 * children in the order freight, image, money, name, quality. A binding is returned only if every
 * lookup succeeds. Each field is fixed once bound, so the object can be kept for as long as the
 * row view is.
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

/**
 * A view Binding object generated for the mall_pre_order_goods_recycler_item XML file.
 */
@SuppressWarnings("all")
public final class MallPreOrderGoodsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView freight;

  /**
   * The image item layout uses the same id, R.id.image. This works because each bind searches only
   * inside its own root.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView quality;

  private MallPreOrderGoodsRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView freight, @NonNull ImageView image, @NonNull TextView money,
      @NonNull TextView name, @NonNull TextView quality) {
    this.rootView = rootView;
    this.freight = freight;
    this.image = image;
    this.money = money;
    this.name = name;
    this.quality = quality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallPreOrderGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallPreOrderGoodsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root equal to the row itself, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.mall_pre_order_goods_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallPreOrderGoodsRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.freight;
      TextView freight = rootView.findViewById(id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.quality;
      TextView quality = rootView.findViewById(id);
      if (quality == null) {
        break missingId;
      }

      return new MallPreOrderGoodsRecyclerItemBinding((RelativeLayout) rootView, freight, image,
          money, name, quality);
    }
    // This line is reached only by break. For example, a row missing only name leaves id at
    // R.id.name, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
