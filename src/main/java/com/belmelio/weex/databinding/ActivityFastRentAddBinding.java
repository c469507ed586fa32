/*
 * Wraps the activity_fast_rent_add layout as a typed object. inflate turns the layout resource
 * into a view tree, and bind looks up each required child by id and hands them to the private
 * constructor, which stores them in public final fields. The toolbar child is not stored as a raw
 * view but passed through ToolbarBinding.bind, so callers reach it through addToolbar. A missing
 * child stops binding with a NullPointerException naming the resource, so a returned object has
 * every field set.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * The constructor is private, so instances only come from bind, either directly or through
 * inflate, and the top view must be a LinearLayout.
 */
public final class ActivityFastRentAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addDeviceScan;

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
  public final EditText roomNameEdit;

  @NonNull
  public final TextView saveBtn;

  private ActivityFastRentAddBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addDeviceScan, @NonNull ToolbarBinding addToolbar,
      @NonNull TextView addressText, @NonNull TextView commitBtn, @NonNull TextView detailAddressText,
      @NonNull TextView houseNameText, @NonNull EditText meterNoEdit, @NonNull TextView priceText,
      @NonNull EditText roomNameEdit, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.addDeviceScan = addDeviceScan;
    this.addToolbar = addToolbar;
    this.addressText = addressText;
    this.commitBtn = commitBtn;
    this.detailAddressText = detailAddressText;
    this.houseNameText = houseNameText;
    this.meterNoEdit = meterNoEdit;
    this.priceText = priceText;
    this.roomNameEdit = roomNameEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so putting it on screen shows exactly the children
    // held in the fields.
    return rootView;
  }

  @NonNull
  public static ActivityFastRentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastRentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the layout's
    // own top view that bind casts. The parent only supplies layout parameters, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_fast_rent_add, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastRentAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order, so when several views are absent the error names the
      // first one. For example, with both commit_btn and save_btn missing, the message names
      // commit_btn.
      id = R.id.add_device_scan;
      FrameLayout addDeviceScan = rootView.findViewById(id);
      if (addDeviceScan == null) {
        break missingId;
      }

      id = R.id.add_toolbar;
      View addToolbar = rootView.findViewById(id);
      if (addToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and is only wrapped after its null check, so
      // ToolbarBinding.bind never receives null.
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

      id = R.id.room_name_edit;
      EditText roomNameEdit = rootView.findViewById(id);
      if (roomNameEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout. Any other root type fails here
      // with ClassCastException, after all the lookups have succeeded.
      return new ActivityFastRentAddBinding((LinearLayout) rootView, addDeviceScan,
          binding_addToolbar, addressText, commitBtn, detailAddressText, houseNameText, meterNoEdit,
          priceText, roomNameEdit, saveBtn);
    }
    // This point is reached only through a break, and id still holds the last id tried.
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
