/*
 * Binds the custom_hint_without_title_single_dialog layout, which has a content TextView and a
 * single confirm TextView. inflate builds the tree and delegates to bind. bind looks up confirm
 * first and then content, failing with the name of the first id not found. The content id is the
 * same one the two-button hint bindings use.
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

public final class CustomHintWithoutTitleSingleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customHintDialogConfirmBtn;

  @NonNull
  public final TextView customHintDialogContent;

  private CustomHintWithoutTitleSingleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customHintDialogConfirmBtn, @NonNull TextView customHintDialogContent) {
    this.rootView = rootView;
    this.customHintDialogConfirmBtn = customHintDialogConfirmBtn;
    this.customHintDialogContent = customHintDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomHintWithoutTitleSingleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomHintWithoutTitleSingleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the root is attached
    // afterward through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_hint_without_title_single_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomHintWithoutTitleSingleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The confirm view is checked before content, so if both are missing the exception names
      // custom_hint_dialog_confirm_btn.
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

      // Reaching this point means both views exist. The root is cast to LinearLayout to match the
      // field type.
      return new CustomHintWithoutTitleSingleDialogBinding((LinearLayout) rootView,
          customHintDialogConfirmBtn, customHintDialogContent);
    }
    // Maps the failed id to a name such as com.belmelio.weex:id/custom_hint_dialog_content for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
