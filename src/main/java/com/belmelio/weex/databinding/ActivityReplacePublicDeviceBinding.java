/*
 * Gives typed access to the views of the activity_replace_public_device layout. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves eight children by id,
 * wraps the included toolbar in its own binding, and hands everything to the private constructor.
 * A caller that already holds an inflated tree can call bind directly. All fields are final, so a
 * binding never changes once built.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityReplacePublicDeviceBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final EditText addDeviceEdit;

  @NonNull

  public final EditText addDeviceRtuEdit;

  @NonNull

  public final FrameLayout addDeviceRtuScan;

  @NonNull

  public final FrameLayout addDeviceScan;

  @NonNull

  public final TextView addDeviceTypeName;

  @NonNull

  public final SwitchCompat addHouseSwitch;

  /**
   * A nested binding for the included toolbar layout rather than a view; its own fields reach the
   * toolbar's children.
   */
  @NonNull

  public final ToolbarBinding replacePublicDeviceToolbar;

  @NonNull

  public final RecyclerView setPublicRecyler;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityReplacePublicDeviceBinding(@NonNull LinearLayout rootView,

      @NonNull EditText addDeviceEdit, @NonNull EditText addDeviceRtuEdit,

      @NonNull FrameLayout addDeviceRtuScan, @NonNull FrameLayout addDeviceScan,

      @NonNull TextView addDeviceTypeName, @NonNull SwitchCompat addHouseSwitch,

      @NonNull ToolbarBinding replacePublicDeviceToolbar,

      @NonNull RecyclerView setPublicRecyler) {

    this.rootView = rootView;

    this.addDeviceEdit = addDeviceEdit;

    this.addDeviceRtuEdit = addDeviceRtuEdit;

    this.addDeviceRtuScan = addDeviceRtuScan;

    this.addDeviceScan = addDeviceScan;

    this.addDeviceTypeName = addDeviceTypeName;

    this.addHouseSwitch = addHouseSwitch;

    this.replacePublicDeviceToolbar = replacePublicDeviceToolbar;

    this.setPublicRecyler = setPublicRecyler;

  }



  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ActivityReplacePublicDeviceBinding inflate(@NonNull LayoutInflater inflater) {

    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are not applied at inflation time.
    return inflate(inflater, null, false);

  }



  @NonNull

  public static ActivityReplacePublicDeviceBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // attachToRoot is false so the call returns the layout's own root, not the parent, which is
    // what bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_replace_public_device, parent, false);

    // A true flag requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ActivityReplacePublicDeviceBinding bind(@NonNull View rootView) {

    // Each lookup records its id so that the first missing view can be named in the exception.

    int id;

    // Any failed lookup breaks out of this labeled block with id still set to the missing view;
    // only the path where every lookup succeeds reaches the return.
    missingId: {

      // Lookups run in a fixed order, so when several views are missing only the first in this
      // sequence is reported.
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



      id = R.id.add_device_rtu_scan;

      FrameLayout addDeviceRtuScan = rootView.findViewById(id);

      if (addDeviceRtuScan == null) {

        break missingId;

      }



      // Example: if the first three views are found but add_device_scan is not, id still holds
      // R.id.add_device_scan at the break, and the message ends with its full resource name in
      // package:id/add_device_scan form.
      id = R.id.add_device_scan;

      FrameLayout addDeviceScan = rootView.findViewById(id);

      if (addDeviceScan == null) {

        break missingId;

      }



      id = R.id.add_device_type_name;

      TextView addDeviceTypeName = rootView.findViewById(id);

      if (addDeviceTypeName == null) {

        break missingId;

      }



      id = R.id.add_house_switch;

      SwitchCompat addHouseSwitch = rootView.findViewById(id);

      if (addHouseSwitch == null) {

        break missingId;

      }



      id = R.id.replace_public_device_toolbar;

      // Looked up as a plain View because only ToolbarBinding.bind uses it; the nested binding
      // then resolves the included layout's children.
      View replacePublicDeviceToolbar = rootView.findViewById(id);

      if (replacePublicDeviceToolbar == null) {

        break missingId;

      }

      ToolbarBinding binding_replacePublicDeviceToolbar = ToolbarBinding.bind(replacePublicDeviceToolbar);



      id = R.id.set_public_recyler;

      RecyclerView setPublicRecyler = rootView.findViewById(id);

      if (setPublicRecyler == null) {

        break missingId;

      }



      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReplacePublicDeviceBinding((LinearLayout) rootView, addDeviceEdit,

          addDeviceRtuEdit, addDeviceRtuScan, addDeviceScan, addDeviceTypeName, addHouseSwitch,

          binding_replacePublicDeviceToolbar, setPublicRecyler);

    }

    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
