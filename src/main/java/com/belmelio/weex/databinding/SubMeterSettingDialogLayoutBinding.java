/*
 * Binds sub_meter_setting_dialog_layout: a LinearLayout root holding seven TextViews that label
 * the dialog's actions and its cancel entry. Both inflate overloads pass the new root to bind.
 * bind looks up the seven ids in a fixed order and returns a binding only when all are present, so
 * every public field is non-null. Otherwise it throws a NullPointerException naming the first id
 * it could not find.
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

public final class SubMeterSettingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteSubMeter;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView historyData;

  @NonNull
  public final TextView modifyInfo;

  @NonNull
  public final TextView operateRecord;

  @NonNull
  public final TextView realTimeRead;

  @NonNull
  public final TextView replaceDevice;

  private SubMeterSettingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteSubMeter, @NonNull TextView dialogCancel,
      @NonNull TextView historyData, @NonNull TextView modifyInfo,
      @NonNull TextView operateRecord, @NonNull TextView realTimeRead,
      @NonNull TextView replaceDevice) {
    this.rootView = rootView;
    this.deleteSubMeter = deleteSubMeter;
    this.dialogCancel = dialogCancel;
    this.historyData = historyData;
    this.modifyInfo = modifyInfo;
    this.operateRecord = operateRecord;
    this.realTimeRead = realTimeRead;
    this.replaceDevice = replaceDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubMeterSettingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog content is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubMeterSettingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so bind can check it first. With attachToParent true, addView
    // is called on parent, which must not be null.
    View root = inflater.inflate(R.layout.sub_meter_setting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubMeterSettingDialogLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      // The lookup order, from delete_sub_meter to replace_device, decides which id the error
      // reports when several are missing.
      id = R.id.delete_sub_meter;
      TextView deleteSubMeter = rootView.findViewById(id);
      if (deleteSubMeter == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.history_data;
      TextView historyData = rootView.findViewById(id);
      if (historyData == null) {
        break missingId;
      }

      id = R.id.modify_info;
      TextView modifyInfo = rootView.findViewById(id);
      if (modifyInfo == null) {
        break missingId;
      }

      id = R.id.operate_record;
      TextView operateRecord = rootView.findViewById(id);
      if (operateRecord == null) {
        break missingId;
      }

      id = R.id.real_time_read;
      TextView realTimeRead = rootView.findViewById(id);
      if (realTimeRead == null) {
        break missingId;
      }

      id = R.id.replace_device;
      TextView replaceDevice = rootView.findViewById(id);
      if (replaceDevice == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new SubMeterSettingDialogLayoutBinding((LinearLayout) rootView, deleteSubMeter,
          dialogCancel, historyData, modifyInfo, operateRecord, realTimeRead, replaceDevice);
    }
    // Example: if the first six views resolve but replace_device is absent, id equals
    // R.id.replace_device, and getResourceName gives the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
