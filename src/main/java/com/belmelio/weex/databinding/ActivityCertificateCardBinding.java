/*
 * Maps the activity_certificate_card layout onto 23 typed view references plus its LinearLayout
 * root. inflate turns the layout resource into a view tree and hands it to bind. bind looks up
 * each required view by resource id in alphabetical order of id name and builds the holder only
 * after all of them succeed. The toolbar entry is wrapped by ToolbarBinding.bind into a nested
 * binding. The first failed lookup aborts with a NullPointerException carrying that view's
 * resource name, so any instance a caller holds has every field set.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityCertificateCardBinding implements ViewBinding {
  /**
   * Kept private and handed out only by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is final and set once by the constructor, so callers read it
   * directly instead of repeating findViewById; its declared type must match the view at its id,
   * or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout certificateIdentityBackHint;

  @NonNull
  public final ImageView certificateIdentityBackImg;

  @NonNull
  public final RelativeLayout certificateIdentityBackLayout;

  @NonNull
  public final LinearLayout certificateIdentityBusinessHint;

  @NonNull
  public final ImageView certificateIdentityBusinessImg;

  @NonNull
  public final RelativeLayout certificateIdentityBusinessLayout;

  @NonNull
  public final LinearLayout certificateIdentityCompanyLayout;

  @NonNull
  public final TextView certificateIdentityCompanyName;

  @NonNull
  public final TextView certificateIdentityCompanyNo;

  @NonNull
  public final TextView certificateIdentityCompanyPerson;

  /**
   * Typed as Button, so the view at R.id.certificate_identity_complete must be a Button or
   * subclass; a plain TextView there would pass the null check but fail the assignment cast.
   */
  @NonNull
  public final Button certificateIdentityComplete;

  @NonNull
  public final LinearLayout certificateIdentityFaceHint;

  @NonNull
  public final ImageView certificateIdentityFaceImage;

  @NonNull
  public final RelativeLayout certificateIdentityFaceLayout;

  @NonNull
  public final TextView certificateIdentityHelp;

  @NonNull
  public final LinearLayout certificateIdentityHelpLayout;

  @NonNull
  public final TextView certificateIdentityName;

  @NonNull
  public final TextView certificateIdentityNumber;

  @NonNull
  public final TextView certificateIdentityStatus;

  @NonNull
  public final TextView certificateIdentityStatusHint;

  /**
   * Holds a nested binding rather than the raw view; bind finds the view at
   * R.id.certificate_identity_toolbar and wraps it with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding certificateIdentityToolbar;

  @NonNull
  public final TextView certificateIdentityType;

  @NonNull
  public final TextView certificateIdentityUnregister;

  /**
   * Private, so instances only come from bind. Most parameters share the type TextView, so the
   * argument order in bind must match this list exactly; a swapped pair would still compile and
   * wire the wrong views.
   */
  private ActivityCertificateCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certificateIdentityBackHint,
      @NonNull ImageView certificateIdentityBackImg,
      @NonNull RelativeLayout certificateIdentityBackLayout,
      @NonNull LinearLayout certificateIdentityBusinessHint,
      @NonNull ImageView certificateIdentityBusinessImg,
      @NonNull RelativeLayout certificateIdentityBusinessLayout,
      @NonNull LinearLayout certificateIdentityCompanyLayout,
      @NonNull TextView certificateIdentityCompanyName,
      @NonNull TextView certificateIdentityCompanyNo,
      @NonNull TextView certificateIdentityCompanyPerson,
      @NonNull Button certificateIdentityComplete,
      @NonNull LinearLayout certificateIdentityFaceHint,
      @NonNull ImageView certificateIdentityFaceImage,
      @NonNull RelativeLayout certificateIdentityFaceLayout,
      @NonNull TextView certificateIdentityHelp,
      @NonNull LinearLayout certificateIdentityHelpLayout,
      @NonNull TextView certificateIdentityName, @NonNull TextView certificateIdentityNumber,
      @NonNull TextView certificateIdentityStatus,
      @NonNull TextView certificateIdentityStatusHint,
      @NonNull ToolbarBinding certificateIdentityToolbar,
      @NonNull TextView certificateIdentityType,
      @NonNull TextView certificateIdentityUnregister) {
    this.rootView = rootView;
    this.certificateIdentityBackHint = certificateIdentityBackHint;
    this.certificateIdentityBackImg = certificateIdentityBackImg;
    this.certificateIdentityBackLayout = certificateIdentityBackLayout;
    this.certificateIdentityBusinessHint = certificateIdentityBusinessHint;
    this.certificateIdentityBusinessImg = certificateIdentityBusinessImg;
    this.certificateIdentityBusinessLayout = certificateIdentityBusinessLayout;
    this.certificateIdentityCompanyLayout = certificateIdentityCompanyLayout;
    this.certificateIdentityCompanyName = certificateIdentityCompanyName;
    this.certificateIdentityCompanyNo = certificateIdentityCompanyNo;
    this.certificateIdentityCompanyPerson = certificateIdentityCompanyPerson;
    this.certificateIdentityComplete = certificateIdentityComplete;
    this.certificateIdentityFaceHint = certificateIdentityFaceHint;
    this.certificateIdentityFaceImage = certificateIdentityFaceImage;
    this.certificateIdentityFaceLayout = certificateIdentityFaceLayout;
    this.certificateIdentityHelp = certificateIdentityHelp;
    this.certificateIdentityHelpLayout = certificateIdentityHelpLayout;
    this.certificateIdentityName = certificateIdentityName;
    this.certificateIdentityNumber = certificateIdentityNumber;
    this.certificateIdentityStatus = certificateIdentityStatus;
    this.certificateIdentityStatusHint = certificateIdentityStatusHint;
    this.certificateIdentityToolbar = certificateIdentityToolbar;
    this.certificateIdentityType = certificateIdentityType;
    this.certificateIdentityUnregister = certificateIdentityUnregister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static ActivityCertificateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is given to the inflater while attaching is always turned off there, and
    // the attach is done here by hand; a true attachToParent therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_certificate_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateCardBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view just
    // searched for. The code after the block turns that id into a message, so any new lookup must
    // assign id before searching.
    missingId: {
      // Lookups follow alphabetical order of id name, so when several views are absent the one
      // reported is the earliest alphabetically: with face_image and type both missing, the
      // message names face_image and type is never searched.
      id = R.id.certificate_identity_back_hint;
      LinearLayout certificateIdentityBackHint = rootView.findViewById(id);
      if (certificateIdentityBackHint == null) {
        break missingId;
      }

      id = R.id.certificate_identity_back_img;
      ImageView certificateIdentityBackImg = rootView.findViewById(id);
      if (certificateIdentityBackImg == null) {
        break missingId;
      }

      id = R.id.certificate_identity_back_layout;
      RelativeLayout certificateIdentityBackLayout = rootView.findViewById(id);
      if (certificateIdentityBackLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_business_hint;
      LinearLayout certificateIdentityBusinessHint = rootView.findViewById(id);
      if (certificateIdentityBusinessHint == null) {
        break missingId;
      }

      id = R.id.certificate_identity_business_img;
      ImageView certificateIdentityBusinessImg = rootView.findViewById(id);
      if (certificateIdentityBusinessImg == null) {
        break missingId;
      }

      id = R.id.certificate_identity_business_layout;
      RelativeLayout certificateIdentityBusinessLayout = rootView.findViewById(id);
      if (certificateIdentityBusinessLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_company_layout;
      LinearLayout certificateIdentityCompanyLayout = rootView.findViewById(id);
      if (certificateIdentityCompanyLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_company_name;
      TextView certificateIdentityCompanyName = rootView.findViewById(id);
      if (certificateIdentityCompanyName == null) {
        break missingId;
      }

      id = R.id.certificate_identity_company_no;
      TextView certificateIdentityCompanyNo = rootView.findViewById(id);
      if (certificateIdentityCompanyNo == null) {
        break missingId;
      }

      id = R.id.certificate_identity_company_person;
      TextView certificateIdentityCompanyPerson = rootView.findViewById(id);
      if (certificateIdentityCompanyPerson == null) {
        break missingId;
      }

      id = R.id.certificate_identity_complete;
      // findViewById infers Button from the declared local type, so a wrong view class shows up as
      // ClassCastException here rather than as the missing-view error.
      Button certificateIdentityComplete = rootView.findViewById(id);
      if (certificateIdentityComplete == null) {
        break missingId;
      }

      id = R.id.certificate_identity_face_hint;
      LinearLayout certificateIdentityFaceHint = rootView.findViewById(id);
      if (certificateIdentityFaceHint == null) {
        break missingId;
      }

      id = R.id.certificate_identity_face_image;
      ImageView certificateIdentityFaceImage = rootView.findViewById(id);
      if (certificateIdentityFaceImage == null) {
        break missingId;
      }

      id = R.id.certificate_identity_face_layout;
      RelativeLayout certificateIdentityFaceLayout = rootView.findViewById(id);
      if (certificateIdentityFaceLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_help;
      TextView certificateIdentityHelp = rootView.findViewById(id);
      if (certificateIdentityHelp == null) {
        break missingId;
      }

      id = R.id.certificate_identity_help_layout;
      LinearLayout certificateIdentityHelpLayout = rootView.findViewById(id);
      if (certificateIdentityHelpLayout == null) {
        break missingId;
      }

      id = R.id.certificate_identity_name;
      TextView certificateIdentityName = rootView.findViewById(id);
      if (certificateIdentityName == null) {
        break missingId;
      }

      id = R.id.certificate_identity_number;
      TextView certificateIdentityNumber = rootView.findViewById(id);
      if (certificateIdentityNumber == null) {
        break missingId;
      }

      id = R.id.certificate_identity_status;
      TextView certificateIdentityStatus = rootView.findViewById(id);
      if (certificateIdentityStatus == null) {
        break missingId;
      }

      id = R.id.certificate_identity_status_hint;
      TextView certificateIdentityStatusHint = rootView.findViewById(id);
      if (certificateIdentityStatusHint == null) {
        break missingId;
      }

      id = R.id.certificate_identity_toolbar;
      // The toolbar is looked up as a plain View because it is not stored directly; only its
      // wrapped binding reaches the constructor.
      View certificateIdentityToolbar = rootView.findViewById(id);
      if (certificateIdentityToolbar == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so an exception from ToolbarBinding.bind stops the
      // remaining lookups and propagates unchanged from here.
      ToolbarBinding binding_certificateIdentityToolbar = ToolbarBinding.bind(certificateIdentityToolbar);

      id = R.id.certificate_identity_type;
      TextView certificateIdentityType = rootView.findViewById(id);
      if (certificateIdentityType == null) {
        break missingId;
      }

      id = R.id.certificate_identity_unregister;
      TextView certificateIdentityUnregister = rootView.findViewById(id);
      if (certificateIdentityUnregister == null) {
        break missingId;
      }

      // Reached only when all 23 lookups have passed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise; the arguments follow the
      // constructor's parameter order.
      return new ActivityCertificateCardBinding((LinearLayout) rootView, certificateIdentityBackHint,
          certificateIdentityBackImg, certificateIdentityBackLayout, certificateIdentityBusinessHint,
          certificateIdentityBusinessImg, certificateIdentityBusinessLayout,
          certificateIdentityCompanyLayout, certificateIdentityCompanyName, certificateIdentityCompanyNo,
          certificateIdentityCompanyPerson, certificateIdentityComplete, certificateIdentityFaceHint,
          certificateIdentityFaceImage, certificateIdentityFaceLayout, certificateIdentityHelp,
          certificateIdentityHelpLayout, certificateIdentityName, certificateIdentityNumber,
          certificateIdentityStatus, certificateIdentityStatusHint, binding_certificateIdentityToolbar,
          certificateIdentityType, certificateIdentityUnregister);
    }
    // Example: with certificate_identity_status_hint absent, id holds
    // R.id.certificate_identity_status_hint, and the message ends with that resource's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
