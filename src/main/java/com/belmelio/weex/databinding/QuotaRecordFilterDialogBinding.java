/*
 * Binds the quota_record_filter_dialog layout, whose LinearLayout root holds a close frame, two
 * RecyclerViews for pay-type and status filters, and reset and confirm text views. Creation goes
 * through inflate or bind, and both end in the same five-step lookup, so a returned object always
 * has all five children. The fields hold references to the live views, so changes made through
 * them show in the dialog.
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

public final class QuotaRecordFilterDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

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

  public QuotaRecordFilterDialogBinding(@NonNull LinearLayout rootView,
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
  public static QuotaRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so layout_ attributes on the root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotaRecordFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the dialog root itself rather than parent, which is
    // the view bind expects to search and cast.
    View root = inflater.inflate(R.layout.quota_record_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotaRecordFilterDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      id = R.id.close_btn;
      FrameLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // Both lists must be present; a layout with only one of them fails bind even if every other
      // view is there.
      id = R.id.pay_type_filter_item_recycler;
      RecyclerView payTypeFilterItemRecycler = rootView.findViewById(id);
      if (payTypeFilterItemRecycler == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = rootView.findViewById(id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.status_filter_item_recycler;
      RecyclerView statusFilterItemRecycler = rootView.findViewById(id);
      if (statusFilterItemRecycler == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      return new QuotaRecordFilterDialogBinding((LinearLayout) rootView, closeBtn,
          payTypeFilterItemRecycler, resetBtn, statusFilterItemRecycler, sureBtn);
    }
    // The failed id is turned into its full resource name. For example, a missing status list
    // gives a message ending in :id/status_filter_item_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
