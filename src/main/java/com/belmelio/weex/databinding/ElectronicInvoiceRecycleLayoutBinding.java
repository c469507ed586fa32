/*
 * Binds the seven views of the electronic invoice list item layout, whose root is a LinearLayout.
 * A caller either inflates the layout or hands an existing view to bind. Both routes go through
 * bind, which finds each view by ID in a fixed order and then calls the private constructor. The
 * views are a custom layout container, four text views and a default-choice CheckBox, all kept in
 * final public fields.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ElectronicInvoiceRecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout invoiceCustomLayout;

  @NonNull
  public final TextView invoiceName;

  @NonNull
  public final TextView invoicePhone;

  @NonNull
  public final TextView invoiceSetChange;

  @NonNull
  public final CheckBox invoiceSetDefault;

  @NonNull
  public final TextView invoiceSetDelete;

  @NonNull
  public final TextView invoiceTitle;

  private ElectronicInvoiceRecycleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout invoiceCustomLayout, @NonNull TextView invoiceName,
      @NonNull TextView invoicePhone, @NonNull TextView invoiceSetChange,
      @NonNull CheckBox invoiceSetDefault, @NonNull TextView invoiceSetDelete,
      @NonNull TextView invoiceTitle) {
    this.rootView = rootView;
    this.invoiceCustomLayout = invoiceCustomLayout;
    this.invoiceName = invoiceName;
    this.invoicePhone = invoicePhone;
    this.invoiceSetChange = invoiceSetChange;
    this.invoiceSetDefault = invoiceSetDefault;
    this.invoiceSetDelete = invoiceSetDelete;
    this.invoiceTitle = invoiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectronicInvoiceRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectronicInvoiceRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the item root. Attaching is done by the addView
    // call below, and only when asked.
    View root = inflater.inflate(R.layout.electronic_invoice_recycle_layout, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectronicInvoiceRecycleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Assigning id before each lookup keeps the ID of the current lookup available after the
    // break.
    missingId: {
      id = R.id.invoice_custom_layout;
      LinearLayout invoiceCustomLayout = rootView.findViewById(id);
      if (invoiceCustomLayout == null) {
        break missingId;
      }

      id = R.id.invoice_name;
      TextView invoiceName = rootView.findViewById(id);
      if (invoiceName == null) {
        break missingId;
      }

      id = R.id.invoice_phone;
      TextView invoicePhone = rootView.findViewById(id);
      if (invoicePhone == null) {
        break missingId;
      }

      id = R.id.invoice_set_change;
      TextView invoiceSetChange = rootView.findViewById(id);
      if (invoiceSetChange == null) {
        break missingId;
      }

      id = R.id.invoice_set_default;
      // findViewById is assigned to a CheckBox here. If a view with this ID exists but is of
      // another type, a ClassCastException is thrown at the assignment instead of breaking out.
      CheckBox invoiceSetDefault = rootView.findViewById(id);
      if (invoiceSetDefault == null) {
        break missingId;
      }

      id = R.id.invoice_set_delete;
      TextView invoiceSetDelete = rootView.findViewById(id);
      if (invoiceSetDelete == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      TextView invoiceTitle = rootView.findViewById(id);
      if (invoiceTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all seven
      // lookups have succeeded.
      return new ElectronicInvoiceRecycleLayoutBinding((LinearLayout) rootView, invoiceCustomLayout,
          invoiceName, invoicePhone, invoiceSetChange, invoiceSetDefault, invoiceSetDelete,
          invoiceTitle);
    }
    // Example: if invoice_custom_layout and invoice_name are found but invoice_phone is not, the
    // message ends with a package:id/invoice_phone style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
