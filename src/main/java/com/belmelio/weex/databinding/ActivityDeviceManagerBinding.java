/*
 * Wraps the activity_device_manager layout in a binding with a list, a pull-to-refresh container,
 * a search field and an included toolbar. inflate creates the tree and always finishes in bind,
 * which finds each id in turn and builds a ToolbarBinding from the toolbar include. An instance is
 * created only when every lookup succeeds; otherwise bind throws, naming the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceManageRecycler;

  @NonNull
  public final SmartRefreshLayout deviceManageRefresh;

  @NonNull
  public final EditText deviceManageSearch;

  /**
   * Holds a nested binding for the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding deviceManagerToolbar;

  private ActivityDeviceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceManageRecycler,
      @NonNull SmartRefreshLayout deviceManageRefresh, @NonNull EditText deviceManageSearch,
      @NonNull ToolbarBinding deviceManagerToolbar) {
    this.rootView = rootView;
    this.deviceManageRecycler = deviceManageRecycler;
    this.deviceManageRefresh = deviceManageRefresh;
    this.deviceManageSearch = deviceManageSearch;
    this.deviceManagerToolbar = deviceManagerToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that both paths return the inflated root; the parent serves only to
    // build its layout params.
    View root = inflater.inflate(R.layout.activity_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search runs over the whole tree under rootView, in the order of the fields.
   */
  @NonNull
  public static ActivityDeviceManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.device_manage_recycler;
      RecyclerView deviceManageRecycler = rootView.findViewById(id);
      if (deviceManageRecycler == null) {
        break missingId;
      }

      id = R.id.device_manage_refresh;
      SmartRefreshLayout deviceManageRefresh = rootView.findViewById(id);
      if (deviceManageRefresh == null) {
        break missingId;
      }

      id = R.id.device_manage_search;
      EditText deviceManageSearch = rootView.findViewById(id);
      if (deviceManageSearch == null) {
        break missingId;
      }

      // The toolbar is found as a plain View, since only its binding is kept.
      id = R.id.device_manager_toolbar;
      View deviceManagerToolbar = rootView.findViewById(id);
      if (deviceManagerToolbar == null) {
        break missingId;
      }
      // Failures inside the toolbar's own binding surface here, after the three lookups above have
      // passed.
      ToolbarBinding binding_deviceManagerToolbar = ToolbarBinding.bind(deviceManagerToolbar);

      // Reached only when every lookup found its view. The cast requires a LinearLayout root.
      return new ActivityDeviceManagerBinding((LinearLayout) rootView, deviceManageRecycler,
          deviceManageRefresh, deviceManageSearch, binding_deviceManagerToolbar);
    }
    // Turns the id left by the failed lookup into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
