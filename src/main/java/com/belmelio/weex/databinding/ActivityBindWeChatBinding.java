/*
 * Wraps thirty-four views of the activity_bind_we_chat layout, plus the included toolbar as a
 * ToolbarBinding, in typed final fields. inflate creates the view tree and passes its root to
 * bind. bind looks up every ID in order of ID name and builds the instance through the private
 * constructor only when all are present. The layout must therefore contain both the private and
 * public input groups and both the plain and Legal image slots at the same time. The first absent
 * ID ends the search with a NullPointerException that names it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_bind_we_chat.
 */
public final class ActivityBindWeChatBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The plain and Legal back-side hint TextViews are separate required lookups; bind fails if
   * either ID is missing from the layout.
   */
  @NonNull
  public final TextView backTakePhoneHint;

  @NonNull
  public final TextView backTakePhoneHintLegal;

  /**
   * Two separate Buttons, found under bind_private_wechat_commit and bind_public_wechat_commit;
   * both must exist for bind to succeed.
   */
  @NonNull
  public final Button bindPrivateWechatCommit;

  @NonNull
  public final Button bindPublicWechatCommit;

  @NonNull
  public final TextView bindWechatAccountType;

  /**
   * The legal id-card and legal-person inputs come right after the account-type lookup, so if one
   * of them is missing, any ID missing later in the order is not reported.
   */
  @NonNull
  public final EditText bindWechatLegalIdcard;

  @NonNull
  public final EditText bindWechatLegalPerson;

  @NonNull
  public final EditText bindWechatPrivateCard;

  @NonNull
  public final EditText bindWechatPrivateCertificate;

  /**
   * Typed as TextView, so any TextView subclass under this ID, Button included, passes the lookup,
   * while any other view class throws ClassCastException in bind.
   */
  @NonNull
  public final TextView bindWechatPrivateGetCode;

  /**
   * Container for the private inputs; its child inputs are also reached directly through their own
   * fields rather than through this layout.
   */
  @NonNull
  public final LinearLayout bindWechatPrivateLayout;

  @NonNull
  public final EditText bindWechatPrivateName;

  @NonNull
  public final EditText bindWechatPrivatePhone;

  @NonNull
  public final EditText bindWechatPrivateSms;

  @NonNull
  public final EditText bindWechatPublicAccount;

  /**
   * Container for the public inputs; it and bindWechatPrivateLayout are both required, so neither
   * can be dropped from the layout while this class expects it.
   */
  @NonNull
  public final LinearLayout bindWechatPublicLayout;

  @NonNull
  public final EditText bindWechatPublicLicense;

  @NonNull
  public final EditText bindWechatPublicName;

  @NonNull
  public final EditText bindWechatPublicRelation;

  /**
   * verifyPublicMoneyLayout is a separate required field, so this input and that container are
   * looked up independently and either can be the one reported missing.
   */
  @NonNull
  public final EditText bindWechatPublicVerifyMoney;

  /**
   * A ToolbarBinding made from the view under bind_wechat_toolbar, not that view itself; the
   * toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding bindWechatToolbar;

  @NonNull
  public final TextView businessTakePhoneHint;

  /**
   * The identity image slots come as ImageView and FrameLayout fields, each back and face field
   * having a Legal twin, plus a business pair; all ten are separate required lookups.
   */
  @NonNull
  public final ImageView certificateIdentityBackImg;

  @NonNull
  public final ImageView certificateIdentityBackImgLegal;

  @NonNull
  public final FrameLayout certificateIdentityBackLayout;

  @NonNull
  public final FrameLayout certificateIdentityBackLayoutLegal;

  @NonNull
  public final ImageView certificateIdentityBusinessImg;

  @NonNull
  public final FrameLayout certificateIdentityBusinessLayout;

  /**
   * This field and its Legal twin spell Image where the back and business slots spell Img, and
   * their IDs follow the same spelling, so renames must keep field and ID in step.
   */
  @NonNull
  public final ImageView certificateIdentityFaceImage;

  @NonNull
  public final ImageView certificateIdentityFaceImageLegal;

  @NonNull
  public final FrameLayout certificateIdentityFaceLayout;

  @NonNull
  public final FrameLayout certificateIdentityFaceLayoutLegal;

  @NonNull
  public final TextView faceTakePhoneHint;

  @NonNull
  public final TextView faceTakePhoneHintLegal;

  /**
   * Last in lookup order, so it is checked only after every other view, the toolbar binding
   * included, has been found.
   */
  @NonNull
  public final LinearLayout verifyPublicMoneyLayout;

  /**
   * Thirty-five positional parameters, many sharing a type (EditText, TextView, ImageView,
   * FrameLayout); the argument list in bind must keep this exact order, because a swap between
   * same-typed arguments compiles without complaint.
   */
  private ActivityBindWeChatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backTakePhoneHint, @NonNull TextView backTakePhoneHintLegal,
      @NonNull Button bindPrivateWechatCommit, @NonNull Button bindPublicWechatCommit,
      @NonNull TextView bindWechatAccountType, @NonNull EditText bindWechatLegalIdcard,
      @NonNull EditText bindWechatLegalPerson, @NonNull EditText bindWechatPrivateCard,
      @NonNull EditText bindWechatPrivateCertificate, @NonNull TextView bindWechatPrivateGetCode,
      @NonNull LinearLayout bindWechatPrivateLayout, @NonNull EditText bindWechatPrivateName,
      @NonNull EditText bindWechatPrivatePhone, @NonNull EditText bindWechatPrivateSms,
      @NonNull EditText bindWechatPublicAccount, @NonNull LinearLayout bindWechatPublicLayout,
      @NonNull EditText bindWechatPublicLicense, @NonNull EditText bindWechatPublicName,
      @NonNull EditText bindWechatPublicRelation, @NonNull EditText bindWechatPublicVerifyMoney,
      @NonNull ToolbarBinding bindWechatToolbar, @NonNull TextView businessTakePhoneHint,
      @NonNull ImageView certificateIdentityBackImg,
      @NonNull ImageView certificateIdentityBackImgLegal,
      @NonNull FrameLayout certificateIdentityBackLayout,
      @NonNull FrameLayout certificateIdentityBackLayoutLegal,
      @NonNull ImageView certificateIdentityBusinessImg,
      @NonNull FrameLayout certificateIdentityBusinessLayout,
      @NonNull ImageView certificateIdentityFaceImage,
      @NonNull ImageView certificateIdentityFaceImageLegal,
      @NonNull FrameLayout certificateIdentityFaceLayout,
      @NonNull FrameLayout certificateIdentityFaceLayoutLegal, @NonNull TextView faceTakePhoneHint,
      @NonNull TextView faceTakePhoneHintLegal, @NonNull LinearLayout verifyPublicMoneyLayout) {
    // Each field is assigned once here and is final, so no later code can repoint it, although the
    // views it refers to stay mutable.
    this.rootView = rootView;
    this.backTakePhoneHint = backTakePhoneHint;
    this.backTakePhoneHintLegal = backTakePhoneHintLegal;
    this.bindPrivateWechatCommit = bindPrivateWechatCommit;
    this.bindPublicWechatCommit = bindPublicWechatCommit;
    this.bindWechatAccountType = bindWechatAccountType;
    this.bindWechatLegalIdcard = bindWechatLegalIdcard;
    this.bindWechatLegalPerson = bindWechatLegalPerson;
    this.bindWechatPrivateCard = bindWechatPrivateCard;
    this.bindWechatPrivateCertificate = bindWechatPrivateCertificate;
    this.bindWechatPrivateGetCode = bindWechatPrivateGetCode;
    this.bindWechatPrivateLayout = bindWechatPrivateLayout;
    this.bindWechatPrivateName = bindWechatPrivateName;
    this.bindWechatPrivatePhone = bindWechatPrivatePhone;
    this.bindWechatPrivateSms = bindWechatPrivateSms;
    this.bindWechatPublicAccount = bindWechatPublicAccount;
    this.bindWechatPublicLayout = bindWechatPublicLayout;
    this.bindWechatPublicLicense = bindWechatPublicLicense;
    this.bindWechatPublicName = bindWechatPublicName;
    this.bindWechatPublicRelation = bindWechatPublicRelation;
    this.bindWechatPublicVerifyMoney = bindWechatPublicVerifyMoney;
    this.bindWechatToolbar = bindWechatToolbar;
    this.businessTakePhoneHint = businessTakePhoneHint;
    this.certificateIdentityBackImg = certificateIdentityBackImg;
    this.certificateIdentityBackImgLegal = certificateIdentityBackImgLegal;
    this.certificateIdentityBackLayout = certificateIdentityBackLayout;
    this.certificateIdentityBackLayoutLegal = certificateIdentityBackLayoutLegal;
    this.certificateIdentityBusinessImg = certificateIdentityBusinessImg;
    this.certificateIdentityBusinessLayout = certificateIdentityBusinessLayout;
    this.certificateIdentityFaceImage = certificateIdentityFaceImage;
    this.certificateIdentityFaceImageLegal = certificateIdentityFaceImageLegal;
    this.certificateIdentityFaceLayout = certificateIdentityFaceLayout;
    this.certificateIdentityFaceLayoutLegal = certificateIdentityFaceLayoutLegal;
    this.faceTakePhoneHint = faceTakePhoneHint;
    this.faceTakePhoneHintLegal = faceTakePhoneHintLegal;
    this.verifyPublicMoneyLayout = verifyPublicMoneyLayout;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout_ attributes are not turned into
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWeChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching LayoutParams
    // while leaving the attachment to the step below.
    View root = inflater.inflate(R.layout.activity_bind_we_chat, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWeChatBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be turned
    // into the error message.
    int id;
    missingId: {
      // Each lookup searches rootView and its descendants; the first one that returns null breaks
      // out, so later IDs are never checked.
      id = R.id.back_take_phone_hint;
      TextView backTakePhoneHint = rootView.findViewById(id);
      if (backTakePhoneHint == null) {
        break missingId;
      }

      id = R.id.back_take_phone_hint_legal;
      TextView backTakePhoneHintLegal = rootView.findViewById(id);
      if (backTakePhoneHintLegal == null) {
        break missingId;
      }

      id = R.id.bind_private_wechat_commit;
      Button bindPrivateWechatCommit = rootView.findViewById(id);
      if (bindPrivateWechatCommit == null) {
        break missingId;
      }

      id = R.id.bind_public_wechat_commit;
      Button bindPublicWechatCommit = rootView.findViewById(id);
      if (bindPublicWechatCommit == null) {
        break missingId;
      }

      id = R.id.bind_wechat_account_type;
      TextView bindWechatAccountType = rootView.findViewById(id);
      if (bindWechatAccountType == null) {
        break missingId;
      }

      id = R.id.bind_wechat_legal_idcard;
      EditText bindWechatLegalIdcard = rootView.findViewById(id);
      if (bindWechatLegalIdcard == null) {
        break missingId;
      }

      id = R.id.bind_wechat_legal_person;
      EditText bindWechatLegalPerson = rootView.findViewById(id);
      if (bindWechatLegalPerson == null) {
        break missingId;
      }

      id = R.id.bind_wechat_private_card;
      EditText bindWechatPrivateCard = rootView.findViewById(id);
      if (bindWechatPrivateCard == null) {
        break missingId;
      }

      id = R.id.bind_wechat_private_certificate;
      EditText bindWechatPrivateCertificate = rootView.findViewById(id);
      if (bindWechatPrivateCertificate == null) {
        break missingId;
      }

      id = R.id.bind_wechat_private_get_code;
      TextView bindWechatPrivateGetCode = rootView.findViewById(id);
      if (bindWechatPrivateGetCode == null) {
        break missingId;
      }

      id = R.id.bind_wechat_private_layout;
      LinearLayout bindWechatPrivateLayout = rootView.findViewById(id);
      if (bindWechatPrivateLayout == null) {
        break missingId;
      }

      id = R.id.bind_wechat_private_name;
      EditText bindWechatPrivateName = rootView.findViewById(id);
      if (bindWechatPrivateName == null) {
        break missingId;
      }

      id = R.id.bind_wechat_private_phone;
      EditText bindWechatPrivatePhone = rootView.findViewById(id);
      if (bindWechatPrivatePhone == null) {
        break missingId;
      }

      id = R.id.bind_wechat_private_sms;
      EditText bindWechatPrivateSms = rootView.findViewById(id);
      if (bindWechatPrivateSms == null) {
        break missingId;
      }

      id = R.id.bind_wechat_public_account;
      EditText bindWechatPublicAccount = rootView.findViewById(id);
      if (bindWechatPublicAccount == null) {
        break missingId;
      }

      id = R.id.bind_wechat_public_layout;
      LinearLayout bindWechatPublicLayout = rootView.findViewById(id);
      if (bindWechatPublicLayout == null) {
        break missingId;
      }

      id = R.id.bind_wechat_public_license;
      EditText bindWechatPublicLicense = rootView.findViewById(id);
      if (bindWechatPublicLicense == null) {
        break missingId;
      }

      id = R.id.bind_wechat_public_name;
      EditText bindWechatPublicName = rootView.findViewById(id);
      if (bindWechatPublicName == null) {
        break missingId;
      }

      id = R.id.bind_wechat_public_relation;
      EditText bindWechatPublicRelation = rootView.findViewById(id);
      if (bindWechatPublicRelation == null) {
        break missingId;
      }

      id = R.id.bind_wechat_public_verify_money;
      EditText bindWechatPublicVerifyMoney = rootView.findViewById(id);
      if (bindWechatPublicVerifyMoney == null) {
        break missingId;
      }

      id = R.id.bind_wechat_toolbar;
      View bindWechatToolbar = rootView.findViewById(id);
      if (bindWechatToolbar == null) {
        break missingId;
      }
      // Runs partway through the sequence, so if a later view such as business_take_phone_hint is
      // missing, the toolbar binding made here is discarded and the exception names that later ID.
      ToolbarBinding binding_bindWechatToolbar = ToolbarBinding.bind(bindWechatToolbar);

      id = R.id.business_take_phone_hint;
      TextView businessTakePhoneHint = rootView.findViewById(id);
      if (businessTakePhoneHint == null) {
        break missingId;
      }

      id = R.id.certificate_identity_back_img;
      ImageView certificateIdentityBackImg = rootView.findViewById(id);
      if (certificateIdentityBackImg == null) {
        break missingId;
      }

      id = R.id.certificate_identity_back_img_legal;
      ImageView certificateIdentityBackImgLegal = rootView.findViewById(id);
      if (certificateIdentityBackImgLegal == null) {
        break missingId;
      }

      id = R.id.certificate_identity_back_layout;
      FrameLayout certificateIdentityBackLayout = rootView.findViewById(id);
      if (certificateIdentityBackLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_back_layout_legal;
      FrameLayout certificateIdentityBackLayoutLegal = rootView.findViewById(id);
      if (certificateIdentityBackLayoutLegal == null) {
        break missingId;
      }

      id = R.id.certificate_identity_business_img;
      ImageView certificateIdentityBusinessImg = rootView.findViewById(id);
      if (certificateIdentityBusinessImg == null) {
        break missingId;
      }

      id = R.id.certificate_identity_business_layout;
      FrameLayout certificateIdentityBusinessLayout = rootView.findViewById(id);
      if (certificateIdentityBusinessLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_face_image;
      ImageView certificateIdentityFaceImage = rootView.findViewById(id);
      if (certificateIdentityFaceImage == null) {
        break missingId;
      }

      id = R.id.certificate_identity_face_image_legal;
      ImageView certificateIdentityFaceImageLegal = rootView.findViewById(id);
      if (certificateIdentityFaceImageLegal == null) {
        break missingId;
      }

      id = R.id.certificate_identity_face_layout;
      FrameLayout certificateIdentityFaceLayout = rootView.findViewById(id);
      if (certificateIdentityFaceLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_face_layout_legal;
      FrameLayout certificateIdentityFaceLayoutLegal = rootView.findViewById(id);
      if (certificateIdentityFaceLayoutLegal == null) {
        break missingId;
      }

      id = R.id.face_take_phone_hint;
      TextView faceTakePhoneHint = rootView.findViewById(id);
      if (faceTakePhoneHint == null) {
        break missingId;
      }

      id = R.id.face_take_phone_hint_legal;
      TextView faceTakePhoneHintLegal = rootView.findViewById(id);
      if (faceTakePhoneHintLegal == null) {
        break missingId;
      }

      id = R.id.verify_public_money_layout;
      LinearLayout verifyPublicMoneyLayout = rootView.findViewById(id);
      if (verifyPublicMoneyLayout == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups returned views; the cast to LinearLayout throws
      // ClassCastException if the root is some other view class.
      return new ActivityBindWeChatBinding((LinearLayout) rootView, backTakePhoneHint,
          backTakePhoneHintLegal, bindPrivateWechatCommit, bindPublicWechatCommit,
          bindWechatAccountType, bindWechatLegalIdcard, bindWechatLegalPerson,
          bindWechatPrivateCard, bindWechatPrivateCertificate, bindWechatPrivateGetCode,
          bindWechatPrivateLayout, bindWechatPrivateName, bindWechatPrivatePhone,
          bindWechatPrivateSms, bindWechatPublicAccount, bindWechatPublicLayout,
          bindWechatPublicLicense, bindWechatPublicName, bindWechatPublicRelation,
          bindWechatPublicVerifyMoney, binding_bindWechatToolbar, businessTakePhoneHint,
          certificateIdentityBackImg, certificateIdentityBackImgLegal,
          certificateIdentityBackLayout, certificateIdentityBackLayoutLegal,
          certificateIdentityBusinessImg, certificateIdentityBusinessLayout,
          certificateIdentityFaceImage, certificateIdentityFaceImageLegal,
          certificateIdentityFaceLayout, certificateIdentityFaceLayoutLegal, faceTakePhoneHint,
          faceTakePhoneHintLegal, verifyPublicMoneyLayout);
    }
    // For example, if only verify_public_money_layout is absent, the first thirty-four checks
    // pass, id holds R.id.verify_public_money_layout, and getResourceName turns it into a
    // package:id/verify_public_money_layout style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
