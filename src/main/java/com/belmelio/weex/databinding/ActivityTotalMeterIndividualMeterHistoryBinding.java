/*
 * Binds the meter-history layout: day, month and year buttons, a text view used for time
 * selection, a list view and an included toolbar. inflate creates the view tree and hands it to
 * bind. bind looks up the six children in order and throws a NullPointerException naming the first
 * one that is absent. Only a full set of views reaches the private constructor. The root view is
 * cast to LinearLayout.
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

public final class ActivityTotalMeterIndividualMeterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dayBtn;

  @NonNull
  public final ToolbarBinding individualMeterToolbar;

  /**
   * A plain ListView, looked up by list_view. No adapter is attached here, so the caller must
   * supply one.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final Button monthBtn;

  @NonNull
  public final TextView timeSelectBtn;

  @NonNull
  public final Button yearBtn;

  /**
   * Called only from bind, with every view already checked for null. The parameter order must
   * match the argument list at the end of bind.
   */
  private ActivityTotalMeterIndividualMeterHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTotalMeterIndividualMeterHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalMeterIndividualMeterHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent. When
    // attachToParent is true, addView attaches it before binding.
    View root = inflater.inflate(R.layout.activity_total_meter_individual_meter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterIndividualMeterHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if time_select_btn is missing, the day button, toolbar, list and month button are
    // found first. id is then R.id.time_select_btn, and the exception names that resource;
    // year_btn is never searched.
    missingId: {
      id = R.id.day_btn;
      Button dayBtn = rootView.findViewById(R.id.day_btn);
      if (dayBtn == null) {
        break missingId;
      }

      id = R.id.individual_meter_toolbar;
      View individualMeterToolbar = rootView.findViewById(R.id.individual_meter_toolbar);
      if (individualMeterToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups. It is discarded if a later view
      // is missing.
      ToolbarBinding binding_individualMeterToolbar = ToolbarBinding.bind(individualMeterToolbar);

      id = R.id.list_view;
      ListView listView = rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      id = R.id.month_btn;
      Button monthBtn = rootView.findViewById(R.id.month_btn);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.time_select_btn;
      TextView timeSelectBtn = rootView.findViewById(R.id.time_select_btn);
      if (timeSelectBtn == null) {
        break missingId;
      }

      id = R.id.year_btn;
      Button yearBtn = rootView.findViewById(R.id.year_btn);
      if (yearBtn == null) {
        break missingId;
      }

      // A root element other than LinearLayout fails this cast with a ClassCastException.
      return new ActivityTotalMeterIndividualMeterHistoryBinding((LinearLayout) rootView, dayBtn,
          binding_individualMeterToolbar, listView, monthBtn, timeSelectBtn, yearBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
