/*
 * Maps the activity_certification layout onto six typed view references plus its LinearLayout
 * root. inflate turns the layout resource into a view tree and hands it to bind. bind looks up
 * each required view in a fixed order and calls the private constructor only after all six are
 * found. The toolbar is wrapped into a nested ToolbarBinding. The first missing view aborts with a
 * NullPointerException naming that view, so every field of an instance is non-null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityCertificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificationBankRemind;

  @NonNull
  public final LinearLayout certificationChooseTypeLayout;

  @NonNull
  public final FrameLayout certificationFragments;

  /**
   * A nested binding rather than the raw view; bind wraps what it finds at
   * R.id.certification_toolbar.
   */
  @NonNull
  public final ToolbarBinding certificationToolbar;

  @NonNull
  public final TextView certifyByCardBtn;

  @NonNull
  public final TextView certifyBySelfBtn;

  /**
   * Private, so instances only come out of bind once every lookup has passed.
   */
  private ActivityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificationBankRemind,
      @NonNull LinearLayout certificationChooseTypeLayout,
      @NonNull FrameLayout certificationFragments, @NonNull ToolbarBinding certificationToolbar,
      @NonNull TextView certifyByCardBtn, @NonNull TextView certifyBySelfBtn) {
    this.rootView = rootView;
    this.certificationBankRemind = certificationBankRemind;
    this.certificationChooseTypeLayout = certificationChooseTypeLayout;
    this.certificationFragments = certificationFragments;
    this.certificationToolbar = certificationToolbar;
    this.certifyByCardBtn = certifyByCardBtn;
    this.certifyBySelfBtn = certifyBySelfBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching happens here by hand. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its resource name.
    int id;
    // A break keeps id at the lookup that failed, and the code after the block reports it, so id
    // must be set before each search.
    missingId: {
      id = R.id.certification_bank_remind;
      TextView certificationBankRemind = rootView.findViewById(id);
      if (certificationBankRemind == null) {
        break missingId;
      }

      id = R.id.certification_choose_type_layout;
      LinearLayout certificationChooseTypeLayout = rootView.findViewById(id);
      if (certificationChooseTypeLayout == null) {
        break missingId;
      }

      id = R.id.certification_fragments;
      FrameLayout certificationFragments = rootView.findViewById(id);
      if (certificationFragments == null) {
        break missingId;
      }

      id = R.id.certification_toolbar;
      // Looked up as a plain View because only its wrapped binding is stored.
      View certificationToolbar = rootView.findViewById(id);
      if (certificationToolbar == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so an exception from ToolbarBinding.bind stops the
      // remaining lookups and propagates from here.
      ToolbarBinding binding_certificationToolbar = ToolbarBinding.bind(certificationToolbar);

      id = R.id.certify_by_card_btn;
      TextView certifyByCardBtn = rootView.findViewById(id);
      if (certifyByCardBtn == null) {
        break missingId;
      }

      id = R.id.certify_by_self_btn;
      TextView certifyBySelfBtn = rootView.findViewById(id);
      if (certifyBySelfBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCertificationBinding((LinearLayout) rootView, certificationBankRemind,
          certificationChooseTypeLayout, certificationFragments, binding_certificationToolbar,
          certifyByCardBtn, certifyBySelfBtn);
    }
    // Example: if certify_by_card_btn is absent, id holds R.id.certify_by_card_btn,
    // certify_by_self_btn is never searched, and the message ends with the name of the card
    // button's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
