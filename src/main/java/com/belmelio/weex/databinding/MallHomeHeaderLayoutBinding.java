/*
 * Gives typed access to the views of the mall_home_header_layout layout through bind, reached
 * either directly or from the inflate overloads. Unlike the other children, mallHomeLayout is not
 * searched for: bind sets it to the root itself, so it and rootView always refer to the same
 * LinearLayout.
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

public final class MallHomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageHeader;

  /**
   * Typed as a plain View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View imageSelectView;

  @NonNull
  public final LinearLayout mallHomeLayout;

  @NonNull
  public final TextView titleText;

  public MallHomeHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageHeader, @NonNull View imageSelectView,
      @NonNull LinearLayout mallHomeLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageHeader = imageHeader;
    this.imageSelectView = imageSelectView;
    this.mallHomeLayout = mallHomeLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallHomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.mall_home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallHomeHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image_header;
      ImageView imageHeader = rootView.findViewById(id);
      if (imageHeader == null) {
        break missingId;
      }

      id = R.id.image_select_view;
      View imageSelectView = rootView.findViewById(id);
      if (imageSelectView == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused, so a root that is not a LinearLayout
      // throws ClassCastException at this point, after the first two children were already found.
      LinearLayout mallHomeLayout = (LinearLayout) rootView;

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new MallHomeHeaderLayoutBinding((LinearLayout) rootView, imageHeader, imageSelectView,
          mallHomeLayout, titleText);
    }
    // Reached only through a break; id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
