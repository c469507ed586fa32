/*
 * Holds direct references to the check box, image and name text of the shop_pay_method_item
 * layout, whose root must be a LinearLayout. Both inflate overloads end in bind, which finds each
 * child by id once. Callers then read the public fields instead of searching the view tree again.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ShopPayMethodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox payCheck;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView payName;

  private ShopPayMethodItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox payCheck,
      @NonNull ImageView payImage, @NonNull TextView payName) {
    this.rootView = rootView;
    this.payCheck = payCheck;
    this.payImage = payImage;
    this.payName = payName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopPayMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopPayMethodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the root
    // detached until bind has run. When attachToParent is true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.shop_pay_method_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopPayMethodItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.pay_check;
      CheckBox payCheck = rootView.findViewById(id);
      if (payCheck == null) {
        break missingId;
      }

      id = R.id.pay_image;
      ImageView payImage = rootView.findViewById(id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.pay_name;
      TextView payName = rootView.findViewById(id);
      if (payName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException rather than the missing-view exception below.
      return new ShopPayMethodItemBinding((LinearLayout) rootView, payCheck, payImage, payName);
    }
    // id still holds the last id tried, so if pay_check and pay_image are found but pay_name is
    // not, the message names pay_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
