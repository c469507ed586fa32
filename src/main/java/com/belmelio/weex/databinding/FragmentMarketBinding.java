/*
 * Binds the fragment_market layout, whose FrameLayout root must contain a WebViewAtViewPager2 with
 * ID market_webview. inflate builds the view tree and passes its root to bind. bind either returns
 * a binding holding both views or throws a NullPointerException naming the missing ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;
import com.belmelio.weex.widget.WebViewAtViewPager2;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebViewAtViewPager2 marketWebview;

  private FragmentMarketBinding(@NonNull FrameLayout rootView,
      @NonNull WebViewAtViewPager2 marketWebview) {
    this.rootView = rootView;
    this.marketWebview = marketWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.market_webview;
      WebViewAtViewPager2 marketWebview = rootView.findViewById(id);
      if (marketWebview == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after the web view is found, so a root of another
      // type fails here with ClassCastException.
      return new FragmentMarketBinding((FrameLayout) rootView, marketWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
