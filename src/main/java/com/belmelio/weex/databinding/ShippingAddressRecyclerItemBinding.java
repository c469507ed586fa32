/*
 * Binds the shipping_address_recycler_item layout, whose LinearLayout root holds seven TextViews,
 * and exposes each one as a final field. inflate creates the item's views, and bind resolves the
 * seven IDs one after another. bind either returns a complete binding or throws a
 * NullPointerException with the resource name of the first missing ID. Callers read and update the
 * views only through these fields once bind has returned.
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

public final class ShippingAddressRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView defaultCheck;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * The parameter order here must match the argument order in bind: root, then the seven TextViews
   * as looked up there. Swapping two of them would silently bind the wrong views to the wrong
   * fields.
   */
  public ShippingAddressRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull TextView defaultCheck, @NonNull TextView defaultText,
      @NonNull TextView deleteText, @NonNull TextView editText, @NonNull TextView nameText,
      @NonNull TextView phoneText) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.defaultCheck = defaultCheck;
    this.defaultText = defaultText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.nameText = nameText;
    this.phoneText = phoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingAddressRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingAddressRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. The optional addView that
    // follows is the only place the root gets attached.
    View root = inflater.inflate(R.layout.shipping_address_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingAddressRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being searched for, so a break carries it to the error path
    // below. For example, a layout missing delete_text exits on the fourth check, with
    // address_text, default_check and default_text already found.
    missingId: {
      id = R.id.address_text;
      TextView addressText = (TextView) rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      // The cast accepts any TextView subclass at this ID. A view that is not a TextView throws
      // ClassCastException instead of reaching the missing-ID path.
      id = R.id.default_check;
      TextView defaultCheck = (TextView) rootView.findViewById(id);
      if (defaultCheck == null) {
        break missingId;
      }

      id = R.id.default_text;
      TextView defaultText = (TextView) rootView.findViewById(id);
      if (defaultText == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = (TextView) rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextView editText = (TextView) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = (TextView) rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned non-null views.
      return new ShippingAddressRecyclerItemBinding((LinearLayout) rootView, addressText,
          defaultCheck, defaultText, deleteText, editText, nameText, phoneText);
    }
    // getResourceName maps the stored integer to its package:type/entry name, so the exception
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
