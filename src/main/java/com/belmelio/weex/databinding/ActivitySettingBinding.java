/*
 * Maps the activity_setting layout onto fifteen typed view fields plus a nested ToolbarBinding.
 * The inflate methods inflate the layout and give its root to bind. bind resolves each child by
 * id, in the order the fields are declared, and wraps the toolbar view in its own binding partway
 * through. Only when every lookup succeeds does bind call the private constructor, which stores
 * each reference in a final field. The first id that cannot be found ends binding with a
 * NullPointerException that names that id.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The same root passed to bind; the lookups search this view and its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindWechatText;

  @NonNull
  public final TextView certifyText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final LinearLayout personInfoSelfPrivacyLayout;

  @NonNull
  public final LinearLayout personInfoThirdPrivacyLayout;

  @NonNull
  public final LinearLayout personInfoUnregisterLayout;

  @NonNull
  public final TextView personInfoWechatText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ToolbarBinding selfSettingToolbar;

  @NonNull
  public final TextView settingAboutUs;

  @NonNull
  public final TextView settingAddress;

  @NonNull
  public final TextView settingPwd;

  @NonNull
  public final TextView settingSelfInfo;

  @NonNull
  public final TextView settingTicket;

  @NonNull
  public final TextView userNickName;

  /**
   * Parameters follow the same order as the lookups in bind; callers outside this class cannot
   * reach this constructor, so the order only has to match the single call in bind.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindWechatText, @NonNull TextView certifyText,
      @NonNull TextView emailText, @NonNull LinearLayout personInfoSelfPrivacyLayout,
      @NonNull LinearLayout personInfoThirdPrivacyLayout,
      @NonNull LinearLayout personInfoUnregisterLayout, @NonNull TextView personInfoWechatText,
      @NonNull TextView phoneText, @NonNull ToolbarBinding selfSettingToolbar,
      @NonNull TextView settingAboutUs, @NonNull TextView settingAddress,
      @NonNull TextView settingPwd, @NonNull TextView settingSelfInfo,
      @NonNull TextView settingTicket, @NonNull TextView userNickName) {
    this.rootView = rootView;
    this.bindWechatText = bindWechatText;
    this.certifyText = certifyText;
    this.emailText = emailText;
    this.personInfoSelfPrivacyLayout = personInfoSelfPrivacyLayout;
    this.personInfoThirdPrivacyLayout = personInfoThirdPrivacyLayout;
    this.personInfoUnregisterLayout = personInfoUnregisterLayout;
    this.personInfoWechatText = personInfoWechatText;
    this.phoneText = phoneText;
    this.selfSettingToolbar = selfSettingToolbar;
    this.settingAboutUs = settingAboutUs;
    this.settingAddress = settingAddress;
    this.settingPwd = settingPwd;
    this.settingSelfInfo = settingSelfInfo;
    this.settingTicket = settingTicket;
    this.userNickName = userNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides later where to put getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent set to false gives the root the parent's layout
    // params, and the optional addView attaches it explicitly afterwards. A true flag with a null
    // parent dereferences null at addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom and stop at the first miss. For example, with phone_text
    // present but self_setting_toolbar missing, id still holds the toolbar id at the break, so
    // that id is reported and none of the setting_* views or user_nick_name are searched.
    missingId: {
      id = R.id.bind_wechat_text;
      LinearLayout bindWechatText = rootView.findViewById(id);
      if (bindWechatText == null) {
        break missingId;
      }

      id = R.id.certify_text;
      TextView certifyText = rootView.findViewById(id);
      if (certifyText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.person_info_self_privacy_layout;
      LinearLayout personInfoSelfPrivacyLayout = rootView.findViewById(id);
      if (personInfoSelfPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.person_info_third_privacy_layout;
      LinearLayout personInfoThirdPrivacyLayout = rootView.findViewById(id);
      if (personInfoThirdPrivacyLayout == null) {
        break missingId;
      }

      id = R.id.person_info_unregister_layout;
      LinearLayout personInfoUnregisterLayout = rootView.findViewById(id);
      if (personInfoUnregisterLayout == null) {
        break missingId;
      }

      id = R.id.person_info_wechat_text;
      TextView personInfoWechatText = rootView.findViewById(id);
      if (personInfoWechatText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.self_setting_toolbar;
      // The toolbar is searched as a generic View because the field stores a ToolbarBinding, not
      // the view itself.
      View selfSettingToolbar = rootView.findViewById(id);
      if (selfSettingToolbar == null) {
        break missingId;
      }
      // This binding is built before the remaining six lookups, so it is created and then
      // discarded if any of them fails.
      ToolbarBinding binding_selfSettingToolbar = ToolbarBinding.bind(selfSettingToolbar);

      id = R.id.setting_about_us;
      TextView settingAboutUs = rootView.findViewById(id);
      if (settingAboutUs == null) {
        break missingId;
      }

      id = R.id.setting_address;
      TextView settingAddress = rootView.findViewById(id);
      if (settingAddress == null) {
        break missingId;
      }

      id = R.id.setting_pwd;
      TextView settingPwd = rootView.findViewById(id);
      if (settingPwd == null) {
        break missingId;
      }

      id = R.id.setting_self_info;
      TextView settingSelfInfo = rootView.findViewById(id);
      if (settingSelfInfo == null) {
        break missingId;
      }

      id = R.id.setting_ticket;
      TextView settingTicket = rootView.findViewById(id);
      if (settingTicket == null) {
        break missingId;
      }

      id = R.id.user_nick_name;
      TextView userNickName = rootView.findViewById(id);
      if (userNickName == null) {
        break missingId;
      }

      // The root is cast only here, after all fifteen children and the toolbar are resolved; a
      // root of another type throws ClassCastException at this point.
      return new ActivitySettingBinding((LinearLayout) rootView, bindWechatText, certifyText,
          emailText, personInfoSelfPrivacyLayout, personInfoThirdPrivacyLayout,
          personInfoUnregisterLayout, personInfoWechatText, phoneText, binding_selfSettingToolbar,
          settingAboutUs, settingAddress, settingPwd, settingSelfInfo, settingTicket, userNickName);
    }
    // getResourceName turns the numeric id into a readable name, e.g.
    // "com.belmelio.weex:id/setting_pwd", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
