/*
 * Binds the activity_add_shipping_address layout: address choice text, detail, name and phone
 * entries, a save view, a switch and the included toolbar. inflate always routes through bind,
 * which finds each view by ID in order. If any is missing, bind throws with that view's resource
 * name instead of returning a partial binding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityAddShippingAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressChooseText;

  @NonNull
  public final EditText detailAddressEdit;

  /**
   * Refers to the same object as rootView, since bind uses the cast root for both.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final SwitchCompat switchBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  public ActivityAddShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressChooseText, @NonNull EditText detailAddressEdit,
      @NonNull LinearLayout main, @NonNull EditText nameEdit, @NonNull EditText phoneEdit,
      @NonNull TextView saveBtn, @NonNull SwitchCompat switchBtn, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressChooseText = addressChooseText;
    this.detailAddressEdit = detailAddressEdit;
    this.main = main;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.saveBtn = saveBtn;
    this.switchBtn = switchBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so root is the layout's own root; attaching, if asked, happens by hand
    // just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_shipping_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddShippingAddressBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view; only failures reach the code after
    // the block.
    missingId: {
      id = R.id.address_choose_text;
      TextView addressChooseText = rootView.findViewById(id);
      if (addressChooseText == null) {
        break missingId;
      }

      id = R.id.detail_address_edit;
      EditText detailAddressEdit = rootView.findViewById(id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      // Takes the root itself, so this step cannot be missing; a non-LinearLayout root would throw
      // ClassCastException instead.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.name_edit;
      EditText nameEdit = rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      SwitchCompat switchBtn = rootView.findViewById(id);
      if (switchBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Binds the included toolbar's own children through ToolbarBinding, not through this class.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityAddShippingAddressBinding((LinearLayout) rootView, addressChooseText,
          detailAddressEdit, main, nameEdit, phoneEdit, saveBtn, switchBtn, binding_toolbar);
    }
    // Maps the last tried ID to its resource name. For example, if phone_edit is absent, nameEdit
    // has already passed, so the message names phone_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
