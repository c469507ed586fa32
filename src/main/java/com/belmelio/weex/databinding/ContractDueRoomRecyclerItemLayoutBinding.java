/*
 * Binds the contract_due_room_recycler_item_layout layout: an ImageView and three TextViews under
 * a RelativeLayout root. inflate turns the layout into a view tree and passes it to bind, which
 * looks up each child by id in a fixed order; bind succeeds only when all four are found and
 * otherwise throws NullPointerException with the name of the first missing id.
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

public final class ContractDueRoomRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView contractEndDay;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView timeLabel;

  /**
   * Stores the views as given; no lookup or null check happens here, so the non-null guarantee
   * comes from bind.
   */
  public ContractDueRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImg, @NonNull TextView contractEndDay, @NonNull TextView roomName,
      @NonNull TextView timeLabel) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.contractEndDay = contractEndDay;
    this.roomName = roomName;
    this.timeLabel = timeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDueRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDueRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params at inflation; attaching happens
    // in the next step.
    View root = inflater.inflate(R.layout.contract_due_room_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractDueRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // id is set before each findViewById, so a break leaves it at the missing view; for example,
    // with bg_img and contract_end_day present and room_name absent, room_name is reported and
    // time_label is never looked up.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = (ImageView) rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.contract_end_day;
      TextView contractEndDay = (TextView) rootView.findViewById(id);
      if (contractEndDay == null) {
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

      return new ContractDueRoomRecyclerItemLayoutBinding((RelativeLayout) rootView, bgImg,
          contractEndDay, roomName, timeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
