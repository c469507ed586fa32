/*
 * Binds the add_share_account_dialog layout, under a LinearLayout root, to three EditTexts for
 * code, phone and password, a get-code TextView and a save TextView. inflate produces the tree,
 * and bind resolves the five ids in that order. bind returns a populated binding or throws a
 * NullPointerException with the resource name of the first missing id.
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

public final class AddShareAccountDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final TextView saveBtn;

  public AddShareAccountDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEdit,
      @NonNull TextView getCode, @NonNull EditText phoneEdit, @NonNull EditText pwdEdit,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.getCode = getCode;
    this.phoneEdit = phoneEdit;
    this.pwdEdit = pwdEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddShareAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddShareAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_share_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddShareAccountDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      // Lookups start here and run code, get code, phone, password, save. That order decides which
      // id the exception names when several are absent; for instance, code_edit is reported over
      // save_btn.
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

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.pwd_edit;
      EditText pwdEdit = rootView.findViewById(id);
      if (pwdEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      // The remark dialog binding also looks up save_btn, but findViewById searches only rootView
      // and its descendants. So the match here always comes from this dialog's tree.
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new AddShareAccountDialogBinding((LinearLayout) rootView, codeEdit, getCode,
          phoneEdit, pwdEdit, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
