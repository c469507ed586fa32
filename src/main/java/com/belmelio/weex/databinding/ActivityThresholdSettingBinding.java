/*
 * Binds the threshold-setting layout, which holds three edit fields, six buttons, two container
 * layouts and an included toolbar. inflate creates the view tree and delegates to bind. bind
 * resolves each child by id in a fixed order, keeping the current id in a local, so the first
 * absent view aborts the labeled block. That view is then reported by resource name in a
 * NullPointerException. The private constructor runs only after all twelve lookups return non-null
 * views.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityThresholdSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText envTempEdit;

  @NonNull
  public final Button lineReadTempBtn;

  @NonNull
  public final Button lineSetTempBtn;

  @NonNull
  public final EditText lineTempEdit;

  @NonNull
  public final EditText powerThresholdEdit;

  @NonNull
  public final Button readPowerBtn;

  @NonNull
  public final Button readTempBtn;

  @NonNull
  public final Button setPowerBtn;

  @NonNull
  public final Button setTempBtn;

  @NonNull
  public final LinearLayout tempLayout;

  @NonNull
  public final LinearLayout thresholdPowerLayout;

  /**
   * Stored as its own binding, created by ToolbarBinding.bind from the included view, so the
   * toolbar's inner views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding thresholdToolbar;

  /**
   * The constructor is private, so instances come from bind alone, which has null-checked every
   * view first. The argument order here must match the constructor call at the end of bind.
   */
  private ActivityThresholdSettingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText envTempEdit, @NonNull Button lineReadTempBtn,
      @NonNull Button lineSetTempBtn, @NonNull EditText lineTempEdit,
      @NonNull EditText powerThresholdEdit, @NonNull Button readPowerBtn,
      @NonNull Button readTempBtn, @NonNull Button setPowerBtn, @NonNull Button setTempBtn,
      @NonNull LinearLayout tempLayout, @NonNull LinearLayout thresholdPowerLayout,
      @NonNull ToolbarBinding thresholdToolbar) {
    this.rootView = rootView;
    this.envTempEdit = envTempEdit;
    this.lineReadTempBtn = lineReadTempBtn;
    this.lineSetTempBtn = lineSetTempBtn;
    this.lineTempEdit = lineTempEdit;
    this.powerThresholdEdit = powerThresholdEdit;
    this.readPowerBtn = readPowerBtn;
    this.readTempBtn = readTempBtn;
    this.setPowerBtn = setPowerBtn;
    this.setTempBtn = setTempBtn;
    this.tempLayout = tempLayout;
    this.thresholdPowerLayout = thresholdPowerLayout;
    this.thresholdToolbar = thresholdToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThresholdSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThresholdSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the inflated root. Adding the root to the parent
    // happens separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_threshold_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThresholdSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if the layout lacks read_power_btn, the first five lookups succeed and id becomes
    // R.id.read_power_btn. That lookup returns null, the block is left, and the exception names
    // read_power_btn. None of the later views are looked up.
    missingId: {
      id = R.id.env_temp_edit;
      EditText envTempEdit = rootView.findViewById(R.id.env_temp_edit);
      if (envTempEdit == null) {
        break missingId;
      }

      id = R.id.line_read_temp_btn;
      Button lineReadTempBtn = rootView.findViewById(R.id.line_read_temp_btn);
      if (lineReadTempBtn == null) {
        break missingId;
      }

      id = R.id.line_set_temp_btn;
      Button lineSetTempBtn = rootView.findViewById(R.id.line_set_temp_btn);
      if (lineSetTempBtn == null) {
        break missingId;
      }

      id = R.id.line_temp_edit;
      EditText lineTempEdit = rootView.findViewById(R.id.line_temp_edit);
      if (lineTempEdit == null) {
        break missingId;
      }

      id = R.id.power_threshold_edit;
      EditText powerThresholdEdit = rootView.findViewById(R.id.power_threshold_edit);
      if (powerThresholdEdit == null) {
        break missingId;
      }

      id = R.id.read_power_btn;
      Button readPowerBtn = rootView.findViewById(R.id.read_power_btn);
      if (readPowerBtn == null) {
        break missingId;
      }

      id = R.id.read_temp_btn;
      Button readTempBtn = rootView.findViewById(R.id.read_temp_btn);
      if (readTempBtn == null) {
        break missingId;
      }

      id = R.id.set_power_btn;
      Button setPowerBtn = rootView.findViewById(R.id.set_power_btn);
      if (setPowerBtn == null) {
        break missingId;
      }

      id = R.id.set_temp_btn;
      Button setTempBtn = rootView.findViewById(R.id.set_temp_btn);
      if (setTempBtn == null) {
        break missingId;
      }

      id = R.id.temp_layout;
      LinearLayout tempLayout = rootView.findViewById(R.id.temp_layout);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.threshold_power_layout;
      LinearLayout thresholdPowerLayout = rootView.findViewById(R.id.threshold_power_layout);
      if (thresholdPowerLayout == null) {
        break missingId;
      }

      id = R.id.threshold_toolbar;
      // Fetched as a plain View because this id marks the include's root. Its children are
      // resolved by the nested toolbar binding instead of here.
      View thresholdToolbar = rootView.findViewById(R.id.threshold_toolbar);
      if (thresholdToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_thresholdToolbar = ToolbarBinding.bind(thresholdToolbar);

      // The cast assumes the layout's root element is a LinearLayout. With any other root, a
      // ClassCastException is raised here instead of the missing-view exception.
      return new ActivityThresholdSettingBinding((LinearLayout) rootView, envTempEdit,
          lineReadTempBtn, lineSetTempBtn, lineTempEdit, powerThresholdEdit, readPowerBtn,
          readTempBtn, setPowerBtn, setTempBtn, tempLayout, thresholdPowerLayout,
          binding_thresholdToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
