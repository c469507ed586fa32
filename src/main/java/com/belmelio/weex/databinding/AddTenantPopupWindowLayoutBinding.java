/*
 * Binds the add_tenant_popup_window_layout layout and exposes its single content text view next to
 * the LinearLayout root. inflate loads the layout and calls bind, which looks up the content view
 * by id and either builds the holder or throws when it is absent. The same holder serves whether
 * the layout was inflated here or the caller passes in an existing view to bind.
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

public final class AddTenantPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTenantPopupContent;

  private AddTenantPopupWindowLayoutBinding(@NonNull LinearLayout rootView,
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
  public static AddTenantPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is expected to place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTenantPopupWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand below keeps the returned view as the layout root, so bind can find the
    // content view under it.
    View root = inflater.inflate(R.layout.add_tenant_popup_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTenantPopupWindowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single required child: if add_tenant_popup_content is absent the break sends control to
    // the error path with this id.
    missingId: {
      id = R.id.add_tenant_popup_content;
      TextView addTenantPopupContent = rootView.findViewById(id);
      if (addTenantPopupContent == null) {
        break missingId;
      }

      // The content view was found; the cast still requires the root to be a LinearLayout, or
      // ClassCastException follows.
      return new AddTenantPopupWindowLayoutBinding((LinearLayout) rootView, addTenantPopupContent);
    }
    // id names the absent content view; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
