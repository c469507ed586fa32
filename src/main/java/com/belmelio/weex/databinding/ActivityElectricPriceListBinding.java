/*
 * Ties the activity_electric_price_list layout to typed references. inflate builds the view tree
 * and passes its root to bind, which looks up the recycler, the refresh layout and the toolbar by
 * ID. If any of them is absent, bind fails at once with that ID's resource name. The nested
 * toolbar is wrapped in its own ToolbarBinding, and getRoot hands back the outer LinearLayout for
 * callers to display.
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

public final class ActivityElectricPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView electricPriceRecycler;

  @NonNull
  public final SmartRefreshLayout electricPriceRefresh;

  @NonNull
  public final ToolbarBinding electricPriceToolbar;

  /**
   * Private, so bind is the only way in, and every field is set from a lookup that has already
   * succeeded.
   */
  private ActivityElectricPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView electricPriceRecycler,
      @NonNull SmartRefreshLayout electricPriceRefresh,
      @NonNull ToolbarBinding electricPriceToolbar) {
    this.rootView = rootView;
    this.electricPriceRecycler = electricPriceRecycler;
    this.electricPriceRefresh = electricPriceRefresh;
    this.electricPriceToolbar = electricPriceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_electric_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricPriceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found.
    missingId: {
      id = R.id.electric_price_recycler;
      RecyclerView electricPriceRecycler = rootView.findViewById(id);
      if (electricPriceRecycler == null) {
        break missingId;
      }

      id = R.id.electric_price_refresh;
      SmartRefreshLayout electricPriceRefresh = rootView.findViewById(id);
      if (electricPriceRefresh == null) {
        break missingId;
      }

      id = R.id.electric_price_toolbar;
      View electricPriceToolbar = rootView.findViewById(id);
      if (electricPriceToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_electricPriceToolbar = ToolbarBinding.bind(electricPriceToolbar);

      return new ActivityElectricPriceListBinding((LinearLayout) rootView, electricPriceRecycler,
          electricPriceRefresh, binding_electricPriceToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
