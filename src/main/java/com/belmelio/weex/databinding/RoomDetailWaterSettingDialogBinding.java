/*
 * Gives typed access to the room_detail_water_setting_dialog layout, a LinearLayout root holding
 * four TextViews. Both inflate overloads end in bind, which looks the four ids up in order and
 * returns a binding only when all are found. The first missing one stops the lookups and is named
 * in a NullPointerException.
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
 * View binding for room_detail_water_setting_dialog.
 */
public final class RoomDetailWaterSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogReplaceDevice;

  @NonNull
  public final TextView dialogUnbindAmmeter;

  @NonNull
  public final TextView dialogWaterAnalysis;

  private RoomDetailWaterSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogReplaceDevice,
      @NonNull TextView dialogUnbindAmmeter, @NonNull TextView dialogWaterAnalysis) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogReplaceDevice = dialogReplaceDevice;
    this.dialogUnbindAmmeter = dialogUnbindAmmeter;
    this.dialogWaterAnalysis = dialogWaterAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDetailWaterSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDetailWaterSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params here. Attachment happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.room_detail_water_setting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDetailWaterSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it on the one that failed. With
    // dialog_unbind_ammeter missing, dialog_cancel and dialog_replace_device are found and the
    // exception names dialog_unbind_ammeter.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_replace_device;
      TextView dialogReplaceDevice = rootView.findViewById(id);
      if (dialogReplaceDevice == null) {
        break missingId;
      }

      id = R.id.dialog_unbind_ammeter;
      TextView dialogUnbindAmmeter = rootView.findViewById(id);
      if (dialogUnbindAmmeter == null) {
        break missingId;
      }

      id = R.id.dialog_water_analysis;
      TextView dialogWaterAnalysis = rootView.findViewById(id);
      if (dialogWaterAnalysis == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout; any other root fails
      // here with ClassCastException.
      return new RoomDetailWaterSettingDialogBinding((LinearLayout) rootView, dialogCancel,
          dialogReplaceDevice, dialogUnbindAmmeter, dialogWaterAnalysis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
