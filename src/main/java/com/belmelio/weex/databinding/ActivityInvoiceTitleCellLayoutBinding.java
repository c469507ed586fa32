/*
 * Gives final, typed references to the nine views of layout activity_invoice_title_cell_layout:
 * four EditText and TextView pairs plus tax_no_edit. ActivityInvoiceTitleBinding.bind calls bind
 * here on its invoice_title_stub view, and the inflate overloads let the layout be used alone.
 * bind checks each id in declaration order and throws a NullPointerException naming the first one
 * missing, so a binding exists only when all nine views were found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityInvoiceTitleCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final TextView addressEditTip;

  @NonNull
  public final EditText bankNameEdit;

  @NonNull
  public final TextView bankNameEditTip;

  @NonNull
  public final EditText bankNoEdit;

  @NonNull
  public final TextView bankNoEditTip;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneEditTip;

  /**
   * Unlike address, bank name, bank number and phone, the tax number has no matching tip TextView.
   */
  @NonNull
  public final EditText taxNoEdit;

  private ActivityInvoiceTitleCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEdit, @NonNull TextView addressEditTip,
      @NonNull EditText bankNameEdit, @NonNull TextView bankNameEditTip,
      @NonNull EditText bankNoEdit, @NonNull TextView bankNoEditTip, @NonNull EditText phoneEdit,
      @NonNull TextView phoneEditTip, @NonNull EditText taxNoEdit) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.addressEditTip = addressEditTip;
    this.bankNameEdit = bankNameEdit;
    this.bankNameEditTip = bankNameEditTip;
    this.bankNoEdit = bankNoEdit;
    this.bankNoEditTip = bankNoEditTip;
    this.phoneEdit = phoneEdit;
    this.phoneEditTip = phoneEditTip;
    this.taxNoEdit = taxNoEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceTitleCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceTitleCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but attached only by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_title_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceTitleCellLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address_edit;
      EditText addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.address_edit_tip;
      TextView addressEditTip = rootView.findViewById(id);
      if (addressEditTip == null) {
        break missingId;
      }

      id = R.id.bank_name_edit;
      EditText bankNameEdit = rootView.findViewById(id);
      if (bankNameEdit == null) {
        break missingId;
      }

      id = R.id.bank_name_edit_tip;
      TextView bankNameEditTip = rootView.findViewById(id);
      if (bankNameEditTip == null) {
        break missingId;
      }

      id = R.id.bank_no_edit;
      EditText bankNoEdit = rootView.findViewById(id);
      if (bankNoEdit == null) {
        break missingId;
      }

      id = R.id.bank_no_edit_tip;
      TextView bankNoEditTip = rootView.findViewById(id);
      if (bankNoEditTip == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit_tip;
      TextView phoneEditTip = rootView.findViewById(id);
      if (phoneEditTip == null) {
        break missingId;
      }

      id = R.id.tax_no_edit;
      EditText taxNoEdit = rootView.findViewById(id);
      if (taxNoEdit == null) {
        break missingId;
      }

      // The cast comes after all nine lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error. The nested use in
      // ActivityInvoiceTitleBinding hits the same cast.
      return new ActivityInvoiceTitleCellLayoutBinding((LinearLayout) rootView, addressEdit,
          addressEditTip, bankNameEdit, bankNameEditTip, bankNoEdit, bankNoEditTip, phoneEdit,
          phoneEditTip, taxNoEdit);
    }
    // Example: with address_edit through phone_edit_tip present and tax_no_edit absent, eight
    // lookups succeed, id holds R.id.tax_no_edit, and the message ends with id/tax_no_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
