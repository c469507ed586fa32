/*
 * Holds typed references to the views of the activity_water_use_analyse layout so callers skip
 * repeated lookups. Either inflate builds the view tree from that layout and passes it to bind, or
 * a caller hands an existing tree to bind directly. bind finds every required child by id and
 * stops at the first absent one with a NullPointerException naming that id; otherwise it returns
 * an instance whose public fields are all non-null. The child with id room_device_analysis is
 * exposed as a nested ToolbarBinding rather than a raw view, and getRoot returns the LinearLayout
 * root.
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

/**
 * View binding for activity_water_use_analyse.
 */
public final class ActivityWaterUseAnalyseBinding implements ViewBinding {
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

  /**
   * Nested binding built from the view with id room_device_analysis; its own children are reached
   * through it, not through this class.
   */
  @NonNull
  public final ToolbarBinding roomDeviceAnalysis;

  /**
   * The jsbridge BridgeWebView found under id webview_chart.
   */
  @NonNull
  public final BridgeWebView webviewChart;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument was found.
   */
  private ActivityWaterUseAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisMonth, @NonNull TextView analysisTimeNext,
      @NonNull TextView analysisTimePrev, @NonNull TextView analysisTimeSelect,
      @NonNull TextView analysisYear, @NonNull RecyclerView roomAnalysisRecycler,
      @NonNull ToolbarBinding roomDeviceAnalysis, @NonNull BridgeWebView webviewChart) {
    this.rootView = rootView;
    this.analysisMonth = analysisMonth;
    this.analysisTimeNext = analysisTimeNext;
    this.analysisTimePrev = analysisTimePrev;
    this.analysisTimeSelect = analysisTimeSelect;
    this.analysisYear = analysisYear;
    this.roomAnalysisRecycler = roomAnalysisRecycler;
    this.roomDeviceAnalysis = roomDeviceAnalysis;
    this.webviewChart = webviewChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterUseAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterUseAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters from it, while
    // attaching is always left off here. The view is added by hand only when attachToParent is
    // true, so that case needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.activity_water_use_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterUseAnalyseBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Any missing view breaks out of this labeled block. The block's last statement returns, so
    // control reaches the code after it only when a lookup failed. The label and the later local
    // variable share a name, which Java allows because labels and variables live in separate
    // namespaces.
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
      RecyclerView roomAnalysisRecycler = rootView.findViewById(id);
      if (roomAnalysisRecycler == null) {
        break missingId;
      }

      id = R.id.room_device_analysis;
      // Fetched as a plain View because what gets stored is the ToolbarBinding built from it, not
      // the view itself.
      View roomDeviceAnalysis = rootView.findViewById(id);
      if (roomDeviceAnalysis == null) {
        break missingId;
      }
      ToolbarBinding binding_roomDeviceAnalysis = ToolbarBinding.bind(roomDeviceAnalysis);

      id = R.id.webview_chart;
      BridgeWebView webviewChart = rootView.findViewById(id);
      if (webviewChart == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every argument is non-null here.
      return new ActivityWaterUseAnalyseBinding((LinearLayout) rootView, analysisMonth,
          analysisTimeNext, analysisTimePrev, analysisTimeSelect, analysisYear,
          roomAnalysisRecycler, binding_roomDeviceAnalysis, webviewChart);
    }
    // Turns the numeric id into its resource name in the form package:id/entry. For example, a
    // failed analysis_year lookup reports that entry name, so the message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
