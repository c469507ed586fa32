/*
 * Binds the public device history screen, exposing its RecyclerView list, summary TextView and
 * toolbar on top of a root LinearLayout. inflate hands the new tree to bind; bind resolves the
 * three ids in the order shown and builds the instance only if all resolve, otherwise throwing
 * NullPointerException naming the first absent id.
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

public final class ActivityPubDevHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView pubDeviceHistoryListRecycler;

  @NonNull
  public final TextView pubDeviceHistorySummary;

  /**
   * Nested binding for the toolbar view; it is stored instead of the raw View found by id.
   */
  @NonNull
  public final ToolbarBinding pubDeviceHistoryToolbar;

  private ActivityPubDevHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView pubDeviceHistoryListRecycler,
      @NonNull TextView pubDeviceHistorySummary, @NonNull ToolbarBinding pubDeviceHistoryToolbar) {
    this.rootView = rootView;
    this.pubDeviceHistoryListRecycler = pubDeviceHistoryListRecycler;
    this.pubDeviceHistorySummary = pubDeviceHistorySummary;
    this.pubDeviceHistoryToolbar = pubDeviceHistoryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPubDevHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPubDevHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pub_dev_history, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubDevHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pub_device_history_list_recycler;
      RecyclerView pubDeviceHistoryListRecycler = rootView.findViewById(id);
      if (pubDeviceHistoryListRecycler == null) {
        break missingId;
      }

      id = R.id.pub_device_history_summary;
      TextView pubDeviceHistorySummary = rootView.findViewById(id);
      if (pubDeviceHistorySummary == null) {
        break missingId;
      }

      id = R.id.pub_device_history_toolbar;
      View pubDeviceHistoryToolbar = rootView.findViewById(id);
      if (pubDeviceHistoryToolbar == null) {
        break missingId;
      }
      // The null check above covers only the toolbar view itself; ToolbarBinding.bind receives
      // that view and any exception it raises stops binding here.
      ToolbarBinding binding_pubDeviceHistoryToolbar = ToolbarBinding.bind(pubDeviceHistoryToolbar);

      return new ActivityPubDevHistoryBinding((LinearLayout) rootView,
          pubDeviceHistoryListRecycler, pubDeviceHistorySummary, binding_pubDeviceHistoryToolbar);
    }
    // Only reached by break; id names the lookup that failed, because each step sets id before its
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
