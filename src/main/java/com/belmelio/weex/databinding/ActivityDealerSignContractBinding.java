/*
 * Gives the dealer sign-contract screen typed access to twenty-one views under a LinearLayout
 * root: four ImageViews, eleven TextViews, two EditTexts, two LinearLayouts, a FrameLayout and a
 * nested ToolbarBinding. inflate creates the tree and passes it to bind. bind searches each id in
 * field order, then either passes every view to the private constructor or throws, naming the
 * first id it could not find. All fields are final and set once, so a binding stays tied to the
 * single view tree it was built from.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityDealerSignContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView commitBtn;

  /**
   * Typed as a container, so the view under company_layout must be a LinearLayout for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final ToolbarBinding dealerSignContractToolbar;

  @NonNull
  public final ImageView faceImg;

  /**
   * A FrameLayout container; a view of another type under img_content makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final FrameLayout imgContent;

  /**
   * One of the two EditText fields; like every field here, it is non-null once bind has returned.
   */
  @NonNull
  public final EditText personCodeEdit;

  @NonNull
  public final TextView personGetCode;

  @NonNull
  public final TextView personIdCard;

  /**
   * Like companyLayout, this must be a LinearLayout in the layout, or bind fails with a cast error
   * rather than a missing-view error.
   */
  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personPhone;

  @NonNull
  public final EditText relateCodeEdit;

  @NonNull
  public final TextView relateGetCodeBtn;

  @NonNull
  public final TextView relateName;

  @NonNull
  public final TextView relatePhone;

  @NonNull
  public final ImageView signImg;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView socialCode;

  @NonNull
  public final ImageView socialImage;

  /**
   * Private and fed only by bind. It takes twenty-two parameters with the root first, and their
   * order must match both the field list and the call in bind. Many neighbours share a type, so a
   * swapped pair would still compile while binding the wrong views.
   */
  private ActivityDealerSignContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backImg, @NonNull TextView commitBtn, @NonNull LinearLayout companyLayout,
      @NonNull TextView companyName, @NonNull ToolbarBinding dealerSignContractToolbar,
      @NonNull ImageView faceImg, @NonNull FrameLayout imgContent,
      @NonNull EditText personCodeEdit, @NonNull TextView personGetCode,
      @NonNull TextView personIdCard, @NonNull LinearLayout personLayout,
      @NonNull TextView personName, @NonNull TextView personPhone,
      @NonNull EditText relateCodeEdit, @NonNull TextView relateGetCodeBtn,
      @NonNull TextView relateName, @NonNull TextView relatePhone, @NonNull ImageView signImg,
      @NonNull TextView signText, @NonNull TextView socialCode, @NonNull ImageView socialImage) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.commitBtn = commitBtn;
    this.companyLayout = companyLayout;
    this.companyName = companyName;
    this.dealerSignContractToolbar = dealerSignContractToolbar;
    this.faceImg = faceImg;
    this.imgContent = imgContent;
    this.personCodeEdit = personCodeEdit;
    this.personGetCode = personGetCode;
    this.personIdCard = personIdCard;
    this.personLayout = personLayout;
    this.personName = personName;
    this.personPhone = personPhone;
    this.relateCodeEdit = relateCodeEdit;
    this.relateGetCodeBtn = relateGetCodeBtn;
    this.relateName = relateName;
    this.relatePhone = relatePhone;
    this.signImg = signImg;
    this.signText = signText;
    this.socialCode = socialCode;
    this.socialImage = socialImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerSignContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it. With
   * false, parent only supplies layout params during inflation.
   */
  @NonNull
  public static ActivityDealerSignContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_sign_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups from back_img through social_image. Each one overwrites id before searching,
   * so the value seen after a break is always the one that failed.
   */
  @NonNull
  public static ActivityDealerSignContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.company_layout;
      LinearLayout companyLayout = rootView.findViewById(id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dealer_sign_contract_toolbar;
      // The toolbar root is null-checked as a plain View before it is wrapped. The constructor
      // stores the resulting nested binding, not the raw view.
      View dealerSignContractToolbar = rootView.findViewById(id);
      if (dealerSignContractToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_dealerSignContractToolbar = ToolbarBinding.bind(dealerSignContractToolbar);

      id = R.id.face_img;
      ImageView faceImg = rootView.findViewById(id);
      if (faceImg == null) {
        break missingId;
      }

      id = R.id.img_content;
      FrameLayout imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.person_code_edit;
      EditText personCodeEdit = rootView.findViewById(id);
      if (personCodeEdit == null) {
        break missingId;
      }

      id = R.id.person_get_code;
      TextView personGetCode = rootView.findViewById(id);
      if (personGetCode == null) {
        break missingId;
      }

      id = R.id.person_id_card;
      TextView personIdCard = rootView.findViewById(id);
      if (personIdCard == null) {
        break missingId;
      }

      // For example, if person_layout is absent, the ten lookups before it have already run, the
      // ten after it are skipped, and the message names person_layout.
      id = R.id.person_layout;
      LinearLayout personLayout = rootView.findViewById(id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_phone;
      TextView personPhone = rootView.findViewById(id);
      if (personPhone == null) {
        break missingId;
      }

      id = R.id.relate_code_edit;
      EditText relateCodeEdit = rootView.findViewById(id);
      if (relateCodeEdit == null) {
        break missingId;
      }

      id = R.id.relate_get_code_btn;
      TextView relateGetCodeBtn = rootView.findViewById(id);
      if (relateGetCodeBtn == null) {
        break missingId;
      }

      id = R.id.relate_name;
      TextView relateName = rootView.findViewById(id);
      if (relateName == null) {
        break missingId;
      }

      id = R.id.relate_phone;
      TextView relatePhone = rootView.findViewById(id);
      if (relatePhone == null) {
        break missingId;
      }

      id = R.id.sign_img;
      ImageView signImg = rootView.findViewById(id);
      if (signImg == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = rootView.findViewById(id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.social_code;
      TextView socialCode = rootView.findViewById(id);
      if (socialCode == null) {
        break missingId;
      }

      id = R.id.social_image;
      ImageView socialImage = rootView.findViewById(id);
      if (socialImage == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-one lookups have succeeded; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActivityDealerSignContractBinding((LinearLayout) rootView, backImg, commitBtn,
          companyLayout, companyName, binding_dealerSignContractToolbar, faceImg, imgContent,
          personCodeEdit, personGetCode, personIdCard, personLayout, personName, personPhone,
          relateCodeEdit, relateGetCodeBtn, relateName, relatePhone, signImg, signText, socialCode,
          socialImage);
    }
    // The message appends the resource name to a fixed prefix. If sign_text is the first view
    // missing, for instance, it ends in id/sign_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
