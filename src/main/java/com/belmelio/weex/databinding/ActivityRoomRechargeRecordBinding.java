/*
 * Binds the recharge-record screen, which holds two summary TextViews, a RecyclerView and a
 * toolbar. inflate builds R.layout.activity_room_recharge_record, adds it to a parent by hand when
 * asked, and calls bind. bind checks the four IDs in the order fee summary, recycler, summary,
 * toolbar, and wraps the toolbar root in a ToolbarBinding. The private constructor runs only when
 * all four are found; otherwise the first missing ID is reported in a NullPointerException.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRoomRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recordFeeSummary;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final TextView recordSummary;

  @NonNull
  public final ToolbarBinding recordToolbar;

  /**
   * recordFeeSummary and recordSummary are both TextViews, so swapping them in the call from bind
   * would still compile but put each text in the other's view.
   */
  private ActivityRoomRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordFeeSummary, @NonNull RecyclerView recordRecycler,
      @NonNull TextView recordSummary, @NonNull ToolbarBinding recordToolbar) {
    this.rootView = rootView;
    this.recordFeeSummary = recordFeeSummary;
    this.recordRecycler = recordRecycler;
    this.recordSummary = recordSummary;
    this.recordToolbar = recordToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_recharge_record, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomRechargeRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.record_fee_summary;
      // findViewById casts its result to the assigned type, so a view of another type under this
      // ID throws ClassCastException instead of reaching the null check.
      TextView recordFeeSummary = rootView.findViewById(id);
      if (recordFeeSummary == null) {
        break missingId;
      }

      id = R.id.record_recycler;
      RecyclerView recordRecycler = rootView.findViewById(id);
      if (recordRecycler == null) {
        break missingId;
      }

      id = R.id.record_summary;
      TextView recordSummary = rootView.findViewById(id);
      if (recordSummary == null) {
        break missingId;
      }

      id = R.id.record_toolbar;
      View recordToolbar = rootView.findViewById(id);
      if (recordToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind gets a real view.
      ToolbarBinding binding_recordToolbar = ToolbarBinding.bind(recordToolbar);

      return new ActivityRoomRechargeRecordBinding((LinearLayout) rootView, recordFeeSummary,
          recordRecycler, recordSummary, binding_recordToolbar);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
