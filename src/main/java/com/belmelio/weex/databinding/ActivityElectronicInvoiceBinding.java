/*
 * Wraps the activity_electronic_invoice layout so the screen can reach its invoice list, its two
 * text views and its toolbar without repeated lookups. Either inflate overload builds the tree and
 * hands the root to bind. bind resolves four IDs in a fixed order, wraps the toolbar view in a
 * ToolbarBinding and returns an instance. If an ID cannot be found, it throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityElectronicInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView invoiceListRecycle;

  @NonNull
  public final TextView invoiceListToAdd;

  @NonNull
  public final TextView invoiceListToNothing;

  @NonNull
  public final ToolbarBinding invoiceToolbar;

  /**
   * Reached only from bind, which passes views it has already checked for null.
   */
  private ActivityElectronicInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView invoiceListRecycle, @NonNull TextView invoiceListToAdd,
      @NonNull TextView invoiceListToNothing, @NonNull ToolbarBinding invoiceToolbar) {
    this.rootView = rootView;
    this.invoiceListRecycle = invoiceListRecycle;
    this.invoiceListToAdd = invoiceListToAdd;
    this.invoiceListToNothing = invoiceListToNothing;
    this.invoiceToolbar = invoiceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached,
    // so attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_electronic_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectronicInvoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run recycler, invoice_list_to_add, invoice_list_to_nothing, then toolbar. If both
    // text views were missing, only invoice_list_to_add would be reported, because the first
    // failed check breaks out.
    missingId: {
      id = R.id.invoice_list_recycle;
      RecyclerView invoiceListRecycle = rootView.findViewById(id);
      if (invoiceListRecycle == null) {
        break missingId;
      }

      id = R.id.invoice_list_to_add;
      TextView invoiceListToAdd = rootView.findViewById(id);
      if (invoiceListToAdd == null) {
        break missingId;
      }

      id = R.id.invoice_list_to_nothing;
      TextView invoiceListToNothing = rootView.findViewById(id);
      if (invoiceListToNothing == null) {
        break missingId;
      }

      id = R.id.invoice_toolbar;
      View invoiceToolbar = rootView.findViewById(id);
      if (invoiceToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_invoiceToolbar = ToolbarBinding.bind(invoiceToolbar);

      // The cast needs the layout's outermost element to be a LinearLayout; any other root type
      // raises ClassCastException here.
      return new ActivityElectronicInvoiceBinding((LinearLayout) rootView, invoiceListRecycle,
          invoiceListToAdd, invoiceListToNothing, binding_invoiceToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
