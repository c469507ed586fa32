/*
 * Gives typed access to the views of the fragment_traffic_pay layout: a LinearLayout root with a
 * CheckBox, three TextViews, a RecyclerView and a TrafficFeeFilterView from the app's widget
 * package. Either inflate overload inflates the layout and passes the root to bind. bind looks up
 * the six views in field order and builds an immutable instance. It throws NullPointerException
 * naming the first view it cannot find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.TrafficFeeFilterView;

public final class FragmentTrafficPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final TrafficFeeFilterView filterView;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView stopBtn;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private FragmentTrafficPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkAll,
      @NonNull TextView filterText, @NonNull TrafficFeeFilterView filterView,
      @NonNull TextView payBtn, @NonNull RecyclerView recycler, @NonNull TextView stopBtn) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.filterText = filterText;
    this.filterView = filterView;
    this.payBtn = payBtn;
    this.recycler = recycler;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so bind receives the inflated root. The parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_traffic_pay, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is kept outside the block so that, after a break, it still names the failed lookup. For
    // example, if check_all and filter_text resolve but filter_view does not, the message names
    // filter_view.
    missingId: {
      id = R.id.check_all;
      CheckBox checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = rootView.findViewById(id);
      if (filterText == null) {
        break missingId;
      }

      id = R.id.filter_view;
      // findViewById is generic, so the result is cast to TrafficFeeFilterView on assignment. A
      // view with this ID of another type throws ClassCastException rather than reaching the null
      // check.
      TrafficFeeFilterView filterView = rootView.findViewById(id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      TextView stopBtn = rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new FragmentTrafficPayBinding((LinearLayout) rootView, checkAll, filterText,
          filterView, payBtn, recycler, stopBtn);
    }
    // The message uses the full resource name of the missing ID, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
