/*
 * Connects the activity_ele_use_analysis_v2 layout to typed fields: four text views, a
 * RecyclerView and a nested toolbar binding. inflate builds the tree detached, adds it to the
 * parent if asked, and then hands it to bind. bind resolves ids in a fixed order and either
 * returns a fully populated instance or throws on the first absent id. No state is shared beyond
 * the view tree the fields refer to.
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

/**
 * View binding for activity_ele_use_analysis_v2.
 */
public final class ActivityEleUseAnalysisV2Binding implements ViewBinding {
  /**
   * The root cast to LinearLayout, kept so getRoot returns the concrete type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisDay;

  @NonNull
  public final TextView analysisMonth;

  @NonNull
  public final TextView analysisTimeSelect;

  @NonNull
  public final TextView analysisYear;

  /**
   * A nested binding for the included toolbar, built inside bind from the view found at
   * ele_analyse_v2_toolbar.
   */
  @NonNull
  public final ToolbarBinding eleAnalyseV2Toolbar;

  @NonNull
  public final RecyclerView roomAnalysisRecycler;

  private ActivityEleUseAnalysisV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisDay, @NonNull TextView analysisMonth,
      @NonNull TextView analysisTimeSelect, @NonNull TextView analysisYear,
      @NonNull ToolbarBinding eleAnalyseV2Toolbar, @NonNull RecyclerView roomAnalysisRecycler) {
    this.rootView = rootView;
    this.analysisDay = analysisDay;
    this.analysisMonth = analysisMonth;
    this.analysisTimeSelect = analysisTimeSelect;
    this.analysisYear = analysisYear;
    this.eleAnalyseV2Toolbar = eleAnalyseV2Toolbar;
    this.roomAnalysisRecycler = roomAnalysisRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEleUseAnalysisV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEleUseAnalysisV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the inflated root as the
    // view passed to bind, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_ele_use_analysis_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEleUseAnalysisV2Binding bind(@NonNull View rootView) {
    // The last id tried, read after the labelled block to build the error message.
    int id;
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
      // Looked up as a plain View because only ToolbarBinding.bind needs it; that call happens
      // before room_analysis_recycler is checked.
      View eleAnalyseV2Toolbar = rootView.findViewById(id);
      if (eleAnalyseV2Toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_eleAnalyseV2Toolbar = ToolbarBinding.bind(eleAnalyseV2Toolbar);

      id = R.id.room_analysis_recycler;
      // Checked last, so a layout missing both this and analysis_day reports analysis_day.
      RecyclerView roomAnalysisRecycler = rootView.findViewById(id);
      if (roomAnalysisRecycler == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityEleUseAnalysisV2Binding((LinearLayout) rootView, analysisDay,
          analysisMonth, analysisTimeSelect, analysisYear, binding_eleAnalyseV2Toolbar,
          roomAnalysisRecycler);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // such as one ending in id/room_analysis_recycler rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
