/*
 * Holds typed references to the views of the room detail layout, so a screen can read and update
 * them without searching the view tree each time. Creation runs inflate, then bind, then the
 * private constructor. inflate builds the tree from R.layout.activity_room_detail. bind finds each
 * required child by its ID, and the constructor stores the results in final fields. The toolbar is
 * kept as its own nested ToolbarBinding rather than as a plain view. If any required ID is absent,
 * bind throws a NullPointerException naming that resource, so a half-filled instance is never
 * returned.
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
 * Final and with a private constructor, so instances come only from the static inflate and bind
 * methods. Each public field is fixed at construction and points into the view tree returned by
 * getRoot.
 */
public final class ActivityRoomDetailBinding implements ViewBinding {
  /**
   * The top view of the layout. It is private and reached through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are the layout IDs turned into camel case, so cold_water_layout becomes
   * coldWaterLayout. This field and the next two lack the roomDetail prefix because their IDs lack
   * it.
   */
  @NonNull
  public final LinearLayout coldWaterLayout;

  @NonNull
  public final LinearLayout electricTempLayout;

  @NonNull
  public final LinearLayout hotWaterLayout;

  @NonNull
  public final LinearLayout roomDetailAddDevice;

  @NonNull
  public final LinearLayout roomDetailAddWater;

  @NonNull
  public final LinearLayout roomDetailAmmeterLayout;

  @NonNull
  public final TextView roomDetailAmmeterNo;

  /**
   * One of three FrameLayout fields, alongside roomDetailHotWaterSetting and
   * roomDetailWaterSetting. Code that treats them as TextView or LinearLayout will not compile,
   * because each field's declared type matches the cast made in bind.
   */
  @NonNull
  public final FrameLayout roomDetailAmmeterSetting;

  /**
   * One of three ImageView fields, with roomDetailHotWaterAlarm and roomDetailPriceAlarm. All
   * other leaf fields are TextView, LinearLayout or FrameLayout.
   */
  @NonNull
  public final ImageView roomDetailColdWaterAlarm;

  @NonNull
  public final TextView roomDetailElectricDayCost;

  /**
   * A LinearLayout, unlike the TextView roomDetailElectricSid further down. The two names are
   * close but their types and IDs differ, so they must not be swapped.
   */
  @NonNull
  public final LinearLayout roomDetailElectricDeviceSid;

  @NonNull
  public final TextView roomDetailElectricDeviceStatus;

  @NonNull
  public final TextView roomDetailElectricDeviceType;

  @NonNull
  public final TextView roomDetailElectricEnvTemp;

  @NonNull
  public final TextView roomDetailElectricLast;

  @NonNull
  public final TextView roomDetailElectricMonthCost;

  @NonNull
  public final TextView roomDetailElectricOperate;

  @NonNull
  public final TextView roomDetailElectricPrice;

  @NonNull
  public final TextView roomDetailElectricPwd;

  @NonNull
  public final TextView roomDetailElectricRefresh;

  @NonNull
  public final TextView roomDetailElectricRefreshTime;

  @NonNull
  public final TextView roomDetailElectricSid;

  @NonNull
  public final TextView roomDetailElectricTemp;

  @NonNull
  public final TextView roomDetailElectricTotalCost;

  @NonNull
  public final TextView roomDetailElectricity;

  @NonNull
  public final ImageView roomDetailHotWaterAlarm;

  @NonNull
  public final TextView roomDetailHotWaterDeviceStatus;

  @NonNull
  public final TextView roomDetailHotWaterDeviceType;

  @NonNull
  public final TextView roomDetailHotWaterLastDayCost;

  @NonNull
  public final LinearLayout roomDetailHotWaterLayout;

  @NonNull
  public final TextView roomDetailHotWaterMonthCost;

  @NonNull
  public final TextView roomDetailHotWaterNo;

  @NonNull
  public final TextView roomDetailHotWaterPrice;

  @NonNull
  public final TextView roomDetailHotWaterRefreshTime;

  @NonNull
  public final FrameLayout roomDetailHotWaterSetting;

  @NonNull
  public final TextView roomDetailHotWaterTotalCost;

  /**
   * Its layout ID is room_detail_houseName, with a capital inside the ID itself. The field name
   * still follows the same camel-case rule as the others.
   */
  @NonNull
  public final TextView roomDetailHouseName;

  @NonNull
  public final TextView roomDetailIa;

  @NonNull
  public final TextView roomDetailIb;

