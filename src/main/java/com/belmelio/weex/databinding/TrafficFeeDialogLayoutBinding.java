/*
 * Holds the close, pay and stop views of the traffic_fee_dialog_layout layout, with a LinearLayout
 * root. Inflation funnels into bind, which requires all three views and otherwise throws before
 * any instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TrafficFeeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a FrameLayout, not a TextView, so the layout must use a FrameLayout or a subclass
   * under R.id.close_btn.
   */
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView stopBtn;

  private TrafficFeeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull TextView payBtn, @NonNull TextView stopBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.payBtn = payBtn;
    this.stopBtn = stopBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficFeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent. The
    // separate addView keeps the value returned by inflate equal to the layout root rather than to
    // parent.
    View root = inflater.inflate(R.layout.traffic_fee_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficFeeDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.close_btn;
      // findViewById's result is cast to the declared type on assignment. A view of the wrong type
      // under this ID therefore gives a ClassCastException here rather than the missing-view
      // message.
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      TextView stopBtn = rootView.findViewById(id);
      if (stopBtn == null) {
        break missingId;
      }

      return new TrafficFeeDialogLayoutBinding((LinearLayout) rootView, closeBtn, payBtn, stopBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
