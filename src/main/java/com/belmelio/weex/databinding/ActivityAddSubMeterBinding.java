/*
 * Holds typed references to the views of the activity_add_sub_meter layout: a toolbar binding, a
 * FrameLayout container and a save button. inflate builds the view tree and hands it to bind, or
 * bind can be called on an existing tree. bind looks up each required view under the root. It
 * throws NullPointerException with the resource name of the first one that is absent.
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

public final class ActivityAddSubMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addSubMeterToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView saveBtn;

  private ActivityAddSubMeterBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addSubMeterToolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.addSubMeterToolbar = addSubMeterToolbar;
    this.fragmentContainer = fragmentContainer;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSubMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSubMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, and parent only supplies the root's layout params. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_sub_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSubMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block. For example, if fragment_container and
    // save_btn are both absent, only fragment_container is reported.
    missingId: {
      id = R.id.add_sub_meter_toolbar;
      View addSubMeterToolbar = rootView.findViewById(id);
      if (addSubMeterToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own binding before the remaining lookups continue.
      ToolbarBinding binding_addSubMeterToolbar = ToolbarBinding.bind(addSubMeterToolbar);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivityAddSubMeterBinding((LinearLayout) rootView, binding_addSubMeterToolbar,
          fragmentContainer, saveBtn);
    }
    // When the block is left by break, id holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
