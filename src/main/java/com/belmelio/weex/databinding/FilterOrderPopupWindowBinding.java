/*
 * Wraps the views of the filter_order_popup_window layout so callers reach its two RecyclerViews
 * and two TextViews through typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind, which looks up each child by ID and
 * constructs the object only when all four are found. bind can also be called alone on a tree
 * inflated elsewhere, and getRoot returns the LinearLayout the tree hangs from.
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

public final class FilterOrderPopupWindowBinding implements ViewBinding {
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

  private FilterOrderPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterItemRecycler, @NonNull RecyclerView filterPayRecycler,
      @NonNull TextView filterReset, @NonNull TextView filterSure) {
    this.rootView = rootView;
    this.filterItemRecycler = filterItemRecycler;
    this.filterPayRecycler = filterPayRecycler;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterOrderPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterOrderPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here, even when attachToParent is true. parent only supplies
    // layout parameters and the addView below does the attaching, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.filter_order_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterOrderPopupWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null jumps out of this block with id still holding the
    // ID that failed, and the later views are not searched.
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

      // The cast throws ClassCastException if the given root is not a LinearLayout, even after all
      // four children were found.
      return new FilterOrderPopupWindowBinding((LinearLayout) rootView, filterItemRecycler,
          filterPayRecycler, filterReset, filterSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
