/*
 * Wraps the LinearLayout root of the activity_bind_we_chat_offical layout together with a nested
 * ToolbarBinding for its toolbar view. Callers can inflate the layout through inflate, which then
 * delegates to bind, or they can hand an existing view tree to bind directly. bind resolves the
 * toolbar by ID and throws if it is absent, so an instance exists only when the toolbar was found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityBindWeChatOfficalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding bindWechatOfficialToolbar;

  private ActivityBindWeChatOfficalBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding bindWechatOfficialToolbar) {
    this.rootView = rootView;
    this.bindWechatOfficialToolbar = bindWechatOfficialToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWeChatOfficalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWeChatOfficalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below keeps attachment under the control of
    // attachToParent. If that flag is true while parent is null, the call throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bind_we_chat_offical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWeChatOfficalBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bind_wechat_official_toolbar;
      View bindWechatOfficialToolbar = rootView.findViewById(id);
      if (bindWechatOfficialToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_bindWechatOfficialToolbar = ToolbarBinding.bind(bindWechatOfficialToolbar);

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBindWeChatOfficalBinding((LinearLayout) rootView,
          binding_bindWechatOfficialToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
