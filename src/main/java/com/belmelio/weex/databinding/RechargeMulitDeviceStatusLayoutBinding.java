/*
 * Binds the recharge_mulit_device_status_layout layout, keeping its LinearLayout root, a
 * FrameLayout, three TextViews and a RecyclerView in final fields. It uses the same close_btn,
 * content, continue_recharge_btn and view_handle_btn ids as RechargeDeviceStatusLayoutBinding and
 * adds recycler. inflate forwards to bind, which checks the five ids in turn and builds the
 * binding only when every one resolves. Otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class RechargeMulitDeviceStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView continueRechargeBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView viewHandleBtn;

  private RechargeMulitDeviceStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull TextView content,
      @NonNull TextView continueRechargeBtn, @NonNull RecyclerView recycler,
      @NonNull TextView viewHandleBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.content = content;
    this.continueRechargeBtn = continueRechargeBtn;
    this.recycler = recycler;
    this.viewHandleBtn = viewHandleBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeMulitDeviceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeMulitDeviceStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params; attachment is deferred so that bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.recharge_mulit_device_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeMulitDeviceStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.recycler;
      // The check order puts recycler fourth, so a layout missing both recycler and
      // view_handle_btn reports recycler.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_handle_btn;
      TextView viewHandleBtn = rootView.findViewById(id);
      if (viewHandleBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // after all five lookups have passed.
      return new RechargeMulitDeviceStatusLayoutBinding((LinearLayout) rootView, closeBtn, content,
          continueRechargeBtn, recycler, viewHandleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
