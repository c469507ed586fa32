/*
 * Binds the land_menu_drag_recycler_item layout, exposing a RelativeLayout root, a plain View, two
 * ImageViews and a TextView as final fields. inflate builds the tree from the layout and passes
 * its root to bind. bind resolves the four ids and returns the binding, or throws on the first id
 * not found.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class LandMenuDragRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final TextView name;

  public LandMenuDragRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerLine, @NonNull ImageView imageview, @NonNull ImageView menuBtn,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.imageview = imageview;
    this.menuBtn = menuBtn;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandMenuDragRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandMenuDragRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attach set to false keeps the
    // returned view as the root itself rather than parent.
    View root = inflater.inflate(R.layout.land_menu_drag_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandMenuDragRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in the order center_line, imageview, menu_btn, name. If several are absent, only
    // the earliest one is named in the exception.
    missingId: {
      id = R.id.center_line;
      View centerLine = rootView.findViewById(id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.menu_btn;
      ImageView menuBtn = rootView.findViewById(id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException.
      return new LandMenuDragRecyclerItemBinding((RelativeLayout) rootView, centerLine, imageview,
          menuBtn, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
