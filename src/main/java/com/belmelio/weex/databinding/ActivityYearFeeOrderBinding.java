/*
 * Holds typed references to the activity_year_fee_order layout's RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library, and a nested ToolbarBinding. inflate builds
 * the tree from that layout and passes it to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first missing one, so a returned instance has all three fields
 * set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belmelio.weex.R;

/**
 * View binding for activity_year_fee_order.
 */
public final class ActivityYearFeeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView yearFeeRecordRecycler;

  /**
   * The SmartRefreshLayout under id year_fee_record_refresh. It is looked up from the root just
   * like the recycler, so each is found independently of the other.
   */
  @NonNull
  public final SmartRefreshLayout yearFeeRecordRefresh;

  /**
   * Nested binding built from the view with id year_fee_record_toolbar.
   */
  @NonNull
  public final ToolbarBinding yearFeeRecordToolbar;

  private ActivityYearFeeOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView yearFeeRecordRecycler, @NonNull SmartRefreshLayout yearFeeRecordRefresh,
      @NonNull ToolbarBinding yearFeeRecordToolbar) {
    this.rootView = rootView;
    this.yearFeeRecordRecycler = yearFeeRecordRecycler;
    this.yearFeeRecordRefresh = yearFeeRecordRefresh;
    this.yearFeeRecordToolbar = yearFeeRecordToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYearFeeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYearFeeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. With attachToParent true, the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_year_fee_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYearFeeOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break identifies the absent view.
    int id;
    // Failing lookups break to the exception below. Success always ends in the return inside the
    // block.
    missingId: {
      id = R.id.year_fee_record_recycler;
      RecyclerView yearFeeRecordRecycler = rootView.findViewById(id);
      if (yearFeeRecordRecycler == null) {
        break missingId;
      }

      id = R.id.year_fee_record_refresh;
      SmartRefreshLayout yearFeeRecordRefresh = rootView.findViewById(id);
      if (yearFeeRecordRefresh == null) {
        break missingId;
      }

      id = R.id.year_fee_record_toolbar;
      // Kept as a plain View because only the ToolbarBinding built from it is stored.
      View yearFeeRecordToolbar = rootView.findViewById(id);
      if (yearFeeRecordToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_yearFeeRecordToolbar = ToolbarBinding.bind(yearFeeRecordToolbar);

      return new ActivityYearFeeOrderBinding((LinearLayout) rootView, yearFeeRecordRecycler,
          yearFeeRecordRefresh, binding_yearFeeRecordToolbar);
    }
    // Resolves the id to its package:id/entry name; a missing refresh layout, for example, is
    // reported as year_fee_record_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
