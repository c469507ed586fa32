/*
 * Holds typed, final references to the views of the house_detail_v2_ele_recycler_item layout, so
 * callers look each view up once instead of on every use. Calls flow from inflate to bind to the
 * private constructor: inflate builds the view tree, bind finds each required view by id under the
 * root, and the constructor only stores what bind found. bind rejects any tree that lacks one of
 * those views by throwing a NullPointerException that names the first missing id, so a constructed
 * instance never holds a null field. The instance keeps no other state, and all its fields belong
 * to the single tree passed to bind.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * 视图绑定类
 * <p>
 * 用于绑定house_detail_v2_ele_recycler_item.xml布局中的控件
 * 提供对布局中控件的直接访问，避免使用findViewById()
 * </p>
 */
public final class HouseDetailV2EleRecyclerItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cascadeLayout;

  @NonNull
  public final LinearLayout cascadeRelateLayout;

  @NonNull
  public final TextView cascadeRelateText;

  @NonNull
  public final TextView cascadeText;

  @NonNull
  public final TextView deviceEleTotalUse;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final LinearLayout devicePowerLayout;

  @NonNull
  public final TextView deviceTypeName;

  /**
   * Typed as plain View, so divider_line may be any view class in the layout; bind applies no
   * narrower cast to it.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView eleDayUse;

  @NonNull
  public final TextView eleDevicePrice;

  @NonNull
  public final TextView eleDeviceStatus;

  @NonNull
  public final LinearLayout eleDeviceTotalLayout;

  /**
   * Declared as TextView although named like a button. A layout element of a TextView subclass
   * such as Button still fits this type.
   */
  @NonNull
  public final TextView eleOffBtn;

  @NonNull
  public final TextView eleOnBtn;

  /**
   * Typed FrameLayout. If the layout element with id ele_setting is changed to another class, its
   * lookup in bind fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final FrameLayout eleSetting;

  @NonNull
  public final TextView electricityValueAText;

  @NonNull
  public final TextView electricityValueBText;

  @NonNull
  public final TextView electricityValueCText;

  @NonNull
  public final TextView electricityValueText;

  @NonNull
  public final TextView evnTempValueText;

  /**
   * Looked up by ids layout_A, layout_B and layout_C, whose suffixes are upper case, unlike every
   * other id in this class. Keep that case if the ids are renamed.
   */
  @NonNull
  public final LinearLayout layoutA;

  @NonNull
  public final LinearLayout layoutB;

  @NonNull
  public final LinearLayout layoutC;

  @NonNull
  public final TextView lineTempValueText;

  /**
   * The id meter_no is also bound by the water item binding. bind searches only under the root it
   * is given, so both layouts can reuse the id without clashing.
   */
  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView meterTypeName;

  @NonNull
  public final ImageView priceAlarm;

  @NonNull
  public final LinearLayout publicDeviceNameLayout;

  @NonNull
  public final TextView publicEleTotalUse;

  @NonNull
  public final TextView refreshBtn;

  @NonNull
  public final TextView refreshTimeText;

  @NonNull
  public final LinearLayout singleLayout;

  @NonNull
  public final LinearLayout tempLayout;

  @NonNull
  public final TextView voltageValueAText;

  @NonNull
  public final TextView voltageValueBText;

  @NonNull
  public final TextView voltageValueCText;

  @NonNull
  public final TextView voltageValueText;

  @NonNull
  public final LinearLayout wifiLayout;

  @NonNull
  public final TextView wifiNameText;

  @NonNull
  public final TextView wifiPwdText;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null. The constructor stores the references without copying or checking them again.
   */
  private HouseDetailV2EleRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cascadeLayout, @NonNull LinearLayout cascadeRelateLayout,
      @NonNull TextView cascadeRelateText, @NonNull TextView cascadeText,
      @NonNull TextView deviceEleTotalUse, @NonNull TextView deviceNameText,
      @NonNull LinearLayout devicePowerLayout, @NonNull TextView deviceTypeName,
      @NonNull View dividerLine, @NonNull TextView eleDayUse, @NonNull TextView eleDevicePrice,
      @NonNull TextView eleDeviceStatus, @NonNull LinearLayout eleDeviceTotalLayout,
      @NonNull TextView eleOffBtn, @NonNull TextView eleOnBtn, @NonNull FrameLayout eleSetting,
      @NonNull TextView electricityValueAText, @NonNull TextView electricityValueBText,
      @NonNull TextView electricityValueCText, @NonNull TextView electricityValueText,
      @NonNull TextView evnTempValueText, @NonNull LinearLayout layoutA,
      @NonNull LinearLayout layoutB, @NonNull LinearLayout layoutC,
      @NonNull TextView lineTempValueText, @NonNull TextView meterNo,
      @NonNull TextView meterTypeName, @NonNull ImageView priceAlarm,
      @NonNull LinearLayout publicDeviceNameLayout, @NonNull TextView publicEleTotalUse,
      @NonNull TextView refreshBtn, @NonNull TextView refreshTimeText,
      @NonNull LinearLayout singleLayout, @NonNull LinearLayout tempLayout,
      @NonNull TextView voltageValueAText, @NonNull TextView voltageValueBText,
      @NonNull TextView voltageValueCText, @NonNull TextView voltageValueText,
      @NonNull LinearLayout wifiLayout, @NonNull TextView wifiNameText,
      @NonNull TextView wifiPwdText) {
    this.rootView = rootView;
    this.cascadeLayout = cascadeLayout;
    this.cascadeRelateLayout = cascadeRelateLayout;
    this.cascadeRelateText = cascadeRelateText;
    this.cascadeText = cascadeText;
    this.deviceEleTotalUse = deviceEleTotalUse;
    this.deviceNameText = deviceNameText;
    this.devicePowerLayout = devicePowerLayout;
    this.deviceTypeName = deviceTypeName;
    this.dividerLine = dividerLine;
    this.eleDayUse = eleDayUse;
    this.eleDevicePrice = eleDevicePrice;
    this.eleDeviceStatus = eleDeviceStatus;
    this.eleDeviceTotalLayout = eleDeviceTotalLayout;
    this.eleOffBtn = eleOffBtn;
    this.eleOnBtn = eleOnBtn;
    this.eleSetting = eleSetting;
    this.electricityValueAText = electricityValueAText;
    this.electricityValueBText = electricityValueBText;
    this.electricityValueCText = electricityValueCText;
    this.electricityValueText = electricityValueText;
    this.evnTempValueText = evnTempValueText;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.lineTempValueText = lineTempValueText;
    this.meterNo = meterNo;
    this.meterTypeName = meterTypeName;
    this.priceAlarm = priceAlarm;
    this.publicDeviceNameLayout = publicDeviceNameLayout;
    this.publicEleTotalUse = publicEleTotalUse;
    this.refreshBtn = refreshBtn;
    this.refreshTimeText = refreshTimeText;
    this.singleLayout = singleLayout;
    this.tempLayout = tempLayout;
    this.voltageValueAText = voltageValueAText;
    this.voltageValueBText = voltageValueBText;
    this.voltageValueCText = voltageValueCText;
    this.voltageValueText = voltageValueText;
    this.wifiLayout = wifiLayout;
    this.wifiNameText = wifiNameText;
    this.wifiPwdText = wifiPwdText;
  }

  /**
   * Returns the LinearLayout that was passed to bind, the same object on every call. This is the
   * view to place into a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root element get no layout params
   * until the view is added somewhere. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static HouseDetailV2EleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A given parent only supplies layout params to
   * the inflater, because inflation itself never attaches.
   */
  @NonNull
  public static HouseDetailV2EleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; with true it would return parent instead of
    // the item root, and bind would then search and cast the wrong view. Attaching is done by hand
    // below instead.
    View root = inflater.inflate(R.layout.house_detail_v2_ele_recycler_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the attached view and the bound root are the same object.
    return bind(root);
  }

  /**
   * Finds each required view under rootView in field order and returns a binding only when all are
   * present. Example: cascade_layout is found but cascade_relate_layout is absent, so id stays at
   * cascade_relate_layout, the block is left, and the exception names that resource.
   */
  @NonNull
  public static HouseDetailV2EleRecyclerItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. The
    // block ends in a return, so the error code runs only after a break.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree matches. If two views share the id, only one of them is bound.
      id = R.id.cascade_layout;
      LinearLayout cascadeLayout = rootView.findViewById(id);
      if (cascadeLayout == null) {
        break missingId;
      }

      id = R.id.cascade_relate_layout;
      LinearLayout cascadeRelateLayout = rootView.findViewById(id);
      if (cascadeRelateLayout == null) {
        break missingId;
      }

      id = R.id.cascade_relate_text;
      TextView cascadeRelateText = rootView.findViewById(id);
      if (cascadeRelateText == null) {
        break missingId;
      }

      id = R.id.cascade_text;
      TextView cascadeText = rootView.findViewById(id);
      if (cascadeText == null) {
        break missingId;
      }

      id = R.id.device_ele_total_use;
      TextView deviceEleTotalUse = rootView.findViewById(id);
      if (deviceEleTotalUse == null) {
        break missingId;
      }

      id = R.id.device_name_text;
      TextView deviceNameText = rootView.findViewById(id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.device_power_layout;
      LinearLayout devicePowerLayout = rootView.findViewById(id);
      if (devicePowerLayout == null) {
        break missingId;
      }

      id = R.id.device_type_name;
      TextView deviceTypeName = rootView.findViewById(id);
      if (deviceTypeName == null) {
        break missingId;
      }

      // Assigned to View, so this lookup has no cast that could fail, unlike the typed lookups
      // around it.
      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.ele_day_use;
      TextView eleDayUse = rootView.findViewById(id);
      if (eleDayUse == null) {
        break missingId;
      }

      id = R.id.ele_device_price;
      TextView eleDevicePrice = rootView.findViewById(id);
      if (eleDevicePrice == null) {
        break missingId;
      }

      id = R.id.ele_device_status;
      TextView eleDeviceStatus = rootView.findViewById(id);
      if (eleDeviceStatus == null) {
        break missingId;
      }

      id = R.id.ele_device_total_layout;
      LinearLayout eleDeviceTotalLayout = rootView.findViewById(id);
      if (eleDeviceTotalLayout == null) {
        break missingId;
      }

      id = R.id.ele_off_btn;
      TextView eleOffBtn = rootView.findViewById(id);
      if (eleOffBtn == null) {
        break missingId;
      }

      id = R.id.ele_on_btn;
      TextView eleOnBtn = rootView.findViewById(id);
      if (eleOnBtn == null) {
        break missingId;
      }

      // The generic findViewById casts to the declared type when it assigns. An element of another
      // class throws ClassCastException here instead of taking the break path.
      id = R.id.ele_setting;
      FrameLayout eleSetting = rootView.findViewById(id);
      if (eleSetting == null) {
        break missingId;
      }

      id = R.id.electricity_value_a_text;
      TextView electricityValueAText = rootView.findViewById(id);
      if (electricityValueAText == null) {
        break missingId;
      }

      id = R.id.electricity_value_b_text;
      TextView electricityValueBText = rootView.findViewById(id);
      if (electricityValueBText == null) {
        break missingId;
      }

      id = R.id.electricity_value_c_text;
      TextView electricityValueCText = rootView.findViewById(id);
      if (electricityValueCText == null) {
        break missingId;
      }

      id = R.id.electricity_value_text;
      TextView electricityValueText = rootView.findViewById(id);
      if (electricityValueText == null) {
        break missingId;
      }

      id = R.id.evn_temp_value_text;
      TextView evnTempValueText = rootView.findViewById(id);
      if (evnTempValueText == null) {
        break missingId;
      }

      id = R.id.layout_A;
      LinearLayout layoutA = rootView.findViewById(id);
      if (layoutA == null) {
        break missingId;
      }

      id = R.id.layout_B;
      LinearLayout layoutB = rootView.findViewById(id);
      if (layoutB == null) {
        break missingId;
      }

      id = R.id.layout_C;
      LinearLayout layoutC = rootView.findViewById(id);
      if (layoutC == null) {
        break missingId;
      }

      id = R.id.line_temp_value_text;
      TextView lineTempValueText = rootView.findViewById(id);
      if (lineTempValueText == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.meter_type_name;
      TextView meterTypeName = rootView.findViewById(id);
      if (meterTypeName == null) {
        break missingId;
      }

      id = R.id.price_alarm;
      ImageView priceAlarm = rootView.findViewById(id);
      if (priceAlarm == null) {
        break missingId;
      }

      id = R.id.public_device_name_layout;
      LinearLayout publicDeviceNameLayout = rootView.findViewById(id);
      if (publicDeviceNameLayout == null) {
        break missingId;
      }

      id = R.id.public_ele_total_use;
      TextView publicEleTotalUse = rootView.findViewById(id);
      if (publicEleTotalUse == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      TextView refreshBtn = rootView.findViewById(id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.refresh_time_text;
      TextView refreshTimeText = rootView.findViewById(id);
      if (refreshTimeText == null) {
        break missingId;
      }

      id = R.id.single_layout;
      LinearLayout singleLayout = rootView.findViewById(id);
      if (singleLayout == null) {
        break missingId;
      }

      id = R.id.temp_layout;
      LinearLayout tempLayout = rootView.findViewById(id);
      if (tempLayout == null) {
        break missingId;
      }

      id = R.id.voltage_value_a_text;
      TextView voltageValueAText = rootView.findViewById(id);
      if (voltageValueAText == null) {
        break missingId;
      }

      id = R.id.voltage_value_b_text;
      TextView voltageValueBText = rootView.findViewById(id);
      if (voltageValueBText == null) {
        break missingId;
      }

      id = R.id.voltage_value_c_text;
      TextView voltageValueCText = rootView.findViewById(id);
      if (voltageValueCText == null) {
        break missingId;
      }

      id = R.id.voltage_value_text;
      TextView voltageValueText = rootView.findViewById(id);
      if (voltageValueText == null) {
        break missingId;
      }

      id = R.id.wifi_layout;
      LinearLayout wifiLayout = rootView.findViewById(id);
      if (wifiLayout == null) {
        break missingId;
      }

      id = R.id.wifi_name_text;
      TextView wifiNameText = rootView.findViewById(id);
      if (wifiNameText == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every earlier lookup found its
      // view.
      id = R.id.wifi_pwd_text;
      TextView wifiPwdText = rootView.findViewById(id);
      if (wifiPwdText == null) {
        break missingId;
      }

      // The lookups above do not check the class of rootView, so this cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new HouseDetailV2EleRecyclerItemBinding((LinearLayout) rootView, cascadeLayout,
          cascadeRelateLayout, cascadeRelateText, cascadeText, deviceEleTotalUse, deviceNameText,
          devicePowerLayout, deviceTypeName, dividerLine, eleDayUse, eleDevicePrice,
          eleDeviceStatus, eleDeviceTotalLayout, eleOffBtn, eleOnBtn, eleSetting,
          electricityValueAText, electricityValueBText, electricityValueCText, electricityValueText,
          evnTempValueText, layoutA, layoutB, layoutC, lineTempValueText, meterNo, meterTypeName,
          priceAlarm, publicDeviceNameLayout, publicEleTotalUse, refreshBtn, refreshTimeText,
          singleLayout, tempLayout, voltageValueAText, voltageValueBText, voltageValueCText,
          voltageValueText, wifiLayout, wifiNameText, wifiPwdText);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers of inflate and bind never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
