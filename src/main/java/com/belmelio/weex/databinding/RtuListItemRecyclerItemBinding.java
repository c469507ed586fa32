/*
 * Holds typed references to the views of the rtu_list_item_recycler_item layout, so callers avoid
 * repeated findViewById lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds eight views by resource id and throws at the first absent one. Otherwise it
 * passes all of them, with the root, to the private constructor, and the object keeps only these
 * final references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Every public view field is final and set once. The private constructor is only reached from bind
 * after each lookup succeeded, so none of these fields is null.
 */
public final class RtuListItemRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceItemDeviceStatus;

  @NonNull
  public final TextView rtuItemDeviceAddress;

  @NonNull
  public final ImageView rtuItemDeviceImage;

  @NonNull
  public final TextView rtuItemDeviceName;

  @NonNull
  public final TextView rtuItemDeviceNo;

  /**
   * Typed as plain View, so any widget class under this id satisfies the lookup, but callers get
   * no TextView or ImageView methods on it.
   */
  @NonNull
  public final View rtuItemDeviceStatusDot;

  @NonNull
  public final TextView rtuItemDeviceTime;

  @NonNull
  public final TextView rtuItemStatusDeviceText;

  private RtuListItemRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceItemDeviceStatus, @NonNull TextView rtuItemDeviceAddress,
      @NonNull ImageView rtuItemDeviceImage, @NonNull TextView rtuItemDeviceName,
      @NonNull TextView rtuItemDeviceNo, @NonNull View rtuItemDeviceStatusDot,
      @NonNull TextView rtuItemDeviceTime, @NonNull TextView rtuItemStatusDeviceText) {
    this.rootView = rootView;
    this.deviceItemDeviceStatus = deviceItemDeviceStatus;
    this.rtuItemDeviceAddress = rtuItemDeviceAddress;
    this.rtuItemDeviceImage = rtuItemDeviceImage;
    this.rtuItemDeviceName = rtuItemDeviceName;
    this.rtuItemDeviceNo = rtuItemDeviceNo;
    this.rtuItemDeviceStatusDot = rtuItemDeviceStatusDot;
    this.rtuItemDeviceTime = rtuItemDeviceTime;
    this.rtuItemStatusDeviceText = rtuItemStatusDeviceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtuListItemRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout_ attributes are not resolved against
    // any container, so use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtuListItemRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent is used only to build matching layout
    // params, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.rtu_list_item_recycler_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtuListItemRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.device_item_device_status;
      TextView deviceItemDeviceStatus = rootView.findViewById(id);
      if (deviceItemDeviceStatus == null) {
        break missingId;
      }

      id = R.id.rtu_item_device_address;
      TextView rtuItemDeviceAddress = rootView.findViewById(id);
      if (rtuItemDeviceAddress == null) {
        break missingId;
      }

      id = R.id.rtu_item_device_image;
      ImageView rtuItemDeviceImage = rootView.findViewById(id);
      if (rtuItemDeviceImage == null) {
        break missingId;
      }

      id = R.id.rtu_item_device_name;
      TextView rtuItemDeviceName = rootView.findViewById(id);
      if (rtuItemDeviceName == null) {
        break missingId;
      }

      id = R.id.rtu_item_device_no;
      TextView rtuItemDeviceNo = rootView.findViewById(id);
      if (rtuItemDeviceNo == null) {
        break missingId;
      }

      id = R.id.rtu_item_device_status_dot;
      View rtuItemDeviceStatusDot = rootView.findViewById(id);
      if (rtuItemDeviceStatusDot == null) {
        break missingId;
      }

      id = R.id.rtu_item_device_time;
      TextView rtuItemDeviceTime = rootView.findViewById(id);
      if (rtuItemDeviceTime == null) {
        break missingId;
      }

      id = R.id.rtu_item_status_device_text;
      TextView rtuItemStatusDeviceText = rootView.findViewById(id);
      if (rtuItemStatusDeviceText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all eight views were found.
      return new RtuListItemRecyclerItemBinding((LinearLayout) rootView, deviceItemDeviceStatus,
          rtuItemDeviceAddress, rtuItemDeviceImage, rtuItemDeviceName, rtuItemDeviceNo,
          rtuItemDeviceStatusDot, rtuItemDeviceTime, rtuItemStatusDeviceText);
    }
    // id still holds the lookup that failed. For example, with the first two views present and
    // rtu_item_device_image absent, the message names that third id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
