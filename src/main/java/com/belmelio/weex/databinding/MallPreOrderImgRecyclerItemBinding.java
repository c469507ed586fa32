/*
 * Binds mall_pre_order_img_recycler_item, whose root is a FrameLayout with a single required
 * ImageView, image. inflate creates the tree, optionally adds it to a parent, and passes the root
 * to bind. bind either wraps both views or throws if image is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view Binding object generated for the mall_pre_order_img_recycler_item XML file.
 */
@SuppressWarnings("all")
public final class MallPreOrderImgRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  private MallPreOrderImgRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallPreOrderImgRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallPreOrderImgRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, so inflate returns
    // this layout's FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.mall_pre_order_img_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallPreOrderImgRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the missing-id path can only ever report R.id.image.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout throws ClassCastException here.
      return new MallPreOrderImgRecyclerItemBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
