/*
 * Wraps the three required parts of the activity_modify_tier_price layout: a toolbar held through
 * ToolbarBinding, a TabLayout and a ViewPager2. inflate creates the view tree and calls bind,
 * which looks up the three by id in that order. It stops at the first missing one and otherwise
 * builds the binding around the root cast to LinearLayout.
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

public final class ActivityModifyTierPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The toolbar is found under the id add_house_v2_toolbar, and the field name follows that id.
   */
  @NonNull
  public final ToolbarBinding addHouseV2Toolbar;

  /**
   * Nothing here connects this TabLayout to modifyPriceViewpager; the binding returns them
   * unconnected.
   */
  @NonNull
  public final TabLayout modifyPriceTablayout;

  @NonNull
  public final ViewPager2 modifyPriceViewpager;

  private ActivityModifyTierPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addHouseV2Toolbar, @NonNull TabLayout modifyPriceTablayout,
      @NonNull ViewPager2 modifyPriceViewpager) {
    this.rootView = rootView;
    this.addHouseV2Toolbar = addHouseV2Toolbar;
    this.modifyPriceTablayout = modifyPriceTablayout;
    this.modifyPriceViewpager = modifyPriceViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyTierPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyTierPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_tier_price, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyTierPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_house_v2_toolbar;
      View addHouseV2Toolbar = rootView.findViewById(id);
      if (addHouseV2Toolbar == null) {
        break missingId;
      }
      // Wrapped before the tab layout and pager are checked, so ToolbarBinding.bind still runs
      // when one of them is missing.
      ToolbarBinding binding_addHouseV2Toolbar = ToolbarBinding.bind(addHouseV2Toolbar);

      id = R.id.modify_price_tablayout;
      TabLayout modifyPriceTablayout = rootView.findViewById(id);
      if (modifyPriceTablayout == null) {
        break missingId;
      }

      id = R.id.modify_price_viewpager;
      ViewPager2 modifyPriceViewpager = rootView.findViewById(id);
      if (modifyPriceViewpager == null) {
        break missingId;
      }

      return new ActivityModifyTierPriceBinding((LinearLayout) rootView, binding_addHouseV2Toolbar,
          modifyPriceTablayout, modifyPriceViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the pager is missing, the message ends with id/modify_price_viewpager, since both
    // earlier lookups passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
