/*
 * Gives typed, non-null access to the seventeen required views of the activity_replace_device_v2
 * layout. inflate builds that layout and passes its root to bind, and bind can also be used on a
 * tree built elsewhere. bind fetches each id beneath the root in a fixed order and throws at the
 * first one not found. Otherwise it stores every view through the private constructor, wrapping
 * the toolbar in a ToolbarBinding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityReplaceDeviceV2Binding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout there and returned by getRoot; a root of another
   * class fails that cast after the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fields are final and filled only by the constructor, which bind calls after every lookup
   * has returned non-null, so none of them is ever null.
   */
  @NonNull
  public final LinearLayout cascadeLayout;

  @NonNull
  public final TextView chooseCascade;

  @NonNull
  public final EditText newDeviceNo;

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

  /**
   * Declared as TextView, unlike the Button field of the same name in
   * ActivityReplaceDeviceBinding. Since Button extends TextView, the lookup accepts either class
   * in the layout, but only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView replaceDeviceBtn;

  @NonNull
  public final EditText replaceDeviceNote;

  @NonNull
  public final FrameLayout replaceDeviceScan;

  /**
   * Nested binding built by ToolbarBinding.bind from the view with id replace_device_v2_toolbar;
   * the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarBinding replaceDeviceV2Toolbar;

  /**
   * Private, so every instance comes from bind; it stores its arguments as given and checks none
   * of them.
   */
  private ActivityReplaceDeviceV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cascadeLayout, @NonNull TextView chooseCascade,
      @NonNull EditText newDeviceNo, @NonNull TextView newDeviceType,
      @NonNull TextView originalDeviceDataTime, @NonNull TextView originalDeviceElectricCost,
      @NonNull TextView originalDeviceElectricCostLable,
      @NonNull TextView originalDeviceElectricCostUnit,
      @NonNull TextView originalDeviceLastElectric,
      @NonNull LinearLayout originalDeviceLastElectricRow, @NonNull TextView originalDeviceName,
      @NonNull TextView originalDeviceNo, @NonNull TextView originalDeviceType,
      @NonNull TextView replaceDeviceBtn, @NonNull EditText replaceDeviceNote,
      @NonNull FrameLayout replaceDeviceScan, @NonNull ToolbarBinding replaceDeviceV2Toolbar) {
    this.rootView = rootView;
    this.cascadeLayout = cascadeLayout;
    this.chooseCascade = chooseCascade;
    this.newDeviceNo = newDeviceNo;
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
    this.replaceDeviceV2Toolbar = replaceDeviceV2Toolbar;
  }

  /**
   * Hands back the root bind was called with, already typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false, so no
   * parent supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityReplaceDeviceV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceDeviceV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, the view bind needs, while a
    // non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_replace_device_v2, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are searched with findViewById, which covers the root and every descendant, so their
   * nesting in the layout does not matter.
   */
  @NonNull
  public static ActivityReplaceDeviceV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If choose_cascade is absent, the block is left with id still holding R.id.choose_cascade and
    // none of the fifteen later lookups run; only that one name reaches the exception message.
    missingId: {
      id = R.id.cascade_layout;
      LinearLayout cascadeLayout = rootView.findViewById(id);
      if (cascadeLayout == null) {
        break missingId;
      }

      id = R.id.choose_cascade;
      TextView chooseCascade = rootView.findViewById(id);
      if (chooseCascade == null) {
        break missingId;
      }

      id = R.id.new_device_no;
      EditText newDeviceNo = rootView.findViewById(id);
      if (newDeviceNo == null) {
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
      TextView replaceDeviceBtn = rootView.findViewById(id);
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

      id = R.id.replace_device_v2_toolbar;
      // Fetched as a plain View because only presence is checked; ToolbarBinding.bind then types
      // the toolbar's contents.
      View replaceDeviceV2Toolbar = rootView.findViewById(id);
      if (replaceDeviceV2Toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_replaceDeviceV2Toolbar = ToolbarBinding.bind(replaceDeviceV2Toolbar);

      // Only reached once all seventeen lookups succeeded.
      return new ActivityReplaceDeviceV2Binding((LinearLayout) rootView, cascadeLayout,
          chooseCascade, newDeviceNo, newDeviceType, originalDeviceDataTime,
          originalDeviceElectricCost, originalDeviceElectricCostLable, originalDeviceElectricCostUnit,
          originalDeviceLastElectric, originalDeviceLastElectricRow, originalDeviceName,
          originalDeviceNo, originalDeviceType, replaceDeviceBtn, replaceDeviceNote, replaceDeviceScan,
          binding_replaceDeviceV2Toolbar);
    }
    // Translates the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a normal return from bind is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
