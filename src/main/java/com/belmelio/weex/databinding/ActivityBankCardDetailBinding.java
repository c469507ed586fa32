/*
 * Binds the activity_bank_card_detail layout to an object holding its root LinearLayout and
 * twenty-four required views, one of them a nested toolbar binding. inflate builds the tree and
 * calls bind. bind looks up each id in alphabetical order of id name and leaves a labeled block at
 * the first null lookup, then throws a NullPointerException naming that id. When all lookups
 * succeed, the private constructor stores every view, so callers can use the public fields without
 * null checks. Callers fill in or show and hide these views; this class only holds them.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityBankCardDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accountBondBankcardImg;

  @NonNull
  public final LinearLayout accountBondBankcardLayout;

  @NonNull
  public final TextView accountBondBankcardName;

  @NonNull
  public final Button accountUnbindBtn;

  @NonNull
  public final TextView addPublicCompanyType;

  @NonNull
  public final TextView addPublicCreditCodeText;

  @NonNull
  public final TextView addPublicLegalPersonIdCardText;

  @NonNull
  public final TextView addPublicLegalPersonNameText;

  @NonNull
  public final TextView bankCardAccountName;

  @NonNull
  public final TextView bankCardAccountNo;

  /**
   * bankCardDetailPrivate and bankCardDetailPublic are both required; bind fails if the layout
   * lacks either one.
   */
  @NonNull
  public final LinearLayout bankCardDetailPrivate;

  @NonNull
  public final LinearLayout bankCardDetailPublic;

  /**
   * Stores the ToolbarBinding built from the toolbar view, not the view itself; the raw toolbar
   * view is reached through that binding.
   */
  @NonNull
  public final ToolbarBinding bankCardDetailToolbar;

  /**
   * bankCardLimitLayout and bankCardLimitLayoutDay are separate required views, each with its own
   * id check in bind.
   */
  @NonNull
  public final LinearLayout bankCardLimitLayout;

  @NonNull
  public final LinearLayout bankCardLimitLayoutDay;

  @NonNull
  public final TextView bankCardLimitSingle;

  @NonNull
  public final TextView bankCardLimitTotal;

  @NonNull
  public final TextView bankCardOwner;

  @NonNull
  public final TextView bankCardPhone;

  @NonNull
  public final TextView bankCardRelate;

  /**
   * companyTypeLayout, legalPersonIdCardLayout, legalPersonNameLayout and socialUnitCodeLayout are
   * the last four ids checked, so a layout missing one of them fails only after all earlier views
   * were found.
   */
  @NonNull
  public final LinearLayout companyTypeLayout;

  @NonNull
  public final LinearLayout legalPersonIdCardLayout;

  @NonNull
  public final LinearLayout legalPersonNameLayout;

  @NonNull
  public final LinearLayout socialUnitCodeLayout;

  /**
   * Many parameters share the type TextView or LinearLayout, so swapping two arguments in the call
   * from bind would still compile but store the wrong view in a field; keep the call in the same
   * order as this list.
   */
  private ActivityBankCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accountBondBankcardImg, @NonNull LinearLayout accountBondBankcardLayout,
      @NonNull TextView accountBondBankcardName, @NonNull Button accountUnbindBtn,
      @NonNull TextView addPublicCompanyType, @NonNull TextView addPublicCreditCodeText,
      @NonNull TextView addPublicLegalPersonIdCardText,
      @NonNull TextView addPublicLegalPersonNameText, @NonNull TextView bankCardAccountName,
      @NonNull TextView bankCardAccountNo, @NonNull LinearLayout bankCardDetailPrivate,
      @NonNull LinearLayout bankCardDetailPublic, @NonNull ToolbarBinding bankCardDetailToolbar,
      @NonNull LinearLayout bankCardLimitLayout, @NonNull LinearLayout bankCardLimitLayoutDay,
      @NonNull TextView bankCardLimitSingle, @NonNull TextView bankCardLimitTotal,
      @NonNull TextView bankCardOwner, @NonNull TextView bankCardPhone,
      @NonNull TextView bankCardRelate, @NonNull LinearLayout companyTypeLayout,
      @NonNull LinearLayout legalPersonIdCardLayout, @NonNull LinearLayout legalPersonNameLayout,
      @NonNull LinearLayout socialUnitCodeLayout) {
    this.rootView = rootView;
    this.accountBondBankcardImg = accountBondBankcardImg;
    this.accountBondBankcardLayout = accountBondBankcardLayout;
    this.accountBondBankcardName = accountBondBankcardName;
    this.accountUnbindBtn = accountUnbindBtn;
    this.addPublicCompanyType = addPublicCompanyType;
    this.addPublicCreditCodeText = addPublicCreditCodeText;
    this.addPublicLegalPersonIdCardText = addPublicLegalPersonIdCardText;
    this.addPublicLegalPersonNameText = addPublicLegalPersonNameText;
    this.bankCardAccountName = bankCardAccountName;
    this.bankCardAccountNo = bankCardAccountNo;
    this.bankCardDetailPrivate = bankCardDetailPrivate;
    this.bankCardDetailPublic = bankCardDetailPublic;
    this.bankCardDetailToolbar = bankCardDetailToolbar;
    this.bankCardLimitLayout = bankCardLimitLayout;
    this.bankCardLimitLayoutDay = bankCardLimitLayoutDay;
    this.bankCardLimitSingle = bankCardLimitSingle;
    this.bankCardLimitTotal = bankCardLimitTotal;
    this.bankCardOwner = bankCardOwner;
    this.bankCardPhone = bankCardPhone;
    this.bankCardRelate = bankCardRelate;
    this.companyTypeLayout = companyTypeLayout;
    this.legalPersonIdCardLayout = legalPersonIdCardLayout;
    this.legalPersonNameLayout = legalPersonNameLayout;
    this.socialUnitCodeLayout = socialUnitCodeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout parameters from it, but false so the inflater does not
    // attach; attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_bank_card_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each check sets id before the lookup, so a break always leaves id pointing at the view
      // that was not found.
      id = R.id.account_bond_bankcard_img;
      ImageView accountBondBankcardImg = rootView.findViewById(id);
      if (accountBondBankcardImg == null) {
        break missingId;
      }

      id = R.id.account_bond_bankcard_layout;
      LinearLayout accountBondBankcardLayout = rootView.findViewById(id);
      if (accountBondBankcardLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_bankcard_name;
      TextView accountBondBankcardName = rootView.findViewById(id);
      if (accountBondBankcardName == null) {
        break missingId;
      }

      id = R.id.account_unbind_btn;
      Button accountUnbindBtn = rootView.findViewById(id);
      if (accountUnbindBtn == null) {
        break missingId;
      }

      id = R.id.add_public_company_type;
      TextView addPublicCompanyType = rootView.findViewById(id);
      if (addPublicCompanyType == null) {
        break missingId;
      }

      id = R.id.add_public_credit_code_text;
      TextView addPublicCreditCodeText = rootView.findViewById(id);
      if (addPublicCreditCodeText == null) {
        break missingId;
      }

      id = R.id.add_public_legal_person_id_card_text;
      TextView addPublicLegalPersonIdCardText = rootView.findViewById(id);
      if (addPublicLegalPersonIdCardText == null) {
        break missingId;
      }

      id = R.id.add_public_legal_person_name_text;
      TextView addPublicLegalPersonNameText = rootView.findViewById(id);
      if (addPublicLegalPersonNameText == null) {
        break missingId;
      }

      id = R.id.bank_card_account_name;
      TextView bankCardAccountName = rootView.findViewById(id);
      if (bankCardAccountName == null) {
        break missingId;
      }

      id = R.id.bank_card_account_no;
      TextView bankCardAccountNo = rootView.findViewById(id);
      if (bankCardAccountNo == null) {
        break missingId;
      }

      id = R.id.bank_card_detail_private;
      LinearLayout bankCardDetailPrivate = rootView.findViewById(id);
      if (bankCardDetailPrivate == null) {
        break missingId;
      }

      id = R.id.bank_card_detail_public;
      LinearLayout bankCardDetailPublic = rootView.findViewById(id);
      if (bankCardDetailPublic == null) {
        break missingId;
      }

      id = R.id.bank_card_detail_toolbar;
      // The toolbar is found as a plain View and checked for null before ToolbarBinding.bind sees
      // it, so its absence is reported under bank_card_detail_toolbar.
      View bankCardDetailToolbar = rootView.findViewById(id);
      if (bankCardDetailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_bankCardDetailToolbar = ToolbarBinding.bind(bankCardDetailToolbar);

      id = R.id.bank_card_limit_layout;
      LinearLayout bankCardLimitLayout = rootView.findViewById(id);
      if (bankCardLimitLayout == null) {
        break missingId;
      }

      id = R.id.bank_card_limit_layout_day;
      LinearLayout bankCardLimitLayoutDay = rootView.findViewById(id);
      if (bankCardLimitLayoutDay == null) {
        break missingId;
      }

      id = R.id.bank_card_limit_single;
      TextView bankCardLimitSingle = rootView.findViewById(id);
      if (bankCardLimitSingle == null) {
        break missingId;
      }

      id = R.id.bank_card_limit_total;
      TextView bankCardLimitTotal = rootView.findViewById(id);
      if (bankCardLimitTotal == null) {
        break missingId;
      }

      id = R.id.bank_card_owner;
      TextView bankCardOwner = rootView.findViewById(id);
      if (bankCardOwner == null) {
        break missingId;
      }

      id = R.id.bank_card_phone;
      TextView bankCardPhone = rootView.findViewById(id);
      if (bankCardPhone == null) {
        break missingId;
      }

      id = R.id.bank_card_relate;
      TextView bankCardRelate = rootView.findViewById(id);
      if (bankCardRelate == null) {
        break missingId;
      }

      id = R.id.company_type_layout;
      LinearLayout companyTypeLayout = rootView.findViewById(id);
      if (companyTypeLayout == null) {
        break missingId;
      }

      id = R.id.legal_person_id_card_layout;
      LinearLayout legalPersonIdCardLayout = rootView.findViewById(id);
      if (legalPersonIdCardLayout == null) {
        break missingId;
      }

      id = R.id.legal_person_name_layout;
      LinearLayout legalPersonNameLayout = rootView.findViewById(id);
      if (legalPersonNameLayout == null) {
        break missingId;
      }

      // Last of the twenty-four checks; passing it means every required view was found and
      // construction can proceed.
      id = R.id.social_unit_code_layout;
      LinearLayout socialUnitCodeLayout = rootView.findViewById(id);
      if (socialUnitCodeLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException; the toolbar
      // argument is the nested binding, not the raw view found earlier.
      return new ActivityBankCardDetailBinding((LinearLayout) rootView, accountBondBankcardImg,
          accountBondBankcardLayout, accountBondBankcardName, accountUnbindBtn,
          addPublicCompanyType, addPublicCreditCodeText, addPublicLegalPersonIdCardText,
          addPublicLegalPersonNameText, bankCardAccountName, bankCardAccountNo,
          bankCardDetailPrivate, bankCardDetailPublic, binding_bankCardDetailToolbar,
          bankCardLimitLayout, bankCardLimitLayoutDay, bankCardLimitSingle, bankCardLimitTotal,
          bankCardOwner, bankCardPhone, bankCardRelate, companyTypeLayout, legalPersonIdCardLayout,
          legalPersonNameLayout, socialUnitCodeLayout);
    }
    // Runs only after a break. For example, if account_bond_bankcard_img exists but
    // account_bond_bankcard_layout does not, the second check breaks, and the message ends in
    // id/account_bond_bankcard_layout. Every later view, such as bank_card_phone, goes unchecked,
    // so fixing one missing id can expose another on the next run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
