/*
 * Wraps the activity_add_tier layout so its six widgets, one of them held as a nested
 * ToolbarBinding, are reached through typed final fields. inflate builds the tree and passes it to
 * bind, which throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityAddTierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addHouseNum;

  /**
   * Built by bind from the view under add_tier_toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding addTierToolbar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final EditText houseTierNameEdit;

  @NonNull
  public final TextView saveBtn;

  /**
   * The three EditText parameters could be swapped without a compile error, so the argument order
   * in bind must stay identical to this list.
   */
  private ActivityAddTierBinding(@NonNull LinearLayout rootView, @NonNull EditText addHouseNum,
      @NonNull ToolbarBinding addTierToolbar, @NonNull TextView addressText,
      @NonNull EditText detailAddressEdit, @NonNull EditText houseTierNameEdit,
      @NonNull TextView saveBtn) {
    this.rootView = rootView;
    this.addHouseNum = addHouseNum;
    this.addTierToolbar = addTierToolbar;
    this.addressText = addressText;
    this.detailAddressEdit = detailAddressEdit;
    this.houseTierNameEdit = houseTierNameEdit;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, then adds it to parent
    // by hand. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTierBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Example: if add_house_num is found but add_tier_toolbar is not, id holds add_tier_toolbar at
    // the break and the message names it. ToolbarBinding.bind and the later lookups never run.
    missingId: {
      id = R.id.add_house_num;
      EditText addHouseNum = rootView.findViewById(id);
      if (addHouseNum == null) {
        break missingId;
      }

      id = R.id.add_tier_toolbar;
      View addTierToolbar = rootView.findViewById(id);
      if (addTierToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_addTierToolbar = ToolbarBinding.bind(addTierToolbar);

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

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAddTierBinding((LinearLayout) rootView, addHouseNum,
          binding_addTierToolbar, addressText, detailAddressEdit, houseTierNameEdit, saveBtn);
    }
    // getResourceName gives a name ending in id/ plus the entry, such as id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
