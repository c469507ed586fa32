/*
 * Binds the add_tenant_v2_popup_window_layout layout, a LinearLayout root with one content text
 * view. It looks up the same id name, add_tenant_popup_content, as the non-V2 popup holder but
 * inflates a different layout, so each layout must declare that id itself. inflate loads the
 * layout and calls bind, which either returns the holder or throws naming the absent view.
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

public final class AddTenantV2PopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTenantPopupContent;

  private AddTenantV2PopupWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTenantPopupContent) {
    this.rootView = rootView;
    this.addTenantPopupContent = addTenantPopupContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTenantV2PopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTenantV2PopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the V2 layout, not the first popup layout, even though the child id looked up is
    // the same.
    View root = inflater.inflate(R.layout.add_tenant_v2_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only this layout's root, so a view with the same id in some other layout does
    // not satisfy it.
    return bind(root);
  }

  @NonNull
  public static AddTenantV2PopupWindowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id is shared by name with the other popup layout; the lookup is scoped to this root, so
    // it only finds the view that this layout declares.
    missingId: {
      id = R.id.add_tenant_popup_content;
      TextView addTenantPopupContent = rootView.findViewById(id);
      if (addTenantPopupContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast to succeed; the content view is non-null
      // here.
      return new AddTenantV2PopupWindowLayoutBinding((LinearLayout) rootView,
          addTenantPopupContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
