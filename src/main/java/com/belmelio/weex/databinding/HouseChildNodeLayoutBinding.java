/*
 * Binds the house_child_node_layout layout, a ConstraintLayout root, to seventeen typed view
 * fields, sixteen of which are looked up by id. The inflate overloads build the tree and call
 * bind, which checks each child in a fixed order and stops at the first one that is missing,
 * throwing a NullPointerException with its resource name. The remaining field, tierItemLayout, is
 * not searched for: it is the root view itself, so it and getRoot refer to the same object.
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

/**
 * Holds only final view references, which are all non-null after construction; the object has no
 * behaviour beyond getRoot and the static factories.
 */
public final class HouseChildNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDeviceBtn;

  @NonNull
  public final TextView addTenantBtn;

  @NonNull
  public final TextView feeRemain;

  /**
   * Typed as a plain View, so the binding allows any view class under the line1 id and offers no
   * widget-specific methods on it.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout notRentLayout;

  @NonNull
  public final ImageView rentManagerImg;

  @NonNull
  public final TextView rentTime;

  @NonNull
  public final TextView roomEleNum;

  @NonNull
  public final TextView roomLockNum;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomOverdueImg;

  @NonNull
  public final ImageView roomOwnImg;

  @NonNull
  public final TextView roomWaterNum;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView tenantPhone;

  @NonNull
  public final FrameLayout tenantPhoneCall;

  /**
   * The same object as rootView, reached through a public field instead of getRoot.
   */
  @NonNull
  public final ConstraintLayout tierItemLayout;

  /**
   * Private, so every instance passes through bind, which supplies the root twice: as rootView and
   * as tierItemLayout.
   */
  private HouseChildNodeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addDeviceBtn, @NonNull TextView addTenantBtn, @NonNull TextView feeRemain,
      @NonNull View line1, @NonNull LinearLayout notRentLayout, @NonNull ImageView rentManagerImg,
      @NonNull TextView rentTime, @NonNull TextView roomEleNum, @NonNull TextView roomLockNum,
      @NonNull TextView roomName, @NonNull ImageView roomOverdueImg, @NonNull ImageView roomOwnImg,
      @NonNull TextView roomWaterNum, @NonNull TextView tenantName, @NonNull TextView tenantPhone,
      @NonNull FrameLayout tenantPhoneCall, @NonNull ConstraintLayout tierItemLayout) {
    this.rootView = rootView;
    this.addDeviceBtn = addDeviceBtn;
    this.addTenantBtn = addTenantBtn;
    this.feeRemain = feeRemain;
    this.line1 = line1;
    this.notRentLayout = notRentLayout;
    this.rentManagerImg = rentManagerImg;
    this.rentTime = rentTime;
    this.roomEleNum = roomEleNum;
    this.roomLockNum = roomLockNum;
    this.roomName = roomName;
    this.roomOverdueImg = roomOverdueImg;
    this.roomOwnImg = roomOwnImg;
    this.roomWaterNum = roomWaterNum;
    this.tenantName = tenantName;
    this.tenantPhone = tenantPhone;
    this.tenantPhoneCall = tenantPhoneCall;
    this.tierItemLayout = tierItemLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given attach set to false and only builds layout params from parent;
   * addView then attaches the view when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static HouseChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_child_node_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a ConstraintLayout, since it is cast twice after the lookups; a failed
   * lookup throws before any cast is tried.
   */
  @NonNull
  public static HouseChildNodeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is updated before each search, so the exception names the first missing view in this
    // order; for example, if only room_name is absent, nine lookups pass and id holds
    // R.id.room_name when the break happens.
    missingId: {
      id = R.id.add_device_btn;
      TextView addDeviceBtn = rootView.findViewById(id);
      if (addDeviceBtn == null) {
        break missingId;
      }

      id = R.id.add_tenant_btn;
      TextView addTenantBtn = rootView.findViewById(id);
      if (addTenantBtn == null) {
        break missingId;
      }

      id = R.id.fee_remain;
      TextView feeRemain = rootView.findViewById(id);
      if (feeRemain == null) {
        break missingId;
      }

      // Any view type is accepted here, since the result is stored as a plain View.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.not_rent_layout;
      LinearLayout notRentLayout = rootView.findViewById(id);
      if (notRentLayout == null) {
        break missingId;
      }

      id = R.id.rent_manager_img;
      ImageView rentManagerImg = rootView.findViewById(id);
      if (rentManagerImg == null) {
        break missingId;
      }

      id = R.id.rent_time;
      TextView rentTime = rootView.findViewById(id);
      if (rentTime == null) {
        break missingId;
      }

      id = R.id.room_ele_num;
      TextView roomEleNum = rootView.findViewById(id);
      if (roomEleNum == null) {
        break missingId;
      }

      id = R.id.room_lock_num;
      TextView roomLockNum = rootView.findViewById(id);
      if (roomLockNum == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_overdue_img;
      ImageView roomOverdueImg = rootView.findViewById(id);
      if (roomOverdueImg == null) {
        break missingId;
      }

      id = R.id.room_own_img;
      ImageView roomOwnImg = rootView.findViewById(id);
      if (roomOwnImg == null) {
        break missingId;
      }

      id = R.id.room_water_num;
      TextView roomWaterNum = rootView.findViewById(id);
      if (roomWaterNum == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.tenant_phone;
      TextView tenantPhone = rootView.findViewById(id);
      if (tenantPhone == null) {
        break missingId;
      }

      id = R.id.tenant_phone_call;
      FrameLayout tenantPhoneCall = rootView.findViewById(id);
      if (tenantPhoneCall == null) {
        break missingId;
      }

      // No lookup is done, because this view is the root itself, so it cannot be missing once the
      // root is non-null.
      ConstraintLayout tierItemLayout = (ConstraintLayout) rootView;

      // Reached only after all sixteen lookups succeed; the root is passed both first and last.
      return new HouseChildNodeLayoutBinding((ConstraintLayout) rootView, addDeviceBtn,
          addTenantBtn, feeRemain, line1, notRentLayout, rentManagerImg, rentTime, roomEleNum,
          roomLockNum, roomName, roomOverdueImg, roomOwnImg, roomWaterNum, tenantName, tenantPhone,
          tenantPhoneCall, tierItemLayout);
    }
    // The numeric id is mapped to its resource name so that the message identifies the view that
    // is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
