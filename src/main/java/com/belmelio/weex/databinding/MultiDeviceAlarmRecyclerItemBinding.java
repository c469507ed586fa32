/*
 * Binds a two-view alarm row: an index label of the project's MyTextView class and a room name
 * TextView, under a LinearLayout root. inflate loads the row layout and passes its root to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one that is
 * missing.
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
import com.belmelio.weex.widget.MyTextView;

public final class MultiDeviceAlarmRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyTextView, so the view with id index_no must be that class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyTextView indexNo;

  @NonNull
  public final TextView roomName;

  /**
   * Private, so bind is the only place instances are created.
   */
  private MultiDeviceAlarmRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView indexNo, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.indexNo = indexNo;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiDeviceAlarmRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiDeviceAlarmRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row root as the return value; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.multi_device_alarm_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiDeviceAlarmRecyclerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With two lookups, a break leaves id at R.id.index_no when the index view is missing, even if
    // room_name is absent too, or at R.id.room_name otherwise.
    missingId: {
      id = R.id.index_no;
      MyTextView indexNo = rootView.findViewById(id);
      if (indexNo == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      // Reached only when both views were found; the root is cast to LinearLayout.
      return new MultiDeviceAlarmRecyclerItemBinding((LinearLayout) rootView, indexNo, roomName);
    }
    // Produces a readable name like "com.belmelio.weex:id/room_name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding always has both views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
