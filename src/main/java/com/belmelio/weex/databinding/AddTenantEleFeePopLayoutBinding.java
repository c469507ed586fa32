/*
 * Binds the add_tenant_ele_fee_pop_layout layout, whose holder exposes nothing but its
 * LinearLayout root. inflate loads the layout and calls bind, which only checks the root for null
 * and casts it.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class AddTenantEleFeePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddTenantEleFeePopLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTenantEleFeePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTenantEleFeePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_tenant_ele_fee_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTenantEleFeePopLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check; without it a null root would pass the
    // cast, since casting null succeeds, and be stored in a NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new AddTenantEleFeePopLayoutBinding((LinearLayout) rootView);
  }
}
