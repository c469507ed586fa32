/*
 * Holds references to the root LinearLayout and six views inside an input dialog layout: the text
 * entry field, the cancel, save and delete controls, the title and a remind_info_text view.
 * inflate creates the layout from its resource and hands the root to bind. bind looks the views up
 * by id and builds the binding only when all six are found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class CustomInputDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView remindInfoText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView titleText;

  /**
   * The constructor stores the views without checking them; bind is the path that ensures each one
   * exists.
   */
  public CustomInputDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull FrameLayout deleteBtn, @NonNull EditText inputEdit, @NonNull TextView remindInfoText,
      @NonNull TextView saveBtn, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.deleteBtn = deleteBtn;
    this.inputEdit = inputEdit;
    this.remindInfoText = remindInfoText;
    this.saveBtn = saveBtn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInputDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      // findViewById returns whatever type the result is assigned to. If the delete_btn view is
      // not a FrameLayout, this line throws ClassCastException rather than breaking out.
      FrameLayout deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.input_edit;
      EditText inputEdit = rootView.findViewById(id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.remind_info_text;
      TextView remindInfoText = rootView.findViewById(id);
      if (remindInfoText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Example: if remind_info_text is absent, id was already set to it, so the block is left
      // before save_btn and title_text are looked up and the exception names remind_info_text.
      return new CustomInputDialogBinding((LinearLayout) rootView, cancelBtn, deleteBtn, inputEdit,
          remindInfoText, saveBtn, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
