/*
 * Maps the wait_room_recycler_item_layout tree onto typed fields under a RelativeLayout root: a
 * background image, a room name, a LinearLayout section, and two texts for adding a device or a
 * tenant. The two inflate methods inflate the layout and delegate to bind. bind finds each child
 * by id and builds the binding only when none is missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class WaitRoomRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addDeviceBtn;

  @NonNull
  public final TextView addTenantBtn;

  @NonNull
  public final ImageView bgImg;

  /**
   * This container is bound as a LinearLayout. The lookup's cast fails if the layout declares
   * another type under not_rent_layout.
   */
  @NonNull
  public final LinearLayout notRentLayout;

  @NonNull
  public final TextView roomName;

  public WaitRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addDeviceBtn, @NonNull TextView addTenantBtn, @NonNull ImageView bgImg,
      @NonNull LinearLayout notRentLayout, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.addDeviceBtn = addDeviceBtn;
    this.addTenantBtn = addTenantBtn;
    this.bgImg = bgImg;
    this.notRentLayout = notRentLayout;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns this item's root. Attaching happens
    // below only when asked for, and the parent, if any, supplies the root's layout params.
    View root = inflater.inflate(R.layout.wait_room_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the throw below with id still set to the
    // view it was searching for. The checks run in this order: add_device_btn, add_tenant_btn,
    // bg_img, not_rent_layout, room_name.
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

      id = R.id.bg_img;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.not_rent_layout;
      LinearLayout notRentLayout = rootView.findViewById(id);
      if (notRentLayout == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      return new WaitRoomRecyclerItemLayoutBinding((RelativeLayout) rootView, addDeviceBtn,
          addTenantBtn, bgImg, notRentLayout, roomName);
    }
    // Only reached through a break. The resource name makes the message readable, for example
    // "com.belmelio.weex:id/room_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
