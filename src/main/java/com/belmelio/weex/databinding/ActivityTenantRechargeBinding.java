/*
 * Exposes the views of the activity_tenant_recharge layout as typed public fields: buttons, text
 * views, linear layouts, an image, a checkbox, and a toolbar held as a nested ToolbarBinding.
 * Callers either inflate the layout through one of the inflate overloads or pass an existing tree
 * to bind. Both paths end in bind, which performs 27 id lookups in a fixed order beneath the root.
 * A fully populated instance is returned only when every lookup succeeds; the first missing id
 * stops the search and is reported in a NullPointerException.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Instances are immutable holders: every field is final and is assigned once in the private
 * constructor.
 */
public final class ActivityTenantRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which ViewBinding requires; the cast in bind
   * fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payTypeLayout;

  /**
   * A TextView, unlike tenantRechargeCommitBtn, which is a Button; no click handling is attached
   * to either in this class.
   */
  @NonNull
  public final TextView rechargeOkBtn;

  @NonNull
  public final ImageView rechargeShadeImage;

  /**
   * The four amount buttons follow the string order of their ids: tenant_recharge_100 and
   * tenant_recharge_1000 sort before tenant_recharge_50 and tenant_recharge_500. That is why
   * fields and lookups read 100, 1000, 50, 500 rather than in numeric order. Nothing in this class
   * links a button to an amount.
   */
  @NonNull
  public final Button tenantRecharge100;

  @NonNull
  public final Button tenantRecharge1000;

  @NonNull
  public final Button tenantRecharge50;

  @NonNull
  public final Button tenantRecharge500;

  @NonNull
  public final TextView tenantRechargeB2bMsg;

  /**
   * Exposed as LinearLayout, so callers get ViewGroup methods such as addView and getChildCount on
   * it as well as the plain View ones.
   */
  @NonNull
  public final LinearLayout tenantRechargeChangeMoneyLayout;

  @NonNull
  public final LinearLayout tenantRechargeChangeOtherLayout;

  @NonNull
  public final Button tenantRechargeCommitBtn;

  @NonNull
  public final TextView tenantRechargeDueTime;

  @NonNull
  public final TextView tenantRechargeDueTimeLabel;

  @NonNull
  public final TextView tenantRechargeElectricFee;

  @NonNull
  public final TextView tenantRechargeLastFeeMoney;

  @NonNull
  public final TextView tenantRechargeLastFeeType;

  @NonNull
  public final TextView tenantRechargeLimitMoney;

  /**
   * Declared as TextView, so callers get only the TextView API here. If the layout places an
   * EditText under this id, findViewById still succeeds because EditText extends TextView, and a
   * cast is needed to call its editing methods.
   */
  @NonNull
  public final TextView tenantRechargeMoneyEdit;

  @NonNull
  public final TextView tenantRechargeOtherPriceEdit;

  /**
   * The checked state is read and set through the CompoundButton methods it inherits, such as
   * isChecked and setChecked.
   */
  @NonNull
  public final AppCompatCheckBox tenantRechargeRentCheckbox;

  @NonNull
  public final TextView tenantRechargeRentCycle;

  @NonNull
  public final TextView tenantRechargeRentMoney;

  @NonNull
  public final TextView tenantRechargeRoomName;

  @NonNull
  public final TextView tenantRechargeShareFee;

  /**
   * Holds the binding that ToolbarBinding.bind built from the view found under
   * tenant_recharge_toolbar, not that view itself; the view is reachable through this binding's
   * getRoot.
   */
  @NonNull
  public final ToolbarBinding tenantRechargeToolbar;

  @NonNull
  public final TextView tenantRechargeTotalMoney;

  @NonNull
  public final TextView tenantRechargeWalletFee;

  /**
   * Parameters follow the field order. At the call in bind most arguments are TextViews, so two
   * swapped arguments would still compile while filling the wrong fields; keep both lists aligned
   * when a view is added or removed.
   */
  private ActivityTenantRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout payTypeLayout, @NonNull TextView rechargeOkBtn,
      @NonNull ImageView rechargeShadeImage, @NonNull Button tenantRecharge100,
      @NonNull Button tenantRecharge1000, @NonNull Button tenantRecharge50,
      @NonNull Button tenantRecharge500, @NonNull TextView tenantRechargeB2bMsg,
      @NonNull LinearLayout tenantRechargeChangeMoneyLayout,
      @NonNull LinearLayout tenantRechargeChangeOtherLayout,
      @NonNull Button tenantRechargeCommitBtn, @NonNull TextView tenantRechargeDueTime,
      @NonNull TextView tenantRechargeDueTimeLabel, @NonNull TextView tenantRechargeElectricFee,
      @NonNull TextView tenantRechargeLastFeeMoney, @NonNull TextView tenantRechargeLastFeeType,
      @NonNull TextView tenantRechargeLimitMoney, @NonNull TextView tenantRechargeMoneyEdit,
      @NonNull TextView tenantRechargeOtherPriceEdit,
      @NonNull AppCompatCheckBox tenantRechargeRentCheckbox,
      @NonNull TextView tenantRechargeRentCycle, @NonNull TextView tenantRechargeRentMoney,
      @NonNull TextView tenantRechargeRoomName, @NonNull TextView tenantRechargeShareFee,
      @NonNull ToolbarBinding tenantRechargeToolbar, @NonNull TextView tenantRechargeTotalMoney,
      @NonNull TextView tenantRechargeWalletFee) {
    this.rootView = rootView;
    this.payTypeLayout = payTypeLayout;
    this.rechargeOkBtn = rechargeOkBtn;
    this.rechargeShadeImage = rechargeShadeImage;
    this.tenantRecharge100 = tenantRecharge100;
    this.tenantRecharge1000 = tenantRecharge1000;
    this.tenantRecharge50 = tenantRecharge50;
    this.tenantRecharge500 = tenantRecharge500;
    this.tenantRechargeB2bMsg = tenantRechargeB2bMsg;
    this.tenantRechargeChangeMoneyLayout = tenantRechargeChangeMoneyLayout;
    this.tenantRechargeChangeOtherLayout = tenantRechargeChangeOtherLayout;
    this.tenantRechargeCommitBtn = tenantRechargeCommitBtn;
    this.tenantRechargeDueTime = tenantRechargeDueTime;
    this.tenantRechargeDueTimeLabel = tenantRechargeDueTimeLabel;
    this.tenantRechargeElectricFee = tenantRechargeElectricFee;
    this.tenantRechargeLastFeeMoney = tenantRechargeLastFeeMoney;
    this.tenantRechargeLastFeeType = tenantRechargeLastFeeType;
    this.tenantRechargeLimitMoney = tenantRechargeLimitMoney;
    this.tenantRechargeMoneyEdit = tenantRechargeMoneyEdit;
    this.tenantRechargeOtherPriceEdit = tenantRechargeOtherPriceEdit;
    this.tenantRechargeRentCheckbox = tenantRechargeRentCheckbox;
    this.tenantRechargeRentCycle = tenantRechargeRentCycle;
    this.tenantRechargeRentMoney = tenantRechargeRentMoney;
    this.tenantRechargeRoomName = tenantRechargeRoomName;
    this.tenantRechargeShareFee = tenantRechargeShareFee;
    this.tenantRechargeToolbar = tenantRechargeToolbar;
    this.tenantRechargeTotalMoney = tenantRechargeTotalMoney;
    this.tenantRechargeWalletFee = tenantRechargeWalletFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; this is the view to hand to setContentView
    // or to add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityTenantRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so layout_
    // attributes on the layout root are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent for layout parameters;
    // attaching happens in the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tenant_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup leaves the labeled block early while id still names the view that was not
    // found, so only the first gap is reported. If both tenant_recharge_due_time and
    // tenant_recharge_wallet_fee were missing, the search would stop at the due time lookup, the
    // twelfth of 27. wallet_fee would surface only once due_time exists.
    missingId: {
      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.recharge_ok_btn;
      TextView rechargeOkBtn = rootView.findViewById(id);
      if (rechargeOkBtn == null) {
        break missingId;
      }

      id = R.id.recharge_shade_image;
      ImageView rechargeShadeImage = rootView.findViewById(id);
      if (rechargeShadeImage == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_100;
      Button tenantRecharge100 = rootView.findViewById(id);
      if (tenantRecharge100 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_1000;
      Button tenantRecharge1000 = rootView.findViewById(id);
      if (tenantRecharge1000 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_50;
      Button tenantRecharge50 = rootView.findViewById(id);
      if (tenantRecharge50 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_500;
      Button tenantRecharge500 = rootView.findViewById(id);
      if (tenantRecharge500 == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_b2b_msg;
      TextView tenantRechargeB2bMsg = rootView.findViewById(id);
      if (tenantRechargeB2bMsg == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_change_money_layout;
      LinearLayout tenantRechargeChangeMoneyLayout = rootView.findViewById(id);
      if (tenantRechargeChangeMoneyLayout == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_change_other_layout;
      LinearLayout tenantRechargeChangeOtherLayout = rootView.findViewById(id);
      if (tenantRechargeChangeOtherLayout == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_commit_btn;
      Button tenantRechargeCommitBtn = rootView.findViewById(id);
      if (tenantRechargeCommitBtn == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_due_time;
      TextView tenantRechargeDueTime = rootView.findViewById(id);
      if (tenantRechargeDueTime == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_due_time_label;
      TextView tenantRechargeDueTimeLabel = rootView.findViewById(id);
      if (tenantRechargeDueTimeLabel == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_electric_fee;
      TextView tenantRechargeElectricFee = rootView.findViewById(id);
      if (tenantRechargeElectricFee == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_last_fee_money;
      TextView tenantRechargeLastFeeMoney = rootView.findViewById(id);
      if (tenantRechargeLastFeeMoney == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_last_fee_type;
      TextView tenantRechargeLastFeeType = rootView.findViewById(id);
      if (tenantRechargeLastFeeType == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_limit_money;
      TextView tenantRechargeLimitMoney = rootView.findViewById(id);
      if (tenantRechargeLimitMoney == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_money_edit;
      TextView tenantRechargeMoneyEdit = rootView.findViewById(id);
      if (tenantRechargeMoneyEdit == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_other_price_edit;
      TextView tenantRechargeOtherPriceEdit = rootView.findViewById(id);
      if (tenantRechargeOtherPriceEdit == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_rent_checkbox;
      AppCompatCheckBox tenantRechargeRentCheckbox = rootView.findViewById(id);
      if (tenantRechargeRentCheckbox == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_rent_cycle;
      TextView tenantRechargeRentCycle = rootView.findViewById(id);
      if (tenantRechargeRentCycle == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_rent_money;
      TextView tenantRechargeRentMoney = rootView.findViewById(id);
      if (tenantRechargeRentMoney == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_room_name;
      TextView tenantRechargeRoomName = rootView.findViewById(id);
      if (tenantRechargeRoomName == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_share_fee;
      TextView tenantRechargeShareFee = rootView.findViewById(id);
      if (tenantRechargeShareFee == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_toolbar;
      // The toolbar is looked up as a plain View because only ToolbarBinding.bind needs it; that
      // call comes after the null check, so it never receives null.
      View tenantRechargeToolbar = rootView.findViewById(id);
      if (tenantRechargeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_tenantRechargeToolbar = ToolbarBinding.bind(tenantRechargeToolbar);

      id = R.id.tenant_recharge_total_money;
      TextView tenantRechargeTotalMoney = rootView.findViewById(id);
      if (tenantRechargeTotalMoney == null) {
        break missingId;
      }

      id = R.id.tenant_recharge_wallet_fee;
      TextView tenantRechargeWalletFee = rootView.findViewById(id);
      if (tenantRechargeWalletFee == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned views; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityTenantRechargeBinding((LinearLayout) rootView, payTypeLayout,
          rechargeOkBtn, rechargeShadeImage, tenantRecharge100, tenantRecharge1000,
          tenantRecharge50, tenantRecharge500, tenantRechargeB2bMsg, tenantRechargeChangeMoneyLayout,
          tenantRechargeChangeOtherLayout, tenantRechargeCommitBtn, tenantRechargeDueTime,
          tenantRechargeDueTimeLabel, tenantRechargeElectricFee, tenantRechargeLastFeeMoney,
          tenantRechargeLastFeeType, tenantRechargeLimitMoney, tenantRechargeMoneyEdit,
          tenantRechargeOtherPriceEdit, tenantRechargeRentCheckbox, tenantRechargeRentCycle,
          tenantRechargeRentMoney, tenantRechargeRoomName, tenantRechargeShareFee,
          binding_tenantRechargeToolbar, tenantRechargeTotalMoney, tenantRechargeWalletFee);
    }
    // getResourceName converts the numeric id into its full resource name, so the message reads
    // like package:id/tenant_recharge_due_time instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
