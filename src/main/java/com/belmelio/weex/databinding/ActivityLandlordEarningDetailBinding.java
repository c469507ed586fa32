/*
 * Gives final, typed references to the twelve views of layout activity_landlord_earning_detail,
 * including nested bindings for the toolbar and the no_data_layout view. Callers get an instance
 * from an inflate overload, which inflates the layout and passes its root to bind, or from bind on
 * an existing root. bind checks each id in declaration order and builds a nested binding the
 * moment its view is found. It calls the private constructor only when all twelve exist; otherwise
 * it throws a NullPointerException naming the first missing id. Every field is set once and never
 * reassigned.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityLandlordEarningDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind's cast means the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView earningDetailFeeSummary;

  @NonNull
  public final TextView earningDetailSummary;

  @NonNull
  public final ToolbarBinding earningDetailToolbar;

  /**
   * landlordEarningHouse, landlordEarningMoreFilter and landlordEarningTime are found by searching
   * the whole root, not inside this layout, so this binding does not depend on where they sit.
   */
  @NonNull
  public final LinearLayout landlordEarningFilterLayout;

  @NonNull
  public final TextView landlordEarningHouse;

  @NonNull
  public final TextView landlordEarningMoreFilter;

  @NonNull
  public final RecyclerView landlordEarningRecycler;

  @NonNull
  public final SmartRefreshLayout landlordEarningRefresh;

  @NonNull
  public final TextView landlordEarningThisMonth;

  @NonNull
  public final TextView landlordEarningThisYear;

  @NonNull
  public final TextView landlordEarningTime;

  /**
   * This is the last lookup, so NoDataLayoutBinding.bind runs only after all eleven other views
   * have been found. The field holds that nested binding rather than the view.
   */
  @NonNull
  public final NoDataLayoutBinding noDataLayout;

  private ActivityLandlordEarningDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView earningDetailFeeSummary, @NonNull TextView earningDetailSummary,
      @NonNull ToolbarBinding earningDetailToolbar,
      @NonNull LinearLayout landlordEarningFilterLayout, @NonNull TextView landlordEarningHouse,
      @NonNull TextView landlordEarningMoreFilter, @NonNull RecyclerView landlordEarningRecycler,
      @NonNull SmartRefreshLayout landlordEarningRefresh,
      @NonNull TextView landlordEarningThisMonth, @NonNull TextView landlordEarningThisYear,
      @NonNull TextView landlordEarningTime, @NonNull NoDataLayoutBinding noDataLayout) {
    this.rootView = rootView;
    this.earningDetailFeeSummary = earningDetailFeeSummary;
    this.earningDetailSummary = earningDetailSummary;
    this.earningDetailToolbar = earningDetailToolbar;
    this.landlordEarningFilterLayout = landlordEarningFilterLayout;
    this.landlordEarningHouse = landlordEarningHouse;
    this.landlordEarningMoreFilter = landlordEarningMoreFilter;
    this.landlordEarningRecycler = landlordEarningRecycler;
    this.landlordEarningRefresh = landlordEarningRefresh;
    this.landlordEarningThisMonth = landlordEarningThisMonth;
    this.landlordEarningThisYear = landlordEarningThisYear;
    this.landlordEarningTime = landlordEarningTime;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandlordEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the root's layout params. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_landlord_earning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlordEarningDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.earning_detail_fee_summary;
      TextView earningDetailFeeSummary = rootView.findViewById(id);
      if (earningDetailFeeSummary == null) {
        break missingId;
      }

      id = R.id.earning_detail_summary;
      TextView earningDetailSummary = rootView.findViewById(id);
      if (earningDetailSummary == null) {
        break missingId;
      }

      id = R.id.earning_detail_toolbar;
      View earningDetailToolbar = rootView.findViewById(id);
      if (earningDetailToolbar == null) {
        break missingId;
      }
      // Built third, before the filter layout and the rest are checked, so any exception from this
      // call is raised ahead of any later missing outer id.
      ToolbarBinding binding_earningDetailToolbar = ToolbarBinding.bind(earningDetailToolbar);

      id = R.id.landlord_earning_filter_layout;
      LinearLayout landlordEarningFilterLayout = rootView.findViewById(id);
      if (landlordEarningFilterLayout == null) {
        break missingId;
      }

      id = R.id.landlord_earning_house;
      TextView landlordEarningHouse = rootView.findViewById(id);
      if (landlordEarningHouse == null) {
        break missingId;
      }

      id = R.id.landlord_earning_more_filter;
      TextView landlordEarningMoreFilter = rootView.findViewById(id);
      if (landlordEarningMoreFilter == null) {
        break missingId;
      }

      id = R.id.landlord_earning_recycler;
      RecyclerView landlordEarningRecycler = rootView.findViewById(id);
      if (landlordEarningRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_earning_refresh;
      SmartRefreshLayout landlordEarningRefresh = rootView.findViewById(id);
      if (landlordEarningRefresh == null) {
        break missingId;
      }

      id = R.id.landlord_earning_this_month;
      TextView landlordEarningThisMonth = rootView.findViewById(id);
      if (landlordEarningThisMonth == null) {
        break missingId;
      }

      id = R.id.landlord_earning_this_year;
      TextView landlordEarningThisYear = rootView.findViewById(id);
      if (landlordEarningThisYear == null) {
        break missingId;
      }

      id = R.id.landlord_earning_time;
      TextView landlordEarningTime = rootView.findViewById(id);
      if (landlordEarningTime == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_noDataLayout = NoDataLayoutBinding.bind(noDataLayout);

      // Each local is non-null here, matching the @NonNull fields. A root that is not a
      // LinearLayout fails this cast with ClassCastException rather than the missing-view error.
      return new ActivityLandlordEarningDetailBinding((LinearLayout) rootView,
          earningDetailFeeSummary, earningDetailSummary, binding_earningDetailToolbar,
          landlordEarningFilterLayout, landlordEarningHouse, landlordEarningMoreFilter,
          landlordEarningRecycler, landlordEarningRefresh, landlordEarningThisMonth,
          landlordEarningThisYear, landlordEarningTime, binding_noDataLayout);
    }
    // Example: if every view up to landlord_earning_this_month is found but
    // landlord_earning_this_year is absent, id holds R.id.landlord_earning_this_year and the time
    // and no-data views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
