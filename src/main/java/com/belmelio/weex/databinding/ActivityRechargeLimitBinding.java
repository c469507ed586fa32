/*
 * Binds the recharge limit screen layout to typed references for a completion button, a text input
 * and an included toolbar. inflate creates the view tree and hands it to bind, which checks the
 * three ids in order and throws, naming the first one it cannot find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRechargeLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rechargeLimitComplete;

  @NonNull
  public final EditText rechargeLimitEdit;

  /**
   * Binding for the included toolbar layout rather than the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding rechargeLimitToolbar;

  private ActivityRechargeLimitBinding(@NonNull LinearLayout rootView,
      @NonNull Button rechargeLimitComplete, @NonNull EditText rechargeLimitEdit,
      @NonNull ToolbarBinding rechargeLimitToolbar) {
    this.rootView = rootView;
    this.rechargeLimitComplete = rechargeLimitComplete;
    this.rechargeLimitEdit = rechargeLimitEdit;
    this.rechargeLimitToolbar = rechargeLimitToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeLimitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recharge_limit_complete;
      Button rechargeLimitComplete = rootView.findViewById(id);
      if (rechargeLimitComplete == null) {
        break missingId;
      }

      id = R.id.recharge_limit_edit;
      EditText rechargeLimitEdit = rootView.findViewById(id);
      if (rechargeLimitEdit == null) {
        break missingId;
      }

      id = R.id.recharge_limit_toolbar;
      // Fetched as a plain View and handed to ToolbarBinding.bind, so the field exposes the
      // toolbar's binding, not the view.
      View rechargeLimitToolbar = rootView.findViewById(id);
      if (rechargeLimitToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_rechargeLimitToolbar = ToolbarBinding.bind(rechargeLimitToolbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRechargeLimitBinding((LinearLayout) rootView, rechargeLimitComplete,
          rechargeLimitEdit, binding_rechargeLimitToolbar);
    }
    // For a layout lacking recharge_limit_edit, the message ends with that full resource name,
    // such as an entry of id/recharge_limit_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
