/*
 * Binds one RTU device list row, rtu_device_recycler_item: nine views are found by id under a
 * LinearLayout root, namely an image, a plain View status dot and seven text views including
 * rtu_item_type. Callers use inflate to create a fresh row or bind to wrap one already inflated.
 * Both go through bind's lookups, which throw on the first missing id, while the private
 * constructor only stores the results. Fields are final, so a binding stays tied to the views it
 * was created with.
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

public final class RtuDeviceRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceItemAmmeterNo;

  @NonNull
  public final TextView deviceItemRefreshTime;

  @NonNull
  public final TextView rtuItemDeviceNum;

  @NonNull
  public final TextView rtuItemErrorDeviceNum;

  @NonNull
  public final ImageView rtuItemImage;

  @NonNull
  public final TextView rtuItemRoomName;

  @NonNull
  public final View rtuItemStatusDot;

  @NonNull
  public final TextView rtuItemStatusText;

  /**
   * The one field this row has beyond the detail header binding, which uses the same other ids.
   */
  @NonNull
  public final TextView rtuItemType;

  /**
   * Argument order must match the call in bind, because several parameters share the TextView type
   * and would swap silently if reordered.
   */
  private RtuDeviceRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceItemAmmeterNo, @NonNull TextView deviceItemRefreshTime,
      @NonNull TextView rtuItemDeviceNum, @NonNull TextView rtuItemErrorDeviceNum,
      @NonNull ImageView rtuItemImage, @NonNull TextView rtuItemRoomName,
      @NonNull View rtuItemStatusDot, @NonNull TextView rtuItemStatusText,
      @NonNull TextView rtuItemType) {
    this.rootView = rootView;
    this.deviceItemAmmeterNo = deviceItemAmmeterNo;
    this.deviceItemRefreshTime = deviceItemRefreshTime;
    this.rtuItemDeviceNum = rtuItemDeviceNum;
    this.rtuItemErrorDeviceNum = rtuItemErrorDeviceNum;
    this.rtuItemImage = rtuItemImage;
    this.rtuItemRoomName = rtuItemRoomName;
    this.rtuItemStatusDot = rtuItemStatusDot;
    this.rtuItemStatusText = rtuItemStatusText;
    this.rtuItemType = rtuItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtuDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and the layout parameters from the layout's root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtuDeviceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this row's root; attaching, if
    // asked for, is done explicitly afterwards.
    View root = inflater.inflate(R.layout.rtu_device_recycler_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtuDeviceRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups proceed in declaration order; the first null breaks out with id still set, skipping
    // the later lookups and the constructor.
    missingId: {
      id = R.id.device_item_ammeter_no;
      TextView deviceItemAmmeterNo = rootView.findViewById(id);
      if (deviceItemAmmeterNo == null) {
        break missingId;
      }

      id = R.id.device_item_refresh_time;
      TextView deviceItemRefreshTime = rootView.findViewById(id);
      if (deviceItemRefreshTime == null) {
        break missingId;
      }

      id = R.id.rtu_item_device_num;
      TextView rtuItemDeviceNum = rootView.findViewById(id);
      if (rtuItemDeviceNum == null) {
        break missingId;
      }

      id = R.id.rtu_item_error_device_num;
      TextView rtuItemErrorDeviceNum = rootView.findViewById(id);
      if (rtuItemErrorDeviceNum == null) {
        break missingId;
      }

      id = R.id.rtu_item_image;
      ImageView rtuItemImage = rootView.findViewById(id);
      if (rtuItemImage == null) {
        break missingId;
      }

      id = R.id.rtu_item_room_name;
      TextView rtuItemRoomName = rootView.findViewById(id);
      if (rtuItemRoomName == null) {
        break missingId;
      }

      id = R.id.rtu_item_status_dot;
      View rtuItemStatusDot = rootView.findViewById(id);
      if (rtuItemStatusDot == null) {
        break missingId;
      }

      id = R.id.rtu_item_status_text;
      TextView rtuItemStatusText = rootView.findViewById(id);
      if (rtuItemStatusText == null) {
        break missingId;
      }

      // Looked up last, so if only this id is missing, every other lookup has already run before
      // the failure is reported.
      id = R.id.rtu_item_type;
      TextView rtuItemType = rootView.findViewById(id);
      if (rtuItemType == null) {
        break missingId;
      }

      // The root cast is unchecked here; a root of another type throws ClassCastException rather
      // than the missing-view exception.
      return new RtuDeviceRecyclerItemBinding((LinearLayout) rootView, deviceItemAmmeterNo,
          deviceItemRefreshTime, rtuItemDeviceNum, rtuItemErrorDeviceNum, rtuItemImage,
          rtuItemRoomName, rtuItemStatusDot, rtuItemStatusText, rtuItemType);
    }
    // For example, a layout lacking rtu_item_type arrives here with id equal to
    // R.id.rtu_item_type, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
