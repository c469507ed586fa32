/*
 * Binds the activity_traffic_record layout, a LinearLayout root holding a Toolbar, title and time
 * texts, a filter text with a TrafficRecordFilterView, a RecyclerView and a SmartRefreshLayout.
 * inflate builds the tree, and bind looks up every child by id, checking each for null before the
 * private constructor stores them in final fields. The first missing child triggers a
 * NullPointerException with its resource name, so a returned object is fully populated.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;
import com.belmelio.weex.widget.TrafficRecordFilterView;

/**
 * The toolbar here is a plain androidx Toolbar field found by id, not wrapped in a nested binding.
 */
public final class ActivityTrafficRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TrafficRecordFilterView filterView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTrafficRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterText, @NonNull TrafficRecordFilterView filterView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView timeText, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.filterView = filterView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.timeText = timeText;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root rather than the parent,
    // which would break the LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_traffic_record, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null parent throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups go alphabetically by id name, so the reported missing id is the first absent one
      // in that order. With recycler and toolbar both missing, recycler is named.
      id = R.id.filter_text;
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filter_view;
      // The result is cast to TrafficRecordFilterView on assignment, so a view of another class
      // under filter_view raises ClassCastException instead of the missing-view error.
      TrafficRecordFilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout top view and is reached only after every lookup has found
      // its view.
      return new ActivityTrafficRecordBinding((LinearLayout) rootView, filterText, filterView,
          recycler, refreshLayout, timeText, title, toolbar);
    }
    // This point is reached only through a break. id holds the failing lookup, and getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
