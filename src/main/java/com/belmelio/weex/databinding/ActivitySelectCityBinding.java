/*
 * Connects the activity_select_city layout to typed fields: a RecyclerView, a TextView, an
 * EditText and the app's own SideBar widget, with a RelativeLayout root and no toolbar. inflate
 * builds the tree detached, attaches it only on request and returns bind's result. bind looks up
 * the four children under the root in a fixed order and throws, naming the first id that is
 * absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.SideBar;

/**
 * View binding for activity_select_city.
 */
public final class ActivitySelectCityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind casts the supplied root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView locationCityRecycler;

  @NonNull
  public final TextView selectCityCancel;

  @NonNull
  public final EditText selectCityEdit;

  /**
   * Typed as com.belmelio.weex.widget.SideBar, so the view found at side_bar must be that class or
   * a subclass of it.
   */
  @NonNull
  public final SideBar sideBar;

  private ActivitySelectCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView locationCityRecycler, @NonNull TextView selectCityCancel,
      @NonNull EditText selectCityEdit, @NonNull SideBar sideBar) {
    this.rootView = rootView;
    this.locationCityRecycler = locationCityRecycler;
    this.selectCityCancel = selectCityCancel;
    this.selectCityEdit = selectCityEdit;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so bind gets the layout's own root; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCityBinding bind(@NonNull View rootView) {
    // The last id tried, read after the labelled block to build the error message.
    int id;
    missingId: {
      id = R.id.location_city_recycler;
      RecyclerView locationCityRecycler = rootView.findViewById(id);
      if (locationCityRecycler == null) {
        break missingId;
      }

      id = R.id.select_city_cancel;
      TextView selectCityCancel = rootView.findViewById(id);
      if (selectCityCancel == null) {
        break missingId;
      }

      id = R.id.select_city_edit;
      // Assigned to an EditText, so a plain TextView at select_city_edit throws ClassCastException
      // here instead of taking the missing-id path.
      EditText selectCityEdit = rootView.findViewById(id);
      if (selectCityEdit == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ActivitySelectCityBinding((RelativeLayout) rootView, locationCityRecycler,
          selectCityCancel, selectCityEdit, sideBar);
    }
    // For example, a layout without side_bar gives a message ending with id/side_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
