/*
 * Holds typed references to the activity_total_meter_replace_meter layout, which mixes TextViews,
 * two EditTexts, an ImageView and a toolbar stored as a ToolbarBinding, under a LinearLayout root.
 * inflate produces the tree and forwards its root to bind. bind resolves ten ids in a fixed order
 * and stops with a NullPointerException that names the first missing one. The constructor is
 * private and only bind calls it, so each field of an instance refers to a view found in that
 * tree.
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

public final class ActivityTotalMeterReplaceMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceDataTime;

  @NonNull
  public final TextView deviceEnergy;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNo;

  @NonNull
  public final TextView deviceTypeName;

  /**
   * Nested binding for the toolbar included at individual_meter_toolbar.
   */
  @NonNull
  public final ToolbarBinding individualMeterToolbar;

  /**
   * Typed EditText rather than TextView; bind casts to this type, so the widget at new_device_no
   * must be an EditText or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final EditText newDeviceNo;

  @NonNull
  public final TextView newDeviceType;

  @NonNull
  public final EditText note;

  /**
   * Typed ImageView; the same cast rule applies, so the widget at scan must be an ImageView or a
   * subclass.
   */
  @NonNull
  public final ImageView scan;

  /**
   * Private; bind is the only caller and has already null-checked every argument.
   */
  private ActivityTotalMeterReplaceMeterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceDataTime, @NonNull TextView deviceEnergy,
      @NonNull TextView deviceName, @NonNull TextView deviceNo, @NonNull TextView deviceTypeName,
      @NonNull ToolbarBinding individualMeterToolbar, @NonNull EditText newDeviceNo,
      @NonNull TextView newDeviceType, @NonNull EditText note, @NonNull ImageView scan) {
    this.rootView = rootView;
    this.deviceDataTime = deviceDataTime;
    this.deviceEnergy = deviceEnergy;
    this.deviceName = deviceName;
    this.deviceNo = deviceNo;
    this.deviceTypeName = deviceTypeName;
    this.individualMeterToolbar = individualMeterToolbar;
    this.newDeviceNo = newDeviceNo;
    this.newDeviceType = newDeviceType;
    this.note = note;
    this.scan = scan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static ActivityTotalMeterReplaceMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalMeterReplaceMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params here; attaching happens in the next
    // step when requested.
    View root = inflater.inflate(R.layout.activity_total_meter_replace_meter, parent, false);
    // With attachToParent true, parent must be non-null or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterReplaceMeterBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after an early exit from the block it names the view
    // that was missing.
    int id;
    // Example: if note is missing, the lookups from device_data_time through new_device_type
    // succeed, then id is left as R.id.note, the break skips the return, and the message names
    // note.
    missingId: {
      id = R.id.device_data_time;
      TextView deviceDataTime = (TextView) rootView.findViewById(id);
      if (deviceDataTime == null) {
        break missingId;
      }

      id = R.id.device_energy;
      TextView deviceEnergy = (TextView) rootView.findViewById(id);
      if (deviceEnergy == null) {
        break missingId;
      }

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

      id = R.id.device_type_name;
      TextView deviceTypeName = (TextView) rootView.findViewById(id);
      if (deviceTypeName == null) {
        break missingId;
      }

      id = R.id.individual_meter_toolbar;
      // Checked for null before ToolbarBinding.bind is called, so an absent toolbar is reported
      // under individual_meter_toolbar.
      View individualMeterToolbar = rootView.findViewById(id);
      if (individualMeterToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_individualMeterToolbar = ToolbarBinding.bind(individualMeterToolbar);

      id = R.id.new_device_no;
      EditText newDeviceNo = (EditText) rootView.findViewById(id);
      if (newDeviceNo == null) {
        break missingId;
      }

      id = R.id.new_device_type;
      TextView newDeviceType = (TextView) rootView.findViewById(id);
      if (newDeviceType == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = (EditText) rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.scan;
      ImageView scan = (ImageView) rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the bound tree has a root of
      // another type.
      return new ActivityTotalMeterReplaceMeterBinding((LinearLayout) rootView, deviceDataTime,
          deviceEnergy, deviceName, deviceNo, deviceTypeName, binding_individualMeterToolbar,
          newDeviceNo, newDeviceType, note, scan);
    }
    // getResourceName yields the package:type/entry form for the failing id and throws
    // Resources.NotFoundException if that id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
