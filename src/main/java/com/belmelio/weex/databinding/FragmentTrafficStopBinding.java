/*
 * Gives typed access to the views of the fragment_traffic_stop layout: a LinearLayout root holding
 * a TextView, a TrafficStopFilterView from the app's widget package, and a RecyclerView. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds the three views and
 * builds an immutable instance, or throws NullPointerException naming the first view it cannot
 * find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.TrafficStopFilterView;

public final class FragmentTrafficStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TrafficStopFilterView filterView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private FragmentTrafficStopBinding(@NonNull LinearLayout rootView, @NonNull TextView filterText,
      @NonNull TrafficStopFilterView filterView, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.filterText = filterText;
    this.filterView = filterView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so bind gets the inflated root and not the parent. When
    // asked, the next step attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_traffic_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficStopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // After a break, id holds the ID that failed. If filter_text is found but filter_view is not,
    // the message names filter_view.
    missingId: {
      id = R.id.filter_text;
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filter_view;
      // The generic lookup casts to TrafficStopFilterView, so a view with this ID of another type
      // throws ClassCastException on assignment.
      TrafficStopFilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentTrafficStopBinding((LinearLayout) rootView, filterText, filterView,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
