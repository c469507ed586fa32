/*
 * Gives typed, non-null access to the views of the activity_replace_device layout, so callers
 * reach them through fields instead of repeated lookups. An instance comes from inflate, which
 * builds the layout from R.layout.activity_replace_device and passes its root to bind, or from
 * bind called directly on a view tree built elsewhere. bind looks up twenty-two required ids
 * beneath the root in a fixed order and throws as soon as one is absent. Otherwise it hands every
 * found view to the private constructor. The toolbar is held as a nested ToolbarBinding rather
 * than as a raw view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityReplaceDeviceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view given to bind, which casts
   * it to LinearLayout, so a root of any other class ends in a ClassCastException once every
   * lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; since bind rejects every null
   * lookup before building, none of them is null in any instance.
   */
  @NonNull
  public final EditText newDeviceElectricCost;

  @NonNull
  public final TextView newDeviceElectricCostLable;

  @NonNull
  public final TextView newDeviceElectricCostUnit;

  @NonNull
  public final TextView newDeviceLastElectric;

  @NonNull
  public final LinearLayout newDeviceLastElectricRow;

  @NonNull
  public final EditText newDeviceNo;

  @NonNull
  public final TextView newDeviceReplaceTime;

  @NonNull
  public final TextView newDeviceType;

  @NonNull
  public final TextView originalDeviceDataTime;

  @NonNull
  public final TextView originalDeviceElectricCost;

  @NonNull
  public final TextView originalDeviceElectricCostLable;

  @NonNull
  public final TextView originalDeviceElectricCostUnit;

  @NonNull
  public final TextView originalDeviceLastElectric;

  @NonNull
  public final LinearLayout originalDeviceLastElectricRow;

  @NonNull
  public final TextView originalDeviceName;

  @NonNull
  public final TextView originalDeviceNo;

  @NonNull
  public final TextView originalDeviceType;

  @NonNull
  public final Button replaceDeviceBtn;

  @NonNull
  public final EditText replaceDeviceNote;

  @NonNull
  public final FrameLayout replaceDeviceScan;

  @NonNull
  public final SwitchCompat replaceDeviceSwitch;

  /**
   * A nested binding, not a view: bind finds the replace_device_toolbar view and passes it to
   * ToolbarBinding.bind, so the toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding replaceDeviceToolbar;

  /**
   * Private, so bind, directly or by way of inflate, is the only route to an instance; the
   * constructor only stores its arguments and relies on bind for the null checks.
   */
  private ActivityReplaceDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newDeviceElectricCost, @NonNull TextView newDeviceElectricCostLable,
      @NonNull TextView newDeviceElectricCostUnit, @NonNull TextView newDeviceLastElectric,
      @NonNull LinearLayout newDeviceLastElectricRow, @NonNull EditText newDeviceNo,
      @NonNull TextView newDeviceReplaceTime, @NonNull TextView newDeviceType,
      @NonNull TextView originalDeviceDataTime, @NonNull TextView originalDeviceElectricCost,
      @NonNull TextView originalDeviceElectricCostLable,
      @NonNull TextView originalDeviceElectricCostUnit,
      @NonNull TextView originalDeviceLastElectric,
      @NonNull LinearLayout originalDeviceLastElectricRow, @NonNull TextView originalDeviceName,
      @NonNull TextView originalDeviceNo, @NonNull TextView originalDeviceType,
      @NonNull Button replaceDeviceBtn, @NonNull EditText replaceDeviceNote,
      @NonNull FrameLayout replaceDeviceScan, @NonNull SwitchCompat replaceDeviceSwitch,
      @NonNull ToolbarBinding replaceDeviceToolbar) {
    this.rootView = rootView;
    this.newDeviceElectricCost = newDeviceElectricCost;
    this.newDeviceElectricCostLable = newDeviceElectricCostLable;
    this.newDeviceElectricCostUnit = newDeviceElectricCostUnit;
    this.newDeviceLastElectric = newDeviceLastElectric;
    this.newDeviceLastElectricRow = newDeviceLastElectricRow;
    this.newDeviceNo = newDeviceNo;
    this.newDeviceReplaceTime = newDeviceReplaceTime;
    this.newDeviceType = newDeviceType;
    this.originalDeviceDataTime = originalDeviceDataTime;
    this.originalDeviceElectricCost = originalDeviceElectricCost;
    this.originalDeviceElectricCostLable = originalDeviceElectricCostLable;
    this.originalDeviceElectricCostUnit = originalDeviceElectricCostUnit;
    this.originalDeviceLastElectric = originalDeviceLastElectric;
    this.originalDeviceLastElectricRow = originalDeviceLastElectricRow;
    this.originalDeviceName = originalDeviceName;
    this.originalDeviceNo = originalDeviceNo;
    this.originalDeviceType = originalDeviceType;
    this.replaceDeviceBtn = replaceDeviceBtn;
    this.replaceDeviceNote = replaceDeviceNote;
    this.replaceDeviceScan = replaceDeviceScan;
    this.replaceDeviceSwitch = replaceDeviceSwitch;
    this.replaceDeviceToolbar = replaceDeviceToolbar;
  }

  /**
   * Returns the object that bind received, already typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; with a null parent, LayoutInflater has
   * nothing to build layout parameters from, so those declared on the layout's root element are
   * not applied.
   */
  @NonNull
  public static ActivityReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. A non-null parent still lets LayoutInflater make layout
    // parameters for the root, and the call returns the inflated root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_replace_device, parent, false);
    // Attaching happens by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any required id makes bind throw here, so the failure surfaces at
    // inflation.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding the required ids; findViewById searches
   * the root and all its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityReplaceDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup its id is stored in id, and a null result breaks out at once, so only the
    // first absent view in this order is reported. With both new_device_no and replace_device_note
    // missing, the exception names new_device_no and the note is never looked up.
    missingId: {
      id = R.id.new_device_electric_cost;
      EditText newDeviceElectricCost = rootView.findViewById(id);
      if (newDeviceElectricCost == null) {
        break missingId;
      }

      id = R.id.new_device_electric_cost_lable;
      TextView newDeviceElectricCostLable = rootView.findViewById(id);
      if (newDeviceElectricCostLable == null) {
        break missingId;
      }

      id = R.id.new_device_electric_cost_unit;
      TextView newDeviceElectricCostUnit = rootView.findViewById(id);
      if (newDeviceElectricCostUnit == null) {
        break missingId;
      }

      id = R.id.new_device_last_electric;
      TextView newDeviceLastElectric = rootView.findViewById(id);
      if (newDeviceLastElectric == null) {
        break missingId;
      }

      id = R.id.new_device_last_electric_row;
      LinearLayout newDeviceLastElectricRow = rootView.findViewById(id);
      if (newDeviceLastElectricRow == null) {
        break missingId;
      }

      id = R.id.new_device_no;
      EditText newDeviceNo = rootView.findViewById(id);
      if (newDeviceNo == null) {
        break missingId;
      }

      id = R.id.new_device_replace_time;
      TextView newDeviceReplaceTime = rootView.findViewById(id);
      if (newDeviceReplaceTime == null) {
        break missingId;
      }

      id = R.id.new_device_type;
      TextView newDeviceType = rootView.findViewById(id);
      if (newDeviceType == null) {
        break missingId;
      }

      id = R.id.original_device_data_time;
      TextView originalDeviceDataTime = rootView.findViewById(id);
      if (originalDeviceDataTime == null) {
        break missingId;
      }

      id = R.id.original_device_electric_cost;
      TextView originalDeviceElectricCost = rootView.findViewById(id);
      if (originalDeviceElectricCost == null) {
        break missingId;
      }

      id = R.id.original_device_electric_cost_lable;
      TextView originalDeviceElectricCostLable = rootView.findViewById(id);
      if (originalDeviceElectricCostLable == null) {
        break missingId;
      }

      id = R.id.original_device_electric_cost_unit;
      TextView originalDeviceElectricCostUnit = rootView.findViewById(id);
      if (originalDeviceElectricCostUnit == null) {
        break missingId;
      }

      id = R.id.original_device_last_electric;
      TextView originalDeviceLastElectric = rootView.findViewById(id);
      if (originalDeviceLastElectric == null) {
        break missingId;
      }

      id = R.id.original_device_last_electric_row;
      LinearLayout originalDeviceLastElectricRow = rootView.findViewById(id);
      if (originalDeviceLastElectricRow == null) {
        break missingId;
      }

      id = R.id.original_device_name;
      TextView originalDeviceName = rootView.findViewById(id);
      if (originalDeviceName == null) {
        break missingId;
      }

      id = R.id.original_device_no;
      TextView originalDeviceNo = rootView.findViewById(id);
      if (originalDeviceNo == null) {
        break missingId;
      }

      id = R.id.original_device_type;
      TextView originalDeviceType = rootView.findViewById(id);
      if (originalDeviceType == null) {
        break missingId;
      }

      id = R.id.replace_device_btn;
      Button replaceDeviceBtn = rootView.findViewById(id);
      if (replaceDeviceBtn == null) {
        break missingId;
      }

      id = R.id.replace_device_note;
      EditText replaceDeviceNote = rootView.findViewById(id);
      if (replaceDeviceNote == null) {
        break missingId;
      }

      id = R.id.replace_device_scan;
      FrameLayout replaceDeviceScan = rootView.findViewById(id);
      if (replaceDeviceScan == null) {
        break missingId;
      }

      id = R.id.replace_device_switch;
      SwitchCompat replaceDeviceSwitch = rootView.findViewById(id);
      if (replaceDeviceSwitch == null) {
        break missingId;
      }

      id = R.id.replace_device_toolbar;
      // Only the toolbar's presence is checked here, so it is fetched as a plain View; typing its
      // contents is left to ToolbarBinding.bind.
      View replaceDeviceToolbar = rootView.findViewById(id);
      if (replaceDeviceToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_replaceDeviceToolbar = ToolbarBinding.bind(replaceDeviceToolbar);

      // Reached only after all twenty-two lookups returned non-null views.
      return new ActivityReplaceDeviceBinding((LinearLayout) rootView, newDeviceElectricCost,
          newDeviceElectricCostLable, newDeviceElectricCostUnit, newDeviceLastElectric,
          newDeviceLastElectricRow, newDeviceNo, newDeviceReplaceTime, newDeviceType,
          originalDeviceDataTime, originalDeviceElectricCost, originalDeviceElectricCostLable,
          originalDeviceElectricCostUnit, originalDeviceLastElectric,
          originalDeviceLastElectricRow, originalDeviceName, originalDeviceNo, originalDeviceType,
          replaceDeviceBtn, replaceDeviceNote, replaceDeviceScan, replaceDeviceSwitch,
          binding_replaceDeviceToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing switch
    // yields a message ending in id/replace_device_switch.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
