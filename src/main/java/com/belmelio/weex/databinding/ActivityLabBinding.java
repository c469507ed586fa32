/*
 * Binds the lab activity layout: it inflates the layout, looks up the required toolbar view by ID,
 * wraps that view in its own binding, and returns an object holding the LinearLayout root and the
 * toolbar binding. If the toolbar is missing, it throws instead of returning null.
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

public final class ActivityLabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding labToolbar;

  private ActivityLabBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding labToolbar) {
    this.rootView = rootView;
    this.labToolbar = labToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added by hand below; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the missing-view case break out to one throw that reports the
    // resource name of the ID that failed.
    missingId: {
      id = R.id.lab_toolbar;
      View labToolbar = rootView.findViewById(id);
      if (labToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_labToolbar = ToolbarBinding.bind(labToolbar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLabBinding((LinearLayout) rootView, binding_labToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
