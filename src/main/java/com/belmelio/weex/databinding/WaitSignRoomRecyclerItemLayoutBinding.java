/*
 * Binds the three children of the wait_sign_room_recycler_item_layout under a RelativeLayout root:
 * a background image, a rent-time text and a room name. inflate builds the tree and passes it to
 * bind. bind resolves each child by id and throws on the first one absent, so a returned binding
 * has every field set.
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

public final class WaitSignRoomRecyclerItemLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView rentTimeText;

  @NonNull
  public final TextView roomName;

  public WaitSignRoomRecyclerItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImg, @NonNull TextView rentTimeText, @NonNull TextView roomName) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.rentTimeText = rentTimeText;
    this.roomName = roomName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitSignRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitSignRoomRecyclerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.wait_sign_room_recycler_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitSignRoomRecyclerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // WaitRoomRecyclerItemLayoutBinding also looks up bg_img and room_name. The search covers
      // only this rootView's tree, so the shared ids find this item's own views.
      id = R.id.bg_img;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.rent_time_text;
      TextView rentTimeText = rootView.findViewById(id);
      if (rentTimeText == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      return new WaitSignRoomRecyclerItemLayoutBinding((RelativeLayout) rootView, bgImg,
          rentTimeText, roomName);
    }
    // Reached only after a break. The message carries a resource name such as
    // "com.belmelio.weex:id/rent_time_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
