/*
 * Holds typed references to the views of the account login screen: username and password fields
 * with their clear, arrow and show-password controls, the login, register and forgot-password
 * texts, two check boxes, the privacy texts and an included toolbar. inflate loads the layout and
 * hands its root to bind. bind looks up the nineteen views one by one and wraps the toolbar in a
 * ToolbarBinding. It throws NullPointerException naming the first required view it cannot find,
 * and builds the binding only when all are present.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAccountLoginBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout accountLoginAccountArrow;

  @NonNull
  public final ImageView accountLoginAccountArrowImg;

  /**
   * Typed as a TextView acting as the login button, not a Button widget.
   */
  @NonNull
  public final TextView accountLoginBtn;

  @NonNull
  public final FrameLayout accountLoginClearAccount;

  @NonNull
  public final TextView accountLoginForgetPwd;

  @NonNull
  public final EditText accountLoginPwd;

  @NonNull
  public final LinearLayout accountLoginPwdLayout;

  @NonNull
  public final FrameLayout accountLoginPwdShowLayout;

  @NonNull
  public final TextView accountLoginRegister;

  @NonNull
  public final ImageView accountLoginShowPwdImg;

  /**
   * A nested binding for the included toolbar, not a view; the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding accountLoginToolbar;

  @NonNull
  public final EditText accountLoginUsername;

  @NonNull
  public final TextView accountLoginWifi;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox loginRemindPwd;

  @NonNull
  public final ImageView phoneLoginLogo;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView userText;

  /**
   * Private: instances come only from bind, which passes every reference after checking that it is
   * non-null.
   */
  private ActivityAccountLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout accountLoginAccountArrow, @NonNull ImageView accountLoginAccountArrowImg,
      @NonNull TextView accountLoginBtn, @NonNull FrameLayout accountLoginClearAccount,
      @NonNull TextView accountLoginForgetPwd, @NonNull EditText accountLoginPwd,
      @NonNull LinearLayout accountLoginPwdLayout, @NonNull FrameLayout accountLoginPwdShowLayout,
      @NonNull TextView accountLoginRegister, @NonNull ImageView accountLoginShowPwdImg,
      @NonNull ToolbarBinding accountLoginToolbar, @NonNull EditText accountLoginUsername,
      @NonNull TextView accountLoginWifi, @NonNull CheckBox checkbox,
      @NonNull CheckBox loginRemindPwd, @NonNull ImageView phoneLoginLogo,
      @NonNull LinearLayout privacyLayout, @NonNull TextView privacyText,
      @NonNull TextView userText) {
    this.rootView = rootView;
    this.accountLoginAccountArrow = accountLoginAccountArrow;
    this.accountLoginAccountArrowImg = accountLoginAccountArrowImg;
    this.accountLoginBtn = accountLoginBtn;
    this.accountLoginClearAccount = accountLoginClearAccount;
    this.accountLoginForgetPwd = accountLoginForgetPwd;
    this.accountLoginPwd = accountLoginPwd;
    this.accountLoginPwdLayout = accountLoginPwdLayout;
    this.accountLoginPwdShowLayout = accountLoginPwdShowLayout;
    this.accountLoginRegister = accountLoginRegister;
    this.accountLoginShowPwdImg = accountLoginShowPwdImg;
    this.accountLoginToolbar = accountLoginToolbar;
    this.accountLoginUsername = accountLoginUsername;
    this.accountLoginWifi = accountLoginWifi;
    this.checkbox = checkbox;
    this.loginRemindPwd = loginRemindPwd;
    this.phoneLoginLogo = phoneLoginLogo;
    this.privacyLayout = privacyLayout;
    this.privacyText = privacyText;
    this.userText = userText;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout root itself, which bind expects.
    // attachToParent true then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_account_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree that holds all nineteen ids, not only one from
   * inflate.
   */
  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it holds the id of the first missing view. The
    // order of the steps below decides which view is reported when several are absent.
    int id;
    // A labeled block: any failed lookup breaks out of it, skipping the return and falling through
    // to the throw.
    missingId: {
      // Lookups run in alphabetical order of the id names, not in on-screen order.
      id = R.id.account_login_account_arrow;
      // findViewById searches the root and its descendants, so these views may sit at any depth.
      FrameLayout accountLoginAccountArrow = rootView.findViewById(R.id.account_login_account_arrow);
      if (accountLoginAccountArrow == null) {
        break missingId;
      }

      id = R.id.account_login_account_arrow_img;
      ImageView accountLoginAccountArrowImg = rootView.findViewById(R.id.account_login_account_arrow_img);
      if (accountLoginAccountArrowImg == null) {
        break missingId;
      }

      id = R.id.account_login_btn;
      TextView accountLoginBtn = rootView.findViewById(R.id.account_login_btn);
      if (accountLoginBtn == null) {
        break missingId;
      }

      id = R.id.account_login_clear_account;
      FrameLayout accountLoginClearAccount = rootView.findViewById(R.id.account_login_clear_account);
      if (accountLoginClearAccount == null) {
        break missingId;
      }

      id = R.id.account_login_forget_pwd;
      TextView accountLoginForgetPwd = rootView.findViewById(R.id.account_login_forget_pwd);
      if (accountLoginForgetPwd == null) {
        break missingId;
      }

      id = R.id.account_login_pwd;
      // If a view of another type sits under this id, this assignment fails with
      // ClassCastException rather than being caught by the null check.
      EditText accountLoginPwd = rootView.findViewById(R.id.account_login_pwd);
      if (accountLoginPwd == null) {
        break missingId;
      }

      id = R.id.account_login_pwd_layout;
      LinearLayout accountLoginPwdLayout = rootView.findViewById(R.id.account_login_pwd_layout);
      if (accountLoginPwdLayout == null) {
        break missingId;
      }

      id = R.id.account_login_pwd_show_layout;
      FrameLayout accountLoginPwdShowLayout = rootView.findViewById(R.id.account_login_pwd_show_layout);
      if (accountLoginPwdShowLayout == null) {
        break missingId;
      }

      id = R.id.account_login_register;
      TextView accountLoginRegister = rootView.findViewById(R.id.account_login_register);
      if (accountLoginRegister == null) {
        break missingId;
      }

      id = R.id.account_login_show_pwd_img;
      ImageView accountLoginShowPwdImg = rootView.findViewById(R.id.account_login_show_pwd_img);
      if (accountLoginShowPwdImg == null) {
        break missingId;
      }

      id = R.id.account_login_toolbar;
      // Only the included toolbar's root is checked here. It is then handed to
      // ToolbarBinding.bind, which wraps it before the remaining lookups.
      View accountLoginToolbar = rootView.findViewById(R.id.account_login_toolbar);
      if (accountLoginToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_accountLoginToolbar = ToolbarBinding.bind(accountLoginToolbar);

      id = R.id.account_login_username;
      EditText accountLoginUsername = rootView.findViewById(R.id.account_login_username);
      if (accountLoginUsername == null) {
        break missingId;
      }

      id = R.id.account_login_wifi;
      TextView accountLoginWifi = rootView.findViewById(R.id.account_login_wifi);
      if (accountLoginWifi == null) {
        break missingId;
      }

      // The id is plain checkbox, so the field keeps that name beside loginRemindPwd, the other
      // check box.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.login_remind_pwd;
      CheckBox loginRemindPwd = rootView.findViewById(R.id.login_remind_pwd);
      if (loginRemindPwd == null) {
        break missingId;
      }

      id = R.id.phone_login_logo;
      ImageView phoneLoginLogo = rootView.findViewById(R.id.phone_login_logo);
      if (phoneLoginLogo == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(R.id.privacy_layout);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = rootView.findViewById(R.id.privacy_text);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.user_text;
      TextView userText = rootView.findViewById(R.id.user_text);
      if (userText == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout, and the arguments must follow the constructor's
      // parameter order.
      return new ActivityAccountLoginBinding((RelativeLayout) rootView, accountLoginAccountArrow,
          accountLoginAccountArrowImg, accountLoginBtn, accountLoginClearAccount,
          accountLoginForgetPwd, accountLoginPwd, accountLoginPwdLayout, accountLoginPwdShowLayout,
          accountLoginRegister, accountLoginShowPwdImg, binding_accountLoginToolbar,
          accountLoginUsername, accountLoginWifi, checkbox, loginRemindPwd, phoneLoginLogo,
          privacyLayout, privacyText, userText);
    }
    // Reached only through a break; the missing id's resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
