/*
 * Binds the add_room_remark_dialog layout: a LinearLayout root holding cancel and save TextViews,
 * a FrameLayout delete control and a remark EditText. It has no nested bindings. bind looks up the
 * four ids in order and either builds the instance or throws a NullPointerException naming the
 * first id it could not find. Both inflate overloads end in that same bind call.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AddRoomRemarkDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView saveBtn;

  public AddRoomRemarkDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull FrameLayout deleteBtn, @NonNull EditText remarkEdit, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.remarkEdit = remarkEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRoomRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRoomRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_room_remark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRoomRemarkDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      // The delete control is a FrameLayout, unlike the TextView buttons. The view with this id in
      // this layout must be a FrameLayout, or the assignment throws a ClassCastException.
      FrameLayout deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = rootView.findViewById(id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // With no toolbar to bind, the four views found above go straight into the constructor. The
      // root cast requires the dialog's top view to be a LinearLayout.
      return new AddRoomRemarkDialogBinding((LinearLayout) rootView, cancelBtn, deleteBtn,
          remarkEdit, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
