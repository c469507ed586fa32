/*
 * Binds the activity_fast_house_list layout, a searchable list screen with a custom top bar, to
 * eight required views: an add ImageView, a FrameLayout back button, a RecyclerView inside a
 * SmartRefreshLayout, a search TextView and EditText, a title and a RelativeLayout toolbar. No
 * nested binding is used; the toolbar is looked up as a plain RelativeLayout. The inflate
 * overloads create the tree and hand it to bind, which checks each id in turn and either builds
 * the instance or throws, naming the first id not found. getRoot returns the LinearLayout on which
 * the lookups ran.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityFastHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addHouseBtn;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityFastHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addHouseBtn, @NonNull FrameLayout backBtn,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView searchBtn, @NonNull EditText searchKeyEdit, @NonNull TextView title,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.addHouseBtn = addHouseBtn;
    this.backBtn = backBtn;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchKeyEdit = searchKeyEdit;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fast_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastHouseListBinding bind(@NonNull View rootView) {
    // Every view is required; on a missing one, id holds its resource id for the error.
    int id;
    missingId: {
      id = R.id.add_house_btn;
      ImageView addHouseBtn = rootView.findViewById(id);
      if (addHouseBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh_layout view must be the SmartRefreshLayout class from the smart refresh
      // library; a view of another type with this id throws ClassCastException on assignment.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      // The title lookup comes after the search views, so with both search_btn and title absent
      // the error names search_btn.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This RelativeLayout is stored as it is, not wrapped in a ToolbarBinding, so its children
      // are reached through this screen's own fields.
      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and a different root type throws ClassCastException
      // after all eight lookups have succeeded.
      return new ActivityFastHouseListBinding((LinearLayout) rootView, addHouseBtn, backBtn,
          recycler, refreshLayout, searchBtn, searchKeyEdit, title, toolbar);
    }
    // id still holds the value from the failed step, so the message names exactly the view whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
