/*
 * Binds the public_water_use_analysis_view layout: a LinearLayout root holding six TextViews and a
 * RecyclerView, kept in public final fields for callers. inflate produces the view hierarchy and
 * passes its root to bind. bind walks seven ids in a set order and stops at the first one
 * findViewById cannot resolve, throwing a NullPointerException carrying that id's resource name.
 * When every view is present the private constructor stores them, so each field is non-null for
 * the binding's whole life.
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

public final class PublicWaterUseAnalysisViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RecyclerView roomAnalysisRecycler;

  @NonNull
  public final TextView roomStatisticsColdWater;

  private PublicWaterUseAnalysisViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisMonth, @NonNull TextView analysisTimeNext,
      @NonNull TextView analysisTimePrev, @NonNull TextView analysisTimeSelect,
      @NonNull TextView analysisYear, @NonNull RecyclerView roomAnalysisRecycler,
      @NonNull TextView roomStatisticsColdWater) {
    this.rootView = rootView;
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
  public static PublicWaterUseAnalysisViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicWaterUseAnalysisViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the check
    // that follows.
    View root = inflater.inflate(R.layout.public_water_use_analysis_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicWaterUseAnalysisViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one exit path, and the single id variable
    // records which lookup failed. For example, if room_analysis_recycler is absent, the checks
    // stop after analysis_year has succeeded and id holds R.id.room_analysis_recycler.
    missingId: {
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
      // findViewById is generic, so the result is cast to RecyclerView at assignment. A view with
      // this id of another type would raise ClassCastException instead of the missing-view error.
      RecyclerView roomAnalysisRecycler = rootView.findViewById(id);
      if (roomAnalysisRecycler == null) {
        break missingId;
      }

      id = R.id.room_statistics_cold_water;
      TextView roomStatisticsColdWater = rootView.findViewById(id);
      if (roomStatisticsColdWater == null) {
        break missingId;
      }

      return new PublicWaterUseAnalysisViewBinding((LinearLayout) rootView, analysisMonth,
          analysisTimeNext, analysisTimePrev, analysisTimeSelect, analysisYear, roomAnalysisRecycler,
          roomStatisticsColdWater);
    }
    // Produces names like com.belmelio.weex:id/room_analysis_recycler for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
