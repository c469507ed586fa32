/*
 * Binds the recharge_device_status_layout layout, holding its LinearLayout root, a FrameLayout and
 * three TextViews. inflate produces the view tree and forwards the root to bind. bind resolves
 * four ids one at a time and throws a NullPointerException on the first that findViewById cannot
 * find; only a fully resolved set reaches the private constructor.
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

public final class RechargeDeviceStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView continueRechargeBtn;

  @NonNull
  public final TextView viewHandleBtn;

  private RechargeDeviceStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull TextView content,
      @NonNull TextView continueRechargeBtn, @NonNull TextView viewHandleBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.content = content;
    this.continueRechargeBtn = continueRechargeBtn;
    this.viewHandleBtn = viewHandleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDeviceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeDeviceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_device_status_layout, parent, false);
    // attachToParent true assumes a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDeviceStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // close_btn is looked up as a FrameLayout, so the layout must put that id on a FrameLayout
      // or subclass. A different view type fails with ClassCastException at this assignment.
      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_recharge_btn;
      TextView continueRechargeBtn = rootView.findViewById(id);
      if (continueRechargeBtn == null) {
        break missingId;
      }

      id = R.id.view_handle_btn;
      TextView viewHandleBtn = rootView.findViewById(id);
      if (viewHandleBtn == null) {
        break missingId;
      }

      return new RechargeDeviceStatusLayoutBinding((LinearLayout) rootView, closeBtn, content,
          continueRechargeBtn, viewHandleBtn);
    }
    // id holds the failing id here. For example, a layout lacking view_handle_btn passes the first
    // three checks and reports view_handle_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
