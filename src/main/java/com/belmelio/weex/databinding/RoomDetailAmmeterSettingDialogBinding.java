/*
 * Gives typed access to the room_detail_ammeter_setting_dialog layout: a LinearLayout root and
 * seven TextView entries. The inflate overloads both end in bind, which finds each TextView by id
 * in a fixed order and builds the binding only if none is missing. Otherwise it throws a
 * NullPointerException naming the first id not found. The instance just holds the found views.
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

/**
 * View binding for room_detail_ammeter_setting_dialog.
 */
public final class RoomDetailAmmeterSettingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogClearSteal;

  @NonNull
  public final TextView dialogEleAnalysis;

  @NonNull
  public final TextView dialogPowerGate;

  @NonNull
  public final TextView dialogReplaceDevice;

  @NonNull
  public final TextView dialogResetFactory;

  @NonNull
  public final TextView dialogUnbindAmmeter;

  private RoomDetailAmmeterSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogClearSteal,
      @NonNull TextView dialogEleAnalysis, @NonNull TextView dialogPowerGate,
      @NonNull TextView dialogReplaceDevice, @NonNull TextView dialogResetFactory,
      @NonNull TextView dialogUnbindAmmeter) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogClearSteal = dialogClearSteal;
    this.dialogEleAnalysis = dialogEleAnalysis;
    this.dialogPowerGate = dialogPowerGate;
    this.dialogReplaceDevice = dialogReplaceDevice;
    this.dialogResetFactory = dialogResetFactory;
    this.dialogUnbindAmmeter = dialogUnbindAmmeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDetailAmmeterSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDetailAmmeterSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent supplies only layout params. When
    // attachToParent is true the view is then added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.room_detail_ammeter_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDetailAmmeterSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the failing id. For example, if
    // dialog_power_gate is absent, the first three lookups pass and the message names
    // dialog_power_gate.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_clear_steal;
      TextView dialogClearSteal = rootView.findViewById(id);
      if (dialogClearSteal == null) {
        break missingId;
      }

      id = R.id.dialog_ele_analysis;
      TextView dialogEleAnalysis = rootView.findViewById(id);
      if (dialogEleAnalysis == null) {
        break missingId;
      }

      id = R.id.dialog_power_gate;
      TextView dialogPowerGate = rootView.findViewById(id);
      if (dialogPowerGate == null) {
        break missingId;
      }

      id = R.id.dialog_replace_device;
      TextView dialogReplaceDevice = rootView.findViewById(id);
      if (dialogReplaceDevice == null) {
        break missingId;
      }

      id = R.id.dialog_reset_factory;
      TextView dialogResetFactory = rootView.findViewById(id);
      if (dialogResetFactory == null) {
        break missingId;
      }

      id = R.id.dialog_unbind_ammeter;
      TextView dialogUnbindAmmeter = rootView.findViewById(id);
      if (dialogUnbindAmmeter == null) {
        break missingId;
      }

      return new RoomDetailAmmeterSettingDialogBinding((LinearLayout) rootView, dialogCancel,
          dialogClearSteal, dialogEleAnalysis, dialogPowerGate, dialogReplaceDevice,
          dialogResetFactory, dialogUnbindAmmeter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
