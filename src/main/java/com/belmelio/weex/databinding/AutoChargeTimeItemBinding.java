/*
 * Binds one auto_charge_time_item layout to typed fields. inflate builds its view tree, and bind
 * resolves seven child views by ID in a fixed order, then constructs the binding around the
 * LinearLayout root. The ID of the first child that cannot be found ends up in a
 * NullPointerException, so a caller gets either a fully populated binding or an exception. Callers
 * keep the returned instance and read its final fields instead of searching the tree again.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AutoChargeTimeItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout addAutoTimeBtn;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final FrameLayout delete;

  /**
   * Typed as a plain View, so any view class carrying the line ID satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  public AutoChargeTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addAutoTimeBtn, @NonNull LinearLayout addLayout,
      @NonNull FrameLayout delete, @NonNull View line, @NonNull TextView timeHint,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.addAutoTimeBtn = addAutoTimeBtn;
    this.addLayout = addLayout;
    this.delete = delete;
    this.line = line;
    this.timeHint = timeHint;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoChargeTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoChargeTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching is left to the check
    // below, so it happens at most once.
    View root = inflater.inflate(R.layout.auto_charge_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoChargeTimeItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // Lookups run in field order. For example, if both delete and time_text are absent, id stops
    // at R.id.delete because that lookup comes first, and only delete is reported.
    missingId: {
      id = R.id.add_auto_time_btn;
      FrameLayout addAutoTimeBtn = rootView.findViewById(id);
      if (addAutoTimeBtn == null) {
        break missingId;
      }

      id = R.id.add_layout;
      LinearLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.delete;
      FrameLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the lookup target is View, this step fails only when no view with the line ID
      // exists, never because of its type.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time_hint;
      TextView timeHint = rootView.findViewById(id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only once every lookup has returned non-null. The root must also be a LinearLayout
      // for the cast.
      return new AutoChargeTimeItemBinding((LinearLayout) rootView, addAutoTimeBtn, addLayout,
          delete, line, timeHint, timeLayout, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
