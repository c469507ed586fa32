/*
 * Binds a small dialog layout: a LinearLayout root with close_btn and open_btn TextViews. inflate
 * builds it and passes it to bind, which finds both ids and throws, naming the first missing one,
 * if either is absent.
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

public final class TotalMeterOpenDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain TextView; the binding sets no click listener on it or on openBtn, so the caller must
   * attach any.
   */
  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView openBtn;

  private TotalMeterOpenDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeBtn, @NonNull TextView openBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.openBtn = openBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterOpenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterOpenDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is a separate addView step, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.total_meter_open_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterOpenDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.open_btn;
      TextView openBtn = rootView.findViewById(id);
      if (openBtn == null) {
        break missingId;
      }

      return new TotalMeterOpenDialogLayoutBinding((LinearLayout) rootView, closeBtn, openBtn);
    }
    // For example, a layout with open_btn but no close_btn fails at the first check, so only
    // close_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
