/*
 * Binds a two-button hint dialog layout with a LinearLayout root, exposing its title, content text
 * and left and right button texts. A caller inflates the layout or passes an existing view to
 * bind. In both cases bind finds the four text views by ID, builds the binding only when all four
 * exist, and otherwise throws naming the first one missing. The fields are final, so they keep
 * pointing at the views found during bind.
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

public final class ErrorTokenSendDialogBinding implements ViewBinding {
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

  private ErrorTokenSendDialogBinding(@NonNull LinearLayout rootView,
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
  public static ErrorTokenSendDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorTokenSendDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the dialog root, while a non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.error_token_send_dialog, parent, false);
    // A null parent with attachToParent true throws at addView, because no null check is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorTokenSendDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups run content, left button, right button, title. This is not top-to-bottom screen
    // order, so when both content and title are absent, the content ID is the one reported.
    missingId: {
      id = R.id.custom_hint_dialog_content;
      TextView customHintDialogContent = rootView.findViewById(id);
      if (customHintDialogContent == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_left_btn;
      TextView customHintDialogLeftBtn = rootView.findViewById(id);
      if (customHintDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_right_btn;
      TextView customHintDialogRightBtn = rootView.findViewById(id);
      if (customHintDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.custom_hint_dialog_title;
      TextView customHintDialogTitle = rootView.findViewById(id);
      if (customHintDialogTitle == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout. Any other type throws ClassCastException
      // here.
      return new ErrorTokenSendDialogBinding((LinearLayout) rootView, customHintDialogContent,
          customHintDialogLeftBtn, customHintDialogRightBtn, customHintDialogTitle);
    }
    // Example: with content and left button present but custom_hint_dialog_right_btn absent, id
    // holds the right button ID and the message ends in package:id/custom_hint_dialog_right_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
