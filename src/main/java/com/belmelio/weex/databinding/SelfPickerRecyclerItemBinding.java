/*
 * Binds the self_picker_recycler_item layout, whose ConstraintLayout root holds two TextViews and
 * an ImageView, and gives typed access to them. inflate creates the views and bind looks each one
 * up. A lookup failure surfaces as a NullPointerException carrying that view's resource name.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SelfPickerRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView nameText;

  public SelfPickerRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView goodsImg, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.goodsImg = goodsImg;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfPickerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, LayoutInflater cannot create layout params for the root, so the
    // root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPickerRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params here. Attachment is left to the explicit
    // addView below, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.self_picker_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfPickerRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run address_text, then goods_img, then name_text, and the first null one ends the
    // block. If both goods_img and name_text were absent, only goods_img would be reported.
    missingId: {
      id = R.id.address_text;
      TextView addressText = (TextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = (ImageView) rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // This is reached only after all three lookups have succeeded.
      return new SelfPickerRecyclerItemBinding((ConstraintLayout) rootView, addressText, goodsImg,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
