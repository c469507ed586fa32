/*
 * Binds the header view rtu_detail_top_view: an image, a status dot and six text views are looked
 * up under a LinearLayout root. Its ids match those bound by RtuDeviceRecyclerItemBinding, except
 * that this binding has no rtu_item_type. Both inflate overloads funnel into bind. bind returns a
 * binding only when all eight views exist and otherwise throws naming the first missing id.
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

public final class RtuDetailTopViewBinding implements ViewBinding {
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

  /**
   * Only typed as View, so changing its look is limited to methods on View itself, such as setting
   * a background, unless the caller casts.
   */
  @NonNull
  public final View rtuItemStatusDot;

  @NonNull
  public final TextView rtuItemStatusText;

  /**
   * Private; the eight views reach it only from bind, after each has been found non-null.
   */
  private RtuDetailTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceItemAmmeterNo, @NonNull TextView deviceItemRefreshTime,
      @NonNull TextView rtuItemDeviceNum, @NonNull TextView rtuItemErrorDeviceNum,
      @NonNull ImageView rtuItemImage, @NonNull TextView rtuItemRoomName,
      @NonNull View rtuItemStatusDot, @NonNull TextView rtuItemStatusText) {
    this.rootView = rootView;
    this.deviceItemAmmeterNo = deviceItemAmmeterNo;
    this.deviceItemRefreshTime = deviceItemRefreshTime;
    this.rtuItemDeviceNum = rtuItemDeviceNum;
    this.rtuItemErrorDeviceNum = rtuItemErrorDeviceNum;
    this.rtuItemImage = rtuItemImage;
    this.rtuItemRoomName = rtuItemRoomName;
    this.rtuItemStatusDot = rtuItemStatusDot;
    this.rtuItemStatusText = rtuItemStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtuDetailTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the layout file are dropped
    // and the eventual container must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtuDetailTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for generating layout parameters; attaching is left to the flag
    // check below, so inflate returns the root view and not the parent.
    View root = inflater.inflate(R.layout.rtu_detail_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtuDetailTopViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; id then holds
    // the id whose lookup returned null.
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

      // The status dot is accepted as any View, so the layout may use any view class for it
      // without causing a ClassCastException here.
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

      // Because the root is cast rather than looked up, a non-LinearLayout root throws
      // ClassCastException here, after all child lookups have succeeded.
      return new RtuDetailTopViewBinding((LinearLayout) rootView, deviceItemAmmeterNo,
          deviceItemRefreshTime, rtuItemDeviceNum, rtuItemErrorDeviceNum, rtuItemImage,
          rtuItemRoomName, rtuItemStatusDot, rtuItemStatusText);
    }
    // getResourceName gives the full entry name, so the message identifies which id the layout no
    // longer provides.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
