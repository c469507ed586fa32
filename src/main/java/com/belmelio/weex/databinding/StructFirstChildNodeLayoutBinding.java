/*
 * Binds struct_first_child_node_layout, a LinearLayout row with an expand image, a name text and a
 * select image. Both inflate overloads route the new root through bind. bind resolves the three
 * children by id and returns them as public final fields. The group-node and second-child bindings
 * in the same package look up these same three ids, each against its own layout.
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

public final class StructFirstChildNodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectImg;

  private StructFirstChildNodeLayoutBinding(@NonNull LinearLayout rootView,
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
  public static StructFirstChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the row is not attached and has no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StructFirstChildNodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by a separate addView call so that bind runs on the detached root first. A
    // true attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.struct_first_child_node_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StructFirstChildNodeLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id set.
    int id;
    missingId: {
      id = R.id.expand_img;
      // findViewById searches the root and its descendants, so a repeated expand_img id elsewhere
      // in the row would bind only one of the matching views.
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

      // Reached only after all three lookups return non-null. The root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new StructFirstChildNodeLayoutBinding((LinearLayout) rootView, expandImg, name,
          selectImg);
    }
    // Example: a layout missing only select_img leaves id at R.id.select_img, and that resource
    // name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
