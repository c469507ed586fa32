/*
 * Binds the rent protocol screen layout to typed references for a content text, an update time
 * text and an included toolbar. inflate builds the tree, and bind checks content, then the
 * toolbar, then the update time. It binds the toolbar as soon as it is found and throws with the
 * resource name of the first id it cannot find.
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

public final class ActivityRentProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rentProtocolContent;

  /**
   * Binding of the included toolbar layout, not the raw view.
   */
  @NonNull
  public final ToolbarBinding rentProtocolToolbar;

  @NonNull
  public final TextView rentProtocolUpdateTime;

  private ActivityRentProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rentProtocolContent, @NonNull ToolbarBinding rentProtocolToolbar,
      @NonNull TextView rentProtocolUpdateTime) {
    this.rootView = rootView;
    this.rentProtocolContent = rentProtocolContent;
    this.rentProtocolToolbar = rentProtocolToolbar;
    this.rentProtocolUpdateTime = rentProtocolUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rent_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentProtocolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rent_protocol_content;
      TextView rentProtocolContent = rootView.findViewById(id);
      if (rentProtocolContent == null) {
        break missingId;
      }

      id = R.id.rent_protocol_toolbar;
      View rentProtocolToolbar = rootView.findViewById(id);
      if (rentProtocolToolbar == null) {
        break missingId;
      }
      // Bound before rent_protocol_update_time is checked, so a missing update time view is
      // reported only after the toolbar binding has been made.
      ToolbarBinding binding_rentProtocolToolbar = ToolbarBinding.bind(rentProtocolToolbar);

      id = R.id.rent_protocol_update_time;
      TextView rentProtocolUpdateTime = rootView.findViewById(id);
      if (rentProtocolUpdateTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityRentProtocolBinding((LinearLayout) rootView, rentProtocolContent,
          binding_rentProtocolToolbar, rentProtocolUpdateTime);
    }
    // Converts the id into its full resource name, such as an entry of
    // id/rent_protocol_update_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
