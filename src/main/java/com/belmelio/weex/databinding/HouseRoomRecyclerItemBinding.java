/*
 * Wraps the house_room_recycler_item layout in an object that holds typed references to its
 * RelativeLayout root and 23 named child views. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or call bind directly on a view that already
 * exists. bind resolves every id once, up front, so later code reads fields instead of repeating
 * findViewById. The object holds no state beyond these final references. A layout missing any id
 * yields no binding, only a NullPointerException naming the first absent id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Instances come only from bind, because the constructor is private. As a result, every public
 * field of a returned binding is non-null: bind never reaches the constructor while any lookup is
 * missing.
 */
public final class HouseRoomRecyclerItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose RelativeLayout return type spares callers a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView houseDetailAddDevice;

  @NonNull
  public final LinearLayout houseDetailAddLayout;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id in the layout.
   */
  @NonNull
  public final View houseDetailAddPadding;

  @NonNull
  public final TextView houseDetailAddTenant;

  @NonNull
  public final TextView houseRoomItemAmmeterHint;

  @NonNull
  public final LinearLayout houseRoomItemAmmeterLayout;

  @NonNull
  public final TextView houseRoomItemAmmeterNum;

  @NonNull
  public final TextView houseRoomItemEndTime;

  @NonNull
  public final TextView houseRoomItemEndTimeHint;

  @NonNull
  public final TextView houseRoomItemMoney;

  @NonNull
  public final TextView houseRoomItemName;

  @NonNull
  public final LinearLayout houseRoomItemNameLayout;

  @NonNull
  public final TextView houseRoomItemProtocol;

  @NonNull
  public final FrameLayout houseRoomItemSetting;

  @NonNull
  public final TextView houseRoomItemTenantHint;

  @NonNull
  public final RelativeLayout houseRoomItemTenantLayout;

  @NonNull
  public final TextView houseRoomItemTenantName;

  @NonNull
  public final TextView houseRoomItemTenantTel;

  @NonNull
  public final TextView houseRoomItemTenantTelHint;

  @NonNull
  public final TextView houseRoomItemWaterHint;

  @NonNull
  public final TextView houseRoomItemWaterNum;

  @NonNull
  public final ImageView houseRoomUseRent;

  @NonNull
  public final LinearLayout remainLayout;

  /**
   * Stores the references as given, without checks, since bind has already proven each one
   * non-null.
   */
  private HouseRoomRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseDetailAddDevice, @NonNull LinearLayout houseDetailAddLayout,
      @NonNull View houseDetailAddPadding, @NonNull TextView houseDetailAddTenant,
      @NonNull TextView houseRoomItemAmmeterHint,
      @NonNull LinearLayout houseRoomItemAmmeterLayout, @NonNull TextView houseRoomItemAmmeterNum,
      @NonNull TextView houseRoomItemEndTime, @NonNull TextView houseRoomItemEndTimeHint,
      @NonNull TextView houseRoomItemMoney, @NonNull TextView houseRoomItemName,
      @NonNull LinearLayout houseRoomItemNameLayout, @NonNull TextView houseRoomItemProtocol,
      @NonNull FrameLayout houseRoomItemSetting, @NonNull TextView houseRoomItemTenantHint,
      @NonNull RelativeLayout houseRoomItemTenantLayout, @NonNull TextView houseRoomItemTenantName,
      @NonNull TextView houseRoomItemTenantTel, @NonNull TextView houseRoomItemTenantTelHint,
      @NonNull TextView houseRoomItemWaterHint, @NonNull TextView houseRoomItemWaterNum,
      @NonNull ImageView houseRoomUseRent, @NonNull LinearLayout remainLayout) {
    this.rootView = rootView;
    this.houseDetailAddDevice = houseDetailAddDevice;
    this.houseDetailAddLayout = houseDetailAddLayout;
    this.houseDetailAddPadding = houseDetailAddPadding;
    this.houseDetailAddTenant = houseDetailAddTenant;
    this.houseRoomItemAmmeterHint = houseRoomItemAmmeterHint;
    this.houseRoomItemAmmeterLayout = houseRoomItemAmmeterLayout;
    this.houseRoomItemAmmeterNum = houseRoomItemAmmeterNum;
    this.houseRoomItemEndTime = houseRoomItemEndTime;
    this.houseRoomItemEndTimeHint = houseRoomItemEndTimeHint;
    this.houseRoomItemMoney = houseRoomItemMoney;
    this.houseRoomItemName = houseRoomItemName;
    this.houseRoomItemNameLayout = houseRoomItemNameLayout;
    this.houseRoomItemProtocol = houseRoomItemProtocol;
    this.houseRoomItemSetting = houseRoomItemSetting;
    this.houseRoomItemTenantHint = houseRoomItemTenantHint;
    this.houseRoomItemTenantLayout = houseRoomItemTenantLayout;
    this.houseRoomItemTenantName = houseRoomItemTenantName;
    this.houseRoomItemTenantTel = houseRoomItemTenantTel;
    this.houseRoomItemTenantTelHint = houseRoomItemTenantTelHint;
    this.houseRoomItemWaterHint = houseRoomItemWaterHint;
    this.houseRoomItemWaterNum = houseRoomItemWaterNum;
    this.houseRoomUseRent = houseRoomUseRent;
    this.remainLayout = remainLayout;
  }

  /**
   * Returns the same view that bind received, which is the view every findViewById call searched
   * from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container type from which to build layout params
   * for the root's layout_ attributes. The returned root is left unattached for the caller to
   * place.
   */
  @NonNull
  public static HouseRoomRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout_ attributes become params of the
   * parent's type. Attaching is done separately with addView, because inflating with attach set to
   * true would return the parent instead of the inflated root that bind needs.
   */
  @NonNull
  public static HouseRoomRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_room_recycler_item, parent, false);
    // attachToParent true requires a non-null parent: with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws for a missing id, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each id under rootView in a fixed order and stops at the first absent one.
   * findViewById also matches rootView itself, not just its descendants.
   */
  @NonNull
  public static HouseRoomRecyclerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break skips the return below and lands on the error path with id still naming the failed
    // lookup. Finishing all 23 lookups returns from inside the block.
    missingId: {
      id = R.id.house_detail_add_device;
      // The assignment casts whatever findViewById found to TextView, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      TextView houseDetailAddDevice = rootView.findViewById(id);
      if (houseDetailAddDevice == null) {
        break missingId;
      }

      id = R.id.house_detail_add_layout;
      LinearLayout houseDetailAddLayout = rootView.findViewById(id);
      if (houseDetailAddLayout == null) {
        break missingId;
      }

      id = R.id.house_detail_add_padding;
      // Typed as View, so no cast can fail here; only an absent id stops this step.
      View houseDetailAddPadding = rootView.findViewById(id);
      if (houseDetailAddPadding == null) {
        break missingId;
      }

      id = R.id.house_detail_add_tenant;
      TextView houseDetailAddTenant = rootView.findViewById(id);
      if (houseDetailAddTenant == null) {
        break missingId;
      }

      id = R.id.house_room_item_ammeter_hint;
      TextView houseRoomItemAmmeterHint = rootView.findViewById(id);
      if (houseRoomItemAmmeterHint == null) {
        break missingId;
      }

      id = R.id.house_room_item_ammeter_layout;
      LinearLayout houseRoomItemAmmeterLayout = rootView.findViewById(id);
      if (houseRoomItemAmmeterLayout == null) {
        break missingId;
      }

      id = R.id.house_room_item_ammeter_num;
      TextView houseRoomItemAmmeterNum = rootView.findViewById(id);
      if (houseRoomItemAmmeterNum == null) {
        break missingId;
      }

      id = R.id.house_room_item_end_time;
      TextView houseRoomItemEndTime = rootView.findViewById(id);
      if (houseRoomItemEndTime == null) {
        break missingId;
      }

      id = R.id.house_room_item_end_time_hint;
      TextView houseRoomItemEndTimeHint = rootView.findViewById(id);
      if (houseRoomItemEndTimeHint == null) {
        break missingId;
      }

      // Example: if the layout lacked house_room_item_money, the nine lookups before it would
      // succeed and id would hold R.id.house_room_item_money at the break. The exception would
      // then read Missing required view with ID: <package>:id/house_room_item_money.
      id = R.id.house_room_item_money;
      TextView houseRoomItemMoney = rootView.findViewById(id);
      if (houseRoomItemMoney == null) {
        break missingId;
      }

      id = R.id.house_room_item_name;
      TextView houseRoomItemName = rootView.findViewById(id);
      if (houseRoomItemName == null) {
        break missingId;
      }

      id = R.id.house_room_item_name_layout;
      LinearLayout houseRoomItemNameLayout = rootView.findViewById(id);
      if (houseRoomItemNameLayout == null) {
        break missingId;
      }

      id = R.id.house_room_item_protocol;
      TextView houseRoomItemProtocol = rootView.findViewById(id);
      if (houseRoomItemProtocol == null) {
        break missingId;
      }

      id = R.id.house_room_item_setting;
      FrameLayout houseRoomItemSetting = rootView.findViewById(id);
      if (houseRoomItemSetting == null) {
        break missingId;
      }

      id = R.id.house_room_item_tenant_hint;
      TextView houseRoomItemTenantHint = rootView.findViewById(id);
      if (houseRoomItemTenantHint == null) {
        break missingId;
      }

      id = R.id.house_room_item_tenant_layout;
      RelativeLayout houseRoomItemTenantLayout = rootView.findViewById(id);
      if (houseRoomItemTenantLayout == null) {
        break missingId;
      }

      id = R.id.house_room_item_tenant_name;
      TextView houseRoomItemTenantName = rootView.findViewById(id);
      if (houseRoomItemTenantName == null) {
        break missingId;
      }

      id = R.id.house_room_item_tenant_tel;
      TextView houseRoomItemTenantTel = rootView.findViewById(id);
      if (houseRoomItemTenantTel == null) {
        break missingId;
      }

      id = R.id.house_room_item_tenant_tel_hint;
      TextView houseRoomItemTenantTelHint = rootView.findViewById(id);
      if (houseRoomItemTenantTelHint == null) {
        break missingId;
      }

      id = R.id.house_room_item_water_hint;
      TextView houseRoomItemWaterHint = rootView.findViewById(id);
      if (houseRoomItemWaterHint == null) {
        break missingId;
      }

      id = R.id.house_room_item_water_num;
      TextView houseRoomItemWaterNum = rootView.findViewById(id);
      if (houseRoomItemWaterNum == null) {
        break missingId;
      }

      id = R.id.house_room_use_rent;
      ImageView houseRoomUseRent = rootView.findViewById(id);
      if (houseRoomUseRent == null) {
        break missingId;
      }

      id = R.id.remain_layout;
      LinearLayout remainLayout = rootView.findViewById(id);
      if (remainLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when the view passed in has another
      // class, even if every id was found beneath it.
      return new HouseRoomRecyclerItemBinding((RelativeLayout) rootView, houseDetailAddDevice,
          houseDetailAddLayout, houseDetailAddPadding, houseDetailAddTenant,
          houseRoomItemAmmeterHint, houseRoomItemAmmeterLayout, houseRoomItemAmmeterNum,
          houseRoomItemEndTime, houseRoomItemEndTimeHint, houseRoomItemMoney, houseRoomItemName,
          houseRoomItemNameLayout, houseRoomItemProtocol, houseRoomItemSetting,
          houseRoomItemTenantHint, houseRoomItemTenantLayout, houseRoomItemTenantName,
          houseRoomItemTenantTel, houseRoomItemTenantTelHint, houseRoomItemWaterHint,
          houseRoomItemWaterNum, houseRoomUseRent, remainLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named, even when several are absent, because the lookups stop
    // at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
