/*
 * Holds typed references to the fourteen required views of the activity_fast_error_add layout:
 * seven TextViews and EditTexts for texts and inputs, a FrameLayout, an inner LinearLayout, a
 * SwitchCompat, the nested ToolbarBinding and the commit button. Callers get an instance from one
 * of the inflate overloads, which create the tree from the layout resource, or from bind, which
 * works on an existing tree. bind walks the ids in a fixed order, returns only when all fourteen
 * views are present, and otherwise throws an exception that names the first absent id. The root
 * LinearLayout is held privately and exposed through getRoot.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityFastErrorAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addDeviceScan;

  @NonNull
  public final LinearLayout addTenantLayout;

  @NonNull
  public final ToolbarBinding addToolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView detailAddressText;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final EditText meterNoEdit;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText remainAlarmEdit;

  @NonNull
  public final EditText roomNameEdit;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final EditText tenantNameEdit;

  @NonNull
  public final EditText tenantPhoneEdit;

  /**
   * Private, so instances only come from bind, and bind only calls this after every lookup has
   * returned a non-null view.
   */
  private ActivityFastErrorAddBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addDeviceScan, @NonNull LinearLayout addTenantLayout,
      @NonNull ToolbarBinding addToolbar, @NonNull TextView addressText,
      @NonNull TextView commitBtn, @NonNull TextView detailAddressText,
      @NonNull TextView houseNameText, @NonNull EditText meterNoEdit, @NonNull TextView priceText,
      @NonNull EditText remainAlarmEdit, @NonNull EditText roomNameEdit,
      @NonNull SwitchCompat switchBtn, @NonNull EditText tenantNameEdit,
      @NonNull EditText tenantPhoneEdit) {
    this.rootView = rootView;
    this.addDeviceScan = addDeviceScan;
    this.addTenantLayout = addTenantLayout;
    this.addToolbar = addToolbar;
    this.addressText = addressText;
    this.commitBtn = commitBtn;
    this.detailAddressText = detailAddressText;
    this.houseNameText = houseNameText;
    this.meterNoEdit = meterNoEdit;
    this.priceText = priceText;
    this.remainAlarmEdit = remainAlarmEdit;
    this.roomNameEdit = roomNameEdit;
    this.switchBtn = switchBtn;
    this.tenantNameEdit = tenantNameEdit;
    this.tenantPhoneEdit = tenantPhoneEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastErrorAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached and without
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastErrorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; when attachToParent is true, addView below
    // does it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fast_error_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastErrorAddBinding bind(@NonNull View rootView) {
    // Every view is required; on a missing one, id holds its resource id for the error.
    int id;
    missingId: {
      // The checks run in this order and stop at the first miss, so if add_device_scan and
      // switch_btn are both absent the message names add_device_scan, and later ids are never
      // looked up.
      id = R.id.add_device_scan;
      FrameLayout addDeviceScan = rootView.findViewById(id);
      if (addDeviceScan == null) {
        break missingId;
      }

      id = R.id.add_tenant_layout;
      LinearLayout addTenantLayout = rootView.findViewById(id);
      if (addTenantLayout == null) {
        break missingId;
      }

      id = R.id.add_toolbar;
      View addToolbar = rootView.findViewById(id);
      if (addToolbar == null) {
        break missingId;
      }
      // The add_toolbar view is wrapped by ToolbarBinding.bind right away, before the remaining
      // ten lookups run.
      ToolbarBinding binding_addToolbar = ToolbarBinding.bind(addToolbar);

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.detail_address_text;
      TextView detailAddressText = rootView.findViewById(id);
      if (detailAddressText == null) {
        break missingId;
      }

      id = R.id.house_name_text;
      TextView houseNameText = rootView.findViewById(id);
      if (houseNameText == null) {
        break missingId;
      }

      id = R.id.meter_no_edit;
      EditText meterNoEdit = rootView.findViewById(id);
      if (meterNoEdit == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.remain_alarm_edit;
      EditText remainAlarmEdit = rootView.findViewById(id);
      if (remainAlarmEdit == null) {
        break missingId;
      }

      id = R.id.room_name_edit;
      EditText roomNameEdit = rootView.findViewById(id);
      if (roomNameEdit == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type, so a view with this id that is not a
      // SwitchCompat throws ClassCastException here instead of the missing-view error.
      id = R.id.switch_btn;
      SwitchCompat switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tenant_name_edit;
      EditText tenantNameEdit = rootView.findViewById(id);
      if (tenantNameEdit == null) {
        break missingId;
      }

      id = R.id.tenant_phone_edit;
      EditText tenantPhoneEdit = rootView.findViewById(id);
      if (tenantPhoneEdit == null) {
        break missingId;
      }

      // All fourteen views passed their checks; the remaining risk is the cast, which throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFastErrorAddBinding((LinearLayout) rootView, addDeviceScan,
          addTenantLayout, binding_addToolbar, addressText, commitBtn, detailAddressText,
          houseNameText, meterNoEdit, priceText, remainAlarmEdit, roomNameEdit, switchBtn,
          tenantNameEdit, tenantPhoneEdit);
    }
    // getResourceName turns the stored int into its "package:id/entry" name, so the message reads
    // "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
