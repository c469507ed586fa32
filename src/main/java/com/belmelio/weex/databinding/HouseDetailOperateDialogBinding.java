/*
 * Holds typed references to the thirteen TextViews in the house_detail_operate_dialog layout,
 * whose root must be a LinearLayout. Either inflate creates the view tree and passes it to bind,
 * or a caller hands an existing tree straight to bind. bind looks each view up by id in
 * alphabetical order of id name and stops at the first one absent, throwing with that id's name.
 * The private constructor runs only after all thirteen lookups succeed, so every public field of a
 * returned binding refers to a real view. The binding keeps no other state and never changes the
 * views it refers to.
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

public final class HouseDetailOperateDialogBinding implements ViewBinding {
  /**
   * The root cast from the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelRentProtocol;

  @NonNull
  public final TextView clearRemainValue;

  @NonNull
  public final TextView costStatistic;

  @NonNull
  public final TextView deleteRoom;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView manageDevice;

  @NonNull
  public final TextView modifyRoomName;

  @NonNull
  public final TextView operateRecord;

  @NonNull
  public final TextView payBill;

  @NonNull
  public final TextView rentProtocol;

  @NonNull
  public final TextView rentRentRecords;

  @NonNull
  public final TextView rentSurrender;

  @NonNull
  public final TextView roomManager;

  /**
   * Private, so bind is the only path that creates an instance, and it only does so once every
   * argument has been found.
   */
  private HouseDetailOperateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelRentProtocol, @NonNull TextView clearRemainValue,
      @NonNull TextView costStatistic, @NonNull TextView deleteRoom, @NonNull TextView dialogCancel,
      @NonNull TextView manageDevice, @NonNull TextView modifyRoomName,
      @NonNull TextView operateRecord, @NonNull TextView payBill, @NonNull TextView rentProtocol,
      @NonNull TextView rentRentRecords, @NonNull TextView rentSurrender,
      @NonNull TextView roomManager) {
    this.rootView = rootView;
    this.cancelRentProtocol = cancelRentProtocol;
    this.clearRemainValue = clearRemainValue;
    this.costStatistic = costStatistic;
    this.deleteRoom = deleteRoom;
    this.dialogCancel = dialogCancel;
    this.manageDevice = manageDevice;
    this.modifyRoomName = modifyRoomName;
    this.operateRecord = operateRecord;
    this.payBill = payBill;
    this.rentProtocol = rentProtocol;
    this.rentRentRecords = rentRentRecords;
    this.rentSurrender = rentSurrender;
    this.roomManager = roomManager;
  }

  /**
   * Returns LinearLayout instead of View, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from its XML, so the caller sizes and
    // attaches it when placing it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets LayoutInflater build params suited to that parent
    // while still returning the layout root itself.
    View root = inflater.inflate(R.layout.house_detail_operate_dialog, parent, false);
    // With true, addView is called on parent directly, so a null parent throws here instead of
    // being skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is complete at this point whether or not it was attached, so bind sees the same
    // children in both cases.
    return bind(root);
  }

  @NonNull
  public static HouseDetailOperateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Every lookup assigns id before searching, so a break leaves id naming the failed view. If
    // dialog_cancel is absent, the break fires at the fifth lookup and the eight lookups after it
    // never run.
    missingId: {
      id = R.id.cancel_rent_protocol;
      TextView cancelRentProtocol = rootView.findViewById(id);
      if (cancelRentProtocol == null) {
        break missingId;
      }

      id = R.id.clear_remain_value;
      TextView clearRemainValue = rootView.findViewById(id);
      if (clearRemainValue == null) {
        break missingId;
      }

      id = R.id.cost_statistic;
      TextView costStatistic = rootView.findViewById(id);
      if (costStatistic == null) {
        break missingId;
      }

      id = R.id.delete_room;
      TextView deleteRoom = rootView.findViewById(id);
      if (deleteRoom == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.manage_device;
      TextView manageDevice = rootView.findViewById(id);
      if (manageDevice == null) {
        break missingId;
      }

      id = R.id.modify_room_name;
      TextView modifyRoomName = rootView.findViewById(id);
      if (modifyRoomName == null) {
        break missingId;
      }

      id = R.id.operate_record;
      TextView operateRecord = rootView.findViewById(id);
      if (operateRecord == null) {
        break missingId;
      }

      id = R.id.pay_bill;
      TextView payBill = rootView.findViewById(id);
      if (payBill == null) {
        break missingId;
      }

      id = R.id.rent_protocol;
      TextView rentProtocol = rootView.findViewById(id);
      if (rentProtocol == null) {
        break missingId;
      }

      id = R.id.rent_rent_records;
      TextView rentRentRecords = rootView.findViewById(id);
      if (rentRentRecords == null) {
        break missingId;
      }

      id = R.id.rent_surrender;
      TextView rentSurrender = rootView.findViewById(id);
      if (rentSurrender == null) {
        break missingId;
      }

      id = R.id.room_manager;
      TextView roomManager = rootView.findViewById(id);
      if (roomManager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned a view; the cast throws
      // ClassCastException when the root passed to bind is not a LinearLayout.
      return new HouseDetailOperateDialogBinding((LinearLayout) rootView, cancelRentProtocol,
          clearRemainValue, costStatistic, deleteRoom, dialogCancel, manageDevice, modifyRoomName,
          operateRecord, payBill, rentProtocol, rentRentRecords, rentSurrender, roomManager);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with that name, so a layout missing any expected id fails
    // when bound, not on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
