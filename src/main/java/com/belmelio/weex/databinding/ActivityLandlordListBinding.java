/*
 * Gives final, typed references to the four views of layout activity_landlord_list: a
 * RecyclerView, a SmartRefreshLayout, an EditText and a nested toolbar binding. The inflate
 * overloads inflate the layout and pass its root to bind. bind checks each id in order and throws
 * a NullPointerException naming the first missing one, so callers get either a complete binding or
 * an exception.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityLandlordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView landlordListRecycler;

  @NonNull
  public final SmartRefreshLayout landlordListRefresh;

  @NonNull
  public final EditText landlordListSearch;

  /**
   * Holds the binding that ToolbarBinding.bind builds from the view under landlord_list_toolbar,
   * which is the last lookup in bind.
   */
  @NonNull
  public final ToolbarBinding landlordListToolbar;

  private ActivityLandlordListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView landlordListRecycler,
      @NonNull SmartRefreshLayout landlordListRefresh, @NonNull EditText landlordListSearch,
      @NonNull ToolbarBinding landlordListToolbar) {
    this.rootView = rootView;
    this.landlordListRecycler = landlordListRecycler;
    this.landlordListRefresh = landlordListRefresh;
    this.landlordListSearch = landlordListSearch;
    this.landlordListToolbar = landlordListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandlordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_landlord_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.landlord_list_recycler;
      RecyclerView landlordListRecycler = rootView.findViewById(id);
      if (landlordListRecycler == null) {
        break missingId;
      }

      id = R.id.landlord_list_refresh;
      SmartRefreshLayout landlordListRefresh = rootView.findViewById(id);
      if (landlordListRefresh == null) {
        break missingId;
      }

      id = R.id.landlord_list_search;
      EditText landlordListSearch = rootView.findViewById(id);
      if (landlordListSearch == null) {
        break missingId;
      }

      id = R.id.landlord_list_toolbar;
      View landlordListToolbar = rootView.findViewById(id);
      if (landlordListToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_landlordListToolbar = ToolbarBinding.bind(landlordListToolbar);

      // The cast runs only after all four lookups, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      return new ActivityLandlordListBinding((LinearLayout) rootView, landlordListRecycler,
          landlordListRefresh, landlordListSearch, binding_landlordListToolbar);
    }
    // Example: with the recycler found and landlord_list_refresh missing, id holds
    // R.id.landlord_list_refresh and the message ends with id/landlord_list_refresh. The search
    // and toolbar views are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
