/*
 * Binds the fragment_ele_device_list_v2 layout; its field set and lookup order match
 * FragmentEleDeviceListBinding, but it inflates its own layout resource. bind fetches the
 * RecyclerView, SmartRefreshLayout and two TextViews by ID and builds the binding only when all
 * exist, otherwise throwing a NullPointerException naming the first missing ID.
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

public final class FragmentEleDeviceListV2Binding implements ViewBinding {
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

  /**
   * Called only from bind once all lookups have passed.
   */
  private FragmentEleDeviceListV2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentEleDeviceListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEleDeviceListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, comes back because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_ele_device_list_v2, parent, false);
    // Attaching needs a non-null parent; a null parent with true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEleDeviceListV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If the first lookup fails, the code below names all_device_recycler and no later view is
    // looked up.
    missingId: {
      id = R.id.all_device_recycler;
      RecyclerView allDeviceRecycler = rootView.findViewById(id);
      if (allDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.all_device_refresh;
      SmartRefreshLayout allDeviceRefresh = rootView.findViewById(id);
      if (allDeviceRefresh == null) {
        break missingId;
      }

      id = R.id.ele_device_locate;
      TextView eleDeviceLocate = rootView.findViewById(id);
      if (eleDeviceLocate == null) {
        break missingId;
      }

      id = R.id.ele_device_type;
      // findViewById searches the full subtree of rootView, so these TextViews may sit at any
      // depth.
      TextView eleDeviceType = rootView.findViewById(id);
      if (eleDeviceType == null) {
        break missingId;
      }

      return new FragmentEleDeviceListV2Binding((LinearLayout) rootView, allDeviceRecycler,
          allDeviceRefresh, eleDeviceLocate, eleDeviceType);
    }
    // Resolves the integer ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
