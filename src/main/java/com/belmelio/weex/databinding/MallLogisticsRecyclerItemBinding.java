/*
 * Gives typed access to the views of the mall_logistics_recycler_item layout: a LinearLayout root,
 * three plain Views and two TextViews. The inflate overloads build the tree and pass it to bind,
 * which can also wrap an existing tree. bind searches the root for each child in a fixed order and
 * returns only when all five are present. Otherwise it throws for the first absent ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallLogisticsRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * lastDot, line and normalDot are kept as plain View, so only View methods such as visibility
   * changes are available without a cast.
   */
  @NonNull
  public final View lastDot;

  @NonNull
  public final View line;

  @NonNull
  public final TextView logisticsContentText;

  @NonNull
  public final TextView logisticsTimeText;

  @NonNull
  public final View normalDot;

  public MallLogisticsRecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull View lastDot,
      @NonNull View line, @NonNull TextView logisticsContentText,
      @NonNull TextView logisticsTimeText, @NonNull View normalDot) {
    this.rootView = rootView;
    this.lastDot = lastDot;
    this.line = line;
    this.logisticsContentText = logisticsContentText;
    this.logisticsTimeText = logisticsTimeText;
    this.normalDot = normalDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLogisticsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLogisticsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while the root stays detached; adding it is done below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_logistics_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLogisticsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The order of lookups sets which ID is reported: with both line and normal_dot missing, the
    // message names line.
    missingId: {
      id = R.id.last_dot;
      View lastDot = rootView.findViewById(id);
      if (lastDot == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.logistics_content_text;
      TextView logisticsContentText = rootView.findViewById(id);
      if (logisticsContentText == null) {
        break missingId;
      }

      id = R.id.logistics_time_text;
      TextView logisticsTimeText = rootView.findViewById(id);
      if (logisticsTimeText == null) {
        break missingId;
      }

      id = R.id.normal_dot;
      View normalDot = rootView.findViewById(id);
      if (normalDot == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new MallLogisticsRecyclerItemBinding((LinearLayout) rootView, lastDot, line,
          logisticsContentText, logisticsTimeText, normalDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
