/*
 * Binds the quota_recharge_confirm_dialog layout: four text views for the fee, points, quota and
 * real amount, plus cancel and confirm buttons, all under a LinearLayout root. Callers get an
 * instance from inflate, which creates the views, or from bind, when the views already exist;
 * inflate always ends by calling bind. The six public fields are final and assigned once, so they
 * keep pointing at the views found at bind time.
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

public final class QuotaRechargeConfirmDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView feeMoneyText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView quotaText;

  @NonNull
  public final TextView realMoney;

  @NonNull
  public final Button rechargeConfirmCancel;

  @NonNull
  public final Button rechargeConfirmSure;

  public QuotaRechargeConfirmDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feeMoneyText, @NonNull TextView pointsText, @NonNull TextView quotaText,
      @NonNull TextView realMoney, @NonNull Button rechargeConfirmCancel,
      @NonNull Button rechargeConfirmSure) {
    this.rootView = rootView;
    this.feeMoneyText = feeMoneyText;
    this.pointsText = pointsText;
    this.quotaText = quotaText;
    this.realMoney = realMoney;
    this.rechargeConfirmCancel = rechargeConfirmCancel;
    this.rechargeConfirmSure = rechargeConfirmSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotaRechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is attached nowhere,
    // so the caller places the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaRechargeConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params here; adding to it happens in the next step, and
    // only if the caller asks.
    View root = inflater.inflate(R.layout.quota_recharge_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaRechargeConfirmDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from fee_money_text to
      // recharge_confirm_sure, and that order decides which id the error reports when several are
      // missing.
      id = R.id.fee_money_text;
      TextView feeMoneyText = rootView.findViewById(id);
      if (feeMoneyText == null) {
        break missingId;
      }

      id = R.id.points_text;
      TextView pointsText = rootView.findViewById(id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.quota_text;
      TextView quotaText = rootView.findViewById(id);
      if (quotaText == null) {
        break missingId;
      }

      id = R.id.real_money;
      TextView realMoney = rootView.findViewById(id);
      if (realMoney == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_cancel;
      Button rechargeConfirmCancel = rootView.findViewById(id);
      if (rechargeConfirmCancel == null) {
        break missingId;
      }

      id = R.id.recharge_confirm_sure;
      Button rechargeConfirmSure = rootView.findViewById(id);
      if (rechargeConfirmSure == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new QuotaRechargeConfirmDialogBinding((LinearLayout) rootView, feeMoneyText,
          pointsText, quotaText, realMoney, rechargeConfirmCancel, rechargeConfirmSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name from getResourceName. For
    // example, a missing cancel button gives a name ending in :id/recharge_confirm_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
