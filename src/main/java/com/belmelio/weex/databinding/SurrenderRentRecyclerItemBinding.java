/*
 * Binds one item of the surrender_rent_recycler_item layout, a LinearLayout holding an ImageView
 * and two EditTexts, and exposes each as a final field. inflate builds the item and calls bind,
 * which resolves the children in order and throws on the first one not found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SurrenderRentRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final EditText nameEdit;

  /**
   * Assigns the references unchecked; calling it directly skips the id lookups that bind performs.
   */
  public SurrenderRentRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull EditText moneyEdit, @NonNull EditText nameEdit) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.moneyEdit = moneyEdit;
    this.nameEdit = nameEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurrenderRentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurrenderRentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surrender_rent_recycler_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the single-argument inflate
      // never reaches here because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurrenderRentRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_delete;
      // findViewById searches rootView and everything below it, so the view may sit at any depth,
      // not only as a direct child.
      ImageView itemDelete = (ImageView) rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.money_edit;
      EditText moneyEdit = (EditText) rootView.findViewById(id);
      if (moneyEdit == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = (EditText) rootView.findViewById(id);
      if (nameEdit == null) {
        break missingId;
      }

      return new SurrenderRentRecyclerItemBinding((LinearLayout) rootView, itemDelete, moneyEdit,
          nameEdit);
    }
    // getResourceName turns the int id into its full package:id/name text; for a missing
    // money_edit the message ends in id/money_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
