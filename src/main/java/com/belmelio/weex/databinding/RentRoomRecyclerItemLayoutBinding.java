/*
 * Holds typed references into the rent_room_recycler_item_layout tree: a RelativeLayout root,
 * three ImageViews, three TextViews and a plain View. inflate builds the tree and hands it to
 * bind, which resolves the seven children by id in a fixed order. bind either returns the filled
 * binding or throws an exception naming the first id it could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RentRoomRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView feeRemain;

  /**
   * Typed as plain View, so bind accepts any view with this id and needs no cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomOverdueImg;

  @NonNull
  public final ImageView roomOwnImg;

  @NonNull
  public final TextView tenantName;

  /**
   * Runs no null checks; bind confirms that all seven children exist before it constructs the
   * binding.
   */
  public RentRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImg, @NonNull TextView feeRemain, @NonNull View line1,
      @NonNull TextView roomName, @NonNull ImageView roomOverdueImg,
      @NonNull ImageView roomOwnImg, @NonNull TextView tenantName) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.feeRemain = feeRemain;
    this.line1 = line1;
    this.roomName = roomName;
    this.roomOverdueImg = roomOverdueImg;
    this.roomOwnImg = roomOwnImg;
    this.tenantName = tenantName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rent_room_recycler_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, because the view is added through that parent
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each one assigns id first. If room_overdue_img is
    // absent after four successful finds, the break leaves id set to it and the last two views are
    // never searched. The message then reads "Missing required view with ID: " followed by its
    // package:id/name resource name.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = (ImageView) rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.fee_remain;
      TextView feeRemain = (TextView) rootView.findViewById(id);
      if (feeRemain == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_overdue_img;
      ImageView roomOverdueImg = (ImageView) rootView.findViewById(id);
      if (roomOverdueImg == null) {
        break missingId;
      }

      id = R.id.room_own_img;
      ImageView roomOwnImg = (ImageView) rootView.findViewById(id);
      if (roomOwnImg == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = (TextView) rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here, even though every child was found.
      return new RentRoomRecyclerItemLayoutBinding((RelativeLayout) rootView, bgImg, feeRemain,
          line1, roomName, roomOverdueImg, roomOwnImg, tenantName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
