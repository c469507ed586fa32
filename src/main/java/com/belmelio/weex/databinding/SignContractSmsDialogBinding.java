/*
 * Binds the sign_contract_sms_dialog layout: a LinearLayout root holding four TextViews and an
 * EditText. The two inflate methods both end in bind, which finds the five children in a fixed
 * order. bind builds the binding only if every lookup succeeds and otherwise throws with the first
 * missing ID's resource name. smsCode is the one editable field, typed as EditText.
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

public final class SignContractSmsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final TextView sureBtn;

  /**
   * The fields are assigned once here and are final, so a binding always refers to the views it
   * was created with.
   */
  public SignContractSmsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView content, @NonNull TextView getSmsCode,
      @NonNull EditText smsCode, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.content = content;
    this.getSmsCode = getSmsCode;
    this.smsCode = smsCode;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignContractSmsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignContractSmsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params derived from
    // the parent. Attaching is done separately by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.sign_contract_sms_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignContractSmsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Writing each ID into id before its lookup means that, after a break, id holds the view that
    // was not found. For example, if sms_code is absent, the block exits with cancel_btn, content
    // and get_sms_code already resolved.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = (TextView) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.get_sms_code;
      TextView getSmsCode = (TextView) rootView.findViewById(id);
      if (getSmsCode == null) {
        break missingId;
      }

      // The cast to EditText means a plain TextView at this ID would throw ClassCastException
      // rather than produce the missing-view error.
      id = R.id.sms_code;
      EditText smsCode = (EditText) rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = (TextView) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new SignContractSmsDialogBinding((LinearLayout) rootView, cancelBtn, content,
          getSmsCode, smsCode, sureBtn);
    }
    // The integer ID is turned into its full resource name, so the exception tells which of the
    // five views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
