/*
 * Binds the public device history screen layout to typed references for a filter text, a list, a
 * summary text and an included toolbar. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks each id up in a fixed order and throws with the resource name
 * of the first view it cannot find, so every looked-up view in a returned binding is non-null. The
 * toolbar is exposed as its own ToolbarBinding rather than as a raw view.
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

public final class ActivityPublicHistoryV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final RecyclerView pubDeviceHistoryListRecycler;

  @NonNull
  public final TextView pubDeviceHistorySummary;

  /**
   * Binding for the included toolbar layout, built by ToolbarBinding.bind from the view found
   * under pub_device_history_toolbar.
   */
  @NonNull
  public final ToolbarBinding pubDeviceHistoryToolbar;

  private ActivityPublicHistoryV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView filterBtn, @NonNull RecyclerView pubDeviceHistoryListRecycler,
      @NonNull TextView pubDeviceHistorySummary,
      @NonNull ToolbarBinding pubDeviceHistoryToolbar) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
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
  public static ActivityPublicHistoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicHistoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it, and attaching
    // is left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_public_history_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicHistoryV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.filter_btn;
      TextView filterBtn = rootView.findViewById(id);
      if (filterBtn == null) {
        break missingId;
      }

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
      ToolbarBinding binding_pubDeviceHistoryToolbar = ToolbarBinding.bind(pubDeviceHistoryToolbar);

      // The cast requires the layout's outermost view to be a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityPublicHistoryV2Binding((LinearLayout) rootView, filterBtn,
          pubDeviceHistoryListRecycler, pubDeviceHistorySummary, binding_pubDeviceHistoryToolbar);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, such as an
    // entry of id/filter_btn, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
