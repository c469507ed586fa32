/*
 * Holds typed references to one address row layout: its LinearLayout root plus a checkbox, an edit
 * control and three text views. inflate creates a detached row, or attaches it when asked, and
 * passes it to bind. bind looks up each child by id and either returns a filled binding or throws,
 * naming the first absent view. The fields are final, so a binding keeps the same view references
 * for its whole life.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class MallOrderModifyAddressRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout editBtn;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  public MallOrderModifyAddressRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressDetailText, @NonNull CheckBox checkbox,
      @NonNull FrameLayout editBtn, @NonNull TextView nameText, @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.addressDetailText = addressDetailText;
    this.checkbox = checkbox;
    this.editBtn = editBtn;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallOrderModifyAddressRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, and the
    // row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallOrderModifyAddressRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from it
    // while returning the row itself rather than parent.
    View root = inflater.inflate(R.layout.mall_order_modify_address_recycler_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here; attaching with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallOrderModifyAddressRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.address_detail_text;
      // Lookups run in the fixed order of the five fields, so only the first missing view is
      // reported even if several are absent.
      TextView addressDetailText = rootView.findViewById(id);
      if (addressDetailText == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      FrameLayout editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // The cast assumes the row root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new MallOrderModifyAddressRecyclerItemBinding((LinearLayout) rootView,
          addressDetailText, checkbox, editBtn, nameText, phoneText);
    }
    // getResourceName turns the int id into a package:type/name string. For example, it names the
    // edit_btn id when the first two lookups succeed and the third fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
