/*
 * Holds typed references into the second threshold-setting layout: two edit fields, three text
 * views, a container layout and an included toolbar. inflate builds the tree from the layout
 * resource and hands it to bind. bind checks the seven ids one after another and throws a
 * NullPointerException naming the first one it cannot find. Only a complete set of views reaches
 * the private constructor. The root view must be a LinearLayout for the final cast.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityThresholdSettingV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText lineTempEdit;

  @NonNull
  public final TextView lineTempRead;

  @NonNull
  public final TextView lineTempSetting;

  @NonNull
  public final EditText powerEdit;

  @NonNull
  public final TextView setting;

  @NonNull
  public final LinearLayout tempLayout;

  /**
   * Keeps the toolbar as a nested binding produced from the included view, so its children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding thresholdSettingToolbar;

  private ActivityThresholdSettingV2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText lineTempEdit, @NonNull TextView lineTempRead,
      @NonNull TextView lineTempSetting, @NonNull EditText powerEdit, @NonNull TextView setting,
      @NonNull LinearLayout tempLayout, @NonNull ToolbarBinding thresholdSettingToolbar) {
    this.rootView = rootView;
    this.lineTempEdit = lineTempEdit;
    this.lineTempRead = lineTempRead;
    this.lineTempSetting = lineTempSetting;
    this.powerEdit = powerEdit;
    this.setting = setting;
    this.tempLayout = tempLayout;
    this.thresholdSettingToolbar = thresholdSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThresholdSettingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThresholdSettingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params for the root without receiving it. When attachToParent is
    // true, addView attaches the root before binding.
    View root = inflater.inflate(R.layout.activity_threshold_setting_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThresholdSettingV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if setting is missing from the layout, the four earlier lookups succeed, then id is
    // set to R.id.setting and that lookup returns null. The exception reports setting's resource
    // name, and temp_layout and the toolbar are never searched.
    missingId: {
      id = R.id.line_temp_edit;
      EditText lineTempEdit = rootView.findViewById(R.id.line_temp_edit);
      if (lineTempEdit == null) {
        break missingId;
      }

      id = R.id.line_temp_read;
      TextView lineTempRead = rootView.findViewById(R.id.line_temp_read);
      if (lineTempRead == null) {
        break missingId;
      }

      id = R.id.line_temp_setting;
      TextView lineTempSetting = rootView.findViewById(R.id.line_temp_setting);
      if (lineTempSetting == null) {
        break missingId;
      }

      id = R.id.power_edit;
      EditText powerEdit = rootView.findViewById(R.id.power_edit);
      if (powerEdit == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = rootView.findViewById(R.id.setting);
      if (setting == null) {
        break missingId;
      }

      id = R.id.temp_layout;
      LinearLayout tempLayout = rootView.findViewById(R.id.temp_layout);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.threshold_setting_toolbar;
      // Looked up as a generic View because the id belongs to the include's root. That view is
      // then wrapped by ToolbarBinding.bind.
      View thresholdSettingToolbar = rootView.findViewById(R.id.threshold_setting_toolbar);
      if (thresholdSettingToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_thresholdSettingToolbar = ToolbarBinding.bind(thresholdSettingToolbar);

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's root
      // element has another type.
      return new ActivityThresholdSettingV2Binding((LinearLayout) rootView, lineTempEdit,
          lineTempRead, lineTempSetting, powerEdit, setting, tempLayout,
          binding_thresholdSettingToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
