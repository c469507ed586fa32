/*
 * Maps the recycler_room_bill_item layout to a binding object. It holds a RelativeLayout root plus
 * money, pay type, time, type and user texts in two groups, earning_item and room_bill_item, along
 * with a payer, a yuan and a service fee text. The inflate overloads produce the view tree and
 * delegate to bind, which resolves every id in a fixed order and either returns a fully populated
 * binding or throws. A caller can keep the binding and set text through these fields repeatedly
 * without searching the tree again.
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

/**
 * Binds thirteen TextViews of recycler_room_bill_item under a RelativeLayout root. All are required,
 * so removing any of these ids from the layout makes bind throw.
 */
public final class RecyclerRoomBillItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView earningItemMoney;

  @NonNull
  public final TextView earningItemPayType;

  @NonNull
  public final TextView earningItemPayer;

  @NonNull
  public final TextView earningItemTime;

  @NonNull
  public final TextView earningItemType;

  @NonNull
  public final TextView earningItemUser;

  @NonNull
  public final TextView earningItemYuan;

  @NonNull
  public final TextView roomBillItemMoney;

  @NonNull
  public final TextView roomBillItemPayType;

  @NonNull
  public final TextView roomBillItemTime;

  @NonNull
  public final TextView roomBillItemType;

  @NonNull
  public final TextView roomBillItemUser;

  @NonNull
  public final TextView serviceFeeMoney;

  /**
   * Private so that instances come only from bind, which passes these arguments only after
   * checking that none of the thirteen views is null.
   */
  private RecyclerRoomBillItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView earningItemMoney, @NonNull TextView earningItemPayType,
      @NonNull TextView earningItemPayer, @NonNull TextView earningItemTime,
      @NonNull TextView earningItemType, @NonNull TextView earningItemUser,
      @NonNull TextView earningItemYuan, @NonNull TextView roomBillItemMoney,
      @NonNull TextView roomBillItemPayType, @NonNull TextView roomBillItemTime,
      @NonNull TextView roomBillItemType, @NonNull TextView roomBillItemUser,
      @NonNull TextView serviceFeeMoney) {
    this.rootView = rootView;
    this.earningItemMoney = earningItemMoney;
    this.earningItemPayType = earningItemPayType;
    this.earningItemPayer = earningItemPayer;
    this.earningItemTime = earningItemTime;
    this.earningItemType = earningItemType;
    this.earningItemUser = earningItemUser;
    this.earningItemYuan = earningItemYuan;
    this.roomBillItemMoney = roomBillItemMoney;
    this.roomBillItemPayType = roomBillItemPayType;
    this.roomBillItemTime = roomBillItemTime;
    this.roomBillItemType = roomBillItemType;
    this.roomBillItemUser = roomBillItemUser;
    this.serviceFeeMoney = serviceFeeMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRoomBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root's
    // own layout_ attributes in the XML are not applied until something attaches it with params of
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRoomBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent is only used for the root's
    // layout params, and addView below attaches the root when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.recycler_room_bill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRoomBillItemBinding bind(@NonNull View rootView) {
    // Find each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in id-name order, and that order decides which view is reported. If
    // earning_item_time and service_fee_money are both absent, the break happens at
    // earning_item_time and only that name appears in the message.
    missingId: {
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

      id = R.id.room_bill_item_money;
      TextView roomBillItemMoney = rootView.findViewById(id);
      if (roomBillItemMoney == null) {
        break missingId;
      }

      id = R.id.room_bill_item_pay_type;
      TextView roomBillItemPayType = rootView.findViewById(id);
      if (roomBillItemPayType == null) {
        break missingId;
      }

      id = R.id.room_bill_item_time;
      TextView roomBillItemTime = rootView.findViewById(id);
      if (roomBillItemTime == null) {
        break missingId;
      }

      id = R.id.room_bill_item_type;
      TextView roomBillItemType = rootView.findViewById(id);
      if (roomBillItemType == null) {
        break missingId;
      }

      id = R.id.room_bill_item_user;
      TextView roomBillItemUser = rootView.findViewById(id);
      if (roomBillItemUser == null) {
        break missingId;
      }

      id = R.id.service_fee_money;
      TextView serviceFeeMoney = rootView.findViewById(id);
      if (serviceFeeMoney == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups returned non-null. The cast then requires the
      // root itself to be a RelativeLayout.
      return new RecyclerRoomBillItemBinding((RelativeLayout) rootView, earningItemMoney,
          earningItemPayType, earningItemPayer, earningItemTime, earningItemType, earningItemUser,
          earningItemYuan, roomBillItemMoney, roomBillItemPayType, roomBillItemTime,
          roomBillItemType, roomBillItemUser, serviceFeeMoney);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
