/*
 * Gives typed access to the device_manage_filter_popup_window tree: an EditText, two TextViews and
 * two RecyclerViews under a LinearLayout root. inflate creates the tree from the layout resource
 * and hands it to bind. bind resolves each child by id in a fixed order, returning a binding only
 * when all five are present. Otherwise it throws, naming the first missing id. The fields are
 * final and set once in the private constructor.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for layout/device_manage_filter_popup_window
 */
public final class DeviceManageFilterPopupWindowBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText filterAccount;

  @NonNull
  public final TextView filterReset;

  /**
   * One of two RecyclerViews in this layout; this one and filterTypeRecycler are separate views
   * found by separate ids.
   */
  @NonNull
  public final RecyclerView filterStatusRecycler;

  @NonNull
  public final TextView filterSure;

  @NonNull
  public final RecyclerView filterTypeRecycler;

  private DeviceManageFilterPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull EditText filterAccount, @NonNull TextView filterReset,
      @NonNull RecyclerView filterStatusRecycler, @NonNull TextView filterSure,
      @NonNull RecyclerView filterTypeRecycler) {
    this.rootView = rootView;
    this.filterAccount = filterAccount;
    this.filterReset = filterReset;
    this.filterStatusRecycler = filterStatusRecycler;
    this.filterSure = filterSure;
    this.filterTypeRecycler = filterTypeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceManageFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceManageFilterPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the LinearLayout root; a given parent only
    // supplies layout parameters. Attaching is done afterwards with addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.device_manage_filter_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceManageFilterPopupWindowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup first records its id, so a break leaves the failing id for the message. The
    // order is filter_account, filter_reset, filter_status_recycler, filter_sure,
    // filter_type_recycler; with filter_reset and filter_sure both missing, filter_reset is named.
    missingId: {
      id = R.id.filter_account;
      EditText filterAccount = rootView.findViewById(R.id.filter_account);
      if (filterAccount == null) {
        break missingId;
      }

      id = R.id.filter_reset;
      TextView filterReset = rootView.findViewById(R.id.filter_reset);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.filter_status_recycler;
      RecyclerView filterStatusRecycler = rootView.findViewById(R.id.filter_status_recycler);
      if (filterStatusRecycler == null) {
        break missingId;
      }

      id = R.id.filter_sure;
      TextView filterSure = rootView.findViewById(R.id.filter_sure);
      if (filterSure == null) {
        break missingId;
      }

      id = R.id.filter_type_recycler;
      RecyclerView filterTypeRecycler = rootView.findViewById(R.id.filter_type_recycler);
      if (filterTypeRecycler == null) {
        break missingId;
      }

      // All five children were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new DeviceManageFilterPopupWindowBinding((LinearLayout) rootView, filterAccount,
          filterReset, filterStatusRecycler, filterSure, filterTypeRecycler);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
