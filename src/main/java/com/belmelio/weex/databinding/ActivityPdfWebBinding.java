/*
 * Gives typed access to the activity_pdf_web layout: the toolbar, wrapped in a ToolbarBinding, and
 * a WebView. bind looks both up under the given root, toolbar first, and throws naming the first
 * absent id. The inflate methods build the tree and feed its root to bind.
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

@SuppressWarnings("NullableProblems, UnusedDeclaration")
public final class ActivityPdfWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding webToolbar;

  /**
   * A plain android.webkit.WebView; this class only finds it and sets nothing on it.
   */
  @NonNull
  public final WebView webview;

  private ActivityPdfWebBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding webToolbar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webToolbar = webToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdf_web, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfWebBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left for the error below.
    int id;
    missingId: {
      id = R.id.web_toolbar;
      View webToolbar = rootView.findViewById(id);
      if (webToolbar == null) {
        break missingId;
      }
      // Runs before the webview lookup, so a failure inside ToolbarBinding.bind hides a missing
      // webview id.
      ToolbarBinding binding_webToolbar = ToolbarBinding.bind(webToolbar);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other class throws ClassCastException.
      return new ActivityPdfWebBinding((LinearLayout) rootView, binding_webToolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
