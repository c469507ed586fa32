/*
 * Holds typed references to the offline_wallet_alarm_dialog_layout views: a LinearLayout root and
 * three text views, content, okBtn and title. The inflate methods load the layout and pass its
 * root to bind, which finds each child by id and either builds the binding or throws, naming the
 * first id that is absent.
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

public final class OfflineWalletAlarmDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView title;

  public OfflineWalletAlarmDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull TextView okBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineWalletAlarmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineWalletAlarmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because attaching inside the inflater would make it return parent
    // instead of the layout. The view is added by hand when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.offline_wallet_alarm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineWalletAlarmDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new OfflineWalletAlarmDialogLayoutBinding((LinearLayout) rootView, content, okBtn,
          title);
    }
    // Only reached after a break; id then holds the failed lookup, which is turned into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
