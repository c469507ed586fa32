/*
 * Wraps the login_error_dialog_layout view tree in an object with one final field per required
 * child. inflate builds the tree, optionally adds it to a parent, and passes the root to bind.
 * bind resolves content, forgetPwdBtn and loginAgainBtn by id in that order, and either returns
 * the binding or throws at the first id it cannot find.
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
 * A view Binding object generated for the login_error_dialog_layout XML file.
 */
@SuppressWarnings("all")
public final class LoginErrorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView forgetPwdBtn;

  @NonNull
  public final TextView loginAgainBtn;

  private LoginErrorDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView forgetPwdBtn, @NonNull TextView loginAgainBtn) {
    this.rootView = rootView;
    this.content = content;
    this.forgetPwdBtn = forgetPwdBtn;
    this.loginAgainBtn = loginAgainBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false. With true, inflate would return the parent rather than
    // the layout root, and bind would then look up ids and cast the wrong view.
    View root = inflater.inflate(R.layout.login_error_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginErrorDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor while id still holds the last id tried. For
    // example, if content is found but forget_pwd_btn is not, id equals R.id.forget_pwd_btn when
    // the message is built.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.forget_pwd_btn;
      TextView forgetPwdBtn = rootView.findViewById(id);
      if (forgetPwdBtn == null) {
        break missingId;
      }

      id = R.id.login_again_btn;
      TextView loginAgainBtn = rootView.findViewById(id);
      if (loginAgainBtn == null) {
        break missingId;
      }

      return new LoginErrorDialogLayoutBinding((LinearLayout) rootView, content, forgetPwdBtn,
          loginAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
