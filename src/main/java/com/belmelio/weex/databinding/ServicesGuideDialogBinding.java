/*
 * Binds the one ImageView of the services_guide_dialog layout and the LinearLayout root into final
 * fields. inflate creates the view tree and calls bind. bind finds services_guide_dialog_close by
 * id or throws NullPointerException naming it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ServicesGuideDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null because bind refuses to build the object without it.
   */
  @NonNull
  public final ImageView servicesGuideDialogClose;

  private ServicesGuideDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView servicesGuideDialogClose) {
    this.rootView = rootView;
    this.servicesGuideDialogClose = servicesGuideDialogClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.services_guide_dialog, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesGuideDialogBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.services_guide_dialog_close;
      ImageView servicesGuideDialogClose = rootView.findViewById(id);
      if (servicesGuideDialogClose == null) {
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout, not any view that merely contains
      // the close image.
      return new ServicesGuideDialogBinding((LinearLayout) rootView, servicesGuideDialogClose);
    }
    // With a single lookup, the name reported is always that of services_guide_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
