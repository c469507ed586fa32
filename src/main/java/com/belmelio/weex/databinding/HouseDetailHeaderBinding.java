/*
 * Gives typed access to the eighteen child views of the house_detail_header layout, whose root
 * must be a LinearLayout. Control flows one way: either inflate builds the view tree and hands it
 * to bind, or a caller passes an existing tree straight to bind. bind looks up each child by id,
 * stops at the first one that is absent, and only calls the private constructor once every lookup
 * has succeeded. The resulting object just holds final references. It adds no state of its own, so
 * views stay as the layout and any later caller code leave them.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class HouseDetailHeaderBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it unchanged, so it
   * is the view a caller adds to a hierarchy or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView houseDetailAddress;

  @NonNull
  public final TextView houseDetailAmmeterNum;

  @NonNull
  public final TextView houseDetailCommunity;

  /**
   * A LinearLayout nested below the root with its own id; it is a different object from rootView
   * even though both share a type.
   */
  @NonNull
  public final LinearLayout houseDetailHead;

  @NonNull
  public final TextView houseDetailHeadBalance;

  @NonNull
  public final TextView houseDetailHeadEndTime;

  @NonNull
  public final TextView houseDetailHeadRoomName;

  @NonNull
  public final TextView houseDetailHeadRoomStatus;

  @NonNull
  public final TextView houseDetailName;

  @NonNull
  public final TextView houseDetailPublicAmmeterNum;

  @NonNull
  public final ImageView houseDetailPublicImg;

  @NonNull
  public final RelativeLayout houseDetailPublicLayout;

  @NonNull
  public final TextView houseDetailPublicWaterNum;

  @NonNull
  public final LinearLayout houseDetailRoomInfoLayout;

  @NonNull
  public final TextView houseDetailRoomNum;

  /**
   * The only EditText in this binding, and so the one field whose text the user can type into; the
   * rest are TextViews, one ImageView and container layouts.
   */
  @NonNull
  public final EditText houseDetailSearch;

  @NonNull
  public final TextView houseDetailTenantNum;

  @NonNull
  public final TextView houseDetailWaterNum;

  /**
   * Private, so callers can only get an instance through bind, which has already found all
   * eighteen views; the constructor just stores them.
   */
  private HouseDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView houseDetailAddress, @NonNull TextView houseDetailAmmeterNum,
      @NonNull TextView houseDetailCommunity, @NonNull LinearLayout houseDetailHead,
      @NonNull TextView houseDetailHeadBalance, @NonNull TextView houseDetailHeadEndTime,
      @NonNull TextView houseDetailHeadRoomName, @NonNull TextView houseDetailHeadRoomStatus,
      @NonNull TextView houseDetailName, @NonNull TextView houseDetailPublicAmmeterNum,
      @NonNull ImageView houseDetailPublicImg, @NonNull RelativeLayout houseDetailPublicLayout,
      @NonNull TextView houseDetailPublicWaterNum, @NonNull LinearLayout houseDetailRoomInfoLayout,
      @NonNull TextView houseDetailRoomNum, @NonNull EditText houseDetailSearch,
      @NonNull TextView houseDetailTenantNum, @NonNull TextView houseDetailWaterNum) {
    this.rootView = rootView;
    this.houseDetailAddress = houseDetailAddress;
    this.houseDetailAmmeterNum = houseDetailAmmeterNum;
    this.houseDetailCommunity = houseDetailCommunity;
    this.houseDetailHead = houseDetailHead;
    this.houseDetailHeadBalance = houseDetailHeadBalance;
    this.houseDetailHeadEndTime = houseDetailHeadEndTime;
    this.houseDetailHeadRoomName = houseDetailHeadRoomName;
    this.houseDetailHeadRoomStatus = houseDetailHeadRoomStatus;
    this.houseDetailName = houseDetailName;
    this.houseDetailPublicAmmeterNum = houseDetailPublicAmmeterNum;
    this.houseDetailPublicImg = houseDetailPublicImg;
    this.houseDetailPublicLayout = houseDetailPublicLayout;
    this.houseDetailPublicWaterNum = houseDetailPublicWaterNum;
    this.houseDetailRoomInfoLayout = houseDetailRoomInfoLayout;
    this.houseDetailRoomNum = houseDetailRoomNum;
    this.houseDetailSearch = houseDetailSearch;
    this.houseDetailTenantNum = houseDetailTenantNum;
    this.houseDetailWaterNum = houseDetailWaterNum;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no parent and LayoutInflater builds no layout
   * params from its XML layout attributes; the caller must attach the returned root itself.
   */
  @NonNull
  public static HouseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but attach is
    // false so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.house_detail_header, parent, false);
    // Attaching is a separate step after inflation, and with true the parent must not be null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or just-attached root alike; a layout lacking any expected id
    // fails here with the exception thrown below.
    return bind(root);
  }

  @NonNull
  public static HouseDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Lookups run in alphabetical order of id name and break on the first null, so only the first
    // missing view is reported. For example, if house_detail_head is absent, id still holds
    // R.id.house_detail_head when the break fires, and the ten views after it are never looked up.
    missingId: {
      id = R.id.house_detail_address;
      TextView houseDetailAddress = rootView.findViewById(id);
      if (houseDetailAddress == null) {
        break missingId;
      }

      id = R.id.house_detail_ammeter_num;
      TextView houseDetailAmmeterNum = rootView.findViewById(id);
      if (houseDetailAmmeterNum == null) {
        break missingId;
      }

      id = R.id.house_detail_community;
      TextView houseDetailCommunity = rootView.findViewById(id);
      if (houseDetailCommunity == null) {
        break missingId;
      }

      id = R.id.house_detail_head;
      LinearLayout houseDetailHead = rootView.findViewById(id);
      if (houseDetailHead == null) {
        break missingId;
      }

      id = R.id.house_detail_head_balance;
      TextView houseDetailHeadBalance = rootView.findViewById(id);
      if (houseDetailHeadBalance == null) {
        break missingId;
      }

      id = R.id.house_detail_head_end_time;
      TextView houseDetailHeadEndTime = rootView.findViewById(id);
      if (houseDetailHeadEndTime == null) {
        break missingId;
      }

      id = R.id.house_detail_head_room_name;
      TextView houseDetailHeadRoomName = rootView.findViewById(id);
      if (houseDetailHeadRoomName == null) {
        break missingId;
      }

      id = R.id.house_detail_head_room_status;
      TextView houseDetailHeadRoomStatus = rootView.findViewById(id);
      if (houseDetailHeadRoomStatus == null) {
        break missingId;
      }

      id = R.id.house_detail_name;
      TextView houseDetailName = rootView.findViewById(id);
      if (houseDetailName == null) {
        break missingId;
      }

      id = R.id.house_detail_public_ammeter_num;
      TextView houseDetailPublicAmmeterNum = rootView.findViewById(id);
      if (houseDetailPublicAmmeterNum == null) {
        break missingId;
      }

      id = R.id.house_detail_public_img;
      ImageView houseDetailPublicImg = rootView.findViewById(id);
      if (houseDetailPublicImg == null) {
        break missingId;
      }

      id = R.id.house_detail_public_layout;
      RelativeLayout houseDetailPublicLayout = rootView.findViewById(id);
      if (houseDetailPublicLayout == null) {
        break missingId;
      }

      id = R.id.house_detail_public_water_num;
      TextView houseDetailPublicWaterNum = rootView.findViewById(id);
      if (houseDetailPublicWaterNum == null) {
        break missingId;
      }

      id = R.id.house_detail_room_info_layout;
      LinearLayout houseDetailRoomInfoLayout = rootView.findViewById(id);
      if (houseDetailRoomInfoLayout == null) {
        break missingId;
      }

      id = R.id.house_detail_room_num;
      TextView houseDetailRoomNum = rootView.findViewById(id);
      if (houseDetailRoomNum == null) {
        break missingId;
      }

      id = R.id.house_detail_search;
      EditText houseDetailSearch = rootView.findViewById(id);
      if (houseDetailSearch == null) {
        break missingId;
      }

      id = R.id.house_detail_tenant_num;
      TextView houseDetailTenantNum = rootView.findViewById(id);
      if (houseDetailTenantNum == null) {
        break missingId;
      }

      id = R.id.house_detail_water_num;
      TextView houseDetailWaterNum = rootView.findViewById(id);
      if (houseDetailWaterNum == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the cast throws ClassCastException
      // if the passed root is not a LinearLayout.
      return new HouseDetailHeaderBinding((LinearLayout) rootView, houseDetailAddress,
          houseDetailAmmeterNum, houseDetailCommunity, houseDetailHead, houseDetailHeadBalance,
          houseDetailHeadEndTime, houseDetailHeadRoomName, houseDetailHeadRoomStatus,
          houseDetailName, houseDetailPublicAmmeterNum, houseDetailPublicImg,
          houseDetailPublicLayout, houseDetailPublicWaterNum, houseDetailRoomInfoLayout,
          houseDetailRoomNum, houseDetailSearch, houseDetailTenantNum, houseDetailWaterNum);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, which makes
    // the message point at a layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException whose message names the missing id, so a layout and binding
    // that disagree fail at bind time instead of on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
