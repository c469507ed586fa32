/*
 * Provides typed access to the meter-editing layout: two edit fields, three text views, a save
 * button and an included toolbar. inflate builds the views from the layout resource and delegates
 * to bind. bind searches the seven ids in sequence and throws a NullPointerException with the
 * resource name of the first id that returns null. The private constructor runs only after all
 * seven are found. The layout's root must be a LinearLayout.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityTotalMeterEditMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final TextView deviceMeterNo;

  /**
   * Declared as an EditText, so the view under device_name_text in the layout must be editable
   * text or a subclass of it.
   */
  @NonNull
  public final EditText deviceNameText;

  @NonNull
  public final TextView deviceTypeName;

  @NonNull
  public final ToolbarBinding individualMeterToolbar;

  @NonNull
  public final Button saveBtn;

  /**
   * Typed as TextView rather than Button, and looked up with that type in bind.
   */
  @NonNull
  public final TextView selectAddressBtn;

  /**
   * Reached only through bind after every view is null-checked. The argument order must match the
   * call at the end of bind.
   */
  private ActivityTotalMeterEditMeterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText detailAddressEdit, @NonNull TextView deviceMeterNo,
      @NonNull EditText deviceNameText, @NonNull TextView deviceTypeName,
      @NonNull ToolbarBinding individualMeterToolbar, @NonNull Button saveBtn,
      @NonNull TextView selectAddressBtn) {
    this.rootView = rootView;
    this.detailAddressEdit = detailAddressEdit;
    this.deviceMeterNo = deviceMeterNo;
    this.deviceNameText = deviceNameText;
    this.deviceTypeName = deviceTypeName;
    this.individualMeterToolbar = individualMeterToolbar;
    this.saveBtn = saveBtn;
    this.selectAddressBtn = selectAddressBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalMeterEditMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalMeterEditMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params for the root. When attachToParent is true, addView
    // attaches the root before bind runs.
    View root = inflater.inflate(R.layout.activity_total_meter_edit_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterEditMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: a layout without save_btn passes the first five lookups and the toolbar binding. It
    // then stops with id set to R.id.save_btn, and select_address_btn is never searched.
    missingId: {
      id = R.id.detail_address_edit;
      EditText detailAddressEdit = rootView.findViewById(R.id.detail_address_edit);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.device_meter_no;
      TextView deviceMeterNo = rootView.findViewById(R.id.device_meter_no);
      if (deviceMeterNo == null) {
        break missingId;
      }

      id = R.id.device_name_text;
      EditText deviceNameText = rootView.findViewById(R.id.device_name_text);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.device_type_name;
      TextView deviceTypeName = rootView.findViewById(R.id.device_type_name);
      if (deviceTypeName == null) {
        break missingId;
      }

      id = R.id.individual_meter_toolbar;
      View individualMeterToolbar = rootView.findViewById(R.id.individual_meter_toolbar);
      if (individualMeterToolbar == null) {
        break missingId;
      }
      // The nested binding is created before save_btn and select_address_btn are checked. If
      // either of those is missing, it is discarded when the exception is thrown.
      ToolbarBinding binding_individualMeterToolbar = ToolbarBinding.bind(individualMeterToolbar);

      id = R.id.save_btn;
      Button saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.select_address_btn;
      TextView selectAddressBtn = rootView.findViewById(R.id.select_address_btn);
      if (selectAddressBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // produces a ClassCastException here.
      return new ActivityTotalMeterEditMeterBinding((LinearLayout) rootView, detailAddressEdit,
          deviceMeterNo, deviceNameText, deviceTypeName, binding_individualMeterToolbar, saveBtn,
          selectAddressBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
