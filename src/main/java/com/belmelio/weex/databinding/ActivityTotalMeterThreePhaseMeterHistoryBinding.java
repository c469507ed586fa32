/*
 * Holds typed references to the activity_total_meter_three_phase_meter_history layout: three
 * Buttons, a TextView, a ListView and a toolbar stored as a ToolbarBinding, under a LinearLayout
 * root. inflate creates the tree and passes the root to bind. bind resolves the six ids in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance has every field set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityTotalMeterThreePhaseMeterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dayBtn;

  @NonNull
  public final ToolbarBinding individualMeterToolbar;

  /**
   * Typed ListView; bind casts the view at list_view to it, so another widget class there raises
   * ClassCastException.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final Button monthBtn;

  /**
   * Typed TextView, not Button like the other three controls; since Button extends TextView,
   * either widget at time_select_btn passes the cast in bind.
   */
  @NonNull
  public final TextView timeSelectBtn;

  @NonNull
  public final Button yearBtn;

  private ActivityTotalMeterThreePhaseMeterHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button dayBtn, @NonNull ToolbarBinding individualMeterToolbar,
      @NonNull ListView listView, @NonNull Button monthBtn, @NonNull TextView timeSelectBtn,
      @NonNull Button yearBtn) {
    this.rootView = rootView;
    this.dayBtn = dayBtn;
    this.individualMeterToolbar = individualMeterToolbar;
    this.listView = listView;
    this.monthBtn = monthBtn;
    this.timeSelectBtn = timeSelectBtn;
    this.yearBtn = yearBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalMeterThreePhaseMeterHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false lets parent supply only layout params; when attachToParent is true the
   * root is added afterwards, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ActivityTotalMeterThreePhaseMeterHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_total_meter_three_phase_meter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterThreePhaseMeterHistoryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Example: if month_btn is missing, day_btn, the toolbar and list_view resolve, then id is
    // R.id.month_btn when the break skips the return, and the error names month_btn.
    missingId: {
      id = R.id.day_btn;
      Button dayBtn = (Button) rootView.findViewById(id);
      if (dayBtn == null) {
        break missingId;
      }

      id = R.id.individual_meter_toolbar;
      // Null-checked before ToolbarBinding.bind receives it, so an absent toolbar is reported
      // under individual_meter_toolbar.
      View individualMeterToolbar = rootView.findViewById(id);
      if (individualMeterToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_individualMeterToolbar = ToolbarBinding.bind(individualMeterToolbar);

      id = R.id.list_view;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.month_btn;
      Button monthBtn = (Button) rootView.findViewById(id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.time_select_btn;
      TextView timeSelectBtn = (TextView) rootView.findViewById(id);
      if (timeSelectBtn == null) {
        break missingId;
      }

      id = R.id.year_btn;
      Button yearBtn = (Button) rootView.findViewById(id);
      if (yearBtn == null) {
        break missingId;
      }

      return new ActivityTotalMeterThreePhaseMeterHistoryBinding((LinearLayout) rootView, dayBtn,
          binding_individualMeterToolbar, listView, monthBtn, timeSelectBtn, yearBtn);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message and
    // throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
