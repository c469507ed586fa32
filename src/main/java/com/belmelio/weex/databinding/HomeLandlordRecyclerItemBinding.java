/*
 * Binds the home_landlord_recycler_item layout, a CardView root holding seven named children, to
 * typed fields. The inflate overloads create the view tree and hand it to bind, which finds each
 * child by id in a fixed order. It constructs the object only when none of them is missing, and
 * otherwise throws a NullPointerException carrying the missing id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmelio.weex.R;

/**
 * Exposes the CardView root through getRoot and the children through public final fields that are
 * non-null once construction succeeds.
 */
public final class HomeLandlordRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView landlordRoomItemElectric;

  @NonNull
  public final ImageView landlordRoomItemImg;

  @NonNull
  public final LinearLayout landlordRoomItemLayout;

  @NonNull
  public final TextView landlordRoomItemRentTime;

  @NonNull
  public final TextView landlordRoomItemStatus;

  @NonNull
  public final TextView landlordRoomItemTitle;

  @NonNull
  public final TextView landlordRoomItemWater;

  /**
   * Private, so the only way in is bind, which guarantees that each view passed here was found.
   */
  private HomeLandlordRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull TextView landlordRoomItemElectric, @NonNull ImageView landlordRoomItemImg,
      @NonNull LinearLayout landlordRoomItemLayout, @NonNull TextView landlordRoomItemRentTime,
      @NonNull TextView landlordRoomItemStatus, @NonNull TextView landlordRoomItemTitle,
      @NonNull TextView landlordRoomItemWater) {
    this.rootView = rootView;
    this.landlordRoomItemElectric = landlordRoomItemElectric;
    this.landlordRoomItemImg = landlordRoomItemImg;
    this.landlordRoomItemLayout = landlordRoomItemLayout;
    this.landlordRoomItemRentTime = landlordRoomItemRentTime;
    this.landlordRoomItemStatus = landlordRoomItemStatus;
    this.landlordRoomItemTitle = landlordRoomItemTitle;
    this.landlordRoomItemWater = landlordRoomItemWater;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLandlordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false and added by hand only when attachToParent is
   * true; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static HomeLandlordRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_landlord_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CardView for the final cast to succeed; a missing child is reported before
   * that cast is attempted.
   */
  @NonNull
  public static HomeLandlordRecyclerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Each step stores the id in the shared variable before searching, so after a break the error
    // message reports exactly the first id not found.
    missingId: {
      id = R.id.landlord_room_item_electric;
      TextView landlordRoomItemElectric = rootView.findViewById(id);
      if (landlordRoomItemElectric == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_img;
      ImageView landlordRoomItemImg = rootView.findViewById(id);
      if (landlordRoomItemImg == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_layout;
      LinearLayout landlordRoomItemLayout = rootView.findViewById(id);
      if (landlordRoomItemLayout == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_rent_time;
      TextView landlordRoomItemRentTime = rootView.findViewById(id);
      if (landlordRoomItemRentTime == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_status;
      TextView landlordRoomItemStatus = rootView.findViewById(id);
      if (landlordRoomItemStatus == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_title;
      TextView landlordRoomItemTitle = rootView.findViewById(id);
      if (landlordRoomItemTitle == null) {
        break missingId;
      }

      id = R.id.landlord_room_item_water;
      TextView landlordRoomItemWater = rootView.findViewById(id);
      if (landlordRoomItemWater == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast to CardView fixes the type that
      // getRoot returns.
      return new HomeLandlordRecyclerItemBinding((CardView) rootView, landlordRoomItemElectric,
          landlordRoomItemImg, landlordRoomItemLayout, landlordRoomItemRentTime,
          landlordRoomItemStatus, landlordRoomItemTitle, landlordRoomItemWater);
    }
    // Converting the id to its resource name makes the failure message readable instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
