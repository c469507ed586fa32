/*
 * Holds typed references to the views of the house_detail_v2_ele_setting_dialog_layout layout, a
 * LinearLayout whose required children are TextViews. inflate builds the tree and passes its root
 * to bind. bind looks each view up by id and calls the private constructor only when all are
 * found. A missing view ends binding with a NullPointerException that names its id.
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
 * 视图绑定类
 * <p>
 * 用于绑定house_detail_v2_ele_setting_dialog_layout.xml布局中的控件
 * 提供对布局中控件的直接访问，避免使用findViewById()
 * </p>
 */
public final class HouseDetailV2EleSettingDialogLayoutBinding implements ViewBinding {
  /**
   * bind casts the received root to LinearLayout, so the layout's top element must be a
   * LinearLayout, or binding throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceNetwork;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogClearSteal;

  @NonNull
  public final TextView dialogEleAnalysis;

  @NonNull
  public final TextView dialogModifyPrice;

  @NonNull
  public final TextView dialogReplaceDevice;

  @NonNull
  public final TextView dialogUnbindAmmeter;

  @NonNull
  public final TextView powerLimit;

  @NonNull
  public final TextView resetFactory;

  /**
   * Reached only from bind after every lookup has succeeded; it only stores the references.
   */
  private HouseDetailV2EleSettingDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceNetwork, @NonNull TextView dialogCancel,
      @NonNull TextView dialogClearSteal, @NonNull TextView dialogEleAnalysis,
      @NonNull TextView dialogModifyPrice, @NonNull TextView dialogReplaceDevice,
      @NonNull TextView dialogUnbindAmmeter, @NonNull TextView powerLimit,
      @NonNull TextView resetFactory) {
    this.rootView = rootView;
    this.deviceNetwork = deviceNetwork;
    this.dialogCancel = dialogCancel;
    this.dialogClearSteal = dialogClearSteal;
    this.dialogEleAnalysis = dialogEleAnalysis;
    this.dialogModifyPrice = dialogModifyPrice;
    this.dialogReplaceDevice = dialogReplaceDevice;
    this.dialogUnbindAmmeter = dialogUnbindAmmeter;
    this.powerLimit = powerLimit;
    this.resetFactory = resetFactory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HouseDetailV2EleSettingDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HouseDetailV2EleSettingDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning this layout's root rather than parent, which bind
    // relies on. A non-null parent still supplies layout params, and attaching is done by hand
    // when requested.
    View root = inflater.inflate(R.layout.house_detail_v2_ele_setting_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HouseDetailV2EleSettingDialogLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Each null lookup breaks out with id set to the view that was not found. Example: if
    // dialog_cancel is absent, the lookups stop there and the exception names dialog_cancel, even
    // if later views are also missing.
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

      id = R.id.power_limit;
      TextView powerLimit = rootView.findViewById(id);
      if (powerLimit == null) {
        break missingId;
      }

      id = R.id.reset_factory;
      TextView resetFactory = rootView.findViewById(id);
      if (resetFactory == null) {
        break missingId;
      }

      // All the required TextViews were found; only the cast of the root can still fail, with
      // ClassCastException.
      return new HouseDetailV2EleSettingDialogLayoutBinding((LinearLayout) rootView, deviceNetwork,
          dialogCancel, dialogClearSteal, dialogEleAnalysis, dialogModifyPrice, dialogReplaceDevice,
          dialogUnbindAmmeter, powerLimit, resetFactory);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
