/*
 * Gives typed access to the tenant_fee_change_dialog_layout tree: the LinearLayout root, a content
 * TextView and a gotItBtn TextView. inflate builds the tree and passes it to bind, which finds
 * content before got_it_btn and throws with the resource name of whichever is missing first.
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

public final class TenantFeeChangeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gotItBtn;

  private TenantFeeChangeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView gotItBtn) {
    this.rootView = rootView;
    this.content = content;
    this.gotItBtn = gotItBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantFeeChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantFeeChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tenant_fee_change_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantFeeChangeDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // R.id.content is also looked up by TenantSignDialogLayoutBinding, so a tree from that
      // layout passes this step and fails only on got_it_btn.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.got_it_btn;
      TextView gotItBtn = rootView.findViewById(id);
      if (gotItBtn == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it must itself be a LinearLayout.
      return new TenantFeeChangeDialogLayoutBinding((LinearLayout) rootView, content, gotItBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
