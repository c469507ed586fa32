/*
 * Holds references to the views of a dialog layout with a code field, a password field, a phone
 * text, a get_code view and a save button. Callers either inflate the layout or bind an existing
 * tree. bind resolves the five child views by id in a fixed order and returns a binding only when
 * none are missing.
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

public final class DeleteShareAccountDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final TextView saveBtn;

  /**
   * Views are stored as given, and nothing here checks them for null.
   */
  public DeleteShareAccountDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText codeEdit, @NonNull TextView getCode, @NonNull TextView phoneText,
      @NonNull EditText pwdEdit, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.getCode = getCode;
    this.phoneText = phoneText;
    this.pwdEdit = pwdEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteShareAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteShareAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root. With true the inflater would return
    // parent instead, and bind would receive parent rather than this layout.
    View root = inflater.inflate(R.layout.delete_share_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteShareAccountDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.code_edit;
      EditText codeEdit = rootView.findViewById(id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      EditText pwdEdit = rootView.findViewById(id);
      if (pwdEdit == null) {
        break missingId;
      }

      // save_btn is the same R.id constant used by the input dialog binding. The lookup is limited
      // to this rootView's tree, so the two layouts do not clash here.
      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new DeleteShareAccountDialogBinding((LinearLayout) rootView, codeEdit, getCode,
          phoneText, pwdEdit, saveBtn);
    }
    // If code_edit and pwd_edit were both missing, only code_edit would be named, because it is
    // looked up first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
