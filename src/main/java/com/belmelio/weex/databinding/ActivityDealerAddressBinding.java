/*
 * Wraps the dealer-address layout: a LinearLayout root holding one WebView found under the id
 * dealer_order_webview. inflate builds the tree and passes it to bind, which returns the binding,
 * or throws a NullPointerException naming the id if the WebView is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityDealerAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView dealerOrderWebview;

  private ActivityDealerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull WebView dealerOrderWebview) {
    this.rootView = rootView;
    this.dealerOrderWebview = dealerOrderWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityDealerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dealer_order_webview;
      WebView dealerOrderWebview = rootView.findViewById(id);
      if (dealerOrderWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The same id is bound as a BridgeWebView in
      // ActivityDealerOrderBinding, so the view type declared in each layout decides which binding
      // fits it.
      return new ActivityDealerAddressBinding((LinearLayout) rootView, dealerOrderWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
