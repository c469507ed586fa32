/*
 * Binds the price-manager screen layout: a root LinearLayout holding electric, water and
 * recharge-limit LinearLayouts plus a toolbar view bound through ToolbarBinding. inflate builds
 * the view tree and hands it to bind, which looks each child up by id, wraps the toolbar in a
 * ToolbarBinding and only then calls the private constructor, so every public field is non-null
 * once an instance exists.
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

public final class ActivityPriceManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout electricManagerLayout;

  @NonNull
  public final ToolbarBinding priceManagerToolbar;

  @NonNull
  public final LinearLayout rechargeLimitLayout;

  @NonNull
  public final LinearLayout waterManagerLayout;

  /**
   * Private, so bind is the only path to an instance and its null checks always run first.
   */
  private ActivityPriceManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout electricManagerLayout, @NonNull ToolbarBinding priceManagerToolbar,
      @NonNull LinearLayout rechargeLimitLayout, @NonNull LinearLayout waterManagerLayout) {
    this.rootView = rootView;
    this.electricManagerLayout = electricManagerLayout;
    this.priceManagerToolbar = priceManagerToolbar;
    this.rechargeLimitLayout = rechargeLimitLayout;
    this.waterManagerLayout = waterManagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root every time; the LinearLayout return type narrows the View declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityPriceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so the caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_price_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceManagerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.electric_manager_layout;
      LinearLayout electricManagerLayout = rootView.findViewById(id);
      if (electricManagerLayout == null) {
        break missingId;
      }

      id = R.id.price_manager_toolbar;
      View priceManagerToolbar = rootView.findViewById(id);
      if (priceManagerToolbar == null) {
        break missingId;
      }
      // Bound before recharge_limit_layout is checked, so a failure inside ToolbarBinding.bind
      // shows up before any later missing view.
      ToolbarBinding binding_priceManagerToolbar = ToolbarBinding.bind(priceManagerToolbar);

      id = R.id.recharge_limit_layout;
      LinearLayout rechargeLimitLayout = rootView.findViewById(id);
      if (rechargeLimitLayout == null) {
        break missingId;
      }

      id = R.id.water_manager_layout;
      LinearLayout waterManagerLayout = rootView.findViewById(id);
      if (waterManagerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityPriceManagerBinding((LinearLayout) rootView, electricManagerLayout,
          binding_priceManagerToolbar, rechargeLimitLayout, waterManagerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
