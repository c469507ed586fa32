/*
 * Inflates or wraps the layout activity_landlord_recharge_water_electricity and exposes each
 * required view in it as a typed, final field. It takes the same path as the rent recharge binding
 * above: both inflate overloads lead to bind, and bind looks up each id under the root in a fixed
 * order before calling the private constructor. Unlike that binding it has no due-time view. It
 * adds landlordRechargeBalanceArray, landlordRechargeEdit and landlordRechargeEditAllLayout, so a
 * layout lacking any of those three ids fails here. No state is held beyond the view references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * 功能描述: 水电充值
 */
public final class ActivityLandlordRechargeWaterElectricityBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind stores the view it received after checking all
   * children, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so callers may cache these
   * references; after bind succeeds none of them is null, and each name is its layout id in camel
   * case.
   */
  @NonNull
  public final ImageView landlordRechargeAlarm;

  /**
   * This field, landlordRechargeEdit and landlordRechargeEditAllLayout appear only in this
   * binding, and bind checks them right after the alarm and before the house name.
   */
  @NonNull
  public final LinearLayout landlordRechargeBalanceArray;

  @NonNull
  public final TextView landlordRechargeConfirmBtn;

  @NonNull
  public final TextView landlordRechargeEdit;

  @NonNull
  public final LinearLayout landlordRechargeEditAllLayout;

  @NonNull
  public final TextView landlordRechargeHouseName;

  @NonNull
  public final TextView landlordRechargeNameLeft;

  @NonNull
  public final TextView landlordRechargeNameRight;

  /**
   * No adapter is attached by this class, so the caller must set one on this RecyclerView.
   */
  @NonNull
  public final RecyclerView landlordRechargeRecycler;

  @NonNull
  public final LinearLayout landlordRechargeRoomTenant;

  /**
   * An EditText whose text callers read with getText(); no listener is added to it or to any other
   * view by this class.
   */
  @NonNull
  public final EditText landlordRechargeSearch;

  @NonNull
  public final TextView landlordRechargeSoftMoney;

  /**
   * Its checked state is whatever the layout defines; nothing in this class links it to the list
   * or to the total fields.
   */
  @NonNull
  public final CheckBox landlordRechargeTotalCheckbox;

  @NonNull
  public final TextView landlordRechargeTotalMoney;

  @NonNull
  public final TextView landlordRechargeTotalRoom;

  @NonNull
  public final LinearLayout landlordSoftFeeLayout;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final LinearLayout rechargePayMethodLayout;

  @NonNull
  public final TextView rechargeTimesLimit;

  @NonNull
  public final TextView remindAliBind;

  @NonNull
  public final TextView remindWechatBind;

  @NonNull
  public final LinearLayout yearFeeContinueLayout;

  @NonNull
  public final TextView yearFeeEndTime;

  @NonNull
  public final LinearLayout yearFeeOpenLayout;

  /**
   * Takes the root plus one view per public field, in field order; two arguments of the same type
   * swapped would still compile and bind the wrong view, so this order must stay in step with the
   * call in bind.
   */
  private ActivityLandlordRechargeWaterElectricityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landlordRechargeAlarm,
      @NonNull LinearLayout landlordRechargeBalanceArray,
      @NonNull TextView landlordRechargeConfirmBtn, @NonNull TextView landlordRechargeEdit,
      @NonNull LinearLayout landlordRechargeEditAllLayout,
      @NonNull TextView landlordRechargeHouseName, @NonNull TextView landlordRechargeNameLeft,
      @NonNull TextView landlordRechargeNameRight, @NonNull RecyclerView landlordRechargeRecycler,
      @NonNull LinearLayout landlordRechargeRoomTenant, @NonNull EditText landlordRechargeSearch,
      @NonNull TextView landlordRechargeSoftMoney,
      @NonNull CheckBox landlordRechargeTotalCheckbox, @NonNull TextView landlordRechargeTotalMoney,
      @NonNull TextView landlordRechargeTotalRoom, @NonNull LinearLayout landlordSoftFeeLayout,
      @NonNull LinearLayout payTypeLayout, @NonNull LinearLayout rechargePayMethodLayout,
      @NonNull TextView rechargeTimesLimit, @NonNull TextView remindAliBind,
      @NonNull TextView remindWechatBind, @NonNull LinearLayout yearFeeContinueLayout,
      @NonNull TextView yearFeeEndTime, @NonNull LinearLayout yearFeeOpenLayout) {
    this.rootView = rootView;
    this.landlordRechargeAlarm = landlordRechargeAlarm;
    this.landlordRechargeBalanceArray = landlordRechargeBalanceArray;
    this.landlordRechargeConfirmBtn = landlordRechargeConfirmBtn;
    this.landlordRechargeEdit = landlordRechargeEdit;
    this.landlordRechargeEditAllLayout = landlordRechargeEditAllLayout;
    this.landlordRechargeHouseName = landlordRechargeHouseName;
    this.landlordRechargeNameLeft = landlordRechargeNameLeft;
    this.landlordRechargeNameRight = landlordRechargeNameRight;
    this.landlordRechargeRecycler = landlordRechargeRecycler;
    this.landlordRechargeRoomTenant = landlordRechargeRoomTenant;
    this.landlordRechargeSearch = landlordRechargeSearch;
    this.landlordRechargeSoftMoney = landlordRechargeSoftMoney;
    this.landlordRechargeTotalCheckbox = landlordRechargeTotalCheckbox;
    this.landlordRechargeTotalMoney = landlordRechargeTotalMoney;
    this.landlordRechargeTotalRoom = landlordRechargeTotalRoom;
    this.landlordSoftFeeLayout = landlordSoftFeeLayout;
    this.payTypeLayout = payTypeLayout;
    this.rechargePayMethodLayout = rechargePayMethodLayout;
    this.rechargeTimesLimit = rechargeTimesLimit;
    this.remindAliBind = remindAliBind;
    this.remindWechatBind = remindWechatBind;
    this.yearFeeContinueLayout = yearFeeContinueLayout;
    this.yearFeeEndTime = yearFeeEndTime;
    this.yearFeeOpenLayout = yearFeeOpenLayout;
  }

  /**
   * Returns the exact root passed to bind; repeated calls give the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent and without attaching; the root element's layout_*
   * attributes then have no parent to be resolved against.
   */
  @NonNull
  public static ActivityLandlordRechargeWaterElectricityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout parameters during inflation; attachToParent true with a
   * null parent ends in a NullPointerException from addView.
   */
  @NonNull
  public static ActivityLandlordRechargeWaterElectricityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // returns the parent rather than the inflated LinearLayout, and bind would search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_landlord_recharge_water_electricity, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view whichever
    // way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws after addView has already run, leaving the root
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere; findViewById checks rootView itself and then all of its
   * descendants, so the ids need not sit directly under the root.
   */
  @NonNull
  public static ActivityLandlordRechargeWaterElectricityBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that after a break it names the lookup that failed, not one
    // that already succeeded.
    int id;
    // Lookups run top to bottom and leave the block at the first null, so with both the balance
    // array and the search view missing, only landlord_recharge_balance_array is reported.
    missingId: {
      id = R.id.landlord_recharge_alarm;
      ImageView landlordRechargeAlarm = rootView.findViewById(id);
      if (landlordRechargeAlarm == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_balance_array;
      LinearLayout landlordRechargeBalanceArray = rootView.findViewById(id);
      if (landlordRechargeBalanceArray == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_confirm_btn;
      TextView landlordRechargeConfirmBtn = rootView.findViewById(id);
      if (landlordRechargeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_edit;
      TextView landlordRechargeEdit = rootView.findViewById(id);
      if (landlordRechargeEdit == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_edit_all_layout;
      LinearLayout landlordRechargeEditAllLayout = rootView.findViewById(id);
      if (landlordRechargeEditAllLayout == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_house_name;
      TextView landlordRechargeHouseName = rootView.findViewById(id);
      if (landlordRechargeHouseName == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_name_left;
      TextView landlordRechargeNameLeft = rootView.findViewById(id);
      if (landlordRechargeNameLeft == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_name_right;
      TextView landlordRechargeNameRight = rootView.findViewById(id);
      if (landlordRechargeNameRight == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_recycler;
      RecyclerView landlordRechargeRecycler = rootView.findViewById(id);
      if (landlordRechargeRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_room_tenant;
      LinearLayout landlordRechargeRoomTenant = rootView.findViewById(id);
      if (landlordRechargeRoomTenant == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_search;
      EditText landlordRechargeSearch = rootView.findViewById(id);
      if (landlordRechargeSearch == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_soft_money;
      TextView landlordRechargeSoftMoney = rootView.findViewById(id);
      if (landlordRechargeSoftMoney == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_total_checkbox;
      CheckBox landlordRechargeTotalCheckbox = rootView.findViewById(id);
      if (landlordRechargeTotalCheckbox == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_total_money;
      TextView landlordRechargeTotalMoney = rootView.findViewById(id);
      if (landlordRechargeTotalMoney == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_total_room;
      TextView landlordRechargeTotalRoom = rootView.findViewById(id);
      if (landlordRechargeTotalRoom == null) {
        break missingId;
      }

      id = R.id.landlord_soft_fee_layout;
      LinearLayout landlordSoftFeeLayout = rootView.findViewById(id);
      if (landlordSoftFeeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.recharge_pay_method_layout;
      LinearLayout rechargePayMethodLayout = rootView.findViewById(id);
      if (rechargePayMethodLayout == null) {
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

      id = R.id.year_fee_continue_layout;
      LinearLayout yearFeeContinueLayout = rootView.findViewById(id);
      if (yearFeeContinueLayout == null) {
        break missingId;
      }

      id = R.id.year_fee_end_time;
      TextView yearFeeEndTime = rootView.findViewById(id);
      if (yearFeeEndTime == null) {
        break missingId;
      }

      id = R.id.year_fee_open_layout;
      LinearLayout yearFeeOpenLayout = rootView.findViewById(id);
      if (yearFeeOpenLayout == null) {
        break missingId;
      }

      // Runs only once all lookups have found a view; if rootView is not a LinearLayout, this cast
      // throws ClassCastException even though every child was found.
      return new ActivityLandlordRechargeWaterElectricityBinding((LinearLayout) rootView,
          landlordRechargeAlarm, landlordRechargeBalanceArray, landlordRechargeConfirmBtn,
          landlordRechargeEdit, landlordRechargeEditAllLayout, landlordRechargeHouseName,
          landlordRechargeNameLeft, landlordRechargeNameRight, landlordRechargeRecycler,
          landlordRechargeRoomTenant, landlordRechargeSearch, landlordRechargeSoftMoney,
          landlordRechargeTotalCheckbox, landlordRechargeTotalMoney, landlordRechargeTotalRoom,
          landlordSoftFeeLayout, payTypeLayout, rechargePayMethodLayout, rechargeTimesLimit,
          remindAliBind, remindWechatBind, yearFeeContinueLayout, yearFeeEndTime,
          yearFeeOpenLayout);
    }
    // Converts the failing integer id into its package:type/entry name, e.g. ending in
    // :id/landlord_recharge_edit_all_layout, so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stops construction, so no binding with a null field can ever reach a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
