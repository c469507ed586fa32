/*
 * Wraps the activity_add_public_card layout in an object whose final fields hold its views, so
 * callers reach each one without repeated lookups. Both inflate overloads end in bind, and bind
 * can also be called directly on a view tree that was inflated elsewhere. bind resolves every
 * required id in a fixed order and throws on the first one it cannot find. Otherwise it passes all
 * the views to the private constructor in a single call, so a binding that is returned never holds
 * a null field. The toolbar is the one entry stored as a nested ToolbarBinding rather than as a
 * view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddPublicCardBinding implements ViewBinding {
  /**
   * This is the view that bind received, kept private and exposed only through getRoot. bind casts
   * it to LinearLayout, so a root of any other type fails with ClassCastException before the
   * constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from the matching lookup in
   * bind, so it points at the same view instance for the life of the binding and is never null.
   */
  @NonNull
  public final EditText addPublicAgentId;

  @NonNull
  public final TextView addPublicAgentIdText;

  @NonNull
  public final EditText addPublicAgentName;

  @NonNull
  public final TextView addPublicAgentNameText;

  @NonNull
  public final EditText addPublicCardAccount;

  @NonNull
  public final TextView addPublicCardAccountText;

  /**
   * Declared as Button, so the layout must put this id on a Button or a subclass of it. The cast
   * happens at the assignment in bind.
   */
  @NonNull
  public final Button addPublicCardCommit;

  @NonNull
  public final LinearLayout addPublicCardCommitLayout;

  @NonNull
  public final EditText addPublicCardNo;

  @NonNull
  public final TextView addPublicCardNoText;

  @NonNull
  public final EditText addPublicCardPublicNo;

  @NonNull
  public final TextView addPublicCardPublicNoText;

  @NonNull
  public final CheckBox addPublicCardTipCheckbox;

  @NonNull
  public final LinearLayout addPublicCardTipCheckboxLayout;

  /**
   * Holds a nested binding rather than a view. bind builds it by handing the view found under
   * add_public_card_toolbar to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding addPublicCardToolbar;

  @NonNull
  public final TextView addPublicCompanyType;

  @NonNull
  public final EditText addPublicCreditCode;

  @NonNull
  public final TextView addPublicCreditCodeText;

  @NonNull
  public final EditText addPublicLegalPersonIdCard;

  @NonNull
  public final TextView addPublicLegalPersonIdCardText;

  @NonNull
  public final EditText addPublicLegalPersonName;

  @NonNull
  public final TextView addPublicLegalPersonNameText;

  @NonNull
  public final LinearLayout agentIdLayout;

  @NonNull
  public final LinearLayout agentNameLayout;

  @NonNull
  public final LinearLayout companyTypeLayout;

  @NonNull
  public final LinearLayout legalPersonIdCardLayout;

  @NonNull
  public final LinearLayout legalPersonNameLayout;

  @NonNull
  public final LinearLayout socialUnitCodeLayout;

  @NonNull
  public final LinearLayout verifyPublicCarLayout;

  /**
   * The verify-prefixed views are looked up and checked as strictly as the add-prefixed ones, so
   * both sets must be present in this one layout for bind to succeed.
   */
  @NonNull
  public final Button verifyPublicCardCommit;

  @NonNull
  public final EditText verifyPublicCardMoney;

  @NonNull
  public final CheckBox verifyPublicCardTipCheckbox;

  @NonNull
  public final LinearLayout verifyPublicCardTipCheckboxLayout;

  /**
   * Private, so instances come only from bind, which supplies found views in exactly this
   * parameter order. Adding a view therefore means adding a field, a parameter, an assignment and
   * a lookup in bind together.
   */
  private ActivityAddPublicCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addPublicAgentId, @NonNull TextView addPublicAgentIdText,
      @NonNull EditText addPublicAgentName, @NonNull TextView addPublicAgentNameText,
      @NonNull EditText addPublicCardAccount, @NonNull TextView addPublicCardAccountText,
      @NonNull Button addPublicCardCommit, @NonNull LinearLayout addPublicCardCommitLayout,
      @NonNull EditText addPublicCardNo, @NonNull TextView addPublicCardNoText,
      @NonNull EditText addPublicCardPublicNo, @NonNull TextView addPublicCardPublicNoText,
      @NonNull CheckBox addPublicCardTipCheckbox,
      @NonNull LinearLayout addPublicCardTipCheckboxLayout,
      @NonNull ToolbarBinding addPublicCardToolbar, @NonNull TextView addPublicCompanyType,
      @NonNull EditText addPublicCreditCode, @NonNull TextView addPublicCreditCodeText,
      @NonNull EditText addPublicLegalPersonIdCard,
      @NonNull TextView addPublicLegalPersonIdCardText,
      @NonNull EditText addPublicLegalPersonName,
      @NonNull TextView addPublicLegalPersonNameText, @NonNull LinearLayout agentIdLayout,
      @NonNull LinearLayout agentNameLayout, @NonNull LinearLayout companyTypeLayout,
      @NonNull LinearLayout legalPersonIdCardLayout,
      @NonNull LinearLayout legalPersonNameLayout,
      @NonNull LinearLayout socialUnitCodeLayout,
      @NonNull LinearLayout verifyPublicCarLayout,
      @NonNull Button verifyPublicCardCommit,
      @NonNull EditText verifyPublicCardMoney,
      @NonNull CheckBox verifyPublicCardTipCheckbox,
      @NonNull LinearLayout verifyPublicCardTipCheckboxLayout) {
    // These are plain assignments with no checks. Non-nullness depends on bind having already
    // rejected every missing view.
    this.rootView = rootView;
    this.addPublicAgentId = addPublicAgentId;
    this.addPublicAgentIdText = addPublicAgentIdText;
    this.addPublicAgentName = addPublicAgentName;
    this.addPublicAgentNameText = addPublicAgentNameText;
    this.addPublicCardAccount = addPublicCardAccount;
    this.addPublicCardAccountText = addPublicCardAccountText;
    this.addPublicCardCommit = addPublicCardCommit;
    this.addPublicCardCommitLayout = addPublicCardCommitLayout;
    this.addPublicCardNo = addPublicCardNo;
    this.addPublicCardNoText = addPublicCardNoText;
    this.addPublicCardPublicNo = addPublicCardPublicNo;
    this.addPublicCardPublicNoText = addPublicCardPublicNoText;
    this.addPublicCardTipCheckbox = addPublicCardTipCheckbox;
    this.addPublicCardTipCheckboxLayout = addPublicCardTipCheckboxLayout;
    this.addPublicCardToolbar = addPublicCardToolbar;
    this.addPublicCompanyType = addPublicCompanyType;
    this.addPublicCreditCode = addPublicCreditCode;
    this.addPublicCreditCodeText = addPublicCreditCodeText;
    this.addPublicLegalPersonIdCard = addPublicLegalPersonIdCard;
    this.addPublicLegalPersonIdCardText = addPublicLegalPersonIdCardText;
    this.addPublicLegalPersonName = addPublicLegalPersonName;
    this.addPublicLegalPersonNameText = addPublicLegalPersonNameText;
    this.agentIdLayout = agentIdLayout;
    this.agentNameLayout = agentNameLayout;
    this.companyTypeLayout = companyTypeLayout;
    this.legalPersonIdCardLayout = legalPersonIdCardLayout;
    this.legalPersonNameLayout = legalPersonNameLayout;
    this.socialUnitCodeLayout = socialUnitCodeLayout;
    this.verifyPublicCarLayout = verifyPublicCarLayout;
    this.verifyPublicCardCommit = verifyPublicCardCommit;
    this.verifyPublicCardMoney = verifyPublicCardMoney;
    this.verifyPublicCardTipCheckbox = verifyPublicCardTipCheckbox;
    this.verifyPublicCardTipCheckboxLayout = verifyPublicCardTipCheckboxLayout;
  }

  /**
   * Returns the root held since construction, typed as LinearLayout rather than View, so callers
   * get the narrower type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. The root therefore gets
   * no layout params from a parent and is left for the caller to place.
   */
  @NonNull
  public static ActivityAddPublicCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_add_public_card and binds the result. When attachToParent is true, parent
   * must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ActivityAddPublicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. With true, inflate would return parent
    // instead of the layout's own root, and bind would then search from the wrong view and cast
    // it. The parent is still used here to produce layout params.
    View root = inflater.inflate(R.layout.activity_add_public_card, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation leaves it attached, just as inflating with
      // attachToRoot true would, while root still refers to the layout's own top view.
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is this layout's LinearLayout. findViewById searches the root and
   * all of its descendants, so each id only has to occur somewhere under rootView.
   */
  @NonNull
  public static ActivityAddPublicCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block is left by break at the first null lookup. Only a pass in which every
    // check succeeds reaches the return inside it, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.add_public_agent_id;
      // findViewById is generic, so the result is cast to EditText at this assignment. A view with
      // this id but an unrelated type throws ClassCastException instead of being reported as
      // missing.
      EditText addPublicAgentId = rootView.findViewById(id);
      if (addPublicAgentId == null) {
        break missingId;
      }

      id = R.id.add_public_agent_id_text;
      TextView addPublicAgentIdText = rootView.findViewById(id);
      if (addPublicAgentIdText == null) {
        break missingId;
      }

      id = R.id.add_public_agent_name;
      EditText addPublicAgentName = rootView.findViewById(id);
      if (addPublicAgentName == null) {
        break missingId;
      }

      id = R.id.add_public_agent_name_text;
      TextView addPublicAgentNameText = rootView.findViewById(id);
      if (addPublicAgentNameText == null) {
        break missingId;
      }

      id = R.id.add_public_card_account;
      EditText addPublicCardAccount = rootView.findViewById(id);
      if (addPublicCardAccount == null) {
        break missingId;
      }

      id = R.id.add_public_card_account_text;
      TextView addPublicCardAccountText = rootView.findViewById(id);
      if (addPublicCardAccountText == null) {
        break missingId;
      }

      id = R.id.add_public_card_commit;
      Button addPublicCardCommit = rootView.findViewById(id);
      if (addPublicCardCommit == null) {
        break missingId;
      }

      id = R.id.add_public_card_commit_layout;
      LinearLayout addPublicCardCommitLayout = rootView.findViewById(id);
      if (addPublicCardCommitLayout == null) {
        break missingId;
      }

      id = R.id.add_public_card_no;
      EditText addPublicCardNo = rootView.findViewById(id);
      if (addPublicCardNo == null) {
        break missingId;
      }

      id = R.id.add_public_card_no_text;
      TextView addPublicCardNoText = rootView.findViewById(id);
      if (addPublicCardNoText == null) {
        break missingId;
      }

      id = R.id.add_public_card_public_no;
      EditText addPublicCardPublicNo = rootView.findViewById(id);
      if (addPublicCardPublicNo == null) {
        break missingId;
      }

      id = R.id.add_public_card_public_no_text;
      TextView addPublicCardPublicNoText = rootView.findViewById(id);
      if (addPublicCardPublicNoText == null) {
        break missingId;
      }

      id = R.id.add_public_card_tip_checkbox;
      CheckBox addPublicCardTipCheckbox = rootView.findViewById(id);
      if (addPublicCardTipCheckbox == null) {
        break missingId;
      }

      id = R.id.add_public_card_tip_checkbox_layout;
      LinearLayout addPublicCardTipCheckboxLayout = rootView.findViewById(id);
      if (addPublicCardTipCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.add_public_card_toolbar;
      // Fetched as a plain View because it goes to ToolbarBinding.bind instead of being stored
      // directly.
      View addPublicCardToolbar = rootView.findViewById(id);
      if (addPublicCardToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a view that was
      // found. Its result, not the raw view, is what the constructor gets.
      ToolbarBinding binding_addPublicCardToolbar = ToolbarBinding.bind(addPublicCardToolbar);

      id = R.id.add_public_company_type;
      TextView addPublicCompanyType = rootView.findViewById(id);
      if (addPublicCompanyType == null) {
        break missingId;
      }

      id = R.id.add_public_credit_code;
      EditText addPublicCreditCode = rootView.findViewById(id);
      if (addPublicCreditCode == null) {
        break missingId;
      }

      id = R.id.add_public_credit_code_text;
      TextView addPublicCreditCodeText = rootView.findViewById(id);
      if (addPublicCreditCodeText == null) {
        break missingId;
      }

      id = R.id.add_public_legal_person_id_card;
      EditText addPublicLegalPersonIdCard = rootView.findViewById(id);
      if (addPublicLegalPersonIdCard == null) {
        break missingId;
      }

      id = R.id.add_public_legal_person_id_card_text;
      TextView addPublicLegalPersonIdCardText = rootView.findViewById(id);
      if (addPublicLegalPersonIdCardText == null) {
        break missingId;
      }

      id = R.id.add_public_legal_person_name;
      EditText addPublicLegalPersonName = rootView.findViewById(id);
      if (addPublicLegalPersonName == null) {
        break missingId;
      }

      id = R.id.add_public_legal_person_name_text;
      TextView addPublicLegalPersonNameText = rootView.findViewById(id);
      if (addPublicLegalPersonNameText == null) {
        break missingId;
      }

      id = R.id.agent_id_layout;
      LinearLayout agentIdLayout = rootView.findViewById(id);
      if (agentIdLayout == null) {
        break missingId;
      }

      id = R.id.agent_name_layout;
      LinearLayout agentNameLayout = rootView.findViewById(id);
      if (agentNameLayout == null) {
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

      id = R.id.social_unit_code_layout;
      LinearLayout socialUnitCodeLayout = rootView.findViewById(id);
      if (socialUnitCodeLayout == null) {
        break missingId;
      }

      id = R.id.verify_public_car_layout;
      LinearLayout verifyPublicCarLayout = rootView.findViewById(id);
      if (verifyPublicCarLayout == null) {
        break missingId;
      }

      id = R.id.verify_public_card_commit;
      Button verifyPublicCardCommit = rootView.findViewById(id);
      if (verifyPublicCardCommit == null) {
        break missingId;
      }

      id = R.id.verify_public_card_money;
      EditText verifyPublicCardMoney = rootView.findViewById(id);
      if (verifyPublicCardMoney == null) {
        break missingId;
      }

      id = R.id.verify_public_card_tip_checkbox;
      CheckBox verifyPublicCardTipCheckbox = rootView.findViewById(id);
      if (verifyPublicCardTipCheckbox == null) {
        break missingId;
      }

      id = R.id.verify_public_card_tip_checkbox_layout;
      LinearLayout verifyPublicCardTipCheckboxLayout = rootView.findViewById(id);
      if (verifyPublicCardTipCheckboxLayout == null) {
        break missingId;
      }

      // Every lookup succeeded, so the root is cast to LinearLayout and all found views go to the
      // constructor in parameter order.
      return new ActivityAddPublicCardBinding((LinearLayout) rootView, addPublicAgentId,
          addPublicAgentIdText, addPublicAgentName, addPublicAgentNameText, addPublicCardAccount,
          addPublicCardAccountText, addPublicCardCommit, addPublicCardCommitLayout,
          addPublicCardNo, addPublicCardNoText, addPublicCardPublicNo, addPublicCardPublicNoText,
          addPublicCardTipCheckbox, addPublicCardTipCheckboxLayout, binding_addPublicCardToolbar,
          addPublicCompanyType, addPublicCreditCode, addPublicCreditCodeText,
          addPublicLegalPersonIdCard, addPublicLegalPersonIdCardText, addPublicLegalPersonName,
          addPublicLegalPersonNameText, agentIdLayout, agentNameLayout, companyTypeLayout,
          legalPersonIdCardLayout, legalPersonNameLayout, socialUnitCodeLayout,
          verifyPublicCarLayout, verifyPublicCardCommit, verifyPublicCardMoney,
          verifyPublicCardTipCheckbox, verifyPublicCardTipCheckboxLayout);
    }
    // Reached only through break, when id still holds the id whose lookup returned null; ids
    // before it were found and ids after it were never checked. getResourceName gives the
    // package:type/entry form, so a missing add_public_card_no produces
    // com.belmelio.weex:id/add_public_card_no in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces when bind is called, with the missing id named, rather than later when
    // a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
