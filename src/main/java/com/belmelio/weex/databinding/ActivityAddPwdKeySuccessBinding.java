/*
 * Wraps the activity_add_pwd_key_success layout in an object whose final fields hold its views and
 * a nested ToolbarBinding. inflate leads to bind, which looks up each id in order, throws naming
 * the first missing one, and otherwise builds the binding with every field non-null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddPwdKeySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addKeySuccessToolbar;

  @NonNull
  public final TextView completeBtn;

  /**
   * Typed as FrameLayout, so the layout must use a FrameLayout or a subclass for this id, or the
   * cast in bind fails.
   */
  @NonNull
  public final FrameLayout copyBtn;

  @NonNull
  public final TextView pwdText;

  @NonNull
  public final TextView smsBtn;

  @NonNull
  public final TextView wechatBtn;

  private ActivityAddPwdKeySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addKeySuccessToolbar, @NonNull TextView completeBtn,
      @NonNull FrameLayout copyBtn, @NonNull TextView pwdText, @NonNull TextView smsBtn,
      @NonNull TextView wechatBtn) {
    this.rootView = rootView;
    this.addKeySuccessToolbar = addKeySuccessToolbar;
    this.completeBtn = completeBtn;
    this.copyBtn = copyBtn;
    this.pwdText = pwdText;
    this.smsBtn = smsBtn;
    this.wechatBtn = wechatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPwdKeySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPwdKeySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own root comes back for bind. It is added to
    // parent by hand only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_pwd_key_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPwdKeySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.add_key_success_toolbar;
      // The toolbar is checked first. A layout missing both the toolbar and later views reports
      // only add_key_success_toolbar.
      View addKeySuccessToolbar = rootView.findViewById(id);
      if (addKeySuccessToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind receives the found toolbar view, and its result is stored in place of
      // the raw view.
      ToolbarBinding binding_addKeySuccessToolbar = ToolbarBinding.bind(addKeySuccessToolbar);

      id = R.id.complete_btn;
      TextView completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      FrameLayout copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.pwd_text;
      TextView pwdText = rootView.findViewById(id);
      if (pwdText == null) {
        break missingId;
      }

      id = R.id.sms_btn;
      TextView smsBtn = rootView.findViewById(id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.wechat_btn;
      TextView wechatBtn = rootView.findViewById(id);
      if (wechatBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all six lookups have passed.
      return new ActivityAddPwdKeySuccessBinding((LinearLayout) rootView,
          binding_addKeySuccessToolbar, completeBtn, copyBtn, pwdText, smsBtn, wechatBtn);
    }
    // id names the lookup that returned null; a missing wechat_btn, for example, gives
    // com.belmelio.weex:id/wechat_btn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
