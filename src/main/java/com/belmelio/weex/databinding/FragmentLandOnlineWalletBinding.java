/*
 * Gives typed access to the 18 child views of the fragment_land_online_wallet layout and to its
 * LinearLayout root. inflate builds that layout and hands the result to bind, or a caller passes
 * an existing tree to bind directly. bind fills each field by ID lookup and returns an instance
 * only when all 18 are present; otherwise it throws, naming the first ID it could not find. The
 * instance holds references only and changes no view.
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

/**
 * Its fields are public and final, so the views are fixed for the life of the instance; a new tree
 * needs a new call to bind or inflate.
 */
public final class FragmentLandOnlineWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout accountBindingAlipayLayout;

  @NonNull
  public final LinearLayout accountBindingPublicLayout;

  @NonNull
  public final Button accountBondAlipayBtn;

  @NonNull
  public final ImageView accountBondAlipayImage;

  @NonNull
  public final LinearLayout accountBondAlipayLayout;

  @NonNull
  public final TextView accountBondAlipayName;

  @NonNull
  public final LinearLayout accountPublicBondLayout;

  @NonNull
  public final LinearLayout bindAlipayLayout;

  @NonNull
  public final Button newWechatAccountModify;

  @NonNull
  public final LinearLayout newWechatAddLayout;

  @NonNull
  public final LinearLayout newWechatBondLayout;

  @NonNull
  public final LinearLayout newWechatLayout;

  @NonNull
  public final TextView newWechatName;

  @NonNull
  public final Button newWechatVerifyText;

  @NonNull
  public final LinearLayout publicAccountAddLayout;

  @NonNull
  public final Button publicAccountModify;

  @NonNull
  public final TextView publicAccountName;

  @NonNull
  public final Button publicVerifyText;

  /**
   * Assigns the views as given without checking them; bind is the only path shown that guarantees
   * none is null before this runs.
   */
  public FragmentLandOnlineWalletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountBindingAlipayLayout,
      @NonNull LinearLayout accountBindingPublicLayout, @NonNull Button accountBondAlipayBtn,
      @NonNull ImageView accountBondAlipayImage, @NonNull LinearLayout accountBondAlipayLayout,
      @NonNull TextView accountBondAlipayName, @NonNull LinearLayout accountPublicBondLayout,
      @NonNull LinearLayout bindAlipayLayout, @NonNull Button newWechatAccountModify,
      @NonNull LinearLayout newWechatAddLayout, @NonNull LinearLayout newWechatBondLayout,
      @NonNull LinearLayout newWechatLayout, @NonNull TextView newWechatName,
      @NonNull Button newWechatVerifyText, @NonNull LinearLayout publicAccountAddLayout,
      @NonNull Button publicAccountModify, @NonNull TextView publicAccountName,
      @NonNull Button publicVerifyText) {
    this.rootView = rootView;
    this.accountBindingAlipayLayout = accountBindingAlipayLayout;
    this.accountBindingPublicLayout = accountBindingPublicLayout;
    this.accountBondAlipayBtn = accountBondAlipayBtn;
    this.accountBondAlipayImage = accountBondAlipayImage;
    this.accountBondAlipayLayout = accountBondAlipayLayout;
    this.accountBondAlipayName = accountBondAlipayName;
    this.accountPublicBondLayout = accountPublicBondLayout;
    this.bindAlipayLayout = bindAlipayLayout;
    this.newWechatAccountModify = newWechatAccountModify;
    this.newWechatAddLayout = newWechatAddLayout;
    this.newWechatBondLayout = newWechatBondLayout;
    this.newWechatLayout = newWechatLayout;
    this.newWechatName = newWechatName;
    this.newWechatVerifyText = newWechatVerifyText;
    this.publicAccountAddLayout = publicAccountAddLayout;
    this.publicAccountModify = publicAccountModify;
    this.publicAccountName = publicAccountName;
    this.publicVerifyText = publicVerifyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, whose subtree holds every view in the fields.
    return rootView;
  }

  @NonNull
  public static FragmentLandOnlineWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the layout's top element get no layout params
    // until the root is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandOnlineWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, using parent only to build layout params; attaching with
    // true would make the inflater return parent, and bind would then receive the wrong root.
    View root = inflater.inflate(R.layout.fragment_land_online_wallet, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null ends the search, so only the earliest missing ID
   * in this sequence is reported.
   */
  @NonNull
  public static FragmentLandOnlineWalletBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still names the view whose lookup
    // failed.
    int id;
    missingId: {
      // id is set before each lookup, so a failed step leaves its own ID in id for the error
      // message.
      id = R.id.account_binding_alipay_layout;
      LinearLayout accountBindingAlipayLayout = (LinearLayout) rootView.findViewById(id);
      if (accountBindingAlipayLayout == null) {
        break missingId;
      }

      id = R.id.account_binding_public_layout;
      LinearLayout accountBindingPublicLayout = (LinearLayout) rootView.findViewById(id);
      // Example: if account_binding_public_layout were absent, the first lookup passes, id becomes
      // R.id.account_binding_public_layout, this check breaks, and no later view is looked up.
      if (accountBindingPublicLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_btn;
      // The cast throws ClassCastException if the view with this ID is not a Button or a subclass
      // of it, which is separate from the missing-view failure.
      Button accountBondAlipayBtn = (Button) rootView.findViewById(id);
      if (accountBondAlipayBtn == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_image;
      ImageView accountBondAlipayImage = (ImageView) rootView.findViewById(id);
      if (accountBondAlipayImage == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_layout;
      LinearLayout accountBondAlipayLayout = (LinearLayout) rootView.findViewById(id);
      if (accountBondAlipayLayout == null) {
        break missingId;
      }

      id = R.id.account_bond_alipay_name;
      TextView accountBondAlipayName = (TextView) rootView.findViewById(id);
      if (accountBondAlipayName == null) {
        break missingId;
      }

      id = R.id.account_public_bond_layout;
      LinearLayout accountPublicBondLayout = (LinearLayout) rootView.findViewById(id);
      if (accountPublicBondLayout == null) {
        break missingId;
      }

      id = R.id.bind_alipay_layout;
      LinearLayout bindAlipayLayout = (LinearLayout) rootView.findViewById(id);
      if (bindAlipayLayout == null) {
        break missingId;
      }

      id = R.id.new_wechat_account_modify;
      Button newWechatAccountModify = (Button) rootView.findViewById(id);
      if (newWechatAccountModify == null) {
        break missingId;
      }

      id = R.id.new_wechat_add_layout;
      LinearLayout newWechatAddLayout = (LinearLayout) rootView.findViewById(id);
      if (newWechatAddLayout == null) {
        break missingId;
      }

      id = R.id.new_wechat_bond_layout;
      LinearLayout newWechatBondLayout = (LinearLayout) rootView.findViewById(id);
      if (newWechatBondLayout == null) {
        break missingId;
      }

      id = R.id.new_wechat_layout;
      LinearLayout newWechatLayout = (LinearLayout) rootView.findViewById(id);
      if (newWechatLayout == null) {
        break missingId;
      }

      id = R.id.new_wechat_name;
      TextView newWechatName = (TextView) rootView.findViewById(id);
      if (newWechatName == null) {
        break missingId;
      }

      id = R.id.new_wechat_verify_text;
      // Held as Button, so the layout must declare a Button or a subclass of it under this ID, or
      // the cast fails.
      Button newWechatVerifyText = (Button) rootView.findViewById(id);
      if (newWechatVerifyText == null) {
        break missingId;
      }

      id = R.id.public_account_add_layout;
      LinearLayout publicAccountAddLayout = (LinearLayout) rootView.findViewById(id);
      if (publicAccountAddLayout == null) {
        break missingId;
      }

      id = R.id.public_account_modify;
      Button publicAccountModify = (Button) rootView.findViewById(id);
      if (publicAccountModify == null) {
        break missingId;
      }

      id = R.id.public_account_name;
      TextView publicAccountName = (TextView) rootView.findViewById(id);
      if (publicAccountName == null) {
        break missingId;
      }

      id = R.id.public_verify_text;
      Button publicVerifyText = (Button) rootView.findViewById(id);
      if (publicVerifyText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children were found; a different
      // root type throws ClassCastException instead of the missing-view error.
      return new FragmentLandOnlineWalletBinding((LinearLayout) rootView,
          accountBindingAlipayLayout, accountBindingPublicLayout, accountBondAlipayBtn,
          accountBondAlipayImage, accountBondAlipayLayout, accountBondAlipayName,
          accountPublicBondLayout, bindAlipayLayout, newWechatAccountModify, newWechatAddLayout,
          newWechatBondLayout, newWechatLayout, newWechatName, newWechatVerifyText,
          publicAccountAddLayout, publicAccountModify, publicAccountName, publicVerifyText);
    }
    // Reached only by a break; the full resource name, of the form package:type/entry, identifies
    // the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that handles a missing view has to catch NullPointerException, the type thrown here
    // although nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
