/*
 * Holds typed references to the four child views of the remind-deliver dialog layout under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind looks up each ID in
 * turn and throws, naming the first one that is absent, so a binding returned by bind never has a
 * null field.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallOrderRemindDeliverDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView getItBtn;

  /**
   * Typed as FrameLayout; the element with ID linear must be one, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout linear;

  @NonNull
  public final TextView relateBtn;

  public MallOrderRemindDeliverDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout close, @NonNull TextView getItBtn, @NonNull FrameLayout linear,
      @NonNull TextView relateBtn) {
    this.rootView = rootView;
    this.close = close;
    this.getItBtn = getItBtn;
    this.linear = linear;
    this.relateBtn = relateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderRemindDeliverDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderRemindDeliverDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root is returned rather than the parent.
    // A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.mall_order_remind_deliver_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderRemindDeliverDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get_it_btn;
      TextView getItBtn = rootView.findViewById(id);
      if (getItBtn == null) {
        break missingId;
      }

      id = R.id.linear;
      FrameLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.relate_btn;
      TextView relateBtn = rootView.findViewById(id);
      if (relateBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MallOrderRemindDeliverDialogLayoutBinding((LinearLayout) rootView, close, getItBtn,
          linear, relateBtn);
    }
    // Converts the failing ID left by the last assignment into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
