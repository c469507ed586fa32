/*
 * Binds the room_view_pwd_dialog layout, which is a LinearLayout root with two TextViews under ids
 * content and copy_btn. inflate builds the tree and hands it to bind, which finds both children by
 * id in that order. bind returns the binding when both exist, and otherwise throws naming the
 * first missing id.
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

public final class RoomViewPwdDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copyBtn;

  /**
   * Does not check its arguments; bind passes only views it has already found.
   */
  public RoomViewPwdDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView copyBtn) {
    this.rootView = rootView;
    this.content = content;
    this.copyBtn = copyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomViewPwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomViewPwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so parent supplies layout params and the addView
    // below decides attachment; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.room_view_pwd_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomViewPwdDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if content is missing the exception names content and
    // copy_btn is never looked up.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = (TextView) rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      // Casting rootView requires the dialog layout's root to be a LinearLayout.
      return new RoomViewPwdDialogBinding((LinearLayout) rootView, content, copyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
