/*
 * Binds the room manager screen's views by id and holds them as fields, so callers reach each one
 * without their own findViewById calls. The inflate overloads create the layout, optionally add it
 * to a parent, and then pass the root to bind. bind looks up every view in a fixed order and
 * builds the object through the private constructor. If a lookup returns null, bind records that
 * id and throws instead of returning a partly filled binding. The toolbar subtree is wrapped in
 * its own ToolbarBinding rather than stored as a raw view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Immutable holder for one inflated screen: every field is final and set once in the constructor,
 * so a binding never points at views from two different inflations.
 */
public final class ActivityRoomManagerBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it is private and exposed only through getRoot,
   * while the child views are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this one is non-null after construction, because bind
   * throws before calling the constructor if any lookup fails.
   */
  @NonNull
  public final LinearLayout addTenantAdvanceLayout;

  @NonNull
  public final LinearLayout addTenantCycleLayout;

  @NonNull
  public final ImageView roomManageCardFace;

  @NonNull
  public final TextView roomManagerAdvance;

  @NonNull
  public final TextView roomManagerAlarmMoney;

  @NonNull
  public final ImageView roomManagerCardBack;

  @NonNull
  public final TextView roomManagerCutTime;

  @NonNull
  public final TextView roomManagerCycle;

  @NonNull
  public final TextView roomManagerDeposit;

  @NonNull
  public final TextView roomManagerEleFeePayer;

  @NonNull
  public final LinearLayout roomManagerElectricLayout;

  @NonNull
  public final TextView roomManagerElectricPrice;

  @NonNull
  public final TextView roomManagerEmergencyContact;

  @NonNull
  public final TextView roomManagerEndTime;

  @NonNull
  public final LinearLayout roomManagerHotWaterLayout;

  @NonNull
  public final TextView roomManagerHotWaterPrice;

  @NonNull
  public final TextView roomManagerIdentityNo;

  @NonNull
  public final ImageView roomManagerPriceAlarm;

  @NonNull
  public final FrameLayout roomManagerPriceRemind;

  @NonNull
  public final TextView roomManagerRemark;

  @NonNull
  public final LinearLayout roomManagerRentLayout;

  @NonNull
  public final TextView roomManagerRentMoney;

  @NonNull
  public final TextView roomManagerRentStatus;

  @NonNull
  public final TextView roomManagerRoomName;

  @NonNull
  public final TextView roomManagerStartTime;

  @NonNull
  public final TextView roomManagerTenant;

  @NonNull
  public final TextView roomManagerTenantName;

  @NonNull
  public final TextView roomManagerTenantPhone;

  /**
   * Holds a nested binding, not a View, so the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarBinding roomManagerToolbar;

  @NonNull
  public final TextView roomManagerUpdatePrice;

  @NonNull
  public final TextView roomManagerUpdateRent;

  @NonNull
  public final LinearLayout roomManagerWaterLayout;

  @NonNull
  public final TextView roomManagerWaterPrice;

  /**
   * Private, so bind is the only way to build an instance. No argument is checked here; the
   * constructor relies on bind having null-checked every lookup and done the root cast.
   */
  private ActivityRoomManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addTenantAdvanceLayout, @NonNull LinearLayout addTenantCycleLayout,
      @NonNull ImageView roomManageCardFace, @NonNull TextView roomManagerAdvance,
      @NonNull TextView roomManagerAlarmMoney, @NonNull ImageView roomManagerCardBack,
      @NonNull TextView roomManagerCutTime, @NonNull TextView roomManagerCycle,
      @NonNull TextView roomManagerDeposit, @NonNull TextView roomManagerEleFeePayer,
      @NonNull LinearLayout roomManagerElectricLayout, @NonNull TextView roomManagerElectricPrice,
      @NonNull TextView roomManagerEmergencyContact, @NonNull TextView roomManagerEndTime,
      @NonNull LinearLayout roomManagerHotWaterLayout, @NonNull TextView roomManagerHotWaterPrice,
      @NonNull TextView roomManagerIdentityNo, @NonNull ImageView roomManagerPriceAlarm,
      @NonNull FrameLayout roomManagerPriceRemind, @NonNull TextView roomManagerRemark,
      @NonNull LinearLayout roomManagerRentLayout, @NonNull TextView roomManagerRentMoney,
      @NonNull TextView roomManagerRentStatus, @NonNull TextView roomManagerRoomName,
      @NonNull TextView roomManagerStartTime, @NonNull TextView roomManagerTenant,
      @NonNull TextView roomManagerTenantName, @NonNull TextView roomManagerTenantPhone,
      @NonNull ToolbarBinding roomManagerToolbar, @NonNull TextView roomManagerUpdatePrice,
      @NonNull TextView roomManagerUpdateRent, @NonNull LinearLayout roomManagerWaterLayout,
      @NonNull TextView roomManagerWaterPrice) {
    this.rootView = rootView;
    this.addTenantAdvanceLayout = addTenantAdvanceLayout;
    this.addTenantCycleLayout = addTenantCycleLayout;
    this.roomManageCardFace = roomManageCardFace;
    this.roomManagerAdvance = roomManagerAdvance;
    this.roomManagerAlarmMoney = roomManagerAlarmMoney;
    this.roomManagerCardBack = roomManagerCardBack;
    this.roomManagerCutTime = roomManagerCutTime;
    this.roomManagerCycle = roomManagerCycle;
    this.roomManagerDeposit = roomManagerDeposit;
    this.roomManagerEleFeePayer = roomManagerEleFeePayer;
    this.roomManagerElectricLayout = roomManagerElectricLayout;
    this.roomManagerElectricPrice = roomManagerElectricPrice;
    this.roomManagerEmergencyContact = roomManagerEmergencyContact;
    this.roomManagerEndTime = roomManagerEndTime;
    this.roomManagerHotWaterLayout = roomManagerHotWaterLayout;
    this.roomManagerHotWaterPrice = roomManagerHotWaterPrice;
    this.roomManagerIdentityNo = roomManagerIdentityNo;
    this.roomManagerPriceAlarm = roomManagerPriceAlarm;
    this.roomManagerPriceRemind = roomManagerPriceRemind;
    this.roomManagerRemark = roomManagerRemark;
    this.roomManagerRentLayout = roomManagerRentLayout;
    this.roomManagerRentMoney = roomManagerRentMoney;
    this.roomManagerRentStatus = roomManagerRentStatus;
    this.roomManagerRoomName = roomManagerRoomName;
    this.roomManagerStartTime = roomManagerStartTime;
    this.roomManagerTenant = roomManagerTenant;
    this.roomManagerTenantName = roomManagerTenantName;
    this.roomManagerTenantPhone = roomManagerTenantPhone;
    this.roomManagerToolbar = roomManagerToolbar;
    this.roomManagerUpdatePrice = roomManagerUpdatePrice;
    this.roomManagerUpdateRent = roomManagerUpdateRent;
    this.roomManagerWaterLayout = roomManagerWaterLayout;
    this.roomManagerWaterPrice = roomManagerWaterPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the layout is inflated without a parent to size it
   * against and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null its layout parameters guide inflation, but the new view is added to it
   * only if attachToParent is true.
   */
  @NonNull
  public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. With attachToRoot true,
    // LayoutInflater returns the parent instead of the new view, and bind would then search and
    // cast the wrong root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_room_manager, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here, before
    // any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree has all the required ids. It succeeds only if every lookup is
   * non-null and rootView itself is a LinearLayout.
   */
  @NonNull
  public static ActivityRoomManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the exception below can name the missing view.
    int id;
    // A labeled block, not a loop: any break skips the return and lands on the throw below, with
    // id still holding the lookup that failed. For example, if room_manager_card_back is absent,
    // the first five lookups pass, the sixth breaks, and the message names room_manager_card_back.
    missingId: {
      id = R.id.add_tenant_advance_layout;
      // findViewById checks rootView itself and then its descendants. The first match wins, so a
      // duplicated id binds whichever view the search reaches first.
      LinearLayout addTenantAdvanceLayout = rootView.findViewById(id);
      if (addTenantAdvanceLayout == null) {
        break missingId;
      }

      id = R.id.add_tenant_cycle_layout;
      LinearLayout addTenantCycleLayout = rootView.findViewById(id);
      if (addTenantCycleLayout == null) {
        break missingId;
      }

      id = R.id.room_manage_card_face;
      ImageView roomManageCardFace = rootView.findViewById(id);
      if (roomManageCardFace == null) {
        break missingId;
      }

      id = R.id.room_manager_advance;
      TextView roomManagerAdvance = rootView.findViewById(id);
      if (roomManagerAdvance == null) {
        break missingId;
      }

      id = R.id.room_manager_alarm_money;
      TextView roomManagerAlarmMoney = rootView.findViewById(id);
      if (roomManagerAlarmMoney == null) {
        break missingId;
      }

      id = R.id.room_manager_card_back;
      ImageView roomManagerCardBack = rootView.findViewById(id);
      if (roomManagerCardBack == null) {
        break missingId;
      }

      id = R.id.room_manager_cut_time;
      TextView roomManagerCutTime = rootView.findViewById(id);
      if (roomManagerCutTime == null) {
        break missingId;
      }

      id = R.id.room_manager_cycle;
      TextView roomManagerCycle = rootView.findViewById(id);
      if (roomManagerCycle == null) {
        break missingId;
      }

      id = R.id.room_manager_deposit;
      TextView roomManagerDeposit = rootView.findViewById(id);
      if (roomManagerDeposit == null) {
        break missingId;
      }

      id = R.id.room_manager_ele_fee_payer;
      TextView roomManagerEleFeePayer = rootView.findViewById(id);
      if (roomManagerEleFeePayer == null) {
        break missingId;
      }

      id = R.id.room_manager_electric_layout;
      LinearLayout roomManagerElectricLayout = rootView.findViewById(id);
      if (roomManagerElectricLayout == null) {
        break missingId;
      }

      id = R.id.room_manager_electric_price;
      TextView roomManagerElectricPrice = rootView.findViewById(id);
      if (roomManagerElectricPrice == null) {
        break missingId;
      }

      id = R.id.room_manager_emergency_contact;
      TextView roomManagerEmergencyContact = rootView.findViewById(id);
      if (roomManagerEmergencyContact == null) {
        break missingId;
      }

      id = R.id.room_manager_end_time;
      TextView roomManagerEndTime = rootView.findViewById(id);
      if (roomManagerEndTime == null) {
        break missingId;
      }

      id = R.id.room_manager_hot_water_layout;
      LinearLayout roomManagerHotWaterLayout = rootView.findViewById(id);
      if (roomManagerHotWaterLayout == null) {
        break missingId;
      }

      id = R.id.room_manager_hot_water_price;
      TextView roomManagerHotWaterPrice = rootView.findViewById(id);
      if (roomManagerHotWaterPrice == null) {
        break missingId;
      }

      id = R.id.room_manager_identity_no;
      TextView roomManagerIdentityNo = rootView.findViewById(id);
      if (roomManagerIdentityNo == null) {
        break missingId;
      }

      id = R.id.room_manager_price_alarm;
      ImageView roomManagerPriceAlarm = rootView.findViewById(id);
      if (roomManagerPriceAlarm == null) {
        break missingId;
      }

      id = R.id.room_manager_price_remind;
      FrameLayout roomManagerPriceRemind = rootView.findViewById(id);
      if (roomManagerPriceRemind == null) {
        break missingId;
      }

      id = R.id.room_manager_remark;
      TextView roomManagerRemark = rootView.findViewById(id);
      if (roomManagerRemark == null) {
        break missingId;
      }

      id = R.id.room_manager_rent_layout;
      LinearLayout roomManagerRentLayout = rootView.findViewById(id);
      if (roomManagerRentLayout == null) {
        break missingId;
      }

      id = R.id.room_manager_rent_money;
      TextView roomManagerRentMoney = rootView.findViewById(id);
      if (roomManagerRentMoney == null) {
        break missingId;
      }

      id = R.id.room_manager_rent_status;
      TextView roomManagerRentStatus = rootView.findViewById(id);
      if (roomManagerRentStatus == null) {
        break missingId;
      }

      id = R.id.room_manager_room_name;
      TextView roomManagerRoomName = rootView.findViewById(id);
      if (roomManagerRoomName == null) {
        break missingId;
      }

      id = R.id.room_manager_start_time;
      TextView roomManagerStartTime = rootView.findViewById(id);
      if (roomManagerStartTime == null) {
        break missingId;
      }

      id = R.id.room_manager_tenant;
      TextView roomManagerTenant = rootView.findViewById(id);
      if (roomManagerTenant == null) {
        break missingId;
      }

      id = R.id.room_manager_tenant_name;
      TextView roomManagerTenantName = rootView.findViewById(id);
      if (roomManagerTenantName == null) {
        break missingId;
      }

      id = R.id.room_manager_tenant_phone;
      TextView roomManagerTenantPhone = rootView.findViewById(id);
      if (roomManagerTenantPhone == null) {
        break missingId;
      }

      id = R.id.room_manager_toolbar;
      // Fetched as a plain View because only its presence is checked here; its type is left to the
      // nested binding.
      View roomManagerToolbar = rootView.findViewById(id);
      if (roomManagerToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups,
      // and this wrapper is what reaches the constructor.
      ToolbarBinding binding_roomManagerToolbar = ToolbarBinding.bind(roomManagerToolbar);

      id = R.id.room_manager_update_price;
      TextView roomManagerUpdatePrice = rootView.findViewById(id);
      if (roomManagerUpdatePrice == null) {
        break missingId;
      }

      id = R.id.room_manager_update_rent;
      TextView roomManagerUpdateRent = rootView.findViewById(id);
      if (roomManagerUpdateRent == null) {
        break missingId;
      }

      id = R.id.room_manager_water_layout;
      LinearLayout roomManagerWaterLayout = rootView.findViewById(id);
      if (roomManagerWaterLayout == null) {
        break missingId;
      }

      id = R.id.room_manager_water_price;
      TextView roomManagerWaterPrice = rootView.findViewById(id);
      if (roomManagerWaterPrice == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view exception.
      return new ActivityRoomManagerBinding((LinearLayout) rootView, addTenantAdvanceLayout,
          addTenantCycleLayout, roomManageCardFace, roomManagerAdvance, roomManagerAlarmMoney,
          roomManagerCardBack, roomManagerCutTime, roomManagerCycle, roomManagerDeposit,
          roomManagerEleFeePayer, roomManagerElectricLayout, roomManagerElectricPrice,
          roomManagerEmergencyContact, roomManagerEndTime, roomManagerHotWaterLayout,
          roomManagerHotWaterPrice, roomManagerIdentityNo, roomManagerPriceAlarm,
          roomManagerPriceRemind, roomManagerRemark, roomManagerRentLayout, roomManagerRentMoney,
          roomManagerRentStatus, roomManagerRoomName, roomManagerStartTime, roomManagerTenant,
          roomManagerTenantName, roomManagerTenantPhone, binding_roomManagerToolbar,
          roomManagerUpdatePrice, roomManagerUpdateRent, roomManagerWaterLayout,
          roomManagerWaterPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so a layout without one of these ids
    // fails at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
