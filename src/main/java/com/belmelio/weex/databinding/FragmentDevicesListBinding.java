/*
 * Binds the fragment_devices_list layout: a LinearLayout root holding a search row with an
 * EditText, two FrameLayouts, a material TabLayout and a ViewPager. inflate produces the tree and
 * passes it to bind, which resolves the six child views in declaration order and builds the
 * binding only after all are found. The binding only holds references; it sets no listeners,
 * adapters or text.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmelio.weex.R;

public final class FragmentDevicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deviceSearchLayout;

  @NonNull
  public final FrameLayout devicesFragmentBack;

  @NonNull
  public final EditText devicesFragmentSearch;

  @NonNull
  public final TabLayout devicesFragmentTablayout;

  @NonNull
  public final ViewPager devicesFragmentViewpager;

  @NonNull
  public final FrameLayout roomFragmentAdd;

  /**
   * Takes already-verified non-null views; only bind calls it.
   */
  private FragmentDevicesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deviceSearchLayout, @NonNull FrameLayout devicesFragmentBack,
      @NonNull EditText devicesFragmentSearch, @NonNull TabLayout devicesFragmentTablayout,
      @NonNull ViewPager devicesFragmentViewpager, @NonNull FrameLayout roomFragmentAdd) {
    this.rootView = rootView;
    this.deviceSearchLayout = deviceSearchLayout;
    this.devicesFragmentBack = devicesFragmentBack;
    this.devicesFragmentSearch = devicesFragmentSearch;
    this.devicesFragmentTablayout = devicesFragmentTablayout;
    this.devicesFragmentViewpager = devicesFragmentViewpager;
    this.roomFragmentAdd = roomFragmentAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params because no parent is
    // given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root comes back; attaching happens in the
    // next step when requested.
    View root = inflater.inflate(R.layout.fragment_devices_list, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup leaves id set to the ID it just tried before breaking, so the code after
    // the block reports exactly that view. For example, if only room_fragment_add is absent, the
    // first five lookups pass and the message names room_fragment_add.
    missingId: {
      id = R.id.device_search_layout;
      LinearLayout deviceSearchLayout = rootView.findViewById(id);
      if (deviceSearchLayout == null) {
        break missingId;
      }

      id = R.id.devices_fragment_back;
      FrameLayout devicesFragmentBack = rootView.findViewById(id);
      if (devicesFragmentBack == null) {
        break missingId;
      }

      id = R.id.devices_fragment_search;
      EditText devicesFragmentSearch = rootView.findViewById(id);
      if (devicesFragmentSearch == null) {
        break missingId;
      }

      id = R.id.devices_fragment_tablayout;
      // The cast to TabLayout happens on assignment from the generic findViewById, so a view with
      // this ID of another type fails with ClassCastException rather than returning null.
      TabLayout devicesFragmentTablayout = rootView.findViewById(id);
      if (devicesFragmentTablayout == null) {
        break missingId;
      }

      id = R.id.devices_fragment_viewpager;
      ViewPager devicesFragmentViewpager = rootView.findViewById(id);
      if (devicesFragmentViewpager == null) {
        break missingId;
      }

      id = R.id.room_fragment_add;
      FrameLayout roomFragmentAdd = rootView.findViewById(id);
      if (roomFragmentAdd == null) {
        break missingId;
      }

      return new FragmentDevicesListBinding((LinearLayout) rootView, deviceSearchLayout,
          devicesFragmentBack, devicesFragmentSearch, devicesFragmentTablayout,
          devicesFragmentViewpager, roomFragmentAdd);
    }
    // The full resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
