/*
 * Binds the login_sign_error_dialog_layout layout, exposing its LinearLayout root, a content
 * TextView and a settings TextView. inflate creates the tree and defers to bind. bind resolves
 * both ids and constructs the binding, or throws on the first one not present.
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

public final class LoginSignErrorDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView settingBtn;

  public LoginSignErrorDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView settingBtn) {
    this.rootView = rootView;
    this.content = content;
    this.settingBtn = settingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSignErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSignErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the call returns the inflated root instead of parent; attaching
    // happens below only when requested.
    View root = inflater.inflate(R.layout.login_sign_error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSignErrorDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // content is looked up before setting_btn. A null result from either skips construction and
    // jumps to the exception with that id.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      TextView settingBtn = rootView.findViewById(id);
      if (settingBtn == null) {
        break missingId;
      }

      // Needs the root element to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LoginSignErrorDialogLayoutBinding((LinearLayout) rootView, content, settingBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
