/*
 * Binds the fragment_house_detail_v2_water layout, keeping its root, the add-device row, a
 * RecyclerView and a SmartRefreshLayout in final fields. inflate builds the tree and passes it to
 * bind. bind returns a binding only when all three views exist under the root, and otherwise
 * throws naming the first one missing.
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

public final class FragmentHouseDetailV2WaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeviceLayout;

  @NonNull
  public final RecyclerView houseDetailWaterRecycler;

  @NonNull
  public final SmartRefreshLayout houseDetailWaterRefresh;

  /**
   * Only bind calls this, after confirming that none of the three views is null.
   */
  private FragmentHouseDetailV2WaterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeviceLayout, @NonNull RecyclerView houseDetailWaterRecycler,
      @NonNull SmartRefreshLayout houseDetailWaterRefresh) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.houseDetailWaterRecycler = houseDetailWaterRecycler;
    this.houseDetailWaterRefresh = houseDetailWaterRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDetailV2WaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDetailV2WaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the layout root comes back rather than the
    // parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_house_detail_v2_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDetailV2WaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order add_device_layout, recycler, refresh. If two are absent, only the
    // first of them reaches the message.
    missingId: {
      id = R.id.add_device_layout;
      LinearLayout addDeviceLayout = rootView.findViewById(id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.house_detail_water_recycler;
      RecyclerView houseDetailWaterRecycler = rootView.findViewById(id);
      if (houseDetailWaterRecycler == null) {
        break missingId;
      }

      id = R.id.house_detail_water_refresh;
      SmartRefreshLayout houseDetailWaterRefresh = rootView.findViewById(id);
      if (houseDetailWaterRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding is returned.
      return new FragmentHouseDetailV2WaterBinding((LinearLayout) rootView, addDeviceLayout,
          houseDetailWaterRecycler, houseDetailWaterRefresh);
    }
    // The id left from the failed lookup is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
