/*
 * Binds struct_second_child_node_layout, a LinearLayout row with an expand image, a name text and
 * a select image. Both inflate overloads pass the new root to bind. bind finds each child by id
 * and creates the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class StructSecondChildNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectImg;

  private StructSecondChildNodeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static StructSecondChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StructSecondChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so bind checks its children before it joins any
    // hierarchy. Attaching afterwards calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.struct_second_child_node_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StructSecondChildNodeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.expand_img;
      // findViewById searches the whole subtree of the root, so these children may sit at any
      // depth in the layout, not only as direct children.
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

      // All three views are known to be non-null here. The cast still requires the layout root to
      // be a LinearLayout, or it throws ClassCastException.
      return new StructSecondChildNodeLayoutBinding((LinearLayout) rootView, expandImg, name,
          selectImg);
    }
    // id names the first lookup that returned null; for example, if only name is missing, the
    // message reports name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
