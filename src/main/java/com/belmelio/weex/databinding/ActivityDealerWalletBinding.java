/*
 * Holds typed references to the views of the activity_dealer_wallet layout, so callers can reach
 * its views through fields instead of calling findViewById themselves. Control always ends in
 * bind: both inflate overloads build the view tree and hand its root to bind. bind looks up twenty
 * child views by id in a fixed order and wraps the toolbar include in its own ToolbarBinding. It
 * passes them to the private constructor only when every lookup succeeded, and otherwise throws
 * for the first missing id. All fields are final and set once, so an instance never changes after
 * bind returns it.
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

public final class ActivityDealerWalletBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so this holds only if the layout's top element is a
   * LinearLayout; any other root type fails with a ClassCastException there.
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
  public final Button accountBondWechatBtn;

  @NonNull
  public final ImageView accountBondWechatImage;

  @NonNull
  public final LinearLayout accountBondWechatLayout;

  @NonNull
  public final TextView accountBondWechatName;

  @NonNull
  public final TextView accountPayCardNumBtn;

  @NonNull
  public final LinearLayout bindAlipayLayout;

  @NonNull
  public final LinearLayout bindWechatLayout;

  /**
   * Unlike the other fields, this holds a nested binding for the included toolbar layout rather
   * than a plain view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ToolbarBinding dealerWalletToolbar;

  @NonNull
  public final TextView payCardVerify;

  private ActivityDealerWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountBindingAlipayLayout,
      @NonNull LinearLayout accountBindingPayCardLayout,
      @NonNull TextView accountBindingPayType,
      @NonNull LinearLayout accountBindingWechatLayout, @NonNull Button accountBondAlipayBtn,
      @NonNull ImageView accountBondAlipayImage, @NonNull LinearLayout accountBondAlipayLayout,
      @NonNull TextView accountBondAlipayName, @NonNull ImageView accountBondPayBankcardImg,
      @NonNull TextView accountBondPayBankcardName,
      @NonNull LinearLayout accountBondPayCardLayout, @NonNull Button accountBondWechatBtn,
      @NonNull ImageView accountBondWechatImage, @NonNull LinearLayout accountBondWechatLayout,
      @NonNull TextView accountBondWechatName, @NonNull TextView accountPayCardNumBtn,
      @NonNull LinearLayout bindAlipayLayout, @NonNull LinearLayout bindWechatLayout,
      @NonNull ToolbarBinding dealerWalletToolbar, @NonNull TextView payCardVerify) {
    this.rootView = rootView;
    this.accountBindingAlipayLayout = accountBindingAlipayLayout;
    this.accountBindingPayCardLayout = accountBindingPayCardLayout;
    this.accountBindingPayType = accountBindingPayType;
    this.accountBindingWechatLayout = accountBindingWechatLayout;
    this.accountBondAlipayBtn = accountBondAlipayBtn;
    this.accountBondAlipayImage = accountBondAlipayImage;
    this.accountBondAlipayLayout = accountBondAlipayLayout;
    this.accountBondAlipayName = accountBondAlipayName;
    this.accountBondPayBankcardImg = accountBondPayBankcardImg;
    this.accountBondPayBankcardName = accountBondPayBankcardName;
    this.accountBondPayCardLayout = accountBondPayCardLayout;
    this.accountBondWechatBtn = accountBondWechatBtn;
    this.accountBondWechatImage = accountBondWechatImage;
    this.accountBondWechatLayout = accountBondWechatLayout;
    this.accountBondWechatName = accountBondWechatName;
    this.accountPayCardNumBtn = accountPayCardNumBtn;
    this.bindAlipayLayout = bindAlipayLayout;
    this.bindWechatLayout = bindWechatLayout;
    this.dealerWalletToolbar = dealerWalletToolbar;
    this.payCardVerify = payCardVerify;
  }

  /**
   * Returns the same top-level view that was handed to bind, which is what an activity would pass
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the new tree is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityDealerWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for building layout params for the root, and
    // attachToRoot is always false here. Attaching is done in the next step instead, so both paths
    // return the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dealer_wallet, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, whether it came from inflate or from
   * elsewhere. The lookups search the whole subtree under rootView, not just its direct children.
   */
  @NonNull
  public static ActivityDealerWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id it is about to look up, so after a break the id still names
    // the view that failed. Example: if account_bond_alipay_btn is absent, the first four lookups
    // succeed, id is then set to that button's id, findViewById returns null, and the break skips
    // the return and lands at the message below.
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

      id = R.id.account_binding_wechat_layout;
      LinearLayout accountBindingWechatLayout = rootView.findViewById(id);
      if (accountBindingWechatLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_btn;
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

      id = R.id.account_bond_wechat_btn;
      Button accountBondWechatBtn = rootView.findViewById(id);
      if (accountBondWechatBtn == null) {
        break missingId;
      }

      id = R.id.account_bond_wechat_image;
      ImageView accountBondWechatImage = rootView.findViewById(id);
      if (accountBondWechatImage == null) {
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

      id = R.id.account_pay_card_num_btn;
      TextView accountPayCardNumBtn = rootView.findViewById(id);
      if (accountPayCardNumBtn == null) {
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

      // The toolbar is fetched as a plain View, because the next line turns it into a
      // ToolbarBinding rather than keeping the view itself.
      id = R.id.dealer_wallet_toolbar;
      View dealerWalletToolbar = rootView.findViewById(id);
      if (dealerWalletToolbar == null) {
        break missingId;
      }
      // This runs before pay_card_verify is checked. An error raised inside the toolbar's own
      // binding therefore surfaces here, ahead of any missing pay_card_verify.
      ToolbarBinding binding_dealerWalletToolbar = ToolbarBinding.bind(dealerWalletToolbar);

      id = R.id.pay_card_verify;
      TextView payCardVerify = rootView.findViewById(id);
      if (payCardVerify == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out of the block. The cast of rootView happens
      // only here, after all lookups.
      return new ActivityDealerWalletBinding((LinearLayout) rootView, accountBindingAlipayLayout,
          accountBindingPayCardLayout, accountBindingPayType, accountBindingWechatLayout,
          accountBondAlipayBtn, accountBondAlipayImage, accountBondAlipayLayout,
          accountBondAlipayName, accountBondPayBankcardImg, accountBondPayBankcardName,
          accountBondPayCardLayout, accountBondWechatBtn, accountBondWechatImage,
          accountBondWechatLayout, accountBondWechatName, accountPayCardNumBtn, bindAlipayLayout,
          bindWechatLayout, binding_dealerWalletToolbar, payCardVerify);
    }
    // Converts the numeric id held at the break into its resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used to report a layout that lacks a required view. Callers that
    // want to tolerate such a layout have to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
