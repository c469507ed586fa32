/*
 * Gives typed access to the room_cost_detail_recycler_item layout: a LinearLayout root with
 * thirteen TextViews, two nested LinearLayouts and an included divider. inflate always delegates
 * to bind, and bind resolves every required id in a fixed order inside a labeled block. The first
 * lookup that returns null breaks out to an exception naming that id, so a binding only exists
 * when all sixteen views are present. The fields are final and set once by the private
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
 * View binding for room_cost_detail_recycler_item.
 */
public final class RoomCostDetailRecyclerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this is not the view itself but a nested binding built by
   * DividerLineBinding.bind from the view with id public_divider.
   */
  @NonNull
  public final DividerLineBinding publicDivider;

  @NonNull
  public final TextView roomCostItemEnd;

  @NonNull
  public final TextView roomCostItemEndTime;

  @NonNull
  public final TextView roomCostItemFee;

  @NonNull
  public final TextView roomCostItemFeeManage;

  @NonNull
  public final LinearLayout roomCostItemFeeManageLayout;

  @NonNull
  public final TextView roomCostItemNo;

  @NonNull
  public final TextView roomCostItemPrice;

  @NonNull
  public final TextView roomCostItemPublicFee;

  @NonNull
  public final LinearLayout roomCostItemPublicLayout;

  @NonNull
  public final TextView roomCostItemPublicThis;

  @NonNull
  public final TextView roomCostItemStart;

  @NonNull
  public final TextView roomCostItemStartTime;

  @NonNull
  public final TextView roomCostItemType;

  @NonNull
  public final TextView roomCostItemUseTotal;

  @NonNull
  public final TextView roomCostItemWeight;

  private RoomCostDetailRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull DividerLineBinding publicDivider, @NonNull TextView roomCostItemEnd,
      @NonNull TextView roomCostItemEndTime, @NonNull TextView roomCostItemFee,
      @NonNull TextView roomCostItemFeeManage, @NonNull LinearLayout roomCostItemFeeManageLayout,
      @NonNull TextView roomCostItemNo, @NonNull TextView roomCostItemPrice,
      @NonNull TextView roomCostItemPublicFee, @NonNull LinearLayout roomCostItemPublicLayout,
      @NonNull TextView roomCostItemPublicThis, @NonNull TextView roomCostItemStart,
      @NonNull TextView roomCostItemStartTime, @NonNull TextView roomCostItemType,
      @NonNull TextView roomCostItemUseTotal, @NonNull TextView roomCostItemWeight) {
    this.rootView = rootView;
    this.publicDivider = publicDivider;
    this.roomCostItemEnd = roomCostItemEnd;
    this.roomCostItemEndTime = roomCostItemEndTime;
    this.roomCostItemFee = roomCostItemFee;
    this.roomCostItemFeeManage = roomCostItemFeeManage;
    this.roomCostItemFeeManageLayout = roomCostItemFeeManageLayout;
    this.roomCostItemNo = roomCostItemNo;
    this.roomCostItemPrice = roomCostItemPrice;
    this.roomCostItemPublicFee = roomCostItemPublicFee;
    this.roomCostItemPublicLayout = roomCostItemPublicLayout;
    this.roomCostItemPublicThis = roomCostItemPublicThis;
    this.roomCostItemStart = roomCostItemStart;
    this.roomCostItemStartTime = roomCostItemStartTime;
    this.roomCostItemType = roomCostItemType;
    this.roomCostItemUseTotal = roomCostItemUseTotal;
    this.roomCostItemWeight = roomCostItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCostDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCostDetailRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach set to false, so the inflater can take layout params from parent
    // without adding the view. When attachToParent is true, the root is then added by addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.room_cost_detail_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCostDetailRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a null result breaks out of this block,
    // id still holds the id that failed. For example, if room_cost_item_fee is absent, the lookups
    // for public_divider, room_cost_item_end and room_cost_item_end_time succeed. break then
    // leaves id as R.id.room_cost_item_fee, and the exception names it.
    missingId: {
      id = R.id.public_divider;
      View publicDivider = rootView.findViewById(id);
      if (publicDivider == null) {
        break missingId;
      }
      // The divider is wrapped only after its null check, so DividerLineBinding.bind never
      // receives null from here.
      DividerLineBinding binding_publicDivider = DividerLineBinding.bind(publicDivider);

      id = R.id.room_cost_item_end;
      TextView roomCostItemEnd = rootView.findViewById(id);
      if (roomCostItemEnd == null) {
        break missingId;
      }

      id = R.id.room_cost_item_end_time;
      TextView roomCostItemEndTime = rootView.findViewById(id);
      if (roomCostItemEndTime == null) {
        break missingId;
      }

      id = R.id.room_cost_item_fee;
      TextView roomCostItemFee = rootView.findViewById(id);
      if (roomCostItemFee == null) {
        break missingId;
      }

      id = R.id.room_cost_item_fee_manage;
      TextView roomCostItemFeeManage = rootView.findViewById(id);
      if (roomCostItemFeeManage == null) {
        break missingId;
      }

      id = R.id.room_cost_item_fee_manage_layout;
      LinearLayout roomCostItemFeeManageLayout = rootView.findViewById(id);
      if (roomCostItemFeeManageLayout == null) {
        break missingId;
      }

      id = R.id.room_cost_item_no;
      TextView roomCostItemNo = rootView.findViewById(id);
      if (roomCostItemNo == null) {
        break missingId;
      }

      id = R.id.room_cost_item_price;
      TextView roomCostItemPrice = rootView.findViewById(id);
      if (roomCostItemPrice == null) {
        break missingId;
      }

      id = R.id.room_cost_item_public_fee;
      TextView roomCostItemPublicFee = rootView.findViewById(id);
      if (roomCostItemPublicFee == null) {
        break missingId;
      }

      id = R.id.room_cost_item_public_layout;
      LinearLayout roomCostItemPublicLayout = rootView.findViewById(id);
      if (roomCostItemPublicLayout == null) {
        break missingId;
      }

      id = R.id.room_cost_item_public_this;
      TextView roomCostItemPublicThis = rootView.findViewById(id);
      if (roomCostItemPublicThis == null) {
        break missingId;
      }

      id = R.id.room_cost_item_start;
      TextView roomCostItemStart = rootView.findViewById(id);
      if (roomCostItemStart == null) {
        break missingId;
      }

      id = R.id.room_cost_item_start_time;
      TextView roomCostItemStartTime = rootView.findViewById(id);
      if (roomCostItemStartTime == null) {
        break missingId;
      }

      id = R.id.room_cost_item_type;
      TextView roomCostItemType = rootView.findViewById(id);
      if (roomCostItemType == null) {
        break missingId;
      }

      id = R.id.room_cost_item_use_total;
      TextView roomCostItemUseTotal = rootView.findViewById(id);
      if (roomCostItemUseTotal == null) {
        break missingId;
      }

      id = R.id.room_cost_item_weight;
      TextView roomCostItemWeight = rootView.findViewById(id);
      if (roomCostItemWeight == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what keeps the @NonNull fields
      // non-null.
      return new RoomCostDetailRecyclerItemBinding((LinearLayout) rootView, binding_publicDivider,
          roomCostItemEnd, roomCostItemEndTime, roomCostItemFee, roomCostItemFeeManage,
          roomCostItemFeeManageLayout, roomCostItemNo, roomCostItemPrice, roomCostItemPublicFee,
          roomCostItemPublicLayout, roomCostItemPublicThis, roomCostItemStart,
          roomCostItemStartTime, roomCostItemType, roomCostItemUseTotal, roomCostItemWeight);
    }
    // Converts the numeric id into its resource name, so the message reads Missing required view
    // with ID: followed by the package-qualified name of the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
