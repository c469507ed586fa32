/*
 * Wraps the update_public_device_name_dialog layout and exposes its title, cancel and confirm
 * texts and the name input as final fields. The flow is the same as in the other bindings: inflate
 * creates the tree, and bind resolves each id in order. bind throws on the first missing view, so
 * every field of a returned binding is non-null.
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

public final class UpdatePublicDeviceNameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addRoomDialogTitle;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSure;

  @NonNull
  public final EditText modifyNameEdit;

  private UpdatePublicDeviceNameDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addRoomDialogTitle, @NonNull TextView dialogCancel,
      @NonNull TextView dialogSure, @NonNull EditText modifyNameEdit) {
    this.rootView = rootView;
    this.addRoomDialogTitle = addRoomDialogTitle;
    this.dialogCancel = dialogCancel;
    this.dialogSure = dialogSure;
    this.modifyNameEdit = modifyNameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePublicDeviceNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so this overload never adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePublicDeviceNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added to it. The conditional addView then performs the attach, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.update_public_device_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePublicDeviceNameDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_room_dialog_title;
      // The generic findViewById result is cast to TextView at this assignment, so a view with
      // this id of an incompatible class causes a ClassCastException rather than a null.
      TextView addRoomDialogTitle = rootView.findViewById(id);
      if (addRoomDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sure;
      TextView dialogSure = rootView.findViewById(id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.modify_name_edit;
      EditText modifyNameEdit = rootView.findViewById(id);
      if (modifyNameEdit == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point; the root must be a LinearLayout or the cast
      // fails.
      return new UpdatePublicDeviceNameDialogBinding((LinearLayout) rootView, addRoomDialogTitle,
          dialogCancel, dialogSure, modifyNameEdit);
    }
    // If dialog_sure is missing, add_room_dialog_title and dialog_cancel were found, the block
    // exits with id set to dialog_sure, and modify_name_edit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
