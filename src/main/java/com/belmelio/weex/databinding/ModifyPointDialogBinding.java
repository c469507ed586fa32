/*
 * Holds typed references to a dialog layout with one text field, two buttons and a title, rooted
 * in a LinearLayout. Either inflate overload inflates modify_point_dialog and passes the root to
 * bind. bind must find all four IDs, which carry the add_room_dialog prefix, before it builds the
 * binding.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ModifyPointDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only input view. The binding reads nothing from it, so the caller takes the entered text,
   * for example through getText().
   */
  @NonNull
  public final EditText addRoomDialogEdit;

  /**
   * The left and right buttons get no listeners here; the caller must attach them.
   */
  @NonNull
  public final TextView addRoomDialogLeftBtn;

  @NonNull
  public final TextView addRoomDialogRightBtn;

  @NonNull
  public final TextView addRoomDialogTitle;

  public ModifyPointDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addRoomDialogEdit, @NonNull TextView addRoomDialogLeftBtn,
      @NonNull TextView addRoomDialogRightBtn, @NonNull TextView addRoomDialogTitle) {
    this.rootView = rootView;
    this.addRoomDialogEdit = addRoomDialogEdit;
    this.addRoomDialogLeftBtn = addRoomDialogLeftBtn;
    this.addRoomDialogRightBtn = addRoomDialogRightBtn;
    this.addRoomDialogTitle = addRoomDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyPointDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyPointDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A parent passed with
    // attachToParent false only supplies layout parameters.
    View root = inflater.inflate(R.layout.modify_point_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyPointDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID first, so a break leaves id naming the first missing view, and
      // the later IDs are then not checked.
      id = R.id.add_room_dialog_edit;
      EditText addRoomDialogEdit = rootView.findViewById(id);
      if (addRoomDialogEdit == null) {
        break missingId;
      }

      id = R.id.add_room_dialog_left_btn;
      TextView addRoomDialogLeftBtn = rootView.findViewById(id);
      if (addRoomDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.add_room_dialog_right_btn;
      TextView addRoomDialogRightBtn = rootView.findViewById(id);
      if (addRoomDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.add_room_dialog_title;
      TextView addRoomDialogTitle = rootView.findViewById(id);
      if (addRoomDialogTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ModifyPointDialogBinding((LinearLayout) rootView, addRoomDialogEdit,
          addRoomDialogLeftBtn, addRoomDialogRightBtn, addRoomDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
