/*
 * Binds the contract_grid_due_room_recycler_item_layout item, a RelativeLayout holding three text
 * views, one image and a linear layout. Both inflate overloads end in bind, which checks each
 * required id in a fixed order. At the first null lookup it leaves the block and throws with that
 * id's name; otherwise it passes all five views to the private constructor. The fields are final,
 * so an instance always points at the same views of one inflated tree.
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

public final class ContractGridDueRoomRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contractEndDay;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomStatusImg;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final LinearLayout topBgLayout;

  private ContractGridDueRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contractEndDay, @NonNull TextView roomName,
      @NonNull ImageView roomStatusImg, @NonNull TextView timeLabel,
      @NonNull LinearLayout topBgLayout) {
    this.rootView = rootView;
    this.contractEndDay = contractEndDay;
    this.roomName = roomName;
    this.roomStatusImg = roomStatusImg;
    this.timeLabel = timeLabel;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractGridDueRoomRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached, and its XML layout_ attributes
    // have no container to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractGridDueRoomRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params type; the root is attached, if at all, by addView
    // below.
    View root = inflater.inflate(R.layout.contract_grid_due_room_recycler_item_layout, parent, false);
    // A true value requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractGridDueRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after leaving the block.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both time_label and top_bg_layout are
      // absent, only time_label is named.
      id = R.id.contract_end_day;
      TextView contractEndDay = rootView.findViewById(id);
      if (contractEndDay == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.room_status_img;
      ImageView roomStatusImg = rootView.findViewById(id);
      if (roomStatusImg == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.top_bg_layout;
      LinearLayout topBgLayout = rootView.findViewById(id);
      if (topBgLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five children are found; a different root type
      // throws ClassCastException.
      return new ContractGridDueRoomRecyclerItemLayoutBinding((RelativeLayout) rootView,
          contractEndDay, roomName, roomStatusImg, timeLabel, topBgLayout);
    }
    // Reached only through a break, so id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
