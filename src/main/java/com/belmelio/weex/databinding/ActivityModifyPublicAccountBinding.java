/*
 * Holds the 26 views of the public-account screen. inflate loads activity_modify_public_account
 * and passes its root to bind. bind looks up every required child by ID, wraps the toolbar in a
 * nested ToolbarBinding and builds the holder, or throws naming the first view it could not find.
 * The fields cover three EditText inputs, three LinearLayout sections, two step images, seventeen
 * TextViews and the toolbar. Callers show getRoot as the content and work through the final
 * fields, which stay fixed for the holder's life.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityModifyPublicAccountBinding implements ViewBinding {
  /**
   * The screen's root, returned by getRoot; bind casts the inflated root to LinearLayout, so the
   * layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of only three EditText fields, with addPublicAccountMoney and addPublicRelation; every
   * other text field is typed as TextView.
   */
  @NonNull
  public final EditText addPublicAccount;

  /**
   * CommitInfo, CommitVerify, LastRedo, LastStep and Next are all TextViews rather than Buttons,
   * so click listeners for them attach to TextView instances.
   */
  @NonNull
  public final TextView addPublicAccountCommitInfo;

  @NonNull
  public final TextView addPublicAccountCommitVerify;

  /**
   * One of three LinearLayout sections held here, with addPublicVerifyLayout and
   * bindCompanyInfoLayout. bind only checks that they exist, not what they contain.
   */
  @NonNull
  public final LinearLayout addPublicAccountCorporationLayout;

  @NonNull
  public final TextView addPublicAccountLastRedo;

  @NonNull
  public final TextView addPublicAccountLastStep;

  @NonNull
  public final EditText addPublicAccountMoney;

  @NonNull
  public final TextView addPublicAccountName;

  @NonNull
  public final TextView addPublicAccountNext;

  /**
   * Step 1 has only a label, while steps 2 and 3 each pair an ImageView with a TextView.
   */
  @NonNull
  public final TextView addPublicAccountStep1Text;

  @NonNull
  public final ImageView addPublicAccountStep2Img;

  @NonNull
  public final TextView addPublicAccountStep2Text;

  @NonNull
  public final ImageView addPublicAccountStep3Img;

  @NonNull
  public final TextView addPublicAccountStep3Text;

  /**
   * Stored as a nested ToolbarBinding rather than a View, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding addPublicAccountToolbar;

  @NonNull
  public final TextView addPublicAccountType;

  @NonNull
  public final TextView addPublicAccountVerifyName;

  @NonNull
  public final TextView addPublicBankDeposit;

  @NonNull
  public final TextView addPublicCompanyName;

  @NonNull
  public final TextView addPublicCorporationName;

  @NonNull
  public final TextView addPublicCorporationPhone;

  @NonNull
  public final EditText addPublicRelation;

  @NonNull
  public final LinearLayout addPublicVerifyLayout;

  @NonNull
  public final LinearLayout bindCompanyInfoLayout;

  /**
   * The certificate number and type, like the corporation name and phone, are TextViews and so are
   * not typed as editable inputs.
   */
  @NonNull
  public final TextView corporationCertificateNo;

  @NonNull
  public final TextView corporationCertificateType;

  private ActivityModifyPublicAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPublicAccount, @NonNull TextView addPublicAccountCommitInfo,
      @NonNull TextView addPublicAccountCommitVerify,
      @NonNull LinearLayout addPublicAccountCorporationLayout,
      @NonNull TextView addPublicAccountLastRedo, @NonNull TextView addPublicAccountLastStep,
      @NonNull EditText addPublicAccountMoney, @NonNull TextView addPublicAccountName,
      @NonNull TextView addPublicAccountNext, @NonNull TextView addPublicAccountStep1Text,
      @NonNull ImageView addPublicAccountStep2Img, @NonNull TextView addPublicAccountStep2Text,
      @NonNull ImageView addPublicAccountStep3Img, @NonNull TextView addPublicAccountStep3Text,
      @NonNull ToolbarBinding addPublicAccountToolbar, @NonNull TextView addPublicAccountType,
      @NonNull TextView addPublicAccountVerifyName, @NonNull TextView addPublicBankDeposit,
      @NonNull TextView addPublicCompanyName, @NonNull TextView addPublicCorporationName,
      @NonNull TextView addPublicCorporationPhone, @NonNull EditText addPublicRelation,
      @NonNull LinearLayout addPublicVerifyLayout, @NonNull LinearLayout bindCompanyInfoLayout,
      @NonNull TextView corporationCertificateNo,
      @NonNull TextView corporationCertificateType) {
    this.rootView = rootView;
    this.addPublicAccount = addPublicAccount;
    this.addPublicAccountCommitInfo = addPublicAccountCommitInfo;
    this.addPublicAccountCommitVerify = addPublicAccountCommitVerify;
    this.addPublicAccountCorporationLayout = addPublicAccountCorporationLayout;
    this.addPublicAccountLastRedo = addPublicAccountLastRedo;
    this.addPublicAccountLastStep = addPublicAccountLastStep;
    this.addPublicAccountMoney = addPublicAccountMoney;
    this.addPublicAccountName = addPublicAccountName;
    this.addPublicAccountNext = addPublicAccountNext;
    this.addPublicAccountStep1Text = addPublicAccountStep1Text;
    this.addPublicAccountStep2Img = addPublicAccountStep2Img;
    this.addPublicAccountStep2Text = addPublicAccountStep2Text;
    this.addPublicAccountStep3Img = addPublicAccountStep3Img;
    this.addPublicAccountStep3Text = addPublicAccountStep3Text;
    this.addPublicAccountToolbar = addPublicAccountToolbar;
    this.addPublicAccountType = addPublicAccountType;
    this.addPublicAccountVerifyName = addPublicAccountVerifyName;
    this.addPublicBankDeposit = addPublicBankDeposit;
    this.addPublicCompanyName = addPublicCompanyName;
    this.addPublicCorporationName = addPublicCorporationName;
    this.addPublicCorporationPhone = addPublicCorporationPhone;
    this.addPublicRelation = addPublicRelation;
    this.addPublicVerifyLayout = addPublicVerifyLayout;
    this.bindCompanyInfoLayout = bindCompanyInfoLayout;
    this.corporationCertificateNo = corporationCertificateNo;
    this.corporationCertificateType = corporationCertificateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, if any, only provides layout params. The addView
    // call attaches the root, and passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_modify_public_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPublicAccountBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out to the throw, and id keeps the ID last tried. For example, if
    // the first six views exist and add_public_account_money does not, the seventh check breaks
    // with id equal to R.id.add_public_account_money, and that name ends the message.
    missingId: {
      id = R.id.add_public_account;
      EditText addPublicAccount = rootView.findViewById(id);
      if (addPublicAccount == null) {
        break missingId;
      }

      id = R.id.add_public_account_commit_info;
      TextView addPublicAccountCommitInfo = rootView.findViewById(id);
      if (addPublicAccountCommitInfo == null) {
        break missingId;
      }

      id = R.id.add_public_account_commit_verify;
      TextView addPublicAccountCommitVerify = rootView.findViewById(id);
      if (addPublicAccountCommitVerify == null) {
        break missingId;
      }

      id = R.id.add_public_account_corporation_layout;
      LinearLayout addPublicAccountCorporationLayout = rootView.findViewById(id);
      if (addPublicAccountCorporationLayout == null) {
        break missingId;
      }

      id = R.id.add_public_account_last_redo;
      TextView addPublicAccountLastRedo = rootView.findViewById(id);
      if (addPublicAccountLastRedo == null) {
        break missingId;
      }

      id = R.id.add_public_account_last_step;
      TextView addPublicAccountLastStep = rootView.findViewById(id);
      if (addPublicAccountLastStep == null) {
        break missingId;
      }

      id = R.id.add_public_account_money;
      EditText addPublicAccountMoney = rootView.findViewById(id);
      if (addPublicAccountMoney == null) {
        break missingId;
      }

      id = R.id.add_public_account_name;
      TextView addPublicAccountName = rootView.findViewById(id);
      if (addPublicAccountName == null) {
        break missingId;
      }

      id = R.id.add_public_account_next;
      TextView addPublicAccountNext = rootView.findViewById(id);
      if (addPublicAccountNext == null) {
        break missingId;
      }

      id = R.id.add_public_account_step1_text;
      TextView addPublicAccountStep1Text = rootView.findViewById(id);
      if (addPublicAccountStep1Text == null) {
        break missingId;
      }

      id = R.id.add_public_account_step2_img;
      ImageView addPublicAccountStep2Img = rootView.findViewById(id);
      if (addPublicAccountStep2Img == null) {
        break missingId;
      }

      id = R.id.add_public_account_step2_text;
      TextView addPublicAccountStep2Text = rootView.findViewById(id);
      if (addPublicAccountStep2Text == null) {
        break missingId;
      }

      id = R.id.add_public_account_step3_img;
      ImageView addPublicAccountStep3Img = rootView.findViewById(id);
      if (addPublicAccountStep3Img == null) {
        break missingId;
      }

      id = R.id.add_public_account_step3_text;
      TextView addPublicAccountStep3Text = rootView.findViewById(id);
      if (addPublicAccountStep3Text == null) {
        break missingId;
      }

      id = R.id.add_public_account_toolbar;
      // The toolbar is checked as a plain View before its children are bound.
      View addPublicAccountToolbar = rootView.findViewById(id);
      if (addPublicAccountToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar is found, before the remaining lookups.
      // If a later view is missing, this result is dropped along with the rest.
      ToolbarBinding binding_addPublicAccountToolbar = ToolbarBinding.bind(addPublicAccountToolbar);

      // Lookups continue after the toolbar. IDs are checked in alphabetical order of their names,
      // so the first missing one in that order is the one the message reports.
      id = R.id.add_public_account_type;
      TextView addPublicAccountType = rootView.findViewById(id);
      if (addPublicAccountType == null) {
        break missingId;
      }

      id = R.id.add_public_account_verify_name;
      TextView addPublicAccountVerifyName = rootView.findViewById(id);
      if (addPublicAccountVerifyName == null) {
        break missingId;
      }

      id = R.id.add_public_bank_deposit;
      TextView addPublicBankDeposit = rootView.findViewById(id);
      if (addPublicBankDeposit == null) {
        break missingId;
      }

      id = R.id.add_public_company_name;
      TextView addPublicCompanyName = rootView.findViewById(id);
      if (addPublicCompanyName == null) {
        break missingId;
      }

      id = R.id.add_public_corporation_name;
      TextView addPublicCorporationName = rootView.findViewById(id);
      if (addPublicCorporationName == null) {
        break missingId;
      }

      id = R.id.add_public_corporation_phone;
      TextView addPublicCorporationPhone = rootView.findViewById(id);
      if (addPublicCorporationPhone == null) {
        break missingId;
      }

      id = R.id.add_public_relation;
      EditText addPublicRelation = rootView.findViewById(id);
      if (addPublicRelation == null) {
        break missingId;
      }

      id = R.id.add_public_verify_layout;
      LinearLayout addPublicVerifyLayout = rootView.findViewById(id);
      if (addPublicVerifyLayout == null) {
        break missingId;
      }

      id = R.id.bind_company_info_layout;
      LinearLayout bindCompanyInfoLayout = rootView.findViewById(id);
      if (bindCompanyInfoLayout == null) {
        break missingId;
      }

      id = R.id.corporation_certificate_no;
      TextView corporationCertificateNo = rootView.findViewById(id);
      if (corporationCertificateNo == null) {
        break missingId;
      }

      id = R.id.corporation_certificate_type;
      TextView corporationCertificateType = rootView.findViewById(id);
      if (corporationCertificateType == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbours are TextViews,
      // so a swap would compile and silently wire the wrong view to a field.
      return new ActivityModifyPublicAccountBinding((LinearLayout) rootView, addPublicAccount,
          addPublicAccountCommitInfo, addPublicAccountCommitVerify,
          addPublicAccountCorporationLayout, addPublicAccountLastRedo, addPublicAccountLastStep,
          addPublicAccountMoney, addPublicAccountName, addPublicAccountNext,
          addPublicAccountStep1Text, addPublicAccountStep2Img, addPublicAccountStep2Text,
          addPublicAccountStep3Img, addPublicAccountStep3Text, binding_addPublicAccountToolbar,
          addPublicAccountType, addPublicAccountVerifyName, addPublicBankDeposit,
          addPublicCompanyName, addPublicCorporationName, addPublicCorporationPhone,
          addPublicRelation, addPublicVerifyLayout, bindCompanyInfoLayout,
          corporationCertificateNo, corporationCertificateType);
    }
    // Reached only through a break; the numeric ID becomes its resource name, in package:id/name
    // form, so the exception identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
