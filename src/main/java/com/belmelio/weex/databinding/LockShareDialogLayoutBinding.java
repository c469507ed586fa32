/*
 * Binds a share dialog layout with a LinearLayout root and three TextViews: dialogCancel, smsShare
 * and wechatShare. inflate builds the layout and bind requires all three IDs to be present. This
 * means a dialog using this binding can set listeners on the fields without checking them for
 * null.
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

public final class LockShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView smsShare;

  @NonNull
  public final TextView wechatShare;

  private LockShareDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView smsShare, @NonNull TextView wechatShare) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.smsShare = smsShare;
    this.wechatShare = wechatShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root has no layout parameters from a container
    // until something adds it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockShareDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // dialog_cancel is checked first, then sms_share, then wechat_share; whichever is absent first
    // is the one named in the thrown exception.
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.sms_share;
      TextView smsShare = rootView.findViewById(id);
      if (smsShare == null) {
        break missingId;
      }

      id = R.id.wechat_share;
      TextView wechatShare = rootView.findViewById(id);
      if (wechatShare == null) {
        break missingId;
      }

      return new LockShareDialogLayoutBinding((LinearLayout) rootView, dialogCancel, smsShare,
          wechatShare);
    }
    // The message joins the fixed prefix with the full resource name. For example, a missing
    // sms_share yields the prefix followed by the package-qualified id/sms_share entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
