/*
 * Binds the tenant_sign_dialog_layout tree, holding its LinearLayout root plus the content and
 * signBtn TextViews. Either inflate overload builds the tree and calls bind, which checks content
 * before sign_btn and fails with a NullPointerException naming the first id not found.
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

public final class TenantSignDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView signBtn;

  private TenantSignDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView signBtn) {
    this.rootView = rootView;
    this.content = content;
    this.signBtn = signBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantSignDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tenant_sign_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantSignDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Shares the content id with TenantFeeChangeDialogLayoutBinding, so only the second lookup
      // tells the two dialog trees apart in bind.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // signBtn is declared as TextView, so any TextView subclass, Button included, passes this
      // lookup.
      id = R.id.sign_btn;
      TextView signBtn = rootView.findViewById(id);
      if (signBtn == null) {
        break missingId;
      }

      return new TenantSignDialogLayoutBinding((LinearLayout) rootView, content, signBtn);
    }
    // For example, a tree with content but no sign_btn leaves id at sign_btn and reports that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
