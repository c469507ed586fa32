/*
 * Gives typed access to the fragment_devices_list_item layout under a LinearLayout root, including
 * a SmartRefreshLayout from the scwang refresh library. inflate creates the tree and bind resolves
 * each view by ID in field order, constructing the binding only once every lookup has succeeded.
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

/**
 * Binds the refresh layout, the two RecyclerViews and two TextViews of fragment_devices_list_item.
 * All five must exist.
 */
public final class FragmentDevicesListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allDeviceRecycler;

  /**
   * The lookup uses only the ID, so whether the recyclers sit inside this refresh layout depends
   * on the layout XML, not on this code.
   */
  @NonNull
  public final SmartRefreshLayout allDeviceRefresh;

  @NonNull
  public final RecyclerView allRtuRecycler;

  @NonNull
  public final TextView eleDeviceLocate;

  @NonNull
  public final TextView eleDeviceType;

  private FragmentDevicesListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allDeviceRecycler,
      @NonNull SmartRefreshLayout allDeviceRefresh, @NonNull RecyclerView allRtuRecycler,
      @NonNull TextView eleDeviceLocate, @NonNull TextView eleDeviceType) {
    this.rootView = rootView;
    this.allDeviceRecycler = allDeviceRecycler;
    this.allDeviceRefresh = allDeviceRefresh;
    this.allRtuRecycler = allRtuRecycler;
    this.eleDeviceLocate = eleDeviceLocate;
    this.eleDeviceType = eleDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflated root, not parent, is bound.
    View root = inflater.inflate(R.layout.fragment_devices_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On a missing view, id keeps the last attempted ID; if all_rtu_recycler is absent, the first
    // two lookups pass and the error names all_rtu_recycler.
    missingId: {
      id = R.id.all_device_recycler;
      RecyclerView allDeviceRecycler = rootView.findViewById(id);
      if (allDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.all_device_refresh;
      // A view with this ID that is not a SmartRefreshLayout throws ClassCastException on
      // assignment instead of reaching the null check.
      SmartRefreshLayout allDeviceRefresh = rootView.findViewById(id);
      if (allDeviceRefresh == null) {
        break missingId;
      }

      id = R.id.all_rtu_recycler;
      RecyclerView allRtuRecycler = rootView.findViewById(id);
      if (allRtuRecycler == null) {
        break missingId;
      }

      id = R.id.ele_device_locate;
      TextView eleDeviceLocate = rootView.findViewById(id);
      if (eleDeviceLocate == null) {
        break missingId;
      }

      id = R.id.ele_device_type;
      TextView eleDeviceType = rootView.findViewById(id);
      if (eleDeviceType == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top-level view must be a LinearLayout.
      return new FragmentDevicesListItemBinding((LinearLayout) rootView, allDeviceRecycler,
          allDeviceRefresh, allRtuRecycler, eleDeviceLocate, eleDeviceType);
    }
    // Turns the failing integer ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
