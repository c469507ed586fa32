/*
 * Binds the public devices screen, holding an add LinearLayout, a RecyclerView, a
 * SmartRefreshLayout and a toolbar beneath a root LinearLayout. Both inflate overloads funnel into
 * bind, which is also callable on an existing tree; it resolves the four ids in order and calls
 * the private constructor only after all are found, so no public field is ever null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.belmelio.weex.R;

public final class ActivityPublicDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout publicDevicesAddLayout;

  @NonNull
  public final RecyclerView publicDevicesRecycler;

  @NonNull
  public final SmartRefreshLayout publicDevicesRefresh;

  /**
   * Holds a ToolbarBinding built from the toolbar view rather than the raw View found by id.
   */
  @NonNull
  public final ToolbarBinding publicDevicesToolbar;

  private ActivityPublicDevicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout publicDevicesAddLayout, @NonNull RecyclerView publicDevicesRecycler,
      @NonNull SmartRefreshLayout publicDevicesRefresh,
      @NonNull ToolbarBinding publicDevicesToolbar) {
    this.rootView = rootView;
    this.publicDevicesAddLayout = publicDevicesAddLayout;
    this.publicDevicesRecycler = publicDevicesRecycler;
    this.publicDevicesRefresh = publicDevicesRefresh;
    this.publicDevicesToolbar = publicDevicesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, typed more narrowly than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static ActivityPublicDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params;
    // the addView below does the attaching and fails on a null parent.
    View root = inflater.inflate(R.layout.activity_public_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicDevicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Example: with public_devices_add_layout and public_devices_recycler present but
    // public_devices_refresh absent, id is left at R.id.public_devices_refresh when the block
    // breaks.
    missingId: {
      id = R.id.public_devices_add_layout;
      LinearLayout publicDevicesAddLayout = rootView.findViewById(id);
      if (publicDevicesAddLayout == null) {
        break missingId;
      }

      id = R.id.public_devices_recycler;
      RecyclerView publicDevicesRecycler = rootView.findViewById(id);
      if (publicDevicesRecycler == null) {
        break missingId;
      }

      id = R.id.public_devices_refresh;
      SmartRefreshLayout publicDevicesRefresh = rootView.findViewById(id);
      if (publicDevicesRefresh == null) {
        break missingId;
      }

      id = R.id.public_devices_toolbar;
      View publicDevicesToolbar = rootView.findViewById(id);
      if (publicDevicesToolbar == null) {
        break missingId;
      }
      // Created last, after its null check, so ToolbarBinding.bind runs only once all three
      // earlier views exist.
      ToolbarBinding binding_publicDevicesToolbar = ToolbarBinding.bind(publicDevicesToolbar);

      return new ActivityPublicDevicesBinding((LinearLayout) rootView, publicDevicesAddLayout,
          publicDevicesRecycler, publicDevicesRefresh, binding_publicDevicesToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
