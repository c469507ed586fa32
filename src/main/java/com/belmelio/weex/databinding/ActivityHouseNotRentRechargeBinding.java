/*
 * Gives typed access to the activity_house_not_rent_recharge layout: a LinearLayout root, thirteen
 * required views of mixed types, and the included toolbar held as a ToolbarBinding. inflate
 * creates the tree from the layout resource and forwards its root to bind, which can also take a
 * tree built elsewhere. bind checks the fourteen IDs one by one, from confirm_btn through
 * wait_rent_toolbar in alphabetical order, and stops at the first one that is absent. The private
 * constructor runs only after all have been found, and the toolbar view is wrapped last, after
 * every other lookup has succeeded.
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

public final class ActivityHouseNotRentRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout element behind confirm_btn must be a TextView or a subclass
   * of it; otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView elePriceValue;

  @NonNull
  public final ImageView houseRechargeAlarm;

  @NonNull
  public final LinearLayout houseRechargeEditLayout;

  @NonNull
  public final TextView houseRechargeMoney;

  @NonNull
  public final LinearLayout payMethodLayout;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final TextView rechargeTimesLimit;

  @NonNull
  public final TextView remainEleValue;

  @NonNull
  public final TextView remindAliBind;

  @NonNull
  public final TextView remindWechatBind;

  @NonNull
  public final LinearLayout softFeeLayout;

  @NonNull
  public final TextView softFeeText;

  /**
   * A ToolbarBinding built from the included view rather than the raw View found by ID.
   */
  @NonNull
  public final ToolbarBinding waitRentToolbar;

  /**
   * Many parameters share the type TextView or LinearLayout, so reordering them in bind's call
   * would still compile but put views in the wrong fields.
   */
  private ActivityHouseNotRentRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmBtn, @NonNull TextView elePriceValue,
      @NonNull ImageView houseRechargeAlarm, @NonNull LinearLayout houseRechargeEditLayout,
      @NonNull TextView houseRechargeMoney, @NonNull LinearLayout payMethodLayout,
      @NonNull LinearLayout payTypeLayout, @NonNull TextView rechargeTimesLimit,
      @NonNull TextView remainEleValue, @NonNull TextView remindAliBind,
      @NonNull TextView remindWechatBind, @NonNull LinearLayout softFeeLayout,
      @NonNull TextView softFeeText, @NonNull ToolbarBinding waitRentToolbar) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.elePriceValue = elePriceValue;
    this.houseRechargeAlarm = houseRechargeAlarm;
    this.houseRechargeEditLayout = houseRechargeEditLayout;
    this.houseRechargeMoney = houseRechargeMoney;
    this.payMethodLayout = payMethodLayout;
    this.payTypeLayout = payTypeLayout;
    this.rechargeTimesLimit = rechargeTimesLimit;
    this.remainEleValue = remainEleValue;
    this.remindAliBind = remindAliBind;
    this.remindWechatBind = remindWechatBind;
    this.softFeeLayout = softFeeLayout;
    this.softFeeText = softFeeText;
    this.waitRentToolbar = waitRentToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseNotRentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseNotRentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout's own root instead of parent, while parent still
    // supplies layout params; attaching happens below.
    View root = inflater.inflate(R.layout.activity_house_not_rent_recharge, parent, false);
    // With attachToParent true, parent must not be null, as addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseNotRentRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById so that, after a break, it names the view that was
    // missing; only the first absent ID is ever reported.
    missingId: {
      id = R.id.confirm_btn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.ele_price_value;
      TextView elePriceValue = rootView.findViewById(id);
      if (elePriceValue == null) {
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

      id = R.id.remain_ele_value;
      TextView remainEleValue = rootView.findViewById(id);
      if (remainEleValue == null) {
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

      id = R.id.wait_rent_toolbar;
      View waitRentToolbar = rootView.findViewById(id);
      if (waitRentToolbar == null) {
        break missingId;
      }
      // Wrapped only after its null check, so ToolbarBinding.bind is never handed null.
      ToolbarBinding binding_waitRentToolbar = ToolbarBinding.bind(waitRentToolbar);

      return new ActivityHouseNotRentRechargeBinding((LinearLayout) rootView, confirmBtn,
          elePriceValue, houseRechargeAlarm, houseRechargeEditLayout, houseRechargeMoney,
          payMethodLayout, payTypeLayout, rechargeTimesLimit, remainEleValue, remindAliBind,
          remindWechatBind, softFeeLayout, softFeeText, binding_waitRentToolbar);
    }
    // Worked through: with confirm_btn and ele_price_value present but house_recharge_alarm
    // absent, the block exits with id equal to R.id.house_recharge_alarm, and the exception text
    // becomes the prefix plus the full resource name ending in id/house_recharge_alarm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
