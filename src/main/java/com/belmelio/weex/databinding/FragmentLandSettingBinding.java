/*
 * Wraps the views of the fragment_land_setting layout so callers reach them as typed final fields
 * instead of repeated id lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds twelve descendant views by id, casts the root to LinearLayout and hands
 * everything to the constructor. The binding keeps no other state, and each field points at a view
 * inside the tree held by rootView. bind can also be called directly on a tree inflated elsewhere,
 * provided it holds every required id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * All fields are final and are set once in the constructor, so a binding refers to the same view
 * objects for its whole life.
 */
public final class FragmentLandSettingBinding implements ViewBinding {
  /**
   * Top of the view tree and the value getRoot returns; bind obtains it by casting its argument,
   * so the layout's outermost element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout may put a TextView or any subclass such as EditText under
   * ele_min_edit; code that needs EditText methods has to cast.
   */
  @NonNull
  public final TextView eleMinEdit;

  @NonNull
  public final TextView menuSettingText;

  @NonNull
  public final SwitchCompat pointSwitch;

  @NonNull
  public final CheckBox priceImmediateCheck;

  @NonNull
  public final CheckBox priceNextCheck;

  @NonNull
  public final ImageView remainAlarmImage;

  @NonNull
  public final FrameLayout remainAlarmLayout;

  @NonNull
  public final CheckBox remainEnergyCheck;

  @NonNull
  public final CheckBox remainMoneyCheck;

  @NonNull
  public final TextView rentEndDayText;

  @NonNull
  public final TextView waterEnergyHint;

  /**
   * Unlike eleMinEdit this field is typed EditText, so the element under water_min_edit must be an
   * EditText or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText waterMinEdit;

  public FragmentLandSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView eleMinEdit,
      @NonNull TextView menuSettingText, @NonNull SwitchCompat pointSwitch,
      @NonNull CheckBox priceImmediateCheck, @NonNull CheckBox priceNextCheck,
      @NonNull ImageView remainAlarmImage, @NonNull FrameLayout remainAlarmLayout,
      @NonNull CheckBox remainEnergyCheck, @NonNull CheckBox remainMoneyCheck,
      @NonNull TextView rentEndDayText, @NonNull TextView waterEnergyHint,
      @NonNull EditText waterMinEdit) {
    this.rootView = rootView;
    this.eleMinEdit = eleMinEdit;
    this.menuSettingText = menuSettingText;
    this.pointSwitch = pointSwitch;
    this.priceImmediateCheck = priceImmediateCheck;
    this.priceNextCheck = priceNextCheck;
    this.remainAlarmImage = remainAlarmImage;
    this.remainAlarmLayout = remainAlarmLayout;
    this.remainEnergyCheck = remainEnergyCheck;
    this.remainMoneyCheck = remainMoneyCheck;
    this.rentEndDayText = rentEndDayText;
    this.waterEnergyHint = waterEnergyHint;
    this.waterMinEdit = waterMinEdit;
  }

  /**
   * Returns the same LinearLayout on every call and narrows ViewBinding's return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes have no container to build
    // LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_land_setting, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step writes id before its lookup, so a null result leaves id naming the missing view;
      // for example, if only point_switch is absent, id holds R.id.point_switch when the break
      // leaves the block.
      id = R.id.ele_min_edit;
      TextView eleMinEdit = rootView.findViewById(id);
      if (eleMinEdit == null) {
        break missingId;
      }

      id = R.id.menu_setting_text;
      TextView menuSettingText = rootView.findViewById(id);
      if (menuSettingText == null) {
        break missingId;
      }

      id = R.id.point_switch;
      SwitchCompat pointSwitch = rootView.findViewById(id);
      if (pointSwitch == null) {
        break missingId;
      }

      id = R.id.price_immediate_check;
      CheckBox priceImmediateCheck = rootView.findViewById(id);
      if (priceImmediateCheck == null) {
        break missingId;
      }

      id = R.id.price_next_check;
      CheckBox priceNextCheck = rootView.findViewById(id);
      if (priceNextCheck == null) {
        break missingId;
      }

      id = R.id.remain_alarm_image;
      ImageView remainAlarmImage = rootView.findViewById(id);
      if (remainAlarmImage == null) {
        break missingId;
      }

      id = R.id.remain_alarm_layout;
      FrameLayout remainAlarmLayout = rootView.findViewById(id);
      if (remainAlarmLayout == null) {
        break missingId;
      }

      id = R.id.remain_energy_check;
      CheckBox remainEnergyCheck = rootView.findViewById(id);
      if (remainEnergyCheck == null) {
        break missingId;
      }

      id = R.id.remain_money_check;
      CheckBox remainMoneyCheck = rootView.findViewById(id);
      if (remainMoneyCheck == null) {
        break missingId;
      }

      id = R.id.rent_end_day_text;
      TextView rentEndDayText = rootView.findViewById(id);
      if (rentEndDayText == null) {
        break missingId;
      }

      id = R.id.water_energy_hint;
      TextView waterEnergyHint = rootView.findViewById(id);
      if (waterEnergyHint == null) {
        break missingId;
      }

      id = R.id.water_min_edit;
      EditText waterMinEdit = rootView.findViewById(id);
      if (waterMinEdit == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // root given to bind is not a LinearLayout.
      return new FragmentLandSettingBinding((LinearLayout) rootView, eleMinEdit, menuSettingText,
          pointSwitch, priceImmediateCheck, priceNextCheck, remainAlarmImage, remainAlarmLayout,
          remainEnergyCheck, remainMoneyCheck, rentEndDayText, waterEnergyHint, waterMinEdit);
    }
    // getResourceName returns the full name in the form package:id/entry, ending in
    // id/water_min_edit when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
