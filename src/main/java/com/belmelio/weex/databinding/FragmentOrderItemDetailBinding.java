/*
 * Binds the fragment_order_item_detail layout to four child views. Two inflate overloads create
 * the tree and pass its root to bind. bind looks up amount, count, image and title in that order
 * and builds an instance only when all four exist. A missing id ends in a NullPointerException
 * naming that id, so callers never see null fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentOrderItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderTitle;

  private FragmentOrderItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderAmount, @NonNull TextView orderCount, @NonNull ImageView orderImg,
      @NonNull TextView orderTitle) {
    this.rootView = rootView;
    this.orderAmount = orderAmount;
    this.orderCount = orderCount;
    this.orderImg = orderImg;
    this.orderTitle = orderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_item_detail, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderItemDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if only order_count is absent, order_amount is found, id is then set to
    // order_count, and that lookup returns null. The break skips order_img and order_title, so the
    // error names order_count.
    missingId: {
      id = R.id.order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_img;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = rootView.findViewById(id);
      if (orderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, after all four children
      // were found.
      return new FragmentOrderItemDetailBinding((LinearLayout) rootView, orderAmount, orderCount,
          orderImg, orderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
