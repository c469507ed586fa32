/*
 * Holds typed references to the five required views of the activity_water_use_analysis_v2 layout.
 * inflate builds the tree from that layout and passes it to bind, and bind can also be called on a
 * tree built elsewhere. bind looks each child up by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; otherwise every public field is
 * non-null. The view with id water_analyse_v2_toolbar is exposed as a nested ToolbarBinding.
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
 * View binding for activity_water_use_analysis_v2.
 */
public final class ActivityWaterUseAnalysisV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView analysisMonth;

  @NonNull
  public final TextView analysisTimeSelect;

  @NonNull
  public final TextView analysisYear;

  @NonNull
  public final RecyclerView roomAnalysisRecycler;

  /**
   * Nested binding built from the view with id water_analyse_v2_toolbar; that view's children are
   * accessed through it.
   */
  @NonNull
  public final ToolbarBinding waterAnalyseV2Toolbar;

  private ActivityWaterUseAnalysisV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView analysisMonth, @NonNull TextView analysisTimeSelect,
      @NonNull TextView analysisYear, @NonNull RecyclerView roomAnalysisRecycler,
      @NonNull ToolbarBinding waterAnalyseV2Toolbar) {
    this.rootView = rootView;
    this.analysisMonth = analysisMonth;
    this.analysisTimeSelect = analysisTimeSelect;
    this.analysisYear = analysisYear;
    this.roomAnalysisRecycler = roomAnalysisRecycler;
    this.waterAnalyseV2Toolbar = waterAnalyseV2Toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterUseAnalysisV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterUseAnalysisV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never attaches there. When
    // attachToParent is true, the root is added afterwards with addView, so a null parent is only
    // valid when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_water_use_analysis_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterUseAnalysisV2Binding bind(@NonNull View rootView) {
    // Always updated before a lookup, so after a break it names the view that was absent.
    int id;
    // A failed lookup breaks here and falls through to the exception below. A full pass ends in
    // the return, so the exception is never reached on success.
    missingId: {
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

      id = R.id.room_analysis_recycler;
      RecyclerView roomAnalysisRecycler = rootView.findViewById(id);
      if (roomAnalysisRecycler == null) {
        break missingId;
      }

      id = R.id.water_analyse_v2_toolbar;
      // Kept as a plain View because only the ToolbarBinding built from it is stored.
      View waterAnalyseV2Toolbar = rootView.findViewById(id);
      if (waterAnalyseV2Toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_waterAnalyseV2Toolbar = ToolbarBinding.bind(waterAnalyseV2Toolbar);

      return new ActivityWaterUseAnalysisV2Binding((LinearLayout) rootView, analysisMonth,
          analysisTimeSelect, analysisYear, roomAnalysisRecycler, binding_waterAnalyseV2Toolbar);
    }
    // Converts the id to its package:id/entry name for the message. If the recycler is missing,
    // for instance, the message ends with room_analysis_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
