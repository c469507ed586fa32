/*
 * Gives typed access to the views of the house-search layout, so callers can reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads,
 * which end in bind, or passes an already inflated root straight to bind. bind finds each required
 * view by id, wraps the toolbar in a ToolbarBinding, and hands everything to the constructor. The
 * final fields are set once there and never reassigned.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;
import com.belmelio.weex.widget.RoomSortedView;
import com.belmelio.weex.widget.RoomStatusFilterView;

public final class ActivityHouseSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final SmartRefreshLayout houseRefresh;

  @NonNull
  public final FrameLayout roomSortBtn;

  @NonNull
  public final TextView roomStatusBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final ImageView sortImg;

  @NonNull
  public final RoomSortedView sortLayout;

  @NonNull
  public final RoomStatusFilterView statusFilterLayout;

  @NonNull
  public final RecyclerView tierRecycler;

  /**
   * This is a nested binding, not a View: bind finds the toolbar view and stores whatever
   * ToolbarBinding.bind returns for it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityHouseSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout filterLayout, @NonNull SmartRefreshLayout houseRefresh,
      @NonNull FrameLayout roomSortBtn, @NonNull TextView roomStatusBtn,
      @NonNull TextView searchBtn, @NonNull EditText searchKeyEdit, @NonNull ImageView sortImg,
      @NonNull RoomSortedView sortLayout, @NonNull RoomStatusFilterView statusFilterLayout,
      @NonNull RecyclerView tierRecycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.houseRefresh = houseRefresh;
    this.roomSortBtn = roomSortBtn;
    this.roomStatusBtn = roomStatusBtn;
    this.searchBtn = searchBtn;
    this.searchKeyEdit = searchKeyEdit;
    this.sortImg = sortImg;
    this.sortLayout = sortLayout;
    this.statusFilterLayout = statusFilterLayout;
    this.tierRecycler = tierRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so inflate returns the layout's own root rather than the parent, and attaching,
    // if requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_house_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view in this order. For example, if sort_img and tier_recycler are both absent, the
    // message names sort_img.
    missingId: {
      id = R.id.filter_layout;
      // findViewById searches rootView and its descendants. A view that exists under this id but
      // has another class makes the cast throw ClassCastException rather than reach the
      // missing-view exception.
      LinearLayout filterLayout = (LinearLayout) rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.house_refresh;
      SmartRefreshLayout houseRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (houseRefresh == null) {
        break missingId;
      }

      id = R.id.room_sort_btn;
      FrameLayout roomSortBtn = (FrameLayout) rootView.findViewById(id);
      if (roomSortBtn == null) {
        break missingId;
      }

      id = R.id.room_status_btn;
      TextView roomStatusBtn = (TextView) rootView.findViewById(id);
      if (roomStatusBtn == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = (TextView) rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_key_edit;
      EditText searchKeyEdit = (EditText) rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      id = R.id.sort_img;
      ImageView sortImg = (ImageView) rootView.findViewById(id);
      if (sortImg == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      RoomSortedView sortLayout = (RoomSortedView) rootView.findViewById(id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.status_filter_layout;
      RoomStatusFilterView statusFilterLayout = (RoomStatusFilterView) rootView.findViewById(id);
      if (statusFilterLayout == null) {
        break missingId;
      }

      id = R.id.tier_recycler;
      RecyclerView tierRecycler = (RecyclerView) rootView.findViewById(id);
      if (tierRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only ToolbarBinding.bind turns it into a typed object.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The cast requires the root itself to be a
      // RelativeLayout.
      return new ActivityHouseSearchBinding((RelativeLayout) rootView, filterLayout, houseRefresh,
          roomSortBtn, roomStatusBtn, searchBtn, searchKeyEdit, sortImg, sortLayout,
          statusFilterLayout, tierRecycler, binding_toolbar);
    }
    // getResourceName gives the package-qualified name of the id, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
