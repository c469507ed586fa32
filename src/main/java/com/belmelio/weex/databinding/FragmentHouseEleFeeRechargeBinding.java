/*
 * Binds the fragment_house_ele_fee_recharge layout into one object holding its root and thirteen
 * required views. Among them are the confirm button, the amount and remaining-value texts, and the
 * pay method, pay type and soft-fee rows. Control goes from inflate to bind, then to the private
 * constructor. Each lookup in bind must succeed, or it throws a NullPointerException naming the
 * first absent id. Every field is therefore non-null for the life of the binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * The id names confirm_btn, house_name_and_tenant, house_recharge_alarm and so on are shared with
 * the rent recharge binding. Renaming one in a layout changes the lookup in each binding that uses
 * it.
 */
public final class FragmentHouseEleFeeRechargeBinding implements ViewBinding {
  /**
   * The top view of the layout, which bind requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView houseNameAndTenant;

  @NonNull
  public final ImageView houseRechargeAlarm;

  @NonNull
  public final LinearLayout houseRechargeEditLayout;

  @NonNull
  public final TextView houseRechargeMoney;

  @NonNull
  public final TextView houseRemainValue;

  @NonNull
  public final LinearLayout payMethodLayout;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final TextView rechargeTimesLimit;

  @NonNull
  public final TextView remindAliBind;

  @NonNull
  public final TextView remindWechatBind;

  @NonNull
  public final LinearLayout softFeeLayout;

  @NonNull
  public final TextView softFeeText;

  /**
   * Private, so that a binding with a null view cannot be built. Only bind supplies the arguments.
   */
  private FragmentHouseEleFeeRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView houseNameAndTenant,
      @NonNull ImageView houseRechargeAlarm, @NonNull LinearLayout houseRechargeEditLayout,
      @NonNull TextView houseRechargeMoney, @NonNull TextView houseRemainValue,
      @NonNull LinearLayout payMethodLayout, @NonNull LinearLayout payTypeLayout,
      @NonNull TextView rechargeTimesLimit, @NonNull TextView remindAliBind,
      @NonNull TextView remindWechatBind, @NonNull LinearLayout softFeeLayout,
      @NonNull TextView softFeeText) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.houseNameAndTenant = houseNameAndTenant;
    this.houseRechargeAlarm = houseRechargeAlarm;
    this.houseRechargeEditLayout = houseRechargeEditLayout;
    this.houseRechargeMoney = houseRechargeMoney;
    this.houseRemainValue = houseRemainValue;
    this.payMethodLayout = payMethodLayout;
    this.payTypeLayout = payTypeLayout;
    this.rechargeTimesLimit = rechargeTimesLimit;
    this.remindAliBind = remindAliBind;
    this.remindWechatBind = remindWechatBind;
    this.softFeeLayout = softFeeLayout;
    this.softFeeText = softFeeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseEleFeeRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseEleFeeRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Attaching is then done separately,
    // and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_ele_fee_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseEleFeeRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Thirteen lookups run in field order, starting with confirm_btn. The first null one ends the
    // block.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.house_name_and_tenant;
      TextView houseNameAndTenant = rootView.findViewById(id);
      if (houseNameAndTenant == null) {
        break missingId;
      }

      id = R.id.house_recharge_alarm;
      ImageView houseRechargeAlarm = rootView.findViewById(id);
      if (houseRechargeAlarm == null) {
        break missingId;
      }

      id = R.id.house_recharge_edit_layout;
      LinearLayout houseRechargeEditLayout = rootView.findViewById(id);
      if (houseRechargeEditLayout == null) {
        break missingId;
      }

      id = R.id.house_recharge_money;
      TextView houseRechargeMoney = rootView.findViewById(id);
      if (houseRechargeMoney == null) {
        break missingId;
      }

      // Example: if house_remain_value is missing, the five views before it were found, and the
      // exception names house_remain_value. The ids after it are never looked up.
      id = R.id.house_remain_value;
      TextView houseRemainValue = rootView.findViewById(id);
      if (houseRemainValue == null) {
        break missingId;
      }

      id = R.id.pay_method_layout;
      LinearLayout payMethodLayout = rootView.findViewById(id);
      if (payMethodLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.recharge_times_limit;
      TextView rechargeTimesLimit = rootView.findViewById(id);
      if (rechargeTimesLimit == null) {
        break missingId;
      }

      id = R.id.remind_ali_bind;
      TextView remindAliBind = rootView.findViewById(id);
      if (remindAliBind == null) {
        break missingId;
      }

      id = R.id.remind_wechat_bind;
      TextView remindWechatBind = rootView.findViewById(id);
      if (remindWechatBind == null) {
        break missingId;
      }

      id = R.id.soft_fee_layout;
      LinearLayout softFeeLayout = rootView.findViewById(id);
      if (softFeeLayout == null) {
        break missingId;
      }

      id = R.id.soft_fee_text;
      TextView softFeeText = rootView.findViewById(id);
      if (softFeeText == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentHouseEleFeeRechargeBinding((LinearLayout) rootView, confirmBtn,
          houseNameAndTenant, houseRechargeAlarm, houseRechargeEditLayout, houseRechargeMoney,
          houseRemainValue, payMethodLayout, payTypeLayout, rechargeTimesLimit, remindAliBind,
          remindWechatBind, softFeeLayout, softFeeText);
    }
    // Converts the failing id into its package:id/name string for the message. An id unknown to
    // these resources makes this call throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
