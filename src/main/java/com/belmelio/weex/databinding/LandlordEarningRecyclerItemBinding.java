/*
 * Holds the views of one inflated landlord_earning_recycler_item layout: a RelativeLayout root and
 * ten TextViews exposed as public final fields. Both inflate overloads create the view tree and
 * pass its root to bind. bind looks up each child by id and builds the object only if every one
 * exists; a missing child ends in a NullPointerException naming its id. The binding keeps nothing
 * but these references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LandlordEarningRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is non-null because bind checks every lookup before calling the private
   * constructor, so callers need no null checks.
   */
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

  @NonNull
  public final TextView earningItemYuan;

  @NonNull
  public final TextView serviceFeeMoney;

  private LandlordEarningRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView earningItemHouse, @NonNull TextView earningItemMoney,
      @NonNull TextView earningItemPayType, @NonNull TextView earningItemPayer,
      @NonNull TextView earningItemRoom, @NonNull TextView earningItemTime,
      @NonNull TextView earningItemType, @NonNull TextView earningItemUser,
      @NonNull TextView earningItemYuan, @NonNull TextView serviceFeeMoney) {
    this.rootView = rootView;
    this.earningItemHouse = earningItemHouse;
    this.earningItemMoney = earningItemMoney;
    this.earningItemPayType = earningItemPayType;
    this.earningItemPayer = earningItemPayer;
    this.earningItemRoom = earningItemRoom;
    this.earningItemTime = earningItemTime;
    this.earningItemType = earningItemType;
    this.earningItemUser = earningItemUser;
    this.earningItemYuan = earningItemYuan;
    this.serviceFeeMoney = serviceFeeMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams until the
   * view is added to a container.
   */
  @NonNull
  public static LandlordEarningRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than parent,
   * and parent still supplies LayoutParams for the root. Attaching is done afterwards with
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static LandlordEarningRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_earning_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordEarningRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so the first null leaves id naming that view and skips
    // the rest. For example, if earning_item_pay_type is absent, the block exits with id equal to
    // R.id.earning_item_pay_type and earning_item_payer is never searched.
    missingId: {
      id = R.id.earning_item_house;
      TextView earningItemHouse = rootView.findViewById(id);
      if (earningItemHouse == null) {
        break missingId;
      }

      id = R.id.earning_item_money;
      TextView earningItemMoney = rootView.findViewById(id);
      if (earningItemMoney == null) {
        break missingId;
      }

      id = R.id.earning_item_pay_type;
      TextView earningItemPayType = rootView.findViewById(id);
      if (earningItemPayType == null) {
        break missingId;
      }

      id = R.id.earning_item_payer;
      TextView earningItemPayer = rootView.findViewById(id);
      if (earningItemPayer == null) {
        break missingId;
      }

      id = R.id.earning_item_room;
      TextView earningItemRoom = rootView.findViewById(id);
      if (earningItemRoom == null) {
        break missingId;
      }

      id = R.id.earning_item_time;
      TextView earningItemTime = rootView.findViewById(id);
      if (earningItemTime == null) {
        break missingId;
      }

      id = R.id.earning_item_type;
      TextView earningItemType = rootView.findViewById(id);
      if (earningItemType == null) {
        break missingId;
      }

      id = R.id.earning_item_user;
      TextView earningItemUser = rootView.findViewById(id);
      if (earningItemUser == null) {
        break missingId;
      }

      id = R.id.earning_item_yuan;
      TextView earningItemYuan = rootView.findViewById(id);
      if (earningItemYuan == null) {
        break missingId;
      }

      id = R.id.service_fee_money;
      TextView serviceFeeMoney = rootView.findViewById(id);
      if (serviceFeeMoney == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new LandlordEarningRecyclerItemBinding((RelativeLayout) rootView, earningItemHouse,
          earningItemMoney, earningItemPayType, earningItemPayer, earningItemRoom, earningItemTime,
          earningItemType, earningItemUser, earningItemYuan, serviceFeeMoney);
    }
    // getResourceName yields the package:type/entry form, so the example above throws with a
    // message ending in com.belmelio.weex:id/earning_item_pay_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
