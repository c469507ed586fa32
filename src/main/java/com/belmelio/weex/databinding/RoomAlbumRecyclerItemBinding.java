/*
 * Binds the room_album_recycler_item layout, which is a SquareRelativeLayout root holding two
 * ImageViews. inflate creates the tree, and bind finds both images by id, then either returns the
 * binding or throws with the name of the first missing id.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.belmelio.weex.R;

public final class RoomAlbumRecyclerItemBinding implements ViewBinding {
  @NonNull
  public final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView image;

  public RoomAlbumRecyclerItemBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView deleteImage, @NonNull ImageView image) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomAlbumRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomAlbumRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while
    // attaching is left to the explicit addView call below.
    View root = inflater.inflate(R.layout.room_album_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomAlbumRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so if delete_image is missing the exception names
    // delete_image and image is not looked up.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = (ImageView) rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a SquareRelativeLayout; any other
      // type throws ClassCastException.
      return new RoomAlbumRecyclerItemBinding((SquareRelativeLayout) rootView, deleteImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
