/*
 * Gives typed access to the six required child views of fragment_add_total_meter: two pairs of
 * edit field and scan frame, a type label and a list, all under a LinearLayout root. inflate
 * passes the inflated tree to bind, which looks up each id in order. bind calls the private
 * constructor only when every lookup is non-null; otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentAddTotalMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addDeviceEdit;

  /**
   * A second edit field with its own scan frame; each pair has separate ids and fields, so the
   * code using them must keep them apart.
   */
  @NonNull
  public final EditText addDeviceRtuEdit;

  @NonNull
  public final FrameLayout addDeviceRtuScan;

  @NonNull
  public final FrameLayout addDeviceScan;

  @NonNull
  public final TextView addDeviceTypeName;

  /**
   * Only the list view itself; nothing in this class attaches an adapter to it.
   */
  @NonNull
  public final RecyclerView relateTotalMeterRecycler;

  /**
   * Reachable only from bind, which has already checked every argument.
   */
  private FragmentAddTotalMeterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addDeviceEdit, @NonNull EditText addDeviceRtuEdit,
      @NonNull FrameLayout addDeviceRtuScan, @NonNull FrameLayout addDeviceScan,
      @NonNull TextView addDeviceTypeName, @NonNull RecyclerView relateTotalMeterRecycler) {
    this.rootView = rootView;
    this.addDeviceEdit = addDeviceEdit;
    this.addDeviceRtuEdit = addDeviceRtuEdit;
    this.addDeviceRtuScan = addDeviceRtuScan;
    this.addDeviceScan = addDeviceScan;
    this.addDeviceTypeName = addDeviceTypeName;
    this.relateTotalMeterRecycler = relateTotalMeterRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTotalMeterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflater has no container from which to build layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTotalMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that the inflater returns the layout root itself, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_add_total_meter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTotalMeterBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the throw below can name the one that failed.
    int id;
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

      id = R.id.add_device_rtu_scan;
      FrameLayout addDeviceRtuScan = rootView.findViewById(id);
      if (addDeviceRtuScan == null) {
        break missingId;
      }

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

      id = R.id.relate_total_meter_recycler;
      RecyclerView relateTotalMeterRecycler = rootView.findViewById(id);
      if (relateTotalMeterRecycler == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed; a root of another class throws
      // ClassCastException here.
      return new FragmentAddTotalMeterBinding((LinearLayout) rootView, addDeviceEdit,
          addDeviceRtuEdit, addDeviceRtuScan, addDeviceScan, addDeviceTypeName,
          relateTotalMeterRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported by resource name, e.g. "com.belmelio.weex:id/add_device_rtu_scan", rather than by
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
