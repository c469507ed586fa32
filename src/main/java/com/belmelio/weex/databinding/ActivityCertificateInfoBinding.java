/*
 * Maps the activity_certificate_info layout onto twelve typed view references plus its
 * LinearLayout root. inflate builds the view tree from the layout resource and passes it to bind.
 * bind searches for each required view in alphabetical order of id name and builds the immutable
 * holder only after all twelve are found. The toolbar is wrapped into a nested ToolbarBinding. A
 * missing view stops the process with a NullPointerException naming the first absent id, so no
 * instance ever has a null field.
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

public final class ActivityCertificateInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout certificateCompanyLayout;

  @NonNull
  public final TextView certificateInfoCompanyName;

  @NonNull
  public final TextView certificateInfoCompanyNo;

  @NonNull
  public final TextView certificateInfoCompanyPerson;

  @NonNull
  public final TextView certificateInfoName;

  @NonNull
  public final TextView certificateInfoNumber;

  @NonNull
  public final TextView certificateInfoStatus;

  @NonNull
  public final TextView certificateInfoTip;

  /**
   * A nested binding rather than the raw view; bind wraps the view found at
   * R.id.certificate_info_toolbar with ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding certificateInfoToolbar;

  @NonNull
  public final LinearLayout certificatePersonLayout;

  @NonNull
  public final TextView certificateTime;

  @NonNull
  public final TextView certificateType;

  /**
   * Private, so instances only come from bind. Nine parameters share the type TextView, so a
   * swapped argument in bind would compile and silently wire the wrong view to a field.
   */
  private ActivityCertificateInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout certificateCompanyLayout,
      @NonNull TextView certificateInfoCompanyName, @NonNull TextView certificateInfoCompanyNo,
      @NonNull TextView certificateInfoCompanyPerson, @NonNull TextView certificateInfoName,
      @NonNull TextView certificateInfoNumber, @NonNull TextView certificateInfoStatus,
      @NonNull TextView certificateInfoTip, @NonNull ToolbarBinding certificateInfoToolbar,
      @NonNull LinearLayout certificatePersonLayout, @NonNull TextView certificateTime,
      @NonNull TextView certificateType) {
    this.rootView = rootView;
    this.certificateCompanyLayout = certificateCompanyLayout;
    this.certificateInfoCompanyName = certificateInfoCompanyName;
    this.certificateInfoCompanyNo = certificateInfoCompanyNo;
    this.certificateInfoCompanyPerson = certificateInfoCompanyPerson;
    this.certificateInfoName = certificateInfoName;
    this.certificateInfoNumber = certificateInfoNumber;
    this.certificateInfoStatus = certificateInfoStatus;
    this.certificateInfoTip = certificateInfoTip;
    this.certificateInfoToolbar = certificateInfoToolbar;
    this.certificatePersonLayout = certificatePersonLayout;
    this.certificateTime = certificateTime;
    this.certificateType = certificateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always turned off in the inflater call and done here by hand; a true
    // attachToParent therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_certificate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateInfoBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A break leaves id set to the lookup that just failed, and the code after the block reports
    // it. Any new lookup added here must assign id first, or the message would name the previous
    // view.
    missingId: {
      // Lookups run alphabetically by id name, so with both certificate_info_tip and
      // certificate_time absent, the error names certificate_info_tip and the later lookups never
      // run.
      id = R.id.certificate_company_layout;
      LinearLayout certificateCompanyLayout = rootView.findViewById(id);
      if (certificateCompanyLayout == null) {
        break missingId;
      }

      id = R.id.certificate_info_company_name;
      TextView certificateInfoCompanyName = rootView.findViewById(id);
      if (certificateInfoCompanyName == null) {
        break missingId;
      }

      id = R.id.certificate_info_company_no;
      TextView certificateInfoCompanyNo = rootView.findViewById(id);
      if (certificateInfoCompanyNo == null) {
        break missingId;
      }

      id = R.id.certificate_info_company_person;
      TextView certificateInfoCompanyPerson = rootView.findViewById(id);
      if (certificateInfoCompanyPerson == null) {
        break missingId;
      }

      id = R.id.certificate_info_name;
      TextView certificateInfoName = rootView.findViewById(id);
      if (certificateInfoName == null) {
        break missingId;
      }

      id = R.id.certificate_info_number;
      TextView certificateInfoNumber = rootView.findViewById(id);
      if (certificateInfoNumber == null) {
        break missingId;
      }

      id = R.id.certificate_info_status;
      TextView certificateInfoStatus = rootView.findViewById(id);
      if (certificateInfoStatus == null) {
        break missingId;
      }

      id = R.id.certificate_info_tip;
      TextView certificateInfoTip = rootView.findViewById(id);
      if (certificateInfoTip == null) {
        break missingId;
      }

      id = R.id.certificate_info_toolbar;
      // Looked up as a plain View because only its wrapped binding is stored.
      View certificateInfoToolbar = rootView.findViewById(id);
      if (certificateInfoToolbar == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so an exception from ToolbarBinding.bind propagates from
      // here and stops the remaining lookups.
      ToolbarBinding binding_certificateInfoToolbar = ToolbarBinding.bind(certificateInfoToolbar);

      id = R.id.certificate_person_layout;
      LinearLayout certificatePersonLayout = rootView.findViewById(id);
      if (certificatePersonLayout == null) {
        break missingId;
      }

      id = R.id.certificate_time;
      TextView certificateTime = rootView.findViewById(id);
      if (certificateTime == null) {
        break missingId;
      }

      id = R.id.certificate_type;
      TextView certificateType = rootView.findViewById(id);
      if (certificateType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise; the
      // arguments follow the constructor's parameter order.
      return new ActivityCertificateInfoBinding((LinearLayout) rootView, certificateCompanyLayout,
          certificateInfoCompanyName, certificateInfoCompanyNo, certificateInfoCompanyPerson,
          certificateInfoName, certificateInfoNumber, certificateInfoStatus, certificateInfoTip,
          binding_certificateInfoToolbar, certificatePersonLayout, certificateTime, certificateType);
    }
    // Example: if certificate_person_layout is the first view not found, id holds
    // R.id.certificate_person_layout and the message ends with its full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
