/*
 * Binds the house_water_v2_setting_dialog layout, a LinearLayout root holding five TextViews, so
 * code that shows it can reach each one by field. Both inflate overloads lead to bind. bind checks
 * every id before the private constructor runs, so no field of a returned binding is null.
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

public final class HouseWaterV2SettingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogModifyPrice;

  @NonNull
  public final TextView dialogReplaceDevice;

  @NonNull
  public final TextView dialogUnbindAmmeter;

  @NonNull
  public final TextView dialogWaterAnalysis;

  private HouseWaterV2SettingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogModifyPrice,
      @NonNull TextView dialogReplaceDevice, @NonNull TextView dialogUnbindAmmeter,
      @NonNull TextView dialogWaterAnalysis) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogModifyPrice = dialogModifyPrice;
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
  public static HouseWaterV2SettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root is left unattached and its layout_ attributes are not
    // turned into params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseWaterV2SettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.house_water_v2_setting_dialog, parent, false);
    // A true attachToParent with a null parent fails in this branch, since addView is then called
    // on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static HouseWaterV2SettingDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // findViewById returns null for an absent id. If a view of another class sits under the id,
      // the implicit TextView cast throws ClassCastException instead of breaking out.
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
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

      // The root cast to LinearLayout runs only after all five lookups succeed and can still throw
      // ClassCastException.
      return new HouseWaterV2SettingDialogBinding((LinearLayout) rootView, dialogCancel,
          dialogModifyPrice, dialogReplaceDevice, dialogUnbindAmmeter, dialogWaterAnalysis);
    }
    // Example: a layout without dialog_unbind_ammeter passes three lookups and breaks on the
    // fourth. The message then ends with <package>:id/dialog_unbind_ammeter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
