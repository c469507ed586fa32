/*
 * Gives typed access to the views of the activity_house_detail layout: a RelativeLayout root, nine
 * required children, and the included toolbar wrapped in its own ToolbarBinding. An instance comes
 * either from inflate, which builds the tree from the layout resource and hands its root to bind,
 * or from bind called on a tree that already exists. bind looks each child up by ID and gives up
 * at the first one that is absent, so the constructor only ever receives views that were found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityHouseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView houseDetailRecycler;

  @NonNull
  public final SmartRefreshLayout houseDetailRefresh;

  @NonNull
  public final TextView houseDetailRoomBalanceArray;

  @NonNull
  public final TextView houseDetailRoomEndTimeArray;

  @NonNull
  public final TextView houseDetailRoomNameArray;

  @NonNull
  public final TextView houseDetailRoomStatus;

  @NonNull
  public final EditText houseDetailSearch;

  @NonNull
  public final LinearLayout houseDetailSickerHead;

  /**
   * Kept as a ToolbarBinding built from the included view rather than as the raw View that bind
   * finds.
   */
  @NonNull
  public final ToolbarBinding houseDetailToolbar;

  private ActivityHouseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView houseDetailRecycler, @NonNull SmartRefreshLayout houseDetailRefresh,
      @NonNull TextView houseDetailRoomBalanceArray, @NonNull TextView houseDetailRoomEndTimeArray,
      @NonNull TextView houseDetailRoomNameArray, @NonNull TextView houseDetailRoomStatus,
      @NonNull EditText houseDetailSearch, @NonNull LinearLayout houseDetailSickerHead,
      @NonNull ToolbarBinding houseDetailToolbar) {
    this.rootView = rootView;
    this.houseDetailRecycler = houseDetailRecycler;
    this.houseDetailRefresh = houseDetailRefresh;
    this.houseDetailRoomBalanceArray = houseDetailRoomBalanceArray;
    this.houseDetailRoomEndTimeArray = houseDetailRoomEndTimeArray;
    this.houseDetailRoomNameArray = houseDetailRoomNameArray;
    this.houseDetailRoomStatus = houseDetailRoomStatus;
    this.houseDetailSearch = houseDetailSearch;
    this.houseDetailSickerHead = houseDetailSickerHead;
    this.houseDetailToolbar = houseDetailToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root instead of the
    // parent; parent still supplies layout params, and attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_house_detail, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the ID that was not
    // found; lookups run in alphabetical ID order, which decides which view is reported when
    // several are absent.
    missingId: {
      id = R.id.house_detail_recycler;
      RecyclerView houseDetailRecycler = rootView.findViewById(id);
      if (houseDetailRecycler == null) {
        break missingId;
      }

      id = R.id.house_detail_refresh;
      SmartRefreshLayout houseDetailRefresh = rootView.findViewById(id);
      if (houseDetailRefresh == null) {
        break missingId;
      }

      id = R.id.house_detail_room_balance_array;
      TextView houseDetailRoomBalanceArray = rootView.findViewById(id);
      if (houseDetailRoomBalanceArray == null) {
        break missingId;
      }

      id = R.id.house_detail_room_end_time_array;
      TextView houseDetailRoomEndTimeArray = rootView.findViewById(id);
      if (houseDetailRoomEndTimeArray == null) {
        break missingId;
      }

      id = R.id.house_detail_room_name_array;
      TextView houseDetailRoomNameArray = rootView.findViewById(id);
      if (houseDetailRoomNameArray == null) {
        break missingId;
      }

      id = R.id.house_detail_room_status;
      TextView houseDetailRoomStatus = rootView.findViewById(id);
      if (houseDetailRoomStatus == null) {
        break missingId;
      }

      id = R.id.house_detail_search;
      EditText houseDetailSearch = rootView.findViewById(id);
      if (houseDetailSearch == null) {
        break missingId;
      }

      id = R.id.house_detail_sicker_head;
      LinearLayout houseDetailSickerHead = rootView.findViewById(id);
      if (houseDetailSickerHead == null) {
        break missingId;
      }

      id = R.id.house_detail_toolbar;
      View houseDetailToolbar = rootView.findViewById(id);
      if (houseDetailToolbar == null) {
        break missingId;
      }
      // Wrapped only after its null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_houseDetailToolbar = ToolbarBinding.bind(houseDetailToolbar);

      return new ActivityHouseDetailBinding((RelativeLayout) rootView, houseDetailRecycler,
          houseDetailRefresh, houseDetailRoomBalanceArray, houseDetailRoomEndTimeArray,
          houseDetailRoomNameArray, houseDetailRoomStatus, houseDetailSearch,
          houseDetailSickerHead, binding_houseDetailToolbar);
    }
    // For example, if the recycler and refresh layout are found but
    // house_detail_room_balance_array is not, id still holds R.id.house_detail_room_balance_array
    // and the message carries its full resource name, ending in
    // id/house_detail_room_balance_array.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
