/*
 * Binds the activity_update_tier layout under a LinearLayout root. Its views are an address
 * TextView, two EditTexts, a save TextView, and an included toolbar wrapped in a ToolbarBinding.
 * Both inflate overloads end in bind, which looks up the views in a fixed order. If any view is
 * absent, bind throws a NullPointerException naming its ID.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityUpdateTierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final EditText houseTierNameEdit;

  @NonNull
  public final ToolbarBinding modifyTierToolbar;

  /**
   * A TextView rather than a Button; bind only requires a TextView to exist at this ID.
   */
  @NonNull
  public final TextView saveBtn;

  private ActivityUpdateTierBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull EditText detailAddressEdit, @NonNull EditText houseTierNameEdit,
      @NonNull ToolbarBinding modifyTierToolbar, @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.detailAddressEdit = detailAddressEdit;
    this.houseTierNameEdit = houseTierNameEdit;
    this.modifyTierToolbar = modifyTierToolbar;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and attached by hand below, so passing true for attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTierBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks to the throw below, and a full pass reaches the
    // return.
    missingId: {
      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.detail_address_edit;
      EditText detailAddressEdit = rootView.findViewById(id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.house_tier_name_edit;
      EditText houseTierNameEdit = rootView.findViewById(id);
      if (houseTierNameEdit == null) {
        break missingId;
      }

      // The toolbar is checked fourth, between the edit fields and save_btn, not last.
      id = R.id.modify_tier_toolbar;
      View modifyTierToolbar = rootView.findViewById(id);
      if (modifyTierToolbar == null) {
        break missingId;
      }
      // Runs before save_btn is looked up, so an exception from the nested bind surfaces even when
      // save_btn is also missing.
      ToolbarBinding binding_modifyTierToolbar = ToolbarBinding.bind(modifyTierToolbar);

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityUpdateTierBinding((LinearLayout) rootView, addressText, detailAddressEdit,
          houseTierNameEdit, binding_modifyTierToolbar, saveBtn);
    }
    // id names the failed lookup: with save_btn absent, for example, it holds R.id.save_btn, since
    // the four lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
