/*
 * Binds the filter_popup_recycler_item layout, a RelativeLayout holding an ImageView and a
 * TextView, to typed fields. Each inflate call creates a fresh tree and binding, so each instance
 * owns exactly one row. bind accepts a tree from elsewhere and checks that both children exist
 * before building anything.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class FilterPopupRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterChecked;

  @NonNull
  public final TextView filterName;

  private FilterPopupRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView filterChecked, @NonNull TextView filterName) {
    this.rootView = rootView;
    this.filterChecked = filterChecked;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout parameters are created for the root, so its own layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_popup_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterPopupRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // filter_checked is looked up before filter_name, so if both are missing the error names
    // filter_checked.
    missingId: {
      id = R.id.filter_checked;
      ImageView filterChecked = rootView.findViewById(id);
      if (filterChecked == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have already succeeded.
      return new FilterPopupRecyclerItemBinding((RelativeLayout) rootView, filterChecked,
          filterName);
    }
    // The name is the full resource name, package, type and entry, for example
    // "com.belmelio.weex:id/filter_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
