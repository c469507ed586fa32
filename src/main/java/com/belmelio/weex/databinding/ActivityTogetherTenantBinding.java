/*
 * Binds the activity_together_tenant layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up a RecyclerView and a toolbar view by id and wraps the
 * toolbar in a ToolbarBinding. Whether the tree is freshly inflated or already exists, every path
 * ends in one bind call, which throws a NullPointerException naming the first absent id.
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

public final class ActivityTogetherTenantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding togetherTenantToolbar;

  public ActivityTogetherTenantBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ToolbarBinding togetherTenantToolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.togetherTenantToolbar = togetherTenantToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTogetherTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTogetherTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below. So parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_together_tenant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTogetherTenantBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      // A missing view breaks out of the labelled block to the throw below. If both views are
      // absent, only recycler is reported, because it is checked first.
      if (recycler == null) {
        break missingId;
      }

      id = R.id.together_tenant_toolbar;
      View togetherTenantToolbar = rootView.findViewById(id);
      if (togetherTenantToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_togetherTenantToolbar = ToolbarBinding.bind(togetherTenantToolbar);

      return new ActivityTogetherTenantBinding((LinearLayout) rootView, recycler,
          binding_togetherTenantToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
