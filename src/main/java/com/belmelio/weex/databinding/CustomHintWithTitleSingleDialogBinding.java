/*
 * Holds references to the confirm button, content and title text views of a single-button hint
 * dialog layout. Either inflate overload builds the layout and passes its root to bind. bind finds
 * each view by id and only then calls the constructor, and it can also be called on a tree that is
 * already inflated. A binding that comes from bind therefore has no null fields.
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

public final class CustomHintWithTitleSingleDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView customHintDialogConfirmBtn;

  @NonNull
  public final TextView customHintDialogContent;

  @NonNull
  public final TextView customHintDialogTitle;

  public CustomHintWithTitleSingleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customHintDialogConfirmBtn, @NonNull TextView customHintDialogContent,
      @NonNull TextView customHintDialogTitle) {
    this.rootView = rootView;
    this.customHintDialogConfirmBtn = customHintDialogConfirmBtn;
    this.customHintDialogContent = customHintDialogContent;
    this.customHintDialogTitle = customHintDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHintWithTitleSingleDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHintWithTitleSingleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because inflating with attach set returns the
    // parent rather than the layout root. The parent is still passed so the root gets layout
    // params that fit it.
    View root = inflater.inflate(R.layout.custom_hint_with_title_single_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHintWithTitleSingleDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.custom_hint_dialog_confirm_btn;
      TextView customHintDialogConfirmBtn = rootView.findViewById(id);
      if (customHintDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_content;
      TextView customHintDialogContent = rootView.findViewById(id);
      if (customHintDialogContent == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_title;
      TextView customHintDialogTitle = rootView.findViewById(id);
      if (customHintDialogTitle == null) {
        break missingId;
      }

      return new CustomHintWithTitleSingleDialogBinding((LinearLayout) rootView,
          customHintDialogConfirmBtn, customHintDialogContent, customHintDialogTitle);
    }
    // id still holds the constant whose lookup failed, so the message names that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
