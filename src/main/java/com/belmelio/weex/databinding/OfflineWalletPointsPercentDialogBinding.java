/*
 * Holds typed references to the offline_wallet_points_percent_dialog views: a LinearLayout root,
 * cancel and sure text views, a title, and one WheelView from the contrarywind library. The
 * inflate methods load the layout and hand its root to bind. bind looks up the four children by id
 * in order and either builds the binding or throws with the name of the first id it could not
 * find.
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

import com.contrarywind.view.WheelView;
import com.belmelio.weex.R;

public final class OfflineWalletPointsPercentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final WheelView wheelView;

  public OfflineWalletPointsPercentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView sureBtn, @NonNull TextView title,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.sureBtn = sureBtn;
    this.title = title;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineWalletPointsPercentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineWalletPointsPercentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout itself rather than parent. The view is
    // then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offline_wallet_points_percent_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineWalletPointsPercentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = rootView.findViewById(id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheelView;
      // The assignment casts to WheelView, so an id held by another view type fails with
      // ClassCastException instead of the missing-view error.
      WheelView wheelView = rootView.findViewById(id);
      if (wheelView == null) {
        break missingId;
      }

      return new OfflineWalletPointsPercentDialogBinding((LinearLayout) rootView, cancelBtn,
          sureBtn, title, wheelView);
    }
    // id here is the failed lookup; its resource name, in package:type/entry form, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
