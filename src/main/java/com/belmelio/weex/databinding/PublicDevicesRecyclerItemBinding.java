/*
 * Gives typed access to the row view of R.layout.public_devices_recycler_item: a LinearLayout root
 * with 39 bound children, of which 26 are TextViews, 9 LinearLayouts, 2 ImageViews, 1 a
 * FrameLayout and 1 an included layout wrapped in its own DividerLinePaddingBinding. inflate
 * creates the tree and bind resolves every child by ID before the private constructor runs, so an
 * instance either has all 39 fields set or is never built. Layout edits must keep each ID present,
 * with the same view class, and keep the root a LinearLayout, or bind throws at runtime. Adding a
 * view means changing the field, the constructor parameter, the lookup and the constructor call
 * together.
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

public final class PublicDevicesRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a View: the included layout's root is found by ID and passed to
   * DividerLinePaddingBinding.bind, and this field holds the binding that call returns, so the
   * included views are reached through it.
   */
  @NonNull
  public final DividerLinePaddingBinding publicAmmeterDivider;

  /**
   * A LinearLayout; the TextView publicElectricRefresh is a separate view with its own ID.
   */
  @NonNull
  public final LinearLayout publicAmmeterRefreshLayout;

  /**
   * Declared as a LinearLayout even though the similarly named publicDevicesElectricSid below is a
   * TextView, so the two are not interchangeable at call sites.
   */
  @NonNull
  public final LinearLayout publicDevicesElectricDeviceSid;

  @NonNull
  public final TextView publicDevicesElectricPwd;

  @NonNull
  public final TextView publicDevicesElectricSid;

  /**
   * One of the two ImageViews in this binding; the other is publicDevicesItemTypeImage.
   */
  @NonNull
  public final ImageView publicDevicesItemAlarm;

  @NonNull
  public final TextView publicDevicesItemDeviceStatus;

  @NonNull
  public final TextView publicDevicesItemDeviceType;

  @NonNull
  public final TextView publicDevicesItemEnvTemp;

  /**
   * publicDevicesItemI, Ia, Ib and Ic are four separate TextViews with their own IDs; bind checks
   * each one on its own, so dropping any one of them from the layout makes binding fail.
   */
  @NonNull
  public final TextView publicDevicesItemI;

  @NonNull
  public final TextView publicDevicesItemIa;

  @NonNull
  public final TextView publicDevicesItemIb;

  @NonNull
  public final TextView publicDevicesItemIc;

  @NonNull
  public final LinearLayout publicDevicesItemInfoLayout;

  /**
   * LayoutA, LayoutB and LayoutC are typed as LinearLayout, so only ViewGroup and LinearLayout
   * methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout publicDevicesItemLayoutA;

  @NonNull
  public final LinearLayout publicDevicesItemLayoutB;

  @NonNull
  public final LinearLayout publicDevicesItemLayoutC;

  @NonNull
  public final TextView publicDevicesItemLineTemp;

  @NonNull
  public final TextView publicDevicesItemMonthCost;

  /**
   * MonthCost, TotalCost and Price each have a separate Hint TextView with its own ID; the value
   * view and its hint view must both exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextView publicDevicesItemMonthCostHint;

  @NonNull
  public final TextView publicDevicesItemNo;

  @NonNull
  public final TextView publicDevicesItemPower;

  @NonNull
  public final LinearLayout publicDevicesItemPowerLayout;

  @NonNull
  public final TextView publicDevicesItemPrice;

  @NonNull
  public final TextView publicDevicesItemPriceHint;

  @NonNull
  public final LinearLayout publicDevicesItemPriceLayout;

  /**
   * The only FrameLayout in the binding; changing this view to another class in the layout makes
   * the typed lookup in bind fail.
   */
  @NonNull
  public final FrameLayout publicDevicesItemSetting;

  @NonNull
  public final LinearLayout publicDevicesItemTempLayout;

  @NonNull
  public final TextView publicDevicesItemTime;

  @NonNull
  public final TextView publicDevicesItemTotalCost;

  @NonNull
  public final TextView publicDevicesItemTotalCostHint;

  @NonNull
  public final ImageView publicDevicesItemTypeImage;

  @NonNull
  public final TextView publicDevicesItemTypeName;

  /**
   * publicDevicesItemVoltage and its A, B and C variants are four distinct TextViews, each with
   * its own required ID.
   */
  @NonNull
  public final TextView publicDevicesItemVoltage;

  @NonNull
  public final TextView publicDevicesItemVoltageA;

  @NonNull
  public final TextView publicDevicesItemVoltageB;

  @NonNull
  public final TextView publicDevicesItemVoltageC;

  /**
   * Fields, constructor parameters and lookups all follow the alphabetical order of their IDs,
   * which is why these public_electric_ entries come after every public_devices_ one.
   */
  @NonNull
  public final TextView publicElectricOperate;

  @NonNull
  public final TextView publicElectricRefresh;

  /**
   * Private, so bind is the only caller. The parameters are positional and 26 of them share the
   * TextView type, so two swapped arguments in the call from bind still compile and silently bind
   * the wrong views; keep this list, the field list and that call in the same order.
   */
  private PublicDevicesRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull DividerLinePaddingBinding publicAmmeterDivider,
      @NonNull LinearLayout publicAmmeterRefreshLayout,
      @NonNull LinearLayout publicDevicesElectricDeviceSid, @NonNull TextView publicDevicesElectricPwd,
      @NonNull TextView publicDevicesElectricSid, @NonNull ImageView publicDevicesItemAlarm,
      @NonNull TextView publicDevicesItemDeviceStatus, @NonNull TextView publicDevicesItemDeviceType,
      @NonNull TextView publicDevicesItemEnvTemp, @NonNull TextView publicDevicesItemI,
      @NonNull TextView publicDevicesItemIa, @NonNull TextView publicDevicesItemIb,
      @NonNull TextView publicDevicesItemIc, @NonNull LinearLayout publicDevicesItemInfoLayout,
      @NonNull LinearLayout publicDevicesItemLayoutA, @NonNull LinearLayout publicDevicesItemLayoutB,
      @NonNull LinearLayout publicDevicesItemLayoutC, @NonNull TextView publicDevicesItemLineTemp,
      @NonNull TextView publicDevicesItemMonthCost, @NonNull TextView publicDevicesItemMonthCostHint,
      @NonNull TextView publicDevicesItemNo, @NonNull TextView publicDevicesItemPower,
      @NonNull LinearLayout publicDevicesItemPowerLayout, @NonNull TextView publicDevicesItemPrice,
      @NonNull TextView publicDevicesItemPriceHint, @NonNull LinearLayout publicDevicesItemPriceLayout,
      @NonNull FrameLayout publicDevicesItemSetting,
      @NonNull LinearLayout publicDevicesItemTempLayout, @NonNull TextView publicDevicesItemTime,
      @NonNull TextView publicDevicesItemTotalCost, @NonNull TextView publicDevicesItemTotalCostHint,
      @NonNull ImageView publicDevicesItemTypeImage, @NonNull TextView publicDevicesItemTypeName,
      @NonNull TextView publicDevicesItemVoltage, @NonNull TextView publicDevicesItemVoltageA,
      @NonNull TextView publicDevicesItemVoltageB, @NonNull TextView publicDevicesItemVoltageC,
      @NonNull TextView publicElectricOperate, @NonNull TextView publicElectricRefresh) {
    // Plain assignment with no checks; the @NonNull annotations on the fields hold because bind
    // has already rejected every null lookup.
    this.rootView = rootView;
    this.publicAmmeterDivider = publicAmmeterDivider;
    this.publicAmmeterRefreshLayout = publicAmmeterRefreshLayout;
    this.publicDevicesElectricDeviceSid = publicDevicesElectricDeviceSid;
    this.publicDevicesElectricPwd = publicDevicesElectricPwd;
    this.publicDevicesElectricSid = publicDevicesElectricSid;
    this.publicDevicesItemAlarm = publicDevicesItemAlarm;
    this.publicDevicesItemDeviceStatus = publicDevicesItemDeviceStatus;
    this.publicDevicesItemDeviceType = publicDevicesItemDeviceType;
    this.publicDevicesItemEnvTemp = publicDevicesItemEnvTemp;
    this.publicDevicesItemI = publicDevicesItemI;
    this.publicDevicesItemIa = publicDevicesItemIa;
    this.publicDevicesItemIb = publicDevicesItemIb;
    this.publicDevicesItemIc = publicDevicesItemIc;
    this.publicDevicesItemInfoLayout = publicDevicesItemInfoLayout;
    this.publicDevicesItemLayoutA = publicDevicesItemLayoutA;
    this.publicDevicesItemLayoutB = publicDevicesItemLayoutB;
    this.publicDevicesItemLayoutC = publicDevicesItemLayoutC;
    this.publicDevicesItemLineTemp = publicDevicesItemLineTemp;
    this.publicDevicesItemMonthCost = publicDevicesItemMonthCost;
    this.publicDevicesItemMonthCostHint = publicDevicesItemMonthCostHint;
    this.publicDevicesItemNo = publicDevicesItemNo;
    this.publicDevicesItemPower = publicDevicesItemPower;
    this.publicDevicesItemPowerLayout = publicDevicesItemPowerLayout;
    this.publicDevicesItemPrice = publicDevicesItemPrice;
    this.publicDevicesItemPriceHint = publicDevicesItemPriceHint;
    this.publicDevicesItemPriceLayout = publicDevicesItemPriceLayout;
    this.publicDevicesItemSetting = publicDevicesItemSetting;
    this.publicDevicesItemTempLayout = publicDevicesItemTempLayout;
    this.publicDevicesItemTime = publicDevicesItemTime;
    this.publicDevicesItemTotalCost = publicDevicesItemTotalCost;
    this.publicDevicesItemTotalCostHint = publicDevicesItemTotalCostHint;
    this.publicDevicesItemTypeImage = publicDevicesItemTypeImage;
    this.publicDevicesItemTypeName = publicDevicesItemTypeName;
    this.publicDevicesItemVoltage = publicDevicesItemVoltage;
    this.publicDevicesItemVoltageA = publicDevicesItemVoltageA;
    this.publicDevicesItemVoltageB = publicDevicesItemVoltageB;
    this.publicDevicesItemVoltageC = publicDevicesItemVoltageC;
    this.publicElectricOperate = publicElectricOperate;
    this.publicElectricRefresh = publicElectricRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDevicesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's XML
    // layout parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDevicesRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns this layout's own root instead of
    // the parent, which is what bind needs; a non-null parent still supplies layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.public_devices_recycler_item, parent, false);
    // attachToParent may only be true when parent is non-null, because addView is called on it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDevicesRecyclerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in the same alphabetical ID order as the fields, so when several views are
    // missing only the first in that order is reported: with both public_devices_item_ia and
    // public_devices_item_voltage absent, the break at ia fires first and the message names that
    // ID.
    missingId: {
      id = R.id.public_ammeter_divider;
      // Fetched as a plain View, since it is only passed on to DividerLinePaddingBinding.bind
      // below.
      View publicAmmeterDivider = rootView.findViewById(id);
      if (publicAmmeterDivider == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null; the binding
      // it returns, not the found view, is what the constructor receives.
      DividerLinePaddingBinding binding_publicAmmeterDivider = DividerLinePaddingBinding.bind(publicAmmeterDivider);

      id = R.id.public_ammeter_refresh_layout;
      // findViewById is generic and casts to the declared variable type, so a view of another
      // class under this ID throws ClassCastException here instead of taking the break; the same
      // holds for every typed lookup in this block.
      LinearLayout publicAmmeterRefreshLayout = rootView.findViewById(id);
      if (publicAmmeterRefreshLayout == null) {
        break missingId;
      }

      id = R.id.public_devices_electric_device_sid;
      // findViewById searches the whole subtree of rootView, so each ID may sit at any depth under
      // the root. If the layout turns this view into a TextView like public_devices_electric_sid,
      // the LinearLayout assignment here fails.
      LinearLayout publicDevicesElectricDeviceSid = rootView.findViewById(id);
      if (publicDevicesElectricDeviceSid == null) {
        break missingId;
      }

      id = R.id.public_devices_electric_pwd;
      TextView publicDevicesElectricPwd = rootView.findViewById(id);
      if (publicDevicesElectricPwd == null) {
        break missingId;
      }

      id = R.id.public_devices_electric_sid;
      TextView publicDevicesElectricSid = rootView.findViewById(id);
      if (publicDevicesElectricSid == null) {
        break missingId;
      }

      id = R.id.public_devices_item_alarm;
      ImageView publicDevicesItemAlarm = rootView.findViewById(id);
      if (publicDevicesItemAlarm == null) {
        break missingId;
      }

      id = R.id.public_devices_item_device_status;
      TextView publicDevicesItemDeviceStatus = rootView.findViewById(id);
      if (publicDevicesItemDeviceStatus == null) {
        break missingId;
      }

      id = R.id.public_devices_item_device_type;
      TextView publicDevicesItemDeviceType = rootView.findViewById(id);
      if (publicDevicesItemDeviceType == null) {
        break missingId;
      }

      id = R.id.public_devices_item_env_temp;
      TextView publicDevicesItemEnvTemp = rootView.findViewById(id);
      if (publicDevicesItemEnvTemp == null) {
        break missingId;
      }

      id = R.id.public_devices_item_i;
      TextView publicDevicesItemI = rootView.findViewById(id);
      if (publicDevicesItemI == null) {
        break missingId;
      }

      id = R.id.public_devices_item_ia;
      TextView publicDevicesItemIa = rootView.findViewById(id);
      if (publicDevicesItemIa == null) {
        break missingId;
      }

      id = R.id.public_devices_item_ib;
      TextView publicDevicesItemIb = rootView.findViewById(id);
      if (publicDevicesItemIb == null) {
        break missingId;
      }

      id = R.id.public_devices_item_ic;
      TextView publicDevicesItemIc = rootView.findViewById(id);
      if (publicDevicesItemIc == null) {
        break missingId;
      }

      id = R.id.public_devices_item_info_layout;
      LinearLayout publicDevicesItemInfoLayout = rootView.findViewById(id);
      if (publicDevicesItemInfoLayout == null) {
        break missingId;
      }

      id = R.id.public_devices_item_layout_a;
      LinearLayout publicDevicesItemLayoutA = rootView.findViewById(id);
      if (publicDevicesItemLayoutA == null) {
        break missingId;
      }

      id = R.id.public_devices_item_layout_b;
      LinearLayout publicDevicesItemLayoutB = rootView.findViewById(id);
      if (publicDevicesItemLayoutB == null) {
        break missingId;
      }

      id = R.id.public_devices_item_layout_c;
      LinearLayout publicDevicesItemLayoutC = rootView.findViewById(id);
      if (publicDevicesItemLayoutC == null) {
        break missingId;
      }

      id = R.id.public_devices_item_line_temp;
      TextView publicDevicesItemLineTemp = rootView.findViewById(id);
      if (publicDevicesItemLineTemp == null) {
        break missingId;
      }

      id = R.id.public_devices_item_month_cost;
      TextView publicDevicesItemMonthCost = rootView.findViewById(id);
      if (publicDevicesItemMonthCost == null) {
        break missingId;
      }

      id = R.id.public_devices_item_month_cost_hint;
      TextView publicDevicesItemMonthCostHint = rootView.findViewById(id);
      if (publicDevicesItemMonthCostHint == null) {
        break missingId;
      }

      id = R.id.public_devices_item_no;
      TextView publicDevicesItemNo = rootView.findViewById(id);
      if (publicDevicesItemNo == null) {
        break missingId;
      }

      id = R.id.public_devices_item_power;
      TextView publicDevicesItemPower = rootView.findViewById(id);
      if (publicDevicesItemPower == null) {
        break missingId;
      }

      id = R.id.public_devices_item_power_layout;
      LinearLayout publicDevicesItemPowerLayout = rootView.findViewById(id);
      if (publicDevicesItemPowerLayout == null) {
        break missingId;
      }

      id = R.id.public_devices_item_price;
      TextView publicDevicesItemPrice = rootView.findViewById(id);
      if (publicDevicesItemPrice == null) {
        break missingId;
      }

      id = R.id.public_devices_item_price_hint;
      TextView publicDevicesItemPriceHint = rootView.findViewById(id);
      if (publicDevicesItemPriceHint == null) {
        break missingId;
      }

      id = R.id.public_devices_item_price_layout;
      LinearLayout publicDevicesItemPriceLayout = rootView.findViewById(id);
      if (publicDevicesItemPriceLayout == null) {
        break missingId;
      }

      id = R.id.public_devices_item_setting;
      FrameLayout publicDevicesItemSetting = rootView.findViewById(id);
      if (publicDevicesItemSetting == null) {
        break missingId;
      }

      id = R.id.public_devices_item_temp_layout;
      LinearLayout publicDevicesItemTempLayout = rootView.findViewById(id);
      if (publicDevicesItemTempLayout == null) {
        break missingId;
      }

      id = R.id.public_devices_item_time;
      TextView publicDevicesItemTime = rootView.findViewById(id);
      if (publicDevicesItemTime == null) {
        break missingId;
      }

      id = R.id.public_devices_item_total_cost;
      TextView publicDevicesItemTotalCost = rootView.findViewById(id);
      if (publicDevicesItemTotalCost == null) {
        break missingId;
      }

      id = R.id.public_devices_item_total_cost_hint;
      TextView publicDevicesItemTotalCostHint = rootView.findViewById(id);
      if (publicDevicesItemTotalCostHint == null) {
        break missingId;
      }

      id = R.id.public_devices_item_type_image;
      ImageView publicDevicesItemTypeImage = rootView.findViewById(id);
      if (publicDevicesItemTypeImage == null) {
        break missingId;
      }

      id = R.id.public_devices_item_type_name;
      TextView publicDevicesItemTypeName = rootView.findViewById(id);
      if (publicDevicesItemTypeName == null) {
        break missingId;
      }

      id = R.id.public_devices_item_voltage;
      TextView publicDevicesItemVoltage = rootView.findViewById(id);
      if (publicDevicesItemVoltage == null) {
        break missingId;
      }

      id = R.id.public_devices_item_voltage_a;
      TextView publicDevicesItemVoltageA = rootView.findViewById(id);
      if (publicDevicesItemVoltageA == null) {
        break missingId;
      }

      id = R.id.public_devices_item_voltage_b;
      TextView publicDevicesItemVoltageB = rootView.findViewById(id);
      if (publicDevicesItemVoltageB == null) {
        break missingId;
      }

      id = R.id.public_devices_item_voltage_c;
      TextView publicDevicesItemVoltageC = rootView.findViewById(id);
      if (publicDevicesItemVoltageC == null) {
        break missingId;
      }

      id = R.id.public_electric_operate;
      TextView publicElectricOperate = rootView.findViewById(id);
      if (publicElectricOperate == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the 39 views was found.
      id = R.id.public_electric_refresh;
      TextView publicElectricRefresh = rootView.findViewById(id);
      if (publicElectricRefresh == null) {
        break missingId;
      }

      // Arguments are passed in field order; the LinearLayout cast requires the row's root to be a
      // LinearLayout and throws ClassCastException otherwise, even after all lookups passed.
      return new PublicDevicesRecyclerItemBinding((LinearLayout) rootView,
          binding_publicAmmeterDivider, publicAmmeterRefreshLayout, publicDevicesElectricDeviceSid,
          publicDevicesElectricPwd, publicDevicesElectricSid, publicDevicesItemAlarm,
          publicDevicesItemDeviceStatus, publicDevicesItemDeviceType, publicDevicesItemEnvTemp,
          publicDevicesItemI, publicDevicesItemIa, publicDevicesItemIb, publicDevicesItemIc,
          publicDevicesItemInfoLayout, publicDevicesItemLayoutA, publicDevicesItemLayoutB,
          publicDevicesItemLayoutC, publicDevicesItemLineTemp, publicDevicesItemMonthCost,
          publicDevicesItemMonthCostHint, publicDevicesItemNo, publicDevicesItemPower,
          publicDevicesItemPowerLayout, publicDevicesItemPrice, publicDevicesItemPriceHint,
          publicDevicesItemPriceLayout, publicDevicesItemSetting, publicDevicesItemTempLayout,
          publicDevicesItemTime, publicDevicesItemTotalCost, publicDevicesItemTotalCostHint,
          publicDevicesItemTypeImage, publicDevicesItemTypeName, publicDevicesItemVoltage,
          publicDevicesItemVoltageA, publicDevicesItemVoltageB, publicDevicesItemVoltageC,
          publicElectricOperate, publicElectricRefresh);
    }
    // Reached only through a break, with id holding the ID that was not found; getResourceName
    // supplies its full name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
