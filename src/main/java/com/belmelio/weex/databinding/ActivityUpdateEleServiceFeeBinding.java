/*
 * Gives typed access to the views of a layout rooted in a LinearLayout: two CheckBoxes, two
 * TextViews and an included toolbar held as a nested ToolbarBinding. The binding only holds
 * references; checked state lives in the CheckBox views, and nothing here links the two boxes.
 * inflate delegates to bind, which checks the five ids in order and throws on the first absent
 * one.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * A view binding for activities using the
 * {@link com.belmelio.weex.databinding.ActivityUpdateEleServiceFeeBinding} API.
 *
 * <p>This class implements {@link ViewBinding} to be compatible with view binding, e.g.
 * {@link com.belmelio.weex.databinding.ActivityUpdateEleServiceFeeBinding#inflate(LayoutInflater)} and
 * {@link com.belmelio.weex.databinding.ActivityUpdateEleServiceFeeBinding#bind(View)}.
 */
public final class ActivityUpdateEleServiceFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind's generic lookup casts to CheckBox, so the views under both checkbox ids must be
   * CheckBoxes or subclasses.
   */
  @NonNull
  public final CheckBox landlordPayCheckbox;

  @NonNull
  public final TextView payerChangedInfo;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final CheckBox tenantPayCheckbox;

  @NonNull
  public final ToolbarBinding updateEleServiceToolbar;

  private ActivityUpdateEleServiceFeeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox landlordPayCheckbox, @NonNull TextView payerChangedInfo,
      @NonNull TextView saveBtn, @NonNull CheckBox tenantPayCheckbox,
      @NonNull ToolbarBinding updateEleServiceToolbar) {
    this.rootView = rootView;
    this.landlordPayCheckbox = landlordPayCheckbox;
    this.payerChangedInfo = payerChangedInfo;
    this.saveBtn = saveBtn;
    this.tenantPayCheckbox = tenantPayCheckbox;
    this.updateEleServiceToolbar = updateEleServiceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateEleServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateEleServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_ele_service_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateEleServiceFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if tenant_pay_checkbox is missing, the first three lookups pass, id holds the
    // tenant_pay_checkbox id, and the toolbar lookup and ToolbarBinding.bind are skipped.
    missingId: {
      id = R.id.landlord_pay_checkbox;
      CheckBox landlordPayCheckbox = rootView.findViewById(id);
      if (landlordPayCheckbox == null) {
        break missingId;
      }

      id = R.id.payer_changed_info;
      TextView payerChangedInfo = rootView.findViewById(id);
      if (payerChangedInfo == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tenant_pay_checkbox;
      CheckBox tenantPayCheckbox = rootView.findViewById(id);
      if (tenantPayCheckbox == null) {
        break missingId;
      }

      id = R.id.update_ele_service_toolbar;
      View updateEleServiceToolbar = rootView.findViewById(id);
      if (updateEleServiceToolbar == null) {
        break missingId;
      }
      // The nested binding is created last, after its view passes the null check.
      ToolbarBinding binding_updateEleServiceToolbar = ToolbarBinding.bind(updateEleServiceToolbar);

      // Each constructor argument is non-null here, matching the NonNull fields.
      return new ActivityUpdateEleServiceFeeBinding((LinearLayout) rootView, landlordPayCheckbox,
          payerChangedInfo, saveBtn, tenantPayCheckbox, binding_updateEleServiceToolbar);
    }
    // The message names the first missing id in package:type/entry form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
