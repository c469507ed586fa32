/*
 * Binds R.layout.public_ele_use_analysis_view, a LinearLayout root holding seven TextViews and one
 * RecyclerView, to typed final fields. The inflate overloads produce the view tree and bind walks
 * it, checking each required child before the private constructor stores it, so callers get either
 * a fully populated instance or an exception. The RecyclerView is only located here; nothing in
 * this class sets an adapter or layout manager on it.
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

public final class PublicEleUseAnalysisViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisDay;

  @NonNull
  public final TextView analysisMonth;

  @NonNull
  public final TextView analysisTimeNext;

  @NonNull
  public final TextView analysisTimePrev;

  @NonNull
  public final TextView analysisTimeSelect;

  @NonNull
  public final TextView analysisYear;

  /**
   * Looked up with the same generic findViewById as the TextViews, so a view of another class
   * under this ID throws ClassCastException in bind instead of the missing-view exception.
   */
  @NonNull
  public final RecyclerView roomAnalysisRecycler;

  @NonNull
  public final TextView roomStatisticsColdWater;

  private PublicEleUseAnalysisViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisDay, @NonNull TextView analysisMonth,
      @NonNull TextView analysisTimeNext, @NonNull TextView analysisTimePrev,
      @NonNull TextView analysisTimeSelect, @NonNull TextView analysisYear,
      @NonNull RecyclerView roomAnalysisRecycler, @NonNull TextView roomStatisticsColdWater) {
    this.rootView = rootView;
    this.analysisDay = analysisDay;
    this.analysisMonth = analysisMonth;
    this.analysisTimeNext = analysisTimeNext;
    this.analysisTimePrev = analysisTimePrev;
    this.analysisTimeSelect = analysisTimeSelect;
    this.analysisYear = analysisYear;
    this.roomAnalysisRecycler = roomAnalysisRecycler;
    this.roomStatisticsColdWater = roomStatisticsColdWater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicEleUseAnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicEleUseAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns this layout's own root even when a
    // parent is given; attaching then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.public_ele_use_analysis_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicEleUseAnalysisViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // IDs are checked in alphabetical order, which decides which one the message names: if both
    // analysis_year and room_analysis_recycler are absent, the break at analysis_year fires first
    // and that name is reported.
    missingId: {
      id = R.id.analysis_day;
      TextView analysisDay = rootView.findViewById(id);
      if (analysisDay == null) {
        break missingId;
      }

      id = R.id.analysis_month;
      TextView analysisMonth = rootView.findViewById(id);
      if (analysisMonth == null) {
        break missingId;
      }

      id = R.id.analysis_time_next;
      TextView analysisTimeNext = rootView.findViewById(id);
      if (analysisTimeNext == null) {
        break missingId;
      }

      id = R.id.analysis_time_prev;
      TextView analysisTimePrev = rootView.findViewById(id);
      if (analysisTimePrev == null) {
        break missingId;
      }

      id = R.id.analysis_time_select;
      TextView analysisTimeSelect = rootView.findViewById(id);
      if (analysisTimeSelect == null) {
        break missingId;
      }

      id = R.id.analysis_year;
      TextView analysisYear = rootView.findViewById(id);
      if (analysisYear == null) {
        break missingId;
      }

      id = R.id.room_analysis_recycler;
      RecyclerView roomAnalysisRecycler = rootView.findViewById(id);
      if (roomAnalysisRecycler == null) {
        break missingId;
      }

      id = R.id.room_statistics_cold_water;
      TextView roomStatisticsColdWater = rootView.findViewById(id);
      if (roomStatisticsColdWater == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view exception below.
      return new PublicEleUseAnalysisViewBinding((LinearLayout) rootView, analysisDay, analysisMonth,
          analysisTimeNext, analysisTimePrev, analysisTimeSelect, analysisYear,
          roomAnalysisRecycler, roomStatisticsColdWater);
    }
    // Reached only through a break; getResourceName gives the ID's full resource name, and concat
    // builds the message from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
