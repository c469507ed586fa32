/*
 * Binds the views of the activity_add_public_account layout to typed fields so callers can reach
 * each one without doing their own lookups. Callers get an instance through an inflate overload,
 * which inflates the layout and then calls bind, or by calling bind directly on a root that is
 * already inflated. bind resolves every required id in a fixed order and either returns a fully
 * populated instance or throws, so a returned instance never has a null field. The toolbar entry
 * is wrapped in its own ToolbarBinding instead of being stored as a bare view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Instances are immutable holders: every field is final and is set once in the private
 * constructor, which only bind calls.
 */
public final class ActivityAddPublicAccountBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot; bind casts it to
   * LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the view that bind found under the id spelled as the snake_case
   * form of the field name, for example add_public_account for addPublicAccount, and is declared
   * with the class bind expects for that id.
   */
  @NonNull
  public final EditText addPublicAccount;

  @NonNull
  public final TextView addPublicAccountCommitInfo;

  @NonNull
  public final TextView addPublicAccountCommitVerify;

  @NonNull
  public final LinearLayout addPublicAccountCorporationLayout;

  @NonNull
  public final ImageView addPublicAccountIdCardBackImg;

  @NonNull
  public final RelativeLayout addPublicAccountIdCardBackLayout;

  @NonNull
  public final ImageView addPublicAccountIdCardBackPhoto;

  @NonNull
  public final ImageView addPublicAccountIdCardFaceImg;

  @NonNull
  public final RelativeLayout addPublicAccountIdCardFaceLayout;

  @NonNull
  public final ImageView addPublicAccountIdCardFacePhoto;

  @NonNull
  public final TextView addPublicAccountLastRedo;

  @NonNull
  public final TextView addPublicAccountLastStep;

  @NonNull
  public final EditText addPublicAccountMoney;

  @NonNull
  public final EditText addPublicAccountName;

  @NonNull
  public final TextView addPublicAccountNext;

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
   * Unlike the other fields, this holds a nested binding built by ToolbarBinding.bind from the
   * view with id add_public_account_toolbar, so the toolbar's own child views are reached through
   * it.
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
  public final TextView addPublicBusinessDate;

  @NonNull
  public final RelativeLayout addPublicBusinessLayout;

  @NonNull
  public final EditText addPublicCompanyName;

  @NonNull
  public final EditText addPublicCorporationName;

  @NonNull
  public final EditText addPublicCorporationPhone;

  @NonNull
  public final EditText addPublicRelation;

  @NonNull
  public final EditText addPublicSocialCode;

  @NonNull
  public final LinearLayout addPublicVerifyLayout;

  @NonNull
  public final LinearLayout bindCompanyInfoLayout;

  @NonNull
  public final ImageView businessTakePhoneHint;

  @NonNull
  public final ImageView certificateIdentityBusinessImg;

  @NonNull
  public final TextView corporationCertificateDate;

  @NonNull
  public final EditText corporationCertificateNo;

  @NonNull
  public final TextView corporationCertificateType;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that every
   * argument has already been checked for null. The parameter order must match the argument order
   * of the call in bind exactly; because many parameters share a type, swapping two of them would
   * still compile but would bind the wrong views.
   */
  private ActivityAddPublicAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPublicAccount, @NonNull TextView addPublicAccountCommitInfo,
      @NonNull TextView addPublicAccountCommitVerify,
      @NonNull LinearLayout addPublicAccountCorporationLayout,
      @NonNull ImageView addPublicAccountIdCardBackImg,
      @NonNull RelativeLayout addPublicAccountIdCardBackLayout,
      @NonNull ImageView addPublicAccountIdCardBackPhoto,
      @NonNull ImageView addPublicAccountIdCardFaceImg,
      @NonNull RelativeLayout addPublicAccountIdCardFaceLayout,
      @NonNull ImageView addPublicAccountIdCardFacePhoto,
      @NonNull TextView addPublicAccountLastRedo, @NonNull TextView addPublicAccountLastStep,
      @NonNull EditText addPublicAccountMoney, @NonNull EditText addPublicAccountName,
      @NonNull TextView addPublicAccountNext, @NonNull TextView addPublicAccountStep1Text,
      @NonNull ImageView addPublicAccountStep2Img, @NonNull TextView addPublicAccountStep2Text,
      @NonNull ImageView addPublicAccountStep3Img, @NonNull TextView addPublicAccountStep3Text,
      @NonNull ToolbarBinding addPublicAccountToolbar, @NonNull TextView addPublicAccountType,
      @NonNull TextView addPublicAccountVerifyName, @NonNull TextView addPublicBankDeposit,
      @NonNull TextView addPublicBusinessDate, @NonNull RelativeLayout addPublicBusinessLayout,
      @NonNull EditText addPublicCompanyName, @NonNull EditText addPublicCorporationName,
      @NonNull EditText addPublicCorporationPhone, @NonNull EditText addPublicRelation,
      @NonNull EditText addPublicSocialCode, @NonNull LinearLayout addPublicVerifyLayout,
      @NonNull LinearLayout bindCompanyInfoLayout, @NonNull ImageView businessTakePhoneHint,
      @NonNull ImageView certificateIdentityBusinessImg,
      @NonNull TextView corporationCertificateDate, @NonNull EditText corporationCertificateNo,
      @NonNull TextView corporationCertificateType) {
    this.rootView = rootView;
    this.addPublicAccount = addPublicAccount;
    this.addPublicAccountCommitInfo = addPublicAccountCommitInfo;
    this.addPublicAccountCommitVerify = addPublicAccountCommitVerify;
    this.addPublicAccountCorporationLayout = addPublicAccountCorporationLayout;
    this.addPublicAccountIdCardBackImg = addPublicAccountIdCardBackImg;
    this.addPublicAccountIdCardBackLayout = addPublicAccountIdCardBackLayout;
    this.addPublicAccountIdCardBackPhoto = addPublicAccountIdCardBackPhoto;
    this.addPublicAccountIdCardFaceImg = addPublicAccountIdCardFaceImg;
    this.addPublicAccountIdCardFaceLayout = addPublicAccountIdCardFaceLayout;
    this.addPublicAccountIdCardFacePhoto = addPublicAccountIdCardFacePhoto;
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
    this.addPublicBusinessDate = addPublicBusinessDate;
    this.addPublicBusinessLayout = addPublicBusinessLayout;
    this.addPublicCompanyName = addPublicCompanyName;
    this.addPublicCorporationName = addPublicCorporationName;
    this.addPublicCorporationPhone = addPublicCorporationPhone;
    this.addPublicRelation = addPublicRelation;
    this.addPublicSocialCode = addPublicSocialCode;
    this.addPublicVerifyLayout = addPublicVerifyLayout;
    this.bindCompanyInfoLayout = bindCompanyInfoLayout;
    this.businessTakePhoneHint = businessTakePhoneHint;
    this.certificateIdentityBusinessImg = certificateIdentityBusinessImg;
    this.corporationCertificateDate = corporationCertificateDate;
    this.corporationCertificateNo = corporationCertificateNo;
    this.corporationCertificateType = corporationCertificateType;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, the type rootView
   * is cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater has nothing to build
   * LayoutParams from, so the layout_ attributes on the XML root are not applied until the caller
   * adds the root to a container, for example through setContentView.
   */
  @NonNull
  public static ActivityAddPublicAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * NullPointerException. When it is false, parent may be null and is used only to build the
   * root's LayoutParams.
   */
  @NonNull
  public static ActivityAddPublicAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true, it would return the parent rather than
    // the inflated root, and bind would then search the wrong view; attaching by hand afterwards
    // keeps root pointing at the layout itself.
    View root = inflater.inflate(R.layout.activity_add_public_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, even if the root has already been added to parent
    // above; in that case the partially used root stays in the parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView one at a time, in the same order as the fields. The
   * first lookup that returns null stops the search, so only that one id is reported even if later
   * views are also missing. The method either returns a complete binding or throws; it never
   * returns null.
   */
  @NonNull
  public static ActivityAddPublicAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that it still holds the id of the failed lookup after
    // a break, which is what the error message below reports.
    int id;
    // Labeled block used as a forward jump: each break missingId skips the remaining lookups and
    // the return, and lands on the error path after the block. The return at the end of the block
    // is reached only when every lookup succeeded.
    missingId: {
      id = R.id.add_public_account;
      // findViewById searches rootView and its descendants and infers its result type from the
      // variable. If the id exists but belongs to a view of another class, the assignment throws
      // ClassCastException here instead of producing null, so that case never reaches the
      // missing-id message.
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

      id = R.id.add_public_account_id_card_back_img;
      ImageView addPublicAccountIdCardBackImg = rootView.findViewById(id);
      if (addPublicAccountIdCardBackImg == null) {
        break missingId;
      }

      id = R.id.add_public_account_id_card_back_layout;
      RelativeLayout addPublicAccountIdCardBackLayout = rootView.findViewById(id);
      if (addPublicAccountIdCardBackLayout == null) {
        break missingId;
      }

      id = R.id.add_public_account_id_card_back_photo;
      ImageView addPublicAccountIdCardBackPhoto = rootView.findViewById(id);
      if (addPublicAccountIdCardBackPhoto == null) {
        break missingId;
      }

      id = R.id.add_public_account_id_card_face_img;
      ImageView addPublicAccountIdCardFaceImg = rootView.findViewById(id);
      if (addPublicAccountIdCardFaceImg == null) {
        break missingId;
      }

      id = R.id.add_public_account_id_card_face_layout;
      RelativeLayout addPublicAccountIdCardFaceLayout = rootView.findViewById(id);
      if (addPublicAccountIdCardFaceLayout == null) {
        break missingId;
      }

      id = R.id.add_public_account_id_card_face_photo;
      ImageView addPublicAccountIdCardFacePhoto = rootView.findViewById(id);
      if (addPublicAccountIdCardFacePhoto == null) {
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
      EditText addPublicAccountName = rootView.findViewById(id);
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

      // Looked up as a plain View because the field type is a binding, not a widget. A null result
      // takes the same missing-id path as any other view.
      id = R.id.add_public_account_toolbar;
      View addPublicAccountToolbar = rootView.findViewById(id);
      if (addPublicAccountToolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to ToolbarBinding.bind. Any exception from that call is
      // not caught here and propagates to the caller of this method, bypassing the missing-id
      // message.
      ToolbarBinding binding_addPublicAccountToolbar = ToolbarBinding.bind(addPublicAccountToolbar);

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

      id = R.id.add_public_business_date;
      TextView addPublicBusinessDate = rootView.findViewById(id);
      if (addPublicBusinessDate == null) {
        break missingId;
      }

      id = R.id.add_public_business_layout;
      RelativeLayout addPublicBusinessLayout = rootView.findViewById(id);
      if (addPublicBusinessLayout == null) {
        break missingId;
      }

      id = R.id.add_public_company_name;
      EditText addPublicCompanyName = rootView.findViewById(id);
      if (addPublicCompanyName == null) {
        break missingId;
      }

      id = R.id.add_public_corporation_name;
      EditText addPublicCorporationName = rootView.findViewById(id);
      if (addPublicCorporationName == null) {
        break missingId;
      }

      id = R.id.add_public_corporation_phone;
      EditText addPublicCorporationPhone = rootView.findViewById(id);
      if (addPublicCorporationPhone == null) {
        break missingId;
      }

      id = R.id.add_public_relation;
      EditText addPublicRelation = rootView.findViewById(id);
      if (addPublicRelation == null) {
        break missingId;
      }

      id = R.id.add_public_social_code;
      EditText addPublicSocialCode = rootView.findViewById(id);
      if (addPublicSocialCode == null) {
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

      id = R.id.business_take_phone_hint;
      ImageView businessTakePhoneHint = rootView.findViewById(id);
      if (businessTakePhoneHint == null) {
        break missingId;
      }

      id = R.id.certificate_identity_business_img;
      ImageView certificateIdentityBusinessImg = rootView.findViewById(id);
      if (certificateIdentityBusinessImg == null) {
        break missingId;
      }

      id = R.id.corporation_certificate_date;
      TextView corporationCertificateDate = rootView.findViewById(id);
      if (corporationCertificateDate == null) {
        break missingId;
      }

      id = R.id.corporation_certificate_no;
      EditText corporationCertificateNo = rootView.findViewById(id);
      if (corporationCertificateNo == null) {
        break missingId;
      }

      id = R.id.corporation_certificate_type;
      TextView corporationCertificateType = rootView.findViewById(id);
      if (corporationCertificateType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the root passed in
      // to be a LinearLayout and throws ClassCastException if it is not, even though every child
      // was found. binding_addPublicAccountToolbar is passed in place of the raw toolbar view.
      return new ActivityAddPublicAccountBinding((LinearLayout) rootView, addPublicAccount,
          addPublicAccountCommitInfo, addPublicAccountCommitVerify,
          addPublicAccountCorporationLayout, addPublicAccountIdCardBackImg,
          addPublicAccountIdCardBackLayout, addPublicAccountIdCardBackPhoto,
          addPublicAccountIdCardFaceImg, addPublicAccountIdCardFaceLayout,
          addPublicAccountIdCardFacePhoto, addPublicAccountLastRedo, addPublicAccountLastStep,
          addPublicAccountMoney, addPublicAccountName, addPublicAccountNext,
          addPublicAccountStep1Text, addPublicAccountStep2Img, addPublicAccountStep2Text,
          addPublicAccountStep3Img, addPublicAccountStep3Text, binding_addPublicAccountToolbar,
          addPublicAccountType, addPublicAccountVerifyName, addPublicBankDeposit,
          addPublicBusinessDate, addPublicBusinessLayout, addPublicCompanyName,
          addPublicCorporationName, addPublicCorporationPhone, addPublicRelation,
          addPublicSocialCode, addPublicVerifyLayout, bindCompanyInfoLayout, businessTakePhoneHint,
          certificateIdentityBusinessImg, corporationCertificateDate, corporationCertificateNo,
          corporationCertificateType);
    }
    // id still holds the last id tried, which is the one that was missing. getResourceName turns
    // it into its full name in the form package:id/entry. For example, if add_public_account_money
    // were the first id not found, the name would end in id/add_public_account_money, and all
    // views after it in the order above would be left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type the rest of this method's contract implies: callers get
    // either non-null views or this exception. The message is the fixed prefix followed directly
    // by the resource name, with no separator other than the space inside the prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
