/*
 * Wraps an inflated landload_protocol_dialog_layout and keeps a checkbox and four TextViews found
 * by ID under a LinearLayout root. Both inflate overloads pass the inflated root to bind. bind
 * searches for each child in turn and builds an instance only when all five exist; otherwise it
 * throws, naming the first absent ID. Callers read the public fields directly.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for the layout landload_protocol_dialog_layout.xml.
 */
public final class LandloadProtocolDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is not a TextView. bind casts it to AppCompatCheckBox, so a layout that
   * declares another view type under this ID fails with ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox agreeCheckbox;

  @NonNull
  public final TextView customHintDialogContent;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  @NonNull
  public final TextView dialogTitle;

  private LandloadProtocolDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox agreeCheckbox, @NonNull TextView customHintDialogContent,
      @NonNull TextView customHintDialogLeftBtn, @NonNull TextView customHintDialogRightBtn,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.customHintDialogContent = customHintDialogContent;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandloadProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandloadProtocolDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attachment happens only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.landload_protocol_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandloadProtocolDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Lookup order decides which ID is reported. With agree_checkbox present but both dialog
    // buttons missing, id last holds custom_hint_dialog_left_btn when the block breaks.
    missingId: {
      id = R.id.agree_checkbox;
      AppCompatCheckBox agreeCheckbox = (AppCompatCheckBox) rootView.findViewById(id);
      if (agreeCheckbox == null) {
        break missingId;
      }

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

      id = R.id.dialog_title;
      TextView dialogTitle = (TextView) rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // All five children were found; the root must be a LinearLayout for this cast to succeed.
      return new LandloadProtocolDialogLayoutBinding((LinearLayout) rootView, agreeCheckbox,
          customHintDialogContent, customHintDialogLeftBtn, customHintDialogRightBtn, dialogTitle);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
