/*
 * Binds the dealer-contract layout to typed fields: an image, a share TextView and a nested
 * ToolbarBinding under a LinearLayout root. inflate creates the view tree and passes it to bind.
 * bind searches contact_img, dealer_contract_toolbar and share_btn in that order, then either
 * builds the binding or throws for the first one missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityDealerContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactImg;

  /**
   * Kept as a nested binding, so the toolbar's children are reached through it, not through this
   * class.
   */
  @NonNull
  public final ToolbarBinding dealerContractToolbar;

  @NonNull
  public final TextView shareBtn;

  private ActivityDealerContractBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactImg, @NonNull ToolbarBinding dealerContractToolbar,
      @NonNull TextView shareBtn) {
    this.rootView = rootView;
    this.contactImg = contactImg;
    this.dealerContractToolbar = dealerContractToolbar;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dealer_contract, parent, false);
    // Attaching here rather than inside the inflater keeps the view from being added twice;
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_img;
      ImageView contactImg = rootView.findViewById(id);
      if (contactImg == null) {
        break missingId;
      }

      id = R.id.dealer_contract_toolbar;
      // Looked up as a plain View because ToolbarBinding.bind takes the toolbar's root; the null
      // check comes first, so bind never receives null.
      View dealerContractToolbar = rootView.findViewById(id);
      if (dealerContractToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_dealerContractToolbar = ToolbarBinding.bind(dealerContractToolbar);

      id = R.id.share_btn;
      TextView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      return new ActivityDealerContractBinding((LinearLayout) rootView, contactImg,
          binding_dealerContractToolbar, shareBtn);
    }
    // Reached only through a break, with id set to the first absent view, for example
    // R.id.share_btn when that is the only view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
