/*
 * Gives typed access to the six child views of the share_room_code_dialog layout. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each view by ID before it
 * calls the private constructor. A missing view ends in an exception, so any instance that exists
 * has every field set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Every field is final and is set only in the private constructor, so the views a binding holds
 * never change after bind returns.
 */
public final class ShareRoomCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView sessionBtn;

  @NonNull
  public final TextView title;

  private ShareRoomCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull ImageView codeImg, @NonNull LinearLayout imageLayout, @NonNull TextView saveBtn,
      @NonNull TextView sessionBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.codeImg = codeImg;
    this.imageLayout = imageLayout;
    this.saveBtn = saveBtn;
    this.sessionBtn = sessionBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareRoomCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A non-null parent still supplies the root's layout
   * params. The root is added by hand only when attachToParent is true, and with a null parent
   * that throws a NullPointerException at addView.
   */
  @NonNull
  public static ShareRoomCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_room_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareRoomCodeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.code_img;
      ImageView codeImg = rootView.findViewById(id);
      if (codeImg == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.session_btn;
      TextView sessionBtn = rootView.findViewById(id);
      if (sessionBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException when the passed root is not a LinearLayout, even if all six
      // children were found.
      return new ShareRoomCodeDialogBinding((LinearLayout) rootView, cancelBtn, codeImg,
          imageLayout, saveBtn, sessionBtn, title);
    }
    // If both code_img and title are absent, the search breaks at code_img, so id still holds
    // R.id.code_img and getResourceName returns its name in package:id/code_img form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
