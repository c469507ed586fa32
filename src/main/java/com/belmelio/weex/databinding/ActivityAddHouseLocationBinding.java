/*
 * Wraps the views of the activity_add_house_location layout in typed, final fields so callers can
 * reach them without their own lookups. inflate builds the view tree and passes its root to bind.
 * bind checks seven IDs in a fixed order. If all are found, it builds the object through the
 * private constructor. Otherwise it throws a NullPointerException naming the first ID it could not
 * find. The included toolbar is exposed as a ToolbarBinding rather than as a raw view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;

import com.belmelio.weex.R;

/**
 * View binding for activity_add_house_location.
 */
public final class ActivityAddHouseLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addHouseLocationRecycler;

  @NonNull
  public final RecyclerView addHouseLocationSearchRecycler;

  @NonNull
  public final MapView addHouseMap;

  @NonNull
  public final TextView locationCity;

  @NonNull
  public final TextView locationSearchCancel;

  @NonNull
  public final EditText locationSearchEdit;

  /**
   * Holds the result of ToolbarBinding.bind on the view under location_toolbar, so the toolbar's
   * children are read through this object and not through a view.
   */
  @NonNull
  public final ToolbarBinding locationToolbar;

  /**
   * Only bind calls this, after every lookup returned non-null, which is why every field can carry
   * NonNull. Arguments are positional and two pairs share a type, so swapping the two
   * RecyclerViews or the two TextViews would still compile but wire the wrong views.
   */
  private ActivityAddHouseLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addHouseLocationRecycler,
      @NonNull RecyclerView addHouseLocationSearchRecycler, @NonNull MapView addHouseMap,
      @NonNull TextView locationCity, @NonNull TextView locationSearchCancel,
      @NonNull EditText locationSearchEdit, @NonNull ToolbarBinding locationToolbar) {
    this.rootView = rootView;
    this.addHouseLocationRecycler = addHouseLocationRecycler;
    this.addHouseLocationSearchRecycler = addHouseLocationSearchRecycler;
    this.addHouseMap = addHouseMap;
    this.locationCity = locationCity;
    this.locationSearchCancel = locationSearchCancel;
    this.locationSearchEdit = locationSearchEdit;
    this.locationToolbar = locationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams from the root's layout_ attributes,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout parameters and attaching is done by hand below,
    // so a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_add_house_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is declared
    // outside it so that after the break it still holds the ID that came back null.
    missingId: {
      id = R.id.add_house_location_recycler;
      RecyclerView addHouseLocationRecycler = rootView.findViewById(id);
      if (addHouseLocationRecycler == null) {
        break missingId;
      }

      id = R.id.add_house_location_search_recycler;
      RecyclerView addHouseLocationSearchRecycler = rootView.findViewById(id);
      if (addHouseLocationSearchRecycler == null) {
        break missingId;
      }

      id = R.id.add_house_map;
      MapView addHouseMap = rootView.findViewById(id);
      if (addHouseMap == null) {
        break missingId;
      }

      id = R.id.location_city;
      TextView locationCity = rootView.findViewById(id);
      if (locationCity == null) {
        break missingId;
      }

      id = R.id.location_search_cancel;
      TextView locationSearchCancel = rootView.findViewById(id);
      if (locationSearchCancel == null) {
        break missingId;
      }

      id = R.id.location_search_edit;
      EditText locationSearchEdit = rootView.findViewById(id);
      if (locationSearchEdit == null) {
        break missingId;
      }

      id = R.id.location_toolbar;
      View locationToolbar = rootView.findViewById(id);
      if (locationToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_locationToolbar = ToolbarBinding.bind(locationToolbar);

      // The cast comes last, so a root that is not a LinearLayout passes every lookup and then
      // throws ClassCastException here.
      return new ActivityAddHouseLocationBinding((LinearLayout) rootView, addHouseLocationRecycler,
          addHouseLocationSearchRecycler, addHouseMap, locationCity, locationSearchCancel,
          locationSearchEdit, binding_locationToolbar);
    }
    // For example, if location_city is absent the first three lookups succeed, id holds
    // R.id.location_city, and the message ends with its full resource name in
    // package:id/location_city form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
