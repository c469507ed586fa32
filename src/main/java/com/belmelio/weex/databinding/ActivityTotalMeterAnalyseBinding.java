/*
 * Binds the total-meter analysis layout: three period buttons, eight text views, a recycler list,
 * a container layout and an included toolbar. inflate produces the view tree and passes it to
 * bind. bind looks up all fourteen children in alphabetical order of their ids, recording each id
 * before its lookup. The first missing one ends the labeled block and is named in a
 * NullPointerException. The private constructor is reached only after every lookup succeeds.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityTotalMeterAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dayBtn;

  @NonNull
  public final TextView energyDifference;

  @NonNull
  public final ToolbarBinding individualMeterToolbar;

  @NonNull
  public final TextView lineLose;

  @NonNull
  public final Button monthBtn;

  @NonNull
  public final TextView refreshTime;

  @NonNull
  public final TextView subTotalEnergy;

  /**
   * Typed as TextView, and bind looks it up with that type, so any TextView or subclass placed
   * under this id in the layout satisfies the binding.
   */
  @NonNull
  public final TextView timeSelectBtn;

  @NonNull
  public final TextView totalEnd;

  @NonNull
  public final TextView totalEnergy;

  @NonNull
  public final RecyclerView totalMeterAnalyseRecycler;

  @NonNull
  public final LinearLayout totalMeterLayout;

  @NonNull
  public final TextView totalStart;

  @NonNull
  public final Button yearBtn;

  /**
   * Called only from bind with views that have passed their null checks. The parameter order must
   * match the argument list at the end of bind.
   */
  private ActivityTotalMeterAnalyseBinding(@NonNull LinearLayout rootView, @NonNull Button dayBtn,
      @NonNull TextView energyDifference, @NonNull ToolbarBinding individualMeterToolbar,
      @NonNull TextView lineLose, @NonNull Button monthBtn, @NonNull TextView refreshTime,
      @NonNull TextView subTotalEnergy, @NonNull TextView timeSelectBtn, @NonNull TextView totalEnd,
      @NonNull TextView totalEnergy, @NonNull RecyclerView totalMeterAnalyseRecycler,
      @NonNull LinearLayout totalMeterLayout, @NonNull TextView totalStart,
      @NonNull Button yearBtn) {
    this.rootView = rootView;
    this.dayBtn = dayBtn;
    this.energyDifference = energyDifference;
    this.individualMeterToolbar = individualMeterToolbar;
    this.lineLose = lineLose;
    this.monthBtn = monthBtn;
    this.refreshTime = refreshTime;
    this.subTotalEnergy = subTotalEnergy;
    this.timeSelectBtn = timeSelectBtn;
    this.totalEnd = totalEnd;
    this.totalEnergy = totalEnergy;
    this.totalMeterAnalyseRecycler = totalMeterAnalyseRecycler;
    this.totalMeterLayout = totalMeterLayout;
    this.totalStart = totalStart;
    this.yearBtn = yearBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTotalMeterAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalMeterAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. When
    // attachToParent is true, the root is added explicitly before bind.
    View root = inflater.inflate(R.layout.activity_total_meter_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalMeterAnalyseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Example: if year_btn is absent, the thirteen earlier lookups succeed and id ends as
    // R.id.year_btn. The exception then reads "Missing required view with ID: " followed by that
    // id's resource name.
    missingId: {
      id = R.id.day_btn;
      Button dayBtn = rootView.findViewById(R.id.day_btn);
      if (dayBtn == null) {
        break missingId;
      }

      id = R.id.energy_difference;
      TextView energyDifference = rootView.findViewById(R.id.energy_difference);
      if (energyDifference == null) {
        break missingId;
      }

      id = R.id.individual_meter_toolbar;
      View individualMeterToolbar = rootView.findViewById(R.id.individual_meter_toolbar);
      if (individualMeterToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built here, before the remaining lookups. It is created even when a
      // later view turns out to be missing, in which case it is dropped along with everything
      // else.
      ToolbarBinding binding_individualMeterToolbar = ToolbarBinding.bind(individualMeterToolbar);

      id = R.id.line_lose;
      TextView lineLose = rootView.findViewById(R.id.line_lose);
      if (lineLose == null) {
        break missingId;
      }

      id = R.id.month_btn;
      Button monthBtn = rootView.findViewById(R.id.month_btn);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.refresh_time;
      TextView refreshTime = rootView.findViewById(R.id.refresh_time);
      if (refreshTime == null) {
        break missingId;
      }

      id = R.id.sub_total_energy;
      TextView subTotalEnergy = rootView.findViewById(R.id.sub_total_energy);
      if (subTotalEnergy == null) {
        break missingId;
      }

      id = R.id.time_select_btn;
      TextView timeSelectBtn = rootView.findViewById(R.id.time_select_btn);
      if (timeSelectBtn == null) {
        break missingId;
      }

      id = R.id.total_end;
      TextView totalEnd = rootView.findViewById(R.id.total_end);
      if (totalEnd == null) {
        break missingId;
      }

      id = R.id.total_energy;
      TextView totalEnergy = rootView.findViewById(R.id.total_energy);
      if (totalEnergy == null) {
        break missingId;
      }

      id = R.id.total_meter_analyse_recycler;
      // The recycler is fetched like the other children, and its adapter is not touched here, so
      // callers must set up the list themselves.
      RecyclerView totalMeterAnalyseRecycler = rootView.findViewById(R.id.total_meter_analyse_recycler);
      if (totalMeterAnalyseRecycler == null) {
        break missingId;
      }

      id = R.id.total_meter_layout;
      LinearLayout totalMeterLayout = rootView.findViewById(R.id.total_meter_layout);
      if (totalMeterLayout == null) {
        break missingId;
      }

      id = R.id.total_start;
      TextView totalStart = rootView.findViewById(R.id.total_start);
      if (totalStart == null) {
        break missingId;
      }

      id = R.id.year_btn;
      Button yearBtn = rootView.findViewById(R.id.year_btn);
      if (yearBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root element fails here
      // with a ClassCastException.
      return new ActivityTotalMeterAnalyseBinding((LinearLayout) rootView, dayBtn, energyDifference,
          binding_individualMeterToolbar, lineLose, monthBtn, refreshTime, subTotalEnergy,
          timeSelectBtn, totalEnd, totalEnergy, totalMeterAnalyseRecycler, totalMeterLayout,
          totalStart, yearBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
