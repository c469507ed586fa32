/*
 * Wraps a view tree inflated from fragment_unrentable_room_recharge and keeps a direct reference
 * to its LinearLayout root and to each of its twenty-three required child views. A caller either
 * lets inflate build the tree, which then passes it to bind, or calls bind on a tree already
 * inflated from this layout. bind looks up every child by id in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws, naming the first id it could not
 * find. Every reference is final and set once, so later code reads these fields but cannot repoint
 * them.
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
 * Instances can only come from bind, because the constructor is private, so every instance has
 * passed the full null check on all its views.
 */
public final class FragmentUnrentableRoomRechargeBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind. bind casts it to LinearLayout, so a root of any
   * other type fails there with a ClassCastException and no instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type of each public field is the cast bind applies to the view found under the matching
   * id. The layout must use that class or a subclass for the id, or bind throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final ImageView landlordRechargeAlarm;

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
  public final RecyclerView landlordRechargeRecycler;

  @NonNull
  public final LinearLayout landlordRechargeRoomTenant;

  @NonNull
  public final EditText landlordRechargeSearch;

  @NonNull
  public final TextView landlordRechargeSoftMoney;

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
   * Only stores views that bind has already checked and does no checking of its own, which is why
   * only bind calls it.
   */
  private FragmentUnrentableRoomRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView landlordRechargeAlarm, @NonNull LinearLayout landlordRechargeBalanceArray,
      @NonNull TextView landlordRechargeConfirmBtn, @NonNull TextView landlordRechargeEdit,
      @NonNull LinearLayout landlordRechargeEditAllLayout,
      @NonNull TextView landlordRechargeHouseName, @NonNull TextView landlordRechargeNameLeft,
      @NonNull RecyclerView landlordRechargeRecycler,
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
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static FragmentUnrentableRoomRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnrentableRoomRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets LayoutInflater build the root's layout params
    // from parent. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_unrentable_room_recharge, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with findViewById, which searches rootView itself and all its descendants,
   * and is then cast to its field type. A tree inflated from another layout fails on the first id
   * it lacks.
   */
  @NonNull
  public static FragmentUnrentableRoomRechargeBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    // Any of the twenty-three checks can jump straight to the shared throw after this block. The
    // return at the end of the block is the only normal way out of the method.
    missingId: {
      // The lookup order decides which id the error names. If landlord_recharge_alarm and
      // year_fee_open_layout were both absent, the block would exit at this first check and report
      // only landlord_recharge_alarm.
      id = R.id.landlord_recharge_alarm;
      ImageView landlordRechargeAlarm = (ImageView) rootView.findViewById(id);
      if (landlordRechargeAlarm == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_balance_array;
      LinearLayout landlordRechargeBalanceArray = (LinearLayout) rootView.findViewById(id);
      if (landlordRechargeBalanceArray == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_confirm_btn;
      TextView landlordRechargeConfirmBtn = (TextView) rootView.findViewById(id);
      if (landlordRechargeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_edit;
      TextView landlordRechargeEdit = (TextView) rootView.findViewById(id);
      if (landlordRechargeEdit == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_edit_all_layout;
      LinearLayout landlordRechargeEditAllLayout = (LinearLayout) rootView.findViewById(id);
      if (landlordRechargeEditAllLayout == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_house_name;
      TextView landlordRechargeHouseName = (TextView) rootView.findViewById(id);
      if (landlordRechargeHouseName == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_name_left;
      TextView landlordRechargeNameLeft = (TextView) rootView.findViewById(id);
      if (landlordRechargeNameLeft == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_recycler;
      RecyclerView landlordRechargeRecycler = (RecyclerView) rootView.findViewById(id);
      if (landlordRechargeRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_room_tenant;
      LinearLayout landlordRechargeRoomTenant = (LinearLayout) rootView.findViewById(id);
      if (landlordRechargeRoomTenant == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_search;
      EditText landlordRechargeSearch = (EditText) rootView.findViewById(id);
      if (landlordRechargeSearch == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_soft_money;
      TextView landlordRechargeSoftMoney = (TextView) rootView.findViewById(id);
      if (landlordRechargeSoftMoney == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_total_checkbox;
      CheckBox landlordRechargeTotalCheckbox = (CheckBox) rootView.findViewById(id);
      if (landlordRechargeTotalCheckbox == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_total_money;
      TextView landlordRechargeTotalMoney = (TextView) rootView.findViewById(id);
      if (landlordRechargeTotalMoney == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_total_room;
      TextView landlordRechargeTotalRoom = (TextView) rootView.findViewById(id);
      if (landlordRechargeTotalRoom == null) {
        break missingId;
      }

      id = R.id.landlord_soft_fee_layout;
      LinearLayout landlordSoftFeeLayout = (LinearLayout) rootView.findViewById(id);
      if (landlordSoftFeeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = (LinearLayout) rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.recharge_pay_method_layout;
      LinearLayout rechargePayMethodLayout = (LinearLayout) rootView.findViewById(id);
      if (rechargePayMethodLayout == null) {
        break missingId;
      }

      id = R.id.recharge_times_limit;
      TextView rechargeTimesLimit = (TextView) rootView.findViewById(id);
      if (rechargeTimesLimit == null) {
        break missingId;
      }

      id = R.id.remind_ali_bind;
      TextView remindAliBind = (TextView) rootView.findViewById(id);
      if (remindAliBind == null) {
        break missingId;
      }

      id = R.id.remind_wechat_bind;
      TextView remindWechatBind = (TextView) rootView.findViewById(id);
      if (remindWechatBind == null) {
        break missingId;
      }

      id = R.id.year_fee_continue_layout;
      LinearLayout yearFeeContinueLayout = (LinearLayout) rootView.findViewById(id);
      if (yearFeeContinueLayout == null) {
        break missingId;
      }

      id = R.id.year_fee_end_time;
      TextView yearFeeEndTime = (TextView) rootView.findViewById(id);
      if (yearFeeEndTime == null) {
        break missingId;
      }

      id = R.id.year_fee_open_layout;
      LinearLayout yearFeeOpenLayout = (LinearLayout) rootView.findViewById(id);
      if (yearFeeOpenLayout == null) {
        break missingId;
      }

      // Reached only after every check has passed. The root cast requires the layout's outermost
      // element to be a LinearLayout.
      return new FragmentUnrentableRoomRechargeBinding((LinearLayout) rootView,
          landlordRechargeAlarm, landlordRechargeBalanceArray, landlordRechargeConfirmBtn,
          landlordRechargeEdit, landlordRechargeEditAllLayout, landlordRechargeHouseName,
          landlordRechargeNameLeft, landlordRechargeRecycler, landlordRechargeRoomTenant,
          landlordRechargeSearch, landlordRechargeSoftMoney, landlordRechargeTotalCheckbox,
          landlordRechargeTotalMoney, landlordRechargeTotalRoom, landlordSoftFeeLayout,
          payTypeLayout, rechargePayMethodLayout, rechargeTimesLimit, remindAliBind,
          remindWechatBind, yearFeeContinueLayout, yearFeeEndTime, yearFeeOpenLayout);
    }
    // id still holds the last id assigned, which is the one whose lookup failed. getResourceName
    // turns that integer into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException, so the failure happens when bind runs
    // rather than on a later access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
