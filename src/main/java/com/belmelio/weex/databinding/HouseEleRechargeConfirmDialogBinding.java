/*
 * Wraps the house_ele_recharge_confirm_dialog layout and gives typed, non-null access to its two
 * buttons and two text views. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up each view by ID and calls the private constructor only once all four are found, so
 * any instance that exists holds every view. If a view is missing, binding stops with a
 * NullPointerException that names the first absent ID.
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

public final class HouseEleRechargeConfirmDialogBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned unchanged by getRoot; bind casts it to LinearLayout,
   * so a layout whose root is another type fails there.
   */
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

  /**
   * Private, so bind is the only caller; it stores the references without checks because bind has
   * already confirmed each one is non-null.
   */
  private HouseEleRechargeConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button rechargeConfirmCancel, @NonNull TextView rechargeConfirmSoftMoney,
      @NonNull Button rechargeConfirmSure, @NonNull TextView rechargeConfirmTotalMoney) {
    this.rootView = rootView;
    this.rechargeConfirmCancel = rechargeConfirmCancel;
    this.rechargeConfirmSoftMoney = rechargeConfirmSoftMoney;
    this.rechargeConfirmSure = rechargeConfirmSure;
    this.rechargeConfirmTotalMoney = rechargeConfirmTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static HouseEleRechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseEleRechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets it build layout params from
    // that parent; attaching is done below instead. A true attachToParent therefore needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.house_ele_recharge_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseEleRechargeConfirmDialogBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID that was missing.
    int id;
    missingId: {
      id = R.id.recharge_confirm_cancel;
      Button rechargeConfirmCancel = (Button) rootView.findViewById(id);
      if (rechargeConfirmCancel == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_soft_money;
      TextView rechargeConfirmSoftMoney = (TextView) rootView.findViewById(id);
      if (rechargeConfirmSoftMoney == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all four
      // children were found.
      return new HouseEleRechargeConfirmDialogBinding((LinearLayout) rootView,
          rechargeConfirmCancel, rechargeConfirmSoftMoney, rechargeConfirmSure,
          rechargeConfirmTotalMoney);
    }
    // Reached only through a break, so id still holds the ID whose lookup failed; getResourceName
    // turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
