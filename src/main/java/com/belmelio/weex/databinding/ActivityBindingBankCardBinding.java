/*
 * Wraps nineteen views of the activity_binding_bank_card layout, plus the included toolbar as a
 * ToolbarBinding, in typed final fields. inflate creates the view tree and passes its root to
 * bind. bind looks up every ID in order and calls the private constructor only when all were
 * found. The bind_bankcard inputs and the has_bind inputs are required at the same time, so the
 * layout must hold both groups. A missing ID ends bind with a NullPointerException naming it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_binding_bank_card.
 */
public final class ActivityBindingBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindBankcardCardBank;

  @NonNull
  public final ImageView bindBankcardCardImage;

  @NonNull
  public final EditText bindBankcardCardNumberEdit;

  @NonNull
  public final EditText bindBankcardCodeEdit;

  @NonNull
  public final Button bindBankcardCommit;

  /**
   * A TextView field, so a Button or any other TextView subclass under this ID satisfies the typed
   * lookup in bind; any other view class throws ClassCastException there.
   */
  @NonNull
  public final TextView bindBankcardGetCode;

  @NonNull
  public final EditText bindBankcardIdentifyEdit;

  @NonNull
  public final EditText bindBankcardNameEdit;

  @NonNull
  public final EditText bindBankcardPhoneEdit;

  /**
   * The CheckBox and its LinearLayout container are separate required lookups; bind fails if
   * either ID is absent.
   */
  @NonNull
  public final CheckBox bindBankcardTipCheckbox;

  @NonNull
  public final LinearLayout bindBankcardTipCheckboxLayout;

  /**
   * bindHasNotPersonLayout and bindHasPersonInfoLayout are both LinearLayouts that must exist
   * together for bind to return.
   */
  @NonNull
  public final LinearLayout bindHasNotPersonLayout;

  @NonNull
  public final LinearLayout bindHasPersonInfoLayout;

  /**
   * Built by ToolbarBinding.bind from the view under binding_bankcard_toolbar; its name starts
   * with binding where the other fields start with bind, and the ID uses the same spelling.
   */
  @NonNull
  public final ToolbarBinding bindingBankcardToolbar;

  @NonNull
  public final ImageView hasBindBankImg;

  @NonNull
  public final TextView hasBindBankName;

  /**
   * Typed as EditText although the neighbouring bank name is a TextView; turning this view into a
   * plain TextView in the layout would make bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final EditText hasBindBankNum;

  @NonNull
  public final TextView hasBindGetCode;

  @NonNull
  public final EditText hasBindPhone;

  @NonNull
  public final EditText hasBindSmsCode;

  /**
   * The twenty arguments must follow this order in bind's call; eight of them are EditTexts, so a
   * misplaced one still compiles and wires the wrong input into the field.
   */
  private ActivityBindingBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindBankcardCardBank, @NonNull ImageView bindBankcardCardImage,
      @NonNull EditText bindBankcardCardNumberEdit, @NonNull EditText bindBankcardCodeEdit,
      @NonNull Button bindBankcardCommit, @NonNull TextView bindBankcardGetCode,
      @NonNull EditText bindBankcardIdentifyEdit, @NonNull EditText bindBankcardNameEdit,
      @NonNull EditText bindBankcardPhoneEdit, @NonNull CheckBox bindBankcardTipCheckbox,
      @NonNull LinearLayout bindBankcardTipCheckboxLayout,
      @NonNull LinearLayout bindHasNotPersonLayout, @NonNull LinearLayout bindHasPersonInfoLayout,
      @NonNull ToolbarBinding bindingBankcardToolbar, @NonNull ImageView hasBindBankImg,
      @NonNull TextView hasBindBankName, @NonNull EditText hasBindBankNum,
      @NonNull TextView hasBindGetCode, @NonNull EditText hasBindPhone,
      @NonNull EditText hasBindSmsCode) {
    this.rootView = rootView;
    this.bindBankcardCardBank = bindBankcardCardBank;
    this.bindBankcardCardImage = bindBankcardCardImage;
    this.bindBankcardCardNumberEdit = bindBankcardCardNumberEdit;
    this.bindBankcardCodeEdit = bindBankcardCodeEdit;
    this.bindBankcardCommit = bindBankcardCommit;
    this.bindBankcardGetCode = bindBankcardGetCode;
    this.bindBankcardIdentifyEdit = bindBankcardIdentifyEdit;
    this.bindBankcardNameEdit = bindBankcardNameEdit;
    this.bindBankcardPhoneEdit = bindBankcardPhoneEdit;
    this.bindBankcardTipCheckbox = bindBankcardTipCheckbox;
    this.bindBankcardTipCheckboxLayout = bindBankcardTipCheckboxLayout;
    this.bindHasNotPersonLayout = bindHasNotPersonLayout;
    this.bindHasPersonInfoLayout = bindHasPersonInfoLayout;
    this.bindingBankcardToolbar = bindingBankcardToolbar;
    this.hasBindBankImg = hasBindBankImg;
    this.hasBindBankName = hasBindBankName;
    this.hasBindBankNum = hasBindBankNum;
    this.hasBindGetCode = hasBindGetCode;
    this.hasBindPhone = hasBindPhone;
    this.hasBindSmsCode = hasBindSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without LayoutParams from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binding_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path with id still set to the failed ID; the views after
    // it are never looked up.
    missingId: {
      id = R.id.bind_bankcard_card_bank;
      TextView bindBankcardCardBank = rootView.findViewById(id);
      if (bindBankcardCardBank == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_card_image;
      ImageView bindBankcardCardImage = rootView.findViewById(id);
      if (bindBankcardCardImage == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_card_number_edit;
      EditText bindBankcardCardNumberEdit = rootView.findViewById(id);
      if (bindBankcardCardNumberEdit == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_code_edit;
      EditText bindBankcardCodeEdit = rootView.findViewById(id);
      if (bindBankcardCodeEdit == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_commit;
      Button bindBankcardCommit = rootView.findViewById(id);
      if (bindBankcardCommit == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_get_code;
      TextView bindBankcardGetCode = rootView.findViewById(id);
      if (bindBankcardGetCode == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_identify_edit;
      EditText bindBankcardIdentifyEdit = rootView.findViewById(id);
      if (bindBankcardIdentifyEdit == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_name_edit;
      EditText bindBankcardNameEdit = rootView.findViewById(id);
      if (bindBankcardNameEdit == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_phone_edit;
      EditText bindBankcardPhoneEdit = rootView.findViewById(id);
      if (bindBankcardPhoneEdit == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_tip_checkbox;
      CheckBox bindBankcardTipCheckbox = rootView.findViewById(id);
      if (bindBankcardTipCheckbox == null) {
        break missingId;
      }

      id = R.id.bind_bankcard_tip_checkbox_layout;
      LinearLayout bindBankcardTipCheckboxLayout = rootView.findViewById(id);
      if (bindBankcardTipCheckboxLayout == null) {
        break missingId;
      }

      id = R.id.bind_has_not_person_layout;
      LinearLayout bindHasNotPersonLayout = rootView.findViewById(id);
      if (bindHasNotPersonLayout == null) {
        break missingId;
      }

      id = R.id.bind_has_person_info_layout;
      LinearLayout bindHasPersonInfoLayout = rootView.findViewById(id);
      if (bindHasPersonInfoLayout == null) {
        break missingId;
      }

      id = R.id.binding_bankcard_toolbar;
      View bindingBankcardToolbar = rootView.findViewById(id);
      if (bindingBankcardToolbar == null) {
        break missingId;
      }
      // Bound as soon as its view is found; the six has_bind lookups after it can still fail,
      // which throws away this binding.
      ToolbarBinding binding_bindingBankcardToolbar = ToolbarBinding.bind(bindingBankcardToolbar);

      id = R.id.has_bind_bank_img;
      ImageView hasBindBankImg = rootView.findViewById(id);
      if (hasBindBankImg == null) {
        break missingId;
      }

      id = R.id.has_bind_bank_name;
      TextView hasBindBankName = rootView.findViewById(id);
      if (hasBindBankName == null) {
        break missingId;
      }

      id = R.id.has_bind_bank_num;
      EditText hasBindBankNum = rootView.findViewById(id);
      if (hasBindBankNum == null) {
        break missingId;
      }

      id = R.id.has_bind_get_code;
      TextView hasBindGetCode = rootView.findViewById(id);
      if (hasBindGetCode == null) {
        break missingId;
      }

      id = R.id.has_bind_phone;
      EditText hasBindPhone = rootView.findViewById(id);
      if (hasBindPhone == null) {
        break missingId;
      }

      id = R.id.has_bind_sms_code;
      EditText hasBindSmsCode = rootView.findViewById(id);
      if (hasBindSmsCode == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityBindingBankCardBinding((LinearLayout) rootView, bindBankcardCardBank,
          bindBankcardCardImage, bindBankcardCardNumberEdit, bindBankcardCodeEdit,
          bindBankcardCommit, bindBankcardGetCode, bindBankcardIdentifyEdit, bindBankcardNameEdit,
          bindBankcardPhoneEdit, bindBankcardTipCheckbox, bindBankcardTipCheckboxLayout,
          bindHasNotPersonLayout, bindHasPersonInfoLayout, binding_bindingBankcardToolbar,
          hasBindBankImg, hasBindBankName, hasBindBankNum, hasBindGetCode, hasBindPhone,
          hasBindSmsCode);
    }
    // If only has_bind_sms_code is missing, nineteen lookups pass, the last one breaks, and the
    // message names that ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
