/*
 * Inflates or wraps the preview-contract screen layout and exposes typed references to its content
 * LinearLayout, save TextView and toolbar. Both inflate overloads end in bind, which resolves
 * every view by id before the private constructor runs, so an instance exists only when all of
 * them were found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityPreviewContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the result of ToolbarBinding.bind on the toolbar view rather than the view itself.
   */
  @NonNull
  public final ToolbarBinding previewContractToolbar;

  @NonNull
  public final TextView saveBtn;

  private ActivityPreviewContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ToolbarBinding previewContractToolbar,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.previewContractToolbar = previewContractToolbar;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params; attaching
    // is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewContractBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.preview_contract_toolbar;
      View previewContractToolbar = rootView.findViewById(id);
      if (previewContractToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_previewContractToolbar = ToolbarBinding.bind(previewContractToolbar);

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ActivityPreviewContractBinding((LinearLayout) rootView, contentLayout,
          binding_previewContractToolbar, saveBtn);
    }
    // Reached only through a break, so id still holds the failed lookup: with the toolbar absent,
    // the message ends in a name such as com.belmelio.weex:id/preview_contract_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
