/*
 * Binds the views of the activity_offline_order_confirm_record layout to final typed fields for an
 * activity. inflate creates the tree from the layout and passes its root to bind. bind checks the
 * toolbar, recycler, refresh container and time button by id in alphabetical order, wrapping the
 * toolbar in a ToolbarBinding. It throws a NullPointerException naming the first id not found
 * instead of returning a partial binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityOfflineOrderConfirmRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding confirmToolbar;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Refresh container from the imported SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout recordRefresh;

  @NonNull
  public final TextView timeBtn;

  /**
   * Assigns the given references without validation; bind supplies non-null ones.
   */
  public ActivityOfflineOrderConfirmRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding confirmToolbar, @NonNull RecyclerView recordRecycler,
      @NonNull SmartRefreshLayout recordRefresh, @NonNull TextView timeBtn) {
    this.rootView = rootView;
    this.confirmToolbar = confirmToolbar;
    this.recordRecycler = recordRecycler;
    this.recordRefresh = recordRefresh;
    this.timeBtn = timeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineOrderConfirmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineOrderConfirmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_order_confirm_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineOrderConfirmRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The toolbar comes first in the lookup order, so its nested binding is created before the
      // other views are checked.
      id = R.id.confirm_toolbar;
      View confirmToolbar = rootView.findViewById(id);
      if (confirmToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_confirmToolbar = ToolbarBinding.bind(confirmToolbar);

      id = R.id.record_recycler;
      RecyclerView recordRecycler = rootView.findViewById(id);
      if (recordRecycler == null) {
        break missingId;
      }

      id = R.id.record_refresh;
      SmartRefreshLayout recordRefresh = rootView.findViewById(id);
      if (recordRefresh == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TextView timeBtn = rootView.findViewById(id);
      if (timeBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityOfflineOrderConfirmRecordBinding((LinearLayout) rootView,
          binding_confirmToolbar, recordRecycler, recordRefresh, timeBtn);
    }
    // id still holds the id whose lookup returned null, because each step sets it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
