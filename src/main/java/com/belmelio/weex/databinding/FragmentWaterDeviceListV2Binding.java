/*
 * Binds fragment_water_device_list_v2 using the same ids, field names and field types as
 * FragmentWaterDeviceListBinding; only the inflated layout resource differs. Both layouts must
 * therefore keep these four ids to stay bindable. inflate builds the tree and hands it to bind,
 * which looks up all_device_recycler, all_device_refresh, ele_device_locate and ele_device_type in
 * that order. bind throws on the first of these that is absent. The root must be a LinearLayout,
 * since bind casts it.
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

public final class FragmentWaterDeviceListV2Binding implements ViewBinding {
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

  private FragmentWaterDeviceListV2Binding(@NonNull LinearLayout rootView,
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
  public static FragmentWaterDeviceListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterDeviceListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_water_device_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterDeviceListV2Binding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    // rootView.findViewById also matches rootView itself. A root that carried one of these ids
    // would satisfy that lookup with the LinearLayout root, which would then fail the narrower
    // cast with ClassCastException.
    missingId: {
      id = R.id.all_device_recycler;
      RecyclerView allDeviceRecycler = (RecyclerView) rootView.findViewById(id);
      if (allDeviceRecycler == null) {
        break missingId;
      }

      id = R.id.all_device_refresh;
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

      return new FragmentWaterDeviceListV2Binding((LinearLayout) rootView, allDeviceRecycler,
          allDeviceRefresh, eleDeviceLocate, eleDeviceType);
    }
    // getResourceName expands the integer id into its package:type/entry resource name, so the
    // message shows the readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
