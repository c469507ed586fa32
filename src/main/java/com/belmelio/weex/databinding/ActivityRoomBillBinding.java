/*
 * Exposes the views of the activity_room_bill layout as typed fields, the list being held inside a
 * SmartRefreshLayout. inflate creates the tree and passes its root to bind. bind looks up seven
 * children in a fixed order, converts the toolbar view into a ToolbarBinding, and builds the
 * instance through the private constructor. A missing view stops the sequence at that point and
 * becomes a NullPointerException naming its id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

/**
 * Binds R.layout.activity_room_bill: the time and type filters, two summary texts, a list inside
 * a refresh layout, and the included toolbar. All fields are non-null after bind.
 */
public final class ActivityRoomBillBinding implements ViewBinding {

  @NonNull

  private final LinearLayout rootView;

  @NonNull

  public final TextView earningDetailFeeSummary;

  @NonNull

  public final TextView earningDetailSummary;

  @NonNull

  public final RecyclerView roomBillRecycler;

  @NonNull

  public final SmartRefreshLayout roomBillRefresh;

  @NonNull

  public final TextView roomBillTime;

  /**
   * A nested binding for the included toolbar, so toolbar children are reached through its fields.
   */
  @NonNull

  public final ToolbarBinding roomBillToolbar;

  @NonNull

  public final TextView roomBillType;

  private ActivityRoomBillBinding(@NonNull LinearLayout rootView,

      @NonNull TextView earningDetailFeeSummary, @NonNull TextView earningDetailSummary,

      @NonNull RecyclerView roomBillRecycler, @NonNull SmartRefreshLayout roomBillRefresh,

      @NonNull TextView roomBillTime, @NonNull ToolbarBinding roomBillToolbar,

      @NonNull TextView roomBillType) {

    this.rootView = rootView;

    this.earningDetailFeeSummary = earningDetailFeeSummary;

    this.earningDetailSummary = earningDetailSummary;

    this.roomBillRecycler = roomBillRecycler;

    this.roomBillRefresh = roomBillRefresh;

    this.roomBillTime = roomBillTime;

    this.roomBillToolbar = roomBillToolbar;

    this.roomBillType = roomBillType;

  }



  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ActivityRoomBillBinding inflate(@NonNull LayoutInflater inflater) {

    // Passing a null parent skips LayoutParams generation for the root and never attaches it.
    return inflate(inflater, null, false);

  }



  @NonNull

  public static ActivityRoomBillBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // With attachToRoot false the inflater returns the layout's own root, which bind expects;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_room_bill, parent, false);

    // A true flag needs a non-null parent; a null one throws a NullPointerException at addView.
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ActivityRoomBillBinding bind(@NonNull View rootView) {

    // Each lookup records its id so that the first missing view can be named in the exception.

    int id;

    // Every failed lookup breaks here with id naming the missing view, so the code after the block
    // runs only on failure.
    missingId: {

      id = R.id.earning_detail_fee_summary;

      TextView earningDetailFeeSummary = rootView.findViewById(id);

      if (earningDetailFeeSummary == null) {

        break missingId;

      }



      id = R.id.earning_detail_summary;

      TextView earningDetailSummary = rootView.findViewById(id);

      if (earningDetailSummary == null) {

        break missingId;

      }



      id = R.id.room_bill_recycler;

      RecyclerView roomBillRecycler = rootView.findViewById(id);

      if (roomBillRecycler == null) {

        break missingId;

      }



      id = R.id.room_bill_refresh;

      // The refresh layout and the RecyclerView are looked up separately by their own ids, so
      // neither lookup depends on how they are nested.
      SmartRefreshLayout roomBillRefresh = rootView.findViewById(id);

      if (roomBillRefresh == null) {

        break missingId;

      }



      id = R.id.room_bill_time;

      TextView roomBillTime = rootView.findViewById(id);

      if (roomBillTime == null) {

        break missingId;

      }



      id = R.id.room_bill_toolbar;

      // Only the container is found here; ToolbarBinding.bind performs the lookups inside the
      // included layout.
      View roomBillToolbar = rootView.findViewById(id);

      if (roomBillToolbar == null) {

        break missingId;

      }

      ToolbarBinding binding_roomBillToolbar = ToolbarBinding.bind(roomBillToolbar);



      id = R.id.room_bill_type;

      TextView roomBillType = rootView.findViewById(id);

      if (roomBillType == null) {

        break missingId;

      }



      // The root cast requires a LinearLayout at the top of the layout; another type throws
      // ClassCastException.
      return new ActivityRoomBillBinding((LinearLayout) rootView, earningDetailFeeSummary,

          earningDetailSummary, roomBillRecycler, roomBillRefresh, roomBillTime,

          binding_roomBillToolbar, roomBillType);

    }

    // Example: if room_bill_time is absent, the break leaves id at R.id.room_bill_time, so the
    // message ends with that id's package:id/room_bill_time name.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
