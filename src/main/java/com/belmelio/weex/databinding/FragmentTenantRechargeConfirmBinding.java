/*
 * Binds fragment_tenant_recharge_confirm: a LinearLayout root holding a RecyclerView for records
 * and a time control typed as TextView. inflate builds the tree, and bind checks both ids,
 * record_recycler first, before it returns the binding.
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

public final class FragmentTenantRechargeConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recordRecycler;

  /**
   * Typed TextView, so the element under time_btn may be any TextView subclass.
   */
  @NonNull
  public final TextView timeBtn;

  public FragmentTenantRechargeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recordRecycler, @NonNull TextView timeBtn) {
    this.rootView = rootView;
    this.recordRecycler = recordRecycler;
    this.timeBtn = timeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenantRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenantRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams; attaching through addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_tenant_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenantRechargeConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // record_recycler is checked first, so it is the id reported when both are missing.
      id = R.id.record_recycler;
      RecyclerView recordRecycler = rootView.findViewById(id);
      if (recordRecycler == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TextView timeBtn = rootView.findViewById(id);
      if (timeBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentTenantRechargeConfirmBinding((LinearLayout) rootView, recordRecycler,
          timeBtn);
    }
    // The resource name of the missing id is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
