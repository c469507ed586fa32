/*
 * Holds the inflated activity_service_list tree: the LinearLayout root, a RecyclerView and the
 * toolbar's own binding, each looked up once so callers get typed fields. Both inflate overloads
 * end in bind. bind checks every required child by ID and throws before constructing anything if
 * one is missing.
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

/**
 * View binding for activity_service_list.
 */
public final class ActivityServiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView protocolRecycler;

  @NonNull
  public final ToolbarBinding protocolToolbar;

  private ActivityServiceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView protocolRecycler, @NonNull ToolbarBinding protocolToolbar) {
    this.rootView = rootView;
    this.protocolRecycler = protocolRecycler;
    this.protocolToolbar = protocolToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build suitable layout parameters; attaching
    // happens below instead, so parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the ID just searched, so the exception
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.protocol_recycler;
      RecyclerView protocolRecycler = rootView.findViewById(id);
      if (protocolRecycler == null) {
        break missingId;
      }

      id = R.id.protocol_toolbar;
      View protocolToolbar = rootView.findViewById(id);
      if (protocolToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in its own binding rather than
      // stored as a plain View.
      ToolbarBinding binding_protocolToolbar = ToolbarBinding.bind(protocolToolbar);

      return new ActivityServiceListBinding((LinearLayout) rootView, protocolRecycler,
          binding_protocolToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
