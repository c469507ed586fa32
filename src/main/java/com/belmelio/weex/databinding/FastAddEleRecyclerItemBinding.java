/*
 * Binds the fast_add_ele_recycler_item row: a LinearLayout holding five EditText fields, two
 * FrameLayouts, a nested LinearLayout, a TextView and a SwitchCompat. inflate creates the tree and
 * calls bind. bind looks up the ten ids in a fixed order and throws a NullPointerException naming
 * the first one not found; otherwise it passes every view to the private constructor. The binding
 * holds only references, so typed text and the switch state live in the views themselves, and
 * reading a field gives the current on-screen value.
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

public final class FastAddEleRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addDeviceScan;

  @NonNull
  public final LinearLayout addTenantLayout;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final EditText meterNoEdit;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final EditText remainAlarmEdit;

  @NonNull
  public final EditText roomNameEdit;

  /**
   * Typed as the AndroidX SwitchCompat, so a view of another type under switch_btn throws
   * ClassCastException at its assignment in bind.
   */
  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final EditText tenantNameEdit;

  @NonNull
  public final EditText tenantPhoneEdit;

  /**
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private FastAddEleRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addDeviceScan, @NonNull LinearLayout addTenantLayout,
      @NonNull FrameLayout deleteLayout, @NonNull EditText meterNoEdit,
      @NonNull TextView priceText, @NonNull EditText remainAlarmEdit,
      @NonNull EditText roomNameEdit, @NonNull SwitchCompat switchBtn,
      @NonNull EditText tenantNameEdit, @NonNull EditText tenantPhoneEdit) {
    this.rootView = rootView;
    this.addDeviceScan = addDeviceScan;
    this.addTenantLayout = addTenantLayout;
    this.deleteLayout = deleteLayout;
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
  public static FastAddEleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's XML layout_ attributes are not applied
    // until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastAddEleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. Attaching is
    // deferred, so bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.fast_add_ele_recycler_item, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastAddEleRecyclerItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing id is reported after leaving the block.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: if meter_no_edit and switch_btn are both absent,
      // only meter_no_edit is named.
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

      id = R.id.delete_layout;
      FrameLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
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

      // The cast assumes the row root is a LinearLayout; it runs only after all ten children have
      // been found.
      return new FastAddEleRecyclerItemBinding((LinearLayout) rootView, addDeviceScan,
          addTenantLayout, deleteLayout, meterNoEdit, priceText, remainAlarmEdit, roomNameEdit,
          switchBtn, tenantNameEdit, tenantPhoneEdit);
    }
    // Reached only through a break, so id holds the missing view's id; getResourceName gives, for
    // example, com.belmelio.weex:id/tenant_phone_edit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
