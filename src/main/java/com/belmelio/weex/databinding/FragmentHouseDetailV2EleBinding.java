/*
 * Binds the fragment_house_detail_v2_ele layout to typed fields: an add-device container, a
 * RecyclerView and the SmartRefreshLayout around it. inflate creates the view tree and passes it
 * to bind. bind resolves all three ids and builds the binding only when each view is found;
 * otherwise it throws with the missing view's resource name.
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

public final class FragmentHouseDetailV2EleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeviceLayout;

  @NonNull
  public final RecyclerView houseDetailEleRecycler;

  @NonNull
  public final SmartRefreshLayout houseDetailEleRefresh;

  /**
   * Only bind calls this, once all three views have been found, so none of the fields is ever
   * null.
   */
  private FragmentHouseDetailV2EleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeviceLayout, @NonNull RecyclerView houseDetailEleRecycler,
      @NonNull SmartRefreshLayout houseDetailEleRefresh) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.houseDetailEleRecycler = houseDetailEleRecycler;
    this.houseDetailEleRefresh = houseDetailEleRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailV2EleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailV2EleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater, so the returned root is always this layout's own
    // LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_house_detail_v2_ele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailV2EleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the first of the three views, in
    // lookup order, that was not found.
    missingId: {
      id = R.id.add_device_layout;
      LinearLayout addDeviceLayout = rootView.findViewById(id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.house_detail_ele_recycler;
      RecyclerView houseDetailEleRecycler = rootView.findViewById(id);
      if (houseDetailEleRecycler == null) {
        break missingId;
      }

      id = R.id.house_detail_ele_refresh;
      SmartRefreshLayout houseDetailEleRefresh = rootView.findViewById(id);
      if (houseDetailEleRefresh == null) {
        break missingId;
      }

      // Requires the root of the bound view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentHouseDetailV2EleBinding((LinearLayout) rootView, addDeviceLayout,
          houseDetailEleRecycler, houseDetailEleRefresh);
    }
    // The resource name turns the numeric id into a readable form, such as one naming
    // house_detail_ele_refresh, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
