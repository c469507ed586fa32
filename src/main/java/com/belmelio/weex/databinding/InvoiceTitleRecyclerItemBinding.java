/*
 * Binds invoice_title_recycler_item, a LinearLayout row with six text views (default check,
 * default text, delete, edit, name and title), to final fields. inflate builds the tree and hands
 * it to bind. bind looks up the six IDs in a fixed order and creates the binding only when every
 * one is present. The first absent ID stops the lookups and becomes a NullPointerException naming
 * it, so callers can use each field without null checks.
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

public final class InvoiceTitleRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind casts the default_check view to TextView, so any TextView subclass under that ID is
   * accepted.
   */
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
  public final TextView titleText;

  public InvoiceTitleRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultCheck, @NonNull TextView defaultText, @NonNull TextView deleteText,
      @NonNull TextView editText, @NonNull TextView nameText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.defaultCheck = defaultCheck;
    this.defaultText = defaultText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceTitleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceTitleRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The root is added to it afterwards when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.invoice_title_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceTitleRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the fields. For example, with edit_text and title_text both
    // absent, the break happens at edit_text and the message names it.
    missingId: {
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

      id = R.id.title_text;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // All six children were found, but the root cast still requires a LinearLayout.
      return new InvoiceTitleRecyclerItemBinding((LinearLayout) rootView, defaultCheck, defaultText,
          deleteText, editText, nameText, titleText);
    }
    // For example, a missing title_text produces a message ending in "id/title_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
