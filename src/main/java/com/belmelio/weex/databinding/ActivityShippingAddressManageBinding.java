/*
 * Binds the shipping-address management layout's add button, empty-state text, address list and
 * toolbar to typed fields. inflate builds the tree from the layout resource and calls bind. bind
 * finds the required views by ID, wraps the toolbar in its own binding, and throws naming the
 * first missing one. The root here is a RelativeLayout, and the field main refers to that same
 * root view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityShippingAddressManageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addBtn;

  /**
   * Not a separate child: bind sets it to the root itself, so main and rootView are the same
   * object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Nested binding created by ToolbarBinding.bind from the view with ID toolbar.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityShippingAddressManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addBtn, @NonNull RelativeLayout main, @NonNull TextView noDataText,
      @NonNull RecyclerView recycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.main = main;
    this.noDataText = noDataText;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as its concrete RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shipping_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressManageBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the throw below can name it.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // No lookup and no null check: the root is simply cast, so a root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no_data_text;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // rootView and main are given the same object.
      return new ActivityShippingAddressManageBinding((RelativeLayout) rootView, addBtn, main,
          noDataText, recycler, binding_toolbar);
    }
    // Resolves the failing numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
