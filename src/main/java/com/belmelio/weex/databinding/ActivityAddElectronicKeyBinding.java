/*
 * Binds the four child views of the activity_add_electronic_key layout, a toolbar and three
 * TextViews, to final fields. inflate builds the layout and delegates to bind. bind looks up each
 * ID in turn, wraps the toolbar through ToolbarBinding.bind, and throws a NullPointerException
 * naming the first ID it cannot find instead of returning.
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

public final class ActivityAddElectronicKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding addElectronicKeyToolbar;

  @NonNull
  public final TextView createBtn;

  @NonNull
  public final TextView tenantName;

  @NonNull
  public final TextView tenantPhone;

  /**
   * Private, so bind is the only caller, and it passes views already checked for null.
   */
  private ActivityAddElectronicKeyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding addElectronicKeyToolbar, @NonNull TextView createBtn,
      @NonNull TextView tenantName, @NonNull TextView tenantPhone) {
    this.rootView = rootView;
    this.addElectronicKeyToolbar = addElectronicKeyToolbar;
    this.createBtn = createBtn;
    this.tenantName = tenantName;
    this.tenantPhone = tenantPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddElectronicKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddElectronicKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater, so the parent serves only for layout
    // params. A true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_add_electronic_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddElectronicKeyBinding bind(@NonNull View rootView) {
    // Tracks which ID is being searched, so after a break it identifies the missing view. For
    // example, it is R.id.tenant_phone when the first three lookups succeed and the fourth returns
    // null.
    int id;
    missingId: {
      id = R.id.add_electronic_key_toolbar;
      View addElectronicKeyToolbar = rootView.findViewById(id);
      if (addElectronicKeyToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addElectronicKeyToolbar = ToolbarBinding.bind(addElectronicKeyToolbar);

      id = R.id.create_btn;
      TextView createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.tenant_name;
      TextView tenantName = rootView.findViewById(id);
      if (tenantName == null) {
        break missingId;
      }

      id = R.id.tenant_phone;
      TextView tenantPhone = rootView.findViewById(id);
      if (tenantPhone == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new ActivityAddElectronicKeyBinding((LinearLayout) rootView,
          binding_addElectronicKeyToolbar, createBtn, tenantName, tenantPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
