/*
 * Gives typed access to the single TextView inside the ConstraintLayout root of
 * sms_filter_recycler_item. The inflate overloads build that tree and pass it to bind, which
 * either returns the binding or throws when item_text is absent.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class SmsFilterRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView itemText;

  public SmsFilterRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmsFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmsFilterRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false applies the root's layout_ attributes.
    // addView attaches it only on request.
    View root = inflater.inflate(R.layout.sms_filter_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmsFilterRecyclerItemBinding bind(@NonNull View rootView) {
    // With one child to find, the ID is checked directly rather than through a labeled block. A
    // missing item_text throws a NullPointerException whose message contains its full resource
    // name.
    TextView itemText = (TextView) rootView.findViewById(R.id.item_text);
    if (itemText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout. Any other root type throws ClassCastException here.
    return new SmsFilterRecyclerItemBinding((ConstraintLayout) rootView, itemText);
  }
}
