/*
 * Binds the help_menu_layout layout, exposing its LinearLayout root and the TextView
 * go_order_list. The inflate methods build the view tree and delegate to bind, which fails with a
 * NullPointerException if that text view is absent.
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

public final class HelpMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goOrderList;

  private HelpMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView goOrderList) {
    this.rootView = rootView;
    this.goOrderList = goOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the parent only lends layout params and
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.help_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpMenuLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with the id of that view.
    int id;
    missingId: {
      id = R.id.go_order_list;
      TextView goOrderList = rootView.findViewById(id);
      if (goOrderList == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new HelpMenuLayoutBinding((LinearLayout) rootView, goOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
