/*
 * Gives typed access to the six views of the activity_device_list_v2 layout: a search field, a tab
 * strip, a ViewPager and three containers. The inflate overloads build the tree and pass its root
 * to bind, which checks each id in turn and returns a binding only when all six are present. None
 * of these views come from an included layout, so no nested binding is built.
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

public final class ActivityDeviceListV2Binding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or binding fails
   * with ClassCastException.
   */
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
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityDeviceListV2Binding(@NonNull LinearLayout rootView,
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

  /**
   * Hands back the inflated top-level view for use as the activity's content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and skips attaching, so the caller decides where the returned root goes.
   */
  @NonNull
  public static ActivityDeviceListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_device_list_v2, parent, false);
    // With attachToParent true but a null parent, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by id in declaration order and stops at the first one not found.
   */
  @NonNull
  public static ActivityDeviceListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is assigned before each lookup, so a break leaves it holding the id that was not
    // found. Example: if only room_fragment_add is absent, the first five lookups pass and the
    // message names that last id.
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

      // Reached only when all six lookups returned non-null views.
      return new ActivityDeviceListV2Binding((LinearLayout) rootView, deviceSearchLayout,
          devicesFragmentBack, devicesFragmentSearch, devicesFragmentTablayout,
          devicesFragmentViewpager, roomFragmentAdd);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
