/*
 * Connects the activity_rtu_detail layout to typed fields: a Button, a RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library and a nested toolbar binding. inflate builds
 * the tree detached, adds it to a parent only if asked, and hands it to bind. bind finds the four
 * children by id under the root in a fixed order and builds the instance only when all are
 * present. Otherwise it throws, naming the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.belmelio.weex.R;

/**
 * View binding for activity_rtu_detail.
 */
public final class ActivityRtuDetailBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout so getRoot returns it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rtuDetailCommit;

  @NonNull
  public final RecyclerView rtuDetailRecycler;

  /**
   * Typed as SmartRefreshLayout, so the view found at rtu_detail_refresh must be that class or a
   * subclass of it.
   */
  @NonNull
  public final SmartRefreshLayout rtuDetailRefresh;

  /**
   * A ToolbarBinding built from the included toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding rtuDetailToolbar;

  private ActivityRtuDetailBinding(@NonNull LinearLayout rootView, @NonNull Button rtuDetailCommit,
      @NonNull RecyclerView rtuDetailRecycler, @NonNull SmartRefreshLayout rtuDetailRefresh,
      @NonNull ToolbarBinding rtuDetailToolbar) {
    this.rootView = rootView;
    this.rtuDetailCommit = rtuDetailCommit;
    this.rtuDetailRecycler = rtuDetailRecycler;
    this.rtuDetailRefresh = rtuDetailRefresh;
    this.rtuDetailToolbar = rtuDetailToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRtuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRtuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false and addView below does the attaching, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_rtu_detail, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRtuDetailBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the throw below can name the view that was absent.
    int id;
    missingId: {
      id = R.id.rtu_detail_commit;
      Button rtuDetailCommit = rootView.findViewById(id);
      if (rtuDetailCommit == null) {
        break missingId;
      }

      id = R.id.rtu_detail_recycler;
      RecyclerView rtuDetailRecycler = rootView.findViewById(id);
      if (rtuDetailRecycler == null) {
        break missingId;
      }

      id = R.id.rtu_detail_refresh;
      SmartRefreshLayout rtuDetailRefresh = rootView.findViewById(id);
      if (rtuDetailRefresh == null) {
        break missingId;
      }

      id = R.id.rtu_detail_toolbar;
      // Fetched as a plain View and converted by ToolbarBinding.bind, which is the last step
      // before the instance is built.
      View rtuDetailToolbar = rootView.findViewById(id);
      if (rtuDetailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_rtuDetailToolbar = ToolbarBinding.bind(rtuDetailToolbar);

      // A root that is not a LinearLayout throws ClassCastException here even though all ids were
      // found.
      return new ActivityRtuDetailBinding((LinearLayout) rootView, rtuDetailCommit,
          rtuDetailRecycler, rtuDetailRefresh, binding_rtuDetailToolbar);
    }
    // For example, a layout without rtu_detail_recycler gives a message ending with
    // id/rtu_detail_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
