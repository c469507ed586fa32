/*
 * Binds sub_meter_recycler_item, whose root is a ConstraintLayout rather than a LinearLayout. Its
 * six TextViews show meter and status details, and subMeterSetting is a FrameLayout. Both inflate
 * overloads hand the new root to bind. bind resolves all seven children in a fixed order and
 * builds the binding only when every one exists, so all public fields are non-null. If any lookup
 * fails, bind throws a NullPointerException whose message names the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SubMeterRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final TextView meterNo;

  @NonNull
  public final TextView refreshTimeText;

  @NonNull
  public final TextView statusText;

  /**
   * Declared as a FrameLayout, so the view with id sub_meter_setting in the layout must be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout subMeterSetting;

  @NonNull
  public final TextView totalMeterName;

  @NonNull
  public final TextView totalUseText;

  private SubMeterRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deviceNameText, @NonNull TextView meterNo,
      @NonNull TextView refreshTimeText, @NonNull TextView statusText,
      @NonNull FrameLayout subMeterSetting, @NonNull TextView totalMeterName,
      @NonNull TextView totalUseText) {
    this.rootView = rootView;
    this.deviceNameText = deviceNameText;
    this.meterNo = meterNo;
    this.refreshTimeText = refreshTimeText;
    this.statusText = statusText;
    this.subMeterSetting = subMeterSetting;
    this.totalMeterName = totalMeterName;
    this.totalUseText = totalUseText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the row is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubMeterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so bind runs before any attach. When attachToParent is true,
    // addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.sub_meter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubMeterRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      // The seven lookups run in order from device_name_text to total_use_text, and that order
      // decides which id is reported when several are missing.
      id = R.id.device_name_text;
      TextView deviceNameText = rootView.findViewById(id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.meter_no;
      TextView meterNo = rootView.findViewById(id);
      if (meterNo == null) {
        break missingId;
      }

      id = R.id.refresh_time_text;
      TextView refreshTimeText = rootView.findViewById(id);
      if (refreshTimeText == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.sub_meter_setting;
      // The found view is assigned to a FrameLayout variable, so a view with this id of an
      // unrelated type fails with ClassCastException rather than the missing-view exception.
      FrameLayout subMeterSetting = rootView.findViewById(id);
      if (subMeterSetting == null) {
        break missingId;
      }

      id = R.id.total_meter_name;
      TextView totalMeterName = rootView.findViewById(id);
      if (totalMeterName == null) {
        break missingId;
      }

      id = R.id.total_use_text;
      TextView totalUseText = rootView.findViewById(id);
      if (totalUseText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new SubMeterRecyclerItemBinding((ConstraintLayout) rootView, deviceNameText, meterNo,
          refreshTimeText, statusText, subMeterSetting, totalMeterName, totalUseText);
    }
    // Example: if the first five views resolve but total_meter_name is absent, id is
    // R.id.total_meter_name, and that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
