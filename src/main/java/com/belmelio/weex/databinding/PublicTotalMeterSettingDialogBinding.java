/*
 * Exposes the public_total_meter_setting_dialog layout as a LinearLayout root plus four TextViews,
 * each held in a final field. Callers get an instance through inflate, which inflates and forwards
 * to bind, or through bind directly on an already inflated view. bind checks the ids one after
 * another and only then runs the private constructor.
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

public final class PublicTotalMeterSettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogReplaceDevice;

  @NonNull
  public final TextView dialogSetRelate;

  @NonNull
  public final TextView dialogUnbindAmmeter;

  private PublicTotalMeterSettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogReplaceDevice,
      @NonNull TextView dialogSetRelate, @NonNull TextView dialogUnbindAmmeter) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogReplaceDevice = dialogReplaceDevice;
    this.dialogSetRelate = dialogSetRelate;
    this.dialogUnbindAmmeter = dialogUnbindAmmeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type, narrowing ViewBinding's View return so callers can use
    // LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static PublicTotalMeterSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTotalMeterSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_total_meter_setting_dialog, parent, false);
    // Attaching after inflation rather than inside inflate keeps the inflated view as the value
    // passed to bind, because inflating with attach true would return the parent instead. With
    // attach requested the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTotalMeterSettingDialogBinding bind(@NonNull View rootView) {
    int id;
    // findViewById also matches the root itself and searches the whole subtree, so the four views
    // may sit at any depth below the root.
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

      id = R.id.dialog_set_relate;
      TextView dialogSetRelate = rootView.findViewById(id);
      if (dialogSetRelate == null) {
        break missingId;
      }

      id = R.id.dialog_unbind_ammeter;
      TextView dialogUnbindAmmeter = rootView.findViewById(id);
      if (dialogUnbindAmmeter == null) {
        break missingId;
      }

      return new PublicTotalMeterSettingDialogBinding((LinearLayout) rootView, dialogCancel,
          dialogReplaceDevice, dialogSetRelate, dialogUnbindAmmeter);
    }
    // Example message: "Missing required view with ID: com.belmelio.weex:id/dialog_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
