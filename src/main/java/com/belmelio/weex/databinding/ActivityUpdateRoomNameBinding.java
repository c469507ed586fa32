/*
 * Binds the activity_update_room_name layout: a commit Button, an EditText and an included
 * toolbar, all under a LinearLayout root. The toolbar is wrapped in its own ToolbarBinding. Both
 * inflate overloads end in bind. bind finds the views in a fixed order and throws with the
 * resource name of the first ID it cannot find.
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

public final class ActivityUpdateRoomNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button updateRoomNameCommit;

  @NonNull
  public final EditText updateRoomNameEdit;

  /**
   * Nested binding rather than a raw view, so callers reach the toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding updateRoomNameToolbar;

  private ActivityUpdateRoomNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button updateRoomNameCommit, @NonNull EditText updateRoomNameEdit,
      @NonNull ToolbarBinding updateRoomNameToolbar) {
    this.rootView = rootView;
    this.updateRoomNameCommit = updateRoomNameCommit;
    this.updateRoomNameEdit = updateRoomNameEdit;
    this.updateRoomNameToolbar = updateRoomNameToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateRoomNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_room_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateRoomNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.update_room_name_commit;
      Button updateRoomNameCommit = rootView.findViewById(id);
      if (updateRoomNameCommit == null) {
        break missingId;
      }

      id = R.id.update_room_name_edit;
      EditText updateRoomNameEdit = rootView.findViewById(id);
      if (updateRoomNameEdit == null) {
        break missingId;
      }

      id = R.id.update_room_name_toolbar;
      // Found as a plain View because its children are resolved by ToolbarBinding.bind on the next
      // step, not by lookups here.
      View updateRoomNameToolbar = rootView.findViewById(id);
      if (updateRoomNameToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so it always receives the included view; anything it
      // throws passes straight out of this method without the missing-view message.
      ToolbarBinding binding_updateRoomNameToolbar = ToolbarBinding.bind(updateRoomNameToolbar);

      // The cast holds only if the layout's root is a LinearLayout.
      return new ActivityUpdateRoomNameBinding((LinearLayout) rootView, updateRoomNameCommit,
          updateRoomNameEdit, binding_updateRoomNameToolbar);
    }
    // id names whichever of the three lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
