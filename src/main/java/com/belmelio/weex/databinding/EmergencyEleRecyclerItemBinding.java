/*
 * Holds references to the views of a list item layout whose root is a RelativeLayout: an image,
 * the meter_no, meter_no_dot and meter_no_hint texts, and the bluetooth_btn and wifi_btn texts.
 * inflate builds the layout and bind finds the six child views in order before constructing the
 * binding. The views are then found once rather than on each use.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class EmergencyEleRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bluetoothBtn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView meterNoDot;

  @NonNull
  public final TextView meterNoHint;

  @NonNull
  public final TextView wifiBtn;

  public EmergencyEleRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bluetoothBtn, @NonNull ImageView image, @NonNull TextView meterNo,
      @NonNull TextView meterNoDot, @NonNull TextView meterNoHint, @NonNull TextView wifiBtn) {
    this.rootView = rootView;
    this.bluetoothBtn = bluetoothBtn;
    this.image = image;
    this.meterNo = meterNo;
    this.meterNoDot = meterNoDot;
    this.meterNoHint = meterNoHint;
    this.wifiBtn = wifiBtn;
  }

  /**
   * Returns the field with its concrete RelativeLayout type, so callers can use it as such without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyEleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the layout file are not turned into
    // params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyEleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emergency_ele_recycler_item, parent, false);
    // true adds the root to parent immediately, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyEleRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bluetooth_btn;
      TextView bluetoothBtn = rootView.findViewById(id);
      if (bluetoothBtn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.meter_no_dot;
      TextView meterNoDot = rootView.findViewById(id);
      if (meterNoDot == null) {
        break missingId;
      }

      id = R.id.meter_no_hint;
      TextView meterNoHint = rootView.findViewById(id);
      if (meterNoHint == null) {
        break missingId;
      }

      id = R.id.wifi_btn;
      TextView wifiBtn = rootView.findViewById(id);
      if (wifiBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires rootView to be the
      // RelativeLayout root of this layout.
      return new EmergencyEleRecyclerItemBinding((RelativeLayout) rootView, bluetoothBtn, image,
          meterNo, meterNoDot, meterNoHint, wifiBtn);
    }
    // Example: a layout without wifi_btn passes the first five checks and breaks at the sixth, so
    // the message ends with the wifi_btn resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
