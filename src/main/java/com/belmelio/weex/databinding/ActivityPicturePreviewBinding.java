/*
 * Binds the activity_picture_preview layout: a back image, a PreviewViewPager and a title
 * RelativeLayout inside a RelativeLayout root. The inflate methods build the tree and call bind.
 * bind checks the three ids in order and constructs the binding only when all are found; there is
 * no nested toolbar binding here.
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
import com.belmelio.weex.widget.gallery.PreviewViewPager;

public final class ActivityPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pictureLeftBack;

  /**
   * Typed as PreviewViewPager, so the view at preview_pager must be of that class. Otherwise the
   * assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityPicturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pictureLeftBack, @NonNull PreviewViewPager previewPager,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.pictureLeftBack = pictureLeftBack;
    this.previewPager = previewPager;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With picture_left_back present but preview_pager missing, the block is left at the second
   * lookup and preview_pager is reported; rl_title is never looked up.
   */
  @NonNull
  public static ActivityPicturePreviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.picture_left_back;
      ImageView pictureLeftBack = rootView.findViewById(id);
      if (pictureLeftBack == null) {
        break missingId;
      }

      id = R.id.preview_pager;
      PreviewViewPager previewPager = rootView.findViewById(id);
      if (previewPager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The root and rlTitle are both RelativeLayouts but separate views. The root comes from the
      // cast, and rlTitle comes from its id.
      return new ActivityPicturePreviewBinding((RelativeLayout) rootView, pictureLeftBack,
          previewPager, rlTitle);
    }
    // Only reached through a break, so id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
