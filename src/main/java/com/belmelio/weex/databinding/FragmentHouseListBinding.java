/*
 * Binds the fragment_house_list layout, exposing its root plus an add button frame, a back frame,
 * a RecyclerView, a SmartRefreshLayout and a search EditText. inflate creates the views and bind
 * collects them by id. All five must be present, so a built binding never holds a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class FragmentHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout houseFragmentAdd;

  @NonNull
  public final FrameLayout houseFragmentBack;

  @NonNull
  public final RecyclerView houseFragmentRecycler;

  @NonNull
  public final SmartRefreshLayout houseFragmentRefresh;

  @NonNull
  public final EditText houseFragmentSearch;

  /**
   * Reachable only from bind, which checks each argument first.
   */
  private FragmentHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout houseFragmentAdd, @NonNull FrameLayout houseFragmentBack,
      @NonNull RecyclerView houseFragmentRecycler,
      @NonNull SmartRefreshLayout houseFragmentRefresh, @NonNull EditText houseFragmentSearch) {
    this.rootView = rootView;
    this.houseFragmentAdd = houseFragmentAdd;
    this.houseFragmentBack = houseFragmentBack;
    this.houseFragmentRecycler = houseFragmentRecycler;
    this.houseFragmentRefresh = houseFragmentRefresh;
    this.houseFragmentSearch = houseFragmentSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's own root because attachToRoot is false. Attaching happens after
    // that, only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the order add, back, recycler, refresh, search. For example, a layout missing
    // both the recycler and the search field reports only house_fragment_recycler.
    missingId: {
      id = R.id.house_fragment_add;
      FrameLayout houseFragmentAdd = rootView.findViewById(id);
      if (houseFragmentAdd == null) {
        break missingId;
      }

      id = R.id.house_fragment_back;
      FrameLayout houseFragmentBack = rootView.findViewById(id);
      if (houseFragmentBack == null) {
        break missingId;
      }

      id = R.id.house_fragment_recycler;
      RecyclerView houseFragmentRecycler = rootView.findViewById(id);
      if (houseFragmentRecycler == null) {
        break missingId;
      }

      id = R.id.house_fragment_refresh;
      SmartRefreshLayout houseFragmentRefresh = rootView.findViewById(id);
      if (houseFragmentRefresh == null) {
        break missingId;
      }

      id = R.id.house_fragment_search;
      EditText houseFragmentSearch = rootView.findViewById(id);
      if (houseFragmentSearch == null) {
        break missingId;
      }

      // The binding is returned only after all five lookups succeed. A root that is not a
      // LinearLayout makes this cast throw.
      return new FragmentHouseListBinding((LinearLayout) rootView, houseFragmentAdd,
          houseFragmentBack, houseFragmentRecycler, houseFragmentRefresh, houseFragmentSearch);
    }
    // The id of the failed lookup becomes a package:id/name string in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
