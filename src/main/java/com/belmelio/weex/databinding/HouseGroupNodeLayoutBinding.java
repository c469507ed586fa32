/*
 * Wraps the house_group_node_layout and gives typed, non-null access to thirteen child views: six
 * text views, two image views, two frame layouts, two linear layouts and one plain view. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up every child by ID
 * in a fixed order and calls the private constructor only after all thirteen are found. The first
 * ID that is not found aborts binding with a NullPointerException, so a caller never holds a
 * partly bound instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HouseGroupNodeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed back by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View with no cast, so the layout may use any view type for this ID
   * without breaking bind.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView expandedBgImg;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final TextView houseEleCount;

  @NonNull
  public final TextView houseLockCount;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseWaterCount;

  @NonNull
  public final LinearLayout meterInfoLayout;

  @NonNull
  public final ImageView nodeExpandImg;

  @NonNull
  public final FrameLayout nodeExpandLayout;

  @NonNull
  public final TextView roomRentCount;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final FrameLayout tierSetting;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private HouseGroupNodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull ImageView expandedBgImg, @NonNull TextView houseAddress,
      @NonNull TextView houseEleCount, @NonNull TextView houseLockCount,
      @NonNull TextView houseName, @NonNull TextView houseWaterCount,
      @NonNull LinearLayout meterInfoLayout, @NonNull ImageView nodeExpandImg,
      @NonNull FrameLayout nodeExpandLayout, @NonNull TextView roomRentCount,
      @NonNull LinearLayout settingLayout, @NonNull FrameLayout tierSetting) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.expandedBgImg = expandedBgImg;
    this.houseAddress = houseAddress;
    this.houseEleCount = houseEleCount;
    this.houseLockCount = houseLockCount;
    this.houseName = houseName;
    this.houseWaterCount = houseWaterCount;
    this.meterInfoLayout = meterInfoLayout;
    this.nodeExpandImg = nodeExpandImg;
    this.nodeExpandLayout = nodeExpandLayout;
    this.roomRentCount = roomRentCount;
    this.settingLayout = settingLayout;
    this.tierSetting = tierSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseGroupNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then has no layout params
    // from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseGroupNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params for the root;
    // attachment is left to the next step. With attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.house_group_node_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseGroupNodeLayoutBinding bind(@NonNull View rootView) {
    // Any lookup that fails breaks out to report the ID that was missing.
    int id;
    // Lookups run top to bottom and stop at the first miss, so their order decides which ID is
    // reported. If both house_name and tier_setting were absent, id would hold house_name when the
    // block breaks, and only that name would appear in the exception.
    missingId: {
      id = R.id.bottom_divider;
      // findViewById searches rootView and its descendants, so a child with this ID anywhere in
      // the inflated tree satisfies the lookup.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.expanded_bg_img;
      ImageView expandedBgImg = (ImageView) rootView.findViewById(id);
      if (expandedBgImg == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = (TextView) rootView.findViewById(id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.house_ele_count;
      TextView houseEleCount = (TextView) rootView.findViewById(id);
      if (houseEleCount == null) {
        break missingId;
      }

      id = R.id.house_lock_count;
      TextView houseLockCount = (TextView) rootView.findViewById(id);
      if (houseLockCount == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = (TextView) rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.house_water_count;
      TextView houseWaterCount = (TextView) rootView.findViewById(id);
      if (houseWaterCount == null) {
        break missingId;
      }

      id = R.id.meter_info_layout;
      LinearLayout meterInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (meterInfoLayout == null) {
        break missingId;
      }

      id = R.id.node_expand_img;
      ImageView nodeExpandImg = (ImageView) rootView.findViewById(id);
      if (nodeExpandImg == null) {
        break missingId;
      }

      id = R.id.node_expand_layout;
      FrameLayout nodeExpandLayout = (FrameLayout) rootView.findViewById(id);
      if (nodeExpandLayout == null) {
        break missingId;
      }

      id = R.id.room_rent_count;
      TextView roomRentCount = (TextView) rootView.findViewById(id);
      if (roomRentCount == null) {
        break missingId;
      }

      id = R.id.setting_layout;
      LinearLayout settingLayout = (LinearLayout) rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.tier_setting;
      FrameLayout tierSetting = (FrameLayout) rootView.findViewById(id);
      if (tierSetting == null) {
        break missingId;
      }

      // The ConstraintLayout cast is unchecked and throws ClassCastException if the root has
      // another type, after all child lookups have succeeded.
      return new HouseGroupNodeLayoutBinding((ConstraintLayout) rootView, bottomDivider,
          expandedBgImg, houseAddress, houseEleCount, houseLockCount, houseName, houseWaterCount,
          meterInfoLayout, nodeExpandImg, nodeExpandLayout, roomRentCount, settingLayout,
          tierSetting);
    }
    // Runs only after a break; the int in id is converted to its package-qualified resource name
    // so the error identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
