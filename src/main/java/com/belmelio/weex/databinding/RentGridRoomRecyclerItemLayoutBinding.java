/*
 * Binds the rent_grid_room_recycler_item_layout layout, a RelativeLayout root with five named
 * child views, into final fields. inflate builds the tree and passes it to bind. bind finds each
 * child by ID in a fixed order and returns the binding only when all five exist; otherwise it
 * throws naming the first one that is missing.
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

public final class RentGridRoomRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remainMoneyText;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomStatusImg;

  @NonNull
  public final LinearLayout topBgLayout;

  /**
   * Stores the views bind resolved without further checks; private, so instances come only from
   * bind or inflate.
   */
  private RentGridRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameText, @NonNull TextView remainMoneyText, @NonNull TextView roomName,
      @NonNull ImageView roomStatusImg, @NonNull LinearLayout topBgLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.remainMoneyText = remainMoneyText;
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
  public static RentGridRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item whose root has no container LayoutParams until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentGridRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the item's own root for bind. The parent,
    // when given, only shapes LayoutParams, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rent_grid_room_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentGridRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the failing view; for example, a
    // missing remain_money_text leaves R.id.remain_money_text.
    missingId: {
      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.remain_money_text;
      TextView remainMoneyText = rootView.findViewById(id);
      if (remainMoneyText == null) {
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

      // A root that is not a RelativeLayout fails here with ClassCastException, after all lookups
      // succeed.
      return new RentGridRoomRecyclerItemLayoutBinding((RelativeLayout) rootView, nameText,
          remainMoneyText, roomName, roomStatusImg, topBgLayout);
    }
    // Converts the failing ID to its package:type/entry name so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
