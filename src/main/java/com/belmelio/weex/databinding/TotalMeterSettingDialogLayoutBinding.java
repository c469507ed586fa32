/*
 * Wraps the total_meter_setting_dialog_layout view tree in an object whose final fields hold its
 * nine TextViews, so callers reach each option without doing their own lookups. Both inflate
 * overloads build the tree from the layout resource and hand its root to bind. Callers that
 * already hold an inflated root can call bind directly. The binding only keeps references and does
 * not attach listeners or change any text.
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

public final class TotalMeterSettingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTotalMeter;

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

  @NonNull
  public final TextView setSubMeter;

  @NonNull
  public final TextView useEleAnalyse;

  private TotalMeterSettingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTotalMeter, @NonNull TextView dialogCancel,
      @NonNull TextView historyData, @NonNull TextView modifyInfo,
      @NonNull TextView operateRecord, @NonNull TextView realTimeRead,
      @NonNull TextView replaceDevice, @NonNull TextView setSubMeter,
      @NonNull TextView useEleAnalyse) {
    this.rootView = rootView;
    this.deleteTotalMeter = deleteTotalMeter;
    this.dialogCancel = dialogCancel;
    this.historyData = historyData;
    this.modifyInfo = modifyInfo;
    this.operateRecord = operateRecord;
    this.realTimeRead = realTimeRead;
    this.replaceDevice = replaceDevice;
    this.setSubMeter = setSubMeter;
    this.useEleAnalyse = useEleAnalyse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalMeterSettingDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are dropped; use the three-argument form when the
    // root's size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalMeterSettingDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when the caller asks for it, so it returns the
    // layout's own root instead of the parent; the parent, when given, still supplies layout
    // params for that root.
    View root = inflater.inflate(R.layout.total_meter_setting_dialog_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalMeterSettingDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the absent
    // view. Lookups run in field order and stop at the first miss: if modify_info is absent, the
    // first three succeed, id is R.id.modify_info, and the last five views are never searched.
    missingId: {
      id = R.id.delete_total_meter;
      TextView deleteTotalMeter = rootView.findViewById(id);
      if (deleteTotalMeter == null) {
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

      id = R.id.set_sub_meter;
      TextView setSubMeter = rootView.findViewById(id);
      if (setSubMeter == null) {
        break missingId;
      }

      id = R.id.use_ele_analyse;
      TextView useEleAnalyse = rootView.findViewById(id);
      if (useEleAnalyse == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all nine children were found.
      return new TotalMeterSettingDialogLayoutBinding((LinearLayout) rootView, deleteTotalMeter,
          dialogCancel, historyData, modifyInfo, operateRecord, realTimeRead, replaceDevice,
          setSubMeter, useEleAnalyse);
    }
    // Reached only through a break, and turns the failed id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
