/*
 * Binds the views of the invoice-title management layout, including a nested binding for an
 * included toolbar. inflate builds R.layout.activity_invoice_title_manage and passes the root to
 * bind. bind resolves the add and not buttons, the recycler and the toolbar in that order, then
 * builds the binding or throws naming the first absent ID.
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

public final class ActivityInvoiceTitleManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addBtn;

  /**
   * Holds the same object as rootView, because bind uses the root itself rather than searching for
   * it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView notBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityInvoiceTitleManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addBtn, @NonNull LinearLayout main, @NonNull TextView notBtn,
      @NonNull RecyclerView recycler, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.main = main;
    this.notBtn = notBtn;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceTitleManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceTitleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invoice_title_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, which is used here without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceTitleManageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_btn;
      TextView addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // No lookup happens for main, so id is left unchanged here. A wrong root type surfaces as
      // ClassCastException, never as the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.not_btn;
      TextView notBtn = rootView.findViewById(id);
      if (notBtn == null) {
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
      // The found view is passed to ToolbarBinding.bind, and its result, not the raw view, is kept
      // in the toolbar field. The null check above runs first, so bind never receives null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityInvoiceTitleManageBinding((LinearLayout) rootView, addBtn, main, notBtn,
          recycler, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
