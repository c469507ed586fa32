/*
 * Holds typed references to a password-check dialog: a title, an EditText for the password and
 * cancel and confirm buttons under a LinearLayout root. bind resolves the four views once, so a
 * dialog built from this binding can read the password text and attach button listeners through
 * the fields.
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

public final class CheckLoginPwdDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The only editable view here. Its type is fixed by the cast in bind, so the layout must use
   * EditText or a subclass for this id.
   */
  @NonNull
  public final EditText pwdInputText;

  @NonNull
  public final TextView sureBtn;

  private CheckLoginPwdDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView dialogTitle, @NonNull EditText pwdInputText,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogTitle = dialogTitle;
    this.pwdInputText = pwdInputText;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckLoginPwdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckLoginPwdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching, if requested, happens at addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.check_login_pwd_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckLoginPwdDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go cancel, title, input, confirm. For example, a layout lacking only sure_btn
      // passes the first three checks and fails at the last.
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.pwd_input_text;
      EditText pwdInputText = (EditText) rootView.findViewById(id);
      if (pwdInputText == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = (TextView) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // Every field is non-null at this point, because each earlier null result left the block
      // before this line.
      return new CheckLoginPwdDialogLayoutBinding((LinearLayout) rootView, cancelBtn, dialogTitle,
          pwdInputText, sureBtn);
    }
    // Reports the first missing id by name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
