/*
 * Binds the activity_room_bill_detail layout's six child views to typed fields, five of them plain
 * views and one an included toolbar. inflate builds the tree and passes the root to bind. bind
 * finds each child by id in order, stopping at the first one missing, wraps the toolbar in a
 * ToolbarBinding, and constructs the instance privately. The first missing id is reported by
 * resource name in a NullPointerException.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRoomBillDetailBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView roomBillDetailMoney;

  @NonNull

  public final TextView roomBillDetailNo;

  @NonNull

  public final RecyclerView roomBillDetailRecycler;

  @NonNull

  public final TextView roomBillDetailStatus;

  @NonNull

  public final TextView roomBillDetailTime;

  /**
   * A nested binding for the included toolbar layout rather than a single view.
   */
  @NonNull

  public final ToolbarBinding roomBillDetailToolbar;

  /**
   * Private, so every instance comes through bind with all arguments already null-checked.
   */
  private ActivityRoomBillDetailBinding(@NonNull LinearLayout rootView,

      @NonNull TextView roomBillDetailMoney, @NonNull TextView roomBillDetailNo,

      @NonNull RecyclerView roomBillDetailRecycler, @NonNull TextView roomBillDetailStatus,

      @NonNull TextView roomBillDetailTime, @NonNull ToolbarBinding roomBillDetailToolbar) {

    this.rootView = rootView;

    this.roomBillDetailMoney = roomBillDetailMoney;

    this.roomBillDetailNo = roomBillDetailNo;

    this.roomBillDetailRecycler = roomBillDetailRecycler;

    this.roomBillDetailStatus = roomBillDetailStatus;

    this.roomBillDetailTime = roomBillDetailTime;

    this.roomBillDetailToolbar = roomBillDetailToolbar;

  }



  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ActivityRoomBillDetailBinding inflate(@NonNull LayoutInflater inflater) {

    // A null parent means no parent LayoutParams are applied and nothing is attached.
    return inflate(inflater, null, false);

  }



  @NonNull

  public static ActivityRoomBillDetailBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // attachToRoot is false so the returned view is the layout root bind needs, not the parent.
    View root = inflater.inflate(R.layout.activity_room_bill_detail, parent, false);

    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ActivityRoomBillDetailBinding bind(@NonNull View rootView) {

    // Each lookup records its id so that the first missing view can be named in the exception.

    int id;

    // Breaking out of this block keeps id on the missing view; normal completion ends at the
    // return inside it.
    missingId: {

      id = R.id.room_bill_detail_money;

      TextView roomBillDetailMoney = rootView.findViewById(id);

      if (roomBillDetailMoney == null) {

        break missingId;

      }



      id = R.id.room_bill_detail_no;

      TextView roomBillDetailNo = rootView.findViewById(id);

      if (roomBillDetailNo == null) {

        break missingId;

      }



      id = R.id.room_bill_detail_recycler;

      RecyclerView roomBillDetailRecycler = rootView.findViewById(id);

      if (roomBillDetailRecycler == null) {

        break missingId;

      }



      id = R.id.room_bill_detail_status;

      TextView roomBillDetailStatus = rootView.findViewById(id);

      if (roomBillDetailStatus == null) {

        break missingId;

      }



      id = R.id.room_bill_detail_time;

      TextView roomBillDetailTime = rootView.findViewById(id);

      if (roomBillDetailTime == null) {

        break missingId;

      }



      id = R.id.room_bill_detail_toolbar;

      // Found as a plain View; the included layout's children are resolved by ToolbarBinding.bind.
      View roomBillDetailToolbar = rootView.findViewById(id);

      if (roomBillDetailToolbar == null) {

        break missingId;

      }

      ToolbarBinding binding_roomBillDetailToolbar = ToolbarBinding.bind(roomBillDetailToolbar);



      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityRoomBillDetailBinding((LinearLayout) rootView, roomBillDetailMoney,

          roomBillDetailNo, roomBillDetailRecycler, roomBillDetailStatus, roomBillDetailTime,

          binding_roomBillDetailToolbar);

    }

    // Example: if room_bill_detail_status is missing, id holds R.id.room_bill_detail_status and
    // the message gives its package:id/room_bill_detail_status name.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
