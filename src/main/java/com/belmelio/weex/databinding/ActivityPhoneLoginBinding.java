/*
 * Binds the activity_phone_login layout, whose root is a RelativeLayout, to typed fields. These
 * are a number input, text views for country, password login and register, a code button, three
 * images and the toolbar. inflate builds the tree and forwards it to bind. bind resolves the nine
 * ids in a fixed order, wraps the toolbar in a ToolbarBinding and only then constructs the
 * instance, so a returned binding never holds a null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountLoginNumber;

  @NonNull
  public final TextView phoneLoginCountry;

  @NonNull
  public final Button phoneLoginGetCodeBtn;

  @NonNull
  public final ImageView phoneLoginLogo;

  @NonNull
  public final TextView phoneLoginPwdLogin;

  @NonNull
  public final TextView phoneLoginRegister;

  @NonNull
  public final ToolbarBinding phoneLoginToolbar;

  @NonNull
  public final ImageView qqLogin;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Every argument comes from bind after its null check. The toolbar arrives already bound, not as
   * a raw view.
   */
  private ActivityPhoneLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountLoginNumber, @NonNull TextView phoneLoginCountry,
      @NonNull Button phoneLoginGetCodeBtn, @NonNull ImageView phoneLoginLogo,
      @NonNull TextView phoneLoginPwdLogin, @NonNull TextView phoneLoginRegister,
      @NonNull ToolbarBinding phoneLoginToolbar, @NonNull ImageView qqLogin,
      @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.accountLoginNumber = accountLoginNumber;
    this.phoneLoginCountry = phoneLoginCountry;
    this.phoneLoginGetCodeBtn = phoneLoginGetCodeBtn;
    this.phoneLoginLogo = phoneLoginLogo;
    this.phoneLoginPwdLogin = phoneLoginPwdLogin;
    this.phoneLoginRegister = phoneLoginRegister;
    this.phoneLoginToolbar = phoneLoginToolbar;
    this.qqLogin = qqLogin;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Returns the root typed as RelativeLayout; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params; attaching is done by hand afterwards.
   * That step needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are missing. With phone_login_logo and
   * wechat_login both absent, the message names phone_login_logo.
   */
  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.account_login_number;
      EditText accountLoginNumber = rootView.findViewById(id);
      if (accountLoginNumber == null) {
        break missingId;
      }

      id = R.id.phone_login_country;
      TextView phoneLoginCountry = rootView.findViewById(id);
      if (phoneLoginCountry == null) {
        break missingId;
      }

      id = R.id.phone_login_get_code_btn;
      Button phoneLoginGetCodeBtn = rootView.findViewById(id);
      if (phoneLoginGetCodeBtn == null) {
        break missingId;
      }

      id = R.id.phone_login_logo;
      ImageView phoneLoginLogo = rootView.findViewById(id);
      if (phoneLoginLogo == null) {
        break missingId;
      }

      id = R.id.phone_login_pwd_login;
      TextView phoneLoginPwdLogin = rootView.findViewById(id);
      if (phoneLoginPwdLogin == null) {
        break missingId;
      }

      id = R.id.phone_login_register;
      TextView phoneLoginRegister = rootView.findViewById(id);
      if (phoneLoginRegister == null) {
        break missingId;
      }

      id = R.id.phone_login_toolbar;
      View phoneLoginToolbar = rootView.findViewById(id);
      if (phoneLoginToolbar == null) {
        break missingId;
      }
      // Runs before qq_login and wechat_login are looked up. The toolbar therefore gets bound even
      // on a call that then fails on a later id.
      ToolbarBinding binding_phoneLoginToolbar = ToolbarBinding.bind(phoneLoginToolbar);

      id = R.id.qq_login;
      ImageView qqLogin = rootView.findViewById(id);
      if (qqLogin == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      ImageView wechatLogin = rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind accepts only trees whose root is that type.
      return new ActivityPhoneLoginBinding((RelativeLayout) rootView, accountLoginNumber,
          phoneLoginCountry, phoneLoginGetCodeBtn, phoneLoginLogo, phoneLoginPwdLogin,
          phoneLoginRegister, binding_phoneLoginToolbar, qqLogin, wechatLogin);
    }
    // The failing id becomes its full resource name for the message, such as
    // "<package>:id/qq_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
