/*
 * Wraps the activity_add_room_device layout, holding its LinearLayout root, a FrameLayout and a
 * nested ToolbarBinding. inflate leads to bind, which throws naming the first of the two ids that
 * is missing, and otherwise returns a binding with no null fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddRoomDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view under add_device_fragment must be a FrameLayout or a
   * subclass.
   */
  @NonNull
  public final FrameLayout addDeviceFragment;

  @NonNull
  public final ToolbarBinding addDeviceToolbar;

  private ActivityAddRoomDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addDeviceFragment, @NonNull ToolbarBinding addDeviceToolbar) {
    this.rootView = rootView;
    this.addDeviceFragment = addDeviceFragment;
    this.addDeviceToolbar = addDeviceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddRoomDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddRoomDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. When attachToParent is
    // true, the root is added to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_add_room_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddRoomDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.add_device_fragment;
      FrameLayout addDeviceFragment = rootView.findViewById(id);
      if (addDeviceFragment == null) {
        break missingId;
      }

      id = R.id.add_device_toolbar;
      View addDeviceToolbar = rootView.findViewById(id);
      if (addDeviceToolbar == null) {
        break missingId;
      }
      // Reached only after the toolbar view was found, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_addDeviceToolbar = ToolbarBinding.bind(addDeviceToolbar);

      return new ActivityAddRoomDeviceBinding((LinearLayout) rootView, addDeviceFragment,
          binding_addDeviceToolbar);
    }
    // id is the lookup that failed, either add_device_fragment or, when that one exists,
    // add_device_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
