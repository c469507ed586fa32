/*
 * Gives typed access to the tenant_recharge_no_method_dialog_layout views, a LinearLayout holding
 * two TextViews. inflate builds the tree and calls bind. bind finds both views by id and builds
 * the binding, or throws a NullPointerException naming the first id it cannot find.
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

public final class TenantRechargeNoMethodDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gotItBtn;

  /**
   * Keeps the references as given; only bind checks that they exist and share one tree.
   */
  public TenantRechargeNoMethodDialogLayoutBinding(@NonNull LinearLayout rootView,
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
  public static TenantRechargeNoMethodDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantRechargeNoMethodDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog's own root for bind, and a
    // non-null parent only lends its layout params.
    View root = inflater.inflate(R.layout.tenant_recharge_no_method_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantRechargeNoMethodDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.got_it_btn;
      TextView gotItBtn = (TextView) rootView.findViewById(id);
      if (gotItBtn == null) {
        break missingId;
      }

      return new TenantRechargeNoMethodDialogLayoutBinding((LinearLayout) rootView, content,
          gotItBtn);
    }
    // If content is present but got_it_btn is not, id holds R.id.got_it_btn, and its
    // package:id/got_it_btn name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
