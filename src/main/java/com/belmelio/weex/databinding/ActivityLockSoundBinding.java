/*
 * Binds the activity_lock_sound layout, which holds check boxes named one to five, each paired
 * with a sound text, plus a switch, a container layout, a save button and an included toolbar.
 * inflate builds the tree, and bind looks up every child by id in a fixed order, wrapping the
 * toolbar through ToolbarBinding.bind, then passes them all to the private constructor. The first
 * missing child ends binding with a NullPointerException that names its resource, so a returned
 * object never has a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Both rootView and soundLayout are LinearLayouts. soundLayout is a child found by id, while
 * rootView is the layout's top view, cast in bind.
 */
public final class ActivityLockSoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox fiveCheck;

  @NonNull
  public final TextView fiveSoundText;

  @NonNull
  public final CheckBox fourCheck;

  @NonNull
  public final TextView fourSoundText;

  @NonNull
  public final TextView lockSoundText;

  @NonNull
  public final CheckBox oneCheck;

  @NonNull
  public final TextView oneSoundText;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ToolbarBinding selfSettingToolbar;

  @NonNull
  public final LinearLayout soundLayout;

  /**
   * The lookup result is assigned straight to SwitchCompat, so a view with this id but of another
   * class fails with ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final SwitchCompat soundSwitch;

  @NonNull
  public final CheckBox threeCheck;

  @NonNull
  public final TextView threeSoundText;

  @NonNull
  public final CheckBox twoCheck;

  @NonNull
  public final TextView twoSoundText;

  private ActivityLockSoundBinding(@NonNull LinearLayout rootView, @NonNull CheckBox fiveCheck,
      @NonNull TextView fiveSoundText, @NonNull CheckBox fourCheck, @NonNull TextView fourSoundText,
      @NonNull TextView lockSoundText, @NonNull CheckBox oneCheck, @NonNull TextView oneSoundText,
      @NonNull TextView saveBtn, @NonNull ToolbarBinding selfSettingToolbar,
      @NonNull LinearLayout soundLayout, @NonNull SwitchCompat soundSwitch,
      @NonNull CheckBox threeCheck, @NonNull TextView threeSoundText, @NonNull CheckBox twoCheck,
      @NonNull TextView twoSoundText) {
    this.rootView = rootView;
    this.fiveCheck = fiveCheck;
    this.fiveSoundText = fiveSoundText;
    this.fourCheck = fourCheck;
    this.fourSoundText = fourSoundText;
    this.lockSoundText = lockSoundText;
    this.oneCheck = oneCheck;
    this.oneSoundText = oneSoundText;
    this.saveBtn = saveBtn;
    this.selfSettingToolbar = selfSettingToolbar;
    this.soundLayout = soundLayout;
    this.soundSwitch = soundSwitch;
    this.threeCheck = threeCheck;
    this.threeSoundText = threeSoundText;
    this.twoCheck = twoCheck;
    this.twoSoundText = twoSoundText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root and not the parent;
    // attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_lock_sound, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockSoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, not their positions in the layout.
      // The reported id is the first absent one in this order: with one_check and two_check both
      // gone, the message names one_check.
      id = R.id.five_check;
      CheckBox fiveCheck = rootView.findViewById(id);
      if (fiveCheck == null) {
        break missingId;
      }

      id = R.id.five_sound_text;
      TextView fiveSoundText = rootView.findViewById(id);
      if (fiveSoundText == null) {
        break missingId;
      }

      id = R.id.four_check;
      CheckBox fourCheck = rootView.findViewById(id);
      if (fourCheck == null) {
        break missingId;
      }

      id = R.id.four_sound_text;
      TextView fourSoundText = rootView.findViewById(id);
      if (fourSoundText == null) {
        break missingId;
      }

      id = R.id.lock_sound_text;
      TextView lockSoundText = rootView.findViewById(id);
      if (lockSoundText == null) {
        break missingId;
      }

      id = R.id.one_check;
      CheckBox oneCheck = rootView.findViewById(id);
      if (oneCheck == null) {
        break missingId;
      }

      id = R.id.one_sound_text;
      TextView oneSoundText = rootView.findViewById(id);
      if (oneSoundText == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.self_setting_toolbar;
      // The toolbar is fetched as a plain View because it is wrapped by ToolbarBinding.bind after
      // the null check, not stored directly.
      View selfSettingToolbar = rootView.findViewById(id);
      if (selfSettingToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_selfSettingToolbar = ToolbarBinding.bind(selfSettingToolbar);

      id = R.id.sound_layout;
      LinearLayout soundLayout = rootView.findViewById(id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.sound_switch;
      // As with every lookup here, the generic findViewById result is cast to the declared type on
      // assignment, so the id must belong to a SwitchCompat.
      SwitchCompat soundSwitch = rootView.findViewById(id);
      if (soundSwitch == null) {
        break missingId;
      }

      id = R.id.three_check;
      CheckBox threeCheck = rootView.findViewById(id);
      if (threeCheck == null) {
        break missingId;
      }

      id = R.id.three_sound_text;
      TextView threeSoundText = rootView.findViewById(id);
      if (threeSoundText == null) {
        break missingId;
      }

      id = R.id.two_check;
      CheckBox twoCheck = rootView.findViewById(id);
      if (twoCheck == null) {
        break missingId;
      }

      id = R.id.two_sound_text;
      TextView twoSoundText = rootView.findViewById(id);
      if (twoSoundText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. It runs only after all the
      // lookups have passed, so a wrong root type surfaces as ClassCastException here.
      return new ActivityLockSoundBinding((LinearLayout) rootView, fiveCheck, fiveSoundText,
          fourCheck, fourSoundText, lockSoundText, oneCheck, oneSoundText, saveBtn,
          binding_selfSettingToolbar, soundLayout, soundSwitch, threeCheck, threeSoundText, twoCheck,
          twoSoundText);
    }
    // This point is reached only through a break, with id holding the failing lookup's id.
    // getResourceName gives its package:type/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
