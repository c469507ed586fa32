/*
 * Binds the sign_paint_setting layout: a LinearLayout root holding a color container with five
 * CircleView swatches and a size container. Both inflate overloads hand the newly inflated root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when every
 * lookup succeeds. settingContainer is not looked up by id; it is the root itself, so it and
 * getRoot() return the same object.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.signature.view.CircleView;

public final class SignPaintSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout colorContainer;

  @NonNull
  public final CircleView cvBlack;

  @NonNull
  public final CircleView cvBlue;

  @NonNull
  public final CircleView cvGreen;

  @NonNull
  public final CircleView cvRed;

  @NonNull
  public final CircleView cvYellow;

  /**
   * Set in bind from the root view rather than from an id lookup, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final LinearLayout settingContainer;

  @NonNull
  public final LinearLayout sizeContainer;

  private SignPaintSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout colorContainer, @NonNull CircleView cvBlack,
      @NonNull CircleView cvBlue, @NonNull CircleView cvGreen, @NonNull CircleView cvRed,
      @NonNull CircleView cvYellow, @NonNull LinearLayout settingContainer,
      @NonNull LinearLayout sizeContainer) {
    this.rootView = rootView;
    this.colorContainer = colorContainer;
    this.cvBlack = cvBlack;
    this.cvBlue = cvBlue;
    this.cvGreen = cvGreen;
    this.cvRed = cvRed;
    this.cvYellow = cvYellow;
    this.settingContainer = settingContainer;
    this.sizeContainer = sizeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignPaintSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignPaintSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind can check every required child before it is added.
    // attachToParent set to true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.sign_paint_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignPaintSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.color_container;
      LinearLayout colorContainer = rootView.findViewById(id);
      if (colorContainer == null) {
        break missingId;
      }

      id = R.id.cv_black;
      CircleView cvBlack = rootView.findViewById(id);
      if (cvBlack == null) {
        break missingId;
      }

      id = R.id.cv_blue;
      CircleView cvBlue = rootView.findViewById(id);
      if (cvBlue == null) {
        break missingId;
      }

      id = R.id.cv_green;
      CircleView cvGreen = rootView.findViewById(id);
      if (cvGreen == null) {
        break missingId;
      }

      id = R.id.cv_red;
      CircleView cvRed = rootView.findViewById(id);
      if (cvRed == null) {
        break missingId;
      }

      id = R.id.cv_yellow;
      CircleView cvYellow = rootView.findViewById(id);
      if (cvYellow == null) {
        break missingId;
      }

      // No findViewById here: the root itself serves as settingContainer, so this step can never
      // cause the missing-view exception. This cast runs before size_container is looked up, so a
      // root that is not a LinearLayout throws ClassCastException at this point.
      LinearLayout settingContainer = (LinearLayout) rootView;

      // id moves straight from cv_yellow to size_container, because the settingContainer step
      // above never assigns it.
      id = R.id.size_container;
      LinearLayout sizeContainer = rootView.findViewById(id);
      if (sizeContainer == null) {
        break missingId;
      }

      return new SignPaintSettingBinding((LinearLayout) rootView, colorContainer, cvBlack, cvBlue,
          cvGreen, cvRed, cvYellow, settingContainer, sizeContainer);
    }
    // Example: if all five swatches are found but size_container is absent, id equals
    // R.id.size_container, and getResourceName turns it into the full resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
