/*
 * Builds the view binding for the activity_forget_set_pwd layout. Under a LinearLayout root it
 * holds a TextView, a Button, two numbered sets of EditText, ImageView and FrameLayout, another
 * EditText and TextView, and a toolbar. inflate creates the tree and passes it to bind, which
 * checks eleven IDs in a fixed order and stores each found view in a final field. The first
 * missing ID stops construction with a NullPointerException that names it, so callers never get a
 * partly filled binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * ForgetSetPwd界面
 */
public final class ActivityForgetSetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Button registerSetPwdBtn;

  /**
   * The _1 and _2 suffixes in the layout IDs tie each EditText to the ImageView and FrameLayout
   * that carry the same suffix.
   */
  @NonNull
  public final EditText registerSetPwdEdit1;

  @NonNull
  public final EditText registerSetPwdEdit2;

  @NonNull
  public final ImageView registerSetPwdImg1;

  @NonNull
  public final ImageView registerSetPwdImg2;

  @NonNull
  public final FrameLayout registerSetPwdLayout1;

  @NonNull
  public final FrameLayout registerSetPwdLayout2;

  /**
   * Holds the nested binding produced by ToolbarBinding.bind for the toolbar child, not the child
   * view.
   */
  @NonNull
  public final ToolbarBinding registerSetPwdToolbar;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final TextView smsSendCode;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private ActivityForgetSetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull TextView phoneNumber, @NonNull Button registerSetPwdBtn,
      @NonNull EditText registerSetPwdEdit1, @NonNull EditText registerSetPwdEdit2,
      @NonNull ImageView registerSetPwdImg1, @NonNull ImageView registerSetPwdImg2,
      @NonNull FrameLayout registerSetPwdLayout1, @NonNull FrameLayout registerSetPwdLayout2,
      @NonNull ToolbarBinding registerSetPwdToolbar, @NonNull EditText smsCodeEdit,
      @NonNull TextView smsSendCode) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.registerSetPwdBtn = registerSetPwdBtn;
    this.registerSetPwdEdit1 = registerSetPwdEdit1;
    this.registerSetPwdEdit2 = registerSetPwdEdit2;
    this.registerSetPwdImg1 = registerSetPwdImg1;
    this.registerSetPwdImg2 = registerSetPwdImg2;
    this.registerSetPwdLayout1 = registerSetPwdLayout1;
    this.registerSetPwdLayout2 = registerSetPwdLayout2;
    this.registerSetPwdToolbar = registerSetPwdToolbar;
    this.smsCodeEdit = smsCodeEdit;
    this.smsSendCode = smsSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and without attaching, and the caller decides where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens on the next lines.
    // Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_forget_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetSetPwdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in constructor-parameter order. When several views are missing, the first one in
    // this order decides which ID the exception names.
    missingId: {
      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_btn;
      Button registerSetPwdBtn = rootView.findViewById(id);
      if (registerSetPwdBtn == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_edit_1;
      EditText registerSetPwdEdit1 = rootView.findViewById(id);
      if (registerSetPwdEdit1 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_edit_2;
      EditText registerSetPwdEdit2 = rootView.findViewById(id);
      if (registerSetPwdEdit2 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_img_1;
      ImageView registerSetPwdImg1 = rootView.findViewById(id);
      if (registerSetPwdImg1 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_img_2;
      ImageView registerSetPwdImg2 = rootView.findViewById(id);
      if (registerSetPwdImg2 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_layout_1;
      FrameLayout registerSetPwdLayout1 = rootView.findViewById(id);
      if (registerSetPwdLayout1 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_layout_2;
      FrameLayout registerSetPwdLayout2 = rootView.findViewById(id);
      if (registerSetPwdLayout2 == null) {
        break missingId;
      }

      id = R.id.register_set_pwd_toolbar;
      View registerSetPwdToolbar = rootView.findViewById(id);
      if (registerSetPwdToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and turned into its own binding before the lookups
      // for the remaining IDs continue.
      ToolbarBinding binding_registerSetPwdToolbar = ToolbarBinding.bind(registerSetPwdToolbar);

      id = R.id.sms_code_edit;
      EditText smsCodeEdit = rootView.findViewById(id);
      if (smsCodeEdit == null) {
        break missingId;
      }

      id = R.id.sms_send_code;
      TextView smsSendCode = rootView.findViewById(id);
      if (smsSendCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws a
      // ClassCastException instead of the missing-view error.
      return new ActivityForgetSetPwdBinding((LinearLayout) rootView, phoneNumber, registerSetPwdBtn,
          registerSetPwdEdit1, registerSetPwdEdit2, registerSetPwdImg1, registerSetPwdImg2,
          registerSetPwdLayout1, registerSetPwdLayout2, binding_registerSetPwdToolbar, smsCodeEdit,
          smsSendCode);
    }
    // For example, if sms_code_edit and sms_send_code are both missing, the break fires at
    // sms_code_edit first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
