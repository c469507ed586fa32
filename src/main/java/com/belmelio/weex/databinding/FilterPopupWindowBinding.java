/*
 * Gives typed access to the filter_popup_window layout: three RecyclerViews and two TextViews
 * under a LinearLayout root. It checks the same four IDs as the order popup binding, in the same
 * sequence, plus filter_through_recycler at the end. inflate creates the tree and defers to bind.
 * bind resolves every ID or throws, and the private constructor is reached only after that, so no
 * instance ever has a null field.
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

public final class FilterPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterItemRecycler;

  @NonNull
  public final RecyclerView filterPayRecycler;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final RecyclerView filterThroughRecycler;

  private FilterPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterItemRecycler, @NonNull RecyclerView filterPayRecycler,
      @NonNull TextView filterReset, @NonNull TextView filterSure,
      @NonNull RecyclerView filterThroughRecycler) {
    this.rootView = rootView;
    this.filterItemRecycler = filterItemRecycler;
    this.filterPayRecycler = filterPayRecycler;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.filterThroughRecycler = filterThroughRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent and no attaching; the caller adds getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_item_recycler;
      RecyclerView filterItemRecycler = rootView.findViewById(id);
      if (filterItemRecycler == null) {
        break missingId;
      }

      id = R.id.filter_pay_recycler;
      RecyclerView filterPayRecycler = rootView.findViewById(id);
      if (filterPayRecycler == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      // Checked last, so a layout missing both this view and filter_sure reports filter_sure.
      id = R.id.filter_through_recycler;
      RecyclerView filterThroughRecycler = rootView.findViewById(id);
      if (filterThroughRecycler == null) {
        break missingId;
      }

      return new FilterPopupWindowBinding((LinearLayout) rootView, filterItemRecycler,
          filterPayRecycler, filterReset, filterSure, filterThroughRecycler);
    }
    // getResourceName turns the failed ID into its full package:type/entry form for the message.
    // The exception type is NullPointerException, so callers catching it find the name in
    // getMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
