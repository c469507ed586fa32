/*
 * Holds the views of the activity_bind_wechat_remind layout: its LinearLayout root, one TextView
 * and a nested ToolbarBinding. inflate builds the view tree and passes it to bind. bind looks the
 * two children up by ID in a fixed order, then either returns a populated instance or throws with
 * the first ID it did not find.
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

public final class ActivityBindWechatRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView wechatAgainBtn;

  @NonNull
  public final ToolbarBinding wechatAgainToolbar;

  private ActivityBindWechatRemindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView wechatAgainBtn, @NonNull ToolbarBinding wechatAgainToolbar) {
    this.rootView = rootView;
    this.wechatAgainBtn = wechatAgainBtn;
    this.wechatAgainToolbar = wechatAgainToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindWechatRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindWechatRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bind_wechat_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindWechatRemindBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // id keeps the last ID tried, so after a break it names the view that was missing. For
    // example, if wechat_again_btn is found but wechat_again_toolbar is not, the message reports
    // the toolbar's ID.
    missingId: {
      id = R.id.wechat_again_btn;
      TextView wechatAgainBtn = rootView.findViewById(id);
      if (wechatAgainBtn == null) {
        break missingId;
      }

      id = R.id.wechat_again_toolbar;
      View wechatAgainToolbar = rootView.findViewById(id);
      if (wechatAgainToolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by ToolbarBinding.bind, and that
      // result is what the wechatAgainToolbar field exposes.
      ToolbarBinding binding_wechatAgainToolbar = ToolbarBinding.bind(wechatAgainToolbar);

      return new ActivityBindWechatRemindBinding((LinearLayout) rootView, wechatAgainBtn,
          binding_wechatAgainToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
