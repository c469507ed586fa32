/*
 * Holds typed references to the views of the unregister_verify_dialog layout: two buttons, a phone
 * number text, a code-request text and a code input. Callers reach these through the fields
 * instead of looking them up by id each time. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up every required id in a fixed order and only then calls the
 * private constructor, so an instance exists only when all five views were found. bind can also be
 * called directly on a tree inflated elsewhere.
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

public final class UnregisterVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  @NonNull
  public final TextView getSmsCode;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText smsCode;

  private UnregisterVerifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customHintDialogLeftBtn, @NonNull TextView customHintDialogRightBtn,
      @NonNull TextView getSmsCode, @NonNull TextView phoneNumber, @NonNull EditText smsCode) {
    this.rootView = rootView;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.getSmsCode = getSmsCode;
    this.phoneNumber = phoneNumber;
    this.smsCode = smsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnregisterVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnregisterVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params here.
    // Attaching happens through the explicit addView below, which throws a NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.unregister_verify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnregisterVerifyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.custom_hint_dialog_left_btn;
      // findViewById checks the root itself and then its descendants, and it returns null rather
      // than throwing when nothing matches.
      TextView customHintDialogLeftBtn = rootView.findViewById(id);
      if (customHintDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_right_btn;
      TextView customHintDialogRightBtn = rootView.findViewById(id);
      if (customHintDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.get_sms_code;
      TextView getSmsCode = rootView.findViewById(id);
      if (getSmsCode == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sms_code;
      EditText smsCode = rootView.findViewById(id);
      if (smsCode == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new UnregisterVerifyDialogBinding((LinearLayout) rootView, customHintDialogLeftBtn,
          customHintDialogRightBtn, getSmsCode, phoneNumber, smsCode);
    }
    // id still holds the value set just before the failed lookup. For example, if get_sms_code is
    // absent, the message ends with the full resource name of get_sms_code, and phone_number and
    // sms_code are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
