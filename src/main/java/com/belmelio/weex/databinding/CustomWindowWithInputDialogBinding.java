/*
 * Gives typed access to the five children of the custom_window_with_input_dialog layout: four
 * TextViews and one EditText under a LinearLayout root. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves the children by id in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find. Every field
 * is final and set only in the private constructor, so a binding exists only when all five views
 * were present.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for layout/custom_window_with_input_dialog
 */
public final class CustomWindowWithInputDialogBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDialogCancelBtn;

  @NonNull
  public final TextView customDialogCompleteBtn;

  /**
   * Typed as EditText, so the view under custom_dialog_content_input_code must be an EditText or a
   * subclass. Otherwise the implicit cast of findViewById's generic result throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final EditText customDialogContentInputCode;

  @NonNull
  public final TextView customDialogContentShowPhone;

  @NonNull
  public final TextView customDialogInputTip;

  private CustomWindowWithInputDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDialogCancelBtn, @NonNull TextView customDialogCompleteBtn,
      @NonNull EditText customDialogContentInputCode,
      @NonNull TextView customDialogContentShowPhone, @NonNull TextView customDialogInputTip) {
    this.rootView = rootView;
    this.customDialogCancelBtn = customDialogCancelBtn;
    this.customDialogCompleteBtn = customDialogCompleteBtn;
    this.customDialogContentInputCode = customDialogContentInputCode;
    this.customDialogContentShowPhone = customDialogContentShowPhone;
    this.customDialogInputTip = customDialogInputTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWindowWithInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWindowWithInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root, which bind needs.
    // The parent, when given, only shapes the layout parameters; attachToParent true demands a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.custom_window_with_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWindowWithInputDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id names the
    // missing view. Lookups run cancel, complete, input code, show phone, input tip; with several
    // views missing, the earliest in that order is the one reported.
    missingId: {
      id = R.id.custom_dialog_cancel_btn;
      TextView customDialogCancelBtn = rootView.findViewById(R.id.custom_dialog_cancel_btn);
      if (customDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.custom_dialog_complete_btn;
      TextView customDialogCompleteBtn = rootView.findViewById(R.id.custom_dialog_complete_btn);
      if (customDialogCompleteBtn == null) {
        break missingId;
      }

      id = R.id.custom_dialog_content_input_code;
      EditText customDialogContentInputCode = rootView.findViewById(R.id.custom_dialog_content_input_code);
      if (customDialogContentInputCode == null) {
        break missingId;
      }

      id = R.id.custom_dialog_content_show_phone;
      TextView customDialogContentShowPhone = rootView.findViewById(R.id.custom_dialog_content_show_phone);
      if (customDialogContentShowPhone == null) {
        break missingId;
      }

      id = R.id.custom_dialog_input_tip;
      TextView customDialogInputTip = rootView.findViewById(R.id.custom_dialog_input_tip);
      if (customDialogInputTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new CustomWindowWithInputDialogBinding((LinearLayout) rootView, customDialogCancelBtn,
          customDialogCompleteBtn, customDialogContentInputCode, customDialogContentShowPhone,
          customDialogInputTip);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
