/*
 * Connects a LinearLayout-rooted view tree to typed final fields: three text views for old values,
 * add and commit buttons, a RecyclerView and an included toolbar. inflate creates the tree from
 * activity_mall_order_modify_address and hands its root to bind. bind checks seven ids in a fixed
 * order, wraps the toolbar view in a ToolbarBinding and constructs the instance. If a view is
 * missing, it throws NullPointerException carrying the resource name of the first missing id.
 * Afterwards, callers reach each child through the public fields and the root through getRoot.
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

public final class ActivityMallOrderModifyAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView oldAddressText;

  @NonNull
  public final TextView oldPersonNameText;

  @NonNull
  public final TextView oldPhoneText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The nested binding for the included toolbar, created inside bind from the toolbar view once
   * that view is found.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores the references as given, with no checks of its own; bind is the path that confirms each
   * view exists before calling this.
   */
  public ActivityMallOrderModifyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAddressBtn, @NonNull TextView commitBtn,
      @NonNull TextView oldAddressText, @NonNull TextView oldPersonNameText,
      @NonNull TextView oldPhoneText, @NonNull RecyclerView recycler,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.commitBtn = commitBtn;
    this.oldAddressText = oldAddressText;
    this.oldPersonNameText = oldPersonNameText;
    this.oldPhoneText = oldPhoneText;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no LayoutParams for the root, so its layout_
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would return the parent instead of the root, so attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_mall_order_modify_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderModifyAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_address_btn;
      // findViewById is generic, so a view with this id but a different class throws
      // ClassCastException here instead of leaving the block.
      TextView addAddressBtn = rootView.findViewById(id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.old_address_text;
      TextView oldAddressText = rootView.findViewById(id);
      if (oldAddressText == null) {
        break missingId;
      }

      id = R.id.old_person_name_text;
      TextView oldPersonNameText = rootView.findViewById(id);
      if (oldPersonNameText == null) {
        break missingId;
      }

      id = R.id.old_phone_text;
      TextView oldPhoneText = rootView.findViewById(id);
      if (oldPhoneText == null) {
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
      // Reached only after the toolbar view is known to be non-null; the binding is created before
      // the constructor call that needs it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityMallOrderModifyAddressBinding((LinearLayout) rootView, addAddressBtn,
          commitBtn, oldAddressText, oldPersonNameText, oldPhoneText, recycler, binding_toolbar);
    }
    // Example: if old_phone_text and recycler are both absent, the search stops at old_phone_text,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
