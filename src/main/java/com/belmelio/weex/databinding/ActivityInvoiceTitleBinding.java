/*
 * Gives final, typed references to the ten views of layout activity_invoice_title, two of which
 * are nested bindings: the cell layout under invoice_title_stub and the toolbar. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each view by id in
 * declaration order, builds each nested binding as soon as its view is found, and then calls the
 * private constructor. The first missing view ends the lookup with a NullPointerException naming
 * its id, so no partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityInvoiceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox companyCheck;

  @NonNull
  public final TextView invoiceTitleCommit;

  /**
   * Built by ActivityInvoiceTitleCellLayoutBinding.bind from the view under invoice_title_stub.
   * That view must be a LinearLayout holding all nine cell views, or binding fails even when every
   * outer view exists.
   */
  @NonNull
  public final ActivityInvoiceTitleCellLayoutBinding invoiceTitleStub;

  @NonNull
  public final EditText invoiceTitleTitle;

  @NonNull
  public final ToolbarBinding invoiceTitleToolbar;

  /**
   * The six CheckBox fields are independent lookups. Nothing in this class groups them or links
   * their checked states.
   */
  @NonNull
  public final CheckBox nonCompanyCheck;

  @NonNull
  public final CheckBox nonPersonCheck;

  @NonNull
  public final CheckBox normalCheck;

  @NonNull
  public final CheckBox personCheck;

  @NonNull
  public final CheckBox professionCheck;

  private ActivityInvoiceTitleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox companyCheck, @NonNull TextView invoiceTitleCommit,
      @NonNull ActivityInvoiceTitleCellLayoutBinding invoiceTitleStub,
      @NonNull EditText invoiceTitleTitle, @NonNull ToolbarBinding invoiceTitleToolbar,
      @NonNull CheckBox nonCompanyCheck, @NonNull CheckBox nonPersonCheck,
      @NonNull CheckBox normalCheck, @NonNull CheckBox personCheck,
      @NonNull CheckBox professionCheck) {
    this.rootView = rootView;
    this.companyCheck = companyCheck;
    this.invoiceTitleCommit = invoiceTitleCommit;
    this.invoiceTitleStub = invoiceTitleStub;
    this.invoiceTitleTitle = invoiceTitleTitle;
    this.invoiceTitleToolbar = invoiceTitleToolbar;
    this.nonCompanyCheck = nonCompanyCheck;
    this.nonPersonCheck = nonPersonCheck;
    this.normalCheck = normalCheck;
    this.personCheck = personCheck;
    this.professionCheck = professionCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the inflated root. addView below does the
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.company_check;
      CheckBox companyCheck = rootView.findViewById(id);
      if (companyCheck == null) {
        break missingId;
      }

      id = R.id.invoice_title_commit;
      TextView invoiceTitleCommit = rootView.findViewById(id);
      if (invoiceTitleCommit == null) {
        break missingId;
      }

      id = R.id.invoice_title_stub;
      View invoiceTitleStub = rootView.findViewById(id);
      if (invoiceTitleStub == null) {
        break missingId;
      }
      // Runs before invoice_title_title is checked. If the cell lacks address_edit, the
      // NullPointerException names address_edit, even when outer views later in the order are also
      // missing.
      ActivityInvoiceTitleCellLayoutBinding binding_invoiceTitleStub = ActivityInvoiceTitleCellLayoutBinding.bind(invoiceTitleStub);

      id = R.id.invoice_title_title;
      EditText invoiceTitleTitle = rootView.findViewById(id);
      if (invoiceTitleTitle == null) {
        break missingId;
      }

      id = R.id.invoice_title_toolbar;
      View invoiceTitleToolbar = rootView.findViewById(id);
      if (invoiceTitleToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_invoiceTitleToolbar = ToolbarBinding.bind(invoiceTitleToolbar);

      id = R.id.non_company_check;
      CheckBox nonCompanyCheck = rootView.findViewById(id);
      if (nonCompanyCheck == null) {
        break missingId;
      }

      id = R.id.non_person_check;
      CheckBox nonPersonCheck = rootView.findViewById(id);
      if (nonPersonCheck == null) {
        break missingId;
      }

      id = R.id.normal_check;
      CheckBox normalCheck = rootView.findViewById(id);
      if (normalCheck == null) {
        break missingId;
      }

      id = R.id.person_check;
      CheckBox personCheck = rootView.findViewById(id);
      if (personCheck == null) {
        break missingId;
      }

      id = R.id.profession_check;
      CheckBox professionCheck = rootView.findViewById(id);
      if (professionCheck == null) {
        break missingId;
      }

      return new ActivityInvoiceTitleBinding((LinearLayout) rootView, companyCheck,
          invoiceTitleCommit, binding_invoiceTitleStub, invoiceTitleTitle, binding_invoiceTitleToolbar,
          nonCompanyCheck, nonPersonCheck, normalCheck, personCheck, professionCheck);
    }
    // Example: if company_check is missing, id is still R.id.company_check and no other view is
    // looked up. Fixing that one id may expose the next missing one on the following call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
