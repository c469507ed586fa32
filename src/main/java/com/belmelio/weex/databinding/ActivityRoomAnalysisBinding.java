/*
 * Gives typed access to the views of the activity_room_analysis layout, including a BridgeWebView
 * and the LinearLayout that wraps it. The one-argument inflate delegates to the three-argument
 * one, which inflates the layout and passes the root to bind. bind resolves eleven children by id
 * in a fixed order and turns the toolbar view into a ToolbarBinding. Only then does it call the
 * private constructor, whose final fields fix the binding once built.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belmelio.weex.R;

public final class ActivityRoomAnalysisBinding implements ViewBinding {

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
   * Holds a nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull

  public final ToolbarBinding eleAnalyseV2Toolbar;

  @NonNull

  public final RecyclerView roomAnalysisRecycler;

  @NonNull

  public final TextView roomStatisticsColdWater;

  @NonNull

  public final BridgeWebView webviewChart;

  @NonNull

  public final LinearLayout webviewChartWrap;

  /**
   * Private, so bind is the only way in, and every argument reaching it has already been checked
   * for null.
   */
  private ActivityRoomAnalysisBinding(@NonNull LinearLayout rootView,

      @NonNull TextView analysisDay, @NonNull TextView analysisMonth,

      @NonNull TextView analysisTimeNext, @NonNull TextView analysisTimePrev,

      @NonNull TextView analysisTimeSelect, @NonNull TextView analysisYear,

      @NonNull ToolbarBinding eleAnalyseV2Toolbar, @NonNull RecyclerView roomAnalysisRecycler,

      @NonNull TextView roomStatisticsColdWater, @NonNull BridgeWebView webviewChart,

      @NonNull LinearLayout webviewChartWrap) {

    this.rootView = rootView;

    this.analysisDay = analysisDay;

    this.analysisMonth = analysisMonth;

    this.analysisTimeNext = analysisTimeNext;

    this.analysisTimePrev = analysisTimePrev;

    this.analysisTimeSelect = analysisTimeSelect;

    this.analysisYear = analysisYear;

    this.eleAnalyseV2Toolbar = eleAnalyseV2Toolbar;

    this.roomAnalysisRecycler = roomAnalysisRecycler;

    this.roomStatisticsColdWater = roomStatisticsColdWater;

    this.webviewChart = webviewChart;

    this.webviewChartWrap = webviewChartWrap;

  }



  @Override

  @NonNull

  public LinearLayout getRoot() {

    return rootView;

  }



  @NonNull

  public static ActivityRoomAnalysisBinding inflate(@NonNull LayoutInflater inflater) {

    // A null parent means no parent LayoutParams are generated for the inflated root.
    return inflate(inflater, null, false);

  }



  @NonNull

  public static ActivityRoomAnalysisBinding inflate(@NonNull LayoutInflater inflater,

      @Nullable ViewGroup parent, boolean attachToParent) {

    // attachToRoot stays false so this returns the layout root itself, which bind needs; a true
    // value would return the parent instead.
    View root = inflater.inflate(R.layout.activity_room_analysis, parent, false);

    // Callers passing true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }



  @NonNull

  public static ActivityRoomAnalysisBinding bind(@NonNull View rootView) {

    // Each lookup records its id so that the first missing view can be named in the exception.

    int id;

    // A break from this labeled block leaves id holding the first view that was not found; falling
    // through the whole block means all eleven were found.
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



      // Example: if analysis_day through analysis_time_prev are found but analysis_time_select is
      // missing, the break happens here with id equal to R.id.analysis_time_select, and the
      // message names that id.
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



      id = R.id.ele_analyse_v2_toolbar;

      // Fetched as a plain View since ToolbarBinding.bind does the typed lookups inside the
      // included layout.
      View eleAnalyseV2Toolbar = rootView.findViewById(id);

      if (eleAnalyseV2Toolbar == null) {

        break missingId;

      }

      ToolbarBinding binding_eleAnalyseV2Toolbar = ToolbarBinding.bind(eleAnalyseV2Toolbar);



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



      id = R.id.webview_chart;

      // The typed findViewById result is cast on assignment, so a view under this id that is not a
      // BridgeWebView throws ClassCastException rather than failing the null check.
      BridgeWebView webviewChart = rootView.findViewById(id);

      if (webviewChart == null) {

        break missingId;

      }



      id = R.id.webview_chart_wrap;

      LinearLayout webviewChartWrap = rootView.findViewById(id);

      if (webviewChartWrap == null) {

        break missingId;

      }



      // Casting the root requires the layout's top element to be a LinearLayout, matching the type
      // getRoot declares.
      return new ActivityRoomAnalysisBinding((LinearLayout) rootView, analysisDay, analysisMonth,

          analysisTimeNext, analysisTimePrev, analysisTimeSelect, analysisYear,

          binding_eleAnalyseV2Toolbar, roomAnalysisRecycler, roomStatisticsColdWater, webviewChart,

          webviewChartWrap);

    }

    // getResourceName turns the integer id into its package:type/entry name for the message; this
    // line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);

    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }

}
