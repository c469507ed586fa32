/*
 * Gives typed access to the views of an SMS dialog layout: a content text, an edit field, a
 * get-code text, and confirm and cancel texts, all under a LinearLayout root. An instance comes
 * from inflate, which builds the tree without letting the inflater attach it and then binds it, or
 * from bind on an existing tree. bind either finds all five children or throws, so every field of
 * a returned binding is set.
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

public final class UnregisterWechatSmsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView dialogContentText;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final EditText inputEdit;

  public UnregisterWechatSmsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView confirmBtn,
      @NonNull TextView dialogContentText, @NonNull TextView getCodeBtn,
      @NonNull EditText inputEdit) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.dialogContentText = dialogContentText;
    this.getCodeBtn = getCodeBtn;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnregisterWechatSmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build the root's layout params from, and
    // the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnregisterWechatSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unregister_wechat_sms_dialog, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the returned view as the root
      // itself. A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnregisterWechatSmsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The buttons are bound as TextView, so the layout entries must be TextView or a subclass. A
      // view of another type under these ids throws ClassCastException on assignment rather than
      // reaching the missing-id path.
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_content_text;
      TextView dialogContentText = rootView.findViewById(id);
      if (dialogContentText == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = rootView.findViewById(id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      return new UnregisterWechatSmsDialogBinding((LinearLayout) rootView, cancelBtn, confirmBtn,
          dialogContentText, getCodeBtn, inputEdit);
    }
    // The exception text carries the resource name, for example "com.belmelio.weex:id/input_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
