/*
 * Gives typed access to the views of the SMS order status layout, so callers use final fields
 * instead of repeated id lookups. inflate builds the view tree and hands its root to bind. bind
 * can also be called on a tree that is already inflated. bind resolves each required id once and
 * passes the results to the constructor, and the object holds only these references.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivitySmsOrderStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView loadingImgae;

  @NonNull
  public final TextView loadingStatus;

  /**
   * Nested binding for the included toolbar rather than a widget, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView viewOrderBtn;

  public ActivitySmsOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingImgae, @NonNull TextView loadingStatus,
      @NonNull ToolbarBinding toolbar, @NonNull TextView viewOrderBtn) {
    this.rootView = rootView;
    this.loadingImgae = loadingImgae;
    this.loadingStatus = loadingStatus;
    this.toolbar = toolbar;
    this.viewOrderBtn = viewOrderBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params
    // without attaching the view. addView then attaches it only when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmsOrderStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // Lookups run in field order, so the error names the first absent view; with loading_status
    // and view_order_btn both missing, id is left at loading_status.
    missingId: {
      id = R.id.loading_imgae;
      ImageView loadingImgae = (ImageView) rootView.findViewById(id);
      if (loadingImgae == null) {
        break missingId;
      }

      id = R.id.loading_status;
      TextView loadingStatus = (TextView) rootView.findViewById(id);
      if (loadingStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_order_btn;
      TextView viewOrderBtn = (TextView) rootView.findViewById(id);
      if (viewOrderBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivitySmsOrderStatusBinding((LinearLayout) rootView, loadingImgae, loadingStatus,
          binding_toolbar, viewOrderBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
