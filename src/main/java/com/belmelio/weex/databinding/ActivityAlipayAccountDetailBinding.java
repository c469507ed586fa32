/*
 * Binds the activity_alipay_account_detail layout. Either inflate overload inflates it without
 * attaching, optionally adds the root to a parent, and then passes that root to bind. bind looks
 * the views up by ID in a fixed order, turns the included toolbar into a nested ToolbarBinding,
 * and returns one immutable instance. The private constructor is reached only from bind, so no
 * instance exists with an absent view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Binding for the account detail layout. It has twenty required views under a RelativeLayout
 * root, and each field is non-null after bind.
 */
public final class ActivityAlipayAccountDetailBinding implements ViewBinding {
  /**
   * The same object that bind received, kept so getRoot can return it for setContentView or for
   * adding to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aliInfoAccountType;

  @NonNull
  public final TextView aliInfoAliHint;

  @NonNull
  public final FrameLayout aliInfoBack;

  @NonNull
  public final ImageView aliInfoBackground;

  @NonNull
  public final TextView aliInfoBindType;

  @NonNull
  public final TextView aliInfoCertificate;

  @NonNull
  public final TextView aliInfoCertificateHint;

  @NonNull
  public final FrameLayout aliInfoHelpMenu;

  @NonNull
  public final ImageView aliInfoLogoImg;

  @NonNull
  public final TextView aliInfoName;

  @NonNull
  public final ImageView aliInfoPersonSex;

  @NonNull
  public final FrameLayout aliInfoTopLayout;

  @NonNull
  public final TextView aliInfoTypeHint;

  @NonNull
  public final TextView alipayAccountText;

  /**
   * Nested binding for the included toolbar; the toolbar's inner views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final ToolbarBinding alipayDetailToolbar;

  @NonNull
  public final TextView alipayRealNameText;

  @NonNull
  public final TextView bindStatusText;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final TextView failReasonText;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked each
   * argument against null.
   */
  private ActivityAlipayAccountDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aliInfoAccountType, @NonNull TextView aliInfoAliHint,
      @NonNull FrameLayout aliInfoBack, @NonNull ImageView aliInfoBackground,
      @NonNull TextView aliInfoBindType, @NonNull TextView aliInfoCertificate,
      @NonNull TextView aliInfoCertificateHint, @NonNull FrameLayout aliInfoHelpMenu,
      @NonNull ImageView aliInfoLogoImg, @NonNull TextView aliInfoName,
      @NonNull ImageView aliInfoPersonSex, @NonNull FrameLayout aliInfoTopLayout,
      @NonNull TextView aliInfoTypeHint, @NonNull TextView alipayAccountText,
      @NonNull ToolbarBinding alipayDetailToolbar, @NonNull TextView alipayRealNameText,
      @NonNull TextView bindStatusText, @NonNull TextView commitBtn,
      @NonNull LinearLayout failLayout, @NonNull TextView failReasonText) {
    this.rootView = rootView;
    this.aliInfoAccountType = aliInfoAccountType;
    this.aliInfoAliHint = aliInfoAliHint;
    this.aliInfoBack = aliInfoBack;
    this.aliInfoBackground = aliInfoBackground;
    this.aliInfoBindType = aliInfoBindType;
    this.aliInfoCertificate = aliInfoCertificate;
    this.aliInfoCertificateHint = aliInfoCertificateHint;
    this.aliInfoHelpMenu = aliInfoHelpMenu;
    this.aliInfoLogoImg = aliInfoLogoImg;
    this.aliInfoName = aliInfoName;
    this.aliInfoPersonSex = aliInfoPersonSex;
    this.aliInfoTopLayout = aliInfoTopLayout;
    this.aliInfoTypeHint = aliInfoTypeHint;
    this.alipayAccountText = alipayAccountText;
    this.alipayDetailToolbar = alipayDetailToolbar;
    this.alipayRealNameText = alipayRealNameText;
    this.bindStatusText = bindStatusText;
    this.commitBtn = commitBtn;
    this.failLayout = failLayout;
    this.failReasonText = failReasonText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlipayAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlipayAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false: a given parent only supplies layout params, and the explicit
    // addView below does the attaching. A null parent combined with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_alipay_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also runs after attaching, so the returned binding refers to the same views that were
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAlipayAccountDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while id
    // still holds the ID that was being looked up.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported.
      id = R.id.ali_info_account_type;
      TextView aliInfoAccountType = rootView.findViewById(id);
      if (aliInfoAccountType == null) {
        break missingId;
      }

      id = R.id.ali_info_ali_hint;
      TextView aliInfoAliHint = rootView.findViewById(id);
      if (aliInfoAliHint == null) {
        break missingId;
      }

      id = R.id.ali_info_back;
      FrameLayout aliInfoBack = rootView.findViewById(id);
      if (aliInfoBack == null) {
        break missingId;
      }

      id = R.id.ali_info_background;
      ImageView aliInfoBackground = rootView.findViewById(id);
      if (aliInfoBackground == null) {
        break missingId;
      }

      id = R.id.ali_info_bind_type;
      TextView aliInfoBindType = rootView.findViewById(id);
      if (aliInfoBindType == null) {
        break missingId;
      }

      id = R.id.ali_info_certificate;
      TextView aliInfoCertificate = rootView.findViewById(id);
      if (aliInfoCertificate == null) {
        break missingId;
      }

      id = R.id.ali_info_certificate_hint;
      TextView aliInfoCertificateHint = rootView.findViewById(id);
      if (aliInfoCertificateHint == null) {
        break missingId;
      }

      id = R.id.ali_info_help_menu;
      FrameLayout aliInfoHelpMenu = rootView.findViewById(id);
      if (aliInfoHelpMenu == null) {
        break missingId;
      }

      id = R.id.ali_info_logo_img;
      ImageView aliInfoLogoImg = rootView.findViewById(id);
      if (aliInfoLogoImg == null) {
        break missingId;
      }

      id = R.id.ali_info_name;
      TextView aliInfoName = rootView.findViewById(id);
      if (aliInfoName == null) {
        break missingId;
      }

      id = R.id.ali_info_person_sex;
      ImageView aliInfoPersonSex = rootView.findViewById(id);
      if (aliInfoPersonSex == null) {
        break missingId;
      }

      id = R.id.ali_info_top_layout;
      FrameLayout aliInfoTopLayout = rootView.findViewById(id);
      if (aliInfoTopLayout == null) {
        break missingId;
      }

      id = R.id.ali_info_type_hint;
      TextView aliInfoTypeHint = rootView.findViewById(id);
      if (aliInfoTypeHint == null) {
        break missingId;
      }

      id = R.id.alipay_account_text;
      TextView alipayAccountText = rootView.findViewById(id);
      if (alipayAccountText == null) {
        break missingId;
      }

      id = R.id.alipay_detail_toolbar;
      // Found as a plain View because only ToolbarBinding needs to know the views inside the
      // included layout.
      View alipayDetailToolbar = rootView.findViewById(id);
      if (alipayDetailToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null from this
      // method.
      ToolbarBinding binding_alipayDetailToolbar = ToolbarBinding.bind(alipayDetailToolbar);

      id = R.id.alipay_real_name_text;
      TextView alipayRealNameText = rootView.findViewById(id);
      if (alipayRealNameText == null) {
        break missingId;
      }

      id = R.id.bind_status_text;
      TextView bindStatusText = rootView.findViewById(id);
      if (bindStatusText == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.fail_layout;
      LinearLayout failLayout = rootView.findViewById(id);
      if (failLayout == null) {
        break missingId;
      }

      id = R.id.fail_reason_text;
      TextView failReasonText = rootView.findViewById(id);
      if (failReasonText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all the child views are found.
      return new ActivityAlipayAccountDetailBinding((RelativeLayout) rootView, aliInfoAccountType,
          aliInfoAliHint, aliInfoBack, aliInfoBackground, aliInfoBindType, aliInfoCertificate,
          aliInfoCertificateHint, aliInfoHelpMenu, aliInfoLogoImg, aliInfoName, aliInfoPersonSex,
          aliInfoTopLayout, aliInfoTypeHint, alipayAccountText, binding_alipayDetailToolbar,
          alipayRealNameText, bindStatusText, commitBtn, failLayout, failReasonText);
    }
    // Example: if fail_layout is absent, the eighteen lookups before it succeed, id is left at
    // R.id.fail_layout, and the message ends with that resource's full package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
