/*
 * Binds the activity_card_pay layout, which carries nineteen named views: several TextViews and
 * EditTexts, an ImageView, a Button, a nested toolbar binding and two LinearLayouts. The inflate
 * overloads create the view tree and pass its root to bind. bind looks each view up in
 * alphabetical order of its ID and builds the holder only when all of them are present. The public
 * fields are final, so a holder's references never change after bind returns, and callers can use
 * them without null checks.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * View binding for activity_card_pay.
 */
public final class ActivityCardPayBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every other view here is a descendant found under it by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankcardPayGetCode;

  @NonNull
  public final TextView bankcardPayMoney;

  @NonNull
  public final TextView bankcardPayName;

  @NonNull
  public final TextView bankcardPayNo;

  @NonNull
  public final TextView bankcardPayPhone;

  /**
   * The only bankcardPay view declared as an EditText; the other bankcardPay fields are TextViews.
   */
  @NonNull
  public final EditText bankcardPaySms;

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

  @NonNull
  public final TextView bindBankcardGetCode;

  @NonNull
  public final EditText bindBankcardIdentifyEdit;

  @NonNull
  public final TextView bindBankcardMoney;

  @NonNull
  public final EditText bindBankcardNameEdit;

  @NonNull
  public final EditText bindBankcardPhoneEdit;

  /**
   * Holds a binding for the included toolbar rather than the toolbar's root view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding cardPayToolbar;

  @NonNull
  public final LinearLayout payAddLayout;

  @NonNull
  public final LinearLayout paySelectLayout;

  /**
   * Parameters are positional and many share a type, so when a view is added or removed the order
   * here, the assignments below and the argument list in bind must change together. Swapping two
   * TextView or EditText arguments still compiles but wires each field to the wrong view.
   */
  private ActivityCardPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankcardPayGetCode, @NonNull TextView bankcardPayMoney,
      @NonNull TextView bankcardPayName, @NonNull TextView bankcardPayNo,
      @NonNull TextView bankcardPayPhone, @NonNull EditText bankcardPaySms,
      @NonNull TextView bindBankcardCardBank, @NonNull ImageView bindBankcardCardImage,
      @NonNull EditText bindBankcardCardNumberEdit, @NonNull EditText bindBankcardCodeEdit,
      @NonNull Button bindBankcardCommit, @NonNull TextView bindBankcardGetCode,
      @NonNull EditText bindBankcardIdentifyEdit, @NonNull TextView bindBankcardMoney,
      @NonNull EditText bindBankcardNameEdit, @NonNull EditText bindBankcardPhoneEdit,
      @NonNull ToolbarBinding cardPayToolbar, @NonNull LinearLayout payAddLayout,
      @NonNull LinearLayout paySelectLayout) {
    this.rootView = rootView;
    this.bankcardPayGetCode = bankcardPayGetCode;
    this.bankcardPayMoney = bankcardPayMoney;
    this.bankcardPayName = bankcardPayName;
    this.bankcardPayNo = bankcardPayNo;
    this.bankcardPayPhone = bankcardPayPhone;
    this.bankcardPaySms = bankcardPaySms;
    this.bindBankcardCardBank = bindBankcardCardBank;
    this.bindBankcardCardImage = bindBankcardCardImage;
    this.bindBankcardCardNumberEdit = bindBankcardCardNumberEdit;
    this.bindBankcardCodeEdit = bindBankcardCodeEdit;
    this.bindBankcardCommit = bindBankcardCommit;
    this.bindBankcardGetCode = bindBankcardGetCode;
    this.bindBankcardIdentifyEdit = bindBankcardIdentifyEdit;
    this.bindBankcardMoney = bindBankcardMoney;
    this.bindBankcardNameEdit = bindBankcardNameEdit;
    this.bindBankcardPhoneEdit = bindBankcardPhoneEdit;
    this.cardPayToolbar = cardPayToolbar;
    this.payAddLayout = payAddLayout;
    this.paySelectLayout = paySelectLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no container layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches afterwards. bind is therefore
    // always handed the layout's root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw below.
    // Because id is assigned before each search, it always names the view that failed.
    missingId: {
      // Lookups go alphabetically by ID, from bankcard_pay_get_code to pay_select_layout, and stop
      // at the first miss. If both bind_bankcard_code_edit and pay_add_layout were absent, only
      // bind_bankcard_code_edit would be reported.
      id = R.id.bankcard_pay_get_code;
      TextView bankcardPayGetCode = rootView.findViewById(id);
      if (bankcardPayGetCode == null) {
        break missingId;
      }

      id = R.id.bankcard_pay_money;
      TextView bankcardPayMoney = rootView.findViewById(id);
      if (bankcardPayMoney == null) {
        break missingId;
      }

      id = R.id.bankcard_pay_name;
      TextView bankcardPayName = rootView.findViewById(id);
      if (bankcardPayName == null) {
        break missingId;
      }

      id = R.id.bankcard_pay_no;
      TextView bankcardPayNo = rootView.findViewById(id);
      if (bankcardPayNo == null) {
        break missingId;
      }

      id = R.id.bankcard_pay_phone;
      TextView bankcardPayPhone = rootView.findViewById(id);
      if (bankcardPayPhone == null) {
        break missingId;
      }

      id = R.id.bankcard_pay_sms;
      EditText bankcardPaySms = rootView.findViewById(id);
      if (bankcardPaySms == null) {
        break missingId;
      }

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

      id = R.id.bind_bankcard_money;
      TextView bindBankcardMoney = rootView.findViewById(id);
      if (bindBankcardMoney == null) {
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

      id = R.id.card_pay_toolbar;
      View cardPayToolbar = rootView.findViewById(id);
      if (cardPayToolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is built before the two LinearLayout lookups. It is created even
      // if one of those lookups then fails and bind throws.
      ToolbarBinding binding_cardPayToolbar = ToolbarBinding.bind(cardPayToolbar);

      id = R.id.pay_add_layout;
      LinearLayout payAddLayout = rootView.findViewById(id);
      if (payAddLayout == null) {
        break missingId;
      }

      id = R.id.pay_select_layout;
      LinearLayout paySelectLayout = rootView.findViewById(id);
      if (paySelectLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is another type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityCardPayBinding((LinearLayout) rootView, bankcardPayGetCode,
          bankcardPayMoney, bankcardPayName, bankcardPayNo, bankcardPayPhone, bankcardPaySms,
          bindBankcardCardBank, bindBankcardCardImage, bindBankcardCardNumberEdit,
          bindBankcardCodeEdit, bindBankcardCommit, bindBankcardGetCode, bindBankcardIdentifyEdit,
          bindBankcardMoney, bindBankcardNameEdit, bindBankcardPhoneEdit, binding_cardPayToolbar,
          payAddLayout, paySelectLayout);
    }
    // getResourceName turns the failed id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
