/*
 * Holds typed references for a location search row: a RelativeLayout root with title, detail and
 * distance TextViews. Callers get a binding from inflate, which builds the layout and passes it to
 * bind. They can also call bind directly when the row view already exists. bind resolves the three
 * children in a fixed order and fails at once with the resource name of the first one that is
 * absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LocationSearchRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView locationSearchItemDetail;

  @NonNull
  public final TextView locationSearchItemDistance;

  @NonNull
  public final TextView locationSearchItemTitle;

  private LocationSearchRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView locationSearchItemDetail, @NonNull TextView locationSearchItemDistance,
      @NonNull TextView locationSearchItemTitle) {
    this.rootView = rootView;
    this.locationSearchItemDetail = locationSearchItemDetail;
    this.locationSearchItemDistance = locationSearchItemDistance;
    this.locationSearchItemTitle = locationSearchItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSearchRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachment stays false lets the inflater build the root's layout
    // parameters from the parent without adding it. The caller's attachToParent flag alone then
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.location_search_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSearchRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run detail, then distance, then title, so a layout missing both distance and title
    // reports the distance ID.
    missingId: {
      id = R.id.location_search_item_detail;
      TextView locationSearchItemDetail = rootView.findViewById(id);
      if (locationSearchItemDetail == null) {
        break missingId;
      }

      id = R.id.location_search_item_distance;
      TextView locationSearchItemDistance = rootView.findViewById(id);
      if (locationSearchItemDistance == null) {
        break missingId;
      }

      id = R.id.location_search_item_title;
      TextView locationSearchItemTitle = rootView.findViewById(id);
      if (locationSearchItemTitle == null) {
        break missingId;
      }

      // This cast succeeds only when the layout root is a RelativeLayout; any other root throws
      // ClassCastException after all three lookups have passed.
      return new LocationSearchRecyclerItemBinding((RelativeLayout) rootView,
          locationSearchItemDetail, locationSearchItemDistance, locationSearchItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
