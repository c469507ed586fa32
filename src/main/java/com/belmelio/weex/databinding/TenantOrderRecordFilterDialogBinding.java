/*
 * Wraps the tenant_order_record_filter_dialog layout, a LinearLayout with a FrameLayout, two
 * RecyclerViews and two TextViews, each held in a final field. inflate creates the tree and calls
 * bind. bind resolves the five children by id in a fixed order, casts them and builds the binding.
 * The first child not found aborts bind with a NullPointerException carrying its resource name.
 * bind can also wrap a tree that is already inflated.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class TenantOrderRecordFilterDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is a FrameLayout rather than a TextView, so the layout's close_btn element must be a
   * FrameLayout or subclass for bind's cast to pass.
   */
  @NonNull
  public final FrameLayout closeBtn;

  @NonNull
  public final RecyclerView payTypeFilterItemRecycler;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final RecyclerView statusFilterItemRecycler;

  @NonNull
  public final TextView sureBtn;

  /**
   * The two RecyclerView parameters share a type, as do the two TextView parameters, so the
   * compiler does not check their order; bind supplies them in declaration order.
   */
  public TenantOrderRecordFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout closeBtn, @NonNull RecyclerView payTypeFilterItemRecycler,
      @NonNull TextView resetBtn, @NonNull RecyclerView statusFilterItemRecycler,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.payTypeFilterItemRecycler = payTypeFilterItemRecycler;
    this.resetBtn = resetBtn;
    this.statusFilterItemRecycler = statusFilterItemRecycler;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TenantOrderRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TenantOrderRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tenant_order_record_filter_dialog, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenantOrderRecordFilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = (FrameLayout) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.pay_type_filter_item_recycler;
      RecyclerView payTypeFilterItemRecycler = (RecyclerView) rootView.findViewById(id);
      if (payTypeFilterItemRecycler == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = (TextView) rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.status_filter_item_recycler;
      RecyclerView statusFilterItemRecycler = (RecyclerView) rootView.findViewById(id);
      if (statusFilterItemRecycler == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = (TextView) rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new TenantOrderRecordFilterDialogBinding((LinearLayout) rootView, closeBtn,
          payTypeFilterItemRecycler, resetBtn, statusFilterItemRecycler, sureBtn);
    }
    // Example: if close_btn and pay_type_filter_item_recycler are found but reset_btn is not, id
    // is R.id.reset_btn and the message ends with its package:id/reset_btn name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
