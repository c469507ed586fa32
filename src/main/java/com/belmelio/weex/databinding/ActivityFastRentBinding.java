/*
 * Gives the fast-rent screen typed access to its activity_fast_rent layout: a recycler, a
 * SmartRefreshLayout and a toolbar held as a ToolbarBinding. inflate and bind must succeed before
 * any field is used. bind stops at the first absent view and throws NullPointerException with that
 * view's resource name.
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

public final class ActivityFastRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fastRentRecycler;

  @NonNull
  public final SmartRefreshLayout fastRentRefresh;

  @NonNull
  public final ToolbarBinding fastRentToolbar;

  /**
   * Only bind calls this, so a constructed binding never holds a null view.
   */
  private ActivityFastRentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fastRentRecycler, @NonNull SmartRefreshLayout fastRentRefresh,
      @NonNull ToolbarBinding fastRentToolbar) {
    this.rootView = rootView;
    this.fastRentRecycler = fastRentRecycler;
    this.fastRentRefresh = fastRentRefresh;
    this.fastRentToolbar = fastRentToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root. parent, when supplied, only shapes
    // its layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_fast_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastRentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The toolbar is checked last here, so its ToolbarBinding.bind runs only after the recycler
    // and the refresh layout are found.
    missingId: {
      id = R.id.fast_rent_recycler;
      RecyclerView fastRentRecycler = rootView.findViewById(id);
      if (fastRentRecycler == null) {
        break missingId;
      }

      id = R.id.fast_rent_refresh;
      SmartRefreshLayout fastRentRefresh = rootView.findViewById(id);
      if (fastRentRefresh == null) {
        break missingId;
      }

      id = R.id.fast_rent_toolbar;
      View fastRentToolbar = rootView.findViewById(id);
      if (fastRentToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fastRentToolbar = ToolbarBinding.bind(fastRentToolbar);

      // rootView itself is cast rather than looked up, so bind must be given the layout's
      // LinearLayout root.
      return new ActivityFastRentBinding((LinearLayout) rootView, fastRentRecycler,
          fastRentRefresh, binding_fastRentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
