/*
 * Binds home_nologin_recycler_item, a LinearLayout row with an image and a name label, to typed
 * final fields. Callers either use inflate, which creates the tree from the layout and then binds
 * it, or call bind on an existing view such as a recycled row. bind checks the image first, then
 * the name, and throws naming the first ID it cannot find, so a binding never holds a null child.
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

public final class HomeNologinRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView homeRecyclerItemImage;

  @NonNull
  public final TextView homeRecyclerItemName;

  public HomeNologinRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static HomeNologinRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNologinRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still shapes the
    // layout params. A true attachToParent then adds the view, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_nologin_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNologinRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that lookup's ID.
    missingId: {
      id = R.id.home_recycler_item_image;
      ImageView homeRecyclerItemImage = (ImageView) rootView.findViewById(id);
      if (homeRecyclerItemImage == null) {
        break missingId;
      }

      id = R.id.home_recycler_item_name;
      TextView homeRecyclerItemName = (TextView) rootView.findViewById(id);
      if (homeRecyclerItemName == null) {
        break missingId;
      }

      return new HomeNologinRecyclerItemBinding((LinearLayout) rootView, homeRecyclerItemImage,
          homeRecyclerItemName);
    }
    // For example, if home_recycler_item_name is absent, the message ends with the app package
    // followed by ":id/home_recycler_item_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
