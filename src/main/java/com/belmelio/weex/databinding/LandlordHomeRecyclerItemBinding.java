/*
 * Holds the views of one landlord_home_recycler_item layout: a LinearLayout root, one ImageView
 * and one TextView. inflate builds the tree and passes it to bind, which finds both children by
 * id. bind constructs the binding only when both exist and otherwise throws a NullPointerException
 * that names the missing id.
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

public final class LandlordHomeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeRecyclerItemImage;

  @NonNull
  public final TextView homeRecyclerItemName;

  private LandlordHomeRecyclerItemBinding(@NonNull LinearLayout rootView,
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
  public static LandlordHomeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation. The root joins it through addView when
   * attachToParent is true, so a null parent is allowed only with false.
   */
  @NonNull
  public static LandlordHomeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.landlord_home_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandlordHomeRecyclerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The image is searched first, so if both children are absent the message names
    // home_recycler_item_image and the name lookup never runs.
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

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LandlordHomeRecyclerItemBinding((LinearLayout) rootView, homeRecyclerItemImage,
          homeRecyclerItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
