/*
 * Provides typed fields for the four child views of the activity_add_electronic_key_success
 * layout: a toolbar wrapped as a ToolbarBinding and three TextViews. Callers get an instance from
 * inflate, which builds the layout, or from bind on an existing tree. bind fills the fields in one
 * pass and throws on the first absent ID, so an instance is never half-populated.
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

public final class ActivityAddElectronicKeySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addKeySuccessToolbar;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final TextView smsBtn;

  @NonNull
  public final TextView wechatBtn;

  private ActivityAddElectronicKeySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addKeySuccessToolbar, @NonNull TextView completeBtn,
      @NonNull TextView smsBtn, @NonNull TextView wechatBtn) {
    this.rootView = rootView;
    this.addKeySuccessToolbar = addKeySuccessToolbar;
    this.completeBtn = completeBtn;
    this.smsBtn = smsBtn;
    this.wechatBtn = wechatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddElectronicKeySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddElectronicKeySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the next step adds the root to
    // parent, which therefore must not be null.
    View root = inflater.inflate(R.layout.activity_add_electronic_key_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddElectronicKeySuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order toolbar, complete_btn, sms_btn, wechat_btn. A null result breaks
    // out of the block, and id, set just before that search, becomes the name in the exception.
    missingId: {
      id = R.id.add_key_success_toolbar;
      View addKeySuccessToolbar = rootView.findViewById(id);
      if (addKeySuccessToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addKeySuccessToolbar = ToolbarBinding.bind(addKeySuccessToolbar);

      id = R.id.complete_btn;
      TextView completeBtn = rootView.findViewById(id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.sms_btn;
      TextView smsBtn = rootView.findViewById(id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.wechat_btn;
      TextView wechatBtn = rootView.findViewById(id);
      if (wechatBtn == null) {
        break missingId;
      }

      return new ActivityAddElectronicKeySuccessBinding((LinearLayout) rootView,
          binding_addKeySuccessToolbar, completeBtn, smsBtn, wechatBtn);
    }
    // Turns the failing ID into its readable resource name, so the message shows, for example,
    // id/sms_btn instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
