/*
 * Binds remind_alipay_bind_dialog, a LinearLayout root containing a content text view, a close
 * image, a nested LinearLayout of text and a view button. Every path in goes through bind, which
 * looks up the four children and builds the object only if each one is found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RemindAlipayBindDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView viewBtn;

  public RemindAlipayBindDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView dialogClose, @NonNull LinearLayout textLayout,
      @NonNull TextView viewBtn) {
    this.rootView = rootView;
    this.content = content;
    this.dialogClose = dialogClose;
    this.textLayout = textLayout;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout, not the nested textLayout.
    return rootView;
  }

  @NonNull
  public static RemindAlipayBindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemindAlipayBindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is this layout's root, which bind then searches
    // and casts.
    View root = inflater.inflate(R.layout.remind_alipay_bind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemindAlipayBindDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      // textLayout is itself a LinearLayout below the root; findViewById searches rootView and all
      // its descendants.
      id = R.id.text_layout;
      LinearLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.view_btn;
      TextView viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      // The outer root must also be a LinearLayout, or this cast throws ClassCastException.
      return new RemindAlipayBindDialogBinding((LinearLayout) rootView, content, dialogClose,
          textLayout, viewBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If content and view_btn are both missing, content is reported and the message ends in
    // :id/content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
