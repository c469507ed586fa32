/*
 * Wraps the person-info layout so callers reach its views through typed fields instead of repeated
 * id lookups. Callers get an instance from one of the inflate methods, which build the tree from
 * R.layout.activity_person_info and pass it to bind, or they call bind directly on a tree that
 * already exists. bind resolves each required id in turn and wraps the included toolbar in its own
 * ToolbarBinding. Only after every lookup succeeds does it call the private constructor, so a
 * returned instance holds no null field. The root must be a LinearLayout, since bind casts it
 * without checking.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Holds one reference per view that has an id here. All fields are final and set once, so the
 * binding keeps pointing at the tree given to bind even if views are replaced later.
 */
public final class ActivityPersonInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout personInfoAccountLayout;

  @NonNull
  public final TextView personInfoAccountText;

  @NonNull
  public final LinearLayout personInfoCertificateLayout;

  @NonNull
  public final LinearLayout personInfoEmailLayout;

  @NonNull
  public final TextView personInfoEmailText;

  @NonNull
  public final TextView personInfoHasCertificate;

  @NonNull
  public final ImageView personInfoHeadImg;

  @NonNull
  public final LinearLayout personInfoLoginPhoneLayout;

  @NonNull
  public final LinearLayout personInfoLoginRegionLayout;

  @NonNull
  public final LinearLayout personInfoNicknameLayout;

  @NonNull
  public final TextView personInfoNicknameText;

  @NonNull
  public final LinearLayout personInfoPhoneLayout;

  @NonNull
  public final TextView personInfoPhoneText;

  @NonNull
  public final TextView personInfoRealNameText;

  /**
   * Unlike the other fields, this is a nested binding, not a view. Its own fields reach the
   * toolbar's children, and bind resolves the included toolbar's root by id.
   */
  @NonNull
  public final ToolbarBinding personInfoToolbar;

  @NonNull
  public final LinearLayout personInfoUnregisterLayout;

  @NonNull
  public final LinearLayout personInfoWechatLayout;

  @NonNull
  public final TextView personInfoWechatText;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these arguments is null. The argument order must match the call at the end of bind.
   */
  private ActivityPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personInfoAccountLayout, @NonNull TextView personInfoAccountText,
      @NonNull LinearLayout personInfoCertificateLayout,
      @NonNull LinearLayout personInfoEmailLayout, @NonNull TextView personInfoEmailText,
      @NonNull TextView personInfoHasCertificate, @NonNull ImageView personInfoHeadImg,
      @NonNull LinearLayout personInfoLoginPhoneLayout,
      @NonNull LinearLayout personInfoLoginRegionLayout,
      @NonNull LinearLayout personInfoNicknameLayout, @NonNull TextView personInfoNicknameText,
      @NonNull LinearLayout personInfoPhoneLayout, @NonNull TextView personInfoPhoneText,
      @NonNull TextView personInfoRealNameText, @NonNull ToolbarBinding personInfoToolbar,
      @NonNull LinearLayout personInfoUnregisterLayout,
      @NonNull LinearLayout personInfoWechatLayout, @NonNull TextView personInfoWechatText) {
    this.rootView = rootView;
    this.personInfoAccountLayout = personInfoAccountLayout;
    this.personInfoAccountText = personInfoAccountText;
    this.personInfoCertificateLayout = personInfoCertificateLayout;
    this.personInfoEmailLayout = personInfoEmailLayout;
    this.personInfoEmailText = personInfoEmailText;
    this.personInfoHasCertificate = personInfoHasCertificate;
    this.personInfoHeadImg = personInfoHeadImg;
    this.personInfoLoginPhoneLayout = personInfoLoginPhoneLayout;
    this.personInfoLoginRegionLayout = personInfoLoginRegionLayout;
    this.personInfoNicknameLayout = personInfoNicknameLayout;
    this.personInfoNicknameText = personInfoNicknameText;
    this.personInfoPhoneLayout = personInfoPhoneLayout;
    this.personInfoPhoneText = personInfoPhoneText;
    this.personInfoRealNameText = personInfoRealNameText;
    this.personInfoToolbar = personInfoToolbar;
    this.personInfoUnregisterLayout = personInfoUnregisterLayout;
    this.personInfoWechatLayout = personInfoWechatLayout;
    this.personInfoWechatText = personInfoWechatText;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so a caller can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attaching. The root then has
   * no layout params from a container until it is added somewhere.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself when asked. This way the
   * view handed to bind is always the layout's own root, not the parent that LayoutInflater
   * returns when it attaches.
   */
  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here without attaching still lets the inflater build layout params for the
    // root from the parent's type.
    View root = inflater.inflate(R.layout.activity_person_info, parent, false);
    // When attachToParent is true, parent is dereferenced, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in a fixed order; findViewById also checks rootView
   * itself. When several ids are absent, the first one in that order is reported. For example, if
   * only person_info_phone_text and person_info_wechat_text are missing, the error names
   * person_info_phone_text because it is checked earlier.
   */
  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.person_info_account_layout;
      LinearLayout personInfoAccountLayout = rootView.findViewById(id);
      if (personInfoAccountLayout == null) {
        break missingId;
      }

      id = R.id.person_info_account_text;
      TextView personInfoAccountText = rootView.findViewById(id);
      if (personInfoAccountText == null) {
        break missingId;
      }

      id = R.id.person_info_certificate_layout;
      LinearLayout personInfoCertificateLayout = rootView.findViewById(id);
      if (personInfoCertificateLayout == null) {
        break missingId;
      }

      id = R.id.person_info_email_layout;
      LinearLayout personInfoEmailLayout = rootView.findViewById(id);
      if (personInfoEmailLayout == null) {
        break missingId;
      }

      id = R.id.person_info_email_text;
      TextView personInfoEmailText = rootView.findViewById(id);
      if (personInfoEmailText == null) {
        break missingId;
      }

      id = R.id.person_info_has_certificate;
      TextView personInfoHasCertificate = rootView.findViewById(id);
      if (personInfoHasCertificate == null) {
        break missingId;
      }

      id = R.id.person_info_head_img;
      ImageView personInfoHeadImg = rootView.findViewById(id);
      if (personInfoHeadImg == null) {
        break missingId;
      }

      id = R.id.person_info_login_phone_layout;
      LinearLayout personInfoLoginPhoneLayout = rootView.findViewById(id);
      if (personInfoLoginPhoneLayout == null) {
        break missingId;
      }

      id = R.id.person_info_login_region_layout;
      LinearLayout personInfoLoginRegionLayout = rootView.findViewById(id);
      if (personInfoLoginRegionLayout == null) {
        break missingId;
      }

      id = R.id.person_info_nickname_layout;
      LinearLayout personInfoNicknameLayout = rootView.findViewById(id);
      if (personInfoNicknameLayout == null) {
        break missingId;
      }

      id = R.id.person_info_nickname_text;
      TextView personInfoNicknameText = rootView.findViewById(id);
      if (personInfoNicknameText == null) {
        break missingId;
      }

      id = R.id.person_info_phone_layout;
      LinearLayout personInfoPhoneLayout = rootView.findViewById(id);
      if (personInfoPhoneLayout == null) {
        break missingId;
      }

      id = R.id.person_info_phone_text;
      TextView personInfoPhoneText = rootView.findViewById(id);
      if (personInfoPhoneText == null) {
        break missingId;
      }

      id = R.id.person_info_real_name_text;
      TextView personInfoRealNameText = rootView.findViewById(id);
      if (personInfoRealNameText == null) {
        break missingId;
      }

      id = R.id.person_info_toolbar;
      View personInfoToolbar = rootView.findViewById(id);
      if (personInfoToolbar == null) {
        break missingId;
      }
      // Called as soon as the toolbar view is found, so whatever ToolbarBinding.bind does with
      // that view happens before the later ids are looked up.
      ToolbarBinding binding_personInfoToolbar = ToolbarBinding.bind(personInfoToolbar);

      id = R.id.person_info_unregister_layout;
      LinearLayout personInfoUnregisterLayout = rootView.findViewById(id);
      if (personInfoUnregisterLayout == null) {
        break missingId;
      }

      id = R.id.person_info_wechat_layout;
      LinearLayout personInfoWechatLayout = rootView.findViewById(id);
      if (personInfoWechatLayout == null) {
        break missingId;
      }

      id = R.id.person_info_wechat_text;
      TextView personInfoWechatText = rootView.findViewById(id);
      if (personInfoWechatText == null) {
        break missingId;
      }

      // The cast assumes the root of the passed tree is a LinearLayout. Any other root type fails
      // here with a ClassCastException, even when every id was found.
      return new ActivityPersonInfoBinding((LinearLayout) rootView, personInfoAccountLayout,
          personInfoAccountText, personInfoCertificateLayout, personInfoEmailLayout,
          personInfoEmailText, personInfoHasCertificate, personInfoHeadImg,
          personInfoLoginPhoneLayout, personInfoLoginRegionLayout, personInfoNicknameLayout,
          personInfoNicknameText, personInfoPhoneLayout, personInfoPhoneText,
          personInfoRealNameText, binding_personInfoToolbar, personInfoUnregisterLayout,
          personInfoWechatLayout, personInfoWechatText);
    }
    // Only reached through a break, so id holds the first id that was not found. getResourceName
    // turns it into the full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name. For example, when the
    // first lookup fails the message reads "Missing required view with ID:
    // <package>:id/person_info_account_layout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
