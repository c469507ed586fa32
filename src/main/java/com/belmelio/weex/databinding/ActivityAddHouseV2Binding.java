/*
 * Gives typed access to the tabbed add-house screen: a TabLayout, an included toolbar wrapped in
 * ToolbarBinding, and a ViewPager2 under a LinearLayout root. Both inflate overloads inflate
 * R.layout.activity_add_house_v2 and hand the root to bind. bind checks the three IDs in order and
 * throws, naming the first one missing, if any lookup fails.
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

public final class ActivityAddHouseV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout addHouseV2Tablayout;

  @NonNull
  public final ToolbarBinding addHouseV2Toolbar;

  @NonNull
  public final ViewPager2 addHouseV2Viewpager;

  private ActivityAddHouseV2Binding(@NonNull LinearLayout rootView,
      @NonNull TabLayout addHouseV2Tablayout, @NonNull ToolbarBinding addHouseV2Toolbar,
      @NonNull ViewPager2 addHouseV2Viewpager) {
    this.rootView = rootView;
    this.addHouseV2Tablayout = addHouseV2Tablayout;
    this.addHouseV2Toolbar = addHouseV2Toolbar;
    this.addHouseV2Viewpager = addHouseV2Viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHouseV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHouseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_house_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHouseV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the missing view; for example, with
    // the tab layout and toolbar present but no add_house_v2_viewpager, the message names the view
    // pager.
    missingId: {
      id = R.id.add_house_v2_tablayout;
      TabLayout addHouseV2Tablayout = rootView.findViewById(id);
      if (addHouseV2Tablayout == null) {
        break missingId;
      }

      id = R.id.add_house_v2_toolbar;
      View addHouseV2Toolbar = rootView.findViewById(id);
      if (addHouseV2Toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the view pager is checked, so this ToolbarBinding is discarded
      // if that later lookup fails.
      ToolbarBinding binding_addHouseV2Toolbar = ToolbarBinding.bind(addHouseV2Toolbar);

      id = R.id.add_house_v2_viewpager;
      ViewPager2 addHouseV2Viewpager = rootView.findViewById(id);
      if (addHouseV2Viewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ActivityAddHouseV2Binding((LinearLayout) rootView, addHouseV2Tablayout,
          binding_addHouseV2Toolbar, addHouseV2Viewpager);
    }
    // Reached only through a break; getResourceName maps the failing id to its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
