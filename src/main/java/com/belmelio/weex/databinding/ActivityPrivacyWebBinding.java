/*
 * Binds the privacy web screen: a root LinearLayout with a privacy LinearLayout, a time-select
 * TextView, a WebView and a toolbar. Callers either inflate the layout, which feeds bind, or pass
 * an existing root to bind directly; both paths check every id before building the instance, and
 * the fields then stay fixed for its lifetime.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPrivacyWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final TextView privacyTimeSelect;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ToolbarBinding webviewToolbar;

  private ActivityPrivacyWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout privacyLayout, @NonNull TextView privacyTimeSelect,
      @NonNull WebView webview, @NonNull ToolbarBinding webviewToolbar) {
    this.rootView = rootView;
    this.privacyLayout = privacyLayout;
    this.privacyTimeSelect = privacyTimeSelect;
    this.webview = webview;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root gets the parent's layout params
    // without being added twice; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_privacy_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyWebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.privacy_time_select;
      TextView privacyTimeSelect = rootView.findViewById(id);
      if (privacyTimeSelect == null) {
        break missingId;
      }

      id = R.id.webview;
      // findViewById searches the root and its descendants, so the WebView may sit at any depth;
      // if two views share the id, the first match is used.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_toolbar;
      View webviewToolbar = rootView.findViewById(id);
      if (webviewToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_webviewToolbar = ToolbarBinding.bind(webviewToolbar);

      return new ActivityPrivacyWebBinding((LinearLayout) rootView, privacyLayout,
          privacyTimeSelect, webview, binding_webviewToolbar);
    }
    // With privacy_layout and privacy_time_select present but the WebView absent, the block breaks
    // at webview and getResourceName turns that id into its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
