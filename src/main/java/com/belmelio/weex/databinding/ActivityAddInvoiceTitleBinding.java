/*
 * Holds direct references to the views of the activity_add_invoice_title layout, so callers do not
 * repeat lookups. inflate builds the view tree and hands it to bind. bind looks up each required
 * child by ID in a fixed order, casts the root to LinearLayout and wraps the included toolbar in
 * its own ToolbarBinding. It then passes everything to the constructor. The first ID not found
 * stops the lookups and throws a NullPointerException that names that resource, so a binding
 * exists only when every listed view was found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddInvoiceTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText companyAddressEdit;

  @NonNull
  public final EditText companyBankNameEdit;

  @NonNull
  public final EditText companyBankNoEdit;

  @NonNull
  public final AppCompatCheckBox companyCheck;

  @NonNull
  public final EditText companyEmailEdit;

  @NonNull
  public final EditText companyInvoiceTitleEdit;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final EditText companyPhoneEdit;

  @NonNull
  public final CheckBox confirmCheck;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView confirmTitle;

  @NonNull
  public final AppCompatCheckBox customTypeCheck;

  @NonNull
  public final EditText invoiceNumberEdit;

  /**
   * Refers to the same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final AppCompatCheckBox personCheck;

  @NonNull
  public final EditText personEmailEdit;

  @NonNull
  public final EditText personInvoiceTitleEdit;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final AppCompatCheckBox taxTypeCheck;

  /**
   * Holds a nested binding that wraps the included toolbar view, not the raw view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only stores the references it is given and checks nothing. Going through bind is what ensures
   * that none of them is null.
   */
  public ActivityAddInvoiceTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText companyAddressEdit, @NonNull EditText companyBankNameEdit,
      @NonNull EditText companyBankNoEdit, @NonNull AppCompatCheckBox companyCheck,
      @NonNull EditText companyEmailEdit, @NonNull EditText companyInvoiceTitleEdit,
      @NonNull LinearLayout companyLayout, @NonNull EditText companyPhoneEdit,
      @NonNull CheckBox confirmCheck, @NonNull LinearLayout confirmLayout,
      @NonNull TextView confirmTitle, @NonNull AppCompatCheckBox customTypeCheck,
      @NonNull EditText invoiceNumberEdit, @NonNull LinearLayout main,
      @NonNull AppCompatCheckBox personCheck, @NonNull EditText personEmailEdit,
      @NonNull EditText personInvoiceTitleEdit, @NonNull LinearLayout personLayout,
      @NonNull TextView saveBtn, @NonNull SwitchCompat switchBtn,
      @NonNull AppCompatCheckBox taxTypeCheck, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.companyAddressEdit = companyAddressEdit;
    this.companyBankNameEdit = companyBankNameEdit;
    this.companyBankNoEdit = companyBankNoEdit;
    this.companyCheck = companyCheck;
    this.companyEmailEdit = companyEmailEdit;
    this.companyInvoiceTitleEdit = companyInvoiceTitleEdit;
    this.companyLayout = companyLayout;
    this.companyPhoneEdit = companyPhoneEdit;
    this.confirmCheck = confirmCheck;
    this.confirmLayout = confirmLayout;
    this.confirmTitle = confirmTitle;
    this.customTypeCheck = customTypeCheck;
    this.invoiceNumberEdit = invoiceNumberEdit;
    this.main = main;
    this.personCheck = personCheck;
    this.personEmailEdit = personEmailEdit;
    this.personInvoiceTitleEdit = personInvoiceTitleEdit;
    this.personLayout = personLayout;
    this.saveBtn = saveBtn;
    this.switchBtn = switchBtn;
    this.taxTypeCheck = taxTypeCheck;
    this.toolbar = toolbar;
  }

  /**
   * Returns the outer LinearLayout, the view to hand to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards, so root is always the layout's
    // own root view, which bind needs, and not the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_add_invoice_title, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvoiceTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that was
    // not found. A full pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.company_address_edit;
      EditText companyAddressEdit = rootView.findViewById(id);
      if (companyAddressEdit == null) {
        break missingId;
      }

      id = R.id.company_bank_name_edit;
      EditText companyBankNameEdit = rootView.findViewById(id);
      if (companyBankNameEdit == null) {
        break missingId;
      }

      id = R.id.company_bank_no_edit;
      EditText companyBankNoEdit = rootView.findViewById(id);
      if (companyBankNoEdit == null) {
        break missingId;
      }

      id = R.id.company_check;
      AppCompatCheckBox companyCheck = rootView.findViewById(id);
      if (companyCheck == null) {
        break missingId;
      }

      id = R.id.company_email_edit;
      EditText companyEmailEdit = rootView.findViewById(id);
      if (companyEmailEdit == null) {
        break missingId;
      }

      id = R.id.company_invoice_title_edit;
      EditText companyInvoiceTitleEdit = rootView.findViewById(id);
      if (companyInvoiceTitleEdit == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_phone_edit;
      EditText companyPhoneEdit = rootView.findViewById(id);
      if (companyPhoneEdit == null) {
        break missingId;
      }

      id = R.id.confirm_check;
      CheckBox confirmCheck = rootView.findViewById(id);
      if (confirmCheck == null) {
        break missingId;
      }

      id = R.id.confirm_layout;
      LinearLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.confirm_title;
      TextView confirmTitle = rootView.findViewById(id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.custom_type_check;
      AppCompatCheckBox customTypeCheck = rootView.findViewById(id);
      if (customTypeCheck == null) {
        break missingId;
      }

      id = R.id.invoice_number_edit;
      EditText invoiceNumberEdit = rootView.findViewById(id);
      if (invoiceNumberEdit == null) {
        break missingId;
      }

      // Uses the root itself, so no lookup can fail here; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.person_check;
      AppCompatCheckBox personCheck = rootView.findViewById(id);
      if (personCheck == null) {
        break missingId;
      }

      id = R.id.person_email_edit;
      EditText personEmailEdit = rootView.findViewById(id);
      if (personEmailEdit == null) {
        break missingId;
      }

      id = R.id.person_invoice_title_edit;
      EditText personInvoiceTitleEdit = rootView.findViewById(id);
      if (personInvoiceTitleEdit == null) {
        break missingId;
      }

      id = R.id.person_layout;
      LinearLayout personLayout = rootView.findViewById(id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.tax_type_check;
      AppCompatCheckBox taxTypeCheck = rootView.findViewById(id);
      if (taxTypeCheck == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its children are bound separately just below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Hands the toolbar view to ToolbarBinding so its own children are reached through that
      // binding.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAddInvoiceTitleBinding((LinearLayout) rootView, companyAddressEdit,
          companyBankNameEdit, companyBankNoEdit, companyCheck, companyEmailEdit,
          companyInvoiceTitleEdit, companyLayout, companyPhoneEdit, confirmCheck, confirmLayout,
          confirmTitle, customTypeCheck, invoiceNumberEdit, main, personCheck, personEmailEdit,
          personInvoiceTitleEdit, personLayout, saveBtn, switchBtn, taxTypeCheck, binding_toolbar);
    }
    // Converts the numeric ID of the failed lookup into its full resource name, in the
    // package:type/entry form, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
