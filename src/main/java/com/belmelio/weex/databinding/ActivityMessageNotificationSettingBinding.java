/*
 * Binds the message notification setting layout: a root LinearLayout holding several switches, an
 * info text and a nested toolbar. inflate builds the tree and calls bind, which resolves each ID
 * in turn and builds the immutable binding. It throws on the first ID it cannot find.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMessageNotificationSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SwitchCompat, so the view under this ID must be that class or a subclass, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat appPushSwitch;

  @NonNull
  public final TextView messageNotificationSetInfo;

  /**
   * Holds the result of ToolbarBinding.bind instead of the raw view that was found under the ID.
   */
  @NonNull
  public final ToolbarBinding messageNotificationSetToolbar;

  @NonNull
  public final SwitchCompat smsPushSwitch;

  @NonNull
  public final SwitchCompat wechatPushSwitch;

  private ActivityMessageNotificationSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat appPushSwitch, @NonNull TextView messageNotificationSetInfo,
      @NonNull ToolbarBinding messageNotificationSetToolbar, @NonNull SwitchCompat smsPushSwitch,
      @NonNull SwitchCompat wechatPushSwitch) {
    this.rootView = rootView;
    this.appPushSwitch = appPushSwitch;
    this.messageNotificationSetInfo = messageNotificationSetInfo;
    this.messageNotificationSetToolbar = messageNotificationSetToolbar;
    this.smsPushSwitch = smsPushSwitch;
    this.wechatPushSwitch = wechatPushSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotificationSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here. Attachment happens below, and only when
    // attachToParent is true; with a null parent that flag must be false.
    View root = inflater.inflate(R.layout.activity_message_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotificationSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the throw. id still holds the ID that
    // failed, so the message names the first missing view in lookup order.
    missingId: {
      id = R.id.app_push_switch;
      SwitchCompat appPushSwitch = rootView.findViewById(id);
      if (appPushSwitch == null) {
        break missingId;
      }

      id = R.id.message_notification_set_info;
      TextView messageNotificationSetInfo = rootView.findViewById(id);
      if (messageNotificationSetInfo == null) {
        break missingId;
      }

      id = R.id.message_notification_set_toolbar;
      View messageNotificationSetToolbar = rootView.findViewById(id);
      if (messageNotificationSetToolbar == null) {
        break missingId;
      }
      // Runs before the two remaining switch lookups, so this toolbar binding is discarded if
      // either of them is missing.
      ToolbarBinding binding_messageNotificationSetToolbar = ToolbarBinding.bind(messageNotificationSetToolbar);

      id = R.id.sms_push_switch;
      SwitchCompat smsPushSwitch = rootView.findViewById(id);
      if (smsPushSwitch == null) {
        break missingId;
      }

      id = R.id.wechat_push_switch;
      SwitchCompat wechatPushSwitch = rootView.findViewById(id);
      if (wechatPushSwitch == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and it is checked only after every
      // lookup has succeeded.
      return new ActivityMessageNotificationSettingBinding((LinearLayout) rootView, appPushSwitch,
          messageNotificationSetInfo, binding_messageNotificationSetToolbar, smsPushSwitch,
          wechatPushSwitch);
    }
    // Converts the failing numeric ID into its resource name, in package:type/entry form, for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
