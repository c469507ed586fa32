/*
 * Gives typed, null-checked access to the views of one activity layout whose root is a
 * LinearLayout. Both inflate methods end in bind. bind looks up each required id under the root in
 * a fixed order, stops at the first lookup that returns null, and otherwise hands every found view
 * to the private constructor. The instance holds only final references set once, so it always
 * refers to the tree it was built from. The included toolbar is exposed as a nested ToolbarBinding
 * rather than as a raw view.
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

/**
 * A view binding for activities using the
 * {@link com.belmelio.weex.databinding.ActivityTotalMeterThreePhaseMeterTranscribeBinding} API.
 *
 * <p>This class implements {@link ViewBinding} to be compatible with view binding, e.g.
 * {@link com.belmelio.weex.databinding.ActivityTotalMeterThreePhaseMeterTranscribeBinding#inflate(LayoutInflater)} and
 * {@link com.belmelio.weex.databinding.ActivityTotalMeterThreePhaseMeterTranscribeBinding#bind(View)}.
 */
public final class ActivityTotalMeterThreePhaseMeterTranscribeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a tree with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNo;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final TextView energyDay;

  @NonNull
  public final TextView energyMonth;

  @NonNull
  public final TextView ia;

  @NonNull
  public final TextView ib;

  @NonNull
  public final TextView ic;

  /**
   * Holds a nested binding that bind creates from the toolbar's view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding individualMeterToolbar;

  @NonNull
  public final TextView off;

  @NonNull
  public final TextView on;

  @NonNull
  public final TextView refresh;

  /**
   * findViewById is generic, so bind's assignment casts the found view; the view under the
   * row_wifi id must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rowWifi;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalEnergy;

  @NonNull
  public final TextView ua;

  @NonNull
  public final TextView ub;

  @NonNull
  public final TextView uc;

  @NonNull
  public final TextView wifiAccount;

  @NonNull
  public final TextView wifiPassword;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check;
   * the parameter order must match the argument list in bind's return statement.
   */
  private ActivityTotalMeterThreePhaseMeterTranscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceName, @NonNull TextView deviceNo, @NonNull TextView deviceStatus,
      @NonNull TextView deviceType, @NonNull TextView energyDay, @NonNull TextView energyMonth,
      @NonNull TextView ia, @NonNull TextView ib, @NonNull TextView ic,
      @NonNull ToolbarBinding individualMeterToolbar, @NonNull TextView off, @NonNull TextView on,
      @NonNull TextView refresh, @NonNull LinearLayout rowWifi, @NonNull TextView time,
      @NonNull TextView totalEnergy, @NonNull TextView ua, @NonNull TextView ub,
      @NonNull TextView uc, @NonNull TextView wifiAccount, @NonNull TextView wifiPassword) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceNo = deviceNo;
    this.deviceStatus = deviceStatus;
    this.deviceType = deviceType;
    this.energyDay = energyDay;
    this.energyMonth = energyMonth;
    this.ia = ia;
    this.ib = ib;
    this.ic = ic;
    this.individualMeterToolbar = individualMeterToolbar;
    this.off = off;
    this.on = on;
    this.refresh = refresh;
    this.rowWifi = rowWifi;
    this.time = time;
    this.totalEnergy = totalEnergy;
    this.ua = ua;
    this.ub = ub;
    this.uc = uc;
    this.wifiAccount = wifiAccount;
    this.wifiPassword = wifiPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalMeterThreePhaseMeterTranscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static ActivityTotalMeterThreePhaseMeterTranscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root. Passing false for
    // attach makes it return the new root instead of the parent, and that root is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_total_meter_three_phase_meter_transcribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; findViewById searches rootView and all its
   * descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityTotalMeterThreePhaseMeterTranscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the device_no view is absent, device_name passes, id holds the device_no id at
    // the break, and the other 19 lookups are skipped.
    missingId: {
      id = R.id.device_name;
      TextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_no;
      TextView deviceNo = rootView.findViewById(id);
      if (deviceNo == null) {
        break missingId;
      }

      id = R.id.device_status;
      TextView deviceStatus = rootView.findViewById(id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.energy_day;
      TextView energyDay = rootView.findViewById(id);
      if (energyDay == null) {
        break missingId;
      }

      id = R.id.energy_month;
      TextView energyMonth = rootView.findViewById(id);
      if (energyMonth == null) {
        break missingId;
      }

      id = R.id.ia;
      TextView ia = rootView.findViewById(id);
      if (ia == null) {
        break missingId;
      }

      id = R.id.ib;
      TextView ib = rootView.findViewById(id);
      if (ib == null) {
        break missingId;
      }

      id = R.id.ic;
      TextView ic = rootView.findViewById(id);
      if (ic == null) {
        break missingId;
      }

      id = R.id.individual_meter_toolbar;
      // Looked up as a plain View and null-checked before ToolbarBinding.bind receives it as the
      // nested root.
      View individualMeterToolbar = rootView.findViewById(id);
      if (individualMeterToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_individualMeterToolbar = ToolbarBinding.bind(individualMeterToolbar);

      id = R.id.off;
      TextView off = rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      TextView on = rootView.findViewById(id);
      if (on == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.row_wifi;
      LinearLayout rowWifi = rootView.findViewById(id);
      if (rowWifi == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_energy;
      TextView totalEnergy = rootView.findViewById(id);
      if (totalEnergy == null) {
        break missingId;
      }

      id = R.id.ua;
      TextView ua = rootView.findViewById(id);
      if (ua == null) {
        break missingId;
      }

      id = R.id.ub;
      TextView ub = rootView.findViewById(id);
      if (ub == null) {
        break missingId;
      }

      id = R.id.uc;
      TextView uc = rootView.findViewById(id);
      if (uc == null) {
        break missingId;
      }

      id = R.id.wifi_account;
      TextView wifiAccount = rootView.findViewById(id);
      if (wifiAccount == null) {
        break missingId;
      }

      id = R.id.wifi_password;
      TextView wifiPassword = rootView.findViewById(id);
      if (wifiPassword == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; rootView is cast here, after the lookups,
      // so a missing id is reported before a wrong root type.
      return new ActivityTotalMeterThreePhaseMeterTranscribeBinding((LinearLayout) rootView,
          deviceName, deviceNo, deviceStatus, deviceType, energyDay, energyMonth, ia, ib, ic,
          binding_individualMeterToolbar, off, on, refresh, rowWifi, time, totalEnergy, ua, ub, uc,
          wifiAccount, wifiPassword);
    }
    // getResourceName gives a readable name of the form package:type/entry, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; a layout lacking several ids fails on the next one
    // once the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
