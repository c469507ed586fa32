/*
 * Binds the fragment_house_rent_recharge layout into one object holding its root and fourteen
 * required views in final fields. Its ids match the electricity fee recharge binding, except that
 * month_rent_money and rent_cycle_text replace house_remain_value. inflate builds the tree and
 * passes it to bind. bind looks up each id in order and calls the private constructor only when
 * none is missing; otherwise it throws naming the first absent id.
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

public final class FragmentHouseRentRechargeBinding implements ViewBinding {
  /**
   * The layout root, which must be a LinearLayout for bind's cast to succeed.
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
  public final TextView monthRentMoney;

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
  public final TextView rentCycleText;

  @NonNull
  public final LinearLayout softFeeLayout;

  @NonNull
  public final TextView softFeeText;

  /**
   * Private, so each instance comes from bind, where all fourteen references were checked non-null
   * before this stores them.
   */
  private FragmentHouseRentRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView houseNameAndTenant,
      @NonNull ImageView houseRechargeAlarm, @NonNull LinearLayout houseRechargeEditLayout,
      @NonNull TextView houseRechargeMoney, @NonNull TextView monthRentMoney,
      @NonNull LinearLayout payMethodLayout, @NonNull LinearLayout payTypeLayout,
      @NonNull TextView rechargeTimesLimit, @NonNull TextView remindAliBind,
      @NonNull TextView remindWechatBind, @NonNull TextView rentCycleText,
      @NonNull LinearLayout softFeeLayout, @NonNull TextView softFeeText) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.houseNameAndTenant = houseNameAndTenant;
    this.houseRechargeAlarm = houseRechargeAlarm;
    this.houseRechargeEditLayout = houseRechargeEditLayout;
    this.houseRechargeMoney = houseRechargeMoney;
    this.monthRentMoney = monthRentMoney;
    this.payMethodLayout = payMethodLayout;
    this.payTypeLayout = payTypeLayout;
    this.rechargeTimesLimit = rechargeTimesLimit;
    this.remindAliBind = remindAliBind;
    this.remindWechatBind = remindWechatBind;
    this.rentCycleText = rentCycleText;
    this.softFeeLayout = softFeeLayout;
    this.softFeeText = softFeeText;
  }

  /**
   * Gives back the root the views were bound from, the same object on each call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseRentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseRentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. A true attachToParent then adds it
    // by hand, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_house_rent_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseRentRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Fourteen lookups run in field order. The first null result stops the rest and leads to the
    // throw.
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

      // Example: a layout copied from the fee recharge screen, which has house_remain_value but no
      // month_rent_money, passes the first five checks and breaks here. The message then names
      // month_rent_money.
      id = R.id.month_rent_money;
      TextView monthRentMoney = rootView.findViewById(id);
      if (monthRentMoney == null) {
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

      id = R.id.rent_cycle_text;
      TextView rentCycleText = rootView.findViewById(id);
      if (rentCycleText == null) {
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

      // Runs only when every view was found. The cast throws ClassCastException if the root is
      // some other view type.
      return new FragmentHouseRentRechargeBinding((LinearLayout) rootView, confirmBtn,
          houseNameAndTenant, houseRechargeAlarm, houseRechargeEditLayout, houseRechargeMoney,
          monthRentMoney, payMethodLayout, payTypeLayout, rechargeTimesLimit, remindAliBind,
          remindWechatBind, rentCycleText, softFeeLayout, softFeeText);
    }
    // Resolves the last id tried into its package:id/name form for the message. An id unknown to
    // these resources makes the call throw NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
