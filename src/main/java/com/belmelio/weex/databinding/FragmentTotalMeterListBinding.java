/*
 * Binds the fragment_total_meter_list layout, whose LinearLayout root holds a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and calls bind. bind resolves the two IDs in order
 * and throws a NullPointerException with the resource name of the first view that is missing.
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

public final class FragmentTotalMeterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView totalMeterRecycler;

  @NonNull
  public final SmartRefreshLayout totalMeterRefresh;

  private FragmentTotalMeterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView totalMeterRecycler, @NonNull SmartRefreshLayout totalMeterRefresh) {
    this.rootView = rootView;
    this.totalMeterRecycler = totalMeterRecycler;
    this.totalMeterRefresh = totalMeterRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTotalMeterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTotalMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that parent only shapes the layout params; any
    // attaching is done by the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_total_meter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTotalMeterListBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block before the constructor is reached; when both views
    // are missing, total_meter_recycler is the one reported, since it is checked first.
    missingId: {
      id = R.id.total_meter_recycler;
      RecyclerView totalMeterRecycler = rootView.findViewById(id);
      if (totalMeterRecycler == null) {
        break missingId;
      }

      id = R.id.total_meter_refresh;
      // Assigning to a SmartRefreshLayout variable casts the found view, so a view of another
      // class under this ID throws a ClassCastException here.
      SmartRefreshLayout totalMeterRefresh = rootView.findViewById(id);
      if (totalMeterRefresh == null) {
        break missingId;
      }

      return new FragmentTotalMeterListBinding((LinearLayout) rootView, totalMeterRecycler,
          totalMeterRefresh);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
