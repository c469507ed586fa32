/*
 * Gives typed access to the views of the contract-list layout. The two-argument inflate builds the
 * view tree from the layout resource and passes it to bind. bind looks up the list and the
 * included toolbar by id and stores them in final fields. A missing view stops bind with a
 * NullPointerException that names its id, so an instance is created only after both lookups
 * succeed. The layout's root must be a LinearLayout for the cast in bind to succeed.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityTenantSignContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding built from the included toolbar view rather than the raw view, so
   * callers reach the toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding signContractListToolbar;

  private ActivityTenantSignContractListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding signContractListToolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.signContractListToolbar = signContractListToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenantSignContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantSignContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params for the root.
    // When attachToParent is true, the root is added with addView before bind runs.
    View root = inflater.inflate(R.layout.activity_tenant_sign_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantSignContractListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Reaching the return
    // means both views were found.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sign_contract_list_toolbar;
      View signContractListToolbar = rootView.findViewById(R.id.sign_contract_list_toolbar);
      if (signContractListToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_signContractListToolbar = ToolbarBinding.bind(signContractListToolbar);

      return new ActivityTenantSignContractListBinding((LinearLayout) rootView, recyclerView,
          binding_signContractListToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
