/*
 * Holds the views of the tenant_recharge_confirm_dialog layout: two Buttons and five TextViews
 * under a LinearLayout root, so calling code can set text and listeners through fields instead of
 * repeated findViewById calls. The inflate overloads create the tree and hand it to bind. bind is
 * the sole caller of the private constructor and runs the seven lookups in declaration order
 * before building the object.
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

public final class TenantRechargeConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view with this id must be a Button or subclass; a plain TextView
   * there would fail the cast in bind.
   */
  @NonNull
  public final Button rechargeConfirmCancel;

  @NonNull
  public final TextView rechargeConfirmOther;

  @NonNull
  public final TextView rechargeConfirmProperty;

  @NonNull
  public final TextView rechargeConfirmRent;

  @NonNull
  public final Button rechargeConfirmSure;

  @NonNull
  public final TextView rechargeConfirmTotalMoney;

  @NonNull
  public final TextView rechargeConfirmWaterElectric;

  private TenantRechargeConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button rechargeConfirmCancel, @NonNull TextView rechargeConfirmOther,
      @NonNull TextView rechargeConfirmProperty, @NonNull TextView rechargeConfirmRent,
      @NonNull Button rechargeConfirmSure, @NonNull TextView rechargeConfirmTotalMoney,
      @NonNull TextView rechargeConfirmWaterElectric) {
    this.rootView = rootView;
    this.rechargeConfirmCancel = rechargeConfirmCancel;
    this.rechargeConfirmOther = rechargeConfirmOther;
    this.rechargeConfirmProperty = rechargeConfirmProperty;
    this.rechargeConfirmRent = rechargeConfirmRent;
    this.rechargeConfirmSure = rechargeConfirmSure;
    this.rechargeConfirmTotalMoney = rechargeConfirmTotalMoney;
    this.rechargeConfirmWaterElectric = rechargeConfirmWaterElectric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantRechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container-derived layout params and stays
    // outside any hierarchy until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantRechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than through the inflater, so parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.tenant_recharge_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantRechargeConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.recharge_confirm_cancel;
      // Button and TextView lookups are interleaved in the same order as the fields, which fixes
      // which id is named when several are missing.
      Button rechargeConfirmCancel = rootView.findViewById(id);
      if (rechargeConfirmCancel == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_other;
      TextView rechargeConfirmOther = rootView.findViewById(id);
      if (rechargeConfirmOther == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_property;
      TextView rechargeConfirmProperty = rootView.findViewById(id);
      if (rechargeConfirmProperty == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_rent;
      TextView rechargeConfirmRent = rootView.findViewById(id);
      if (rechargeConfirmRent == null) {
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

      id = R.id.recharge_confirm_water_electric;
      TextView rechargeConfirmWaterElectric = rootView.findViewById(id);
      if (rechargeConfirmWaterElectric == null) {
        break missingId;
      }

      // Seven non-null children have been found by this point; the root itself must be a
      // LinearLayout for the cast to succeed.
      return new TenantRechargeConfirmDialogBinding((LinearLayout) rootView, rechargeConfirmCancel,
          rechargeConfirmOther, rechargeConfirmProperty, rechargeConfirmRent, rechargeConfirmSure,
          rechargeConfirmTotalMoney, rechargeConfirmWaterElectric);
    }
    // Example: a tree missing only recharge_confirm_total_money passes the first five checks,
    // leaves id at that value and yields a message ending in its resource name, in the form
    // package-name:id/recharge_confirm_total_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
