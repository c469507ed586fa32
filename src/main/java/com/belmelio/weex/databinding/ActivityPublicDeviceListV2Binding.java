/*
 * Binds the V2 public device list screen: an add-device TextView, a toolbar, a RecyclerView and a
 * SmartRefreshLayout under a root LinearLayout. inflate creates the tree and passes it to bind,
 * which resolves each id, wraps the toolbar view in a ToolbarBinding and builds the instance only
 * when every lookup succeeds.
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

public final class ActivityPublicDeviceListV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addDeviceBtn;

  @NonNull
  public final ToolbarBinding publicDeviceListToolbar;

  @NonNull
  public final RecyclerView publicDevicesRecycler;

  /**
   * Typed as the third-party SmartRefreshLayout, so the layout must use that class under
   * public_devices_refresh or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout publicDevicesRefresh;

  /**
   * Private; the only caller is bind, after every argument has been checked for null.
   */
  private ActivityPublicDeviceListV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView addDeviceBtn, @NonNull ToolbarBinding publicDeviceListToolbar,
      @NonNull RecyclerView publicDevicesRecycler,
      @NonNull SmartRefreshLayout publicDevicesRefresh) {
    this.rootView = rootView;
    this.addDeviceBtn = addDeviceBtn;
    this.publicDeviceListToolbar = publicDeviceListToolbar;
    this.publicDevicesRecycler = publicDevicesRecycler;
    this.publicDevicesRefresh = publicDevicesRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicDeviceListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicDeviceListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView below attaches when asked and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_public_device_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicDeviceListV2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.add_device_btn;
      TextView addDeviceBtn = rootView.findViewById(id);
      if (addDeviceBtn == null) {
        break missingId;
      }

      id = R.id.public_device_list_toolbar;
      View publicDeviceListToolbar = rootView.findViewById(id);
      if (publicDeviceListToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_publicDeviceListToolbar = ToolbarBinding.bind(publicDeviceListToolbar);

      id = R.id.public_devices_recycler;
      RecyclerView publicDevicesRecycler = rootView.findViewById(id);
      if (publicDevicesRecycler == null) {
        break missingId;
      }

      id = R.id.public_devices_refresh;
      // Checked after the recycler, so if both are absent the message names
      // public_devices_recycler.
      SmartRefreshLayout publicDevicesRefresh = rootView.findViewById(id);
      if (publicDevicesRefresh == null) {
        break missingId;
      }

      return new ActivityPublicDeviceListV2Binding((LinearLayout) rootView, addDeviceBtn,
          binding_publicDeviceListToolbar, publicDevicesRecycler, publicDevicesRefresh);
    }
    // getResourceName turns the failing id into its package:id/name form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
