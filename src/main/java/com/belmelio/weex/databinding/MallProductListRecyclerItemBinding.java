/*
 * Holds the views of a product list row. inflate loads the layout and passes its root to bind,
 * which finds four child views by id and keeps them with the root in final fields. When a child is
 * missing, bind throws a NullPointerException naming the first missing id, so every public field
 * of a built binding is non-null. The root must be a RelativeLayout, since bind casts it.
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

public final class MallProductListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Private, so bindings are built only by bind once every lookup has passed.
   */
  private MallProductListRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView priceUnit, @NonNull ImageView productImg, @NonNull TextView productName,
      @NonNull TextView productPrice) {
    this.rootView = rootView;
    this.priceUnit = priceUnit;
    this.productImg = productImg;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallProductListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallProductListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the row's own root; when attachToParent is true
    // the root is added by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mall_product_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallProductListRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order price_unit, product_img, product_name, product_price; if both
    // product_name and product_price are missing, id stays at R.id.product_name, the first
    // failure.
    missingId: {
      id = R.id.price_unit;
      TextView priceUnit = rootView.findViewById(id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = rootView.findViewById(id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new MallProductListRecyclerItemBinding((RelativeLayout) rootView, priceUnit, productImg,
          productName, productPrice);
    }
    // Resolves the id to a name such as "com.belmelio.weex:id/product_price" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
