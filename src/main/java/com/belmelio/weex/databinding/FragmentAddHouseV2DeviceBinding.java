/*
 * Binds the fragment_add_house_v2_device layout, a LinearLayout root holding a material TabLayout
 * and a ViewPager2, to typed fields. inflate builds the tree, and bind checks for the tab bar
 * first and the pager second, returning a binding only when both exist. This class only holds the
 * references and does no linking of tabs to pages.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class FragmentAddHouseV2DeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout addHouseDeviceV2Tablayout;

  @NonNull
  public final ViewPager2 addHouseDeviceV2Viewpager;

  private FragmentAddHouseV2DeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addHouseDeviceV2Tablayout,
      @NonNull ViewPager2 addHouseDeviceV2Viewpager) {
    this.rootView = rootView;
    this.addHouseDeviceV2Tablayout = addHouseDeviceV2Tablayout;
    this.addHouseDeviceV2Viewpager = addHouseDeviceV2Viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddHouseV2DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddHouseV2DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. The root is then built without parent layout parameters and must
    // not be attached, since the addView below would be called on null.
    View root = inflater.inflate(R.layout.fragment_add_house_v2_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddHouseV2DeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_house_device_v2_tablayout;
      TabLayout addHouseDeviceV2Tablayout = rootView.findViewById(id);
      if (addHouseDeviceV2Tablayout == null) {
        break missingId;
      }

      id = R.id.add_house_device_v2_viewpager;
      ViewPager2 addHouseDeviceV2Viewpager = rootView.findViewById(id);
      if (addHouseDeviceV2Viewpager == null) {
        break missingId;
      }

      // Only a tree with both views reaches this line; the LinearLayout cast is the last way bind
      // can fail.
      return new FragmentAddHouseV2DeviceBinding((LinearLayout) rootView, addHouseDeviceV2Tablayout,
          addHouseDeviceV2Viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
