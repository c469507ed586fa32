/*
 * Gives the dealer-info screen typed access to its views under a LinearLayout root: eleven
 * TextViews, one nested LinearLayout and a ToolbarBinding. inflate builds the view tree from the
 * layout and passes it to bind. bind searches the thirteen ids in the same order as the fields; if
 * every one is found, it hands them all to the private constructor in that order. One missing id
 * aborts the whole bind with a NullPointerException that names it, so callers never get a partly
 * filled binding.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityDealerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dealerBankAccount;

  @NonNull
  public final TextView dealerCertify;

  @NonNull
  public final TextView dealerContractTime;

  @NonNull
  public final TextView dealerEmail;

  @NonNull
  public final ToolbarBinding dealerInfoToolbar;

  @NonNull
  public final TextView dealerName;

  @NonNull
  public final TextView dealerOpeningBank;

  /**
   * A container rather than a text field. The view with this id must be a LinearLayout, or the
   * assignment in bind throws ClassCastException instead of breaking out.
   */
  @NonNull
  public final LinearLayout dealerPublicInfo;

  @NonNull
  public final TextView dealerRelatePerson;

  @NonNull
  public final TextView dealerRelatePhone;

  @NonNull
  public final TextView dealerSocialCode;

  @NonNull
  public final TextView dealerTaxNo;

  @NonNull
  public final TextView personInfoHasCertificate;

  /**
   * Private, so instances come only from bind, which passes views already checked for null. The
   * argument order follows the field order and must stay in step with the call in bind: most
   * neighbours are TextViews, so a swap would still compile.
   */
  private ActivityDealerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dealerBankAccount, @NonNull TextView dealerCertify,
      @NonNull TextView dealerContractTime, @NonNull TextView dealerEmail,
      @NonNull ToolbarBinding dealerInfoToolbar, @NonNull TextView dealerName,
      @NonNull TextView dealerOpeningBank, @NonNull LinearLayout dealerPublicInfo,
      @NonNull TextView dealerRelatePerson, @NonNull TextView dealerRelatePhone,
      @NonNull TextView dealerSocialCode, @NonNull TextView dealerTaxNo,
      @NonNull TextView personInfoHasCertificate) {
    this.rootView = rootView;
    this.dealerBankAccount = dealerBankAccount;
    this.dealerCertify = dealerCertify;
    this.dealerContractTime = dealerContractTime;
    this.dealerEmail = dealerEmail;
    this.dealerInfoToolbar = dealerInfoToolbar;
    this.dealerName = dealerName;
    this.dealerOpeningBank = dealerOpeningBank;
    this.dealerPublicInfo = dealerPublicInfo;
    this.dealerRelatePerson = dealerRelatePerson;
    this.dealerRelatePhone = dealerRelatePhone;
    this.dealerSocialCode = dealerSocialCode;
    this.dealerTaxNo = dealerTaxNo;
    this.personInfoHasCertificate = personInfoHasCertificate;
  }

  /**
   * Returns the exact view bind received, typed as LinearLayout because bind cast it to one.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityDealerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and can be
    // reported after it.
    int id;
    missingId: {
      id = R.id.dealer_bank_account;
      TextView dealerBankAccount = rootView.findViewById(id);
      if (dealerBankAccount == null) {
        break missingId;
      }

      id = R.id.dealer_certify;
      TextView dealerCertify = rootView.findViewById(id);
      if (dealerCertify == null) {
        break missingId;
      }

      id = R.id.dealer_contract_time;
      TextView dealerContractTime = rootView.findViewById(id);
      if (dealerContractTime == null) {
        break missingId;
      }

      id = R.id.dealer_email;
      TextView dealerEmail = rootView.findViewById(id);
      if (dealerEmail == null) {
        break missingId;
      }

      // The toolbar is checked as a plain View and only then wrapped by ToolbarBinding.bind; any
      // failure inside that call is not caught here.
      id = R.id.dealer_info_toolbar;
      View dealerInfoToolbar = rootView.findViewById(id);
      if (dealerInfoToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_dealerInfoToolbar = ToolbarBinding.bind(dealerInfoToolbar);

      id = R.id.dealer_name;
      TextView dealerName = rootView.findViewById(id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.dealer_opening_bank;
      TextView dealerOpeningBank = rootView.findViewById(id);
      if (dealerOpeningBank == null) {
        break missingId;
      }

      id = R.id.dealer_public_info;
      LinearLayout dealerPublicInfo = rootView.findViewById(id);
      if (dealerPublicInfo == null) {
        break missingId;
      }

      id = R.id.dealer_relate_person;
      TextView dealerRelatePerson = rootView.findViewById(id);
      if (dealerRelatePerson == null) {
        break missingId;
      }

      id = R.id.dealer_relate_phone;
      TextView dealerRelatePhone = rootView.findViewById(id);
      if (dealerRelatePhone == null) {
        break missingId;
      }

      id = R.id.dealer_social_code;
      TextView dealerSocialCode = rootView.findViewById(id);
      if (dealerSocialCode == null) {
        break missingId;
      }

      id = R.id.dealer_tax_no;
      TextView dealerTaxNo = rootView.findViewById(id);
      if (dealerTaxNo == null) {
        break missingId;
      }

      // Looked up last. For example, if every dealer_* view is present and this one is missing,
      // the exception names person_info_has_certificate.
      id = R.id.person_info_has_certificate;
      TextView personInfoHasCertificate = rootView.findViewById(id);
      if (personInfoHasCertificate == null) {
        break missingId;
      }

      return new ActivityDealerInfoBinding((LinearLayout) rootView, dealerBankAccount, dealerCertify,
          dealerContractTime, dealerEmail, binding_dealerInfoToolbar, dealerName, dealerOpeningBank,
          dealerPublicInfo, dealerRelatePerson, dealerRelatePhone, dealerSocialCode, dealerTaxNo,
          personInfoHasCertificate);
    }
    // The resource name comes back in package:type/entry form and is appended to the fixed prefix
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
