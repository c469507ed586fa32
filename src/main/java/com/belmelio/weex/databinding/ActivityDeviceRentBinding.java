/*
 * Binds the activity_device_rent layout. The inflate overloads create the tree and hand its root
 * to bind, which resolves four TextViews, a RecyclerView and an included toolbar by ID into one
 * immutable holder. bind either returns a holder with every field set or throws an exception
 * naming the first ID it could not find, so callers never see a partly bound screen.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_device_rent.
 */
public final class ActivityDeviceRentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceRentBill;

  @NonNull
  public final TextView deviceRentMoney;

  @NonNull
  public final TextView deviceRentRecord;

  @NonNull
  public final RecyclerView deviceRentRecycler;

  @NonNull
  public final ToolbarBinding deviceRentToolbar;

  /**
   * A TextView rather than a Button; the lookup in bind expects that type under hurry_btn.
   */
  @NonNull
  public final TextView hurryBtn;

  /**
   * Private, so instances only come from bind. The argument order must match the call there,
   * because four of the parameters are TextViews.
   */
  private ActivityDeviceRentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deviceRentBill, @NonNull TextView deviceRentMoney,
      @NonNull TextView deviceRentRecord, @NonNull RecyclerView deviceRentRecycler,
      @NonNull ToolbarBinding deviceRentToolbar, @NonNull TextView hurryBtn) {
    this.rootView = rootView;
    this.deviceRentBill = deviceRentBill;
    this.deviceRentMoney = deviceRentMoney;
    this.deviceRentRecord = deviceRentRecord;
    this.deviceRentRecycler = deviceRentRecycler;
    this.deviceRentToolbar = deviceRentToolbar;
    this.hurryBtn = hurryBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceRentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and addView attaches afterwards. This keeps
    // bind receiving the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_device_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, with id still holding that view's ID. For example, if
    // device_rent_recycler is absent, device_rent_toolbar and hurry_btn are never searched.
    missingId: {
      id = R.id.device_rent_bill;
      TextView deviceRentBill = rootView.findViewById(id);
      if (deviceRentBill == null) {
        break missingId;
      }

      id = R.id.device_rent_money;
      TextView deviceRentMoney = rootView.findViewById(id);
      if (deviceRentMoney == null) {
        break missingId;
      }

      id = R.id.device_rent_record;
      TextView deviceRentRecord = rootView.findViewById(id);
      if (deviceRentRecord == null) {
        break missingId;
      }

      id = R.id.device_rent_recycler;
      RecyclerView deviceRentRecycler = rootView.findViewById(id);
      if (deviceRentRecycler == null) {
        break missingId;
      }

      id = R.id.device_rent_toolbar;
      View deviceRentToolbar = rootView.findViewById(id);
      if (deviceRentToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding before hurry_btn is looked up, so the
      // binding is built even if that later lookup fails.
      ToolbarBinding binding_deviceRentToolbar = ToolbarBinding.bind(deviceRentToolbar);

      id = R.id.hurry_btn;
      TextView hurryBtn = rootView.findViewById(id);
      if (hurryBtn == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise bind throws
      // ClassCastException.
      return new ActivityDeviceRentBinding((LinearLayout) rootView, deviceRentBill, deviceRentMoney,
          deviceRentRecord, deviceRentRecycler, binding_deviceRentToolbar, hurryBtn);
    }
    // getResourceName converts the failed id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
