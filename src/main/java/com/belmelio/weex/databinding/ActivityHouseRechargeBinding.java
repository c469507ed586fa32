/*
 * Gives typed access to the activity_house_recharge layout: a LinearLayout root, a TabLayout, a
 * ViewPager2 and the included toolbar held as a ToolbarBinding. inflate builds the tree from the
 * resource and passes the root to bind, which finds each view by ID and throws on the first
 * missing one, so a binding is returned only after all three IDs were found.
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

public final class ActivityHouseRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout houseRechargeTablayout;

  @NonNull
  public final ViewPager2 houseRechargeViewpager;

  @NonNull
  public final ToolbarBinding landlordRechargeToolbar;

  private ActivityHouseRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout houseRechargeTablayout, @NonNull ViewPager2 houseRechargeViewpager,
      @NonNull ToolbarBinding landlordRechargeToolbar) {
    this.rootView = rootView;
    this.houseRechargeTablayout = houseRechargeTablayout;
    this.houseRechargeViewpager = houseRechargeViewpager;
    this.landlordRechargeToolbar = landlordRechargeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of parent; parent, which must be non-null
    // if attachToParent is true, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.activity_house_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseRechargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID that failed.
      id = R.id.house_recharge_tablayout;
      TabLayout houseRechargeTablayout = rootView.findViewById(id);
      if (houseRechargeTablayout == null) {
        break missingId;
      }

      id = R.id.house_recharge_viewpager;
      ViewPager2 houseRechargeViewpager = rootView.findViewById(id);
      if (houseRechargeViewpager == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_toolbar;
      View landlordRechargeToolbar = rootView.findViewById(id);
      if (landlordRechargeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_landlordRechargeToolbar = ToolbarBinding.bind(landlordRechargeToolbar);

      return new ActivityHouseRechargeBinding((LinearLayout) rootView, houseRechargeTablayout,
          houseRechargeViewpager, binding_landlordRechargeToolbar);
    }
    // For instance, if house_recharge_tablayout is found but house_recharge_viewpager is not, id
    // is R.id.house_recharge_viewpager and the message ends with the full name
    // id/house_recharge_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
