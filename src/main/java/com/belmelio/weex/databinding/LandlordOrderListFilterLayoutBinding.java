/*
 * Holds the views of one landlord_order_list_filter_layout layout: a LinearLayout root, two
 * RecyclerViews and two TextViews. bind finds these four children by id and returns a binding
 * holding them, or throws a NullPointerException naming the first one missing. The class attaches
 * no adapters, layout managers or click listeners, so callers must configure both lists and
 * buttons themselves.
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

public final class LandlordOrderListFilterLayoutBinding implements ViewBinding {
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

  private LandlordOrderListFilterLayoutBinding(@NonNull LinearLayout rootView,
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
  public static LandlordOrderListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the caller receives a detached root and must add it to a container
   * itself. With true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LandlordOrderListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_order_list_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordOrderListFilterLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The two RecyclerViews are resolved before the TextViews. A layout lacking
    // filter_pay_recycler stops here at the second step, and filter_reset and filter_sure are
    // never searched.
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

      // Construction happens only after all four lookups succeed, so no binding ever exists with a
      // null view.
      return new LandlordOrderListFilterLayoutBinding((LinearLayout) rootView, filterItemRecycler,
          filterPayRecycler, filterReset, filterSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
