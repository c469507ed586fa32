/*
 * Binds the activity_view_rent_contract layout under a LinearLayout root. It holds three views: an
 * inner LinearLayout, an included toolbar wrapped in a ToolbarBinding, and a save TextView. Both
 * inflate overloads end in bind, which looks the views up in order. If any view is absent, bind
 * throws a NullPointerException naming its ID.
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

public final class ActivityViewRentContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the tree, distinct from rootView even though both have the same type.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ToolbarBinding previewContractToolbar;

  @NonNull
  public final TextView saveBtn;

  private ActivityViewRentContractBinding(@NonNull LinearLayout rootView,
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
  public static ActivityViewRentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand below, so passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_rent_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRentContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the throw below, and a full pass reaches the
    // return.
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
      // Runs before save_btn is looked up, so an exception from the nested bind surfaces even if
      // save_btn is also missing.
      ToolbarBinding binding_previewContractToolbar = ToolbarBinding.bind(previewContractToolbar);

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; contentLayout is a separate
      // child.
      return new ActivityViewRentContractBinding((LinearLayout) rootView, contentLayout,
          binding_previewContractToolbar, saveBtn);
    }
    // id still holds the failed ID, which getResourceName turns into a name of the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
