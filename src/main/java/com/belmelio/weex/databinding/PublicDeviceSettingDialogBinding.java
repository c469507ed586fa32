/*
 * Holds typed references to the views of R.layout.public_device_setting_dialog: a LinearLayout
 * root and eight TextViews. Both inflate overloads inflate the layout and hand the root to bind,
 * which looks up each child by ID and only then calls the private constructor, so no field of a
 * built instance is ever null. Dropping or renaming one of these IDs in the layout, or changing
 * the root's type, shows up as an exception from bind at runtime, not at compile time.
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

public final class PublicDeviceSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceNetwork;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogDeviceAnalysis;

  @NonNull
  public final TextView dialogModifyPrice;

  @NonNull
  public final TextView dialogReplaceDevice;

  @NonNull
  public final TextView dialogSetPublic;

  @NonNull
  public final TextView dialogUnbindAmmeter;

  @NonNull
  public final TextView dialogUpdateName;

  /**
   * Private, so bind is the only caller; it stores views that bind has already checked for null.
   */
  private PublicDeviceSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceNetwork, @NonNull TextView dialogCancel,
      @NonNull TextView dialogDeviceAnalysis, @NonNull TextView dialogModifyPrice,
      @NonNull TextView dialogReplaceDevice, @NonNull TextView dialogSetPublic,
      @NonNull TextView dialogUnbindAmmeter, @NonNull TextView dialogUpdateName) {
    this.rootView = rootView;
    this.deviceNetwork = deviceNetwork;
    this.dialogCancel = dialogCancel;
    this.dialogDeviceAnalysis = dialogDeviceAnalysis;
    this.dialogModifyPrice = dialogModifyPrice;
    this.dialogReplaceDevice = dialogReplaceDevice;
    this.dialogSetPublic = dialogSetPublic;
    this.dialogUnbindAmmeter = dialogUnbindAmmeter;
    this.dialogUpdateName = dialogUpdateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicDeviceSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have no container to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicDeviceSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root, which bind needs,
    // rather than the parent; a non-null parent still supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.public_device_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicDeviceSettingDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves this labelled block with id still set to the ID just looked up, so the
    // throw below names the first view that was not found.
    missingId: {
      id = R.id.device_network;
      TextView deviceNetwork = rootView.findViewById(id);
      if (deviceNetwork == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_device_analysis;
      TextView dialogDeviceAnalysis = rootView.findViewById(id);
      if (dialogDeviceAnalysis == null) {
        break missingId;
      }

      id = R.id.dialog_modify_price;
      TextView dialogModifyPrice = rootView.findViewById(id);
      if (dialogModifyPrice == null) {
        break missingId;
      }

      id = R.id.dialog_replace_device;
      TextView dialogReplaceDevice = rootView.findViewById(id);
      if (dialogReplaceDevice == null) {
        break missingId;
      }

      id = R.id.dialog_set_public;
      TextView dialogSetPublic = rootView.findViewById(id);
      if (dialogSetPublic == null) {
        break missingId;
      }

      id = R.id.dialog_unbind_ammeter;
      TextView dialogUnbindAmmeter = rootView.findViewById(id);
      if (dialogUnbindAmmeter == null) {
        break missingId;
      }

      id = R.id.dialog_update_name;
      TextView dialogUpdateName = rootView.findViewById(id);
      if (dialogUpdateName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new PublicDeviceSettingDialogBinding((LinearLayout) rootView, deviceNetwork,
          dialogCancel, dialogDeviceAnalysis, dialogModifyPrice, dialogReplaceDevice,
          dialogSetPublic, dialogUnbindAmmeter, dialogUpdateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
