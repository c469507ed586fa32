/*
 * Gives typed access to the views of fragment_add_total_meter_info, three edit fields, two labels
 * and two frames, under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each of seven ids in order. bind builds the instance through the private constructor only when
 * all of them are found; otherwise it throws a NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentAddTotalMeterInfoBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the view it is given to LinearLayout before storing it
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addHouseLocation;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final EditText deviceMeterNoEdit;

  /**
   * deviceNameText is an EditText, so its lookup succeeds only if the layout gives that id to an
   * EditText or a subclass of it; a plain TextView there throws ClassCastException.
   */
  @NonNull
  public final EditText deviceNameText;

  @NonNull
  public final TextView deviceTypeName;

  @NonNull
  public final FrameLayout scanBtn;

  @NonNull
  public final TextView selectAddressBtn;

  /**
   * Private, so instances exist only after bind's null checks have passed; the parameter order
   * must match the call in bind.
   */
  private FragmentAddTotalMeterInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addHouseLocation, @NonNull EditText detailAddressEdit,
      @NonNull EditText deviceMeterNoEdit, @NonNull EditText deviceNameText,
      @NonNull TextView deviceTypeName, @NonNull FrameLayout scanBtn,
      @NonNull TextView selectAddressBtn) {
    this.rootView = rootView;
    this.addHouseLocation = addHouseLocation;
    this.detailAddressEdit = detailAddressEdit;
    this.deviceMeterNoEdit = deviceMeterNoEdit;
    this.deviceNameText = deviceNameText;
    this.deviceTypeName = deviceTypeName;
    this.scanBtn = scanBtn;
    this.selectAddressBtn = selectAddressBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTotalMeterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the inflater builds no layout parameters for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTotalMeterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the returned view is the layout root, which bind casts; the
    // parent only informs the layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_total_meter_info, parent, false);
    if (attachToParent) {
      // Called directly on parent, so attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTotalMeterInfoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still identifies the view that was not
    // found.
    int id;
    missingId: {
      // findViewById searches rootView and everything beneath it, not only its direct children.
      id = R.id.add_house_location;
      FrameLayout addHouseLocation = rootView.findViewById(id);
      if (addHouseLocation == null) {
        break missingId;
      }

      id = R.id.detail_address_edit;
      EditText detailAddressEdit = rootView.findViewById(id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.device_meter_no_edit;
      EditText deviceMeterNoEdit = rootView.findViewById(id);
      if (deviceMeterNoEdit == null) {
        break missingId;
      }

      id = R.id.device_name_text;
      EditText deviceNameText = rootView.findViewById(id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.device_type_name;
      TextView deviceTypeName = rootView.findViewById(id);
      if (deviceTypeName == null) {
        break missingId;
      }

      id = R.id.scan_btn;
      FrameLayout scanBtn = rootView.findViewById(id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.select_address_btn;
      TextView selectAddressBtn = rootView.findViewById(id);
      if (selectAddressBtn == null) {
        break missingId;
      }

      // Cast only after all seven lookups succeed; a root of any other class throws
      // ClassCastException here.
      return new FragmentAddTotalMeterInfoBinding((LinearLayout) rootView, addHouseLocation,
          detailAddressEdit, deviceMeterNoEdit, deviceNameText, deviceTypeName, scanBtn,
          selectAddressBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers can use its result without a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
