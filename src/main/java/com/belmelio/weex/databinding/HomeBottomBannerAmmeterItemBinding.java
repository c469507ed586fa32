/*
 * Binds the home_bottom_banner_ammeter_item layout to seventeen final view fields under a
 * RelativeLayout root. Both inflate methods produce the root view and pass it to bind. Bind checks
 * each required id in the order the fields are declared and constructs the binding only when every
 * one is found. The first absent id stops the search and is reported by name in a
 * NullPointerException. Callers hold the returned object and read the fields, such as the
 * SwitchCompat and the status TextViews, without further lookups.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HomeBottomBannerAmmeterItemBinding implements ViewBinding {
  /**
   * The root is the same view bind was called with, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ammeterItemElectricAlarm;

  @NonNull
  public final TextView ammeterItemElectricMoney;

  @NonNull
  public final TextView ammeterItemElectricMoneyUnit;

  @NonNull
  public final TextView ammeterItemElectricStatus;

  @NonNull
  public final TextView ammeterItemElectricTotal;

  @NonNull
  public final TextView ammeterItemElectricTotalUnit;

  /**
   * Found with findViewById, which also matches the view it is called on, so whether this is a
   * view separate from rootView depends on where the layout puts this id.
   */
  @NonNull
  public final RelativeLayout ammeterItemLayout;

  @NonNull
  public final TextView ammeterItemMonthElectricHint;

  @NonNull
  public final TextView ammeterItemNo;

  @NonNull
  public final TextView ammeterItemOfflineStatus;

  @NonNull
  public final TextView ammeterItemRemain;

  @NonNull
  public final ImageView ammeterItemSignal;

  /**
   * Typed as SwitchCompat, so a view of another class under this id fails the typed assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SwitchCompat ammeterItemSwitch;

  @NonNull
  public final TextView ammeterItemThisMonthElectric;

  @NonNull
  public final TextView ammeterItemTimeStart;

  @NonNull
  public final LinearLayout ammeterItemTopLayout;

  /**
   * Its id does not share the ammeter_item prefix of the others but is still required; bind looks
   * it up last.
   */
  @NonNull
  public final TextView rentItemRentMoneyHint;

  /**
   * Private: bind is the only caller, and it passes views already checked for null, in the same
   * order as these parameters.
   */
  private HomeBottomBannerAmmeterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ammeterItemElectricAlarm, @NonNull TextView ammeterItemElectricMoney,
      @NonNull TextView ammeterItemElectricMoneyUnit,
      @NonNull TextView ammeterItemElectricStatus, @NonNull TextView ammeterItemElectricTotal,
      @NonNull TextView ammeterItemElectricTotalUnit, @NonNull RelativeLayout ammeterItemLayout,
      @NonNull TextView ammeterItemMonthElectricHint, @NonNull TextView ammeterItemNo,
      @NonNull TextView ammeterItemOfflineStatus, @NonNull TextView ammeterItemRemain,
      @NonNull ImageView ammeterItemSignal, @NonNull SwitchCompat ammeterItemSwitch,
      @NonNull TextView ammeterItemThisMonthElectric, @NonNull TextView ammeterItemTimeStart,
      @NonNull LinearLayout ammeterItemTopLayout, @NonNull TextView rentItemRentMoneyHint) {
    this.rootView = rootView;
    this.ammeterItemElectricAlarm = ammeterItemElectricAlarm;
    this.ammeterItemElectricMoney = ammeterItemElectricMoney;
    this.ammeterItemElectricMoneyUnit = ammeterItemElectricMoneyUnit;
    this.ammeterItemElectricStatus = ammeterItemElectricStatus;
    this.ammeterItemElectricTotal = ammeterItemElectricTotal;
    this.ammeterItemElectricTotalUnit = ammeterItemElectricTotalUnit;
    this.ammeterItemLayout = ammeterItemLayout;
    this.ammeterItemMonthElectricHint = ammeterItemMonthElectricHint;
    this.ammeterItemNo = ammeterItemNo;
    this.ammeterItemOfflineStatus = ammeterItemOfflineStatus;
    this.ammeterItemRemain = ammeterItemRemain;
    this.ammeterItemSignal = ammeterItemSignal;
    this.ammeterItemSwitch = ammeterItemSwitch;
    this.ammeterItemThisMonthElectric = ammeterItemThisMonthElectric;
    this.ammeterItemTimeStart = ammeterItemTimeStart;
    this.ammeterItemTopLayout = ammeterItemTopLayout;
    this.rentItemRentMoneyHint = rentItemRentMoneyHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottomBannerAmmeterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root then has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottomBannerAmmeterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the layout root itself.
    // Attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_bottom_banner_ammeter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these ids and whose root is a RelativeLayout, not only one
   * returned by inflate.
   */
  @NonNull
  public static HomeBottomBannerAmmeterItemBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with the id of that view.
    int id;
    // With seventeen lookups, a layout missing both ammeter_item_no and ammeter_item_switch is
    // reported as missing ammeter_item_no, the earlier of the two in this sequence. Nothing past
    // the first gap is checked.
    missingId: {
      id = R.id.ammeter_item_electric_alarm;
      ImageView ammeterItemElectricAlarm = rootView.findViewById(id);
      if (ammeterItemElectricAlarm == null) {
        break missingId;
      }

      id = R.id.ammeter_item_electric_money;
      TextView ammeterItemElectricMoney = rootView.findViewById(id);
      if (ammeterItemElectricMoney == null) {
        break missingId;
      }

      id = R.id.ammeter_item_electric_money_unit;
      TextView ammeterItemElectricMoneyUnit = rootView.findViewById(id);
      if (ammeterItemElectricMoneyUnit == null) {
        break missingId;
      }

      id = R.id.ammeter_item_electric_status;
      TextView ammeterItemElectricStatus = rootView.findViewById(id);
      if (ammeterItemElectricStatus == null) {
        break missingId;
      }

      id = R.id.ammeter_item_electric_total;
      TextView ammeterItemElectricTotal = rootView.findViewById(id);
      if (ammeterItemElectricTotal == null) {
        break missingId;
      }

      id = R.id.ammeter_item_electric_total_unit;
      TextView ammeterItemElectricTotalUnit = rootView.findViewById(id);
      if (ammeterItemElectricTotalUnit == null) {
        break missingId;
      }

      id = R.id.ammeter_item_layout;
      RelativeLayout ammeterItemLayout = rootView.findViewById(id);
      if (ammeterItemLayout == null) {
        break missingId;
      }

      id = R.id.ammeter_item_month_electric_hint;
      TextView ammeterItemMonthElectricHint = rootView.findViewById(id);
      if (ammeterItemMonthElectricHint == null) {
        break missingId;
      }

      id = R.id.ammeter_item_no;
      TextView ammeterItemNo = rootView.findViewById(id);
      if (ammeterItemNo == null) {
        break missingId;
      }

      id = R.id.ammeter_item_offline_status;
      TextView ammeterItemOfflineStatus = rootView.findViewById(id);
      if (ammeterItemOfflineStatus == null) {
        break missingId;
      }

      id = R.id.ammeter_item_remain;
      TextView ammeterItemRemain = rootView.findViewById(id);
      if (ammeterItemRemain == null) {
        break missingId;
      }

      id = R.id.ammeter_item_signal;
      ImageView ammeterItemSignal = rootView.findViewById(id);
      if (ammeterItemSignal == null) {
        break missingId;
      }

      // As with every lookup here, a view found under the id but of another class fails with
      // ClassCastException at this assignment instead of reaching the missing-id path.
      id = R.id.ammeter_item_switch;
      SwitchCompat ammeterItemSwitch = rootView.findViewById(id);
      if (ammeterItemSwitch == null) {
        break missingId;
      }

      id = R.id.ammeter_item_this_month_electric;
      TextView ammeterItemThisMonthElectric = rootView.findViewById(id);
      if (ammeterItemThisMonthElectric == null) {
        break missingId;
      }

      id = R.id.ammeter_item_time_start;
      TextView ammeterItemTimeStart = rootView.findViewById(id);
      if (ammeterItemTimeStart == null) {
        break missingId;
      }

      id = R.id.ammeter_item_top_layout;
      LinearLayout ammeterItemTopLayout = rootView.findViewById(id);
      if (ammeterItemTopLayout == null) {
        break missingId;
      }

      id = R.id.rent_item_rent_money_hint;
      TextView rentItemRentMoneyHint = rootView.findViewById(id);
      if (rentItemRentMoneyHint == null) {
        break missingId;
      }

      // Reached only when none of the seventeen finds returned null; the root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new HomeBottomBannerAmmeterItemBinding((RelativeLayout) rootView,
          ammeterItemElectricAlarm, ammeterItemElectricMoney, ammeterItemElectricMoneyUnit,
          ammeterItemElectricStatus, ammeterItemElectricTotal, ammeterItemElectricTotalUnit,
          ammeterItemLayout, ammeterItemMonthElectricHint, ammeterItemNo, ammeterItemOfflineStatus,
          ammeterItemRemain, ammeterItemSignal, ammeterItemSwitch, ammeterItemThisMonthElectric,
          ammeterItemTimeStart, ammeterItemTopLayout, rentItemRentMoneyHint);
    }
    // The id left by the break is resolved to its package:type/entry resource name, so the error
    // names the layout view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
