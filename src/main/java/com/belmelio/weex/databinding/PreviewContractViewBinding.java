/*
 * Binds the preview_contract_view layout, whose FrameLayout root holds a single ImageView, and
 * gives typed access to both. Inflating and binding follow one path: inflate builds the tree and
 * optionally adds it to a parent, then bind looks up the image by id and throws if it is absent.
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
 * preview_contract_view 视图的视图绑定类。
 */
public final class PreviewContractViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contractImg;

  private PreviewContractViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contractImg) {
    this.rootView = rootView;
    this.contractImg = contractImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewContractViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the returned view is always the inflated FrameLayout,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.preview_contract_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewContractViewBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.contract_img;
      ImageView contractImg = rootView.findViewById(id);
      if (contractImg == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new PreviewContractViewBinding((FrameLayout) rootView, contractImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
