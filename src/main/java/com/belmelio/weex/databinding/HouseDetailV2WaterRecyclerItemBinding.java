/*
 * Holds typed references to the views of the house_detail_v2_water_recycler_item layout, one list
 * item with text fields, an ImageView and a FrameLayout. inflate creates the tree and hands its
 * root to bind. bind checks each required id in turn and builds the binding only when none is
 * missing. Several ids, such as meter_no, device_name_text and price_alarm, are the same resources
 * used by the electricity item binding; each binding searches only its own root, so they do not
 * interfere.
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
 * 用于绑定house_detail_v2_water_recycler_item.xml布局中的控件
 * 提供对布局中控件的直接访问，避免使用findViewById()
 * </p>
 */
public final class HouseDetailV2WaterRecyclerItemBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this layout's top element must be a LinearLayout
   * for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView meterTypeName;

  /**
   * Typed ImageView, so a price_alarm element of another class makes bind throw ClassCastException
   * rather than report a missing view.
   */
  @NonNull
  public final ImageView priceAlarm;

  @NonNull
  public final TextView refreshTimeText;

  @NonNull
  public final TextView thisMonthWaterUse;

  @NonNull
  public final TextView totalWaterUse;

  @NonNull
  public final TextView waterDeviceStatus;

  @NonNull
  public final TextView waterPrice;

  /**
   * Typed FrameLayout; the element with id water_setting must stay a FrameLayout or a subclass of
   * it for the lookup in bind to succeed.
   */
  @NonNull
  public final FrameLayout waterSetting;

  @NonNull
  public final TextView yesterdayWaterUse;

  /**
   * Private, so every instance comes from bind with all references already checked as non-null.
   */
  private HouseDetailV2WaterRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceNameText, @NonNull TextView meterNo, @NonNull TextView meterTypeName,
      @NonNull ImageView priceAlarm, @NonNull TextView refreshTimeText,
      @NonNull TextView thisMonthWaterUse, @NonNull TextView totalWaterUse,
      @NonNull TextView waterDeviceStatus, @NonNull TextView waterPrice,
      @NonNull FrameLayout waterSetting, @NonNull TextView yesterdayWaterUse) {
    this.rootView = rootView;
    this.deviceNameText = deviceNameText;
    this.meterNo = meterNo;
    this.meterTypeName = meterTypeName;
    this.priceAlarm = priceAlarm;
    this.refreshTimeText = refreshTimeText;
    this.thisMonthWaterUse = thisMonthWaterUse;
    this.totalWaterUse = totalWaterUse;
    this.waterDeviceStatus = waterDeviceStatus;
    this.waterPrice = waterPrice;
    this.waterSetting = waterSetting;
    this.yesterdayWaterUse = yesterdayWaterUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailV2WaterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailV2WaterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this item's root and not parent.
    // attachToParent true then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.house_detail_v2_water_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if all eleven lookups succeed; otherwise it throws NullPointerException
   * naming the first id that was not found.
   */
  @NonNull
  public static HouseDetailV2WaterRecyclerItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // A failed lookup breaks out of this block, leaving id at that lookup. Example: if
    // this_month_water_use is absent, the five lookups before it succeed and the error names
    // this_month_water_use.
    missingId: {
      id = R.id.device_name_text;
      TextView deviceNameText = rootView.findViewById(id);
      if (deviceNameText == null) {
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

      id = R.id.refresh_time_text;
      TextView refreshTimeText = rootView.findViewById(id);
      if (refreshTimeText == null) {
        break missingId;
      }

      id = R.id.this_month_water_use;
      TextView thisMonthWaterUse = rootView.findViewById(id);
      if (thisMonthWaterUse == null) {
        break missingId;
      }

      id = R.id.total_water_use;
      TextView totalWaterUse = rootView.findViewById(id);
      if (totalWaterUse == null) {
        break missingId;
      }

      id = R.id.water_device_status;
      TextView waterDeviceStatus = rootView.findViewById(id);
      if (waterDeviceStatus == null) {
        break missingId;
      }

      id = R.id.water_price;
      TextView waterPrice = rootView.findViewById(id);
      if (waterPrice == null) {
        break missingId;
      }

      id = R.id.water_setting;
      FrameLayout waterSetting = rootView.findViewById(id);
      if (waterSetting == null) {
        break missingId;
      }

      id = R.id.yesterday_water_use;
      TextView yesterdayWaterUse = rootView.findViewById(id);
      if (yesterdayWaterUse == null) {
        break missingId;
      }

      // Every required view was found; the only remaining failure is ClassCastException when
      // rootView is not a LinearLayout.
      return new HouseDetailV2WaterRecyclerItemBinding((LinearLayout) rootView, deviceNameText,
          meterNo, meterTypeName, priceAlarm, refreshTimeText, thisMonthWaterUse, totalWaterUse,
          waterDeviceStatus, waterPrice, waterSetting, yesterdayWaterUse);
    }
    // Runs only after a break; the resource name of id makes the exception say which view is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
