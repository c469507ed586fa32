/*
 * Turns the recharge layout into one object holding a tab bar, a toolbar binding and a ViewPager2.
 * inflate produces the root and passes it to bind, which checks the three ids in order and throws
 * on the first one absent, naming it. Instances come only from bind, with every field non-null and
 * final.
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

public final class ActivityLandlordRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout landlordRechargeTablayout;

  @NonNull
  public final ToolbarBinding landlordRechargeToolbar;

  @NonNull
  public final ViewPager2 landlordRechargeViewpager;

  private ActivityLandlordRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout landlordRechargeTablayout,
      @NonNull ToolbarBinding landlordRechargeToolbar,
      @NonNull ViewPager2 landlordRechargeViewpager) {
    this.rootView = rootView;
    this.landlordRechargeTablayout = landlordRechargeTablayout;
    this.landlordRechargeToolbar = landlordRechargeToolbar;
    this.landlordRechargeViewpager = landlordRechargeViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLandlordRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLandlordRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_landlord_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLandlordRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The typed assignment casts to the material TabLayout, so a view of another type under this
      // id throws ClassCastException instead of failing the null check.
      id = R.id.landlord_recharge_tablayout;
      TabLayout landlordRechargeTablayout = rootView.findViewById(id);
      if (landlordRechargeTablayout == null) {
        break missingId;
      }

      id = R.id.landlord_recharge_toolbar;
      View landlordRechargeToolbar = rootView.findViewById(id);
      if (landlordRechargeToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing toolbar is reported under its own id; this
      // nested bind runs before the viewpager is looked up.
      ToolbarBinding binding_landlordRechargeToolbar = ToolbarBinding.bind(landlordRechargeToolbar);

      id = R.id.landlord_recharge_viewpager;
      ViewPager2 landlordRechargeViewpager = rootView.findViewById(id);
      if (landlordRechargeViewpager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments follow the constructor's order.
      return new ActivityLandlordRechargeBinding((LinearLayout) rootView,
          landlordRechargeTablayout, binding_landlordRechargeToolbar, landlordRechargeViewpager);
    }
    // Reached only via a break, with id holding the first failing lookup, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
