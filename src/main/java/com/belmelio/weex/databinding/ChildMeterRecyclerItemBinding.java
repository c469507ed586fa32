/*
 * Binds a meter row that shows house, room and meter number together with day and second time
 * texts and a separate not_time text, all under a RelativeLayout root. inflate builds
 * child_meter_recycler_item and bind resolves the six text views in order. Code that fills the
 * row, for example toggling between the time texts and not_time, works only through these fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ChildMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView notTime;

  @NonNull
  public final TextView roomName;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeSecond;

  /**
   * Private, so a binding exists only after bind has found all six views.
   */
  private ChildMeterRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView houseName, @NonNull TextView meterNo, @NonNull TextView notTime,
      @NonNull TextView roomName, @NonNull TextView timeDay, @NonNull TextView timeSecond) {
    this.rootView = rootView;
    this.houseName = houseName;
    this.meterNo = meterNo;
    this.notTime = notTime;
    this.roomName = roomName;
    this.timeDay = timeDay;
    this.timeSecond = timeSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with a null parent the row gets none
    // from a container.
    View root = inflater.inflate(R.layout.child_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildMeterRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups in field order. If time_day and time_second are both absent, the loop of checks
    // stops at time_day and names it in the error.
    missingId: {
      id = R.id.house_name;
      TextView houseName = (TextView) rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      // The ids house_name, meter_no and room_name also appear in the cascade meter row. Lookups
      // are scoped to this root, so only this row's views are returned.
      id = R.id.meter_no;
      TextView meterNo = (TextView) rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.not_time;
      TextView notTime = (TextView) rootView.findViewById(id);
      if (notTime == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = (TextView) rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      id = R.id.time_day;
      TextView timeDay = (TextView) rootView.findViewById(id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.time_second;
      TextView timeSecond = (TextView) rootView.findViewById(id);
      if (timeSecond == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with ClassCastException.
      return new ChildMeterRecyclerItemBinding((RelativeLayout) rootView, houseName, meterNo,
          notTime, roomName, timeDay, timeSecond);
    }
    // id holds the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
