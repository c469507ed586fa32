/*
 * Wraps an inflated points_filter_dialog layout in one object whose final fields point at its
 * close frame, filter item list, and reset and confirm views under a LinearLayout root. Both
 * inflate methods lead into bind, so every instance has passed the same check that all four
 * children exist. bind either returns a complete object or throws; it never returns one with a
 * null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class PointsFilterDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final RecyclerView filterItemRecycler;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView sureBtn;

  public PointsFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout closeBtn,
      @NonNull RecyclerView filterItemRecycler, @NonNull TextView resetBtn,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.filterItemRecycler = filterItemRecycler;
    this.resetBtn = resetBtn;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root. Inflating with
    // true would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.points_filter_dialog, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsFilterDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.filter_item_recycler;
      RecyclerView filterItemRecycler = rootView.findViewById(id);
      if (filterItemRecycler == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new PointsFilterDialogBinding((LinearLayout) rootView, closeBtn, filterItemRecycler,
          resetBtn, sureBtn);
    }
    // id still holds the lookup that failed. If reset_btn and sure_btn are both gone, the message
    // names reset_btn and ends in :id/reset_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
