/*
 * Wraps one inflated goods_parameter_item_recycler_item layout and keeps direct references to its
 * root LinearLayout and its two text views, so callers avoid repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind finds each child by ID and either builds
 * the instance or throws, naming the first ID that is absent.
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

public final class GoodsParameterItemRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  public GoodsParameterItemRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsParameterItemRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsParameterItemRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses a non-null parent to create layout params.
    // Attaching, when requested, happens on the next line, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.goods_parameter_item_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsParameterItemRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and id always holds the one last tried, so a break leaves the missing
    // ID for the message below.
    missingId: {
      id = R.id.name_text;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView valueText = (TextView) rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      return new GoodsParameterItemRecyclerItemBinding((LinearLayout) rootView, nameText,
          valueText);
    }
    // getResourceName gives the full "package:type/name" form used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
