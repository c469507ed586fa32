/*
 * Binds a dialog layout with a ConstraintLayout root, a LinearLayout with id close and a ListView
 * with id detail_list_view. inflate creates the tree and hands it to bind, which finds both views
 * by id and builds the binding, or throws naming the first id it lacks.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TotalMeterAnalyseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout close;

  /**
   * The binding only holds this reference; giving the list an adapter is left to the caller.
   */
  @NonNull
  public final ListView detailListView;

  private TotalMeterAnalyseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout close, @NonNull ListView detailListView) {
    this.rootView = rootView;
    this.close = close;
    this.detailListView = detailListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterAnalyseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterAnalyseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root the parent's layout params;
    // attaching happens just below when asked for.
    View root = inflater.inflate(R.layout.total_meter_analyse_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterAnalyseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      // The lookup result is assigned straight to LinearLayout, so a view of another type under
      // this id throws ClassCastException rather than the missing-view error.
      LinearLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detail_list_view;
      ListView detailListView = rootView.findViewById(id);
      if (detailListView == null) {
        break missingId;
      }

      return new TotalMeterAnalyseDialogBinding((ConstraintLayout) rootView, close, detailListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
