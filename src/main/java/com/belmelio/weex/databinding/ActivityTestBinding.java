/*
 * Wraps the test layout, whose one required child is a button. inflate builds the view tree and
 * bind checks that the button exists before building the holder. If the button is absent, bind
 * throws a NullPointerException carrying the resource name of its id. The root is cast to
 * LinearLayout, so the layout's root element must be of that type.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button getBtn;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull Button getBtn) {
    this.rootView = rootView;
    this.getBtn = getBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root's layout params here. Attaching happens explicitly
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    missingId: {
      Button getBtn = rootView.findViewById(R.id.get_btn);
      if (getBtn == null) {
        id = R.id.get_btn;
        break missingId;
      }

      return new ActivityTestBinding((LinearLayout) rootView, getBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
