/*
 * Collects typed handles for the recharge_confirm_dialog layout: two Buttons and three TextViews
 * under a LinearLayout root. Callers get an instance through one of the inflate overloads, or by
 * calling bind on a view inflated elsewhere. bind checks five ids in order and stores nothing
 * until all succeed; the private constructor then fills the final fields. The first missing view
 * aborts with a NullPointerException naming it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RechargeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rechargeConfirmCancel;

  @NonNull
  public final TextView rechargeConfirmSoftMoney;

  @NonNull
  public final Button rechargeConfirmSure;

  @NonNull
  public final TextView rechargeConfirmTotalMoney;

  @NonNull
  public final TextView rechargeConfirmTotalRoom;

  private RechargeConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button rechargeConfirmCancel, @NonNull TextView rechargeConfirmSoftMoney,
      @NonNull Button rechargeConfirmSure, @NonNull TextView rechargeConfirmTotalMoney,
      @NonNull TextView rechargeConfirmTotalRoom) {
    this.rootView = rootView;
    this.rechargeConfirmCancel = rechargeConfirmCancel;
    this.rechargeConfirmSoftMoney = rechargeConfirmSoftMoney;
    this.rechargeConfirmSure = rechargeConfirmSure;
    this.rechargeConfirmTotalMoney = rechargeConfirmTotalMoney;
    this.rechargeConfirmTotalRoom = rechargeConfirmTotalRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the addView branch is skipped and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_confirm_dialog, parent, false);
    // With attachToParent true the parent must be non-null. The root is added only after
    // inflation, so the returned binding still wraps the inflated LinearLayout rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields are declared. If recharge_confirm_soft_money and
    // recharge_confirm_total_room were both absent, id would hold R.id.recharge_confirm_soft_money
    // when the block exits.
    missingId: {
      id = R.id.recharge_confirm_cancel;
      Button rechargeConfirmCancel = rootView.findViewById(id);
      if (rechargeConfirmCancel == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_soft_money;
      TextView rechargeConfirmSoftMoney = rootView.findViewById(id);
      if (rechargeConfirmSoftMoney == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_sure;
      Button rechargeConfirmSure = rootView.findViewById(id);
      if (rechargeConfirmSure == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_total_money;
      TextView rechargeConfirmTotalMoney = rootView.findViewById(id);
      if (rechargeConfirmTotalMoney == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_total_room;
      TextView rechargeConfirmTotalRoom = rootView.findViewById(id);
      if (rechargeConfirmTotalRoom == null) {
        break missingId;
      }

      return new RechargeConfirmDialogBinding((LinearLayout) rootView, rechargeConfirmCancel,
          rechargeConfirmSoftMoney, rechargeConfirmSure, rechargeConfirmTotalMoney,
          rechargeConfirmTotalRoom);
    }
    // Yields names such as com.belmelio.weex:id/recharge_confirm_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
