/*
 * Gives typed, non-null access to the sixteen required views of the activity_replace_lock layout,
 * among them an edit field, a scan area, a RecyclerView, five plain View entries and a nested
 * toolbar binding. inflate builds the layout and passes its root to bind, which also works on a
 * tree built elsewhere. bind checks each id beneath the root in turn and throws naming the first
 * one absent. Otherwise it hands all the found views to the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityReplaceLockBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to LinearLayout there and returned by getRoot; any other root
   * class fails that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every field is final and set once by the constructor after bind has confirmed each lookup, so
   * no field holds null.
   */
  @NonNull
  public final EditText addDeviceEdit;

  @NonNull
  public final FrameLayout addDeviceScan;

  @NonNull
  public final TextView addDeviceTypeName;

  @NonNull
  public final TextView addHouseV2Save;

  /**
   * Only the reference is kept; this class sets neither an adapter nor a layout manager on the
   * list, which is left to code using the binding.
   */
  @NonNull
  public final RecyclerView addLockRecycler;

  @NonNull
  public final TextView nearbyLockHint;

  /**
   * Typed as plain View, as are the four other line fields, so the layout may use any view class
   * for them and only View methods are available here.
   */
  @NonNull
  public final View replaceDeviceDeviceInfoLine;

  @NonNull
  public final View replaceDeviceEleLine;

  @NonNull
  public final TextView replaceDeviceEleTitle;

  @NonNull
  public final View replaceDeviceHouseInfoLine;

  @NonNull
  public final View replaceDeviceLockLine;

  @NonNull
  public final TextView replaceDeviceLockTitle;

  @NonNull
  public final TextView replaceDeviceV2HouseName;

  @NonNull
  public final View replaceDeviceWaterLine;

  @NonNull
  public final TextView replaceDeviceWaterTitle;

  /**
   * Nested binding made by ToolbarBinding.bind from the view with id replace_lock_toolbar.
   */
  @NonNull
  public final ToolbarBinding replaceLockToolbar;

  /**
   * Private, reachable only through bind; it stores each argument unchanged.
   */
  private ActivityReplaceLockBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addDeviceEdit, @NonNull FrameLayout addDeviceScan,
      @NonNull TextView addDeviceTypeName, @NonNull TextView addHouseV2Save,
      @NonNull RecyclerView addLockRecycler, @NonNull TextView nearbyLockHint,
      @NonNull View replaceDeviceDeviceInfoLine, @NonNull View replaceDeviceEleLine,
      @NonNull TextView replaceDeviceEleTitle, @NonNull View replaceDeviceHouseInfoLine,
      @NonNull View replaceDeviceLockLine, @NonNull TextView replaceDeviceLockTitle,
      @NonNull TextView replaceDeviceV2HouseName, @NonNull View replaceDeviceWaterLine,
      @NonNull TextView replaceDeviceWaterTitle, @NonNull ToolbarBinding replaceLockToolbar) {
    this.rootView = rootView;
    this.addDeviceEdit = addDeviceEdit;
    this.addDeviceScan = addDeviceScan;
    this.addDeviceTypeName = addDeviceTypeName;
    this.addHouseV2Save = addHouseV2Save;
    this.addLockRecycler = addLockRecycler;
    this.nearbyLockHint = nearbyLockHint;
    this.replaceDeviceDeviceInfoLine = replaceDeviceDeviceInfoLine;
    this.replaceDeviceEleLine = replaceDeviceEleLine;
    this.replaceDeviceEleTitle = replaceDeviceEleTitle;
    this.replaceDeviceHouseInfoLine = replaceDeviceHouseInfoLine;
    this.replaceDeviceLockLine = replaceDeviceLockLine;
    this.replaceDeviceLockTitle = replaceDeviceLockTitle;
    this.replaceDeviceV2HouseName = replaceDeviceV2HouseName;
    this.replaceDeviceWaterLine = replaceDeviceWaterLine;
    this.replaceDeviceWaterTitle = replaceDeviceWaterTitle;
    this.replaceLockToolbar = replaceLockToolbar;
  }

  /**
   * Returns the root bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent contributes layout parameters to the
   * root.
   */
  @NonNull
  public static ActivityReplaceLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the inflated root, the view bind needs, while a given
    // parent still sets up its layout parameters.
    View root = inflater.inflate(R.layout.activity_replace_lock, parent, false);
    // parent must be non-null here, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each required id may be nested at
   * any depth.
   */
  @NonNull
  public static ActivityReplaceLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // add_device_edit is checked first, so a tree without it fails at once with id left at
    // R.id.add_device_edit and no other lookup made.
    missingId: {
      id = R.id.add_device_edit;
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

      id = R.id.add_house_v2_save;
      TextView addHouseV2Save = rootView.findViewById(id);
      if (addHouseV2Save == null) {
        break missingId;
      }

      id = R.id.add_lock_recycler;
      RecyclerView addLockRecycler = rootView.findViewById(id);
      if (addLockRecycler == null) {
        break missingId;
      }

      id = R.id.nearby_lock_hint;
      TextView nearbyLockHint = rootView.findViewById(id);
      if (nearbyLockHint == null) {
        break missingId;
      }

      id = R.id.replace_device_device_info_line;
      View replaceDeviceDeviceInfoLine = rootView.findViewById(id);
      if (replaceDeviceDeviceInfoLine == null) {
        break missingId;
      }

      id = R.id.replace_device_ele_line;
      View replaceDeviceEleLine = rootView.findViewById(id);
      if (replaceDeviceEleLine == null) {
        break missingId;
      }

      id = R.id.replace_device_ele_title;
      TextView replaceDeviceEleTitle = rootView.findViewById(id);
      if (replaceDeviceEleTitle == null) {
        break missingId;
      }

      id = R.id.replace_device_house_info_line;
      View replaceDeviceHouseInfoLine = rootView.findViewById(id);
      if (replaceDeviceHouseInfoLine == null) {
        break missingId;
      }

      id = R.id.replace_device_lock_line;
      View replaceDeviceLockLine = rootView.findViewById(id);
      if (replaceDeviceLockLine == null) {
        break missingId;
      }

      id = R.id.replace_device_lock_title;
      TextView replaceDeviceLockTitle = rootView.findViewById(id);
      if (replaceDeviceLockTitle == null) {
        break missingId;
      }

      id = R.id.replace_device_v2_house_name;
      TextView replaceDeviceV2HouseName = rootView.findViewById(id);
      if (replaceDeviceV2HouseName == null) {
        break missingId;
      }

      id = R.id.replace_device_water_line;
      View replaceDeviceWaterLine = rootView.findViewById(id);
      if (replaceDeviceWaterLine == null) {
        break missingId;
      }

      id = R.id.replace_device_water_title;
      TextView replaceDeviceWaterTitle = rootView.findViewById(id);
      if (replaceDeviceWaterTitle == null) {
        break missingId;
      }

      id = R.id.replace_lock_toolbar;
      // Looked up as a plain View, as only its presence matters here; ToolbarBinding.bind does the
      // typing of its contents.
      View replaceLockToolbar = rootView.findViewById(id);
      if (replaceLockToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_replaceLockToolbar = ToolbarBinding.bind(replaceLockToolbar);

      // Reached only when all sixteen lookups found their views.
      return new ActivityReplaceLockBinding((LinearLayout) rootView, addDeviceEdit, addDeviceScan,
          addDeviceTypeName, addHouseV2Save, addLockRecycler, nearbyLockHint,
          replaceDeviceDeviceInfoLine, replaceDeviceEleLine, replaceDeviceEleTitle,
          replaceDeviceHouseInfoLine, replaceDeviceLockLine, replaceDeviceLockTitle,
          replaceDeviceV2HouseName, replaceDeviceWaterLine, replaceDeviceWaterTitle,
          binding_replaceLockToolbar);
    }
    // Maps the numeric id of the first absent view to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
