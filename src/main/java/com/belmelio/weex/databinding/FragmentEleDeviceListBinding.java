/*
 * Binds the fragment_ele_device_list layout, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and two TextViews. inflate creates the tree and bind looks each view up by
 * ID, throwing a NullPointerException that names the first one missing; only a fully resolved tree
 * yields a binding.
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

public final class FragmentEleDeviceListBinding implements ViewBinding {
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
   * Private, so every instance comes from bind with all four views already checked.
   */
  private FragmentEleDeviceListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentEleDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEleDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_ele_device_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEleDeviceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id tracks the lookup in progress; with ele_device_type absent, three lookups pass and the
    // fourth breaks out with id equal to R.id.ele_device_type.
    missingId: {
      id = R.id.all_device_recycler;
      RecyclerView allDeviceRecycler = rootView.findViewById(id);
      if (allDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.all_device_refresh;
      // A view of another type under this ID fails with ClassCastException rather than breaking to
      // the error path.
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
      TextView eleDeviceType = rootView.findViewById(id);
      if (eleDeviceType == null) {
        break missingId;
      }

      // Casting the root means the layout's top-level view must be a LinearLayout.
      return new FragmentEleDeviceListBinding((LinearLayout) rootView, allDeviceRecycler,
          allDeviceRefresh, eleDeviceLocate, eleDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
