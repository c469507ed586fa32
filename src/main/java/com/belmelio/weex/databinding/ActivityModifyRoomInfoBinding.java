/*
 * Binds the activity_modify_room_info layout, which requires a FrameLayout container and a
 * toolbar. inflate builds the tree and delegates to bind, which checks the container first and the
 * toolbar second, wraps the toolbar through ToolbarBinding.bind, and casts the root to
 * LinearLayout.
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

public final class ActivityModifyRoomInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a bare FrameLayout; the binding puts nothing inside it.
   */
  @NonNull
  public final FrameLayout roomInfoFragment;

  @NonNull
  public final ToolbarBinding roomInfoToolbar;

  private ActivityModifyRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout roomInfoFragment, @NonNull ToolbarBinding roomInfoToolbar) {
    this.rootView = rootView;
    this.roomInfoFragment = roomInfoFragment;
    this.roomInfoToolbar = roomInfoToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; the parent, when given, only lends layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_modify_room_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyRoomInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.room_info_fragment;
      FrameLayout roomInfoFragment = rootView.findViewById(id);
      if (roomInfoFragment == null) {
        break missingId;
      }

      id = R.id.room_info_toolbar;
      View roomInfoToolbar = rootView.findViewById(id);
      if (roomInfoToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_roomInfoToolbar = ToolbarBinding.bind(roomInfoToolbar);

      return new ActivityModifyRoomInfoBinding((LinearLayout) rootView, roomInfoFragment,
          binding_roomInfoToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are absent, room_info_fragment is the one named, since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
