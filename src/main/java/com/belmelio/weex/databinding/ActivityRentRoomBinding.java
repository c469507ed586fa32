/*
 * Binds the rent-room layout's list, search controls and toolbar to typed fields. inflate builds
 * the tree from the layout resource and passes it to bind. bind looks up four required views by ID
 * under the root in a fixed order, wraps the toolbar element with ToolbarBinding, and throws
 * naming the first view that is missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRentRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchKeyEdit;

  /**
   * A nested binding: bind passes the toolbar view it finds to ToolbarBinding.bind and stores the
   * result here.
   */
  @NonNull
  public final ToolbarBinding waitRoomToolbar;

  public ActivityRentRoomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull TextView searchBtn, @NonNull EditText searchKeyEdit,
      @NonNull ToolbarBinding waitRoomToolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.searchBtn = searchBtn;
    this.searchKeyEdit = searchKeyEdit;
    this.waitRoomToolbar = waitRoomToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the layout's own root comes back; a parent, if given, only supplies
    // layout params here, and the root is attached to it next.
    View root = inflater.inflate(R.layout.activity_rent_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentRoomBinding bind(@NonNull View rootView) {
    // Records each ID before its lookup, so the failure path can report which view was missing.
    int id;
    // A failed lookup breaks to the throw below; success returns from inside the block.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      id = R.id.wait_room_toolbar;
      View waitRoomToolbar = rootView.findViewById(id);
      if (waitRoomToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_waitRoomToolbar = ToolbarBinding.bind(waitRoomToolbar);

      // The root is cast to LinearLayout, so this holder only fits a layout whose top element is
      // that type.
      return new ActivityRentRoomBinding((LinearLayout) rootView, recycler, searchBtn,
          searchKeyEdit, binding_waitRoomToolbar);
    }
    // Converts the failing numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
