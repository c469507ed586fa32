/*
 * Binds the dealer-order layout, whose LinearLayout root holds one BridgeWebView from the jsbridge
 * library. inflate inflates the layout and calls bind, which returns the binding when the view is
 * found and otherwise throws a NullPointerException naming the missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.belmelio.weex.R;

public final class ActivityDealerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as BridgeWebView, so the view under dealer_order_webview in this layout must be of
   * that type; the same id is a plain WebView in ActivityDealerAddressBinding.
   */
  @NonNull
  public final BridgeWebView dealerOrderWebview;

  private ActivityDealerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView dealerOrderWebview) {
    this.rootView = rootView;
    this.dealerOrderWebview = dealerOrderWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dealer_order_webview;
      // Assigning the generic result of findViewById to BridgeWebView inserts a cast, so a view of
      // another type under this id throws ClassCastException rather than breaking out.
      BridgeWebView dealerOrderWebview = rootView.findViewById(id);
      if (dealerOrderWebview == null) {
        break missingId;
      }

      return new ActivityDealerOrderBinding((LinearLayout) rootView, dealerOrderWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
