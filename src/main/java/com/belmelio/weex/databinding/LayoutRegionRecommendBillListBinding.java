/*
 * Holds a direct reference to the bills_recycler RecyclerView inside a tree whose root is a
 * FrameLayout. Both inflate overloads lead into bind, which looks the recycler up once and wraps
 * it with the root, so callers use the field instead of repeating id searches.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LayoutRegionRecommendBillListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView billsRecycler;

  private LayoutRegionRecommendBillListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView billsRecycler) {
    this.rootView = rootView;
    this.billsRecycler = billsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegionRecommendBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegionRecommendBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_region_recommend_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegionRecommendBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bills_recycler;
      RecyclerView billsRecycler = rootView.findViewById(id);
      if (billsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even though the
      // recycler was found.
      return new LayoutRegionRecommendBillListBinding((FrameLayout) rootView, billsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
