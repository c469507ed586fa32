/*
 * Gives typed access to the views of the fragment_add_house_v2_lock layout, so callers need no
 * lookups of their own. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and passes the result to bind. bind looks up each required child by id in a fixed order
 * and calls the private constructor only when every lookup has found a view. If any lookup comes
 * back null, bind stops there and throws a NullPointerException naming that id, so a finished
 * binding never holds a null field. All fields are final, so an instance keeps the same views for
 * its whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * An instance points into one inflated tree only; inflating or binding again yields a new
 * instance, and an older instance keeps referring to the older views.
 */
public final class FragmentAddHouseV2LockBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled from the view with the matching id under the root, and bind has
   * checked it for null before the constructor runs.
   */
  @NonNull
  public final EditText addDeviceEdit;

  @NonNull
  public final FrameLayout addDeviceScan;

  @NonNull
  public final TextView addDeviceTypeName;

  @NonNull
  public final LinearLayout addLockLayout;

  /**
   * Only the list view itself; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView addLockRecycler;

  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final LinearLayout deviceDetailLayout;

  @NonNull
  public final LinearLayout deviceTypeLayout;

  @NonNull
  public final TextView deviceTypeText;

  @NonNull
  public final TextView lockBrandText;

  @NonNull
  public final LinearLayout lockMeterNoLayout;

  @NonNull
  public final TextView lockNameText;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final LinearLayout meterNoLayout;

  @NonNull
  public final TextView nearbyLockHint;

  /**
   * otherLockCheck and zdLockCheck are two independent CheckBox views, and nothing here makes them
   * exclusive of each other.
   */
  @NonNull
  public final CheckBox otherLockCheck;

  @NonNull
  public final FrameLayout refreshLock;

  @NonNull
  public final ImageView refreshLockImg;

  @NonNull
  public final CheckBox zdLockCheck;

  /**
   * Private, so every instance comes from bind, which has already checked each argument; the
   * parameter order must match the call in bind exactly.
   */
  private FragmentAddHouseV2LockBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addDeviceEdit, @NonNull FrameLayout addDeviceScan,
      @NonNull TextView addDeviceTypeName, @NonNull LinearLayout addLockLayout,
      @NonNull RecyclerView addLockRecycler, @NonNull TextView bindBtn,
      @NonNull LinearLayout deviceDetailLayout, @NonNull LinearLayout deviceTypeLayout,
      @NonNull TextView deviceTypeText, @NonNull TextView lockBrandText,
      @NonNull LinearLayout lockMeterNoLayout, @NonNull TextView lockNameText,
      @NonNull TextView meterNo, @NonNull LinearLayout meterNoLayout,
      @NonNull TextView nearbyLockHint, @NonNull CheckBox otherLockCheck,
      @NonNull FrameLayout refreshLock, @NonNull ImageView refreshLockImg,
      @NonNull CheckBox zdLockCheck) {
    this.rootView = rootView;
    this.addDeviceEdit = addDeviceEdit;
    this.addDeviceScan = addDeviceScan;
    this.addDeviceTypeName = addDeviceTypeName;
    this.addLockLayout = addLockLayout;
    this.addLockRecycler = addLockRecycler;
    this.bindBtn = bindBtn;
    this.deviceDetailLayout = deviceDetailLayout;
    this.deviceTypeLayout = deviceTypeLayout;
    this.deviceTypeText = deviceTypeText;
    this.lockBrandText = lockBrandText;
    this.lockMeterNoLayout = lockMeterNoLayout;
    this.lockNameText = lockNameText;
    this.meterNo = meterNo;
    this.meterNoLayout = meterNoLayout;
    this.nearbyLockHint = nearbyLockHint;
    this.otherLockCheck = otherLockCheck;
    this.refreshLock = refreshLock;
    this.refreshLockImg = refreshLockImg;
    this.zdLockCheck = zdLockCheck;
  }

  /**
   * Returns the same object bind received, already typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, the inflater has no container
   * from which to build layout parameters for the root element.
   */
  @NonNull
  public static FragmentAddHouseV2LockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static FragmentAddHouseV2LockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given. With true, the inflater would return
    // the parent rather than the layout root, and bind would then search and cast the wrong view.
    // Here the parent only supplies layout parameters, and the add is done below when asked for.
    View root = inflater.inflate(R.layout.fragment_add_house_v2_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The argument must be the layout's own root, not a container holding it, since it is cast to
   * LinearLayout and becomes getRoot's result.
   */
  @NonNull
  public static FragmentAddHouseV2LockBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message below.
    int id;
    // Each failed lookup breaks out of this block to the throw that follows it; reaching the
    // return inside the block is the only way to get an instance.
    missingId: {
      id = R.id.add_device_edit;
      // findViewById searches rootView and all of its descendants. If the view it finds is of
      // another class, the implicit cast in this assignment throws ClassCastException before the
      // null check is reached.
      EditText addDeviceEdit = rootView.findViewById(id);
      if (addDeviceEdit == null) {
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

      id = R.id.add_lock_layout;
      LinearLayout addLockLayout = rootView.findViewById(id);
      if (addLockLayout == null) {
        break missingId;
      }

      // The checks run in a fixed order. For example, if add_lock_recycler and bind_btn are both
      // missing, id is still add_lock_recycler at the break, so only that id is reported and
      // bind_btn is never looked up.
      id = R.id.add_lock_recycler;
      RecyclerView addLockRecycler = rootView.findViewById(id);
      if (addLockRecycler == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      TextView bindBtn = rootView.findViewById(id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.device_detail_layout;
      LinearLayout deviceDetailLayout = rootView.findViewById(id);
      if (deviceDetailLayout == null) {
        break missingId;
      }

      id = R.id.device_type_layout;
      LinearLayout deviceTypeLayout = rootView.findViewById(id);
      if (deviceTypeLayout == null) {
        break missingId;
      }

      id = R.id.device_type_text;
      TextView deviceTypeText = rootView.findViewById(id);
      if (deviceTypeText == null) {
        break missingId;
      }

      id = R.id.lock_brand_text;
      TextView lockBrandText = rootView.findViewById(id);
      if (lockBrandText == null) {
        break missingId;
      }

      id = R.id.lock_meter_no_layout;
      LinearLayout lockMeterNoLayout = rootView.findViewById(id);
      if (lockMeterNoLayout == null) {
        break missingId;
      }

      id = R.id.lock_name_text;
      TextView lockNameText = rootView.findViewById(id);
      if (lockNameText == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.meter_no_layout;
      LinearLayout meterNoLayout = rootView.findViewById(id);
      if (meterNoLayout == null) {
        break missingId;
      }

      id = R.id.nearby_lock_hint;
      TextView nearbyLockHint = rootView.findViewById(id);
      if (nearbyLockHint == null) {
        break missingId;
      }

      id = R.id.other_lock_check;
      CheckBox otherLockCheck = rootView.findViewById(id);
      if (otherLockCheck == null) {
        break missingId;
      }

      id = R.id.refresh_lock;
      FrameLayout refreshLock = rootView.findViewById(id);
      if (refreshLock == null) {
        break missingId;
      }

      id = R.id.refresh_lock_img;
      ImageView refreshLockImg = rootView.findViewById(id);
      if (refreshLockImg == null) {
        break missingId;
      }

      id = R.id.zd_lock_check;
      CheckBox zdLockCheck = rootView.findViewById(id);
      if (zdLockCheck == null) {
        break missingId;
      }

      // The cast happens only after all nineteen lookups have passed; if rootView is not a
      // LinearLayout, it throws ClassCastException at this point instead.
      return new FragmentAddHouseV2LockBinding((LinearLayout) rootView, addDeviceEdit,
          addDeviceScan, addDeviceTypeName, addLockLayout, addLockRecycler, bindBtn,
          deviceDetailLayout, deviceTypeLayout, deviceTypeText, lockBrandText, lockMeterNoLayout,
          lockNameText, meterNo, meterNoLayout, nearbyLockHint, otherLockCheck, refreshLock,
          refreshLockImg, zdLockCheck);
    }
    // Converts the numeric id to its resource name, e.g. "com.belmelio.weex:id/bind_btn", so the
    // message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a failure is always thrown, bind never returns null, and callers need no null check
    // on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
