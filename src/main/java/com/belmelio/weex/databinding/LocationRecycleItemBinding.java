/*
 * Binds the location list-item layout, a LinearLayout root holding a title TextView and a detail
 * TextView, to typed fields. inflate creates the tree and delegates to bind, which resolves both
 * children by ID and builds the binding. A holder can keep the result and reuse its fields instead
 * of searching the tree again.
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

public final class LocationRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView locationDetail;

  @NonNull
  public final TextView locationTitle;

  private LocationRecycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView locationDetail, @NonNull TextView locationTitle) {
    this.rootView = rootView;
    this.locationDetail = locationDetail;
    this.locationTitle = locationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout parameters from a container, so
    // layout attributes set on the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Detail is checked before title. If both are absent, the exception names the detail ID,
    // because the block exits on the first miss.
    missingId: {
      id = R.id.location_detail;
      TextView locationDetail = rootView.findViewById(id);
      if (locationDetail == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      return new LocationRecycleItemBinding((LinearLayout) rootView, locationDetail, locationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
