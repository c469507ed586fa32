/*
 * Holds typed references to the activity_web_view layout's WebView and its toolbar, exposed as a
 * nested ToolbarBinding. inflate builds the tree and passes it to bind. bind looks up both ids and
 * throws a NullPointerException naming the first one missing, so a returned instance always has
 * both fields set.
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

/**
 * View binding for activity_web_view.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  /**
   * Nested binding built from the view with id webview_toolbar.
   */
  @NonNull
  public final ToolbarBinding webviewToolbar;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview,
      @NonNull ToolbarBinding webviewToolbar) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewToolbar = webviewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that a break reports the right one.
    int id;
    // Breaking out of this labeled block skips the return and reaches the exception.
    missingId: {
      id = R.id.webview;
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

      // Reached only when both lookups succeeded.
      return new ActivityWebViewBinding((LinearLayout) rootView, webview, binding_webviewToolbar);
    }
    // Resolves the failing id to its package:id/entry name, for example one ending with webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
