/*
 * Holds typed references to a confirmation dialog's title, content text and left and right
 * buttons, all under a LinearLayout root. inflate builds the view tree from
 * card_info_confirm_dialog and hands it to bind. bind looks up the four text views in a fixed
 * order and constructs the binding only if every one exists.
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

public final class CardInfoConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customHintDialogContent;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  @NonNull
  public final TextView customHintDialogTitle;

  private CardInfoConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customHintDialogContent, @NonNull TextView customHintDialogLeftBtn,
      @NonNull TextView customHintDialogRightBtn, @NonNull TextView customHintDialogTitle) {
    this.rootView = rootView;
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
  public static CardInfoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is created without layout parameters taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. Attaching happens through addView below, so bind
    // receives the same root view either way.
    View root = inflater.inflate(R.layout.card_info_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run content, left button, right button, then title. For example, if both buttons are
    // missing, the left-button check breaks first and the error names custom_hint_dialog_left_btn.
    missingId: {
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

      return new CardInfoConfirmDialogBinding((LinearLayout) rootView, customHintDialogContent,
          customHintDialogLeftBtn, customHintDialogRightBtn, customHintDialogTitle);
    }
    // Turns the numeric id into its resource name for the message. A missing view surfaces as a
    // NullPointerException, so that is the type a caller would have to catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
