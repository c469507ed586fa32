/*
 * Gives typed access to the three text views of the update_rent_change_dialog_layout layout: a
 * title and a left and right button. inflate produces the view tree and passes it to bind. bind
 * either returns a fully populated binding or throws naming the first missing id. All fields are
 * final, so a binding stays tied to the one tree it was built from.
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

public final class UpdateRentChangeDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  @NonNull
  public final TextView dialogTitle;

  private UpdateRentChangeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customHintDialogLeftBtn, @NonNull TextView customHintDialogRightBtn,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateRentChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to size it against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateRentChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the separate addView below does the
    // attaching, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.update_rent_change_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateRentChangeDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.custom_hint_dialog_left_btn;
      // The lookups run in the order left button, right button, title, and the first null ends the
      // block.
      TextView customHintDialogLeftBtn = rootView.findViewById(id);
      if (customHintDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_right_btn;
      TextView customHintDialogRightBtn = rootView.findViewById(id);
      if (customHintDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Built only when every lookup returned a view; a root that is not a LinearLayout makes this
      // cast throw.
      return new UpdateRentChangeDialogLayoutBinding((LinearLayout) rootView,
          customHintDialogLeftBtn, customHintDialogRightBtn, dialogTitle);
    }
    // Example: if only dialog_title is missing, both button lookups succeed, id is left at
    // dialog_title, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
