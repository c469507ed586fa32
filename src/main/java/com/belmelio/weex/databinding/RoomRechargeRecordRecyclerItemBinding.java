/*
 * Binds one room_recharge_record_recycler_item row: a LinearLayout root holding ten TextViews and
 * one nested LinearLayout. Both inflate overloads create the tree and pass it to bind. bind
 * searches for all eleven children by id in field order, and only a complete set produces a
 * binding; otherwise it throws naming the first absent id. The resulting object exposes each
 * widget as a public final field for the caller to fill in.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class RoomRechargeRecordRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView earningItemHouse;

  @NonNull
  public final TextView earningItemMoney;

  @NonNull
  public final TextView earningItemPayType;

  @NonNull
  public final TextView earningItemPayer;

  @NonNull
  public final TextView earningItemRoom;

  @NonNull
  public final TextView earningItemTime;

  @NonNull
  public final TextView earningItemType;

  @NonNull
  public final TextView earningItemUser;

  /**
   * pendingTime is a TextView and pendingTimeLayout is a separate LinearLayout, and bind requires
   * both ids to exist in the layout.
   */
  @NonNull
  public final TextView pendingTime;

  @NonNull
  public final LinearLayout pendingTimeLayout;

  @NonNull
  public final TextView serviceFeeMoney;

  /**
   * Takes the views exactly as passed and does not check them; bind is the path that ensures none
   * are null.
   */
  public RoomRechargeRecordRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView earningItemHouse, @NonNull TextView earningItemMoney,
      @NonNull TextView earningItemPayType, @NonNull TextView earningItemPayer,
      @NonNull TextView earningItemRoom, @NonNull TextView earningItemTime,
      @NonNull TextView earningItemType, @NonNull TextView earningItemUser,
      @NonNull TextView pendingTime, @NonNull LinearLayout pendingTimeLayout,
      @NonNull TextView serviceFeeMoney) {
    this.rootView = rootView;
    this.earningItemHouse = earningItemHouse;
    this.earningItemMoney = earningItemMoney;
    this.earningItemPayType = earningItemPayType;
    this.earningItemPayer = earningItemPayer;
    this.earningItemRoom = earningItemRoom;
    this.earningItemTime = earningItemTime;
    this.earningItemType = earningItemType;
    this.earningItemUser = earningItemUser;
    this.pendingTime = pendingTime;
    this.pendingTimeLayout = pendingTimeLayout;
    this.serviceFeeMoney = serviceFeeMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRechargeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container, and the row is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRechargeRecordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params here, and attaching is handled by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.room_recharge_record_recycler_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRechargeRecordRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id before searching. If the first nine views are found but
    // pending_time_layout is missing, the break leaves id at pending_time_layout,
    // service_fee_money is never searched, and the exception names pending_time_layout.
    missingId: {
      id = R.id.earning_item_house;
      TextView earningItemHouse = (TextView) rootView.findViewById(id);
      if (earningItemHouse == null) {
        break missingId;
      }

      id = R.id.earning_item_money;
      TextView earningItemMoney = (TextView) rootView.findViewById(id);
      if (earningItemMoney == null) {
        break missingId;
      }

      id = R.id.earning_item_pay_type;
      TextView earningItemPayType = (TextView) rootView.findViewById(id);
      if (earningItemPayType == null) {
        break missingId;
      }

      id = R.id.earning_item_payer;
      TextView earningItemPayer = (TextView) rootView.findViewById(id);
      if (earningItemPayer == null) {
        break missingId;
      }

      id = R.id.earning_item_room;
      TextView earningItemRoom = (TextView) rootView.findViewById(id);
      if (earningItemRoom == null) {
        break missingId;
      }

      id = R.id.earning_item_time;
      TextView earningItemTime = (TextView) rootView.findViewById(id);
      if (earningItemTime == null) {
        break missingId;
      }

      id = R.id.earning_item_type;
      TextView earningItemType = (TextView) rootView.findViewById(id);
      if (earningItemType == null) {
        break missingId;
      }

      id = R.id.earning_item_user;
      TextView earningItemUser = (TextView) rootView.findViewById(id);
      if (earningItemUser == null) {
        break missingId;
      }

      id = R.id.pending_time;
      TextView pendingTime = (TextView) rootView.findViewById(id);
      if (pendingTime == null) {
        break missingId;
      }

      id = R.id.pending_time_layout;
      // A container under this id that is not a LinearLayout throws ClassCastException here rather
      // than the missing-view exception.
      LinearLayout pendingTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (pendingTimeLayout == null) {
        break missingId;
      }

      id = R.id.service_fee_money;
      TextView serviceFeeMoney = (TextView) rootView.findViewById(id);
      if (serviceFeeMoney == null) {
        break missingId;
      }

      // Casting rootView requires the row layout's root to be a LinearLayout.
      return new RoomRechargeRecordRecyclerItemBinding((LinearLayout) rootView, earningItemHouse,
          earningItemMoney, earningItemPayType, earningItemPayer, earningItemRoom, earningItemTime,
          earningItemType, earningItemUser, pendingTime, pendingTimeLayout, serviceFeeMoney);
    }
    // Resources are consulted only on failure, to turn the int id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
