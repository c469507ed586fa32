/*
 * Binds the permission dialog layout, a LinearLayout with a content TextView and a sure_btn
 * TextView. inflate creates the tree and attaches it to a parent only when asked. bind looks up
 * both views and returns the binding, or throws NullPointerException with the resource name of the
 * first one not found.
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

public final class PermissionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The dialog's body text is set through this field; sureBtn is the only other child exposed.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView sureBtn;

  private PermissionDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.content = content;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, so a null parent is valid only with false.
    View root = inflater.inflate(R.layout.permission_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // content is checked first; if both views are missing, the message names content only.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PermissionDialogLayoutBinding((LinearLayout) rootView, content, sureBtn);
    }
    // For example, a layout without sure_btn reaches here with id equal to R.id.sure_btn, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
