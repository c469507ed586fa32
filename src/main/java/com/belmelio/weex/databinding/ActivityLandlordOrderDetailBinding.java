/*
 * Turns the order-detail layout into one object that holds a direct, typed reference to each view
 * the screen code uses. Both inflate overloads funnel into the three-argument one, which inflates
 * the layout and hands the root to bind. bind looks up each id under that root in a fixed order
 * and stops at the first one it cannot find, throwing an exception that names it. The toolbar is
 * looked up as a plain view and wrapped in its own ToolbarBinding. Every field is final and set
 * once in the private constructor, so a binding never changes after bind returns it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityLandlordOrderDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout must have a LinearLayout as its root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickLoadMore;

  @NonNull
  public final FrameLayout clickOpenDetail;

  @NonNull
  public final ImageView clickOpenDetailImage;

  @NonNull
  public final TextView clickOpenDetailText;

  @NonNull
  public final TextView landlordOrderDetailCancel;

  @NonNull
  public final TextView landlordOrderDetailHouseName;

  @NonNull
  public final TextView landlordOrderDetailMoney;

  @NonNull
  public final TextView landlordOrderDetailNo;

  @NonNull
  public final LinearLayout landlordOrderDetailPayLayout;

  @NonNull
  public final TextView landlordOrderDetailPayTime;

  @NonNull
  public final LinearLayout landlordOrderDetailPayTimeLayout;

  @NonNull
  public final TextView landlordOrderDetailPayType;

  @NonNull
  public final TextView landlordOrderDetailReason;

  @NonNull
  public final LinearLayout landlordOrderDetailReasonLayout;

  @NonNull
  public final TextView landlordOrderDetailRechargeTotalMoney;

  @NonNull
  public final TextView landlordOrderDetailRechargeType;

  @NonNull
  public final RecyclerView landlordOrderDetailRecycler;

  @NonNull
  public final TextView landlordOrderDetailRepay;

  @NonNull
  public final TextView landlordOrderDetailRoomNum;

  @NonNull
  public final TextView landlordOrderDetailSoftFee;

  @NonNull
  public final TextView landlordOrderDetailStatus;

  @NonNull
  public final TextView landlordOrderDetailTime;

  /**
   * Not a view but the nested binding that bind builds from the toolbar view, so the toolbar's own
   * children are reached through it rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding landlordOrderDetailToolbar;

  @NonNull
  public final LinearLayout rechargeRoomDetailLayout;

  /**
   * Private, so bind is the only way to get an instance and every field arrives already checked
   * non-null; the argument order in bind's return must match this list exactly, because most
   * parameters are TextView and a swap would still compile.
   */
  private ActivityLandlordOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickLoadMore, @NonNull FrameLayout clickOpenDetail,
      @NonNull ImageView clickOpenDetailImage, @NonNull TextView clickOpenDetailText,
      @NonNull TextView landlordOrderDetailCancel, @NonNull TextView landlordOrderDetailHouseName,
      @NonNull TextView landlordOrderDetailMoney, @NonNull TextView landlordOrderDetailNo,
      @NonNull LinearLayout landlordOrderDetailPayLayout,
      @NonNull TextView landlordOrderDetailPayTime,
      @NonNull LinearLayout landlordOrderDetailPayTimeLayout,
      @NonNull TextView landlordOrderDetailPayType, @NonNull TextView landlordOrderDetailReason,
      @NonNull LinearLayout landlordOrderDetailReasonLayout,
      @NonNull TextView landlordOrderDetailRechargeTotalMoney,
      @NonNull TextView landlordOrderDetailRechargeType,
      @NonNull RecyclerView landlordOrderDetailRecycler, @NonNull TextView landlordOrderDetailRepay,
      @NonNull TextView landlordOrderDetailRoomNum, @NonNull TextView landlordOrderDetailSoftFee,
      @NonNull TextView landlordOrderDetailStatus, @NonNull TextView landlordOrderDetailTime,
      @NonNull ToolbarBinding landlordOrderDetailToolbar,
      @NonNull LinearLayout rechargeRoomDetailLayout) {
    this.rootView = rootView;
    this.clickLoadMore = clickLoadMore;
    this.clickOpenDetail = clickOpenDetail;
    this.clickOpenDetailImage = clickOpenDetailImage;
    this.clickOpenDetailText = clickOpenDetailText;
    this.landlordOrderDetailCancel = landlordOrderDetailCancel;
    this.landlordOrderDetailHouseName = landlordOrderDetailHouseName;
    this.landlordOrderDetailMoney = landlordOrderDetailMoney;
    this.landlordOrderDetailNo = landlordOrderDetailNo;
    this.landlordOrderDetailPayLayout = landlordOrderDetailPayLayout;
    this.landlordOrderDetailPayTime = landlordOrderDetailPayTime;
    this.landlordOrderDetailPayTimeLayout = landlordOrderDetailPayTimeLayout;
    this.landlordOrderDetailPayType = landlordOrderDetailPayType;
    this.landlordOrderDetailReason = landlordOrderDetailReason;
    this.landlordOrderDetailReasonLayout = landlordOrderDetailReasonLayout;
    this.landlordOrderDetailRechargeTotalMoney = landlordOrderDetailRechargeTotalMoney;
    this.landlordOrderDetailRechargeType = landlordOrderDetailRechargeType;
    this.landlordOrderDetailRecycler = landlordOrderDetailRecycler;
    this.landlordOrderDetailRepay = landlordOrderDetailRepay;
    this.landlordOrderDetailRoomNum = landlordOrderDetailRoomNum;
    this.landlordOrderDetailSoftFee = landlordOrderDetailSoftFee;
    this.landlordOrderDetailStatus = landlordOrderDetailStatus;
    this.landlordOrderDetailTime = landlordOrderDetailTime;
    this.landlordOrderDetailToolbar = landlordOrderDetailToolbar;
    this.rechargeRoomDetailLayout = rechargeRoomDetailLayout;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root with its real
   * type and can pass it straight to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes in the XML get no LayoutParams at this point;
   * this suits an activity calling setContentView with the root.
   */
  @NonNull
  public static ActivityLandlordOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true LayoutInflater returns the parent rather than
    // the inflated root, and bind needs the root; passing parent still lets the root's
    // LayoutParams be built from it.
    View root = inflater.inflate(R.layout.activity_landlord_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlordOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, and
    // only a full pass reaches the return inside; because lookups stop at the first miss, only one
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.click_load_more;
      // findViewById searches rootView and its descendants; the assignment to a TextView local
      // casts the result, so a view with this id but another type throws ClassCastException
      // instead of reaching the null check.
      TextView clickLoadMore = rootView.findViewById(id);
      if (clickLoadMore == null) {
        break missingId;
      }

      id = R.id.click_open_detail;
      FrameLayout clickOpenDetail = rootView.findViewById(id);
      if (clickOpenDetail == null) {
        break missingId;
      }

      id = R.id.click_open_detail_image;
      ImageView clickOpenDetailImage = rootView.findViewById(id);
      if (clickOpenDetailImage == null) {
        break missingId;
      }

      id = R.id.click_open_detail_text;
      TextView clickOpenDetailText = rootView.findViewById(id);
      if (clickOpenDetailText == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_cancel;
      TextView landlordOrderDetailCancel = rootView.findViewById(id);
      if (landlordOrderDetailCancel == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_house_name;
      TextView landlordOrderDetailHouseName = rootView.findViewById(id);
      if (landlordOrderDetailHouseName == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_money;
      TextView landlordOrderDetailMoney = rootView.findViewById(id);
      if (landlordOrderDetailMoney == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_no;
      TextView landlordOrderDetailNo = rootView.findViewById(id);
      if (landlordOrderDetailNo == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_pay_layout;
      LinearLayout landlordOrderDetailPayLayout = rootView.findViewById(id);
      if (landlordOrderDetailPayLayout == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_pay_time;
      TextView landlordOrderDetailPayTime = rootView.findViewById(id);
      if (landlordOrderDetailPayTime == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_pay_time_layout;
      LinearLayout landlordOrderDetailPayTimeLayout = rootView.findViewById(id);
      if (landlordOrderDetailPayTimeLayout == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_pay_type;
      TextView landlordOrderDetailPayType = rootView.findViewById(id);
      if (landlordOrderDetailPayType == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_reason;
      TextView landlordOrderDetailReason = rootView.findViewById(id);
      if (landlordOrderDetailReason == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_reason_layout;
      LinearLayout landlordOrderDetailReasonLayout = rootView.findViewById(id);
      if (landlordOrderDetailReasonLayout == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_recharge_total_money;
      TextView landlordOrderDetailRechargeTotalMoney = rootView.findViewById(id);
      if (landlordOrderDetailRechargeTotalMoney == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_recharge_type;
      TextView landlordOrderDetailRechargeType = rootView.findViewById(id);
      if (landlordOrderDetailRechargeType == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_recycler;
      RecyclerView landlordOrderDetailRecycler = rootView.findViewById(id);
      if (landlordOrderDetailRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_repay;
      TextView landlordOrderDetailRepay = rootView.findViewById(id);
      if (landlordOrderDetailRepay == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_room_num;
      TextView landlordOrderDetailRoomNum = rootView.findViewById(id);
      if (landlordOrderDetailRoomNum == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_soft_fee;
      TextView landlordOrderDetailSoftFee = rootView.findViewById(id);
      if (landlordOrderDetailSoftFee == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_status;
      TextView landlordOrderDetailStatus = rootView.findViewById(id);
      if (landlordOrderDetailStatus == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_time;
      TextView landlordOrderDetailTime = rootView.findViewById(id);
      if (landlordOrderDetailTime == null) {
        break missingId;
      }

      id = R.id.landlord_order_detail_toolbar;
      // Fetched as a plain View and checked for null before the nested bind, so a missing toolbar
      // is reported under this id.
      View landlordOrderDetailToolbar = rootView.findViewById(id);
      if (landlordOrderDetailToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind resolves the toolbar's child views from this view; it runs before
      // recharge_room_detail_layout is checked, so any failure inside it comes first.
      ToolbarBinding binding_landlordOrderDetailToolbar = ToolbarBinding.bind(landlordOrderDetailToolbar);

      id = R.id.recharge_room_detail_layout;
      LinearLayout rechargeRoomDetailLayout = rootView.findViewById(id);
      if (rechargeRoomDetailLayout == null) {
        break missingId;
      }

      // The cast succeeds only when rootView is a LinearLayout, and the arguments follow the
      // constructor's parameter order.
      return new ActivityLandlordOrderDetailBinding((LinearLayout) rootView, clickLoadMore,
          clickOpenDetail, clickOpenDetailImage, clickOpenDetailText, landlordOrderDetailCancel,
          landlordOrderDetailHouseName, landlordOrderDetailMoney, landlordOrderDetailNo,
          landlordOrderDetailPayLayout, landlordOrderDetailPayTime,
          landlordOrderDetailPayTimeLayout, landlordOrderDetailPayType, landlordOrderDetailReason,
          landlordOrderDetailReasonLayout, landlordOrderDetailRechargeTotalMoney,
          landlordOrderDetailRechargeType, landlordOrderDetailRecycler, landlordOrderDetailRepay,
          landlordOrderDetailRoomNum, landlordOrderDetailSoftFee, landlordOrderDetailStatus,
          landlordOrderDetailTime, binding_landlordOrderDetailToolbar, rechargeRoomDetailLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, so if landlord_order_detail_pay_time were absent, id would still be that
    // entry when the break fires and its name would appear.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here during inflate or bind means a layout that lost a required view is caught at
    // once, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
