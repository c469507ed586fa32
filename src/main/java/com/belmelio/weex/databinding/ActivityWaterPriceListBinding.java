/*
 * Binds the activity_water_price_list layout into a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout and the toolbar's nested binding. The inflate overloads create the tree and
 * delegate to bind. bind resolves each child by ID in a fixed order and throws before building
 * anything if one is missing, so every field of a constructed instance is set.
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

/**
 * View binding for activity_water_price_list.
 */
public final class ActivityWaterPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView waterPriceRecycler;

  @NonNull
  public final SmartRefreshLayout waterPriceRefresh;

  @NonNull
  public final ToolbarBinding waterPriceToolbar;

  private ActivityWaterPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView waterPriceRecycler, @NonNull SmartRefreshLayout waterPriceRefresh,
      @NonNull ToolbarBinding waterPriceToolbar) {
    this.rootView = rootView;
    this.waterPriceRecycler = waterPriceRecycler;
    this.waterPriceRefresh = waterPriceRefresh;
    this.waterPriceToolbar = waterPriceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters; the addView below does the attaching
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_water_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterPriceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.water_price_recycler;
      RecyclerView waterPriceRecycler = rootView.findViewById(id);
      if (waterPriceRecycler == null) {
        break missingId;
      }

      id = R.id.water_price_refresh;
      // The refresh layout is matched to its declared type through findViewById's generic return,
      // so another class at water_price_refresh throws ClassCastException.
      SmartRefreshLayout waterPriceRefresh = rootView.findViewById(id);
      if (waterPriceRefresh == null) {
        break missingId;
      }

      id = R.id.water_price_toolbar;
      View waterPriceToolbar = rootView.findViewById(id);
      if (waterPriceToolbar == null) {
        break missingId;
      }
      // The toolbar is bound last, so a missing recycler or refresh layout is reported before its
      // lookup happens.
      ToolbarBinding binding_waterPriceToolbar = ToolbarBinding.bind(waterPriceToolbar);

      return new ActivityWaterPriceListBinding((LinearLayout) rootView, waterPriceRecycler,
          waterPriceRefresh, binding_waterPriceToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view through its resource name, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
