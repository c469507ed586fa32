/*
 * Binds the activity_view_land_contract layout to five typed children: a content LinearLayout, a
 * delete TextView, a ScrollView, a nested toolbar binding and a WebView. inflate builds the tree
 * from the layout resource and passes its root to bind. bind resolves the ids in order and
 * converts the toolbar view into a ToolbarBinding. It then either returns a fully populated
 * instance or throws a NullPointerException naming the first absent id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityViewLandContractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ScrollView oldContractScrollView;

  @NonNull
  public final ToolbarBinding previewContractToolbar;

  @NonNull
  public final WebView webview;

  public ActivityViewLandContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView deleteBtn,
      @NonNull ScrollView oldContractScrollView, @NonNull ToolbarBinding previewContractToolbar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.deleteBtn = deleteBtn;
    this.oldContractScrollView = oldContractScrollView;
    this.previewContractToolbar = previewContractToolbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewLandContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewLandContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_land_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewLandContractBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.old_contract_scrollView;
      ScrollView oldContractScrollView = rootView.findViewById(id);
      if (oldContractScrollView == null) {
        break missingId;
      }

      id = R.id.preview_contract_toolbar;
      View previewContractToolbar = rootView.findViewById(id);
      if (previewContractToolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the WebView is looked up. So it is built even when
      // the webview check then fails and the method throws.
      ToolbarBinding binding_previewContractToolbar = ToolbarBinding.bind(previewContractToolbar);

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views. No instance exists while
      // any of them is missing.
      return new ActivityViewLandContractBinding((LinearLayout) rootView, contentLayout, deleteBtn,
          oldContractScrollView, binding_previewContractToolbar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
