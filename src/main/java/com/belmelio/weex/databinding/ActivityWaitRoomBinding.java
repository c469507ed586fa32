/*
 * Binds the activity_wait_room layout to a RecyclerView, a search button, a search key EditText
 * and a nested toolbar binding under a LinearLayout root. Callers either inflate the layout,
 * optionally adding it to a parent, or bind a tree they already hold. Both routes resolve the four
 * ids in that order and throw a NullPointerException naming the first one not found.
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

public final class ActivityWaitRoomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final ToolbarBinding waitRoomToolbar;

  public ActivityWaitRoomBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recycler,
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
  public static ActivityWaitRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_room, parent, false);
    // addView attaches the root using the layout params the inflater derived from this same
    // parent. So the parent passed in must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitRoomBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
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
      // The search field must be an EditText. A plain TextView under this id fails the implicit
      // cast with a ClassCastException instead of reaching the throw below.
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

      return new ActivityWaitRoomBinding((LinearLayout) rootView, recycler, searchBtn,
          searchKeyEdit, binding_waitRoomToolbar);
    }
    // For example, if recycler and search_btn are present but search_key_edit is absent, id still
    // holds R.id.search_key_edit here. In that case the wait room toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
