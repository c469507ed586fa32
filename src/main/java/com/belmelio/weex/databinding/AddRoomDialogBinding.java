/*
 * Gives typed access to the add_room_dialog layout: an input field, a title and two text views
 * placed as left and right buttons. inflate loads the layout and delegates to bind, which verifies
 * each of the four children in turn and then builds the holder. Because the buttons are typed as
 * TextView, any click handling is set on them as plain views by the code that owns the dialog. All
 * references are final and fixed when bind succeeds.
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

public final class AddRoomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addRoomDialogEdit;

  @NonNull
  public final TextView addRoomDialogLeftBtn;

  @NonNull
  public final TextView addRoomDialogRightBtn;

  @NonNull
  public final TextView addRoomDialogTitle;

  private AddRoomDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText addRoomDialogEdit,
      @NonNull TextView addRoomDialogLeftBtn, @NonNull TextView addRoomDialogRightBtn,
      @NonNull TextView addRoomDialogTitle) {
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
  public static AddRoomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRoomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to create layout parameters for the root; attaching is
    // left to the branch below so the result stays the dialog root.
    View root = inflater.inflate(R.layout.add_room_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRoomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The edit field is looked up first, then left button, right button and title; the first one
    // missing decides the id named in the exception, so a layout lacking the title and the edit
    // field reports the edit field.
    missingId: {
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

      // The cast needs the dialog root to be a LinearLayout; all four children are known non-null
      // here, matching the NonNull fields.
      return new AddRoomDialogBinding((LinearLayout) rootView, addRoomDialogEdit,
          addRoomDialogLeftBtn, addRoomDialogRightBtn, addRoomDialogTitle);
    }
    // Reached only through a break; id still holds the lookup that returned null, and its name is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
