/*
 * Binds the activity_unbind_alipay layout, whose root must be a LinearLayout, to seven typed child
 * views. These are two account texts, a nested toolbar binding, a commit button, a code button, a
 * phone number text and an SMS code edit field. Both inflate overloads lead into bind, which
 * resolves each id in field order. It stops at the first absent id and throws a
 * NullPointerException with that id's resource name.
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

public final class ActivityUnbindAlipayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView alipayAccountText;

  @NonNull
  public final TextView alipayRealNameText;

  @NonNull
  public final ToolbarBinding bindingAlipayToolbar;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView getCodeBtn;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText smsCodeEdit;

  public ActivityUnbindAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipayAccountText, @NonNull TextView alipayRealNameText,
      @NonNull ToolbarBinding bindingAlipayToolbar, @NonNull TextView commitBtn,
      @NonNull TextView getCodeBtn, @NonNull TextView phoneNumber, @NonNull EditText smsCodeEdit) {
    this.rootView = rootView;
    this.alipayAccountText = alipayAccountText;
    this.alipayRealNameText = alipayRealNameText;
    this.bindingAlipayToolbar = bindingAlipayToolbar;
    this.commitBtn = commitBtn;
    this.getCodeBtn = getCodeBtn;
    this.phoneNumber = phoneNumber;
    this.smsCodeEdit = smsCodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params, so
    // they are dropped until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unbind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindAlipayBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.alipay_account_text;
      // findViewById returns whatever type the caller expects. So a view with this id that is not
      // a TextView raises a ClassCastException here rather than breaking to the throw.
      TextView alipayAccountText = rootView.findViewById(id);
      if (alipayAccountText == null) {
        break missingId;
      }

      id = R.id.alipay_real_name_text;
      TextView alipayRealNameText = rootView.findViewById(id);
      if (alipayRealNameText == null) {
        break missingId;
      }

      id = R.id.binding_alipay_toolbar;
      // Held as a plain View because it is the root of an included layout. It is handed to
      // ToolbarBinding.bind, and anything that call throws leaves this method before the remaining
      // four ids are checked.
      View bindingAlipayToolbar = rootView.findViewById(id);
      if (bindingAlipayToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_bindingAlipayToolbar = ToolbarBinding.bind(bindingAlipayToolbar);

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.get_code_btn;
      TextView getCodeBtn = rootView.findViewById(id);
      if (getCodeBtn == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.sms_code_edit;
      // Unlike the other controls, which only need to be TextViews, this one must be an EditText,
      // since the assignment casts to it.
      EditText smsCodeEdit = rootView.findViewById(id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      return new ActivityUnbindAlipayBinding((LinearLayout) rootView, alipayAccountText,
          alipayRealNameText, binding_bindingAlipayToolbar, commitBtn, getCodeBtn, phoneNumber,
          smsCodeEdit);
    }
    // Reached only through a break, so id is the first lookup that failed. For example, if
    // commit_btn is absent, the message ends with its resource name and the three later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
