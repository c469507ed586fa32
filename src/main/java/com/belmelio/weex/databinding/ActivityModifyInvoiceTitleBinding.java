/*
 * Holds typed, final references to the views of the activity_modify_invoice_title layout so an
 * activity can use them without repeated lookups. Either inflate overload builds the tree from
 * that layout and hands its root to bind. bind finds each required child by id, wraps the toolbar
 * child in its own ToolbarBinding, and passes everything to the constructor. If a required view is
 * absent, bind throws a NullPointerException naming the first missing id rather than returning a
 * partial binding.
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

public final class ActivityModifyInvoiceTitleBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; when built by bind it is the same LinearLayout
   * object as main.
   */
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
   * Same object as rootView when built by bind, which takes it from the root itself instead of
   * looking it up by id.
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
   * Child binding for the included toolbar, built from the view found under R.id.toolbar rather
   * than kept as a raw View.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Stores each reference as given; the NonNull annotations only document the contract and nothing
   * here checks for null, so callers other than bind must pass real views.
   */
  public ActivityModifyInvoiceTitleBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityModifyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is called on it;
   * parent may be null otherwise.
   */
  @NonNull
  public static ActivityModifyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: given a parent, LayoutInflater still uses it to
    // build the root's layout params, and it returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_modify_invoice_title, parent, false);
    // Attaching after inflation keeps root pointing at the inflated LinearLayout while still
    // adding it to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree matches this layout; the root must be a LinearLayout or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityModifyInvoiceTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each lookup stores its id in id first, so after a break id holds the id that failed; ids
      // are checked in alphabetical order of name, e.g. if both company_bank_no_edit and
      // tax_type_check are absent, only company_bank_no_edit is reported.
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

      // Not a lookup: main is the root itself, so it needs no null check and id is left unchanged.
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

      // Looked up as a plain View because the included toolbar is wrapped in its own binding
      // below.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always receives a non-null
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded.
      return new ActivityModifyInvoiceTitleBinding((LinearLayout) rootView, companyAddressEdit,
          companyBankNameEdit, companyBankNoEdit, companyCheck, companyEmailEdit,
          companyInvoiceTitleEdit, companyLayout, companyPhoneEdit, confirmCheck, confirmLayout,
          confirmTitle, customTypeCheck, invoiceNumberEdit, main, personCheck, personEmailEdit,
          personInvoiceTitleEdit, personLayout, saveBtn, switchBtn, taxTypeCheck, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
