/*
 * Gives typed access to the views of the activity_fast_add layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind. bind finds each of the eight required views by
 * id, wraps the add_toolbar view in a ToolbarBinding, and throws a NullPointerException naming the
 * first id that is absent.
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

public final class ActivityFastAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addDeviceLayout;

  /**
   * Nested binding over the view found at add_toolbar; the toolbar's children are reached through
   * it.
   */
  @NonNull
  public final ToolbarBinding addToolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView detailAddressText;

  @NonNull
  public final TextView houseNameText;

  @NonNull
  public final RecyclerView recycler;

  private ActivityFastAddBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addDeviceLayout, @NonNull ToolbarBinding addToolbar,
      @NonNull TextView addressText, @NonNull TextView closeBtn, @NonNull TextView commitBtn,
      @NonNull TextView detailAddressText, @NonNull TextView houseNameText,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.addToolbar = addToolbar;
    this.addressText = addressText;
    this.closeBtn = closeBtn;
    this.commitBtn = commitBtn;
    this.detailAddressText = detailAddressText;
    this.houseNameText = houseNameText;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens below, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_fast_add, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and id is set before each one; if address_text were missing,
    // the first two would pass and the message would name address_text.
    missingId: {
      id = R.id.add_device_layout;
      LinearLayout addDeviceLayout = rootView.findViewById(id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.add_toolbar;
      View addToolbar = rootView.findViewById(id);
      if (addToolbar == null) {
        break missingId;
      }
      // Binding the toolbar right after its lookup means a failure inside ToolbarBinding.bind
      // surfaces before the remaining views are checked.
      ToolbarBinding binding_addToolbar = ToolbarBinding.bind(addToolbar);

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast fails with a ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityFastAddBinding((LinearLayout) rootView, addDeviceLayout,
          binding_addToolbar, addressText, closeBtn, commitBtn, detailAddressText, houseNameText,
          recycler);
    }
    // Converts the failing id to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
