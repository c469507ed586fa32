/*
 * Binds the room-record screen: a SmartRefreshLayout container, a RecyclerView, time and type
 * TextViews, a toolbar and a no-data view. inflate builds R.layout.activity_room_record and passes
 * its root to bind. bind checks six IDs in a fixed order and wraps the no-data view and the
 * toolbar view in their own bindings as soon as each is found. An instance exists only if all six
 * lookups succeed; the first failure ends binding with a NullPointerException naming that ID.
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

public final class ActivityRoomRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View; the no-data view's children are reached through it.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView roomRecordRecycler;

  /**
   * Found by ID and stored only; this class sets no refresh or load listener on it.
   */
  @NonNull
  public final SmartRefreshLayout roomRecordRefresh;

  @NonNull
  public final TextView roomRecordTime;

  @NonNull
  public final ToolbarBinding roomRecordToolbar;

  @NonNull
  public final TextView roomRecordType;

  private ActivityRoomRecordBinding(@NonNull LinearLayout rootView,
      @NonNull NoDataLayoutBinding noDataLayout, @NonNull RecyclerView roomRecordRecycler,
      @NonNull SmartRefreshLayout roomRecordRefresh, @NonNull TextView roomRecordTime,
      @NonNull ToolbarBinding roomRecordToolbar, @NonNull TextView roomRecordType) {
    this.rootView = rootView;
    this.noDataLayout = noDataLayout;
    this.roomRecordRecycler = roomRecordRecycler;
    this.roomRecordRefresh = roomRecordRefresh;
    this.roomRecordTime = roomRecordTime;
    this.roomRecordToolbar = roomRecordToolbar;
    this.roomRecordType = roomRecordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_record, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Example: with no room_record_type in the layout, the first five lookups pass and both nested
    // bindings are built, then id is left at R.id.room_record_type and the message names it.
    missingId: {
      id = R.id.no_data_layout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if a later ID is missing, this binding is made and
      // then dropped when the exception is thrown.
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      id = R.id.room_record_recycler;
      RecyclerView roomRecordRecycler = rootView.findViewById(id);
      if (roomRecordRecycler == null) {
        break missingId;
      }

      id = R.id.room_record_refresh;
      SmartRefreshLayout roomRecordRefresh = rootView.findViewById(id);
      if (roomRecordRefresh == null) {
        break missingId;
      }

      id = R.id.room_record_time;
      TextView roomRecordTime = rootView.findViewById(id);
      if (roomRecordTime == null) {
        break missingId;
      }

      id = R.id.room_record_toolbar;
      View roomRecordToolbar = rootView.findViewById(id);
      if (roomRecordToolbar == null) {
        break missingId;
      }
      // The toolbar root, once found, goes through ToolbarBinding.bind the same way the no-data
      // view did above.
      ToolbarBinding binding_roomRecordToolbar = ToolbarBinding.bind(roomRecordToolbar);

      id = R.id.room_record_type;
      TextView roomRecordType = rootView.findViewById(id);
      if (roomRecordType == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise, even
      // after all six views were found.
      return new ActivityRoomRecordBinding((LinearLayout) rootView, binding_noDataLayout,
          roomRecordRecycler, roomRecordRefresh, roomRecordTime, binding_roomRecordToolbar,
          roomRecordType);
    }
    // Converts the numeric ID into its resource name, so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
