/*
 * Maps the activity_certificate_by_card layout onto typed view references. inflate builds the view
 * tree from the layout resource and passes it straight to bind. bind looks up five required views
 * under the root in a fixed order and, only when all are found, builds an immutable holder through
 * the private constructor. The toolbar is found as a plain View and wrapped by
 * ToolbarBinding.bind, so callers get a nested binding. A missing view ends the process with a
 * NullPointerException naming that view, so no holder exists with a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.CantScrollViewPager;

public final class ActivityCertificateByCardBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than the raw view; bind wraps whatever it finds at
   * R.id.certificate_card_toolbar.
   */
  @NonNull
  public final ToolbarBinding certificateCardToolbar;

  @NonNull
  public final AppCompatRadioButton certificateCheckBtnC;

  @NonNull
  public final RadioGroup certificateCheckBtnGroup;

  @NonNull
  public final AppCompatRadioButton certificateCheckBtnP;

  @NonNull
  public final CantScrollViewPager certificateViewpager;

  /**
   * Private, so instances only come out of bind after every lookup has passed.
   */
  private ActivityCertificateByCardBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding certificateCardToolbar,
      @NonNull AppCompatRadioButton certificateCheckBtnC,
      @NonNull RadioGroup certificateCheckBtnGroup,
      @NonNull AppCompatRadioButton certificateCheckBtnP,
      @NonNull CantScrollViewPager certificateViewpager) {
    this.rootView = rootView;
    this.certificateCardToolbar = certificateCardToolbar;
    this.certificateCheckBtnC = certificateCheckBtnC;
    this.certificateCheckBtnGroup = certificateCheckBtnGroup;
    this.certificateCheckBtnP = certificateCheckBtnP;
    this.certificateViewpager = certificateViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateByCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below by hand; a true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_certificate_by_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateByCardBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A break leaves id holding the lookup that failed, which the code after the block reads.
    // Setting id before each lookup is what keeps the message pointing at the right view.
    missingId: {
      id = R.id.certificate_card_toolbar;
      View certificateCardToolbar = rootView.findViewById(id);
      if (certificateCardToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the next lookup runs, so any exception from
      // ToolbarBinding.bind propagates from here and stops the remaining lookups.
      ToolbarBinding binding_certificateCardToolbar = ToolbarBinding.bind(certificateCardToolbar);

      id = R.id.certificate_check_btn_c;
      AppCompatRadioButton certificateCheckBtnC = rootView.findViewById(id);
      if (certificateCheckBtnC == null) {
        break missingId;
      }

      id = R.id.certificate_check_btn_group;
      RadioGroup certificateCheckBtnGroup = rootView.findViewById(id);
      if (certificateCheckBtnGroup == null) {
        break missingId;
      }

      id = R.id.certificate_check_btn_p;
      AppCompatRadioButton certificateCheckBtnP = rootView.findViewById(id);
      if (certificateCheckBtnP == null) {
        break missingId;
      }

      id = R.id.certificate_viewpager;
      CantScrollViewPager certificateViewpager = rootView.findViewById(id);
      if (certificateViewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new ActivityCertificateByCardBinding((LinearLayout) rootView,
          binding_certificateCardToolbar, certificateCheckBtnC, certificateCheckBtnGroup,
          certificateCheckBtnP, certificateViewpager);
    }
    // Example: if the toolbar and certificate_check_btn_c are found but the group is not, id still
    // holds R.id.certificate_check_btn_group, and the message ends with that resource's full name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
