/*
 * Binds the wechat_check_error_dialog layout: a title, a content text, an error reason text and
 * left and right buttons. inflate creates the tree and delegates to bind. bind resolves the five
 * ids in a fixed order and constructs the binding only if none is missing. Several ids are the
 * same as in UnregisterVerifyDialogBinding and UpdateRentChangeDialogLayoutBinding, but each
 * lookup searches only the root given to bind.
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

public final class WechatCheckErrorDialogBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot.
   */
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

  @NonNull
  public final TextView errorReason;

  private WechatCheckErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customHintDialogContent, @NonNull TextView customHintDialogLeftBtn,
      @NonNull TextView customHintDialogRightBtn, @NonNull TextView customHintDialogTitle,
      @NonNull TextView errorReason) {
    this.rootView = rootView;
    this.customHintDialogContent = customHintDialogContent;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.customHintDialogTitle = customHintDialogTitle;
    this.errorReason = errorReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatCheckErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatCheckErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wechat_check_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatCheckErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.custom_hint_dialog_content;
      // The content text is looked up first, so a layout missing both content and title reports
      // content.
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

      id = R.id.error_reason;
      TextView errorReason = rootView.findViewById(id);
      if (errorReason == null) {
        break missingId;
      }

      // Built only with all five views found; the cast requires a LinearLayout root.
      return new WechatCheckErrorDialogBinding((LinearLayout) rootView, customHintDialogContent,
          customHintDialogLeftBtn, customHintDialogRightBtn, customHintDialogTitle, errorReason);
    }
    // Example: if error_reason is the only missing view, the first four lookups succeed and the
    // message names error_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
