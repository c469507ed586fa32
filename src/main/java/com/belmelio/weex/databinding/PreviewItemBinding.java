/*
 * Binds the preview_item layout, a RelativeLayout holding a PhotoView with id preview_image and an
 * ImageView with id preview_video_play, so an item can be filled without searching its tree again.
 * bind looks up both children in a fixed order, and the first one not found is the id named in the
 * thrown error.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.gallery.photoview.PhotoView;

/**
 * preview_item 视图的视图绑定类。
 */
public final class PreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final ImageView previewVideoPlay;

  private PreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView previewImage, @NonNull ImageView previewVideoPlay) {
    this.rootView = rootView;
    this.previewImage = previewImage;
    this.previewVideoPlay = previewVideoPlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's id for the error below.
    int id;
    missingId: {
      id = R.id.preview_image;
      // findViewById searches the root and all its descendants, so the id may sit at any depth. If
      // the view found there is not a PhotoView, the assignment throws ClassCastException rather
      // than the missing-view error.
      PhotoView previewImage = rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_video_play;
      ImageView previewVideoPlay = rootView.findViewById(id);
      if (previewVideoPlay == null) {
        break missingId;
      }

      return new PreviewItemBinding((RelativeLayout) rootView, previewImage, previewVideoPlay);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view; for example, an absent preview_image yields a message ending in
    // id/preview_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
