/*
 * Connects a LinearLayout-rooted view tree to typed final fields: an ImageView, an included
 * toolbar, a view button and a WebView. inflate creates the tree from
 * activity_mall_order_view_ele_invoice and passes the root to bind. bind looks up the four ids in
 * order, wraps the toolbar view in a ToolbarBinding, and either builds the instance or throws
 * naming the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityMallOrderViewEleInvoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageview;

  /**
   * Nested binding of the included toolbar, built by bind from the toolbar view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView viewBtn;

  /**
   * bind requires this id to resolve to a WebView; any other class fails at the assignment with
   * ClassCastException.
   */
  @NonNull
  public final WebView webview;

  public ActivityMallOrderViewEleInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageview, @NonNull ToolbarBinding toolbar, @NonNull TextView viewBtn,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.toolbar = toolbar;
    this.viewBtn = viewBtn;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderViewEleInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderViewEleInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout's root; attaching happens
    // separately through addView.
    View root = inflater.inflate(R.layout.activity_mall_order_view_ele_invoice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderViewEleInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view has been found, so ToolbarBinding.bind is never handed
      // null from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.view_btn;
      TextView viewBtn = rootView.findViewById(id);
      if (viewBtn == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is of another type.
      return new ActivityMallOrderViewEleInvoiceBinding((LinearLayout) rootView, imageview,
          binding_toolbar, viewBtn, webview);
    }
    // Example: if imageview and webview are both missing, the check ends at imageview, so only its
    // resource name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
