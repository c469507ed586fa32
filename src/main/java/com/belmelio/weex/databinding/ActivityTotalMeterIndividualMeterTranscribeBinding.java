/*
 * Holds typed references to the views of the activity_total_meter_individual_meter_transcribe
 * layout, whose root is a LinearLayout. An instance comes from bind, called either directly on an
 * existing view tree or by inflate after it builds the layout. bind looks up each required id in a
 * fixed order and stores the included toolbar as a ToolbarBinding. On the first id it cannot find,
 * it throws a NullPointerException naming that id, so a returned instance has every field set.
 * Each field is final and is assigned once by the private constructor.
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

public final class ActivityTotalMeterIndividualMeterTranscribeBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out only through getRoot; unlike the child view fields it is
   * private.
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

  /**
   * Held as the ToolbarBinding built from the included toolbar view rather than as a plain View,
   * so the toolbar's own children are reached through this nested binding.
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
   * Typed LinearLayout, unlike the other child view fields, which are all TextViews; bind casts
   * the found view to this type, so a different widget class at row_wifi raises
   * ClassCastException.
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
  public final TextView wifiAccount;

  @NonNull
  public final TextView wifiPassword;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityTotalMeterIndividualMeterTranscribeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceName, @NonNull TextView deviceNo, @NonNull TextView deviceStatus,
      @NonNull TextView deviceType, @NonNull TextView energyDay, @NonNull TextView energyMonth,
      @NonNull TextView ia, @NonNull ToolbarBinding individualMeterToolbar, @NonNull TextView off,
      @NonNull TextView on, @NonNull TextView refresh, @NonNull LinearLayout rowWifi,
      @NonNull TextView time, @NonNull TextView totalEnergy, @NonNull TextView ua,
      @NonNull TextView wifiAccount, @NonNull TextView wifiPassword) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.deviceNo = deviceNo;
    this.deviceStatus = deviceStatus;
    this.deviceType = deviceType;
    this.energyDay = energyDay;
    this.energyMonth = energyMonth;
    this.ia = ia;
    this.individualMeterToolbar = individualMeterToolbar;
    this.off = off;
    this.on = on;
    this.refresh = refresh;
    this.rowWifi = rowWifi;
    this.time = time;
    this.totalEnergy = totalEnergy;
    this.ua = ua;
    this.wifiAccount = wifiAccount;
    this.wifiPassword = wifiPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityTotalMeterIndividualMeterTranscribeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalMeterIndividualMeterTranscribeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets LayoutInflater use parent only to build the root's layout params;
    // attaching is done separately below so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_total_meter_individual_meter_transcribe, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly and
    // a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterIndividualMeterTranscribeBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so when a null check breaks out of the block, id still holds
    // the resource id that was not found.
    int id;
    // Each null check exits this labeled block, which skips the return inside it, so the code
    // after the block runs only on failure. Example: if both device_no and wifi_password are
    // absent, the block stops at device_no and the error names that id.
    missingId: {
      id = R.id.device_name;
      TextView deviceName = (TextView) rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_no;
      TextView deviceNo = (TextView) rootView.findViewById(id);
      if (deviceNo == null) {
        break missingId;
      }

      id = R.id.device_status;
      TextView deviceStatus = (TextView) rootView.findViewById(id);
      if (deviceStatus == null) {
        break missingId;
      }

      id = R.id.device_type;
      TextView deviceType = (TextView) rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.energy_day;
      TextView energyDay = (TextView) rootView.findViewById(id);
      if (energyDay == null) {
        break missingId;
      }

      id = R.id.energy_month;
      TextView energyMonth = (TextView) rootView.findViewById(id);
      if (energyMonth == null) {
        break missingId;
      }

      id = R.id.ia;
      TextView ia = (TextView) rootView.findViewById(id);
      if (ia == null) {
        break missingId;
      }

      id = R.id.individual_meter_toolbar;
      // Fetched as a plain View and null-checked before ToolbarBinding.bind receives it, so a
      // missing toolbar is reported by this class under individual_meter_toolbar.
      View individualMeterToolbar = rootView.findViewById(id);
      if (individualMeterToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_individualMeterToolbar = ToolbarBinding.bind(individualMeterToolbar);

      id = R.id.off;
      TextView off = (TextView) rootView.findViewById(id);
      if (off == null) {
        break missingId;
      }

      id = R.id.on;
      TextView on = (TextView) rootView.findViewById(id);
      if (on == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = (TextView) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.row_wifi;
      LinearLayout rowWifi = (LinearLayout) rootView.findViewById(id);
      if (rowWifi == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_energy;
      TextView totalEnergy = (TextView) rootView.findViewById(id);
      if (totalEnergy == null) {
        break missingId;
      }

      id = R.id.ua;
      TextView ua = (TextView) rootView.findViewById(id);
      if (ua == null) {
        break missingId;
      }

      id = R.id.wifi_account;
      TextView wifiAccount = (TextView) rootView.findViewById(id);
      if (wifiAccount == null) {
        break missingId;
      }

      id = R.id.wifi_password;
      TextView wifiPassword = (TextView) rootView.findViewById(id);
      if (wifiPassword == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the tree passed to bind has
      // a root of another type.
      return new ActivityTotalMeterIndividualMeterTranscribeBinding((LinearLayout) rootView,
          deviceName, deviceNo, deviceStatus, deviceType, energyDay, energyMonth, ia,
          binding_individualMeterToolbar, off, on, refresh, rowWifi, time, totalEnergy, ua,
          wifiAccount, wifiPassword);
    }
    // getResourceName gives the full package:type/entry name, so the message reads "Missing
    // required view with ID: <package>:id/device_no"; it throws Resources.NotFoundException if the
    // id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
