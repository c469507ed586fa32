/*
 * Holds direct references to the views of the house_grid_child_node_layout layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind, which resolves each required view by ID in a fixed order and passes them all to the
 * private constructor. Callers that already have the tree call bind directly. The root must be a
 * LinearLayout, and tierItemLayout is that root object itself rather than a child. Every field is
 * final and set once, so a binding refers only to the tree it was built from.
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

/**
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class HouseGridChildNodeLayoutBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind stores the same object in tierItemLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addBtn;

  @NonNull
  public final TextView eleRefreshTimeText;

  @NonNull
  public final ImageView eleStatusImg;

  @NonNull
  public final TextView eleStatusText;

  @NonNull
  public final TextView emptyDay;

  @NonNull
  public final TextView emptyDeviceText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView feeRemain;

  @NonNull
  public final RelativeLayout notRentLayout;

  @NonNull
  public final TextView overdueStatus;

  @NonNull
  public final TextView remainUnit;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView remarkText2;

  @NonNull
  public final TextView rentExpireStatus;

  @NonNull
  public final TextView rentMoneyText;

  @NonNull
  public final RelativeLayout rentedLayout;

  @NonNull
  public final ImageView roomEleNum;

  @NonNull
  public final ImageView roomEleNum2;

  @NonNull
  public final ImageView roomLockNum;

  @NonNull
  public final ImageView roomLockNum2;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final ImageView roomStatusImg;

  @NonNull
  public final ImageView roomWaterNum;

  @NonNull
  public final ImageView roomWaterNum2;

  @NonNull
  public final TextView signingStatus;

  @NonNull
  public final TextView tenantName;

  /**
   * Not resolved by ID: bind fills this with the root view itself, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout tierItemLayout;

  @NonNull
  public final LinearLayout topBgLayout;

  @NonNull
  public final TextView trafficOwnText;

  @NonNull
  public final TextView trafficStopText;

  /**
   * Receives views that bind has already resolved and does no checking of its own; each argument
   * is stored unchanged in the field of the same name.
   */
  private HouseGridChildNodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addBtn,
      @NonNull TextView eleRefreshTimeText, @NonNull ImageView eleStatusImg,
      @NonNull TextView eleStatusText, @NonNull TextView emptyDay, @NonNull TextView emptyDeviceText,
      @NonNull LinearLayout emptyLayout, @NonNull TextView feeRemain,
      @NonNull RelativeLayout notRentLayout, @NonNull TextView overdueStatus,
      @NonNull TextView remainUnit, @NonNull TextView remarkText, @NonNull TextView remarkText2,
      @NonNull TextView rentExpireStatus, @NonNull TextView rentMoneyText,
      @NonNull RelativeLayout rentedLayout, @NonNull ImageView roomEleNum,
      @NonNull ImageView roomEleNum2, @NonNull ImageView roomLockNum,
      @NonNull ImageView roomLockNum2, @NonNull TextView roomName,
      @NonNull ImageView roomStatusImg, @NonNull ImageView roomWaterNum,
      @NonNull ImageView roomWaterNum2, @NonNull TextView signingStatus,
      @NonNull TextView tenantName, @NonNull LinearLayout tierItemLayout,
      @NonNull LinearLayout topBgLayout, @NonNull TextView trafficOwnText,
      @NonNull TextView trafficStopText) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.eleRefreshTimeText = eleRefreshTimeText;
    this.eleStatusImg = eleStatusImg;
    this.eleStatusText = eleStatusText;
    this.emptyDay = emptyDay;
    this.emptyDeviceText = emptyDeviceText;
    this.emptyLayout = emptyLayout;
    this.feeRemain = feeRemain;
    this.notRentLayout = notRentLayout;
    this.overdueStatus = overdueStatus;
    this.remainUnit = remainUnit;
    this.remarkText = remarkText;
    this.remarkText2 = remarkText2;
    this.rentExpireStatus = rentExpireStatus;
    this.rentMoneyText = rentMoneyText;
    this.rentedLayout = rentedLayout;
    this.roomEleNum = roomEleNum;
    this.roomEleNum2 = roomEleNum2;
    this.roomLockNum = roomLockNum;
    this.roomLockNum2 = roomLockNum2;
    this.roomName = roomName;
    this.roomStatusImg = roomStatusImg;
    this.roomWaterNum = roomWaterNum;
    this.roomWaterNum2 = roomWaterNum2;
    this.signingStatus = signingStatus;
    this.tenantName = tenantName;
    this.tierItemLayout = tierItemLayout;
    this.topBgLayout = topBgLayout;
    this.trafficOwnText = trafficOwnText;
    this.trafficStopText = trafficStopText;
  }

  /**
   * Returns the LinearLayout root, which is also the object held in tierItemLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static HouseGridChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseGridChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching. The parent is
    // used only to build LayoutParams for the root. This also means the returned view is the
    // layout's own root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.house_grid_child_node_layout, parent, false);
    // Passing true requires a non-null parent, since addView is then called on it; with false the
    // new tree stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves 29 views by ID anywhere below rootView and takes the root itself as the thirtieth. It
   * returns a binding only when every lookup succeeds; otherwise it throws for the first ID that
   * is missing.
   */
  @NonNull
  public static HouseGridChildNodeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that just
    // failed. For example, if add_btn is found but ele_refresh_time_text is not, id equals
    // R.id.ele_refresh_time_text and that name goes into the exception. On success the block
    // returns, so the code after it runs only on failure.
    missingId: {
      id = R.id.add_btn;
      // Lookups stop at the first null, so a layout missing several views reports only the
      // earliest one in this order.
      ImageView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.ele_refresh_time_text;
      TextView eleRefreshTimeText = rootView.findViewById(id);
      if (eleRefreshTimeText == null) {
        break missingId;
      }

      id = R.id.ele_status_img;
      ImageView eleStatusImg = rootView.findViewById(id);
      if (eleStatusImg == null) {
        break missingId;
      }

      id = R.id.ele_status_text;
      TextView eleStatusText = rootView.findViewById(id);
      if (eleStatusText == null) {
        break missingId;
      }

      id = R.id.empty_day;
      TextView emptyDay = rootView.findViewById(id);
      if (emptyDay == null) {
        break missingId;
      }

      id = R.id.empty_device_text;
      TextView emptyDeviceText = rootView.findViewById(id);
      if (emptyDeviceText == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.fee_remain;
      TextView feeRemain = rootView.findViewById(id);
      if (feeRemain == null) {
        break missingId;
      }

      id = R.id.not_rent_layout;
      RelativeLayout notRentLayout = rootView.findViewById(id);
      if (notRentLayout == null) {
        break missingId;
      }

      id = R.id.overdue_status;
      TextView overdueStatus = rootView.findViewById(id);
      if (overdueStatus == null) {
        break missingId;
      }

      id = R.id.remain_unit;
      TextView remainUnit = rootView.findViewById(id);
      if (remainUnit == null) {
        break missingId;
      }

      id = R.id.remark_text;
      TextView remarkText = rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.remark_text2;
      TextView remarkText2 = rootView.findViewById(id);
      if (remarkText2 == null) {
        break missingId;
      }

      id = R.id.rent_expire_status;
      TextView rentExpireStatus = rootView.findViewById(id);
      if (rentExpireStatus == null) {
        break missingId;
      }

      id = R.id.rent_money_text;
      TextView rentMoneyText = rootView.findViewById(id);
      if (rentMoneyText == null) {
        break missingId;
      }

      id = R.id.rented_layout;
      RelativeLayout rentedLayout = rootView.findViewById(id);
      if (rentedLayout == null) {
        break missingId;
      }

      id = R.id.room_ele_num;
      ImageView roomEleNum = rootView.findViewById(id);
      if (roomEleNum == null) {
        break missingId;
      }

      id = R.id.room_ele_num2;
      ImageView roomEleNum2 = rootView.findViewById(id);
      if (roomEleNum2 == null) {
        break missingId;
      }

      id = R.id.room_lock_num;
      ImageView roomLockNum = rootView.findViewById(id);
      if (roomLockNum == null) {
        break missingId;
      }

      id = R.id.room_lock_num2;
      ImageView roomLockNum2 = rootView.findViewById(id);
      if (roomLockNum2 == null) {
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

      id = R.id.room_water_num;
      ImageView roomWaterNum = rootView.findViewById(id);
      if (roomWaterNum == null) {
        break missingId;
      }

      id = R.id.room_water_num2;
      ImageView roomWaterNum2 = rootView.findViewById(id);
      if (roomWaterNum2 == null) {
        break missingId;
      }

      id = R.id.signing_status;
      TextView signingStatus = rootView.findViewById(id);
      if (signingStatus == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      // The root is cast instead of looked up. A root of another type throws ClassCastException
      // here, not the missing-view exception, and does so before top_bg_layout and the later IDs
      // are checked.
      LinearLayout tierItemLayout = (LinearLayout) rootView;

      id = R.id.top_bg_layout;
      LinearLayout topBgLayout = rootView.findViewById(id);
      if (topBgLayout == null) {
        break missingId;
      }

      id = R.id.traffic_own_text;
      TextView trafficOwnText = rootView.findViewById(id);
      if (trafficOwnText == null) {
        break missingId;
      }

      id = R.id.traffic_stop_text;
      TextView trafficStopText = rootView.findViewById(id);
      if (trafficStopText == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and tierItemLayout end up as
      // one object.
      return new HouseGridChildNodeLayoutBinding((LinearLayout) rootView, addBtn,
          eleRefreshTimeText, eleStatusImg, eleStatusText, emptyDay, emptyDeviceText, emptyLayout,
          feeRemain, notRentLayout, overdueStatus, remainUnit, remarkText, remarkText2,
          rentExpireStatus, rentMoneyText, rentedLayout, roomEleNum, roomEleNum2, roomLockNum,
          roomLockNum2, roomName, roomStatusImg, roomWaterNum, roomWaterNum2, signingStatus,
          tenantName, tierItemLayout, topBgLayout, trafficOwnText, trafficStopText);
    }
    // getResourceName returns the full package:type/entry name of the ID, which makes the message
    // name the absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces while binding, instead of later when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
