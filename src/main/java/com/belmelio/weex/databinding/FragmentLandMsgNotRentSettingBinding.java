/*
 * Binds the fragment_land_msg_not_rent_setting layout. Inflate parses the resource, and bind
 * searches beneath the root for thirteen children by id, storing them with the root LinearLayout
 * in final fields. Each field is set once in the constructor. When the instance comes from bind,
 * every field holds a view that was found. If a child is absent, bind stops at the first missing
 * id and throws NullPointerException with that id's resource name, so it never returns a partial
 * binding.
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

public final class FragmentLandMsgNotRentSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout addBtn;

  @NonNull
  public final FrameLayout alarmBtn;

  @NonNull
  public final CheckBox appMsgCheck;

  @NonNull
  public final LinearLayout autoLayout;

  /**
   * Typed as plain View, so whatever view class carries auto_line binds here, and callers get only
   * View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View autoLine;

  /**
   * Typed as TextView, so any TextView subclass, EditText included, satisfies this field, but
   * callers see only TextView methods unless they cast; the same holds for overEleEdit and
   * overWaterEdit.
   */
  @NonNull
  public final TextView autoOffEdit;

  @NonNull
  public final TextView overEleEdit;

  @NonNull
  public final TextView overWaterEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView smsAlarmText;

  @NonNull
  public final CheckBox smsMsgCheck;

  /**
   * SwitchCompat is the AppCompat class, so the view under use_switch must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final SwitchCompat useSwitch;

  public FragmentLandMsgNotRentSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addBtn, @NonNull FrameLayout alarmBtn, @NonNull CheckBox appMsgCheck,
      @NonNull LinearLayout autoLayout, @NonNull View autoLine, @NonNull TextView autoOffEdit,
      @NonNull TextView overEleEdit, @NonNull TextView overWaterEdit,
      @NonNull RecyclerView recycler, @NonNull TextView saveBtn, @NonNull TextView smsAlarmText,
      @NonNull CheckBox smsMsgCheck, @NonNull SwitchCompat useSwitch) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.alarmBtn = alarmBtn;
    this.appMsgCheck = appMsgCheck;
    this.autoLayout = autoLayout;
    this.autoLine = autoLine;
    this.autoOffEdit = autoOffEdit;
    this.overEleEdit = overEleEdit;
    this.overWaterEdit = overWaterEdit;
    this.recycler = recycler;
    this.saveBtn = saveBtn;
    this.smsAlarmText = smsAlarmText;
    this.smsMsgCheck = smsMsgCheck;
    this.useSwitch = useSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandMsgNotRentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, so the
    // container that later adds the root supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandMsgNotRentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only lends layout parameters, and
    // addView below attaches. That call throws NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fragment_land_msg_not_rent_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandMsgNotRentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_btn;
      // findViewById is generic, so assigning its result to a typed local inserts a checked cast.
      // A view found under the right id but of an unrelated class throws ClassCastException here
      // rather than reaching the missing-view message.
      FrameLayout addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.alarm_btn;
      FrameLayout alarmBtn = rootView.findViewById(id);
      if (alarmBtn == null) {
        break missingId;
      }

      id = R.id.app_msg_check;
      CheckBox appMsgCheck = rootView.findViewById(id);
      if (appMsgCheck == null) {
        break missingId;
      }

      id = R.id.auto_layout;
      LinearLayout autoLayout = rootView.findViewById(id);
      if (autoLayout == null) {
        break missingId;
      }

      id = R.id.auto_line;
      View autoLine = rootView.findViewById(id);
      if (autoLine == null) {
        break missingId;
      }

      id = R.id.auto_off_edit;
      TextView autoOffEdit = rootView.findViewById(id);
      if (autoOffEdit == null) {
        break missingId;
      }

      id = R.id.over_ele_edit;
      TextView overEleEdit = rootView.findViewById(id);
      if (overEleEdit == null) {
        break missingId;
      }

      id = R.id.over_water_edit;
      TextView overWaterEdit = rootView.findViewById(id);
      if (overWaterEdit == null) {
        break missingId;
      }

      // R.id.recycler and R.id.save_btn are app-wide constants that other layouts also use. The
      // search covers only rootView and its descendants, so only views in this tree can match.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.sms_alarm_text;
      TextView smsAlarmText = rootView.findViewById(id);
      if (smsAlarmText == null) {
        break missingId;
      }

      id = R.id.sms_msg_check;
      CheckBox smsMsgCheck = rootView.findViewById(id);
      if (smsMsgCheck == null) {
        break missingId;
      }

      id = R.id.use_switch;
      SwitchCompat useSwitch = rootView.findViewById(id);
      if (useSwitch == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new FragmentLandMsgNotRentSettingBinding((LinearLayout) rootView, addBtn, alarmBtn,
          appMsgCheck, autoLayout, autoLine, autoOffEdit, overEleEdit, overWaterEdit, recycler,
          saveBtn, smsAlarmText, smsMsgCheck, useSwitch);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
