/*
 * Binds the tenant_certify_dialog_layout tree: a LinearLayout root holding a FrameLayout, three
 * TextViews and a plain View, each kept in a final field once bind has found it. Both inflate
 * overloads end in bind, which checks the ids in declaration order and throws with the first
 * missing id's resource name, so a binding object exists only when every field is non-null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TenantCertifyDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as FrameLayout, so the view with this id must be a FrameLayout or subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout authTypeDialogClose;

  @NonNull
  public final TextView customHintDialogContent;

  @NonNull
  public final TextView customHintDialogLeftBtn;

  @NonNull
  public final TextView customHintDialogRightBtn;

  /**
   * Typed as View, so any view class that carries dialog_button_space satisfies the lookup.
   */
  @NonNull
  public final View dialogButtonSpace;

  private TenantCertifyDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout authTypeDialogClose, @NonNull TextView customHintDialogContent,
      @NonNull TextView customHintDialogLeftBtn, @NonNull TextView customHintDialogRightBtn,
      @NonNull View dialogButtonSpace) {
    this.rootView = rootView;
    this.authTypeDialogClose = authTypeDialogClose;
    this.customHintDialogContent = customHintDialogContent;
    this.customHintDialogLeftBtn = customHintDialogLeftBtn;
    this.customHintDialogRightBtn = customHintDialogRightBtn;
    this.dialogButtonSpace = dialogButtonSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantCertifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantCertifyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; when it is true, addView is called on
    // parent, so a null parent would throw.
    View root = inflater.inflate(R.layout.tenant_certify_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantCertifyDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.auth_type_dialog_close;
      // auth_type_dialog_close is checked first, so it is the name reported when it and any later
      // view are missing together.
      FrameLayout authTypeDialogClose = rootView.findViewById(id);
      if (authTypeDialogClose == null) {
        break missingId;
      }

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

      id = R.id.dialog_button_space;
      View dialogButtonSpace = rootView.findViewById(id);
      if (dialogButtonSpace == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; rootView is cast rather than searched, so the
      // root element must itself be the LinearLayout.
      return new TenantCertifyDialogLayoutBinding((LinearLayout) rootView, authTypeDialogClose,
          customHintDialogContent, customHintDialogLeftBtn, customHintDialogRightBtn,
          dialogButtonSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
