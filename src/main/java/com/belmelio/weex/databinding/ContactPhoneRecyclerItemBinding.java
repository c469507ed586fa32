/*
 * Holds the nickname and phone TextViews of one row view as fields, so callers reach them without
 * looking them up again. Both inflate overloads build the tree from the
 * contact_phone_recycler_item layout and pass its root to bind. bind finds each child by id and
 * stops at the first one that is absent. The binding keeps the root and both children for as long
 * as it lives, and getRoot returns the LinearLayout to place in a list or container.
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

public final class ContactPhoneRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactNicknameText;

  @NonNull
  public final TextView contactPhoneText;

  private ContactPhoneRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactNicknameText, @NonNull TextView contactPhoneText) {
    this.rootView = rootView;
    this.contactNicknameText = contactNicknameText;
    this.contactPhoneText = contactPhoneText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactPhoneRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactPhoneRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root take its layout params
    // from parent. Attaching, if asked for, happens in the next step through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_phone_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactPhoneRecyclerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_nickname_text;
      TextView contactNicknameText = rootView.findViewById(id);
      if (contactNicknameText == null) {
        break missingId;
      }

      id = R.id.contact_phone_text;
      TextView contactPhoneText = rootView.findViewById(id);
      if (contactPhoneText == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The cast expects the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ContactPhoneRecyclerItemBinding((LinearLayout) rootView, contactNicknameText,
          contactPhoneText);
    }
    // getResourceName gives the package-qualified name, so a missing phone view reads as
    // com.belmelio.weex:id/contact_phone_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
