/*
 * Gives typed access to the views of the land contract list screen: search, filter, sort and list
 * controls, a SmartRefreshLayout and its RecyclerView. inflate builds
 * R.layout.activity_land_contract_list and passes the root to bind. bind looks up thirteen views
 * by ID, stops at the first one that is absent, and otherwise constructs the binding. The root
 * here is a RelativeLayout, unlike the LinearLayout roots of the neighbouring bindings.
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
import com.belmelio.weex.widget.ContractSortedView;
import com.belmelio.weex.widget.ContractStatusFilterView;

public final class ActivityLandContractListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout roomSortBtn;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final ImageView sortImg;

  @NonNull
  public final ContractSortedView sortLayout;

  @NonNull
  public final TextView statusBtn;

  @NonNull
  public final ContractStatusFilterView statusFilterLayout;

  @NonNull
  public final TextView templateBtn;

  /**
   * Here the toolbar is a plain RelativeLayout that bind looks up directly, not a nested
   * ToolbarBinding as in other screens.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Stores fourteen references as given and performs no checks. bind is the path that guarantees
   * none of them is null.
   */
  public ActivityLandContractListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backBtn, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh,
      @NonNull FrameLayout roomSortBtn, @NonNull TextView searchBtn, @NonNull EditText searchKeyEdit,
      @NonNull ImageView sortImg, @NonNull ContractSortedView sortLayout,
      @NonNull TextView statusBtn, @NonNull ContractStatusFilterView statusFilterLayout,
      @NonNull TextView templateBtn, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.filterLayout = filterLayout;
    this.recycler = recycler;
    this.refresh = refresh;
    this.roomSortBtn = roomSortBtn;
    this.searchBtn = searchBtn;
    this.searchKeyEdit = searchKeyEdit;
    this.sortImg = sortImg;
    this.sortLayout = sortLayout;
    this.statusBtn = statusBtn;
    this.statusFilterLayout = statusFilterLayout;
    this.templateBtn = templateBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation. Attaching is done
    // separately so that the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.activity_land_contract_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandContractListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    // Thirteen lookups run in field order, and the first null exits the block with id naming that
    // view. For example, if sort_img and toolbar are both absent, the exception names sort_img and
    // toolbar is never looked up.
    missingId: {
      id = R.id.back_btn;
      // Each lookup searches rootView and its whole subtree, including the root itself, so how
      // deeply a view is nested in the layout does not matter.
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.room_sort_btn;
      FrameLayout roomSortBtn = rootView.findViewById(id);
      if (roomSortBtn == null) {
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

      id = R.id.sort_img;
      ImageView sortImg = rootView.findViewById(id);
      if (sortImg == null) {
        break missingId;
      }

      id = R.id.sort_layout;
      // ContractSortedView and ContractStatusFilterView are classes from the app's widget package.
      // Because findViewById returns them through its generic type, a view of another class under
      // that ID fails with ClassCastException at the assignment.
      ContractSortedView sortLayout = rootView.findViewById(id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.status_btn;
      TextView statusBtn = rootView.findViewById(id);
      if (statusBtn == null) {
        break missingId;
      }

      id = R.id.status_filter_layout;
      ContractStatusFilterView statusFilterLayout = rootView.findViewById(id);
      if (statusFilterLayout == null) {
        break missingId;
      }

      id = R.id.template_btn;
      TextView templateBtn = rootView.findViewById(id);
      if (templateBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded, so a root of
      // another type is reported as ClassCastException rather than as a missing view.
      return new ActivityLandContractListBinding((RelativeLayout) rootView, backBtn, filterLayout,
          recycler, refresh, roomSortBtn, searchBtn, searchKeyEdit, sortImg, sortLayout, statusBtn,
          statusFilterLayout, templateBtn, toolbar);
    }
    // The message names the entry, for example "com.belmelio.weex:id/sort_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
