/*
 * Wraps the inflated activity_ammeter_wifi_binding layout in one object whose final fields point
 * straight at its views. Both inflate overloads end in bind. bind looks up every required id under
 * the root, in alphabetical order of id name, and throws at the first one that is absent. When
 * every lookup succeeds, it passes all the views to the private constructor. The toolbar is stored
 * as a nested ToolbarBinding built from its view, not as a plain view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAmmeterWifiBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the result of ToolbarBinding.bind on the included toolbar view, so the toolbar's inner
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding ammeterWifiBindingToolbar;

  @NonNull
  public final Button ammeterWifiCommit;

  @NonNull
  public final ImageView ammeterWifiEye;

  @NonNull
  public final TextView ammeterWifiInfo;

  @NonNull
  public final FrameLayout ammeterWifiLayout;

  @NonNull
  public final TextView ammeterWifiName;

  @NonNull
  public final EditText ammeterWifiPwd;

  @NonNull
  public final EditText deviceCount;

  /**
   * Private, so bind is the only way to build an instance; bind returns only after every lookup
   * has succeeded, which keeps each field non-null.
   */
  private ActivityAmmeterWifiBindingBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding ammeterWifiBindingToolbar, @NonNull Button ammeterWifiCommit,
      @NonNull ImageView ammeterWifiEye, @NonNull TextView ammeterWifiInfo,
      @NonNull FrameLayout ammeterWifiLayout, @NonNull TextView ammeterWifiName,
      @NonNull EditText ammeterWifiPwd, @NonNull EditText deviceCount) {
    this.rootView = rootView;
    this.ammeterWifiBindingToolbar = ammeterWifiBindingToolbar;
    this.ammeterWifiCommit = ammeterWifiCommit;
    this.ammeterWifiEye = ammeterWifiEye;
    this.ammeterWifiInfo = ammeterWifiInfo;
    this.ammeterWifiLayout = ammeterWifiLayout;
    this.ammeterWifiName = ammeterWifiName;
    this.ammeterWifiPwd = ammeterWifiPwd;
    this.deviceCount = deviceCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmmeterWifiBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmmeterWifiBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout parameters, while false
    // keeps it detached; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_ammeter_wifi_binding, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmmeterWifiBindingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ammeter_wifi_binding_toolbar;
      // findViewById searches rootView and all its descendants; null means no view in this tree
      // carries the id.
      View ammeterWifiBindingToolbar = rootView.findViewById(id);
      if (ammeterWifiBindingToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_ammeterWifiBindingToolbar = ToolbarBinding.bind(ammeterWifiBindingToolbar);

      id = R.id.ammeter_wifi_commit;
      Button ammeterWifiCommit = rootView.findViewById(id);
      if (ammeterWifiCommit == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_eye;
      ImageView ammeterWifiEye = rootView.findViewById(id);
      if (ammeterWifiEye == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_info;
      TextView ammeterWifiInfo = rootView.findViewById(id);
      if (ammeterWifiInfo == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_layout;
      FrameLayout ammeterWifiLayout = rootView.findViewById(id);
      if (ammeterWifiLayout == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_name;
      TextView ammeterWifiName = rootView.findViewById(id);
      if (ammeterWifiName == null) {
        break missingId;
      }

      id = R.id.ammeter_wifi_pwd;
      EditText ammeterWifiPwd = rootView.findViewById(id);
      if (ammeterWifiPwd == null) {
        break missingId;
      }

      id = R.id.device_count;
      EditText deviceCount = rootView.findViewById(id);
      if (deviceCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityAmmeterWifiBindingBinding((LinearLayout) rootView,
          binding_ammeterWifiBindingToolbar, ammeterWifiCommit, ammeterWifiEye, ammeterWifiInfo,
          ammeterWifiLayout, ammeterWifiName, ammeterWifiPwd, deviceCount);
    }
    // Reached only through a break, so id holds the first missing view in check order; if both
    // ammeter_wifi_eye and device_count were absent, the message would name ammeter_wifi_eye,
    // since it is checked earlier, with getResourceName giving the full name ending in
    // id/ammeter_wifi_eye.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
