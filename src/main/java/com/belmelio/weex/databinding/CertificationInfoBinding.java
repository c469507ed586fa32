/*
 * Holds typed references to a certification dialog: a title, name and card texts, a company name
 * text, left and right buttons, and two LinearLayout groups, one for a person and one for a
 * company. inflate builds the certification_info tree and bind resolves all eight views in a fixed
 * order. The binding exists only if every view is found, so code that shows one group or the other
 * can use both group fields without null checks.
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

public final class CertificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView certificationHintDialogCard;

  /**
   * Typed LinearLayout, so it can hold the company-related child views as one unit that can be
   * shown or hidden.
   */
  @NonNull
  public final LinearLayout certificationHintDialogCompanySet;

  @NonNull
  public final TextView certificationHintDialogLeftBtn;

  @NonNull
  public final TextView certificationHintDialogName;

  @NonNull
  public final TextView certificationHintDialogNameCompany;

  /**
   * The person counterpart of the company group, also a LinearLayout found by id below.
   */
  @NonNull
  public final LinearLayout certificationHintDialogPersonSet;

  @NonNull
  public final TextView certificationHintDialogRightBtn;

  @NonNull
  public final TextView customHintDialogTitle;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private CertificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificationHintDialogCard,
      @NonNull LinearLayout certificationHintDialogCompanySet,
      @NonNull TextView certificationHintDialogLeftBtn,
      @NonNull TextView certificationHintDialogName,
      @NonNull TextView certificationHintDialogNameCompany,
      @NonNull LinearLayout certificationHintDialogPersonSet,
      @NonNull TextView certificationHintDialogRightBtn,
      @NonNull TextView customHintDialogTitle) {
    this.rootView = rootView;
    this.certificationHintDialogCard = certificationHintDialogCard;
    this.certificationHintDialogCompanySet = certificationHintDialogCompanySet;
    this.certificationHintDialogLeftBtn = certificationHintDialogLeftBtn;
    this.certificationHintDialogName = certificationHintDialogName;
    this.certificationHintDialogNameCompany = certificationHintDialogNameCompany;
    this.certificationHintDialogPersonSet = certificationHintDialogPersonSet;
    this.certificationHintDialogRightBtn = certificationHintDialogRightBtn;
    this.customHintDialogTitle = customHintDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take that container's layout parameters; attaching still waits
    // for the explicit addView below.
    View root = inflater.inflate(R.layout.certification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declaration order. The first null result breaks out with id set to that
    // view, so a layout missing both groups reports certification_hint_dialog_company_set.
    missingId: {
      id = R.id.certification_hint_dialog_card;
      TextView certificationHintDialogCard = (TextView) rootView.findViewById(id);
      if (certificationHintDialogCard == null) {
        break missingId;
      }

      id = R.id.certification_hint_dialog_company_set;
      // If a view with this id exists but is not a LinearLayout, the cast throws
      // ClassCastException instead of reaching the missing-view error.
      LinearLayout certificationHintDialogCompanySet = (LinearLayout) rootView.findViewById(id);
      if (certificationHintDialogCompanySet == null) {
        break missingId;
      }

      id = R.id.certification_hint_dialog_left_btn;
      TextView certificationHintDialogLeftBtn = (TextView) rootView.findViewById(id);
      if (certificationHintDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.certification_hint_dialog_name;
      TextView certificationHintDialogName = (TextView) rootView.findViewById(id);
      if (certificationHintDialogName == null) {
        break missingId;
      }

      id = R.id.certification_hint_dialog_name_company;
      TextView certificationHintDialogNameCompany = (TextView) rootView.findViewById(id);
      if (certificationHintDialogNameCompany == null) {
        break missingId;
      }

      id = R.id.certification_hint_dialog_person_set;
      LinearLayout certificationHintDialogPersonSet = (LinearLayout) rootView.findViewById(id);
      if (certificationHintDialogPersonSet == null) {
        break missingId;
      }

      id = R.id.certification_hint_dialog_right_btn;
      TextView certificationHintDialogRightBtn = (TextView) rootView.findViewById(id);
      if (certificationHintDialogRightBtn == null) {
        break missingId;
      }

      // This id name is also used by other dialog layouts. The search is scoped to rootView, so it
      // finds only this layout's title.
      id = R.id.custom_hint_dialog_title;
      TextView customHintDialogTitle = (TextView) rootView.findViewById(id);
      if (customHintDialogTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list, since several arguments share
      // the TextView type and a swap would still compile.
      return new CertificationInfoBinding((LinearLayout) rootView, certificationHintDialogCard,
          certificationHintDialogCompanySet, certificationHintDialogLeftBtn,
          certificationHintDialogName, certificationHintDialogNameCompany,
          certificationHintDialogPersonSet, certificationHintDialogRightBtn, customHintDialogTitle);
    }
    // Builds the message from the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
