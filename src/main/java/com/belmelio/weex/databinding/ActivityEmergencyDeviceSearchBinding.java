/*
 * Binds the views of the activity_emergency_device_search layout to typed final fields: a search
 * input with its buttons and a RecyclerView paired with a SmartRefreshLayout. inflate creates the
 * tree and passes its root to bind. bind resolves five ids in a fixed order and builds the holder
 * only when all are found. Otherwise it throws a NullPointerException with the first missing id's
 * name. This layout has no toolbar, so no nested binding is involved.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityEmergencyDeviceSearchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root; another root type throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A view type from the SmartRefresh library, held separately from the RecyclerView even though
   * both belong to the same list area.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdit;

  public ActivityEmergencyDeviceSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchBtn,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyDeviceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters stay unresolved, and the caller places
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyDeviceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_emergency_device_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyDeviceSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // First of five checks, so a tree lacking both cancel_btn and search_edit reports
      // cancel_btn.
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The cast is implied by the variable type: a view with this id of another class throws
      // ClassCastException rather than returning null.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      return new ActivityEmergencyDeviceSearchBinding((LinearLayout) rootView, cancelBtn, recycler,
          refreshLayout, searchBtn, searchEdit);
    }
    // Turns the failing id into its resource name, for example one ending in id/search_edit when
    // only the input is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
