/*
 * Gives direct access to the one TextView in start_rent_popup_window_layout, under a LinearLayout
 * root. Both inflate overloads feed the new root into bind, which fails with a
 * NullPointerException naming the id when start_rent_popup_content is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class StartRentPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startRentPopupContent;

  private StartRentPopupWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView startRentPopupContent) {
    this.rootView = rootView;
    this.startRentPopupContent = startRentPopupContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRentPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRentPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, and only when asked; attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.start_rent_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRentPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.start_rent_popup_content;
      TextView startRentPopupContent = rootView.findViewById(id);
      if (startRentPopupContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root fails with
      // ClassCastException instead of the missing-view error.
      return new StartRentPopupWindowLayoutBinding((LinearLayout) rootView,
          startRentPopupContent);
    }
    // The only id that can reach here is start_rent_popup_content, the one lookup this method
    // makes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