  @NonNull
  public final TextView roomDetailIc;

  @NonNull
  public final LinearLayout roomDetailOneLayout;

  @NonNull
  public final TextView roomDetailOutElectricOperate;

  @NonNull
  public final ImageView roomDetailPriceAlarm;

  @NonNull
  public final LinearLayout roomDetailPriceLayout;

  @NonNull
  public final TextView roomDetailRentMoney;

  @NonNull
  public final TextView roomDetailRentTime;

  @NonNull
  public final TextView roomDetailRoomRemain;

  @NonNull
  public final TextView roomDetailTenantName;

  @NonNull
  public final LinearLayout roomDetailThreeLayout;

  /**
   * Not a view but a nested binding that wraps the included toolbar's own children. Reach its
   * views through this object, and use its getRoot for the toolbar container itself.
   */
  @NonNull
  public final ToolbarBinding roomDetailToolbar;

  @NonNull
  public final TextView roomDetailVa;

  @NonNull
  public final TextView roomDetailVb;

  @NonNull
  public final TextView roomDetailVc;

  @NonNull
  public final TextView roomDetailVoltage;

  @NonNull
  public final TextView roomDetailWaterDeviceStatus;

  @NonNull
  public final TextView roomDetailWaterDeviceType;

  @NonNull
  public final TextView roomDetailWaterLastDayCost;

  @NonNull
  public final LinearLayout roomDetailWaterLayout;

  @NonNull
  public final TextView roomDetailWaterMonthCost;

  @NonNull
  public final TextView roomDetailWaterNo;

  @NonNull
  public final TextView roomDetailWaterPrice;

  @NonNull
  public final TextView roomDetailWaterRefreshTime;

  @NonNull
  public final FrameLayout roomDetailWaterSetting;

  @NonNull
  public final TextView roomDetailWaterTotalCost;

