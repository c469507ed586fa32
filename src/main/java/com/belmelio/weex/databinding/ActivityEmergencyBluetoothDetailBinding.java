/*
 * Collects the views of the activity_emergency_bluetooth_detail layout into typed final fields, so
 * the screen can read the entered energy value, show meter details and wire its buttons without
 * repeated lookups. inflate creates the tree and passes its root to bind. bind checks fourteen ids
 * in order, from energy_edit to toolbar, and wraps the toolbar view in a ToolbarBinding. bind then
 * hands the cast root and all fourteen results to the constructor. If any lookup returns null,
 * bind throws a NullPointerException naming that id instead.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityEmergencyBluetoothDetailBinding implements ViewBinding {
  /**
   * Must be a LinearLayout because bind casts the inflated root to it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only EditText in this layout; the other text fields are TextViews that display values
   * rather than take input.
   */
  @NonNull
  public final EditText energyEdit;

  @NonNull
  public final TextView energyUnit;

  @NonNull
  public final TextView meterEnergyText;

  @NonNull
  public final ImageView meterImg;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView meterTypeName;

  /**
   * This and the other fields named ...Btn are TextViews, so any click handling is attached to a
   * TextView rather than a Button.
   */
  @NonNull
  public final TextView payTypeBtn;

  @NonNull
  public final TextView powerOffBtn;

  @NonNull
  public final TextView powerOnBtn;

  /**
   * A LinearLayout inside the root, distinct from rootView itself, found by its own id
   * pre_meter_send_layout.
   */
  @NonNull
  public final LinearLayout preMeterSendLayout;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView timeText;

  /**
   * A nested binding built from the view with id toolbar; its children are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Fifteen arguments: the root plus one per id that bind checks. The annotations are not enforced
   * at run time, so bind is the path that guarantees non-null values.
   */
  public ActivityEmergencyBluetoothDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText energyEdit, @NonNull TextView energyUnit, @NonNull TextView meterEnergyText,
      @NonNull ImageView meterImg, @NonNull TextView meterNo, @NonNull TextView meterTypeName,
      @NonNull TextView payTypeBtn, @NonNull TextView powerOffBtn, @NonNull TextView powerOnBtn,
      @NonNull LinearLayout preMeterSendLayout, @NonNull TextView refreshBtn,
      @NonNull TextView sendBtn, @NonNull TextView timeText, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.energyEdit = energyEdit;
    this.energyUnit = energyUnit;
    this.meterEnergyText = meterEnergyText;
    this.meterImg = meterImg;
    this.meterNo = meterNo;
    this.meterTypeName = meterTypeName;
    this.payTypeBtn = payTypeBtn;
    this.powerOffBtn = powerOffBtn;
    this.powerOnBtn = powerOnBtn;
    this.preMeterSendLayout = preMeterSendLayout;
    this.refreshBtn = refreshBtn;
    this.sendBtn = sendBtn;
    this.timeText = timeText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyBluetoothDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Skips the parent entirely, so the root gets no container layout parameters and the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyBluetoothDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, not the parent, even
    // when attaching is requested.
    View root = inflater.inflate(R.layout.activity_emergency_bluetooth_detail, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyBluetoothDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks start here and follow the fields' order. If energy_edit and send_btn are both
      // absent, the exception names energy_edit only.
      id = R.id.energy_edit;
      EditText energyEdit = rootView.findViewById(id);
      if (energyEdit == null) {
        break missingId;
      }

      id = R.id.energy_unit;
      TextView energyUnit = rootView.findViewById(id);
      if (energyUnit == null) {
        break missingId;
      }

      id = R.id.meter_energy_text;
      TextView meterEnergyText = rootView.findViewById(id);
      if (meterEnergyText == null) {
        break missingId;
      }

      id = R.id.meter_img;
      ImageView meterImg = rootView.findViewById(id);
      if (meterImg == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.meter_type_name;
      TextView meterTypeName = rootView.findViewById(id);
      if (meterTypeName == null) {
        break missingId;
      }

      id = R.id.pay_type_btn;
      TextView payTypeBtn = rootView.findViewById(id);
      if (payTypeBtn == null) {
        break missingId;
      }

      id = R.id.power_off_btn;
      TextView powerOffBtn = rootView.findViewById(id);
      if (powerOffBtn == null) {
        break missingId;
      }

      id = R.id.power_on_btn;
      TextView powerOnBtn = rootView.findViewById(id);
      if (powerOnBtn == null) {
        break missingId;
      }

      id = R.id.pre_meter_send_layout;
      // A typed lookup: if a view with this id exists but is not a LinearLayout, the assignment
      // fails with ClassCastException rather than a null result.
      LinearLayout preMeterSendLayout = rootView.findViewById(id);
      if (preMeterSendLayout == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = rootView.findViewById(id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The toolbar is checked last, so ToolbarBinding.bind runs only after the other thirteen
      // views have been found.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all fourteen lookups return non-null.
      return new ActivityEmergencyBluetoothDetailBinding((LinearLayout) rootView, energyEdit,
          energyUnit, meterEnergyText, meterImg, meterNo, meterTypeName, payTypeBtn, powerOffBtn,
          powerOnBtn, preMeterSendLayout, refreshBtn, sendBtn, timeText, binding_toolbar);
    }
    // Converts the numeric id into its resource name, for example one ending in id/time_text when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
