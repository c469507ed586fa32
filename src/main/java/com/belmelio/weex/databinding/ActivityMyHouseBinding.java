/*
 * Binds the activity_my_house layout, which needs two views: a YTLTabBar and a ViewPager2. The
 * inflate overloads inflate the layout, optionally add it to a parent and pass the root to bind.
 * bind finds house_tab, then house_viewpager, and throws at the first one that is absent.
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

import com.belmelio.weex.R;
import com.belmelio.weex.widget.YTLTabBar;

public final class ActivityMyHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this YTLTabBar and casts it; no setup is done on it here.
   */
  @NonNull
  public final YTLTabBar houseTab;

  @NonNull
  public final ViewPager2 houseViewpager;

  /**
   * Called only by bind, after both views have passed their null checks.
   */
  private ActivityMyHouseBinding(@NonNull LinearLayout rootView, @NonNull YTLTabBar houseTab,
      @NonNull ViewPager2 houseViewpager) {
    this.rootView = rootView;
    this.houseTab = houseTab;
    this.houseViewpager = houseViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_house, parent, false);
    // A true attachToParent with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyHouseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.house_tab;
      YTLTabBar houseTab = rootView.findViewById(id);
      if (houseTab == null) {
        break missingId;
      }

      id = R.id.house_viewpager;
      ViewPager2 houseViewpager = rootView.findViewById(id);
      if (houseViewpager == null) {
        break missingId;
      }

      // Both children were found; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityMyHouseBinding((LinearLayout) rootView, houseTab, houseViewpager);
    }
    // Gives a message such as "Missing required view with ID: com.belmelio.weex:id/house_viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
