/*
 * Binds the custom_after_addcard_tip_dialog layout: a LinearLayout root holding title, content and
 * button TextViews. Either inflate overload builds the tree and then calls bind. bind resolves the
 * three children in the order button, content, title, and throws if any is absent. The binding
 * then holds the root and children for the dialog to fill in and show through getRoot.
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

public final class CustomAfterAddcardTipDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customTipDialogBtn;

  @NonNull
  public final TextView customTipDialogContent;

  @NonNull
  public final TextView customTipDialogTitle;

  private CustomAfterAddcardTipDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customTipDialogBtn, @NonNull TextView customTipDialogContent,
      @NonNull TextView customTipDialogTitle) {
    this.rootView = rootView;
    this.customTipDialogBtn = customTipDialogBtn;
    this.customTipDialogContent = customTipDialogContent;
    this.customTipDialogTitle = customTipDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAfterAddcardTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAfterAddcardTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is a separate addView call, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_after_addcard_tip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAfterAddcardTipDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order button, content, title. When several views are missing, only the
      // first in that order is reported.
      id = R.id.custom_tip_dialog_btn;
      TextView customTipDialogBtn = rootView.findViewById(id);
      if (customTipDialogBtn == null) {
        break missingId;
      }

      id = R.id.custom_tip_dialog_content;
      TextView customTipDialogContent = rootView.findViewById(id);
      if (customTipDialogContent == null) {
        break missingId;
      }

      id = R.id.custom_tip_dialog_title;
      TextView customTipDialogTitle = rootView.findViewById(id);
      if (customTipDialogTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded when control gets here. The cast requires the layout's root to
      // be a LinearLayout.
      return new CustomAfterAddcardTipDialogBinding((LinearLayout) rootView, customTipDialogBtn,
          customTipDialogContent, customTipDialogTitle);
    }
    // Converts the failed id to its full name, such as
    // com.belmelio.weex:id/custom_tip_dialog_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
