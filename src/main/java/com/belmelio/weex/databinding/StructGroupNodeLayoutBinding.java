/*
 * Binds struct_group_node_layout, a LinearLayout row with an expand image, a name text and a
 * select image. Both inflate overloads pass the new root to bind. bind looks up expand_img, name
 * and select_img in that order and stops at the first one missing.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class StructGroupNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectImg;

  private StructGroupNodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandImg, @NonNull TextView name, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.expandImg = expandImg;
    this.name = name;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StructGroupNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller later adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StructGroupNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation gets parent only for layout params. Attaching happens afterwards through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.struct_group_node_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StructGroupNodeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.expand_img;
      // The lookup order decides which id is reported: if both expand_img and name are missing,
      // the message names expand_img, because the block exits at the first null.
      ImageView expandImg = rootView.findViewById(id);
      if (expandImg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      // The LinearLayout cast ties this binding to a layout whose root element is a LinearLayout;
      // any other root throws ClassCastException here.
      return new StructGroupNodeLayoutBinding((LinearLayout) rootView, expandImg, name,
          selectImg);
    }
    // id holds whichever lookup just failed, and getResourceName expands it to the full resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
