/*
 * Binds the fragment_sub_meter_list layout, whose LinearLayout root contains a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and hands it to bind. bind finds both views by ID
 * and throws a NullPointerException naming the first one that is absent.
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

public final class FragmentSubMeterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView subMeterRecycler;

  @NonNull
  public final SmartRefreshLayout subMeterRefresh;

  private FragmentSubMeterListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView subMeterRecycler, @NonNull SmartRefreshLayout subMeterRefresh) {
    this.rootView = rootView;
    this.subMeterRecycler = subMeterRecycler;
    this.subMeterRefresh = subMeterRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubMeterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubMeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sub_meter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubMeterListBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is checked first, so when both views are missing the message names
    // sub_meter_recycler.
    missingId: {
      id = R.id.sub_meter_recycler;
      RecyclerView subMeterRecycler = rootView.findViewById(id);
      if (subMeterRecycler == null) {
        break missingId;
      }

      id = R.id.sub_meter_refresh;
      // The variable's type makes findViewById's result be cast to SmartRefreshLayout, so a view
      // of another class under this ID fails here with a ClassCastException instead of at the null
      // check.
      SmartRefreshLayout subMeterRefresh = rootView.findViewById(id);
      if (subMeterRefresh == null) {
        break missingId;
      }

      return new FragmentSubMeterListBinding((LinearLayout) rootView, subMeterRecycler,
          subMeterRefresh);
    }
    // The resource name from the last assigned id goes into the message, so the exception says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
