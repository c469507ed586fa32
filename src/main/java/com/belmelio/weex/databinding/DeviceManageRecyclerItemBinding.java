/*
 * Binds the device_manage_recycler_item layout, a RelativeLayout root holding nine TextViews, to
 * typed final fields. inflate builds the tree from the layout resource and passes it to bind. bind
 * looks up each of the nine ids in a fixed order and returns a binding only if every lookup
 * succeeds; otherwise it throws, naming the first id not found. Fields are final and assigned once
 * in the private constructor, so a binding never has a null view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for layout/device_manage_recycler_item
 */
public final class DeviceManageRecyclerItemBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six of the nine TextViews come in pairs whose ids differ only by a _hint suffix: device type,
   * get time and install time. Each member of a pair is its own view with its own lookup.
   */
  @NonNull
  public final TextView deviceManageItemDeviceType;

  @NonNull
  public final TextView deviceManageItemDeviceTypeHint;

  @NonNull
  public final TextView deviceManageItemGetTime;

  @NonNull
  public final TextView deviceManageItemGetTimeHint;

  @NonNull
  public final TextView deviceManageItemInstallTime;

  @NonNull
  public final TextView deviceManageItemInstallTimeHint;

  @NonNull
  public final TextView deviceManageItemName;

  @NonNull
  public final TextView deviceManageItemNo;

  @NonNull
  public final TextView deviceManageItemStatus;

  /**
   * All nine view parameters share the type TextView, so swapping two arguments would still
   * compile but wire the wrong view to a field. The parameter order matches the field order and
   * the call in bind.
   */
  private DeviceManageRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deviceManageItemDeviceType,
      @NonNull TextView deviceManageItemDeviceTypeHint,
      @NonNull TextView deviceManageItemGetTime,
      @NonNull TextView deviceManageItemGetTimeHint,
      @NonNull TextView deviceManageItemInstallTime,
      @NonNull TextView deviceManageItemInstallTimeHint, @NonNull TextView deviceManageItemName,
      @NonNull TextView deviceManageItemNo, @NonNull TextView deviceManageItemStatus) {
    this.rootView = rootView;
    this.deviceManageItemDeviceType = deviceManageItemDeviceType;
    this.deviceManageItemDeviceTypeHint = deviceManageItemDeviceTypeHint;
    this.deviceManageItemGetTime = deviceManageItemGetTime;
    this.deviceManageItemGetTimeHint = deviceManageItemGetTimeHint;
    this.deviceManageItemInstallTime = deviceManageItemInstallTime;
    this.deviceManageItemInstallTimeHint = deviceManageItemInstallTimeHint;
    this.deviceManageItemName = deviceManageItemName;
    this.deviceManageItemNo = deviceManageItemNo;
    this.deviceManageItemStatus = deviceManageItemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent, no attachment, no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceManageRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the RelativeLayout root is returned. A non-null parent
    // lends its layout parameters, while attaching happens only through the explicit addView
    // below, which fails on a null parent.
    View root = inflater.inflate(R.layout.device_manage_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManageRecyclerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Before each of the nine lookups, id is set to the id being searched, so a break leaves the
    // failing one for the message. Lookups go in field order; if device_type_hint and status are
    // both missing, device_type_hint is reported because it is checked second and status last.
    missingId: {
      id = R.id.device_manage_item_device_type;
      TextView deviceManageItemDeviceType = rootView.findViewById(R.id.device_manage_item_device_type);
      if (deviceManageItemDeviceType == null) {
        break missingId;
      }

      id = R.id.device_manage_item_device_type_hint;
      TextView deviceManageItemDeviceTypeHint = rootView.findViewById(R.id.device_manage_item_device_type_hint);
      if (deviceManageItemDeviceTypeHint == null) {
        break missingId;
      }

      id = R.id.device_manage_item_get_time;
      TextView deviceManageItemGetTime = rootView.findViewById(R.id.device_manage_item_get_time);
      if (deviceManageItemGetTime == null) {
        break missingId;
      }

      id = R.id.device_manage_item_get_time_hint;
      TextView deviceManageItemGetTimeHint = rootView.findViewById(R.id.device_manage_item_get_time_hint);
      if (deviceManageItemGetTimeHint == null) {
        break missingId;
      }

      id = R.id.device_manage_item_install_time;
      TextView deviceManageItemInstallTime = rootView.findViewById(R.id.device_manage_item_install_time);
      if (deviceManageItemInstallTime == null) {
        break missingId;
      }

      id = R.id.device_manage_item_install_time_hint;
      TextView deviceManageItemInstallTimeHint = rootView.findViewById(R.id.device_manage_item_install_time_hint);
      if (deviceManageItemInstallTimeHint == null) {
        break missingId;
      }

      id = R.id.device_manage_item_name;
      TextView deviceManageItemName = rootView.findViewById(R.id.device_manage_item_name);
      if (deviceManageItemName == null) {
        break missingId;
      }

      id = R.id.device_manage_item_no;
      TextView deviceManageItemNo = rootView.findViewById(R.id.device_manage_item_no);
      if (deviceManageItemNo == null) {
        break missingId;
      }

      id = R.id.device_manage_item_status;
      TextView deviceManageItemStatus = rootView.findViewById(R.id.device_manage_item_status);
      if (deviceManageItemStatus == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly; the root must be a
      // RelativeLayout or the cast throws ClassCastException.
      return new DeviceManageRecyclerItemBinding((RelativeLayout) rootView, deviceManageItemDeviceType, deviceManageItemDeviceTypeHint, deviceManageItemGetTime, deviceManageItemGetTimeHint, deviceManageItemInstallTime, deviceManageItemInstallTimeHint, deviceManageItemName, deviceManageItemNo, deviceManageItemStatus);
    }
    // Converts the failing id to its package:type/entry resource name, which is appended to the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
