/*
 * Maps the two text views of login_pwd_error_dialog_layout, content and gotItBtn, onto final
 * fields. inflate produces the view tree and bind checks it, so a binding exists only when both
 * children were found under a LinearLayout root.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view Binding object generated for the login_pwd_error_dialog_layout XML file.
 */
@SuppressWarnings("all")
public final class LoginPwdErrorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gotItBtn;

  private LoginPwdErrorDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView gotItBtn) {
    this.rootView = rootView;
    this.content = content;
    this.gotItBtn = gotItBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPwdErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPwdErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_pwd_error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root rather than on parent, so lookups stay inside this layout
    // even when it has just been added to a larger container.
    return bind(root);
  }

  @NonNull
  public static LoginPwdErrorDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.got_it_btn;
      TextView gotItBtn = rootView.findViewById(id);
      if (gotItBtn == null) {
        break missingId;
      }

      return new LoginPwdErrorDialogLayoutBinding((LinearLayout) rootView, content, gotItBtn);
    }
    // This line is reached only through break. getResourceName expands the int id to a
    // package:type/entry string, so the exception names the got_it_btn id rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
