/*
 * Holds typed, final references to the views of the activity_sms_service layout. These include two
 * separate lists, a pull-to-refresh container from the SmartRefreshLayout library, a filter area
 * with its reset and confirm controls, and a set of text views. Instances come only from bind,
 * either directly on an inflated tree or through the inflate methods, which inflate the layout
 * first. bind looks up all fourteen child views by id in a fixed order. It throws on the first one
 * that is absent, so a binding either has every reference or is never built. Each reference is
 * assigned once in the constructor and stays tied to that one view tree.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivitySmsServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final TextView dateText;

  /**
   * The filter container; the filter list, reset and confirm views are looked up separately, by
   * their own ids, from the same root.
   */
  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final TextView filterReset;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final TextView lastMonthText;

  @NonNull
  public final TextView rechargeRecordText;

  /**
   * The main list, distinct from filterRecycler; the two are found by different ids and may be
   * driven by different adapters.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as the library's refresh container, so callers can use its refresh API without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView remainCountText;

  @NonNull
  public final TextView thisMonthText;

  @NonNull
  public final TextView typeText;

  public ActivitySmsServiceBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backBtn,
      @NonNull TextView buyBtn, @NonNull TextView dateText, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView filterRecycler, @NonNull TextView filterReset,
      @NonNull TextView filterSure, @NonNull TextView lastMonthText,
      @NonNull TextView rechargeRecordText, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView remainCountText,
      @NonNull TextView thisMonthText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buyBtn = buyBtn;
    this.dateText = dateText;
    this.filterLayout = filterLayout;
    this.filterRecycler = filterRecycler;
    this.filterReset = filterReset;
    this.filterSure = filterSure;
    this.lastMonthText = lastMonthText;
    this.rechargeRecordText = rechargeRecordText;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.remainCountText = remainCountText;
    this.thisMonthText = thisMonthText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySmsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it. Passing false keeps the
    // returned view as the root rather than the parent, which is then added explicitly if
    // requested.
    View root = inflater.inflate(R.layout.activity_sms_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id of each lookup is written to id before its null check, so a break leaves id pointing
    // at the first missing view. The order of checks decides which one is reported when several
    // are absent.
    missingId: {
      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.buy_btn;
      TextView buyBtn = rootView.findViewById(id);
      if (buyBtn == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      // findViewById infers the type from the variable, so a view with this id of another type
      // throws ClassCastException here rather than failing the null check.
      LinearLayout filterLayout = rootView.findViewById(id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_recycler;
      RecyclerView filterRecycler = rootView.findViewById(id);
      if (filterRecycler == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = rootView.findViewById(id);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.last_month_text;
      TextView lastMonthText = rootView.findViewById(id);
      if (lastMonthText == null) {
        break missingId;
      }

      id = R.id.recharge_record_text;
      TextView rechargeRecordText = rootView.findViewById(id);
      if (rechargeRecordText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // This lookup requires the view with this id to be a SmartRefreshLayout; a plain layout with
      // the same id would fail the cast on assignment.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remain_count_text;
      TextView remainCountText = rootView.findViewById(id);
      if (remainCountText == null) {
        break missingId;
      }

      id = R.id.this_month_text;
      TextView thisMonthText = rootView.findViewById(id);
      if (thisMonthText == null) {
        break missingId;
      }

      id = R.id.type_text;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded. The cast of the root to
      // LinearLayout throws ClassCastException if the layout's top view is of another type.
      return new ActivitySmsServiceBinding((LinearLayout) rootView, backBtn, buyBtn, dateText,
          filterLayout, filterRecycler, filterReset, filterSure, lastMonthText, rechargeRecordText,
          recycler, refreshLayout, remainCountText, thisMonthText, typeText);
    }
    // If back_btn is found but buy_btn is absent, id still holds R.id.buy_btn, and the exception
    // message ends in a name of the form package:id/buy_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
