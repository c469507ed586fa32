/*
 * Binds the room list item layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to final fields. Inflation goes through bind, which needs both views to be
 * found under the root before the private constructor runs, and otherwise throws naming the first
 * one absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

/**
 * A view binding class for the layout fragment_room_list_item.xml.
 */
public final class FragmentRoomListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView roomListRecycler;

  @NonNull
  public final SmartRefreshLayout roomListRefresh;

  private FragmentRoomListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roomListRecycler, @NonNull SmartRefreshLayout roomListRefresh) {
    this.rootView = rootView;
    this.roomListRecycler = roomListRecycler;
    this.roomListRefresh = roomListRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the addView below is the only place the root joins the
    // parent; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_room_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The recycler is checked before the refresh layout, so when both are absent the error names
    // room_list_recycler and the second lookup never runs.
    missingId: {
      id = R.id.room_list_recycler;
      RecyclerView roomListRecycler = rootView.findViewById(id);
      if (roomListRecycler == null) {
        break missingId;
      }

      id = R.id.room_list_refresh;
      SmartRefreshLayout roomListRefresh = rootView.findViewById(id);
      if (roomListRefresh == null) {
        break missingId;
      }

      // The root view passed to bind must be a LinearLayout for this cast.
      return new FragmentRoomListItemBinding((LinearLayout) rootView, roomListRecycler,
          roomListRefresh);
    }
    // This is the resource name of the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
