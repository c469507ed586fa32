/*
 * Gives typed access to the room_list_item layout: a LinearLayout root with seven TextViews and
 * one nested LinearLayout. inflate creates the view tree and passes it to bind, which resolves the
 * eight ids in a fixed order. It builds the binding only when all are present, and otherwise
 * throws with the name of the first missing id. Fields are final and assigned once in the private
 * constructor.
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

/**
 * View binding for room_list_item.
 */
public final class RoomListItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the root passed to bind, after a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView landlordRoomItemAmmeter;

  @NonNull
  public final TextView landlordRoomItemBalance;

  @NonNull
  public final TextView landlordRoomItemHouseTitle;

  @NonNull
  public final TextView landlordRoomItemRentTime;

  @NonNull
  public final TextView landlordRoomItemTenant;

  @NonNull
  public final TextView landlordRoomItemTitle;

  @NonNull
  public final TextView landlordRoomItemWater;

  /**
   * The only child field typed as LinearLayout. bind assigns the landlord_room_time_layout lookup
   * to this type, so the layout must declare a LinearLayout, or a subclass, under that id.
   */
  @NonNull
  public final LinearLayout landlordRoomTimeLayout;

  private RoomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView landlordRoomItemAmmeter, @NonNull TextView landlordRoomItemBalance,
      @NonNull TextView landlordRoomItemHouseTitle, @NonNull TextView landlordRoomItemRentTime,
      @NonNull TextView landlordRoomItemTenant, @NonNull TextView landlordRoomItemTitle,
      @NonNull TextView landlordRoomItemWater, @NonNull LinearLayout landlordRoomTimeLayout) {
    this.rootView = rootView;
    this.landlordRoomItemAmmeter = landlordRoomItemAmmeter;
    this.landlordRoomItemBalance = landlordRoomItemBalance;
    this.landlordRoomItemHouseTitle = landlordRoomItemHouseTitle;
    this.landlordRoomItemRentTime = landlordRoomItemRentTime;
    this.landlordRoomItemTenant = landlordRoomItemTenant;
    this.landlordRoomItemTitle = landlordRoomItemTitle;
    this.landlordRoomItemWater = landlordRoomItemWater;
    this.landlordRoomTimeLayout = landlordRoomTimeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view itself when asked. A true
    // attachToParent therefore needs parent to be non-null.
    View root = inflater.inflate(R.layout.room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so break leaves the failing id in place. For example,
    // without landlord_room_item_tenant the first four ids are found and the message names
    // landlord_room_item_tenant.
    missingId: {
      id = R.id.landlord_room_item_ammeter;
      TextView landlordRoomItemAmmeter = rootView.findViewById(id);
      if (landlordRoomItemAmmeter == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_balance;
      TextView landlordRoomItemBalance = rootView.findViewById(id);
      if (landlordRoomItemBalance == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_house_title;
      TextView landlordRoomItemHouseTitle = rootView.findViewById(id);
      if (landlordRoomItemHouseTitle == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_rent_time;
      TextView landlordRoomItemRentTime = rootView.findViewById(id);
      if (landlordRoomItemRentTime == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_tenant;
      TextView landlordRoomItemTenant = rootView.findViewById(id);
      if (landlordRoomItemTenant == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_title;
      TextView landlordRoomItemTitle = rootView.findViewById(id);
      if (landlordRoomItemTitle == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_water;
      TextView landlordRoomItemWater = rootView.findViewById(id);
      if (landlordRoomItemWater == null) {
        break missingId;
      }

      id = R.id.landlord_room_time_layout;
      LinearLayout landlordRoomTimeLayout = rootView.findViewById(id);
      if (landlordRoomTimeLayout == null) {
        break missingId;
      }

      return new RoomListItemBinding((LinearLayout) rootView, landlordRoomItemAmmeter,
          landlordRoomItemBalance, landlordRoomItemHouseTitle, landlordRoomItemRentTime,
          landlordRoomItemTenant, landlordRoomItemTitle, landlordRoomItemWater,
          landlordRoomTimeLayout);
    }
    // Reached only by break, never by falling through, because the labeled block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
