/*
 * Binds recharge_quota_edit_dialog, a LinearLayout holding a cancel text view, an EditText for a
 * points value and a confirm text view. Both inflate forms end in bind, which checks the three
 * children by id and either returns a complete binding or throws.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RechargeQuotaEditDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText pointsEdit;

  @NonNull
  public final TextView sureBtn;

  public RechargeQuotaEditDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText pointsEdit, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.pointsEdit = pointsEdit;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeQuotaEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Omits a parent, so the root's own layout_ attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeQuotaEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_quota_edit_dialog, parent, false);
    // parent must be non-null when this is true. The view is added only after inflating without
    // attach, so bind still receives the dialog root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeQuotaEditDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.points_edit;
      // The view with id points_edit must be an EditText or a subclass; otherwise the assignment
      // throws ClassCastException.
      EditText pointsEdit = rootView.findViewById(id);
      if (pointsEdit == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new RechargeQuotaEditDialogBinding((LinearLayout) rootView, cancel, pointsEdit,
          sureBtn);
    }
    // With cancel missing, the message ends in :id/cancel, since cancel is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
