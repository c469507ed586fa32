/*
 * Binds the activity_view_sub_meter layout under a LinearLayout root. It holds six children: a
 * search EditText, two TextViews, a RecyclerView, a SmartRefreshLayout, and an included toolbar
 * wrapped in a ToolbarBinding. The inflate overloads create the tree and pass it to bind, which
 * can also be called on a tree that is already inflated. bind looks up the children in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ActivityViewSubMeterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchKeyEdit;

  @NonNull
  public final TextView tierSelectBtn;

  @NonNull
  public final TextView totalCountText;

  /**
   * Found only as a view here; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView viewSubMeterRecycler;

  @NonNull
  public final SmartRefreshLayout viewSubMeterRefresh;

  /**
   * Nested binding for the included toolbar; its child views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding viewSubMeterToolbar;

  /**
   * Private, so instances come only from bind, after all six lookups have succeeded.
   */
  private ActivityViewSubMeterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchKeyEdit, @NonNull TextView tierSelectBtn,
      @NonNull TextView totalCountText, @NonNull RecyclerView viewSubMeterRecycler,
      @NonNull SmartRefreshLayout viewSubMeterRefresh,
      @NonNull ToolbarBinding viewSubMeterToolbar) {
    this.rootView = rootView;
    this.searchKeyEdit = searchKeyEdit;
    this.tierSelectBtn = tierSelectBtn;
    this.totalCountText = totalCountText;
    this.viewSubMeterRecycler = viewSubMeterRecycler;
    this.viewSubMeterRefresh = viewSubMeterRefresh;
    this.viewSubMeterToolbar = viewSubMeterToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSubMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSubMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand below, so passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_sub_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSubMeterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the throw below, and only a full pass reaches the
    // return.
    missingId: {
      id = R.id.search_key_edit;
      EditText searchKeyEdit = rootView.findViewById(id);
      if (searchKeyEdit == null) {
        break missingId;
      }

      id = R.id.tier_select_btn;
      TextView tierSelectBtn = rootView.findViewById(id);
      if (tierSelectBtn == null) {
        break missingId;
      }

      id = R.id.total_count_text;
      TextView totalCountText = rootView.findViewById(id);
      if (totalCountText == null) {
        break missingId;
      }

      // The order decides what gets reported: if view_sub_meter_recycler were missing, the three
      // lookups before it succeed, the refresh layout and toolbar are never searched, and the
      // message names view_sub_meter_recycler.
      id = R.id.view_sub_meter_recycler;
      RecyclerView viewSubMeterRecycler = rootView.findViewById(id);
      if (viewSubMeterRecycler == null) {
        break missingId;
      }

      id = R.id.view_sub_meter_refresh;
      SmartRefreshLayout viewSubMeterRefresh = rootView.findViewById(id);
      if (viewSubMeterRefresh == null) {
        break missingId;
      }

      // The toolbar is looked up last, so its nested bind runs only after the other five views are
      // found.
      id = R.id.view_sub_meter_toolbar;
      View viewSubMeterToolbar = rootView.findViewById(id);
      if (viewSubMeterToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out, without the missing-view message
      // below.
      ToolbarBinding binding_viewSubMeterToolbar = ToolbarBinding.bind(viewSubMeterToolbar);

      // The cast requires the layout's root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityViewSubMeterBinding((LinearLayout) rootView, searchKeyEdit, tierSelectBtn,
          totalCountText, viewSubMeterRecycler, viewSubMeterRefresh, binding_viewSubMeterToolbar);
    }
    // id holds the failed lookup's ID, and getResourceName turns it into a name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
