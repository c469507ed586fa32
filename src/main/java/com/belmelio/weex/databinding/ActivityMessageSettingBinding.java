/*
 * Binds the message setting layout: four LinearLayout rows and a nested toolbar under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which resolves IDs in a fixed
 * order. bind either returns a binding with every field non-null or throws a NullPointerException
 * naming the first absent ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view under this ID must be one, or the lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout messageSettingAlarm;

  @NonNull
  public final LinearLayout messageSettingParam;

  @NonNull
  public final LinearLayout messageSettingRecharge;

  @NonNull
  public final LinearLayout messageSettingRent;

  /**
   * Wraps the toolbar subtree through ToolbarBinding.bind instead of exposing the bare view.
   */
  @NonNull
  public final ToolbarBinding messageSettingToolbar;

  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageSettingAlarm, @NonNull LinearLayout messageSettingParam,
      @NonNull LinearLayout messageSettingRecharge, @NonNull LinearLayout messageSettingRent,
      @NonNull ToolbarBinding messageSettingToolbar) {
    this.rootView = rootView;
    this.messageSettingAlarm = messageSettingAlarm;
    this.messageSettingParam = messageSettingParam;
    this.messageSettingRecharge = messageSettingRecharge;
    this.messageSettingRent = messageSettingRent;
    this.messageSettingToolbar = messageSettingToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is then added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects every null check into one exit. After a break, id names the view
    // that was missing.
    missingId: {
      id = R.id.message_setting_alarm;
      LinearLayout messageSettingAlarm = rootView.findViewById(id);
      if (messageSettingAlarm == null) {
        break missingId;
      }

      id = R.id.message_setting_param;
      LinearLayout messageSettingParam = rootView.findViewById(id);
      if (messageSettingParam == null) {
        break missingId;
      }

      id = R.id.message_setting_recharge;
      LinearLayout messageSettingRecharge = rootView.findViewById(id);
      if (messageSettingRecharge == null) {
        break missingId;
      }

      id = R.id.message_setting_rent;
      LinearLayout messageSettingRent = rootView.findViewById(id);
      if (messageSettingRent == null) {
        break missingId;
      }

      id = R.id.message_setting_toolbar;
      View messageSettingToolbar = rootView.findViewById(id);
      if (messageSettingToolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so once ToolbarBinding.bind returns, every required view
      // has been found.
      ToolbarBinding binding_messageSettingToolbar = ToolbarBinding.bind(messageSettingToolbar);

      // The root is cast to LinearLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, messageSettingAlarm,
          messageSettingParam, messageSettingRecharge, messageSettingRent,
          binding_messageSettingToolbar);
    }
    // The resource name replaces the bare integer ID in the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
