/*
 * Exposes every required view of the activity_binding_account layout as a final field:
 * LinearLayout containers, TextViews, ImageViews and Buttons, plus a nested ToolbarBinding.
 * Instances are built through bind, which is reached directly or via inflate. bind looks each view
 * up by ID against the root in a fixed sequence and stops at the first one that is absent,
 * throwing with its resource name; otherwise it passes every result to the private constructor. An
 * instance therefore exists only when the whole set was found, so callers can use each field
 * without null checks.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityBindingAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountBindingAlipayLayout;

  @NonNull
  public final LinearLayout accountBindingPayCardLayout;

  @NonNull
  public final TextView accountBindingPayType;

  @NonNull
  public final LinearLayout accountBindingPayeeLayout;

  @NonNull
  public final LinearLayout accountBindingPublicLayout;

  /**
   * Unlike the other fields this one holds a binding, not a view; it wraps the view found under
   * account_binding_toolbar.
   */
  @NonNull
  public final ToolbarBinding accountBindingToolbar;

  @NonNull
  public final LinearLayout accountBindingWechatLayout;

  @NonNull
  public final Button accountBondAlipayBtn;

  @NonNull
  public final ImageView accountBondAlipayImage;

  @NonNull
  public final LinearLayout accountBondAlipayLayout;

  @NonNull
  public final TextView accountBondAlipayName;

  @NonNull
  public final ImageView accountBondPayBankcardImg;

  @NonNull
  public final TextView accountBondPayBankcardName;

  @NonNull
  public final LinearLayout accountBondPayCardLayout;

  @NonNull
  public final LinearLayout accountBondWechatLayout;

  @NonNull
  public final TextView accountBondWechatName;

  /**
   * Declared and looked up as a TextView, matching what bind asks findViewById for. If the widget
   * type in the layout changes, this type must change too, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView accountPayCardNumBtn;

  @NonNull
  public final LinearLayout accountPublicBondLayout;

  @NonNull
  public final LinearLayout accountRecBankAddLayout;

  @NonNull
  public final LinearLayout accountRecBankcardBondLayout;

  @NonNull
  public final LinearLayout bindAlipayLayout;

  @NonNull
  public final LinearLayout bindWechatLayout;

  @NonNull
  public final LinearLayout payCardListLayout;

  @NonNull
  public final TextView payCardVerify;

  @NonNull
  public final LinearLayout publicAccountAddLayout;

  @NonNull
  public final Button publicAccountModify;

  @NonNull
  public final TextView publicAccountName;

  /**
   * Typed as Button rather than TextView, because bind casts the found view to Button. The layout
   * view under public_verify_text must therefore be a Button or a subclass of it.
   */
  @NonNull
  public final Button publicVerifyText;

  @NonNull
  public final ImageView recBankcardImg;

  @NonNull
  public final TextView recBankcardName;

  @NonNull
  public final TextView recBankcardVerify;

  private ActivityBindingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountBindingAlipayLayout,
      @NonNull LinearLayout accountBindingPayCardLayout, @NonNull TextView accountBindingPayType,
      @NonNull LinearLayout accountBindingPayeeLayout,
      @NonNull LinearLayout accountBindingPublicLayout,
      @NonNull ToolbarBinding accountBindingToolbar,
      @NonNull LinearLayout accountBindingWechatLayout, @NonNull Button accountBondAlipayBtn,
      @NonNull ImageView accountBondAlipayImage, @NonNull LinearLayout accountBondAlipayLayout,
      @NonNull TextView accountBondAlipayName, @NonNull ImageView accountBondPayBankcardImg,
      @NonNull TextView accountBondPayBankcardName, @NonNull LinearLayout accountBondPayCardLayout,
      @NonNull LinearLayout accountBondWechatLayout, @NonNull TextView accountBondWechatName,
      @NonNull TextView accountPayCardNumBtn, @NonNull LinearLayout accountPublicBondLayout,
      @NonNull LinearLayout accountRecBankAddLayout, @NonNull LinearLayout accountRecBankcardBondLayout,
      @NonNull LinearLayout bindAlipayLayout, @NonNull LinearLayout bindWechatLayout,
      @NonNull LinearLayout payCardListLayout, @NonNull TextView payCardVerify,
      @NonNull LinearLayout publicAccountAddLayout, @NonNull Button publicAccountModify,
      @NonNull TextView publicAccountName, @NonNull Button publicVerifyText,
      @NonNull ImageView recBankcardImg, @NonNull TextView recBankcardName,
      @NonNull TextView recBankcardVerify) {
    this.rootView = rootView;
    this.accountBindingAlipayLayout = accountBindingAlipayLayout;
    this.accountBindingPayCardLayout = accountBindingPayCardLayout;
    this.accountBindingPayType = accountBindingPayType;
    this.accountBindingPayeeLayout = accountBindingPayeeLayout;
    this.accountBindingPublicLayout = accountBindingPublicLayout;
    this.accountBindingToolbar = accountBindingToolbar;
    this.accountBindingWechatLayout = accountBindingWechatLayout;
    this.accountBondAlipayBtn = accountBondAlipayBtn;
    this.accountBondAlipayImage = accountBondAlipayImage;
    this.accountBondAlipayLayout = accountBondAlipayLayout;
    this.accountBondAlipayName = accountBondAlipayName;
    this.accountBondPayBankcardImg = accountBondPayBankcardImg;
    this.accountBondPayBankcardName = accountBondPayBankcardName;
    this.accountBondPayCardLayout = accountBondPayCardLayout;
    this.accountBondWechatLayout = accountBondWechatLayout;
    this.accountBondWechatName = accountBondWechatName;
    this.accountPayCardNumBtn = accountPayCardNumBtn;
    this.accountPublicBondLayout = accountPublicBondLayout;
    this.accountRecBankAddLayout = accountRecBankAddLayout;
    this.accountRecBankcardBondLayout = accountRecBankcardBondLayout;
    this.bindAlipayLayout = bindAlipayLayout;
    this.bindWechatLayout = bindWechatLayout;
    this.payCardListLayout = payCardListLayout;
    this.payCardVerify = payCardVerify;
    this.publicAccountAddLayout = publicAccountAddLayout;
    this.publicAccountModify = publicAccountModify;
    this.publicAccountName = publicAccountName;
    this.publicVerifyText = publicVerifyText;
    this.recBankcardImg = recBankcardImg;
    this.recBankcardName = recBankcardName;
    this.recBankcardVerify = recBankcardVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into layout params
    // from any parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent only supplies layout params.
    // When the flag is set, addView below attaches the view, and it throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_binding_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as a view supplied from outside, so
    // a layout that lacks a required ID fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAccountBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each step below assigns id before calling findViewById, so on a break id holds the ID that
    // came back null. The labelled block lets every step share the single throw at the end.
    missingId: {
      id = R.id.account_binding_alipay_layout;
      LinearLayout accountBindingAlipayLayout = rootView.findViewById(id);
      if (accountBindingAlipayLayout == null) {
        break missingId;
      }

      id = R.id.account_binding_pay_card_layout;
      LinearLayout accountBindingPayCardLayout = rootView.findViewById(id);
      if (accountBindingPayCardLayout == null) {
        break missingId;
      }

      id = R.id.account_binding_pay_type;
      TextView accountBindingPayType = rootView.findViewById(id);
      if (accountBindingPayType == null) {
        break missingId;
      }

      id = R.id.account_binding_payee_layout;
      LinearLayout accountBindingPayeeLayout = rootView.findViewById(id);
      if (accountBindingPayeeLayout == null) {
        break missingId;
      }

      id = R.id.account_binding_public_layout;
      LinearLayout accountBindingPublicLayout = rootView.findViewById(id);
      if (accountBindingPublicLayout == null) {
        break missingId;
      }

      id = R.id.account_binding_toolbar;
      // Fetched as a plain View because only its binding is kept. A missing toolbar is reported
      // like any other missing view, before ToolbarBinding.bind runs.
      View accountBindingToolbar = rootView.findViewById(id);
      if (accountBindingToolbar == null) {
        break missingId;
      }
      // The nested binding is made as soon as the toolbar is found, before the later lookups. It
      // is therefore built even when a later view turns out to be missing and the call then
      // throws.
      ToolbarBinding binding_accountBindingToolbar = ToolbarBinding.bind(accountBindingToolbar);

      id = R.id.account_binding_wechat_layout;
      LinearLayout accountBindingWechatLayout = rootView.findViewById(id);
      if (accountBindingWechatLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_btn;
      // findViewById is generic, so the declared local type decides the cast. A view with this ID
      // that is not a Button throws ClassCastException here instead of breaking out.
      Button accountBondAlipayBtn = rootView.findViewById(id);
      if (accountBondAlipayBtn == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_image;
      ImageView accountBondAlipayImage = rootView.findViewById(id);
      if (accountBondAlipayImage == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_layout;
      LinearLayout accountBondAlipayLayout = rootView.findViewById(id);
      if (accountBondAlipayLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_name;
      TextView accountBondAlipayName = rootView.findViewById(id);
      if (accountBondAlipayName == null) {
        break missingId;
      }

      id = R.id.account_bond_pay_bankcard_img;
      ImageView accountBondPayBankcardImg = rootView.findViewById(id);
      if (accountBondPayBankcardImg == null) {
        break missingId;
      }

      id = R.id.account_bond_pay_bankcard_name;
      TextView accountBondPayBankcardName = rootView.findViewById(id);
      if (accountBondPayBankcardName == null) {
        break missingId;
      }

      id = R.id.account_bond_pay_card_layout;
      LinearLayout accountBondPayCardLayout = rootView.findViewById(id);
      if (accountBondPayCardLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_wechat_layout;
      LinearLayout accountBondWechatLayout = rootView.findViewById(id);
      if (accountBondWechatLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_wechat_name;
      TextView accountBondWechatName = rootView.findViewById(id);
      if (accountBondWechatName == null) {
        break missingId;
      }

      // Worked case: if every lookup above succeeds and account_pay_card_num_btn is absent, id
      // equals R.id.account_pay_card_num_btn at the break, and the message ends with that entry's
      // resource name.
      id = R.id.account_pay_card_num_btn;
      TextView accountPayCardNumBtn = rootView.findViewById(id);
      if (accountPayCardNumBtn == null) {
        break missingId;
      }

      id = R.id.account_public_bond_layout;
      LinearLayout accountPublicBondLayout = rootView.findViewById(id);
      if (accountPublicBondLayout == null) {
        break missingId;
      }

      id = R.id.account_rec_bank_add_layout;
      LinearLayout accountRecBankAddLayout = rootView.findViewById(id);
      if (accountRecBankAddLayout == null) {
        break missingId;
      }

      id = R.id.account_rec_bankcard_bond_layout;
      LinearLayout accountRecBankcardBondLayout = rootView.findViewById(id);
      if (accountRecBankcardBondLayout == null) {
        break missingId;
      }

      id = R.id.bind_alipay_layout;
      LinearLayout bindAlipayLayout = rootView.findViewById(id);
      if (bindAlipayLayout == null) {
        break missingId;
      }

      id = R.id.bind_wechat_layout;
      LinearLayout bindWechatLayout = rootView.findViewById(id);
      if (bindWechatLayout == null) {
        break missingId;
      }

      id = R.id.pay_card_list_layout;
      LinearLayout payCardListLayout = rootView.findViewById(id);
      if (payCardListLayout == null) {
        break missingId;
      }

      id = R.id.pay_card_verify;
      TextView payCardVerify = rootView.findViewById(id);
      if (payCardVerify == null) {
        break missingId;
      }

      id = R.id.public_account_add_layout;
      LinearLayout publicAccountAddLayout = rootView.findViewById(id);
      if (publicAccountAddLayout == null) {
        break missingId;
      }

      id = R.id.public_account_modify;
      Button publicAccountModify = rootView.findViewById(id);
      if (publicAccountModify == null) {
        break missingId;
      }

      id = R.id.public_account_name;
      TextView publicAccountName = rootView.findViewById(id);
      if (publicAccountName == null) {
        break missingId;
      }

      id = R.id.public_verify_text;
      Button publicVerifyText = rootView.findViewById(id);
      if (publicVerifyText == null) {
        break missingId;
      }

      id = R.id.rec_bankcard_img;
      ImageView recBankcardImg = rootView.findViewById(id);
      if (recBankcardImg == null) {
        break missingId;
      }

      id = R.id.rec_bankcard_name;
      TextView recBankcardName = rootView.findViewById(id);
      if (recBankcardName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means none of the searched IDs was
      // missing.
      id = R.id.rec_bankcard_verify;
      TextView recBankcardVerify = rootView.findViewById(id);
      if (recBankcardVerify == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // arguments share a type, so swapping two LinearLayouts or two TextViews would still
      // compile.
      return new ActivityBindingAccountBinding((LinearLayout) rootView,
          accountBindingAlipayLayout, accountBindingPayCardLayout, accountBindingPayType,
          accountBindingPayeeLayout, accountBindingPublicLayout, binding_accountBindingToolbar,
          accountBindingWechatLayout, accountBondAlipayBtn, accountBondAlipayImage,
          accountBondAlipayLayout, accountBondAlipayName, accountBondPayBankcardImg,
          accountBondPayBankcardName, accountBondPayCardLayout, accountBondWechatLayout,
          accountBondWechatName, accountPayCardNumBtn, accountPublicBondLayout,
          accountRecBankAddLayout, accountRecBankcardBondLayout, bindAlipayLayout, bindWechatLayout,
          payCardListLayout, payCardVerify, publicAccountAddLayout, publicAccountModify,
          publicAccountName, publicVerifyText, recBankcardImg, recBankcardName, recBankcardVerify);
    }
    // Resolves the numeric id to its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding is ever returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
