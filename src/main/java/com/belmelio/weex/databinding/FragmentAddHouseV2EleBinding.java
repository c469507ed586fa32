/*
 * Resolves the fragment_add_house_v2_ele layout into twelve typed views under a LinearLayout root:
 * three LinearLayout sections, a FrameLayout, one EditText and seven TextViews. inflate produces
 * the tree, and bind walks the IDs in constructor order, stopping at the first missing one so the
 * exception names exactly that ID. The constructor is private and reached only after every lookup
 * succeeds, so every field of a returned binding is non-null. The fields are public and final, so
 * callers read them directly and they stay fixed for the binding's lifetime.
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

public final class FragmentAddHouseV2EleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeviceLayout;

  @NonNull
  public final TextView addDevicePrice;

  @NonNull
  public final FrameLayout addDeviceScan;

  @NonNull
  public final EditText addMeterNoEdit;

  @NonNull
  public final TextView addMeterTypeName;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final LinearLayout cascadeLayout;

  @NonNull
  public final TextView chooseCascade;

  @NonNull
  public final LinearLayout deviceDetailLayout;

  @NonNull
  public final TextView devicePriceText;

  @NonNull
  public final TextView deviceTypeText;

  @NonNull
  public final TextView meterNo;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by ID. A view
   * added to the layout must be added at matching positions in both places.
   */
  private FragmentAddHouseV2EleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeviceLayout, @NonNull TextView addDevicePrice,
      @NonNull FrameLayout addDeviceScan, @NonNull EditText addMeterNoEdit,
      @NonNull TextView addMeterTypeName, @NonNull TextView bindBtn,
      @NonNull LinearLayout cascadeLayout, @NonNull TextView chooseCascade,
      @NonNull LinearLayout deviceDetailLayout, @NonNull TextView devicePriceText,
      @NonNull TextView deviceTypeText, @NonNull TextView meterNo) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.addDevicePrice = addDevicePrice;
    this.addDeviceScan = addDeviceScan;
    this.addMeterNoEdit = addMeterNoEdit;
    this.addMeterTypeName = addMeterTypeName;
    this.bindBtn = bindBtn;
    this.cascadeLayout = cascadeLayout;
    this.chooseCascade = chooseCascade;
    this.deviceDetailLayout = deviceDetailLayout;
    this.devicePriceText = devicePriceText;
    this.deviceTypeText = deviceTypeText;
    this.meterNo = meterNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHouseV2EleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHouseV2EleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new tree, so two bindings made from the same inflater never share
    // views.
    View root = inflater.inflate(R.layout.fragment_add_house_v2_ele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHouseV2EleBinding bind(@NonNull View rootView) {
    int id;
    // For example, if device_price_text is absent, the first nine lookups succeed, id is set to
    // device_price_text, and the null check breaks out. The message then names that ID, and
    // device_type_text and meter_no are never searched.
    missingId: {
      id = R.id.add_device_layout;
      LinearLayout addDeviceLayout = rootView.findViewById(id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.add_device_price;
      TextView addDevicePrice = rootView.findViewById(id);
      if (addDevicePrice == null) {
        break missingId;
      }

      id = R.id.add_device_scan;
      FrameLayout addDeviceScan = rootView.findViewById(id);
      if (addDeviceScan == null) {
        break missingId;
      }

      id = R.id.add_meter_no_edit;
      // The variable is typed EditText, so the element with this ID must be an EditText or a
      // subclass; any other widget throws ClassCastException at this assignment.
      EditText addMeterNoEdit = rootView.findViewById(id);
      if (addMeterNoEdit == null) {
        break missingId;
      }

      id = R.id.add_meter_type_name;
      TextView addMeterTypeName = rootView.findViewById(id);
      if (addMeterTypeName == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      TextView bindBtn = rootView.findViewById(id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.cascade_layout;
      LinearLayout cascadeLayout = rootView.findViewById(id);
      if (cascadeLayout == null) {
        break missingId;
      }

      id = R.id.choose_cascade;
      TextView chooseCascade = rootView.findViewById(id);
      if (chooseCascade == null) {
        break missingId;
      }

      id = R.id.device_detail_layout;
      LinearLayout deviceDetailLayout = rootView.findViewById(id);
      if (deviceDetailLayout == null) {
        break missingId;
      }

      id = R.id.device_price_text;
      TextView devicePriceText = rootView.findViewById(id);
      if (devicePriceText == null) {
        break missingId;
      }

      id = R.id.device_type_text;
      TextView deviceTypeText = rootView.findViewById(id);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      // The cast covers only the root; each child was already typed by its own lookup.
      return new FragmentAddHouseV2EleBinding((LinearLayout) rootView, addDeviceLayout,
          addDevicePrice, addDeviceScan, addMeterNoEdit, addMeterTypeName, bindBtn, cascadeLayout,
          chooseCascade, deviceDetailLayout, devicePriceText, deviceTypeText, meterNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
