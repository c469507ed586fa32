/*
 * Holds every required view of the fragment_house_detail_v2_lock layout in one object, with a
 * typed final field for each. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each id under that root in a fixed order and hands the results to the
 * private constructor. An instance exists only when all fifteen views were found, so callers can
 * read every field without a null check. If any id is absent, bind throws instead of returning a
 * partial binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FragmentHouseDetailV2LockBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so the layout must
   * have a LinearLayout at its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeviceLayout;

  @NonNull
  public final LinearLayout lockAlarm;

  @NonNull
  public final ImageView lockAlarmImg;

  @NonNull
  public final ImageView lockBatterImg;

  @NonNull
  public final ImageView lockBtn;

  @NonNull
  public final TextView lockEnergy;

  @NonNull
  public final TextView lockKeyManage;

  @NonNull
  public final LinearLayout lockLayout;

  @NonNull
  public final SwitchCompat lockManageSwitch;

  @NonNull
  public final TextView lockName;

  @NonNull
  public final TextView lockRecord;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final FrameLayout modifyLockName;

  @NonNull
  public final TextView replaceLock;

  @NonNull
  public final TextView unbindLock;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null. It
   * stores the references exactly as given.
   */
  private FragmentHouseDetailV2LockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeviceLayout, @NonNull LinearLayout lockAlarm,
      @NonNull ImageView lockAlarmImg, @NonNull ImageView lockBatterImg, @NonNull ImageView lockBtn,
      @NonNull TextView lockEnergy, @NonNull TextView lockKeyManage,
      @NonNull LinearLayout lockLayout, @NonNull SwitchCompat lockManageSwitch,
      @NonNull TextView lockName, @NonNull TextView lockRecord, @NonNull TextView meterNo,
      @NonNull FrameLayout modifyLockName, @NonNull TextView replaceLock,
      @NonNull TextView unbindLock) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.lockAlarm = lockAlarm;
    this.lockAlarmImg = lockAlarmImg;
    this.lockBatterImg = lockBatterImg;
    this.lockBtn = lockBtn;
    this.lockEnergy = lockEnergy;
    this.lockKeyManage = lockKeyManage;
    this.lockLayout = lockLayout;
    this.lockManageSwitch = lockManageSwitch;
    this.lockName = lockName;
    this.lockRecord = lockRecord;
    this.meterNo = meterNo;
    this.modifyLockName = modifyLockName;
    this.replaceLock = replaceLock;
    this.unbindLock = unbindLock;
  }

  /**
   * Returns the root passed to the constructor, which is the ancestor of every bound view.
   * Repeated calls return the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container and attaches nothing, so layout_ attributes on the root get no
   * parent to apply to.
   */
  @NonNull
  public static FragmentHouseDetailV2LockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentHouseDetailV2LockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root and
    // not the parent. The parent still supplies layout parameters, and the view is added by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_house_detail_v2_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree, for example one already inflated elsewhere. The lookup order
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static FragmentHouseDetailV2LockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.add_device_layout;
      LinearLayout addDeviceLayout = rootView.findViewById(id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.lock_alarm;
      LinearLayout lockAlarm = rootView.findViewById(id);
      if (lockAlarm == null) {
        break missingId;
      }

      id = R.id.lock_alarm_img;
      ImageView lockAlarmImg = rootView.findViewById(id);
      if (lockAlarmImg == null) {
        break missingId;
      }

      id = R.id.lock_batter_img;
      ImageView lockBatterImg = rootView.findViewById(id);
      if (lockBatterImg == null) {
        break missingId;
      }

      // Example: if lock_btn is absent but the four views above were found, id still holds
      // R.id.lock_btn when the break runs. The thrown message then names lock_btn.
      id = R.id.lock_btn;
      ImageView lockBtn = rootView.findViewById(id);
      if (lockBtn == null) {
        break missingId;
      }

      id = R.id.lock_energy;
      TextView lockEnergy = rootView.findViewById(id);
      if (lockEnergy == null) {
        break missingId;
      }

      id = R.id.lock_key_manage;
      TextView lockKeyManage = rootView.findViewById(id);
      if (lockKeyManage == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      LinearLayout lockLayout = rootView.findViewById(id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.lock_manage_switch;
      SwitchCompat lockManageSwitch = rootView.findViewById(id);
      if (lockManageSwitch == null) {
        break missingId;
      }

      id = R.id.lock_name;
      TextView lockName = rootView.findViewById(id);
      if (lockName == null) {
        break missingId;
      }

      id = R.id.lock_record;
      TextView lockRecord = rootView.findViewById(id);
      if (lockRecord == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.modify_lock_name;
      FrameLayout modifyLockName = rootView.findViewById(id);
      if (modifyLockName == null) {
        break missingId;
      }

      id = R.id.replace_lock;
      TextView replaceLock = rootView.findViewById(id);
      if (replaceLock == null) {
        break missingId;
      }

      id = R.id.unbind_lock;
      TextView unbindLock = rootView.findViewById(id);
      if (unbindLock == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null. The cast throws
      // ClassCastException if the supplied root is not a LinearLayout.
      return new FragmentHouseDetailV2LockBinding((LinearLayout) rootView, addDeviceLayout,
          lockAlarm, lockAlarmImg, lockBatterImg, lockBtn, lockEnergy, lockKeyManage, lockLayout,
          lockManageSwitch, lockName, lockRecord, meterNo, modifyLockName, replaceLock, unbindLock);
    }
    // getResourceName turns the numeric id into its package:type/name form, such as one ending in
    // id/lock_btn, so the message is readable. It throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
