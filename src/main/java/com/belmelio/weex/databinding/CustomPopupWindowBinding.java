/*
 * Binds the custom_popup_window layout: a LinearLayout root, a FrameLayout content holder and four
 * corner ImageViews. inflate creates the tree and passes it to bind. bind resolves the holder
 * first, then the corners in the order bottom-left, bottom-right, top-left, top-right, and throws,
 * naming the first id absent. The content holder is a plain FrameLayout, so other content can be
 * placed in it, for example the root of the pop-content binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class CustomPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout customPopupContent;

  @NonNull
  public final ImageView popupImageBottomLeft;

  @NonNull
  public final ImageView popupImageBottomRight;

  @NonNull
  public final ImageView popupImageTopLeft;

  @NonNull
  public final ImageView popupImageTopRight;

  private CustomPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customPopupContent, @NonNull ImageView popupImageBottomLeft,
      @NonNull ImageView popupImageBottomRight, @NonNull ImageView popupImageTopLeft,
      @NonNull ImageView popupImageTopRight) {
    this.rootView = rootView;
    this.customPopupContent = customPopupContent;
    this.popupImageBottomLeft = popupImageBottomLeft;
    this.popupImageBottomRight = popupImageBottomRight;
    this.popupImageTopLeft = popupImageTopLeft;
    this.popupImageTopRight = popupImageTopRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params only, which avoids attaching the view twice. Attaching
    // happens through addView just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.custom_popup_content;
      // The variable's type drives the lookup's inferred type. A view under this id that is not a
      // FrameLayout throws ClassCastException instead of returning null.
      FrameLayout customPopupContent = rootView.findViewById(id);
      if (customPopupContent == null) {
        break missingId;
      }

      id = R.id.popup_image_bottom_left;
      ImageView popupImageBottomLeft = rootView.findViewById(id);
      if (popupImageBottomLeft == null) {
        break missingId;
      }

      id = R.id.popup_image_bottom_right;
      ImageView popupImageBottomRight = rootView.findViewById(id);
      if (popupImageBottomRight == null) {
        break missingId;
      }

      id = R.id.popup_image_top_left;
      ImageView popupImageTopLeft = rootView.findViewById(id);
      if (popupImageTopLeft == null) {
        break missingId;
      }

      id = R.id.popup_image_top_right;
      ImageView popupImageTopRight = rootView.findViewById(id);
      if (popupImageTopRight == null) {
        break missingId;
      }

      // All five children exist at this point. The root must be a LinearLayout even though the
      // content holder is a FrameLayout.
      return new CustomPopupWindowBinding((LinearLayout) rootView, customPopupContent,
          popupImageBottomLeft, popupImageBottomRight, popupImageTopLeft, popupImageTopRight);
    }
    // Example: if the holder and both bottom corners are found but popup_image_top_left is not,
    // the message ends in com.belmelio.weex:id/popup_image_top_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
