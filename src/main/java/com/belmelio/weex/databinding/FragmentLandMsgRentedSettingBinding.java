/*
 * Binds the fragment_land_msg_rented_setting layout, the largest binding here: a root LinearLayout
 * plus twenty-nine children held in final fields. Inflate parses the resource and passes the tree
 * to bind. Bind looks up each child by id in alphabetical id order and builds the binding only
 * when all of them are found. Otherwise it throws NullPointerException carrying the resource name
 * of the first absent id. After binding, callers use the fields directly instead of repeating tree
 * searches.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentLandMsgRentedSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * addPhoneLayout and chooseHouseLayout are typed FrameLayout, so the views under those ids must
   * be FrameLayout or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final FrameLayout addPhoneLayout;

  /**
   * alarmBtn1 to alarmBtn4 are four separate fields with no array behind them, so code treating
   * them as a group lists each one itself. There are only three smsAlarmText fields, numbered 1 to
   * 3, so the numbers do not pair one to one.
   */
  @NonNull
  public final FrameLayout alarmBtn1;

  @NonNull
  public final FrameLayout alarmBtn2;

  @NonNull
  public final FrameLayout alarmBtn3;

  @NonNull
  public final FrameLayout alarmBtn4;

  @NonNull
  public final FrameLayout chooseHouseLayout;

  @NonNull
  public final TextView contractDayText;

  @NonNull
  public final TextView eleDayText;

  @NonNull
  public final TextView eleDayUseEdit;

  /**
   * The eight CheckBox fields form four name pairs: error, offline, over and rent, each with an
   * App and an Sms variant. The binding links no pair together, and each is a separate view
   * reference.
   */
  @NonNull
  public final CheckBox errorAppCheck;

  @NonNull
  public final CheckBox errorSmsCheck;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final CheckBox offlineAppCheck;

  /**
   * offlineHourEdit, like eleDayUseEdit, waterDayUseEdit, overEleEdit and overWaterEdit, is typed
   * TextView, so an EditText binds here but is reached only through TextView methods without a
   * cast.
   */
  @NonNull
  public final TextView offlineHourEdit;

  @NonNull
  public final CheckBox offlineSmsCheck;

  @NonNull
  public final CheckBox overAppCheck;

  @NonNull
  public final TextView overEleEdit;

  @NonNull
  public final CheckBox overSmsCheck;

  @NonNull
  public final TextView overWaterEdit;

  /**
   * overdueSwitch and remainSwitch are AppCompat SwitchCompat views. A platform Switch under
   * either id is not assignable and makes bind throw ClassCastException.
   */
  @NonNull
  public final SwitchCompat overdueSwitch;

  /**
   * The id recycler is shared with other layouts as an app-wide constant. Because bind searches
   * only this root's tree, the match is this layout's list.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwitchCompat remainSwitch;

  @NonNull
  public final CheckBox rentAppCheck;

  @NonNull
  public final CheckBox rentSmsCheck;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView smsAlarmText1;

  @NonNull
  public final TextView smsAlarmText2;

  @NonNull
  public final TextView smsAlarmText3;

  @NonNull
  public final TextView waterDayText;

  @NonNull
  public final TextView waterDayUseEdit;

  /**
   * Many parameters share a type, for example several FrameLayout, CheckBox and TextView in a row,
   * so swapping two of them compiles silently. Arguments must follow the same order as the fields,
   * which bind already does.
   */
  public FragmentLandMsgRentedSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addPhoneLayout, @NonNull FrameLayout alarmBtn1,
      @NonNull FrameLayout alarmBtn2, @NonNull FrameLayout alarmBtn3,
      @NonNull FrameLayout alarmBtn4, @NonNull FrameLayout chooseHouseLayout,
      @NonNull TextView contractDayText, @NonNull TextView eleDayText,
      @NonNull TextView eleDayUseEdit, @NonNull CheckBox errorAppCheck,
      @NonNull CheckBox errorSmsCheck, @NonNull TextView houseNameText,
      @NonNull CheckBox offlineAppCheck, @NonNull TextView offlineHourEdit,
      @NonNull CheckBox offlineSmsCheck, @NonNull CheckBox overAppCheck,
      @NonNull TextView overEleEdit, @NonNull CheckBox overSmsCheck,
      @NonNull TextView overWaterEdit, @NonNull SwitchCompat overdueSwitch,
      @NonNull RecyclerView recycler, @NonNull SwitchCompat remainSwitch,
      @NonNull CheckBox rentAppCheck, @NonNull CheckBox rentSmsCheck, @NonNull TextView saveBtn,
      @NonNull TextView smsAlarmText1, @NonNull TextView smsAlarmText2,
      @NonNull TextView smsAlarmText3, @NonNull TextView waterDayText,
      @NonNull TextView waterDayUseEdit) {
    this.rootView = rootView;
    this.addPhoneLayout = addPhoneLayout;
    this.alarmBtn1 = alarmBtn1;
    this.alarmBtn2 = alarmBtn2;
    this.alarmBtn3 = alarmBtn3;
    this.alarmBtn4 = alarmBtn4;
    this.chooseHouseLayout = chooseHouseLayout;
    this.contractDayText = contractDayText;
    this.eleDayText = eleDayText;
    this.eleDayUseEdit = eleDayUseEdit;
    this.errorAppCheck = errorAppCheck;
    this.errorSmsCheck = errorSmsCheck;
    this.houseNameText = houseNameText;
    this.offlineAppCheck = offlineAppCheck;
    this.offlineHourEdit = offlineHourEdit;
    this.offlineSmsCheck = offlineSmsCheck;
    this.overAppCheck = overAppCheck;
    this.overEleEdit = overEleEdit;
    this.overSmsCheck = overSmsCheck;
    this.overWaterEdit = overWaterEdit;
    this.overdueSwitch = overdueSwitch;
    this.recycler = recycler;
    this.remainSwitch = remainSwitch;
    this.rentAppCheck = rentAppCheck;
    this.rentSmsCheck = rentSmsCheck;
    this.saveBtn = saveBtn;
    this.smsAlarmText1 = smsAlarmText1;
    this.smsAlarmText2 = smsAlarmText2;
    this.smsAlarmText3 = smsAlarmText3;
    this.waterDayText = waterDayText;
    this.waterDayUseEdit = waterDayUseEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandMsgRentedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters; the
    // container that later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandMsgRentedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; the parent, if given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_land_msg_rented_setting, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. With attachToParent true and a null parent, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandMsgRentedSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each findViewById below is a separate search of the tree under rootView, which is one reason
    // the result is kept in fields rather than looked up again later.
    missingId: {
      id = R.id.add_phone_layout;
      FrameLayout addPhoneLayout = rootView.findViewById(id);
      if (addPhoneLayout == null) {
        break missingId;
      }

      id = R.id.alarm_btn1;
      FrameLayout alarmBtn1 = rootView.findViewById(id);
      if (alarmBtn1 == null) {
        break missingId;
      }

      id = R.id.alarm_btn2;
      FrameLayout alarmBtn2 = rootView.findViewById(id);
      if (alarmBtn2 == null) {
        break missingId;
      }

      id = R.id.alarm_btn3;
      FrameLayout alarmBtn3 = rootView.findViewById(id);
      if (alarmBtn3 == null) {
        break missingId;
      }

      id = R.id.alarm_btn4;
      FrameLayout alarmBtn4 = rootView.findViewById(id);
      if (alarmBtn4 == null) {
        break missingId;
      }

      id = R.id.choose_house_layout;
      FrameLayout chooseHouseLayout = rootView.findViewById(id);
      if (chooseHouseLayout == null) {
        break missingId;
      }

      id = R.id.contract_day_text;
      TextView contractDayText = rootView.findViewById(id);
      if (contractDayText == null) {
        break missingId;
      }

      id = R.id.ele_day_text;
      TextView eleDayText = rootView.findViewById(id);
      if (eleDayText == null) {
        break missingId;
      }

      id = R.id.ele_day_use_edit;
      TextView eleDayUseEdit = rootView.findViewById(id);
      if (eleDayUseEdit == null) {
        break missingId;
      }

      id = R.id.error_app_check;
      CheckBox errorAppCheck = rootView.findViewById(id);
      if (errorAppCheck == null) {
        break missingId;
      }

      id = R.id.error_sms_check;
      CheckBox errorSmsCheck = rootView.findViewById(id);
      if (errorSmsCheck == null) {
        break missingId;
      }

      id = R.id.house_name_text;
      TextView houseNameText = rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      id = R.id.offline_app_check;
      CheckBox offlineAppCheck = rootView.findViewById(id);
      if (offlineAppCheck == null) {
        break missingId;
      }

      id = R.id.offline_hour_edit;
      TextView offlineHourEdit = rootView.findViewById(id);
      if (offlineHourEdit == null) {
        break missingId;
      }

      id = R.id.offline_sms_check;
      CheckBox offlineSmsCheck = rootView.findViewById(id);
      if (offlineSmsCheck == null) {
        break missingId;
      }

      id = R.id.over_app_check;
      CheckBox overAppCheck = rootView.findViewById(id);
      if (overAppCheck == null) {
        break missingId;
      }

      id = R.id.over_ele_edit;
      TextView overEleEdit = rootView.findViewById(id);
      if (overEleEdit == null) {
        break missingId;
      }

      id = R.id.over_sms_check;
      CheckBox overSmsCheck = rootView.findViewById(id);
      if (overSmsCheck == null) {
        break missingId;
      }

      id = R.id.over_water_edit;
      TextView overWaterEdit = rootView.findViewById(id);
      if (overWaterEdit == null) {
        break missingId;
      }

      id = R.id.overdue_switch;
      // Assigning the generic findViewById result to a SwitchCompat local inserts a checked cast.
      // A view of an unrelated class under overdue_switch throws ClassCastException here, not the
      // missing-view error.
      SwitchCompat overdueSwitch = rootView.findViewById(id);
      if (overdueSwitch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remain_switch;
      SwitchCompat remainSwitch = rootView.findViewById(id);
      if (remainSwitch == null) {
        break missingId;
      }

      id = R.id.rent_app_check;
      CheckBox rentAppCheck = rootView.findViewById(id);
      if (rentAppCheck == null) {
        break missingId;
      }

      id = R.id.rent_sms_check;
      CheckBox rentSmsCheck = rootView.findViewById(id);
      if (rentSmsCheck == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sms_alarm_text1;
      TextView smsAlarmText1 = rootView.findViewById(id);
      if (smsAlarmText1 == null) {
        break missingId;
      }

      id = R.id.sms_alarm_text2;
      TextView smsAlarmText2 = rootView.findViewById(id);
      if (smsAlarmText2 == null) {
        break missingId;
      }

      id = R.id.sms_alarm_text3;
      TextView smsAlarmText3 = rootView.findViewById(id);
      if (smsAlarmText3 == null) {
        break missingId;
      }

      id = R.id.water_day_text;
      TextView waterDayText = rootView.findViewById(id);
      if (waterDayText == null) {
        break missingId;
      }

      id = R.id.water_day_use_edit;
      TextView waterDayUseEdit = rootView.findViewById(id);
      if (waterDayUseEdit == null) {
        break missingId;
      }

      // The cast of rootView runs only after all twenty-nine lookups pass, so missing children are
      // reported before a wrong root type.
      return new FragmentLandMsgRentedSettingBinding((LinearLayout) rootView, addPhoneLayout,
          alarmBtn1, alarmBtn2, alarmBtn3, alarmBtn4, chooseHouseLayout, contractDayText,
          eleDayText, eleDayUseEdit, errorAppCheck, errorSmsCheck, houseNameText, offlineAppCheck,
          offlineHourEdit, offlineSmsCheck, overAppCheck, overEleEdit, overSmsCheck, overWaterEdit,
          overdueSwitch, recycler, remainSwitch, rentAppCheck, rentSmsCheck, saveBtn, smsAlarmText1,
          smsAlarmText2, smsAlarmText3, waterDayText, waterDayUseEdit);
    }
    // getResourceName converts the failing id, for example the value of R.id.remain_switch, into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
