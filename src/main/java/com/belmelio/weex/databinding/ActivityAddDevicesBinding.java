/*
 * Gives typed access to the views of the activity_add_devices layout. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up eight required children
 * by ID, turns the toolbar child into a ToolbarBinding and hands everything to the private
 * constructor. If any lookup fails, bind throws instead of returning a partly filled object, so
 * every public field of a returned instance refers to a found view.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addDeviceEdit;

  @NonNull
  public final EditText addDeviceRtuEdit;

  @NonNull
  public final LinearLayout addDeviceRtuLayout;

  @NonNull
  public final FrameLayout addDeviceRtuScan;

  @NonNull
  public final Button addDeviceSaveBtn;

  @NonNull
  public final FrameLayout addDeviceScan;

  /**
   * Holds the ToolbarBinding that bind built from the view with ID add_device_toolbar, not that
   * view itself.
   */
  @NonNull
  public final ToolbarBinding addDeviceToolbar;

  @NonNull
  public final TextView addDeviceTypeName;

  /**
   * Private, so the only way to get an instance is bind, which has already null-checked every
   * argument.
   */
  private ActivityAddDevicesBinding(@NonNull LinearLayout rootView, @NonNull EditText addDeviceEdit,
      @NonNull EditText addDeviceRtuEdit, @NonNull LinearLayout addDeviceRtuLayout,
      @NonNull FrameLayout addDeviceRtuScan, @NonNull Button addDeviceSaveBtn,
      @NonNull FrameLayout addDeviceScan, @NonNull ToolbarBinding addDeviceToolbar,
      @NonNull TextView addDeviceTypeName) {
    this.rootView = rootView;
    this.addDeviceEdit = addDeviceEdit;
    this.addDeviceRtuEdit = addDeviceRtuEdit;
    this.addDeviceRtuLayout = addDeviceRtuLayout;
    this.addDeviceRtuScan = addDeviceRtuScan;
    this.addDeviceSaveBtn = addDeviceSaveBtn;
    this.addDeviceScan = addDeviceScan;
    this.addDeviceToolbar = addDeviceToolbar;
    this.addDeviceTypeName = addDeviceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // next step does the attaching. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDevicesBinding bind(@NonNull View rootView) {
    // Each step stores its ID here before searching, so when a search fails this still names the
    // view that was not found.
    int id;
    // A null lookup breaks out of this labelled block to the exception below, and the return at
    // its end is the only other way out.
    missingId: {
      id = R.id.add_device_edit;
      EditText addDeviceEdit = rootView.findViewById(id);
      if (addDeviceEdit == null) {
        break missingId;
      }

      id = R.id.add_device_rtu_edit;
      EditText addDeviceRtuEdit = rootView.findViewById(id);
      if (addDeviceRtuEdit == null) {
        break missingId;
      }

      id = R.id.add_device_rtu_layout;
      LinearLayout addDeviceRtuLayout = rootView.findViewById(id);
      if (addDeviceRtuLayout == null) {
        break missingId;
      }

      id = R.id.add_device_rtu_scan;
      FrameLayout addDeviceRtuScan = rootView.findViewById(id);
      if (addDeviceRtuScan == null) {
        break missingId;
      }

      id = R.id.add_device_save_btn;
      Button addDeviceSaveBtn = rootView.findViewById(id);
      if (addDeviceSaveBtn == null) {
        break missingId;
      }

      id = R.id.add_device_scan;
      FrameLayout addDeviceScan = rootView.findViewById(id);
      if (addDeviceScan == null) {
        break missingId;
      }

      id = R.id.add_device_toolbar;
      View addDeviceToolbar = rootView.findViewById(id);
      if (addDeviceToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addDeviceToolbar = ToolbarBinding.bind(addDeviceToolbar);

      id = R.id.add_device_type_name;
      TextView addDeviceTypeName = rootView.findViewById(id);
      if (addDeviceTypeName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new ActivityAddDevicesBinding((LinearLayout) rootView, addDeviceEdit, addDeviceRtuEdit,
          addDeviceRtuLayout, addDeviceRtuScan, addDeviceSaveBtn, addDeviceScan,
          binding_addDeviceToolbar, addDeviceTypeName);
    }
    // Converts the numeric ID into its package:type/entry name. If the save button is absent, for
    // example, the message ends in id/add_device_save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