  /**
   * Called only from bind. Many parameters share the type TextView, so the argument order in bind
   * must match this list exactly. Swapping two TextView arguments would still compile but would
   * show each value in the wrong place.
   */
  private ActivityRoomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coldWaterLayout, @NonNull LinearLayout electricTempLayout,
      @NonNull LinearLayout hotWaterLayout, @NonNull LinearLayout roomDetailAddDevice,
      @NonNull LinearLayout roomDetailAddWater, @NonNull LinearLayout roomDetailAmmeterLayout,
      @NonNull TextView roomDetailAmmeterNo, @NonNull FrameLayout roomDetailAmmeterSetting,
      @NonNull ImageView roomDetailColdWaterAlarm, @NonNull TextView roomDetailElectricDayCost,
      @NonNull LinearLayout roomDetailElectricDeviceSid,
      @NonNull TextView roomDetailElectricDeviceStatus,
      @NonNull TextView roomDetailElectricDeviceType, @NonNull TextView roomDetailElectricEnvTemp,
      @NonNull TextView roomDetailElectricLast, @NonNull TextView roomDetailElectricMonthCost,
      @NonNull TextView roomDetailElectricOperate, @NonNull TextView roomDetailElectricPrice,
      @NonNull TextView roomDetailElectricPwd, @NonNull TextView roomDetailElectricRefresh,
      @NonNull TextView roomDetailElectricRefreshTime, @NonNull TextView roomDetailElectricSid,
      @NonNull TextView roomDetailElectricTemp, @NonNull TextView roomDetailElectricTotalCost,
      @NonNull TextView roomDetailElectricity, @NonNull ImageView roomDetailHotWaterAlarm,
      @NonNull TextView roomDetailHotWaterDeviceStatus,
      @NonNull TextView roomDetailHotWaterDeviceType,
      @NonNull TextView roomDetailHotWaterLastDayCost,
      @NonNull LinearLayout roomDetailHotWaterLayout,
      @NonNull TextView roomDetailHotWaterMonthCost, @NonNull TextView roomDetailHotWaterNo,
      @NonNull TextView roomDetailHotWaterPrice, @NonNull TextView roomDetailHotWaterRefreshTime,
      @NonNull FrameLayout roomDetailHotWaterSetting,
      @NonNull TextView roomDetailHotWaterTotalCost, @NonNull TextView roomDetailHouseName,
      @NonNull TextView roomDetailIa, @NonNull TextView roomDetailIb, @NonNull TextView roomDetailIc,
      @NonNull LinearLayout roomDetailOneLayout,
      @NonNull TextView roomDetailOutElectricOperate, @NonNull ImageView roomDetailPriceAlarm,
      @NonNull LinearLayout roomDetailPriceLayout, @NonNull TextView roomDetailRentMoney,
      @NonNull TextView roomDetailRentTime, @NonNull TextView roomDetailRoomRemain,
      @NonNull TextView roomDetailTenantName, @NonNull LinearLayout roomDetailThreeLayout,
      @NonNull ToolbarBinding roomDetailToolbar, @NonNull TextView roomDetailVa,
      @NonNull TextView roomDetailVb, @NonNull TextView roomDetailVc,
      @NonNull TextView roomDetailVoltage, @NonNull TextView roomDetailWaterDeviceStatus,
      @NonNull TextView roomDetailWaterDeviceType, @NonNull TextView roomDetailWaterLastDayCost,
      @NonNull LinearLayout roomDetailWaterLayout, @NonNull TextView roomDetailWaterMonthCost,
      @NonNull TextView roomDetailWaterNo, @NonNull TextView roomDetailWaterPrice,
      @NonNull TextView roomDetailWaterRefreshTime, @NonNull FrameLayout roomDetailWaterSetting,
      @NonNull TextView roomDetailWaterTotalCost) {
    // Each assignment copies a reference straight into a final field. No lookups or checks happen
    // here, because bind has already proved every argument non-null.
    this.rootView = rootView;
    this.coldWaterLayout = coldWaterLayout;
    this.electricTempLayout = electricTempLayout;
    this.hotWaterLayout = hotWaterLayout;
    this.roomDetailAddDevice = roomDetailAddDevice;
    this.roomDetailAddWater = roomDetailAddWater;
    this.roomDetailAmmeterLayout = roomDetailAmmeterLayout;
    this.roomDetailAmmeterNo = roomDetailAmmeterNo;
    this.roomDetailAmmeterSetting = roomDetailAmmeterSetting;
    this.roomDetailColdWaterAlarm = roomDetailColdWaterAlarm;
    this.roomDetailElectricDayCost = roomDetailElectricDayCost;
    this.roomDetailElectricDeviceSid = roomDetailElectricDeviceSid;
    this.roomDetailElectricDeviceStatus = roomDetailElectricDeviceStatus;
    this.roomDetailElectricDeviceType = roomDetailElectricDeviceType;
    this.roomDetailElectricEnvTemp = roomDetailElectricEnvTemp;
    this.roomDetailElectricLast = roomDetailElectricLast;
    this.roomDetailElectricMonthCost = roomDetailElectricMonthCost;
    this.roomDetailElectricOperate = roomDetailElectricOperate;
    this.roomDetailElectricPrice = roomDetailElectricPrice;
    this.roomDetailElectricPwd = roomDetailElectricPwd;
    this.roomDetailElectricRefresh = roomDetailElectricRefresh;
    this.roomDetailElectricRefreshTime = roomDetailElectricRefreshTime;
    this.roomDetailElectricSid = roomDetailElectricSid;
    this.roomDetailElectricTemp = roomDetailElectricTemp;
    this.roomDetailElectricTotalCost = roomDetailElectricTotalCost;
    this.roomDetailElectricity = roomDetailElectricity;
    this.roomDetailHotWaterAlarm = roomDetailHotWaterAlarm;
    this.roomDetailHotWaterDeviceStatus = roomDetailHotWaterDeviceStatus;
    this.roomDetailHotWaterDeviceType = roomDetailHotWaterDeviceType;
    this.roomDetailHotWaterLastDayCost = roomDetailHotWaterLastDayCost;
    this.roomDetailHotWaterLayout = roomDetailHotWaterLayout;
    this.roomDetailHotWaterMonthCost = roomDetailHotWaterMonthCost;
    this.roomDetailHotWaterNo = roomDetailHotWaterNo;
    this.roomDetailHotWaterPrice = roomDetailHotWaterPrice;
    this.roomDetailHotWaterRefreshTime = roomDetailHotWaterRefreshTime;
    this.roomDetailHotWaterSetting = roomDetailHotWaterSetting;
    this.roomDetailHotWaterTotalCost = roomDetailHotWaterTotalCost;
    this.roomDetailHouseName = roomDetailHouseName;
    this.roomDetailIa = roomDetailIa;
    this.roomDetailIb = roomDetailIb;
    this.roomDetailIc = roomDetailIc;
    this.roomDetailOneLayout = roomDetailOneLayout;
    this.roomDetailOutElectricOperate = roomDetailOutElectricOperate;
    this.roomDetailPriceAlarm = roomDetailPriceAlarm;
    this.roomDetailPriceLayout = roomDetailPriceLayout;
    this.roomDetailRentMoney = roomDetailRentMoney;
    this.roomDetailRentTime = roomDetailRentTime;
    this.roomDetailRoomRemain = roomDetailRoomRemain;
    this.roomDetailTenantName = roomDetailTenantName;
    this.roomDetailThreeLayout = roomDetailThreeLayout;
    this.roomDetailToolbar = roomDetailToolbar;
    this.roomDetailVa = roomDetailVa;
    this.roomDetailVb = roomDetailVb;
    this.roomDetailVc = roomDetailVc;
    this.roomDetailVoltage = roomDetailVoltage;
    this.roomDetailWaterDeviceStatus = roomDetailWaterDeviceStatus;
    this.roomDetailWaterDeviceType = roomDetailWaterDeviceType;
    this.roomDetailWaterLastDayCost = roomDetailWaterLastDayCost;
    this.roomDetailWaterLayout = roomDetailWaterLayout;
    this.roomDetailWaterMonthCost = roomDetailWaterMonthCost;
    this.roomDetailWaterNo = roomDetailWaterNo;
    this.roomDetailWaterPrice = roomDetailWaterPrice;
    this.roomDetailWaterRefreshTime = roomDetailWaterRefreshTime;
    this.roomDetailWaterSetting = roomDetailWaterSetting;
    this.roomDetailWaterTotalCost = roomDetailWaterTotalCost;
  }

  /**
   * Returns the stored root LinearLayout, the single view to hand to an activity's setContentView
   * or to a parent container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root's layout parameters are therefore not
    // resolved against any container, which suits a view used as a whole activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it. With attach
    // set, LayoutInflater would return the parent instead of the new root, and bind needs the new
    // root.
    View root = inflater.inflate(R.layout.activity_room_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView below throws a
    // NullPointerException. When it is false, a parent may still be passed so that layout
    // parameters are built for it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching. If a required view turns out to be missing, the exception
    // is thrown while the inflated root already sits inside the parent.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, such as one built elsewhere, and looks up every
   * required child beneath it. findViewById searches the whole subtree, so the views need not be
   * direct children of the root.
   */
  @NonNull
  public static ActivityRoomDetailBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a failed lookup it still names that ID, so the
    // code after the labeled block can report exactly which view was missing.
    int id;
    // A labeled block used as a forward jump. The success path returns from inside it, so the
    // statements after the block run only when some lookup breaks out.
    missingId: {
      // Example: if the layout has no cold_water_layout, id stays R.id.cold_water_layout. The null
      // check breaks out, and the error message names that resource.
      id = R.id.cold_water_layout;
      // findViewById is generic, so the assignment casts to the declared type. A view that exists
      // with this ID but has a different class fails with a ClassCastException, not with the
      // missing-ID error.
      LinearLayout coldWaterLayout = rootView.findViewById(id);
      if (coldWaterLayout == null) {
        break missingId;
      }

      id = R.id.electric_temp_layout;
      LinearLayout electricTempLayout = rootView.findViewById(id);
      if (electricTempLayout == null) {
        break missingId;
      }

      id = R.id.hot_water_layout;
      LinearLayout hotWaterLayout = rootView.findViewById(id);
      if (hotWaterLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID. When several views are absent, only the first in
      // this order is reported. Example: with both room_detail_ia and room_detail_vc missing, the
      // message names room_detail_ia.
      id = R.id.room_detail_add_device;
      LinearLayout roomDetailAddDevice = rootView.findViewById(id);
      if (roomDetailAddDevice == null) {
        break missingId;
      }

      id = R.id.room_detail_add_water;
      LinearLayout roomDetailAddWater = rootView.findViewById(id);
      if (roomDetailAddWater == null) {
        break missingId;
      }

      id = R.id.room_detail_ammeter_layout;
      LinearLayout roomDetailAmmeterLayout = rootView.findViewById(id);
      if (roomDetailAmmeterLayout == null) {
        break missingId;
      }

      id = R.id.room_detail_ammeter_no;
      TextView roomDetailAmmeterNo = rootView.findViewById(id);
      if (roomDetailAmmeterNo == null) {
        break missingId;
      }

      id = R.id.room_detail_ammeter_setting;
      FrameLayout roomDetailAmmeterSetting = rootView.findViewById(id);
      if (roomDetailAmmeterSetting == null) {
        break missingId;
      }

      id = R.id.room_detail_cold_water_alarm;
      ImageView roomDetailColdWaterAlarm = rootView.findViewById(id);
      if (roomDetailColdWaterAlarm == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_day_cost;
      TextView roomDetailElectricDayCost = rootView.findViewById(id);
      if (roomDetailElectricDayCost == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_device_sid;
      // Typed as LinearLayout even though its name resembles the TextView lookups around it.
      // Changing the layout element type requires changing this variable, the field and the
      // constructor parameter together.
      LinearLayout roomDetailElectricDeviceSid = rootView.findViewById(id);
      if (roomDetailElectricDeviceSid == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_device_status;
      TextView roomDetailElectricDeviceStatus = rootView.findViewById(id);
      if (roomDetailElectricDeviceStatus == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_device_type;
      TextView roomDetailElectricDeviceType = rootView.findViewById(id);
      if (roomDetailElectricDeviceType == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_env_temp;
      TextView roomDetailElectricEnvTemp = rootView.findViewById(id);
      if (roomDetailElectricEnvTemp == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_last;
      TextView roomDetailElectricLast = rootView.findViewById(id);
      if (roomDetailElectricLast == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_month_cost;
      TextView roomDetailElectricMonthCost = rootView.findViewById(id);
      if (roomDetailElectricMonthCost == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_operate;
      TextView roomDetailElectricOperate = rootView.findViewById(id);
      if (roomDetailElectricOperate == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_price;
      TextView roomDetailElectricPrice = rootView.findViewById(id);
      if (roomDetailElectricPrice == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_pwd;
      TextView roomDetailElectricPwd = rootView.findViewById(id);
      if (roomDetailElectricPwd == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_refresh;
      TextView roomDetailElectricRefresh = rootView.findViewById(id);
      if (roomDetailElectricRefresh == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_refresh_time;
      TextView roomDetailElectricRefreshTime = rootView.findViewById(id);
      if (roomDetailElectricRefreshTime == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_sid;
      TextView roomDetailElectricSid = rootView.findViewById(id);
      if (roomDetailElectricSid == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_temp;
      TextView roomDetailElectricTemp = rootView.findViewById(id);
      if (roomDetailElectricTemp == null) {
        break missingId;
      }

      id = R.id.room_detail_electric_total_cost;
      TextView roomDetailElectricTotalCost = rootView.findViewById(id);
      if (roomDetailElectricTotalCost == null) {
        break missingId;
      }

      // Only the null result is checked. An ID that exists but belongs to a view with empty text
      // passes, since content is never inspected here.
      id = R.id.room_detail_electricity;
      TextView roomDetailElectricity = rootView.findViewById(id);
      if (roomDetailElectricity == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_alarm;
      ImageView roomDetailHotWaterAlarm = rootView.findViewById(id);
      if (roomDetailHotWaterAlarm == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_device_status;
      TextView roomDetailHotWaterDeviceStatus = rootView.findViewById(id);
      if (roomDetailHotWaterDeviceStatus == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_device_type;
      TextView roomDetailHotWaterDeviceType = rootView.findViewById(id);
      if (roomDetailHotWaterDeviceType == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_last_day_cost;
      TextView roomDetailHotWaterLastDayCost = rootView.findViewById(id);
      if (roomDetailHotWaterLastDayCost == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_layout;
      LinearLayout roomDetailHotWaterLayout = rootView.findViewById(id);
      if (roomDetailHotWaterLayout == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_month_cost;
      TextView roomDetailHotWaterMonthCost = rootView.findViewById(id);
      if (roomDetailHotWaterMonthCost == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_no;
      TextView roomDetailHotWaterNo = rootView.findViewById(id);
      if (roomDetailHotWaterNo == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_price;
      TextView roomDetailHotWaterPrice = rootView.findViewById(id);
      if (roomDetailHotWaterPrice == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_refresh_time;
      TextView roomDetailHotWaterRefreshTime = rootView.findViewById(id);
      if (roomDetailHotWaterRefreshTime == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_setting;
      FrameLayout roomDetailHotWaterSetting = rootView.findViewById(id);
      if (roomDetailHotWaterSetting == null) {
        break missingId;
      }

      id = R.id.room_detail_hot_water_total_cost;
      TextView roomDetailHotWaterTotalCost = rootView.findViewById(id);
      if (roomDetailHotWaterTotalCost == null) {
        break missingId;
      }

      // The ID uses the capitalized form room_detail_houseName. Renaming it in the layout without
      // updating this reference would break the build, because the R.id constant would no longer
      // exist.
      id = R.id.room_detail_houseName;
      TextView roomDetailHouseName = rootView.findViewById(id);
      if (roomDetailHouseName == null) {
        break missingId;
      }

      id = R.id.room_detail_ia;
      TextView roomDetailIa = rootView.findViewById(id);
      if (roomDetailIa == null) {
        break missingId;
      }

      id = R.id.room_detail_ib;
      TextView roomDetailIb = rootView.findViewById(id);
      if (roomDetailIb == null) {
        break missingId;
      }

      id = R.id.room_detail_ic;
      TextView roomDetailIc = rootView.findViewById(id);
      if (roomDetailIc == null) {
        break missingId;
      }

      // The layout ID and the field name describe the same view. A rename must be made in the
      // layout, here, in the field and in the constructor so they stay in step.
      id = R.id.room_detail_one_layout;
      LinearLayout roomDetailOneLayout = rootView.findViewById(id);
      if (roomDetailOneLayout == null) {
        break missingId;
      }

      id = R.id.room_detail_out_electric_operate;
      TextView roomDetailOutElectricOperate = rootView.findViewById(id);
      if (roomDetailOutElectricOperate == null) {
        break missingId;
      }

      id = R.id.room_detail_price_alarm;
      ImageView roomDetailPriceAlarm = rootView.findViewById(id);
      if (roomDetailPriceAlarm == null) {
        break missingId;
      }

      id = R.id.room_detail_price_layout;
      LinearLayout roomDetailPriceLayout = rootView.findViewById(id);
      if (roomDetailPriceLayout == null) {
        break missingId;
      }

      id = R.id.room_detail_rent_money;
      TextView roomDetailRentMoney = rootView.findViewById(id);
      if (roomDetailRentMoney == null) {
        break missingId;
      }

      id = R.id.room_detail_rent_time;
      TextView roomDetailRentTime = rootView.findViewById(id);
      if (roomDetailRentTime == null) {
        break missingId;
      }

      id = R.id.room_detail_room_remain;
      TextView roomDetailRoomRemain = rootView.findViewById(id);
      if (roomDetailRoomRemain == null) {
        break missingId;
      }

      id = R.id.room_detail_tenant_name;
      TextView roomDetailTenantName = rootView.findViewById(id);
      if (roomDetailTenantName == null) {
        break missingId;
      }

      id = R.id.room_detail_three_layout;
      LinearLayout roomDetailThreeLayout = rootView.findViewById(id);
      if (roomDetailThreeLayout == null) {
        break missingId;
      }

      // The toolbar comes from an included layout, so it is fetched as a plain View and wrapped
      // below rather than cast to a concrete widget class.
      id = R.id.room_detail_toolbar;
      View roomDetailToolbar = rootView.findViewById(id);
      if (roomDetailToolbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view is missing, this
      // object is created and then discarded when the method throws.
      ToolbarBinding binding_roomDetailToolbar = ToolbarBinding.bind(roomDetailToolbar);

      id = R.id.room_detail_va;
      TextView roomDetailVa = rootView.findViewById(id);
      if (roomDetailVa == null) {
        break missingId;
      }

      // Same pattern as every lookup: record the ID, find the view, and leave the labeled block at
      // once on null, so no later lookup runs after the first failure.
      id = R.id.room_detail_vb;
      TextView roomDetailVb = rootView.findViewById(id);
      if (roomDetailVb == null) {
        break missingId;
      }

      id = R.id.room_detail_vc;
      TextView roomDetailVc = rootView.findViewById(id);
      if (roomDetailVc == null) {
        break missingId;
      }

      id = R.id.room_detail_voltage;
      TextView roomDetailVoltage = rootView.findViewById(id);
      if (roomDetailVoltage == null) {
        break missingId;
      }

      id = R.id.room_detail_water_device_status;
      TextView roomDetailWaterDeviceStatus = rootView.findViewById(id);
      if (roomDetailWaterDeviceStatus == null) {
        break missingId;
      }

      id = R.id.room_detail_water_device_type;
      TextView roomDetailWaterDeviceType = rootView.findViewById(id);
      if (roomDetailWaterDeviceType == null) {
        break missingId;
      }

      id = R.id.room_detail_water_last_day_cost;
      TextView roomDetailWaterLastDayCost = rootView.findViewById(id);
      if (roomDetailWaterLastDayCost == null) {
        break missingId;
      }

      // A LinearLayout, while the neighbouring water fields are TextView and FrameLayout. Each
      // type here must match the element declared in the layout for the cast in findViewById to
      // succeed.
      id = R.id.room_detail_water_layout;
      LinearLayout roomDetailWaterLayout = rootView.findViewById(id);
      if (roomDetailWaterLayout == null) {
        break missingId;
      }

      id = R.id.room_detail_water_month_cost;
      TextView roomDetailWaterMonthCost = rootView.findViewById(id);
      if (roomDetailWaterMonthCost == null) {
        break missingId;
      }

      id = R.id.room_detail_water_no;
      TextView roomDetailWaterNo = rootView.findViewById(id);
      if (roomDetailWaterNo == null) {
        break missingId;
      }

      id = R.id.room_detail_water_price;
      TextView roomDetailWaterPrice = rootView.findViewById(id);
      if (roomDetailWaterPrice == null) {
        break missingId;
      }

      id = R.id.room_detail_water_refresh_time;
      TextView roomDetailWaterRefreshTime = rootView.findViewById(id);
      if (roomDetailWaterRefreshTime == null) {
        break missingId;
      }

      id = R.id.room_detail_water_setting;
      FrameLayout roomDetailWaterSetting = rootView.findViewById(id);
      if (roomDetailWaterSetting == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means all sixty-four child lookups plus
      // the toolbar returned non-null.
      id = R.id.room_detail_water_total_cost;
      TextView roomDetailWaterTotalCost = rootView.findViewById(id);
      if (roomDetailWaterTotalCost == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so bind requires a LinearLayout root and
      // otherwise throws a ClassCastException. That check happens only after every child lookup
      // has succeeded. Argument order here must mirror the constructor parameters one for one.
      return new ActivityRoomDetailBinding((LinearLayout) rootView, coldWaterLayout,
          electricTempLayout, hotWaterLayout, roomDetailAddDevice, roomDetailAddWater,
          roomDetailAmmeterLayout, roomDetailAmmeterNo, roomDetailAmmeterSetting,
          roomDetailColdWaterAlarm, roomDetailElectricDayCost, roomDetailElectricDeviceSid,
          roomDetailElectricDeviceStatus, roomDetailElectricDeviceType, roomDetailElectricEnvTemp,
          roomDetailElectricLast, roomDetailElectricMonthCost, roomDetailElectricOperate,
          roomDetailElectricPrice, roomDetailElectricPwd, roomDetailElectricRefresh,
          roomDetailElectricRefreshTime, roomDetailElectricSid, roomDetailElectricTemp,
          roomDetailElectricTotalCost, roomDetailElectricity, roomDetailHotWaterAlarm,
          roomDetailHotWaterDeviceStatus, roomDetailHotWaterDeviceType,
          roomDetailHotWaterLastDayCost, roomDetailHotWaterLayout, roomDetailHotWaterMonthCost,
          roomDetailHotWaterNo, roomDetailHotWaterPrice, roomDetailHotWaterRefreshTime,
          roomDetailHotWaterSetting, roomDetailHotWaterTotalCost, roomDetailHouseName, roomDetailIa,
          roomDetailIb, roomDetailIc, roomDetailOneLayout, roomDetailOutElectricOperate,
          roomDetailPriceAlarm, roomDetailPriceLayout, roomDetailRentMoney, roomDetailRentTime,
          roomDetailRoomRemain, roomDetailTenantName, roomDetailThreeLayout, binding_roomDetailToolbar,
          roomDetailVa, roomDetailVb, roomDetailVc, roomDetailVoltage, roomDetailWaterDeviceStatus,
          roomDetailWaterDeviceType, roomDetailWaterLastDayCost, roomDetailWaterLayout,
          roomDetailWaterMonthCost, roomDetailWaterNo, roomDetailWaterPrice,
          roomDetailWaterRefreshTime, roomDetailWaterSetting, roomDetailWaterTotalCost);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName returns the
    // form package:type/entry, for example a name ending in id/room_detail_va.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that callers see a missing view the same way they would
    // see a null reference, with the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
