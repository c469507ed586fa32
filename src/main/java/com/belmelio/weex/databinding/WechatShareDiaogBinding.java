/*
 * Binds the wechat_share_diaog layout, which holds two text views, and exposes them as final
 * fields. inflate builds the tree and calls bind. bind returns a binding only when both views are
 * present.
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

public final class WechatShareDiaogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView momentShare;

  @NonNull
  public final TextView wechatShare;

  private WechatShareDiaogBinding(@NonNull LinearLayout rootView, @NonNull TextView momentShare,
      @NonNull TextView wechatShare) {
    this.rootView = rootView;
    this.momentShare = momentShare;
    this.wechatShare = wechatShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatShareDiaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatShareDiaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled by the conditional addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.wechat_share_diaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatShareDiaogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.moment_share;
      // moment_share is checked first, so it is named in the error when both views are missing.
      TextView momentShare = rootView.findViewById(id);
      if (momentShare == null) {
        break missingId;
      }

      id = R.id.wechat_share;
      TextView wechatShare = rootView.findViewById(id);
      if (wechatShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WechatShareDiaogBinding((LinearLayout) rootView, momentShare, wechatShare);
    }
    // id holds moment_share or wechat_share, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
