/*
 * Holds typed references to the offline_wallet_auto_time_dialog views: a LinearLayout root, cancel
 * and sure text views, a title, and four WheelView widgets from the contrarywind library. Both
 * inflate methods end in bind, which looks up the seven children by id in order and either builds
 * the binding or throws, naming the first one absent. The fields are final, so callers read the
 * wheels and buttons straight from the binding once it is built.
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

/**
 * Each field is set once by the constructor, and bind only passes views it has found.
 */
public final class OfflineWalletAutoTimeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final WheelView endHourWheelView;

  @NonNull
  public final WheelView endMinWheelView;

  @NonNull
  public final WheelView startHourWheelView;

  @NonNull
  public final WheelView startMinWheelView;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  public OfflineWalletAutoTimeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull WheelView endHourWheelView,
      @NonNull WheelView endMinWheelView, @NonNull WheelView startHourWheelView,
      @NonNull WheelView startMinWheelView, @NonNull TextView sureBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.endHourWheelView = endHourWheelView;
    this.endMinWheelView = endMinWheelView;
    this.startHourWheelView = startHourWheelView;
    this.startMinWheelView = startMinWheelView;
    this.sureBtn = sureBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineWalletAutoTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineWalletAutoTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since LayoutInflater would then return parent rather
    // than the layout; adding the view by hand keeps root pointing at the layout's top view. A
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.offline_wallet_auto_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineWalletAutoTimeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The wheel lookups assign to WheelView with no check of their own, so an id bound to a view
      // of another type fails with ClassCastException rather than the missing-view error.
      id = R.id.end_hour_wheelView;
      WheelView endHourWheelView = rootView.findViewById(id);
      if (endHourWheelView == null) {
        break missingId;
      }

      id = R.id.end_min_wheelView;
      WheelView endMinWheelView = rootView.findViewById(id);
      if (endMinWheelView == null) {
        break missingId;
      }

      id = R.id.start_hour_wheelView;
      WheelView startHourWheelView = rootView.findViewById(id);
      if (startHourWheelView == null) {
        break missingId;
      }

      id = R.id.start_min_wheelView;
      WheelView startMinWheelView = rootView.findViewById(id);
      if (startMinWheelView == null) {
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

      return new OfflineWalletAutoTimeDialogBinding((LinearLayout) rootView, cancelBtn,
          endHourWheelView, endMinWheelView, startHourWheelView, startMinWheelView, sureBtn, title);
    }
    // id still holds the lookup that failed. For example, if cancel_btn is found but
    // end_hour_wheelView is not, the message names end_hour_wheelView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
