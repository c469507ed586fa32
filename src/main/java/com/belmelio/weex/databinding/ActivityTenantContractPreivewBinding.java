/*
 * Holds typed references to the views of the activity_tenant_contract_preivew layout, whose root
 * must be a LinearLayout. Both inflate overloads create the view tree and hand it to bind. bind
 * looks up three views by id and wraps the toolbar view in its own ToolbarBinding. It returns an
 * instance only if every lookup succeeds; otherwise it throws, naming the first id it could not
 * find.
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

public final class ActivityTenantContractPreivewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ToolbarBinding previewContractToolbar;

  @NonNull
  public final TextView saveBtn;

  /**
   * Private, so bind is the only way to get an instance, and every field comes from a lookup that
   * has already succeeded.
   */
  private ActivityTenantContractPreivewBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTenantContractPreivewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenantContractPreivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view; addView below does the attaching, so a null parent with attachToParent true fails
    // there.
    View root = inflater.inflate(R.layout.activity_tenant_contract_preivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenantContractPreivewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed id; falling
    // through to the return means all three views exist.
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

      return new ActivityTenantContractPreivewBinding((LinearLayout) rootView, contentLayout,
          binding_previewContractToolbar, saveBtn);
    }
    // For example, a layout without save_btn gets past the first two lookups and ends here with a
    // message naming save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
