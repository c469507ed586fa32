/*
 * Binds the room-album layout's add-image button, back button and image list to typed fields.
 * inflate creates the tree and calls bind. bind finds the three required views under the root by
 * ID, casts the root to LinearLayout and builds the holder, or throws naming the first missing
 * view.
 */
package com.belmelio.weex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

public final class ActivityRoomAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addImageBtn;

  /**
   * A FrameLayout rather than a TextView: the layout element with this ID must be a FrameLayout or
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final RecyclerView recycler;

  public ActivityRoomAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView addImageBtn,
      @NonNull FrameLayout backBtn, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addImageBtn = addImageBtn;
    this.backBtn = backBtn;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned, then attaches it by hand when
    // asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_room_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomAlbumBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so after a break it names the view that was absent.
    int id;
    missingId: {
      id = R.id.add_image_btn;
      TextView addImageBtn = rootView.findViewById(id);
      if (addImageBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      FrameLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Reached only if all three views were found.
      return new ActivityRoomAlbumBinding((LinearLayout) rootView, addImageBtn, backBtn, recycler);
    }
    // Builds the error text from the resource name of the missing ID; for example, when the back
    // button is absent the name ends in id/back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
