/*
 * Holds the views of the activity_agency_statistics layout: inflate builds the tree, and bind
 * finds five required children by id, including two MyBarChart views and the included toolbar. The
 * private constructor stores all of them once in final fields. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.MyBarChart;

public final class ActivityAgencyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dealerStatisticsByTime;

  /**
   * Declared as MyBarChart, so the view under dealer_statistics_install must be that class or a
   * subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final MyBarChart dealerStatisticsInstall;

  @NonNull
  public final TextView dealerStatisticsInstallTime;

  @NonNull
  public final MyBarChart dealerStatisticsSell;

  /**
   * A nested binding over the included toolbar view.
   */
  @NonNull
  public final ToolbarBinding dealerStatisticsToolbar;

  private ActivityAgencyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dealerStatisticsByTime, @NonNull MyBarChart dealerStatisticsInstall,
      @NonNull TextView dealerStatisticsInstallTime, @NonNull MyBarChart dealerStatisticsSell,
      @NonNull ToolbarBinding dealerStatisticsToolbar) {
    this.rootView = rootView;
    this.dealerStatisticsByTime = dealerStatisticsByTime;
    this.dealerStatisticsInstall = dealerStatisticsInstall;
    this.dealerStatisticsInstallTime = dealerStatisticsInstallTime;
    this.dealerStatisticsSell = dealerStatisticsSell;
    this.dealerStatisticsToolbar = dealerStatisticsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgencyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so no parent layout parameters apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgencyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agency_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgencyStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a failed lookup the block is left with id still naming that view. If
    // dealer_statistics_by_time and dealer_statistics_install are found but
    // dealer_statistics_install_time is not, that last id is the one reported.
    missingId: {
      id = R.id.dealer_statistics_by_time;
      TextView dealerStatisticsByTime = rootView.findViewById(id);
      if (dealerStatisticsByTime == null) {
        break missingId;
      }

      id = R.id.dealer_statistics_install;
      MyBarChart dealerStatisticsInstall = rootView.findViewById(id);
      if (dealerStatisticsInstall == null) {
        break missingId;
      }

      id = R.id.dealer_statistics_install_time;
      TextView dealerStatisticsInstallTime = rootView.findViewById(id);
      if (dealerStatisticsInstallTime == null) {
        break missingId;
      }

      id = R.id.dealer_statistics_sell;
      MyBarChart dealerStatisticsSell = rootView.findViewById(id);
      if (dealerStatisticsSell == null) {
        break missingId;
      }

      id = R.id.dealer_statistics_toolbar;
      View dealerStatisticsToolbar = rootView.findViewById(id);
      if (dealerStatisticsToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_dealerStatisticsToolbar = ToolbarBinding.bind(dealerStatisticsToolbar);

      return new ActivityAgencyStatisticsBinding((LinearLayout) rootView, dealerStatisticsByTime,
          dealerStatisticsInstall, dealerStatisticsInstallTime, dealerStatisticsSell,
          binding_dealerStatisticsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
