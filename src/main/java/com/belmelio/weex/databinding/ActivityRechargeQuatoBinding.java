/*
 * Inflates the activity_recharge_quato layout and binds its LinearLayout root plus twenty required
 * children. These are six LinearLayout and TextView pairs for the recharge_1 through recharge_100
 * entries, six further TextViews, the pay_type_layout LinearLayout, and a toolbar child wrapped in
 * a ToolbarBinding. inflate builds the tree and passes it to bind, which looks up every child in a
 * fixed order and calls the constructor only after all of them are found. If any is missing, bind
 * throws a NullPointerException naming that id, so a built instance never holds null.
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

public final class ActivityRechargeQuatoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView currentPointsText;

  @NonNull
  public final TextView feeMoneyText;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final TextView pointsEditBtn;

  @NonNull
  public final TextView quotaText;

  /**
   * The six recharge layout and text pairs are separate fields, each found by its own id. Adding
   * an entry means adding a field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final LinearLayout recharge100Layout;

  @NonNull
  public final TextView recharge100Text;

  @NonNull
  public final LinearLayout recharge10Layout;

  @NonNull
  public final TextView recharge10Text;

  @NonNull
  public final LinearLayout recharge1Layout;

  @NonNull
  public final TextView recharge1Text;

  @NonNull
  public final LinearLayout recharge25Layout;

  @NonNull
  public final TextView recharge25Text;

  @NonNull
  public final LinearLayout recharge50Layout;

  @NonNull
  public final TextView recharge50Text;

  @NonNull
  public final LinearLayout recharge5Layout;

  @NonNull
  public final TextView recharge5Text;

  /**
   * Holds a ToolbarBinding built from the recharge_toolbar child rather than the child view.
   */
  @NonNull
  public final ToolbarBinding rechargeToolbar;

  @NonNull
  public final TextView resultMoneyText;

  /**
   * The parameter order must match the call at the end of bind exactly. Many neighbouring
   * parameters share a type, so swapping two TextViews or two LinearLayouts still compiles but
   * binds fields to the wrong views.
   */
  public ActivityRechargeQuatoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView currentPointsText,
      @NonNull TextView feeMoneyText, @NonNull LinearLayout payTypeLayout,
      @NonNull TextView pointsEditBtn, @NonNull TextView quotaText,
      @NonNull LinearLayout recharge100Layout, @NonNull TextView recharge100Text,
      @NonNull LinearLayout recharge10Layout, @NonNull TextView recharge10Text,
      @NonNull LinearLayout recharge1Layout, @NonNull TextView recharge1Text,
      @NonNull LinearLayout recharge25Layout, @NonNull TextView recharge25Text,
      @NonNull LinearLayout recharge50Layout, @NonNull TextView recharge50Text,
      @NonNull LinearLayout recharge5Layout, @NonNull TextView recharge5Text,
      @NonNull ToolbarBinding rechargeToolbar, @NonNull TextView resultMoneyText) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.currentPointsText = currentPointsText;
    this.feeMoneyText = feeMoneyText;
    this.payTypeLayout = payTypeLayout;
    this.pointsEditBtn = pointsEditBtn;
    this.quotaText = quotaText;
    this.recharge100Layout = recharge100Layout;
    this.recharge100Text = recharge100Text;
    this.recharge10Layout = recharge10Layout;
    this.recharge10Text = recharge10Text;
    this.recharge1Layout = recharge1Layout;
    this.recharge1Text = recharge1Text;
    this.recharge25Layout = recharge25Layout;
    this.recharge25Text = recharge25Text;
    this.recharge50Layout = recharge50Layout;
    this.recharge50Text = recharge50Text;
    this.recharge5Layout = recharge5Layout;
    this.recharge5Text = recharge5Text;
    this.rechargeToolbar = rechargeToolbar;
    this.resultMoneyText = resultMoneyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeQuatoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeQuatoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent, if any, only supplies layout params,
    // and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_recharge_quato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeQuatoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still points at the missing view,
    // which the message below reports.
    int id;
    // Every successful path returns inside this labeled block, so falling out of it always means a
    // lookup returned null.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.current_points_text;
      TextView currentPointsText = rootView.findViewById(id);
      if (currentPointsText == null) {
        break missingId;
      }

      id = R.id.fee_money_text;
      TextView feeMoneyText = rootView.findViewById(id);
      if (feeMoneyText == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.points_edit_btn;
      TextView pointsEditBtn = rootView.findViewById(id);
      if (pointsEditBtn == null) {
        break missingId;
      }

      id = R.id.quota_text;
      TextView quotaText = rootView.findViewById(id);
      if (quotaText == null) {
        break missingId;
      }

      // Lookups follow field-name order, so recharge_100 is checked before recharge_10 and
      // recharge_1. When several ids are missing, the earliest one in this order is reported.
      id = R.id.recharge_100_layout;
      LinearLayout recharge100Layout = rootView.findViewById(id);
      if (recharge100Layout == null) {
        break missingId;
      }

      id = R.id.recharge_100_text;
      TextView recharge100Text = rootView.findViewById(id);
      if (recharge100Text == null) {
        break missingId;
      }

      id = R.id.recharge_10_layout;
      LinearLayout recharge10Layout = rootView.findViewById(id);
      if (recharge10Layout == null) {
        break missingId;
      }

      id = R.id.recharge_10_text;
      TextView recharge10Text = rootView.findViewById(id);
      if (recharge10Text == null) {
        break missingId;
      }

      id = R.id.recharge_1_layout;
      LinearLayout recharge1Layout = rootView.findViewById(id);
      if (recharge1Layout == null) {
        break missingId;
      }

      id = R.id.recharge_1_text;
      TextView recharge1Text = rootView.findViewById(id);
      if (recharge1Text == null) {
        break missingId;
      }

      id = R.id.recharge_25_layout;
      LinearLayout recharge25Layout = rootView.findViewById(id);
      if (recharge25Layout == null) {
        break missingId;
      }

      id = R.id.recharge_25_text;
      TextView recharge25Text = rootView.findViewById(id);
      if (recharge25Text == null) {
        break missingId;
      }

      id = R.id.recharge_50_layout;
      LinearLayout recharge50Layout = rootView.findViewById(id);
      if (recharge50Layout == null) {
        break missingId;
      }

      id = R.id.recharge_50_text;
      TextView recharge50Text = rootView.findViewById(id);
      if (recharge50Text == null) {
        break missingId;
      }

      id = R.id.recharge_5_layout;
      LinearLayout recharge5Layout = rootView.findViewById(id);
      if (recharge5Layout == null) {
        break missingId;
      }

      id = R.id.recharge_5_text;
      TextView recharge5Text = rootView.findViewById(id);
      if (recharge5Text == null) {
        break missingId;
      }

      id = R.id.recharge_toolbar;
      // Checked as a plain View, since only ToolbarBinding.bind uses it.
      View rechargeToolbar = rootView.findViewById(id);
      if (rechargeToolbar == null) {
        break missingId;
      }
      // Built before result_money_text is checked, so if that view is missing, this nested binding
      // is created and then discarded when the exception is thrown.
      ToolbarBinding binding_rechargeToolbar = ToolbarBinding.bind(rechargeToolbar);

      id = R.id.result_money_text;
      TextView resultMoneyText = rootView.findViewById(id);
      if (resultMoneyText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityRechargeQuatoBinding((LinearLayout) rootView, confirmBtn,
          currentPointsText, feeMoneyText, payTypeLayout, pointsEditBtn, quotaText,
          recharge100Layout, recharge100Text, recharge10Layout, recharge10Text, recharge1Layout,
          recharge1Text, recharge25Layout, recharge25Text, recharge50Layout, recharge50Text,
          recharge5Layout, recharge5Text, binding_rechargeToolbar, resultMoneyText);
    }
    // For example, if every lookup through recharge_toolbar succeeds but result_money_text fails,
    // id is R.id.result_money_text and the message ends with its full package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
