/*
 * Wraps the tenant_recharge_offline_confirm_dialog layout. Its LinearLayout root holds two
 * LinearLayouts, four TextViews, two Buttons and two nested layouts exposed as DividerLineBinding
 * objects. inflate builds the tree and calls bind, which checks ten ids in a fixed order and casts
 * the plain views to their types. bind wraps each of the two divider views by handing it to
 * DividerLineBinding.bind. The first id not found stops bind with a NullPointerException naming
 * it; otherwise the constructor receives all ten in field order.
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

public final class TenantRechargeOfflineConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a binding, not a view; the divider's own views are reached through this object, which
   * bind builds from the view with id ele_divider.
   */
  @NonNull
  public final DividerLineBinding eleDivider;

  @NonNull
  public final LinearLayout eleLayout;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final Button rechargeConfirmCancel;

  @NonNull
  public final TextView rechargeConfirmRent;

  @NonNull
  public final Button rechargeConfirmSure;

  @NonNull
  public final TextView rechargeConfirmTotalMoney;

  @NonNull
  public final TextView rechargeConfirmWaterElectric;

  @NonNull
  public final DividerLineBinding rentDivider;

  @NonNull
  public final LinearLayout rentLayout;

  /**
   * There are eleven positional parameters, four of them TextViews and two Buttons, so a swap
   * among arguments of the same type compiles yet binds the wrong view; bind passes them in field
   * order.
   */
  public TenantRechargeOfflineConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DividerLineBinding eleDivider, @NonNull LinearLayout eleLayout,
      @NonNull TextView pointsText, @NonNull Button rechargeConfirmCancel,
      @NonNull TextView rechargeConfirmRent, @NonNull Button rechargeConfirmSure,
      @NonNull TextView rechargeConfirmTotalMoney,
      @NonNull TextView rechargeConfirmWaterElectric, @NonNull DividerLineBinding rentDivider,
      @NonNull LinearLayout rentLayout) {
    this.rootView = rootView;
    this.eleDivider = eleDivider;
    this.eleLayout = eleLayout;
    this.pointsText = pointsText;
    this.rechargeConfirmCancel = rechargeConfirmCancel;
    this.rechargeConfirmRent = rechargeConfirmRent;
    this.rechargeConfirmSure = rechargeConfirmSure;
    this.rechargeConfirmTotalMoney = rechargeConfirmTotalMoney;
    this.rechargeConfirmWaterElectric = rechargeConfirmWaterElectric;
    this.rentDivider = rentDivider;
    this.rentLayout = rentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantRechargeOfflineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantRechargeOfflineConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this dialog's LinearLayout root, which bind
    // casts; a non-null parent only lends layout params, and attachToParent true needs one for
    // addView.
    View root = inflater.inflate(R.layout.tenant_recharge_offline_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantRechargeOfflineConfirmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ele_divider;
      // Looked up as a plain View with no cast, because it is only passed on to
      // DividerLineBinding.bind rather than stored directly.
      View eleDivider = rootView.findViewById(id);
      if (eleDivider == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so anything this call throws surfaces ahead of
      // a missing ele_layout or any later view.
      DividerLineBinding binding_eleDivider = DividerLineBinding.bind(eleDivider);

      id = R.id.ele_layout;
      LinearLayout eleLayout = (LinearLayout) rootView.findViewById(id);
      if (eleLayout == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = (TextView) rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_cancel;
      // The element must be a Button or subclass, else a ClassCastException is thrown instead of
      // the missing-view message.
      Button rechargeConfirmCancel = (Button) rootView.findViewById(id);
      if (rechargeConfirmCancel == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_rent;
      TextView rechargeConfirmRent = (TextView) rootView.findViewById(id);
      if (rechargeConfirmRent == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_sure;
      Button rechargeConfirmSure = (Button) rootView.findViewById(id);
      if (rechargeConfirmSure == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_total_money;
      TextView rechargeConfirmTotalMoney = (TextView) rootView.findViewById(id);
      if (rechargeConfirmTotalMoney == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_water_electric;
      TextView rechargeConfirmWaterElectric = (TextView) rootView.findViewById(id);
      if (rechargeConfirmWaterElectric == null) {
        break missingId;
      }

      id = R.id.rent_divider;
      View rentDivider = rootView.findViewById(id);
      if (rentDivider == null) {
        break missingId;
      }
      // Handled the same way as the ele_divider one; the two dividers are separate bindings over
      // different views.
      DividerLineBinding binding_rentDivider = DividerLineBinding.bind(rentDivider);

      id = R.id.rent_layout;
      LinearLayout rentLayout = (LinearLayout) rootView.findViewById(id);
      if (rentLayout == null) {
        break missingId;
      }

      return new TenantRechargeOfflineConfirmDialogBinding((LinearLayout) rootView,
          binding_eleDivider, eleLayout, pointsText, rechargeConfirmCancel, rechargeConfirmRent,
          rechargeConfirmSure, rechargeConfirmTotalMoney, rechargeConfirmWaterElectric,
          binding_rentDivider, rentLayout);
    }
    // Example: if every view up to recharge_confirm_water_electric is found but rent_divider is
    // not, id holds R.id.rent_divider and the message names it in package:id/rent_divider form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
