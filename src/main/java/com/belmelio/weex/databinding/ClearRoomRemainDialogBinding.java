/*
 * Holds typed references to a dialog that clears a room's remaining balance: a CheckBox plus
 * title, content and left and right button texts, under a LinearLayout root. inflate builds
 * clear_room_remain_dialog and bind resolves the five views. The view fields match
 * CardInfoConfirmDialogBinding plus the checkbox, so code handling either dialog sets the text
 * views the same way and reads the checkbox only here.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ClearRoomRemainDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only view unique to this dialog. Its checked state is read or set through this field.
   */
  @NonNull
  public final CheckBox clearCheckbox;

  @NonNull
  public final TextView customHintDialogContent;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  @NonNull
  public final TextView customHintDialogTitle;

  private ClearRoomRemainDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox clearCheckbox, @NonNull TextView customHintDialogContent,
      @NonNull TextView customHintDialogLeftBtn, @NonNull TextView customHintDialogRightBtn,
      @NonNull TextView customHintDialogTitle) {
    this.rootView = rootView;
    this.clearCheckbox = clearCheckbox;
    this.customHintDialogContent = customHintDialogContent;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.customHintDialogTitle = customHintDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearRoomRemainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearRoomRemainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false; the explicit addView below attaches it when requested, and a
    // null parent there throws.
    View root = inflater.inflate(R.layout.clear_room_remain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearRoomRemainDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is checked first, so a layout missing it reports clear_checkbox even if other
      // views are also absent.
      id = R.id.clear_checkbox;
      CheckBox clearCheckbox = (CheckBox) rootView.findViewById(id);
      if (clearCheckbox == null) {
        break missingId;
      }

      // These four ids match the confirmation dialog's. findViewById is limited to this root, so
      // they resolve to this dialog's own views.
      id = R.id.custom_hint_dialog_content;
      TextView customHintDialogContent = (TextView) rootView.findViewById(id);
      if (customHintDialogContent == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_left_btn;
      TextView customHintDialogLeftBtn = (TextView) rootView.findViewById(id);
      if (customHintDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_right_btn;
      TextView customHintDialogRightBtn = (TextView) rootView.findViewById(id);
      if (customHintDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_title;
      TextView customHintDialogTitle = (TextView) rootView.findViewById(id);
      if (customHintDialogTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every public field is non-null.
      return new ClearRoomRemainDialogBinding((LinearLayout) rootView, clearCheckbox,
          customHintDialogContent, customHintDialogLeftBtn, customHintDialogRightBtn,
          customHintDialogTitle);
    }
    // Names the first missing view by its resource name in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
