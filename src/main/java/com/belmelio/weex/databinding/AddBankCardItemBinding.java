/*
 * Holds a typed reference to the single required child of the add_bank_card_item layout, a
 * LinearLayout under id add_bank_layout. inflate builds the tree and passes it to bind. bind
 * throws a NullPointerException naming that id if it is missing and otherwise returns a binding
 * with the field set.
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

/**
 * View binding for add_bank_card_item.
 */
public final class AddBankCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addBankLayout;

  private AddBankCardItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addBankLayout) {
    this.rootView = rootView;
    this.addBankLayout = addBankLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the check below, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.add_bank_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankCardItemBinding bind(@NonNull View rootView) {
    // Holds the id that is looked up, so it is available for the message if the lookup fails.
    int id;
    // Breaking out of this block skips the return and reaches the exception.
    missingId: {
      id = R.id.add_bank_layout;
      LinearLayout addBankLayout = rootView.findViewById(id);
      if (addBankLayout == null) {
        break missingId;
      }

      // Reached only when add_bank_layout was found.
      return new AddBankCardItemBinding((LinearLayout) rootView, addBankLayout);
    }
    // Converts the id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
