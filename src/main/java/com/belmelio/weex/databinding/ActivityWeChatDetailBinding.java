/*
 * Holds typed references to the views of the activity_we_chat_detail layout: five text views, a
 * button and a nested toolbar binding. inflate builds the tree from the layout and passes it to
 * bind. bind can also wrap an existing tree, checks each required id in turn and throws a
 * NullPointerException naming the first one missing. An instance therefore exists only when all
 * seven views were found, and all its public fields are non-null.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Binding for activity_we_chat_detail.
 */
public final class ActivityWeChatDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wechatDetailAccount;

  @NonNull
  public final TextView wechatDetailCertifId;

  @NonNull
  public final TextView wechatDetailMerchantId;

  @NonNull
  public final TextView wechatDetailName;

  @NonNull
  public final TextView wechatDetailPhone;

  /**
   * Nested binding wrapping the view with id wechat_detail_toolbar. Its children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding wechatDetailToolbar;

  /**
   * The Button under id wechat_detail_unregister. It is the only non-text leaf view this binding
   * exposes.
   */
  @NonNull
  public final Button wechatDetailUnregister;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ActivityWeChatDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wechatDetailAccount, @NonNull TextView wechatDetailCertifId,
      @NonNull TextView wechatDetailMerchantId, @NonNull TextView wechatDetailName,
      @NonNull TextView wechatDetailPhone, @NonNull ToolbarBinding wechatDetailToolbar,
      @NonNull Button wechatDetailUnregister) {
    this.rootView = rootView;
    this.wechatDetailAccount = wechatDetailAccount;
    this.wechatDetailCertifId = wechatDetailCertifId;
    this.wechatDetailMerchantId = wechatDetailMerchantId;
    this.wechatDetailName = wechatDetailName;
    this.wechatDetailPhone = wechatDetailPhone;
    this.wechatDetailToolbar = wechatDetailToolbar;
    this.wechatDetailUnregister = wechatDetailUnregister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while the inflater is told not to attach. The root is
    // added manually only when attachToParent is true, which then needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_we_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatDetailBinding bind(@NonNull View rootView) {
    // Written before every lookup so that after a break it identifies the missing view.
    int id;
    // Each failed lookup exits this labeled block early. Normal completion always ends in the
    // return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.wechat_detail_account;
      TextView wechatDetailAccount = rootView.findViewById(id);
      if (wechatDetailAccount == null) {
        break missingId;
      }

      id = R.id.wechat_detail_certif_id;
      TextView wechatDetailCertifId = rootView.findViewById(id);
      if (wechatDetailCertifId == null) {
        break missingId;
      }

      id = R.id.wechat_detail_merchant_id;
      TextView wechatDetailMerchantId = rootView.findViewById(id);
      if (wechatDetailMerchantId == null) {
        break missingId;
      }

      id = R.id.wechat_detail_name;
      TextView wechatDetailName = rootView.findViewById(id);
      if (wechatDetailName == null) {
        break missingId;
      }

      id = R.id.wechat_detail_phone;
      TextView wechatDetailPhone = rootView.findViewById(id);
      if (wechatDetailPhone == null) {
        break missingId;
      }

      id = R.id.wechat_detail_toolbar;
      // Looked up as a plain View and then handed to ToolbarBinding.bind. The stored field is that
      // nested binding, not the view.
      View wechatDetailToolbar = rootView.findViewById(id);
      if (wechatDetailToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_wechatDetailToolbar = ToolbarBinding.bind(wechatDetailToolbar);

      id = R.id.wechat_detail_unregister;
      Button wechatDetailUnregister = rootView.findViewById(id);
      if (wechatDetailUnregister == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeeded.
      return new ActivityWeChatDetailBinding((LinearLayout) rootView, wechatDetailAccount,
          wechatDetailCertifId, wechatDetailMerchantId, wechatDetailName, wechatDetailPhone,
          binding_wechatDetailToolbar, wechatDetailUnregister);
    }
    // Resolves the failing id to its package:id/entry name. If the button is absent, for example,
    // the message ends with wechat_detail_unregister.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
