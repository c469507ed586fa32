/*
 * Holds a FrameLayout item layout and the SquareImageView inside it with the id image. inflate
 * builds the layout and passes its root to bind, which finds that single view and returns the
 * binding, or throws if it is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.SquareImageView;

public final class EvaluationDetailImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SquareImageView image;

  /**
   * Stores both views without checks; bind is the path that ensures image exists.
   */
  public EvaluationDetailImageRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull SquareImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationDetailImageRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationDetailImageRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.evaluation_detail_image_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationDetailImageRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.image;
      // The found view is cast to SquareImageView on assignment. An image view of another class
      // therefore throws ClassCastException here instead of reaching the missing-id path.
      SquareImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new EvaluationDetailImageRecyclerItemBinding((FrameLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
