/*
 * Holds references to an item layout rooted in a RelativeLayout that contains an image, a delete
 * image and a LinearLayout named no_data_layout. The inflate overloads build that layout and pass
 * its root to bind. bind finds the three child views in order and constructs the binding only when
 * all are present.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class EvaluationImageRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Keeps the views exactly as passed; the constructor adds no null or type checks of its own.
   */
  public EvaluationImageRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView image, @NonNull LinearLayout noDataLayout) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationImageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this point. Whether the root joins
    // it depends on attachToParent below.
    View root = inflater.inflate(R.layout.evaluation_image_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationImageRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Looked up last, so if both image and no_data_layout are missing the error names image.
      id = R.id.no_data_layout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      return new EvaluationImageRecyclerItemBinding((RelativeLayout) rootView, delete, image,
          noDataLayout);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
