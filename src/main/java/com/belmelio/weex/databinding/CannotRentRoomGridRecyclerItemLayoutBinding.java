/*
 * Binds the four views of the cannot_rent_room_grid_recycler_item_layout item, whose root is a
 * RelativeLayout. inflate builds the tree and calls bind. bind looks up add_btn, room_name,
 * room_status_img and top_bg_layout in that order and throws for the first one that is absent. On
 * success the private constructor stores the views in final fields that callers read directly.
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

public final class CannotRentRoomGridRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomStatusImg;

  @NonNull
  public final LinearLayout topBgLayout;

  private CannotRentRoomGridRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addBtn, @NonNull TextView roomName, @NonNull ImageView roomStatusImg,
      @NonNull LinearLayout topBgLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.roomName = roomName;
    this.roomStatusImg = roomStatusImg;
    this.topBgLayout = topBgLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CannotRentRoomGridRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This form never attaches and passes no parent, so the caller adds the returned root wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CannotRentRoomGridRecyclerItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so bind
    // always receives the item root and not the parent.
    View root = inflater.inflate(R.layout.cannot_rent_room_grid_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CannotRentRoomGridRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after leaving the block.
    int id;
    missingId: {
      id = R.id.add_btn;
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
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

      id = R.id.top_bg_layout;
      LinearLayout topBgLayout = rootView.findViewById(id);
      if (topBgLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the root type that getRoot declares; a layout with
      // another root type throws ClassCastException here.
      return new CannotRentRoomGridRecyclerItemLayoutBinding((RelativeLayout) rootView, addBtn,
          roomName, roomStatusImg, topBgLayout);
    }
    // Example: if room_status_img is missing from the tree, id is left at R.id.room_status_img and
    // the message ends in com.belmelio.weex:id/room_status_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
