/*
 * Gives typed access to the inflated room_cost_detail_dialog layout, whose LinearLayout root holds
 * one RecyclerView. Both inflate overloads end in bind, which looks the RecyclerView up by id and
 * either returns a binding or throws a NullPointerException naming the missing id. The binding
 * holds these two views and no other state.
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

import com.belmelio.weex.R;

/**
 * View binding for room_cost_detail_dialog.
 */
public final class RoomCostDetailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView roomCostDialogRecycler;

  private RoomCostDetailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView roomCostDialogRecycler) {
    this.rootView = rootView;
    this.roomCostDialogRecycler = roomCostDialogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCostDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCostDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching the view;
    // attaching is then done by addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_cost_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCostDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.room_cost_dialog_recycler;
      RecyclerView roomCostDialogRecycler = rootView.findViewById(id);
      if (roomCostDialogRecycler == null) {
        break missingId;
      }

      return new RoomCostDetailDialogBinding((LinearLayout) rootView, roomCostDialogRecycler);
    }
    // Reached only through break, so id still holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
