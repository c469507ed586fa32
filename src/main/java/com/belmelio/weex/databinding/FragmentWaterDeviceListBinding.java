/*
 * Binds the fragment_water_device_list layout to typed fields under a LinearLayout root: a
 * RecyclerView, a SmartRefreshLayout from the scwang refresh library, and two TextViews. inflate
 * builds the view tree and hands it to bind. bind finds each child by id in field order and
 * returns a binding only when all four exist. A missing child makes bind throw a
 * NullPointerException that names the first id not found.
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

public final class FragmentWaterDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allDeviceRecycler;

  @NonNull
  public final SmartRefreshLayout allDeviceRefresh;

  @NonNull
  public final TextView eleDeviceLocate;

  @NonNull
  public final TextView eleDeviceType;

  private FragmentWaterDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allDeviceRecycler, @NonNull SmartRefreshLayout allDeviceRefresh,
      @NonNull TextView eleDeviceLocate, @NonNull TextView eleDeviceType) {
    this.rootView = rootView;
    this.allDeviceRecycler = allDeviceRecycler;
    this.allDeviceRefresh = allDeviceRefresh;
    this.eleDeviceLocate = eleDeviceLocate;
    this.eleDeviceType = eleDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps LayoutInflater from attaching the root. parent only shapes the
    // root's layout params, and attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_water_device_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterDeviceListBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    // Example: a layout lacking both ele_device_locate and ele_device_type leaves this block at
    // the ele_device_locate check, so the message names only that id.
    missingId: {
      id = R.id.all_device_recycler;
      RecyclerView allDeviceRecycler = (RecyclerView) rootView.findViewById(id);
      if (allDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.all_device_refresh;
      // The cast requires the view under all_device_refresh to be a SmartRefreshLayout or a
      // subclass. A different class throws ClassCastException instead of the missing-view error.
      SmartRefreshLayout allDeviceRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (allDeviceRefresh == null) {
        break missingId;
      }

      id = R.id.ele_device_locate;
      TextView eleDeviceLocate = (TextView) rootView.findViewById(id);
      if (eleDeviceLocate == null) {
        break missingId;
      }

      id = R.id.ele_device_type;
      TextView eleDeviceType = (TextView) rootView.findViewById(id);
      if (eleDeviceType == null) {
        break missingId;
      }

      return new FragmentWaterDeviceListBinding((LinearLayout) rootView, allDeviceRecycler,
          allDeviceRefresh, eleDeviceLocate, eleDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
