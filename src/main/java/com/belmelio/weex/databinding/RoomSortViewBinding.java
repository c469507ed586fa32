/*
 * Binds the sort panel layout room_sort_view: six text views are found by id under a LinearLayout
 * root, namely reset and confirm plus the remainValue and roomName up and down views. Callers
 * either inflate through one of the overloads or call bind on an existing root. Both paths end in
 * bind, which either returns a complete binding or throws naming the first missing id.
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

public final class RoomSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same resource id, R.id.filter_reset, as the status filter panel's binding, so each
   * lookup must run against its own panel's root to get the right view.
   */
  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final TextView remainValueDown;

  @NonNull
  public final TextView remainValueUp;

  @NonNull
  public final TextView roomNameDown;

  @NonNull
  public final TextView roomNameUp;

  private RoomSortViewBinding(@NonNull LinearLayout rootView, @NonNull TextView filterReset,
      @NonNull TextView filterSure, @NonNull TextView remainValueDown,
      @NonNull TextView remainValueUp, @NonNull TextView roomNameDown,
      @NonNull TextView roomNameUp) {
    this.rootView = rootView;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.remainValueDown = remainValueDown;
    this.remainValueUp = remainValueUp;
    this.roomNameDown = roomNameDown;
    this.roomNameUp = roomNameUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent; the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that the returned view is the panel root itself, which
    // bind expects to cast to LinearLayout.
    View root = inflater.inflate(R.layout.room_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSortViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null, so id names the earliest missing view in this order:
    // filter_reset, filter_sure, remain_value_down, remain_value_up, room_name_down, room_name_up.
    missingId: {
      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.remain_value_down;
      TextView remainValueDown = rootView.findViewById(id);
      if (remainValueDown == null) {
        break missingId;
      }

      id = R.id.remain_value_up;
      TextView remainValueUp = rootView.findViewById(id);
      if (remainValueUp == null) {
        break missingId;
      }

      id = R.id.room_name_down;
      TextView roomNameDown = rootView.findViewById(id);
      if (roomNameDown == null) {
        break missingId;
      }

      id = R.id.room_name_up;
      TextView roomNameUp = rootView.findViewById(id);
      if (roomNameUp == null) {
        break missingId;
      }

      return new RoomSortViewBinding((LinearLayout) rootView, filterReset, filterSure,
          remainValueDown, remainValueUp, roomNameDown, roomNameUp);
    }
    // Throws NullPointerException carrying the resource name, so a layout edit that drops or
    // renames one of these ids fails at bind time rather than later when a field is used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
