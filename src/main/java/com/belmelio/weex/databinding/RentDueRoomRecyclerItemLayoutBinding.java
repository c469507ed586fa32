/*
 * Wraps one inflated rent_due_room_recycler_item_layout tree and keeps direct references to its
 * RelativeLayout root, one ImageView and three TextViews, so callers avoid repeated lookups. Both
 * inflate overloads end in bind, which finds each child by id under the root. It builds the
 * instance only when all four children are present, and otherwise throws an exception naming the
 * first id it could not find.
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

public final class RentDueRoomRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView overdueStatus;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView timeLabel;

  /**
   * Stores the views as given and checks none of them; bind looks up each view and rejects nulls
   * before calling here, so a direct caller carries that duty.
   */
  public RentDueRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImg, @NonNull TextView overdueStatus, @NonNull TextView roomName,
      @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.overdueStatus = overdueStatus;
    this.roomName = roomName;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentDueRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentDueRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent without adding the view to it; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.rent_due_room_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentDueRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the first missing
    // view. If bg_img and overdue_status are found but room_name is absent, the exception names
    // room_name and time_label is never searched.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = (ImageView) rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.overdue_status;
      TextView overdueStatus = (TextView) rootView.findViewById(id);
      if (overdueStatus == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = (TextView) rootView.findViewById(id);
      if (timeLabel == null) {
        break missingId;
      }

      return new RentDueRoomRecyclerItemLayoutBinding((RelativeLayout) rootView, bgImg,
          overdueStatus, roomName, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
