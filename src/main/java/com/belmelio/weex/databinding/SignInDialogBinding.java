/*
 * Binds the sign_in_dialog layout, whose FrameLayout root holds two TextViews and an ImageView.
 * inflate builds the views and passes them to bind. bind finds content_text, dialog_close and
 * goto_btn in that order and throws, naming the first one missing, if any lookup returns null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SignInDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView gotoBtn;

  public SignInDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView contentText,
      @NonNull ImageView dialogClose, @NonNull TextView gotoBtn) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dialogClose = dialogClose;
    this.gotoBtn = gotoBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params even though attachToRoot is false. Attaching
    // happens only through the explicit addView.
    View root = inflater.inflate(R.layout.sign_in_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the failed one. A layout missing
    // goto_btn, for example, reaches the error path with the other two already found.
    missingId: {
      id = R.id.content_text;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.goto_btn;
      TextView gotoBtn = (TextView) rootView.findViewById(id);
      if (gotoBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A layout whose top element is of another type fails here
      // with ClassCastException.
      return new SignInDialogBinding((FrameLayout) rootView, contentText, dialogClose, gotoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
