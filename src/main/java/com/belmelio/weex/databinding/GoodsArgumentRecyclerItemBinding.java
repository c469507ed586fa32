/*
 * Binds goods_argument_recycler_item, a LinearLayout row with two TextViews found under
 * argument_name and argument_value. inflate builds the row, optionally adds it to parent, and
 * hands it to bind. bind checks both ids in that order and throws a NullPointerException naming
 * the first one absent.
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

public final class GoodsArgumentRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView argumentName;

  @NonNull
  public final TextView argumentValue;

  private GoodsArgumentRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView argumentName, @NonNull TextView argumentValue) {
    this.rootView = rootView;
    this.argumentName = argumentName;
    this.argumentValue = argumentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsArgumentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root gets no layout params from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsArgumentRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater derive the root's layout params from it, even though
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.goods_argument_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsArgumentRecyclerItemBinding bind(@NonNull View rootView) {
    // When a view is missing, the block is left early and id names that view.
    int id;
    missingId: {
      id = R.id.argument_name;
      TextView argumentName = (TextView) rootView.findViewById(id);
      if (argumentName == null) {
        break missingId;
      }

      id = R.id.argument_value;
      TextView argumentValue = (TextView) rootView.findViewById(id);
      if (argumentValue == null) {
        break missingId;
      }

      // Built only once both TextViews exist. The root must be a LinearLayout for this cast to
      // succeed.
      return new GoodsArgumentRecyclerItemBinding((LinearLayout) rootView, argumentName,
          argumentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
