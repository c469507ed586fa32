/*
 * Binds the rent-records screen: a RecyclerView, a toolbar and a TextView bound from
 * view_contract. inflate builds R.layout.activity_room_rent_records, adds it to a parent by hand
 * when asked, and calls bind. bind finds the three views in the order recycler, toolbar,
 * view_contract, wraps the toolbar root in a ToolbarBinding, and returns an instance only when
 * none is missing. Otherwise it throws a NullPointerException naming the first ID it could not
 * find.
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

public final class ActivityRoomRentRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView roomRentRecordsListRecycler;

  @NonNull
  public final ToolbarBinding roomRentRecordsToolbar;

  /**
   * A plain TextView; no click listener is attached here, so any action on it has to be wired by
   * the caller.
   */
  @NonNull
  public final TextView viewContract;

  private ActivityRoomRentRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roomRentRecordsListRecycler,
      @NonNull ToolbarBinding roomRentRecordsToolbar, @NonNull TextView viewContract) {
    this.rootView = rootView;
    this.roomRentRecordsListRecycler = roomRentRecordsListRecycler;
    this.roomRentRecordsToolbar = roomRentRecordsToolbar;
    this.viewContract = viewContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomRentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomRentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, if asked, is done by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_rent_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomRentRecordsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.room_rent_records_list_recycler;
      RecyclerView roomRentRecordsListRecycler = rootView.findViewById(id);
      if (roomRentRecordsListRecycler == null) {
        break missingId;
      }

      id = R.id.room_rent_records_toolbar;
      View roomRentRecordsToolbar = rootView.findViewById(id);
      if (roomRentRecordsToolbar == null) {
        break missingId;
      }
      // Built before view_contract is checked, so a missing view_contract discards this binding
      // when the exception is thrown.
      ToolbarBinding binding_roomRentRecordsToolbar = ToolbarBinding.bind(roomRentRecordsToolbar);

      id = R.id.view_contract;
      // The assignment casts the found view to TextView, so a view of another type under this ID
      // throws ClassCastException rather than the missing-view exception.
      TextView viewContract = rootView.findViewById(id);
      if (viewContract == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRoomRentRecordsBinding((LinearLayout) rootView,
          roomRentRecordsListRecycler, binding_roomRentRecordsToolbar, viewContract);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, turned from the int ID
    // on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
