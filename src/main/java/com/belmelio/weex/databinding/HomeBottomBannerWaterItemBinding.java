/*
 * Holds typed references to the fifteen named child views of the home_bottom_banner_water_item
 * layout, whose root is a RelativeLayout. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up every child by id in a fixed order and constructs the holder only once all of them
 * are found, so each public field is non-null for the life of the object. If any lookup fails, it
 * throws a NullPointerException naming the resource of the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Implements ViewBinding so that generic code can reach the inflated tree through getRoot; all
 * fields are final and set once in the constructor.
 */
public final class HomeBottomBannerWaterItemBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot, which returns it
   * with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rentItemRentMoneyHint;

  @NonNull
  public final ImageView waterItemElectricAlarm;

  @NonNull
  public final TextView waterItemLastMonth;

  @NonNull
  public final RelativeLayout waterItemLayout;

  @NonNull
  public final TextView waterItemMoney;

  @NonNull
  public final TextView waterItemMoneyUnit;

  @NonNull
  public final TextView waterItemMonthElectricHint;

  @NonNull
  public final TextView waterItemNo;

  @NonNull
  public final TextView waterItemOfflineStatus;

  @NonNull
  public final TextView waterItemThisMonth;

  @NonNull
  public final TextView waterItemTimeStart;

  @NonNull
  public final LinearLayout waterItemTopLayout;

  @NonNull
  public final TextView waterItemTotal;

  @NonNull
  public final TextView waterItemTotalUnit;

  @NonNull
  public final TextView waterItemWaterStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * each argument is stored unchanged in the field of the same name.
   */
  private HomeBottomBannerWaterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rentItemRentMoneyHint, @NonNull ImageView waterItemElectricAlarm,
      @NonNull TextView waterItemLastMonth, @NonNull RelativeLayout waterItemLayout,
      @NonNull TextView waterItemMoney, @NonNull TextView waterItemMoneyUnit,
      @NonNull TextView waterItemMonthElectricHint, @NonNull TextView waterItemNo,
      @NonNull TextView waterItemOfflineStatus, @NonNull TextView waterItemThisMonth,
      @NonNull TextView waterItemTimeStart, @NonNull LinearLayout waterItemTopLayout,
      @NonNull TextView waterItemTotal, @NonNull TextView waterItemTotalUnit,
      @NonNull TextView waterItemWaterStatus) {
    this.rootView = rootView;
    this.rentItemRentMoneyHint = rentItemRentMoneyHint;
    this.waterItemElectricAlarm = waterItemElectricAlarm;
    this.waterItemLastMonth = waterItemLastMonth;
    this.waterItemLayout = waterItemLayout;
    this.waterItemMoney = waterItemMoney;
    this.waterItemMoneyUnit = waterItemMoneyUnit;
    this.waterItemMonthElectricHint = waterItemMonthElectricHint;
    this.waterItemNo = waterItemNo;
    this.waterItemOfflineStatus = waterItemOfflineStatus;
    this.waterItemThisMonth = waterItemThisMonth;
    this.waterItemTimeStart = waterItemTimeStart;
    this.waterItemTopLayout = waterItemTopLayout;
    this.waterItemTotal = waterItemTotal;
    this.waterItemTotalUnit = waterItemTotalUnit;
    this.waterItemWaterStatus = waterItemWaterStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params have no container to be resolved
   * against, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static HomeBottomBannerWaterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach (false), and only uses parent to build layout
   * params; attaching happens here through addView when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static HomeBottomBannerWaterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_bottom_banner_water_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths get the same id checks.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, but the root itself must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static HomeBottomBannerWaterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; for
    // example, if water_item_money is absent, the first four lookups pass and id equals
    // R.id.water_item_money at the throw.
    missingId: {
      id = R.id.rent_item_rent_money_hint;
      TextView rentItemRentMoneyHint = rootView.findViewById(id);
      if (rentItemRentMoneyHint == null) {
        break missingId;
      }

      id = R.id.water_item_electric_alarm;
      ImageView waterItemElectricAlarm = rootView.findViewById(id);
      if (waterItemElectricAlarm == null) {
        break missingId;
      }

      id = R.id.water_item_last_month;
      TextView waterItemLastMonth = rootView.findViewById(id);
      if (waterItemLastMonth == null) {
        break missingId;
      }

      id = R.id.water_item_layout;
      RelativeLayout waterItemLayout = rootView.findViewById(id);
      if (waterItemLayout == null) {
        break missingId;
      }

      id = R.id.water_item_money;
      TextView waterItemMoney = rootView.findViewById(id);
      if (waterItemMoney == null) {
        break missingId;
      }

      id = R.id.water_item_money_unit;
      TextView waterItemMoneyUnit = rootView.findViewById(id);
      if (waterItemMoneyUnit == null) {
        break missingId;
      }

      id = R.id.water_item_month_electric_hint;
      TextView waterItemMonthElectricHint = rootView.findViewById(id);
      if (waterItemMonthElectricHint == null) {
        break missingId;
      }

      id = R.id.water_item_no;
      TextView waterItemNo = rootView.findViewById(id);
      if (waterItemNo == null) {
        break missingId;
      }

      id = R.id.water_item_offline_status;
      TextView waterItemOfflineStatus = rootView.findViewById(id);
      if (waterItemOfflineStatus == null) {
        break missingId;
      }

      id = R.id.water_item_this_month;
      TextView waterItemThisMonth = rootView.findViewById(id);
      if (waterItemThisMonth == null) {
        break missingId;
      }

      id = R.id.water_item_time_start;
      TextView waterItemTimeStart = rootView.findViewById(id);
      if (waterItemTimeStart == null) {
        break missingId;
      }

      id = R.id.water_item_top_layout;
      LinearLayout waterItemTopLayout = rootView.findViewById(id);
      if (waterItemTopLayout == null) {
        break missingId;
      }

      id = R.id.water_item_total;
      TextView waterItemTotal = rootView.findViewById(id);
      if (waterItemTotal == null) {
        break missingId;
      }

      id = R.id.water_item_total_unit;
      TextView waterItemTotalUnit = rootView.findViewById(id);
      if (waterItemTotalUnit == null) {
        break missingId;
      }

      id = R.id.water_item_water_status;
      TextView waterItemWaterStatus = rootView.findViewById(id);
      if (waterItemWaterStatus == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root view is cast and passed
      // first, followed by the children in field order.
      return new HomeBottomBannerWaterItemBinding((RelativeLayout) rootView,
          rentItemRentMoneyHint, waterItemElectricAlarm, waterItemLastMonth, waterItemLayout,
          waterItemMoney, waterItemMoneyUnit, waterItemMonthElectricHint, waterItemNo,
          waterItemOfflineStatus, waterItemThisMonth, waterItemTimeStart, waterItemTopLayout,
          waterItemTotal, waterItemTotalUnit, waterItemWaterStatus);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
