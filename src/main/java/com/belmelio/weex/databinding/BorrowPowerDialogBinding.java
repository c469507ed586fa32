/*
 * Binds the borrow_power_dialog layout. inflate builds the tree, and bind resolves twelve child
 * views by ID: six WheelView pickers, four TextViews, an EditText and the timepicker LinearLayout.
 * These are stored with the LinearLayout root in final fields. bind walks the IDs in a fixed order
 * and stops at the first view it cannot find, throwing with that ID's resource name. A caller
 * therefore gets a binding whose fields are all non-null, or no binding at all, and can configure
 * the wheels and buttons through the fields without further lookups.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.belmelio.weex.R;

public final class BorrowPowerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * WheelView comes from the com.contrarywind.view library. day, hour, min, month, second and year
   * all share this type, so bind checks them only by ID, and two of these IDs swapped in the
   * layout would still bind without error.
   */
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView sureBtn;

  /**
   * timeMinute is the only EditText here, while the other text fields are TextView. Its ID must
   * resolve to an EditText or a subclass.
   */
  @NonNull
  public final EditText timeMinute;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView year;

  /**
   * Parameter order must match the call at the end of bind. Several parameters share the WheelView
   * or TextView type, so a reordering would still compile while mixing up the fields.
   */
  public BorrowPowerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull TextView startTime,
      @NonNull TextView sureBtn, @NonNull EditText timeMinute, @NonNull LinearLayout timepicker,
      @NonNull TextView title, @NonNull WheelView year) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.startTime = startTime;
    this.sureBtn = sureBtn;
    this.timeMinute = timeMinute;
    this.timepicker = timepicker;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BorrowPowerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BorrowPowerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The single attach, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.borrow_power_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BorrowPowerDialogBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // For example, if min and year are both absent, id is left at R.id.min after the fourth lookup
    // and month through year are skipped. The message then names min only.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.day;
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.time_minute;
      EditText timeMinute = rootView.findViewById(id);
      if (timeMinute == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null. The root must be a
      // LinearLayout for the cast.
      return new BorrowPowerDialogBinding((LinearLayout) rootView, cancelBtn, day, hour, min, month,
          second, startTime, sureBtn, timeMinute, timepicker, title, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
