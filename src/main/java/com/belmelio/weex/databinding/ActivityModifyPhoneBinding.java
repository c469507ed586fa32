/*
 * Holds the views of the phone-change screen. inflate loads activity_modify_phone and passes the
 * root to bind. bind finds the code input, commit button, code-request text, new-phone input and
 * toolbar by ID, wraps the toolbar in a ToolbarBinding and builds the holder. If any view is
 * absent, bind throws and names that view instead of returning.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; bind guarantees it is a LinearLayout by casting
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText modifyPhoneCodeEdit;

  @NonNull
  public final Button modifyPhoneCommitBtn;

  @NonNull
  public final TextView modifyPhoneGetCode;

  @NonNull
  public final EditText modifyPhoneNewPhoneEdit;

  @NonNull
  public final ToolbarBinding modifyPhoneToolbar;

  /**
   * Takes the root plus the five checked views; being private, it can only be reached through
   * bind, so every argument is non-null.
   */
  private ActivityModifyPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText modifyPhoneCodeEdit, @NonNull Button modifyPhoneCommitBtn,
      @NonNull TextView modifyPhoneGetCode, @NonNull EditText modifyPhoneNewPhoneEdit,
      @NonNull ToolbarBinding modifyPhoneToolbar) {
    this.rootView = rootView;
    this.modifyPhoneCodeEdit = modifyPhoneCodeEdit;
    this.modifyPhoneCommitBtn = modifyPhoneCommitBtn;
    this.modifyPhoneGetCode = modifyPhoneGetCode;
    this.modifyPhoneNewPhoneEdit = modifyPhoneNewPhoneEdit;
    this.modifyPhoneToolbar = modifyPhoneToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. addView
    // attaches it afterwards, and calling this with attachToParent true and a null parent fails at
    // that step.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order. The first null breaks out to the throw with id set to that
    // view's ID. For example, if only the commit button is missing, id ends as
    // R.id.modify_phone_commit_btn.
    missingId: {
      id = R.id.modify_phone_code_edit;
      EditText modifyPhoneCodeEdit = rootView.findViewById(id);
      if (modifyPhoneCodeEdit == null) {
        break missingId;
      }

      id = R.id.modify_phone_commit_btn;
      Button modifyPhoneCommitBtn = rootView.findViewById(id);
      if (modifyPhoneCommitBtn == null) {
        break missingId;
      }

      id = R.id.modify_phone_get_code;
      TextView modifyPhoneGetCode = rootView.findViewById(id);
      if (modifyPhoneGetCode == null) {
        break missingId;
      }

      id = R.id.modify_phone_new_phone_edit;
      EditText modifyPhoneNewPhoneEdit = rootView.findViewById(id);
      if (modifyPhoneNewPhoneEdit == null) {
        break missingId;
      }

      id = R.id.modify_phone_toolbar;
      View modifyPhoneToolbar = rootView.findViewById(id);
      if (modifyPhoneToolbar == null) {
        break missingId;
      }
      // The nested binding gives access to the toolbar's own children through modifyPhoneToolbar.
      ToolbarBinding binding_modifyPhoneToolbar = ToolbarBinding.bind(modifyPhoneToolbar);

      // The argument order must match the constructor. The two EditText values share a type, so
      // swapping them would still compile.
      return new ActivityModifyPhoneBinding((LinearLayout) rootView, modifyPhoneCodeEdit,
          modifyPhoneCommitBtn, modifyPhoneGetCode, modifyPhoneNewPhoneEdit,
          binding_modifyPhoneToolbar);
    }
    // The resource name makes the exception readable instead of showing a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
