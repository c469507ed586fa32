/*
 * Binds the home_recycler_item layout, a LinearLayout root holding an image view and a text view,
 * to typed fields. inflate builds the tree and then calls bind, and bind checks both children by
 * id before building the holder. If either is absent, it throws a NullPointerException naming that
 * resource.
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

public final class HomeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeRecyclerItemImage;

  @NonNull
  public final TextView homeRecyclerItemName;

  private HomeRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeRecyclerItemImage, @NonNull TextView homeRecyclerItemName) {
    this.rootView = rootView;
    this.homeRecyclerItemImage = homeRecyclerItemImage;
    this.homeRecyclerItemName = homeRecyclerItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to the explicit addView below rather than to the inflater, and it happens
   * only when attachToParent is true, which in turn needs a non-null parent.
   */
  @NonNull
  public static HomeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The image is checked before the name, so if both are missing the error reports
    // home_recycler_item_image.
    missingId: {
      id = R.id.home_recycler_item_image;
      ImageView homeRecyclerItemImage = rootView.findViewById(id);
      if (homeRecyclerItemImage == null) {
        break missingId;
      }

      id = R.id.home_recycler_item_name;
      TextView homeRecyclerItemName = rootView.findViewById(id);
      if (homeRecyclerItemName == null) {
        break missingId;
      }

      // Only reached when both views exist; the root is cast to LinearLayout to match the type of
      // the field and of getRoot.
      return new HomeRecyclerItemBinding((LinearLayout) rootView, homeRecyclerItemImage,
          homeRecyclerItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
