/*
 * Holds typed references to the points_details_recycler_item views: a RelativeLayout root and five
 * text views for hint, name, pending, points and time. Unlike the other bindings in this package,
 * its root is a RelativeLayout, so getRoot and the cast in bind use that type. Both inflate
 * methods end in bind, which looks up each child by id and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class PointsDetailsRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView pointsDetailsItemHint;

  @NonNull
  public final TextView pointsDetailsItemName;

  @NonNull
  public final TextView pointsDetailsItemPending;

  @NonNull
  public final TextView pointsDetailsItemPoints;

  @NonNull
  public final TextView pointsDetailsItemTime;

  public PointsDetailsRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pointsDetailsItemHint, @NonNull TextView pointsDetailsItemName,
      @NonNull TextView pointsDetailsItemPending, @NonNull TextView pointsDetailsItemPoints,
      @NonNull TextView pointsDetailsItemTime) {
    this.rootView = rootView;
    this.pointsDetailsItemHint = pointsDetailsItemHint;
    this.pointsDetailsItemName = pointsDetailsItemName;
    this.pointsDetailsItemPending = pointsDetailsItemPending;
    this.pointsDetailsItemPoints = pointsDetailsItemPoints;
    this.pointsDetailsItemTime = pointsDetailsItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent set to false gives the root that parent's layout params
   * without adding it, so the caller can attach it later.
   */
  @NonNull
  public static PointsDetailsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because an attaching inflater returns parent, not the item layout.
    // The manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.points_details_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsDetailsRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order hint, name, pending, points, time; with several ids missing, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.points_details_item_hint;
      TextView pointsDetailsItemHint = rootView.findViewById(id);
      if (pointsDetailsItemHint == null) {
        break missingId;
      }

      id = R.id.points_details_item_name;
      TextView pointsDetailsItemName = rootView.findViewById(id);
      if (pointsDetailsItemName == null) {
        break missingId;
      }

      id = R.id.points_details_item_pending;
      TextView pointsDetailsItemPending = rootView.findViewById(id);
      if (pointsDetailsItemPending == null) {
        break missingId;
      }

      id = R.id.points_details_item_points;
      TextView pointsDetailsItemPoints = rootView.findViewById(id);
      if (pointsDetailsItemPoints == null) {
        break missingId;
      }

      id = R.id.points_details_item_time;
      TextView pointsDetailsItemTime = rootView.findViewById(id);
      if (pointsDetailsItemTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new PointsDetailsRecyclerItemBinding((RelativeLayout) rootView,
          pointsDetailsItemHint, pointsDetailsItemName, pointsDetailsItemPending,
          pointsDetailsItemPoints, pointsDetailsItemTime);
    }
    // id holds the failed lookup, which is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
