/*
 * Gives typed access to the views of the fragment_add_house_v2_water layout, including separate
 * first and second sets of layout, meter number and price views. inflate builds the view tree and
 * hands it to bind. bind checks each of fifteen required ids in turn and builds the binding
 * through the private constructor only when all of them are present. A missing id makes bind throw
 * a NullPointerException naming it, so no field of an instance is ever null.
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

public final class FragmentAddHouseV2WaterBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; bind casts the incoming view to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addDeviceEdit;

  @NonNull
  public final LinearLayout addDeviceLayout;

  @NonNull
  public final TextView addDevicePrice;

  @NonNull
  public final FrameLayout addDeviceScan;

  @NonNull
  public final TextView addDeviceTypeName;

  @NonNull
  public final LinearLayout addMoreDeviceLayout;

  /**
   * bindLayout is typed and looked up as a TextView, so the lookup fails with ClassCastException
   * if the layout gives that id to a view of another class.
   */
  @NonNull
  public final TextView bindLayout;

  @NonNull
  public final TextView firstWaterDeviceType;

  @NonNull
  public final LinearLayout firstWaterLayout;

  @NonNull
  public final TextView firstWaterMeterNo;

  @NonNull
  public final TextView firstWaterPrice;

  /**
   * The second set of views is required just like the first, so both sets must exist in the layout
   * for bind to succeed, whichever of them is shown.
   */
  @NonNull
  public final LinearLayout secondWaterLayout;

  @NonNull
  public final TextView secondWaterMeterNo;

  @NonNull
  public final TextView secondWaterMeterType;

  @NonNull
  public final TextView secondWaterPrice;

  /**
   * Only bind calls this constructor, after every argument has been checked for null; the argument
   * order in that call must follow this parameter list.
   */
  private FragmentAddHouseV2WaterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addDeviceEdit, @NonNull LinearLayout addDeviceLayout,
      @NonNull TextView addDevicePrice, @NonNull FrameLayout addDeviceScan,
      @NonNull TextView addDeviceTypeName, @NonNull LinearLayout addMoreDeviceLayout,
      @NonNull TextView bindLayout, @NonNull TextView firstWaterDeviceType,
      @NonNull LinearLayout firstWaterLayout, @NonNull TextView firstWaterMeterNo,
      @NonNull TextView firstWaterPrice, @NonNull LinearLayout secondWaterLayout,
      @NonNull TextView secondWaterMeterNo, @NonNull TextView secondWaterMeterType,
      @NonNull TextView secondWaterPrice) {
    this.rootView = rootView;
    this.addDeviceEdit = addDeviceEdit;
    this.addDeviceLayout = addDeviceLayout;
    this.addDevicePrice = addDevicePrice;
    this.addDeviceScan = addDeviceScan;
    this.addDeviceTypeName = addDeviceTypeName;
    this.addMoreDeviceLayout = addMoreDeviceLayout;
    this.bindLayout = bindLayout;
    this.firstWaterDeviceType = firstWaterDeviceType;
    this.firstWaterLayout = firstWaterLayout;
    this.firstWaterMeterNo = firstWaterMeterNo;
    this.firstWaterPrice = firstWaterPrice;
    this.secondWaterLayout = secondWaterLayout;
    this.secondWaterMeterNo = secondWaterMeterNo;
    this.secondWaterMeterType = secondWaterMeterType;
    this.secondWaterPrice = secondWaterPrice;
  }

  /**
   * Returns the view bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHouseV2WaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, which is safe here only because attachToParent is false, so addView is
    // never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHouseV2WaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the layout root itself
    // rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_house_v2_water, parent, false);
    // A true value with a null parent fails here, when addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHouseV2WaterBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was not found.
    int id;
    // Any null lookup jumps past the return to the throw after this block.
    missingId: {
      id = R.id.add_device_edit;
      EditText addDeviceEdit = rootView.findViewById(id);
      if (addDeviceEdit == null) {
        break missingId;
      }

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

      id = R.id.add_device_type_name;
      TextView addDeviceTypeName = rootView.findViewById(id);
      if (addDeviceTypeName == null) {
        break missingId;
      }

      id = R.id.add_more_device_layout;
      LinearLayout addMoreDeviceLayout = rootView.findViewById(id);
      if (addMoreDeviceLayout == null) {
        break missingId;
      }

      id = R.id.bind_layout;
      TextView bindLayout = rootView.findViewById(id);
      if (bindLayout == null) {
        break missingId;
      }

      // For example, if first_water_device_type is absent, the break leaves id set to it, the
      // message names it, and the eight lookups after it do not run.
      id = R.id.first_water_device_type;
      TextView firstWaterDeviceType = rootView.findViewById(id);
      if (firstWaterDeviceType == null) {
        break missingId;
      }

      id = R.id.first_water_layout;
      LinearLayout firstWaterLayout = rootView.findViewById(id);
      if (firstWaterLayout == null) {
        break missingId;
      }

      id = R.id.first_water_meter_no;
      TextView firstWaterMeterNo = rootView.findViewById(id);
      if (firstWaterMeterNo == null) {
        break missingId;
      }

      id = R.id.first_water_price;
      TextView firstWaterPrice = rootView.findViewById(id);
      if (firstWaterPrice == null) {
        break missingId;
      }

      id = R.id.second_water_layout;
      LinearLayout secondWaterLayout = rootView.findViewById(id);
      if (secondWaterLayout == null) {
        break missingId;
      }

      id = R.id.second_water_meter_no;
      TextView secondWaterMeterNo = rootView.findViewById(id);
      if (secondWaterMeterNo == null) {
        break missingId;
      }

      id = R.id.second_water_meter_type;
      TextView secondWaterMeterType = rootView.findViewById(id);
      if (secondWaterMeterType == null) {
        break missingId;
      }

      id = R.id.second_water_price;
      TextView secondWaterPrice = rootView.findViewById(id);
      if (secondWaterPrice == null) {
        break missingId;
      }

      // The cast runs last, after all fifteen views have been found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentAddHouseV2WaterBinding((LinearLayout) rootView, addDeviceEdit,
          addDeviceLayout, addDevicePrice, addDeviceScan, addDeviceTypeName, addMoreDeviceLayout,
          bindLayout, firstWaterDeviceType, firstWaterLayout, firstWaterMeterNo, firstWaterPrice,
          secondWaterLayout, secondWaterMeterNo, secondWaterMeterType, secondWaterPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller either gets a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
