/*
 * Binds the activity_mall_logistics_vertical_item layout: a dot image, content and date texts, and
 * three plain views for the top line, the dot and the bottom line. Inflating builds the item and
 * delegates to bind, which finds the six children by id in order and throws NullPointerException
 * naming the first one absent. The three line and dot views are kept as bare View, so callers get
 * no type-specific methods on them.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallLogisticsVerticalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vTopLine;

  private ActivityMallLogisticsVerticalItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDot2, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull View vBottomLine, @NonNull View vDot, @NonNull View vTopLine) {
    this.rootView = rootView;
    this.ivDot2 = ivDot2;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.vBottomLine = vBottomLine;
    this.vDot = vDot;
    this.vTopLine = vTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallLogisticsVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallLogisticsVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root receive layout params from it
    // without being added; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mall_logistics_vertical_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallLogisticsVerticalItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // These ids use camelCase entries, so a missing top line reports a name ending in vTopLine,
    // and that is reported only after the five earlier lookups succeeded.
    missingId: {
      id = R.id.ivDot2;
      ImageView ivDot2 = rootView.findViewById(id);
      if (ivDot2 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = rootView.findViewById(id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vTopLine;
      View vTopLine = rootView.findViewById(id);
      if (vTopLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
      // follows even though every child is present.
      return new ActivityMallLogisticsVerticalItemBinding((LinearLayout) rootView, ivDot2,
          tvContent, tvDate, vBottomLine, vDot, vTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
