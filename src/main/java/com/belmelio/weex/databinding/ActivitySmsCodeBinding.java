/*
 * Binds the activity_sms_code layout: a commit button, a resend text, a code input, a phone-number
 * text and a nested toolbar. The inflate methods inflate the layout and call bind on its root.
 * bind resolves the children by id in a fixed order, wraps the toolbar view in a ToolbarBinding,
 * and constructs the instance only if nothing is missing. Otherwise it throws a
 * NullPointerException that names the first absent id.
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

public final class ActivitySmsCodeBinding implements ViewBinding {
  /**
   * The root view given to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button smsCommitBtn;

  @NonNull
  public final TextView smsSendAgainText;

  @NonNull
  public final ToolbarBinding smsToolbar;

  @NonNull
  public final EditText smsVerifyCodeEdit;

  @NonNull
  public final TextView smsVerifyPhoneNumber;

  private ActivitySmsCodeBinding(@NonNull LinearLayout rootView, @NonNull Button smsCommitBtn,
      @NonNull TextView smsSendAgainText, @NonNull ToolbarBinding smsToolbar,
      @NonNull EditText smsVerifyCodeEdit, @NonNull TextView smsVerifyPhoneNumber) {
    this.rootView = rootView;
    this.smsCommitBtn = smsCommitBtn;
    this.smsSendAgainText = smsSendAgainText;
    this.smsToolbar = smsToolbar;
    this.smsVerifyCodeEdit = smsVerifyCodeEdit;
    this.smsVerifyPhoneNumber = smsVerifyPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root is not attached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root cannot end up added twice; addView does
    // it instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsCodeBinding bind(@NonNull View rootView) {
    int id;
    // Once a lookup finds nothing, the break skips every later lookup, including the toolbar
    // wrapping at the step after sms_toolbar.
    missingId: {
      id = R.id.sms_commit_btn;
      Button smsCommitBtn = rootView.findViewById(id);
      if (smsCommitBtn == null) {
        break missingId;
      }

      id = R.id.sms_send_again_text;
      TextView smsSendAgainText = rootView.findViewById(id);
      if (smsSendAgainText == null) {
        break missingId;
      }

      id = R.id.sms_toolbar;
      View smsToolbar = rootView.findViewById(id);
      if (smsToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created third, before sms_verify_code_edit and
      // sms_verify_phone_number are checked; if either of those is missing, this binding is
      // dropped with the exception.
      ToolbarBinding binding_smsToolbar = ToolbarBinding.bind(smsToolbar);

      id = R.id.sms_verify_code_edit;
      EditText smsVerifyCodeEdit = rootView.findViewById(id);
      if (smsVerifyCodeEdit == null) {
        break missingId;
      }

      id = R.id.sms_verify_phone_number;
      TextView smsVerifyPhoneNumber = rootView.findViewById(id);
      if (smsVerifyPhoneNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException, but only after all lookups pass.
      return new ActivitySmsCodeBinding((LinearLayout) rootView, smsCommitBtn, smsSendAgainText,
          binding_smsToolbar, smsVerifyCodeEdit, smsVerifyPhoneNumber);
    }
    // When sms_toolbar is absent, for example, id still holds R.id.sms_toolbar, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
